/*
 * Serializable bean holding one form's fields, all as strings set through plain setters. Most
 * getters return the stored value, but four derive display text. getMonth cuts a midnight
 * timestamp down to year-month, and getReadMan never returns null. getMeterType turns codes into
 * labels, and getRecheck combines recheck with meterUnFinishCount, so both must be set before its
 * label is read.
 */
package cn.renvetia.function.yqwy.record.module;

import android.text.TextUtils;

import cn.telvobex.feep.core.common.utils.DateUtil;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Every field is a String, so default Java serialization covers the whole form; any field added
 * must itself be serializable to keep that working.
 */
public class MainForm implements Serializable {
    private String id;
    /**
     * The counts are kept as text; getRecheck compares meterUnFinishCount against the exact string
     * "0", so "00" or " 0" counts as unfinished.
     */
    private String meterTotalCount;
    private String meterFinishCount;
    private String meterUnFinishCount;
    private String name;
    /**
     * May hold a full timestamp rather than a year-month; getMonth decides which form callers see.
     */
    private String month;
    private String spflag;
    private String unitcode;
    private String user;
    private String formType;
    private String taskNo;
    private String readMan;
    private String meterCount;
    private String status;
    private String roomCount;
    /**
     * Stored as a code, while the getter returns a label for known codes.
     */
    private String meterType;
    private String recheck;
    private String timeLimit;
    private String createTime;
    private String range;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMeterTotalCount() {
        return meterTotalCount;
    }

    public void setMeterTotalCount(String meterTotalCount) {
        this.meterTotalCount = meterTotalCount;
    }

    public String getMeterFinishCount() {
        return meterFinishCount;
    }

    public void setMeterFinishCount(String meterFinishCount) {
        this.meterFinishCount = meterFinishCount;
    }

    public String getMeterUnFinishCount() {
        return meterUnFinishCount;
    }

    public void setMeterUnFinishCount(String meterUnFinishCount) {
        this.meterUnFinishCount = meterUnFinishCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Only non-empty values containing "00:00" are reparsed; for example "2017-02-01 00:00:00"
     * parses with the full pattern and its milliseconds go to DateUtil.formatTime with "yyyy-MM",
     * while "2017-02" is returned untouched.
     */
    public String getMonth() {
        if (!TextUtils.isEmpty(month) && month.contains("00:00")) {
            // Built per call, so no formatter instance is shared between calls.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                return DateUtil.formatTime(format.parse(month).getTime(), "yyyy-MM");
            } catch (ParseException e) {
                // A value such as "00:00 today" does not match the pattern, so parse throws, the
                // trace is printed and the raw month is returned below.
                e.printStackTrace();
            }
        }
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getSpflag() {
        return spflag;
    }

    public void setSpflag(String spflag) {
        this.spflag = spflag;
    }

    public String getUnitcode() {
        return unitcode;
    }

    public void setUnitcode(String unitcode) {
        this.unitcode = unitcode;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    /**
     * Null and empty both come back as "", so callers never receive null here even though the
     * setter stores null as given.
     */
    public String getReadMan() {
        if (!TextUtils.isEmpty(readMan)) {
            return readMan;
        }
        return "";
    }

    public void setReadMan(String readMan) {
        this.readMan = readMan;
    }

    public String getMeterCount() {
        return meterCount;
    }

    public void setMeterCount(String meterCount) {
        this.meterCount = meterCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(String roomCount) {
        this.roomCount = roomCount;
    }

    /**
     * Codes "1", "2" and "3" become the water, electricity and peak/valley meter labels; any other
     * value, null included, is returned unchanged, unlike MeterDataUtil.getMeterType, which
     * returns "" for unknown codes.
     */
    public String getMeterType() {
        if (TextUtils.equals(meterType, "1")) {
            return "水表";
        } else if (TextUtils.equals(meterType, "2")) {
            return "电表";
        } else if (TextUtils.equals(meterType, "3")) {
            return "尖峰平谷表";
        }
        return meterType;
    }

    public void setMeterType(String meterType) {
        this.meterType = meterType;
    }

    /**
     * Empty or null recheck yields "" whatever the counts are; the other branches below depend on
     * both recheck and meterUnFinishCount.
     */
    public String getRecheck() {
        if (TextUtils.isEmpty(recheck)) {
            return "";
        } else if (TextUtils.equals(recheck, "0")) {
            // TextUtils.equals treats null as unequal to "0", so a null unfinished count also
            // yields 未抄表; recheck "0" with meterUnFinishCount "5" gives 未抄表, with "0" gives 未复核.
            if (!TextUtils.equals("0", meterUnFinishCount)) {
                return "未抄表";
            }
            return "未复核";
        } else if (TextUtils.equals(recheck, "1")) {
            return "已复核";
        } else if (TextUtils.equals(recheck, "2")) {
            return "复核中";
        } else if (TextUtils.equals(recheck, "3")) {
            return "未通过";
        }
        // Any other non-empty code also falls back to 未抄表 while meters remain unfinished, and only
        // otherwise is returned raw, e.g. recheck "9" with count "0" returns "9".
        if (!TextUtils.equals("0", meterUnFinishCount)) {
            return "未抄表";
        }
        return recheck;
    }

    public void setRecheck(String recheck) {
        this.recheck = recheck;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }
}
