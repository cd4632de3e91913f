/*
 * A single shared MeterRepository forwards meter, form and RoomPath requests to one
 * IMeterDataSource, which is currently always a MeterDatabaseSource. initDataSource must run
 * before any query. Until it does, each query logs an error and returns null, 0 or false instead
 * of throwing. Calling initDataSource again closes the current database source before replacing
 * it, so all callers share whichever source was set most recently.
 */
package cn.renvetia.function.yqwy.record.source;

import cn.telvobex.feep.core.common.FELog;
import cn.renvetia.function.yqwy.record.module.MainForm;
import cn.renvetia.function.yqwy.record.module.Meter;
import cn.renvetia.function.yqwy.record.module.MeterTaskInfoResponse;
import cn.renvetia.function.yqwy.record.module.RoomPath;
import cn.renvetia.function.yqwy.record.module.Screenkey;

import java.util.List;

public class MeterRepository {

    /**
     * Null until initDataSource runs. Every forwarding method checks it through
     * isDataSourcePrepared before use.
     */
    private IMeterDataSource mDataSources;

    /**
     * The instance is created the first time this is called, when the Singleton holder class is
     * initialised. The JVM runs that initialisation once.
     */
    public static MeterRepository get() {
        return MeterRepository.Singleton.sInstance;
    }

    /**
     * Calling this again closes the old database source first, so a repeated call does not leave
     * the previous one open.
     */
    public void initDataSource() {
        if (mDataSources != null) {
            if (mDataSources instanceof MeterDatabaseSource) {
                ((MeterDatabaseSource) mDataSources).closeDb();
            }
            mDataSources = null;
        }
        mDataSources = new MeterDatabaseSource();
        if (mDataSources == null) {
            throw new NullPointerException("You must pass a wrong source type in this method");
        }
    }

    public List<Meter> queryAllMetersUnFinish(String code, Screenkey key) {
        if (isDataSourcePrepared()) {
            // TypeMeterUnfinish is 0, so the type argument is "0", and the flag is always false
            // here.
            return mDataSources.obtainMeterByScreen(IMeterDataSource.TypeMeterUnfinish + "", code, key, false);
        }
        return null;
    }

    public List<Meter> queryAllMetersFinish(String code, Screenkey key, boolean state) {
        if (isDataSourcePrepared() && isDataSourcePrepared()) {
            // Passes the literal type "1" and forwards the caller's state flag unchanged.
            return mDataSources.obtainMeterByScreen("1", code, key, state);
        }
        return null;
    }

    public List<MainForm> queryAllForms() {
        if (isDataSourcePrepared()) {
            return mDataSources.obtainAllForm();
        }
        return null;
    }

    public int deleteForm(String FormId) {
        if (isDataSourcePrepared()) {
            return mDataSources.deleteForm(FormId);
        }
        // Returns 0 when no data source has been set.
        return 0;
    }

    public void updateFormRecheck(List<MeterTaskInfoResponse.ListBean> dateItem) {
        if (isDataSourcePrepared()) {
            mDataSources.updateFormRecheck(dateItem);

        }
    }

    public void updateFormMeterFinishAmount(MainForm main) {
        if (isDataSourcePrepared()) {
            mDataSources.updateFormMeterFinishAmount(main);
        }
    }

    public List<RoomPath> queryAllLC(String ldId) {
        if (isDataSourcePrepared()) {
            return mDataSources.obtainAllLC(ldId);
        }
        return null;
    }

    public List<RoomPath> queryAllRoom(String mainId) {
        if (isDataSourcePrepared()) {
            return mDataSources.obtainAllRoom(mainId);
        }
        return null;
    }

    public RoomPath queryLdInfor(String ldId) {
        if (isDataSourcePrepared()) {
            return mDataSources.getLdInfor(ldId);
        }
        return null;
    }

    public RoomPath queryParkInfor(String mPark) {
        if (isDataSourcePrepared()) {
            return mDataSources.getParkInfor(mPark);
        }
        return null;
    }

    public List<RoomPath> queryAllLP() {
        if (isDataSourcePrepared()) {
            return mDataSources.obtainAllLP();
        }
        return null;
    }

    public List<RoomPath> queryAllLD(String lpId) {
        if (isDataSourcePrepared()) {
            return mDataSources.obtainAllLD(lpId);
        }
        return null;
    }

    public boolean saveMeterDataInDb(Meter auth) {
        if (isDataSourcePrepared()) {
            return mDataSources.insertMeterIntoDb(auth);
        }
        // Returns false without saving when initDataSource has not been called.
        return false;
    }

    public void updateFormEditState(MainForm mainForm, String mParkId) {
        if (isDataSourcePrepared()) {
            mDataSources.updateFormIntoDb(mainForm, mParkId);
        }
    }

    /**
     * Logs through FELog and returns false rather than throwing. Callers must therefore be ready
     * for null, 0 or false results.
     */
    private boolean isDataSourcePrepared() {
        if (mDataSources == null) {
            FELog.e("The IAddressBookDataSource object is null, you must call the #initDataSource() when contacts prepared.");
            return false;
        }
        return true;
    }

    /**
     * Private so that only the Singleton holder can create the instance.
     */
    private MeterRepository() {

    }

    private static final class Singleton {
        private static final MeterRepository sInstance = new MeterRepository();
    }
}
