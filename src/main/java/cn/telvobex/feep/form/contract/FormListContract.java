/*
 * Pairs a View that lists FormTypeItem rows and can finish with a Presenter that loads by form id,
 * searches by category and steps back to a parent.
 */
package cn.telvobex.feep.form.contract;

import cn.telvobex.android.protocol.model.FormTypeItem;
import cn.telvobex.feep.core.base.component.FEListContract;

public class FormListContract {

    public interface View extends FEListContract.View<FormTypeItem> {
        void finish();
    }

    public interface Presenter extends FEListContract.Presenter {

        void getListDataForFormID(String id);

        void refreshListData(String searchText, String categoryId);

        void onBackToParent();
    }
}
