/*
 * Click handler for the company header that does nothing unless FunctionManager.hasPatch(30) is
 * true. With no companies loaded it only runs the fetch; otherwise it opens a PopComanySelector
 * anchored on the expanded header bar. A selection updates the fragment's company and header text,
 * shows the loading hint, notifies the fragment and saves the choice through Sasigay.
 */
package cn.telvobex.feep.main.modules

import android.view.View
import android.widget.LinearLayout

import cn.telvobex.android.library.utility.LoadingHint
import cn.telvobex.feep.R
import cn.telvobex.feep.core.common.utils.CommonUtil
import cn.telvobex.feep.core.function.FunctionManager

internal class MainModuleFragmentOnActivityCreatedClosure5(
    private val fragment: MainModuleFragment,
    private val fetchCompanies: () -> Unit) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!FunctionManager.hasPatch(30)) return
        // On an empty list this tap only fetches, and the selector opens on a later tap once
        // companies are set.
        if (CommonUtil.isEmptyList(fragment.companies)) {
            fetchCompanies()
            return
        }
        val popCompanySelector = PopComanySelector(fragment.activity!!)
        popCompanySelector.company = fragment.company
        popCompanySelector.companies = fragment.companies!!
        popCompanySelector.setOnCompanySelectListener {
            fragment.company = it
            fragment.mTvCompany.text = it.name
            LoadingHint.show(fragment.activity)

            fragment.notifyCompanyChange(it)
            Sasigay.saveCompany(it)
            Sasigay.saveCompanyToStorage(it)
        }
        popCompanySelector.show(fragment.view!!.findViewById<LinearLayout>(R.id.view_header_bar_expand))
    }
}
