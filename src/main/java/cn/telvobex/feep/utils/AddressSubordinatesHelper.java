/*
 * Records in shared preferences whether the current user has subordinates, using a subordinates
 * selection presenter built with argument 1. The constructor assigns this helper as the
 * presenter's view before calling start(), and showContacts turns the two lists it receives into
 * two boolean flags. The loading callbacks do nothing because nothing is shown on screen.
 */
package cn.telvobex.feep.utils;

import cn.telvobex.feep.addressbook.selection.ContactSelectionView;
import cn.telvobex.feep.addressbook.selection.SelectionContractKt;
import cn.telvobex.feep.addressbook.selection.presenter.SelectionPresenter;
import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.services.model.AddressBook;

import java.util.List;

public class AddressSubordinatesHelper implements ContactSelectionView {

    private SelectionPresenter mSelectionPresenter;

    public AddressSubordinatesHelper() {
        mSelectionPresenter = SelectionContractKt.newSubordinatesPresenter(1);
        mSelectionPresenter.selectionView = this;
        mSelectionPresenter.start();
    }

    @Override
    public void showContacts(List<? extends AddressBook> addressBooks, List<? extends AddressBook> subordinates) {
        //是否有下属
        SpUtil.put("hasSubordinates", !CommonUtil.isEmptyList(addressBooks));
        //是否有下级
        SpUtil.put("hasSubSubordinates", CommonUtil.nonEmptyList(addressBooks) || CommonUtil.nonEmptyList(subordinates));
    }

    /**
     * Loading callbacks are deliberately empty because this helper only writes flags.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
