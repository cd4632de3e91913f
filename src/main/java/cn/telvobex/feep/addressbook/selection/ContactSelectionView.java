package cn.telvobex.feep.addressbook.selection;

import java.util.List;

import cn.telvobex.feep.core.services.model.AddressBook;

public interface ContactSelectionView {

    /** People to pick from, and the members of the departments found (may be null). */
    void showContacts(List<? extends AddressBook> addressBooks, List<? extends AddressBook> deptUsers);

    void showLoading();

    void hideLoading();
}
