/*
 * Supplies the fixed contract category tabs, pairing each type code with selected and default
 * icons and a label.
 */
package cn.renvetia.mvp.contract

import com.renvetia.yq_parks.R

const val RENT = "1" // 租赁
const val TENEMENT = "2" // 物业
const val EPIBOLY = "3"//外包
const val MARKET = "4"//销售
const val LEASEBACK = "5"// 返租
class ContractTopMenuRepository {
    /**
     * Builds a new list on every call, so callers may modify it without affecting later calls.
     */
    fun getTopMenu(): MutableList<ContractTopMenu> {
        val list: MutableList<ContractTopMenu> = ArrayList<ContractTopMenu>()
        val menuRent : ContractTopMenu = ContractTopMenu(RENT, R.mipmap.icon_rent_selected, R.mipmap.icon_rent_default, "租赁")
        val menuTenement : ContractTopMenu = ContractTopMenu(TENEMENT, R.mipmap.icon_tenement_selected, R.mipmap.icon_tenement_default, "物业")
        val menuMarket : ContractTopMenu = ContractTopMenu(MARKET, R.mipmap.icon_market_selected, R.mipmap.icon_market_default, "销售")
        val menuEpiboly : ContractTopMenu = ContractTopMenu(EPIBOLY, R.mipmap.icon_epiboly_selected, R.mipmap.icon_epiboly_default, "外包")
        val menuLeaseback : ContractTopMenu = ContractTopMenu(LEASEBACK, R.mipmap.icon_leaseback_selected, R.mipmap.icon_leaseback_default, "返租")

        // The list order is rent, property, sales, outsourcing, leaseback, so sales (4) comes
        // before outsourcing (3) and the order does not follow the codes.
        list.add(menuRent)
        list.add(menuTenement)
        list.add(menuMarket)
        list.add(menuEpiboly)
        list.add(menuLeaseback)

        return list
    }

}
