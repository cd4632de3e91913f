/*
 * Loads the contacts for one-tap leader selection. A fixed-type request is posted through
 * FEHttpClient, and the person IDs and department IDs in the reply are resolved on the IO thread
 * into address book entries. The logged-in user is dropped, the rest are sorted, and the list is
 * shown by the selection view on the main thread. A failed call or a non-"0" error code yields an
 * empty list instead of an error, so loading still ends.
 */
package cn.telvobex.feep.addressbook.selection.presenter

import android.text.TextUtils
import cn.telvobex.android.protocol.entity.LocationLocusRequest
import cn.telvobex.android.protocol.entity.LocationLocusResponse
import cn.telvobex.feep.addressbook.model.AddressBooks
import cn.telvobex.feep.addressbook.source.AddressBookRepository
import cn.telvobex.feep.core.CoreZygote
import cn.telvobex.feep.core.common.FELog
import cn.telvobex.feep.core.common.utils.CommonUtil
import cn.telvobex.feep.core.network.FEHttpClient
import cn.telvobex.feep.core.network.RepositoryException
import cn.telvobex.feep.core.network.callback.ResponseCallback
import cn.telvobex.feep.core.services.model.AddressBook
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet
import kotlin.comparisons.compareValuesBy
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 一键领导（领导批示）
 */

class LeaderPointPresenter : SelectionPresenter() {

    override fun start() {
        selectionView.showLoading()
        Observable.create<AddressBooks> { subscriber ->
            val request = LocationLocusRequest().apply {
                requestType = "1"
                brType = "1"
            }

            FEHttpClient.getInstance().post(request, object : ResponseCallback<LocationLocusResponse>() {
                override fun onCompleted(response: LocationLocusResponse?) {
                    // Any error code other than "0", including a null response, emits an empty
                    // AddressBooks so the chain still reaches the view and hides the loading
                    // indicator.
                    if (!TextUtils.equals(response?.errorCode, "0")) {
                        subscriber.onNext(AddressBooks(deptIds = ArrayList(), userIds = ArrayList(), addressBooks = LinkedHashSet(), missIds = LinkedHashSet()))
                        return
                    }

                    val userIds = ArrayList<String>()
                    // User IDs keep the server's person order; a null person list leaves the list
                    // empty.
                    response?.personList?.forEachIndexed { i, person ->
                        userIds.add(i, person.userId)
                    }
                    // IDs from both department lists are merged into one list, the first list's
                    // entries before the second's.
                    val ids = ArrayList<String>()
                    if (!CommonUtil.isEmptyList(response?.departmentList)) {
                        response?.departmentList?.let { ids.addAll(it) }
                    }
                    if (!CommonUtil.isEmptyList(response?.departmentList2)) {
                        response?.departmentList2?.let { ids.addAll(it) }
                    }
                    subscriber.onNext(AddressBooks(deptIds = ids, userIds = userIds, addressBooks = LinkedHashSet(), missIds = LinkedHashSet()))
                }

                // Failure is only logged, and an empty result is emitted in place of an error
                // signal.
                override fun onFailure(exception: RepositoryException?) {
                    FELog.e("Query subordinate failure. Error: " + exception?.exception()?.message)
                    subscriber.onNext(AddressBooks(deptIds = ArrayList(), userIds = ArrayList(), addressBooks = LinkedHashSet(), missIds = LinkedHashSet()))
                }
            })
        }.map {
            if (CommonUtil.nonEmptyList(it?.userIds)) {
                // Empty IDs are skipped before the lookup, and the user ID list is cleared once it
                // has been resolved.
                val queryUserIds = CoreZygote.getAddressBookServices().queryUserIds(it.userIds.filter { !TextUtils.isEmpty(it) })
                if (CommonUtil.nonEmptyList(queryUserIds)) {
                    it.addressBooks?.addAll(queryUserIds)
                }
                it.userIds.clear()
            }

            if (CommonUtil.nonEmptyList(it?.deptIds)) {
                // Department members go into the same LinkedHashSet as the user matches, after
                // them, so overlapping entries collapse only as far as AddressBook equality
                // allows.
                val contacts = AddressBookRepository.get().queryContactsByDeptIds(it.deptIds)
                it.addressBooks?.addAll(contacts)
                it.deptIds?.clear()
            }
            // 排除当前登录用户本人
            it?.addressBooks?.filter { !TextUtils.equals(it?.userId, CoreZygote.getLoginUserServices().userId) }
        }.map { contacts ->
            val selectedContacts = ArrayList(contacts)
            if (CommonUtil.nonEmptyList(selectedContacts)) {
                // Orders by pinyin, then name, department grade and sort number; for example, two
                // entries with equal pinyin and name are ordered by deptGrade, and nulls sort
                // first in each key.
                Collections.sort(selectedContacts) { lhs, rhs ->
                    compareValuesBy(lhs, rhs, AddressBook::sortPinYin, AddressBook::sortName, AddressBook::deptGrade, AddressBook::sortNo)
                }
            }
            return@map selectedContacts
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Kept in the field so that search in SelectionPresenter filters this same
                    // sorted list.
                    this.contacts = it
                    selectionView.hideLoading()
                    selectionView.showContacts(contacts, null)
                }
    }

    private fun isEmpty(first: String?, second: String?): Boolean {
        return TextUtils.isEmpty(first) || TextUtils.isEmpty(second)
    }

}
