/*
 * The personal tab: the login user's name, department (UserDetailsRequest) and company (local
 * address book), the part-time companies row (shown only with more than one company), and a scan
 * entry that, with the camera granted and the backend reachable, opens /capture/activity.
 * Pulling down reloads the data.
 */
package cn.telvobex.feep.main

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.squirtlez.frouter.FRouter
import cn.telvobex.feep.R
import cn.telvobex.feep.addressbook.model.AddressBookVO
import cn.telvobex.feep.addressbook.model.Department
import cn.telvobex.feep.core.CoreZygote
import cn.telvobex.feep.core.common.FEToast
import cn.telvobex.feep.core.premission.FePermissions
import cn.telvobex.feep.core.premission.PermissionGranted
import cn.telvobex.feep.main.model.personCompany
import cn.telvobex.feep.main.model.personalCompany7
import cn.telvobex.feep.main.model.personalEamil

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

class PersonalFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.host_fragment_personal, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onCreateView has returned the inflated layout, so the view
        // is set here.
        val root = view!!
        root.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(PersonalFragmentSetListenerClosure10(this))
        // Read once; a pull-down does not update the name.
        root.findViewById<TextView>(R.id.hostTvPersonalName).text = CoreZygote.getLoginUserServices().loginName
        root.findViewById<View>(R.id.hostLayoutScan).setOnClickListener {
            // Granted already, the annotated method runs at once. Otherwise the result comes back
            // through onRequestPermissionsResult below.
            FePermissions.with(this).permissions(arrayOf(Manifest.permission.CAMERA)).requestCode(CODE_CAMERA).request()
        }
        refreshData()
    }

    /**
     * Three independent loads. Each sets its own text on the main thread, and view?. skips the
     * update once the view is gone.
     */
    fun refreshData() {
        personCompany()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PersonalFragmentLoadCompanyClosure(this), PersonalFragmentQueryCompanyClosure2)
        personalEamil()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1<AddressBookVO> { vo ->
                    view?.findViewById<TextView>(R.id.hostTvPersonalDept)?.text = vo?.departmentName
                }, PersonalFragmentQueryEamilClosure2)
        // Runs on an io thread; only the result is handled on the main thread.
        personalCompany7()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1<Department> { company ->
                    view?.findViewById<TextView>(R.id.hostTvPersonalCompany)?.text = company?.name
                }, PersonalFragmentQueryCompanyClosure2)
    }

    /**
     * Kotlin functions are public by default, so FePermissions finds this one with getMethods. The
     * value must match the code passed to request.
     */
    @PermissionGranted(CODE_CAMERA)
    fun onCameraPermissionGranted() {
        // The reachability check runs on an io thread; the emitted boolean decides between opening
        // the scanner and the toast.
        Observable.unsafeCreate(PersonalFragmentOnCameraPermissionGrantedClosure)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reachable ->
                    if (!isAdded) return@subscribe
                    // Null when no route is registered, which also ends in the unreachable toast.
                    val scanner = FRouter.getRouteClasss("/capture/activity")
                    if (reachable && scanner != null) startActivity(Intent(activity, scanner))
                    else FEToast.showMessage(getString(R.string.host_network_unreachable))
                }, {
                    // An error in the check is reported as unreachable too.
                    if (isAdded) FEToast.showMessage(getString(R.string.host_network_unreachable))
                })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This fragment is no OnRequestPermissionDeniedListener, so a denial ends here.
        FePermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    companion object {
        /**
         * const, so it can serve as the annotation argument and the request code alike.
         */
        const val CODE_CAMERA = 114
    }
}
