/*
 * Copies a stored DeviceBean's fields into the SDK's LibDevModel, which LibDevModel.openDoor
 * takes.
 */
package cn.renvetia.function.watchdog.utils;

import com.synotor.sdk.LibDevModel;

public class DoorDevFactory {

    public static LibDevModel getLibDev(DeviceBean bean) {
        LibDevModel model = new LibDevModel();
        model.devSn = bean.getDevSn();
        model.devMac = bean.getDevMac();
        model.devType = bean.getDevType();
        model.eKey = bean.geteKey();
        model.endDate = bean.getEndDate();
        model.openType = bean.getOpenType();
        model.privilege = bean.getPrivilege();
        model.startDate = bean.getStartDate();
        model.useCount = bean.getUseCount();
        model.verified = bean.getVerified();
        // The card number is fixed here rather than read from the bean.
        model.cardno = "123";
        return model;
    }
}
