/*
 * Loads the logged-in user's subordinates for a selection screen. It posts a LocationLocusRequest
 * and turns the reply into an AddressBooks holder of department ids and user ids. On an IO thread,
 * the chain then resolves the user ids to address book entries and the department ids to
 * department contacts, and sorts the entries. Both lists reach the view on the main thread. An
 * error code or a network failure emits an empty holder, so the same chain still runs and the
 * loading indicator is still hidden.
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
import java.util.Collections
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SubordinatesPresenter : SelectionPresenter() {

    override fun start() {
        selectionView.showLoading()
        Observable.create<AddressBooks> { subscriber ->
            val request = LocationLocusRequest()
            request.requestType = "1"
            request.brType = "0"
            FEHttpClient.getInstance().post(request, object : ResponseCallback<LocationLocusResponse>() {
                override fun onCompleted(response: LocationLocusResponse?) {
                    // A null response also lands here, because its null errorCode never equals
                    // "0".
                    if (!TextUtils.equals(response?.errorCode, "0")) {
                        subscriber.onNext(AddressBooks(ArrayList(), ArrayList(), LinkedHashSet(), LinkedHashSet()))
                        return
                    }

                    // Subordinates other than the logged-in user
                    val personIds = response?.personList?.filter {
                        // Leaves the logged-in user out, even if the server lists them among the
                        // subordinates.
                        it.userId != CoreZygote.getLoginUserServices().userId
                    }?.mapTo(mutableListOf()) {
                        it.userId
                    } ?: mutableListOf()
                    // Department ids from departmentList come first, then those from
                    // departmentList2; duplicates are kept.
                    val deptIds = mutableListOf<String>()
                    if (!CommonUtil.isEmptyList(response?.departmentList)) {
                        deptIds.addAll(response!!.departmentList)
                    }

                    if (!CommonUtil.isEmptyList(response?.departmentList2)) {
                        deptIds.addAll(response!!.departmentList2)
                    }
                    subscriber.onNext(AddressBooks(deptIds, personIds, LinkedHashSet(), LinkedHashSet()))
                }

                override fun onFailure(exception: RepositoryException?) {
                    FELog.e("Query subordinate failure. Error: " + exception?.exception()?.message)
                    subscriber.onNext(AddressBooks(ArrayList(), ArrayList(), LinkedHashSet(), LinkedHashSet()))
                }
            })
        }
                .map { result ->
                    if (CommonUtil.nonEmptyList(result.userIds)) {
                        val books = CoreZygote.getAddressBookServices().queryUserIds(result.userIds)
                        if (CommonUtil.nonEmptyList(books)) {
                            result.addressBooks?.addAll(books)
                        }
                        // After this step only resolved entries remain; an id with no matching
                        // entry is dropped silently.
                        result.userIds.clear()
                    }
                    result
                }
                .map { result ->
                    if (CommonUtil.nonEmptyList(result.deptIds)) {
                        // Department ids are looked up through the repository, not through the
                        // core address book services used for user ids.
                        val books = AddressBookRepository.get().queryContactsByDeptIds(result.deptIds)
                        if (CommonUtil.nonEmptyList(books)) {
                            result.deptUsers?.addAll(books)
                        }
                        result.deptIds?.clear()
                    }
                    result
                }
                .map { result ->
                    val books = ArrayList(result.addressBooks)
                    if (CommonUtil.nonEmptyList(books)) {
                        // Ties fall through the keys in order: two entries with sortPinYin "zhang"
                        // are ordered by sortName, then by deptGrade and sortNo; a null key sorts
                        // before any value.
                        Collections.sort(books) { lhs, rhs ->
                            compareValuesBy(lhs, rhs, { it.sortPinYin }, { it.sortName }, { it.deptGrade }, { it.sortNo })
                        }
                    }
                    result.addressBooks?.clear()
                    result.addressBooks?.addAll(books)
                    result
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    this@SubordinatesPresenter.contacts = result.addressBooks?.toList()
                    selectionView.hideLoading()
                    selectionView.showContacts(contacts, result.deptUsers?.toList())
                }
    }
}
