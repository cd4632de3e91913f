/*
 * Shared base for contact selection presenters: a subclass loads the list into contacts, and
 * search filters that cached list by name and shows the matches.
 */
package cn.telvobex.feep.addressbook.selection.presenter

import cn.telvobex.feep.addressbook.selection.ContactSelectionPresenter
import cn.telvobex.feep.addressbook.selection.ContactSelectionView
import cn.telvobex.feep.core.common.utils.CommonUtil
import cn.telvobex.feep.core.services.model.AddressBook

/**
 * 选择联系人页抽象逻辑
 */
abstract class SelectionPresenter : ContactSelectionPresenter {
    /**
     * Null until a subclass finishes loading; search does nothing while it is null or empty.
     */
    protected var contacts: List<AddressBook>? = null
    lateinit var selectionView: ContactSelectionView

    override fun search(keyword: String) {
        if (CommonUtil.isEmptyList(contacts)) {
            return
        }

        // Matching is a case-sensitive substring test on name, so an empty keyword shows every
        // contact.
        selectionView.showContacts(contacts?.filter { it!!.name.contains(keyword) }, null)
    }
}
