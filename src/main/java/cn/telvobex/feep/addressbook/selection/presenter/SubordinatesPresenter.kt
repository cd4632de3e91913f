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
        Observable.create<AddressBooks> { f ->
            val obj = LocationLocusRequest()
            obj.requestType = "1"
            obj.brType = "0"
            FEHttpClient.getInstance().post(obj, object : ResponseCallback<LocationLocusResponse>() {
                override fun onCompleted(response: LocationLocusResponse?) {
                    if (!TextUtils.equals(response?.errorCode, "0")) {
                        f.onNext(AddressBooks(ArrayList(), ArrayList(), LinkedHashSet(), LinkedHashSet()))
                        return
                    }

                    // Subordinates other than the logged-in user
                    val personIds = response?.personList?.filter {
                        it.userId != CoreZygote.getLoginUserServices().userId
                    }?.mapTo(mutableListOf()) {
                        it.userId
                    } ?: mutableListOf()
                    val deptIds = mutableListOf<String>()
                    if (!CommonUtil.isEmptyList(response?.departmentList)) {
                        deptIds.addAll(response!!.departmentList)
                    }

                    if (!CommonUtil.isEmptyList(response?.departmentList2)) {
                        deptIds.addAll(response!!.departmentList2)
                    }
                    f.onNext(AddressBooks(deptIds, personIds, LinkedHashSet(), LinkedHashSet()))
                }

                override fun onFailure(exception: RepositoryException?) {
                    FELog.e("Query subordinate failure. Error: " + exception?.exception()?.message)
                    f.onNext(AddressBooks(ArrayList(), ArrayList(), LinkedHashSet(), LinkedHashSet()))
                }
            })
        }
                .map { e ->
                    if (CommonUtil.nonEmptyList(e.userIds)) {
                        val books = CoreZygote.getAddressBookServices().queryUserIds(e.userIds)
                        if (CommonUtil.nonEmptyList(books)) {
                            e.addressBooks?.addAll(books)
                        }
                        e.userIds.clear()
                    }
                    e
                }
                .map { e ->
                    if (CommonUtil.nonEmptyList(e.deptIds)) {
                        val books = AddressBookRepository.get().queryContactsByDeptIds(e.deptIds)
                        if (CommonUtil.nonEmptyList(books)) {
                            e.deptUsers?.addAll(books)
                        }
                        e.deptIds?.clear()
                    }
                    e
                }
                .map { e ->
                    val books = ArrayList(e.addressBooks)
                    if (CommonUtil.nonEmptyList(books)) {
                        Collections.sort(books) { lb1, lb2 ->
                            compareValuesBy(lb1, lb2, { it.sortPinYin }, { it.sortName }, { it.deptGrade }, { it.sortNo })
                        }
                    }
                    e.addressBooks?.clear()
                    e.addressBooks?.addAll(books)
                    e
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { e ->
                    this@SubordinatesPresenter.contacts = e.addressBooks?.toList()
                    selectionView.hideLoading()
                    selectionView.showContacts(contacts, e.deptUsers?.toList())
                }
    }
}
