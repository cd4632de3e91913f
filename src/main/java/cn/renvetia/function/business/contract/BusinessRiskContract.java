/*
 * Pairs a view, which supplies the risk form's text fields and shows save and upload state, with a
 * presenter that collects picked files and saves them.
 */
package cn.renvetia.function.business.contract;

import android.content.Intent;

public interface BusinessRiskContract {

    interface View {
        String getRiskExplain();

        String getEffectContent();

        String getMeasure();

        String getSourceId();

        String getRiskLevel();

        void savaComplete();

        void saveFail();

        void showUploadProgress(int progress);

        void onRefreshList(String docName);
    }

    interface Presenter {
        void clearData();

        int getFileSize();

        void save();

        void takeFileReturn(Intent data);
    }
}
