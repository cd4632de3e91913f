/*
 * Decides whether the meter database should be fetched again by checking whether meter.db exists
 * and whether the forms stored in it include one still being entered.
 */
package cn.renvetia.function.yqwy.record.download;

import android.text.TextUtils;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.renvetia.function.yqwy.record.module.MainForm;
import cn.renvetia.function.yqwy.record.source.MeterRepository;

import java.io.File;
import java.util.List;

/**
 * 此类作用用来检测水电表Db数据库是否已下载到APP中，如果没有则再次下载
 */
public class MeterDbExceptionInvoker {

    /**
     * Returns true when meter.db is missing, holds no forms, or has no form with status "EDIT". It
     * returns false only when at least one "EDIT" form exists. It also creates the directory if
     * needed and re-initialises the repository when the file exists.
     */
    public static Boolean needToDownLoadMeterDb() {
        String meterPath = CoreZygote.getPathServices().getMeterDbPath();
        File directory = new File(meterPath);
        if (!directory.exists()) {
            directory.mkdirs();
        }

        File dbFile = new File(meterPath + File.separator + "meter.db");
        if (!dbFile.exists()) {
            return true;
        } else {
            MeterRepository.get().initDataSource();
            List<MainForm> list = MeterRepository.get().queryAllForms();
            if (CommonUtil.nonEmptyList(list)) {
                for (MainForm form : list) {
                    if (TextUtils.equals(form.getStatus(), "EDIT")) {  // 如果存在录入中的表单，则不再自动下载
                        return false;
                    }
                }
                return true;
            } else {   // 没有水电表数据则自动下载
                return true;
            }
        }
    }
}
