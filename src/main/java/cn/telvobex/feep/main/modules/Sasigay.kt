/*
 * The company the login user works in now: kept in memory and in SpUtil ("login_company_id",
 * "login_company_name").
 */
package cn.telvobex.feep.main.modules

import cn.telvobex.feep.addressbook.model.Department
import cn.telvobex.feep.core.common.utils.SpUtil

object Sasigay {

    /**
     * In-memory company; once set, it wins over storage for the rest of the process.
     */
    private var current: Department? = null

    @JvmStatic
    fun saveCompany(department: Department) {
        // Memory only; saveCompanyToStorage must be called as well for the choice to outlive the
        // process.
        current = department
    }

    @JvmStatic
    fun saveCompanyToStorage(department: Department) {
        SpUtil.put("login_company_id", department.deptId)
        SpUtil.put("login_company_name", department.name)
    }

    @JvmStatic
    fun getCompany(): Department? {
        // Memory first; otherwise a Department is rebuilt from the stored id and name, an empty
        // stored id gives null, and the rebuilt one is not cached in current.
        current?.let { return it }
        val id = SpUtil.get("login_company_id", "")
        if (id.isEmpty()) return null
        return Department().apply {
            deptId = id
            name = SpUtil.get("login_company_name", "")
        }
    }
}
