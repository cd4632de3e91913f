/*
 * The module tab: a header with the login user's company (patch 30: tap to switch among the
 * companies the user belongs to) and the grid of the host app's applications; a tap opens the
 * application's screen (FunctionManager.findClass).
 */
package cn.telvobex.feep.main.modules

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView

import cn.telvobex.android.library.utility.LoadingHint
import cn.telvobex.feep.R
import cn.telvobex.feep.addressbook.model.Department
import cn.telvobex.feep.core.common.FEToast
import cn.telvobex.feep.core.function.AppMenu
import cn.telvobex.feep.core.function.FunctionManager

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

class MainModuleFragment : Fragment() {

    /**
     * Public and nullable, and nothing in this class assigns it, so readers must handle null.
     */
    var companies: List<Department>? = null
    /**
     * Company shown in the header; it starts from Sasigay.getCompany(), which is null when no
     * company id is stored.
     */
    var company: Department? = null
    /**
     * Public lateinit assigned in onActivityCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mTvCompany: TextView
    private lateinit var mGridView: GridView
    /**
     * One adapter for the fragment's life; both loads below replace its menus through the setter,
     * which redraws the grid.
     */
    private val adapter = ModuleAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.host_fragment_main_module, container, false)

    /**
     * Views are looked up here, and view!! relies on onCreateView having returned a view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val root = view!!
        mTvCompany = root.findViewById(R.id.tvCompany)
        mGridView = root.findViewById(R.id.gvModules)
        mGridView.adapter = adapter
        // The stored company shows at once; a null company gives null text, which a TextView shows
        // as empty.
        company = Sasigay.getCompany()
        mTvCompany.text = company?.name
        // One selectCompany listener, built with fetchCompanies, serves taps on both the header
        // bar and the company icon.
        val fetchCompanies = MainModuleFragmentOnActivityCreatedFetchCompaniesClosure(this)
        val selectCompany = MainModuleFragmentOnActivityCreatedClosure5(this, fetchCompanies)
        root.findViewById<View>(R.id.view_header_bar_expand).setOnClickListener(selectCompany)
        root.findViewById<View>(R.id.ivCompanyIcon).setOnClickListener(
                MainModuleFragmentSamAndroidViewViewOnClickListenerClosure0 { selectCompany.onClick(it) })
        // fetchCompanies runs once at start, besides being handed to selectCompany.
        fetchCompanies()
        bindDataToViews()
    }

    private fun bindDataToViews() {
        // The menu source runs on an io thread and the result is delivered on the main thread,
        // where the adapter and grid may be touched.
        Observable.unsafeCreate(MainModuleFragmentBindDataToViewsClosure4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1<List<AppMenu>> { menus ->
                    adapter.menus = menus
                    // The item listener receives the same menus list the adapter now holds, plus
                    // openApp.
                    mGridView.apply { onItemClickListener = MainModuleFragmentBindDataToViewsInlinedApplyLambda1(this, menus, ::openApp) }
                }, MainModuleFragmentBindDataToViewsClosure6)
    }

    /** The applications are reloaded for the newly chosen company. */
    fun notifyCompanyChange(department: Department) {
        // Same io-to-main pipeline as bindDataToViews; on success it also hides LoadingHint, and
        // errors go to a different handler.
        Observable.unsafeCreate(MainModuleFragmentBindDataToViewsClosure4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1<List<AppMenu>> { menus ->
                    adapter.menus = menus
                    LoadingHint.hide()
                }, MainModuleFragmentRefreshAdapterClosure2)
    }

    /**
     * True only when the fragment has a view, layoutModuleHeaderV7 exists in it and it is VISIBLE;
     * no view, INVISIBLE or GONE all give false.
     */
    fun isHeaderExpand(): Boolean = view?.findViewById<View>(R.id.layoutModuleHeaderV7)?.visibility == View.VISIBLE

    private fun openApp(menu: AppMenu) {
        // FunctionManager.findClass maps the menu id to a screen class; null means that id has no
        // screen, so a toast is shown and nothing starts.
        val target = FunctionManager.findClass(menu.menuId)
        if (target == null) {
            FEToast.showMessage(getString(R.string.host_module_missing))
            return
        }
        startActivity(Intent(activity, target).putExtra("moduleId", menu.menuId))
    }

    private inner class ModuleAdapter : BaseAdapter() {
        /**
         * The setter calls notifyDataSetChanged, so assigning a list is all a caller does to
         * redraw; it starts empty, so getCount is 0 before the first load.
         */
        var menus: List<AppMenu> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getCount() = menus.size

        override fun getItem(position: Int): Any = menus[position]

        /**
         * The position doubles as the id, so ids change when the list changes.
         */
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is reused; its name, icon listener and (when non-zero) image are set
            // again below.
            val item = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.host_item_module, parent, false)
            val menu = menus[position]
            val icon = item.findViewById<ImageView>(R.id.ivModuleIcon)
            // An imageRes of 0 skips setImageResource, leaving the ImageView as it is.
            if (menu.imageRes != 0) icon.setImageResource(menu.imageRes)
            // The icon takes its own tap and opens the menu's screen through openApp.
            icon.setOnClickListener(MainModuleFragmentBindClosure(::openApp, menu))
            item.findViewById<TextView>(R.id.tvModuleName).text = menu.menu
            return item
        }
    }
}
