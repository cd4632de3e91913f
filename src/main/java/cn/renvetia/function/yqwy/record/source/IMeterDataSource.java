/*
 * Declares the contract for local meter-reading storage: saving a Meter, filtering meters by type,
 * code, Screenkey and a flag, managing MainForm records, and looking up RoomPath entries at
 * several levels. MeterRepository holds one implementation and forwards each call to it.
 */
package cn.renvetia.function.yqwy.record.source;

import cn.renvetia.function.yqwy.record.module.MainForm;
import cn.renvetia.function.yqwy.record.module.Meter;
import cn.renvetia.function.yqwy.record.module.MeterTaskInfoResponse;
import cn.renvetia.function.yqwy.record.module.RoomPath;
import cn.renvetia.function.yqwy.record.module.Screenkey;

import java.util.List;

public interface IMeterDataSource {
    String TYPE_LOUPAN = "0";
    String TYPE_LOUDONG = "1";
    String TYPE_LOUCENG = "2";
    String TYPE_LOUROOM = "3";
    /**
     * An int, unlike the string TYPE_ constants. MeterRepository turns it into the type argument
     * "0" by concatenating it with an empty string.
     */
    int TypeMeterUnfinish = 0;

    /**
     * The boolean result is handed back unchanged by MeterRepository.saveMeterDataInDb.
     */
    boolean insertMeterIntoDb(Meter meter);

    //    0 未录入
    List<Meter> obtainMeterByScreen(String type, String code, Screenkey key, boolean state);

    List<MainForm> obtainAllForm();

    int deleteForm(String FormId);

    void updateFormRecheck(List<MeterTaskInfoResponse.ListBean> list);

    void updateFormMeterFinishAmount(MainForm mainForm);

    List<RoomPath> obtainAllRoom(String houseId);

    List<RoomPath> obtainAllLP();

    List<RoomPath> obtainAllLD(String lpId);

    RoomPath getLdInfor(String ldId);

    RoomPath getParkInfor(String mPark);

    List<RoomPath> obtainAllLC(String ldId);

    /**
     * Reached through MeterRepository.updateFormEditState, which passes the park id along
     * unchanged.
     */
    void updateFormIntoDb(MainForm mainForm, String mParkId);
}
