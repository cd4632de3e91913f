/*
 * Loads the companies the logged-in user belongs to and fits the header to how many there are.
 * With patch 30, the query runs on the io scheduler and its result is handled on the main thread.
 * There it sets the icon visibility and the company text's enabled state, and stores
 * fragment.companies, which the header click handler reads. Without the patch, the V6 header is
 * shown and the V7 header hidden.
 */
package cn.telvobex.feep.main.modules

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.telvobex.feep.R
import cn.telvobex.feep.addressbook.model.Department
import cn.telvobex.feep.addressbook.source.AddressBookRepository
import cn.telvobex.feep.core.CoreZygote
import cn.telvobex.feep.core.function.FunctionManager

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

internal class MainModuleFragmentOnActivityCreatedFetchCompaniesClosure(private val fragment: MainModuleFragment) : () -> Unit {

    override fun invoke() {
        if (FunctionManager.hasPatch(30)) {
            Observable
                    .unsafeCreate<List<Department>> { subscriber ->
                        val loginUserServices = CoreZygote.getLoginUserServices()
                        val userId = loginUserServices.userId
                        subscriber.onNext(AddressBookRepository.get().queryCompanyWhereUserIn(userId))
                        subscriber.onCompleted()
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // The view may be gone by the time the result arrives; then the result is
                        // dropped and companies stays unchanged.
                        val root = fragment.view ?: return@subscribe
                        // No companies: both company icons are hidden.
                        if (it != null && it.size == 0) {
                            root.findViewById<ImageView>(R.id.ivCompanyIcon).visibility = View.GONE
                            root.findViewById<ImageView>(R.id.ivCompanySelected).visibility = View.GONE
                        } else if (it != null && it.size == 1) {
                            root.findViewById<ImageView>(R.id.ivCompanySelected).visibility = View.GONE
                            fragment.mTvCompany.isEnabled = false
                        } else {
                            fragment.mTvCompany.isEnabled = true
                            root.findViewById<ImageView>(R.id.ivCompanySelected).visibility = View.VISIBLE
                        }
                        // Stored last, even when empty, so the click handler's empty check
                        // triggers another fetch.
                        fragment.companies = it
                    }
        } else {
            fragment.view!!.findViewById<TextView>(R.id.layoutModuleHeaderV6).visibility = View.VISIBLE
            fragment.view!!.findViewById<LinearLayout>(R.id.layoutModuleHeaderV7).visibility = View.GONE
        }
    }
}
