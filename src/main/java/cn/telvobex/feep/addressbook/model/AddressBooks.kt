package cn.telvobex.feep.addressbook.model

import cn.telvobex.feep.core.services.model.AddressBook

/** Ids still to look up, and the contacts found: people (addressBooks) and department members (deptUsers). */
data class AddressBooks(
        val deptIds: MutableList<String>,
        val userIds: MutableList<String>,
        val addressBooks: LinkedHashSet<AddressBook>,
        val missIds: LinkedHashSet<String>,
        val deptUsers: LinkedHashSet<AddressBook> = LinkedHashSet())
