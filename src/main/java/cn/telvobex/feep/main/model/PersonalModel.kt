/*
 * Wraps address-book lookups and HTTP posts as RxJava Observables. Each does its work when
 * subscribed and emits the user's company, the user's details or the part-time company list.
 */
package cn.telvobex.feep.main.model

import android.text.TextUtils

import cn.telvobex.android.protocol.entity.UserDetailsRequest
import cn.telvobex.android.protocol.entity.UserDetailsResponse
import cn.telvobex.feep.addressbook.model.AddressBookVO
import cn.telvobex.feep.addressbook.model.Department
import cn.telvobex.feep.addressbook.source.AddressBookRepository
import cn.telvobex.feep.core.CoreZygote
import cn.telvobex.feep.core.network.FEHttpClient
import cn.telvobex.feep.core.network.RepositoryException
import cn.telvobex.feep.core.network.callback.ResponseCallback
import cn.telvobex.feep.core.network.callback.YqCallback
import cn.telvobex.feep.core.network.request.ResponseContent
import cn.renvetia.model.protocol.parttimer.ParttimeCompanyListRequest
import cn.renvetia.model.protocol.parttimer.ParttimeCompanyListResponse

import rx.Observable

/**
 * Resolves the logged-in user's department, then the company containing that department. It emits
 * once and completes on the subscribing thread.
 */
fun personalCompany7(): Observable<Department> {
    return Observable.unsafeCreate<Department> { subscriber ->
        val userId = CoreZygote.getLoginUserServices().userId
        val department = AddressBookRepository.get().queryDepartmentWhereUserIn(userId)
        val company = AddressBookRepository.get().queryCompanyWhereDepartmentIn(department.deptId)
        subscriber.onNext(company)
        subscriber.onCompleted()
    }
}

/**
 * Does the same department-then-company lookup for a given user id.
 */
fun personalCompany6(userId: String) = Observable.unsafeCreate<Department> {
    val department = AddressBookRepository.get().queryDepartmentWhereUserIn(userId)
    // When no department is found, null is emitted instead of doing the company lookup.
    it.onNext(department?.let { AddressBookRepository.get().queryCompanyWhereDepartmentIn(it.deptId) })
}

fun personalEamil(): Observable<AddressBookVO> {
    return Observable.unsafeCreate<AddressBookVO> { subscriber ->
        val request = UserDetailsRequest()
        // The post is asynchronous, so this Observable's events come from the callback, not from
        // the subscribe call.
        FEHttpClient.getInstance().post(request, object : ResponseCallback<UserDetailsResponse>() {
            override fun onCompleted(response: UserDetailsResponse?) {
                // A null response or any errorCode other than "0" completes without emitting a
                // value.
                if (response != null && TextUtils.equals(response.errorCode, "0")) {
                    subscriber.onNext(response.result)
                }
                subscriber.onCompleted()
            }

            override fun onFailure(exception: RepositoryException) {
                // Failures reach the subscriber as onError carrying the wrapped exception.
                subscriber.onError(exception.exception())
            }
        })
    }
}

fun personCompany(): Observable<List<ParttimeCompanyListResponse.ListBean>> {
    return Observable.unsafeCreate<List<ParttimeCompanyListResponse.ListBean>> { subscriber ->
        FEHttpClient.getInstance().post<ParttimeCompanyListRequest, ParttimeCompanyListResponse>(ParttimeCompanyListRequest(),
                object : YqCallback<ParttimeCompanyListResponse>(ParttimeCompanyListResponse::class.java) {
                    override fun onCompleted(content: ResponseContent?) {
                        super.onCompleted(content)

                        // Only content parsed as ParttimeCompanyListResponse emits its list; any
                        // other content emits nothing.
                        if (content is ParttimeCompanyListResponse) {
                            subscriber.onNext(content.list)
                        }
                    }
                })
    }!!
}
