/*
 * Pairs a view, which supplies one level value and shows save and upload feedback, with a
 * presenter that collects picked files and saves the record.
 */
package cn.renvetia.function.business.contract;

import android.content.Intent;

public interface BusinessToolsContract {

    interface View {
        String getTypeLevel();

        void savaComplete();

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
