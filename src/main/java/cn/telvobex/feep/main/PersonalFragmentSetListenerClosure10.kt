/*
 * Pull-to-refresh listener that asks the fragment to reload its data, then turns the spinner off
 * one second later.
 */
package cn.telvobex.feep.main

import android.support.v4.widget.SwipeRefreshLayout

import cn.telvobex.feep.R

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

internal class PersonalFragmentSetListenerClosure10(val fragment: PersonalFragment)
    : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        this.fragment.refreshData()
        // Stop the refresh indicator after one second
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The safe calls skip this when the fragment's view or the layout is gone by
                    // the time the timer fires.
                    this.fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
                }
    }
}
