/*
 * Shows or hides the company row in the fragment's view depending on how many companies arrive.
 * With more than one, it fills the row with the first company's name and makes it open the company
 * screen. The fragment's view must exist when this runs, or the !! calls throw.
 */
package cn.telvobex.feep.main

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import cn.telvobex.feep.R
import cn.renvetia.function.parttimer.ParttimerBaseWrapActivity
import cn.renvetia.model.protocol.parttimer.ParttimeCompanyListResponse

import rx.functions.Action1

internal class PersonalFragmentLoadCompanyClosure(val fragment: PersonalFragment)
    : Action1<List<ParttimeCompanyListResponse.ListBean>> {

    override fun call(companies: List<ParttimeCompanyListResponse.ListBean>?) {
        // The company entry is only shown when more than one company is returned
        if (companies == null || companies.size <= 1) {
            // Null and single-company lists both land here, so a list of one still hides the row.
            val yqCompanyWrap = this.fragment.view!!.findViewById<RelativeLayout>(R.id.yq_company_wrap)
            yqCompanyWrap.visibility = View.GONE
        } else {
            val yqCompanyWrap = this.fragment.view!!.findViewById<RelativeLayout>(R.id.yq_company_wrap)
            yqCompanyWrap.visibility = View.VISIBLE

            val yqCompany = this.fragment.view!!.findViewById<TextView>(R.id.yq_company)
            // For a list of three companies, element 0's name is the one displayed.
            yqCompany.text = companies[0].name
            this.fragment.view!!.findViewById<RelativeLayout>(R.id.yq_company_wrap).setOnClickListener {
                val activity = this.fragment.activity
                // The safe call means nothing starts when the fragment is no longer attached to an
                // activity.
                activity?.startActivity(
                        ParttimerBaseWrapActivity.newIntent(this.fragment.activity, "company", ""))
            }
        }
    }
}
