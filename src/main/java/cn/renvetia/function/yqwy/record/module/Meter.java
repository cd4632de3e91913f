/*
 * Serializable holder for one meter's record, every value kept as a String with no parsing or
 * validation on set. Accessors are plain except four reading getters that return "0.00" when their
 * field is null, and several whose names differ from the field they touch.
 * MeterDataUtil.getMeterReadBetwwen reads getRate, getReadWaste and getMeterMax from an instance
 * and parses them as doubles, so non-empty values there must be numeric.
 */
package cn.renvetia.function.yqwy.record.module;

import java.io.Serializable;

/**
 * Field names are upper-case with underscores while most accessors are camel-case; default Java
 * serialization records the fields, and with no serialVersionUID declared, renaming or adding a
 * member changes the serialized form.
 */
public class Meter implements Serializable {
    /**
     * Read and written through getId/setId, not getID/setID.
     */
    private String ID;
    private String MONTH;
    private String METER_NO;
    /**
     * Multiplier applied by MeterDataUtil; empty or null counts as 1.0 there.
     */
    private String RATE;
    private String LD_ID;
    private String ROOM_NAME;
    private String METER_TYPE;
    private String LP_ID;
    private String METER_ID;
    private String METER_NAME;
    /**
     * When non-empty, lets MeterDataUtil treat a current reading below the last one as a rollover
     * by adding this value.
     */
    private String METER_MAX;
    private String PID;
    private String METER_CLASS;
    private String LC_ID;
    private String ROOM_ID;
    private String ROOM_NO;
    private String CHAIN_RATIO;
    private String CHAIN_J;
    private String FINISH;
    private String CHAIN_F;
    private String CHAIN_P;
    private String CHAIN_G;
    private String READ_T_T;
    private String READ_NUM;
    private String READ_P_T;
    private String READ_P;
    private String READ;
    /**
     * READ_G_L, READ_F_L, READ_P_L and READ_J_L are the only fields whose getters substitute a
     * default.
     */
    private String READ_G_L;
    private String READ_F_L;
    private String READ_J;
    private String READ_L;
    private String READ_L_T;
    private String READ_J_T;
    private String READ_P_L;
    private String READ_G_T;
    private String READ_F_T;
    private String READ_T;
    private String READ_J_L;
    private String READ_G;
    private String READ_F;
    /**
     * Parsed by MeterDataUtil as a factor added to 1, so "0.05" scales usage by 1.05; empty means
     * no scaling.
     */
    private String READ_WASTE;
    /**
     * The VALUE_LAST_J, _F, _P and _G fields are exposed as getUsageJL, getUsageFL, getUsagePL and
     * getUsageGL, so search by field name when tracing them.
     */
    private String VALUE_LAST_J;
    /**
     * usageJT, usageFT, usagePT and usageGT are the only camel-case fields; their accessors match
     * their names.
     */
    private String usageJT;
    private String VALUE_LAST_F;
    private String usageFT;
    private String VALUE_LAST_P;
    private String usagePT;
    private String VALUE_LAST_G;
    private String usageGT;
    /**
     * VALUE_LAST and LAST_READER keep their upper-case names in their accessors, e.g.
     * getVALUE_LAST.
     */
    private String VALUE_LAST;
    private String LAST_READER;

    public String getLAST_READER() {
        return LAST_READER;
    }

    public void setLAST_READER(String LAST_READER) {
        this.LAST_READER = LAST_READER;
    }

    public String getFINISH() {
        return FINISH;
    }

    public void setFINISH(String FINISH) {
        this.FINISH = FINISH;
    }

    public String getVALUE_LAST() {
        return VALUE_LAST;
    }

    public void setVALUE_LAST(String VALUE_LAST) {
        this.VALUE_LAST = VALUE_LAST;
    }

    /**
     * The case differs from field ID; the setter below writes the same field.
     */
    public String getId() {
        return ID;
    }

    public void setId(String ID) {
        this.ID = ID;
    }

    public String getMonth() {
        return MONTH;
    }

    public void setMonth(String MONTH) {
        this.MONTH = MONTH;
    }

    public String getMeterNo() {
        return METER_NO;
    }

    public void setMeterNo(String METER_NO) {
        this.METER_NO = METER_NO;
    }

    /**
     * Returned raw; the fallback to 1.0 for empty values happens only inside MeterDataUtil, not
     * here.
     */
    public String getRate() {
        return RATE;
    }

    public void setRate(String RATE) {
        this.RATE = RATE;
    }

    public String getLdId() {
        return LD_ID;
    }

    public void setLdId(String LD_ID) {
        this.LD_ID = LD_ID;
    }

    public String getRoomName() {
        return ROOM_NAME;
    }

    public void setRoomName(String ROOM_NAME) {
        this.ROOM_NAME = ROOM_NAME;
    }

    public String getMeterType() {
        return METER_TYPE;
    }

    public void setMeterType(String METER_TYPE) {
        this.METER_TYPE = METER_TYPE;
    }

    public String getLpId() {
        return LP_ID;
    }

    public void setLpId(String LP_ID) {
        this.LP_ID = LP_ID;
    }

    public String getMeterId() {
        return METER_ID;
    }

    public void setMeterId(String METER_ID) {
        this.METER_ID = METER_ID;
    }

    public String getMeterName() {
        return METER_NAME;
    }

    public void setMeterName(String METER_NAME) {
        this.METER_NAME = METER_NAME;
    }

    /**
     * Null or empty disables the rollover branch in MeterDataUtil.
     */
    public String getMeterMax() {
        return METER_MAX;
    }

    public void setMeterMax(String METER_MAX) {
        this.METER_MAX = METER_MAX;
    }

    public String getPid() {
        return PID;
    }

    public void setPid(String PID) {
        this.PID = PID;
    }

    public String getMeterClass() {
        return METER_CLASS;
    }

    public void setMeterClass(String METER_CLASS) {
        this.METER_CLASS = METER_CLASS;
    }

    public String getLcId() {
        return LC_ID;
    }

    public void setLcId(String LC_ID) {
        this.LC_ID = LC_ID;
    }

    public String getRoomId() {
        return ROOM_ID;
    }

    public void setRoomId(String ROOM_ID) {
        this.ROOM_ID = ROOM_ID;
    }

    public String getRoomNo() {
        return ROOM_NO;
    }

    public void setRoomNo(String ROOM_NO) {
        this.ROOM_NO = ROOM_NO;
    }

    public String getChainRatio() {
        return CHAIN_RATIO;
    }

    public void setChainRatio(String CHAIN_RATIO) {
        this.CHAIN_RATIO = CHAIN_RATIO;
    }

    public String getChainJ() {
        return CHAIN_J;
    }

    public void setChainJ(String CHAIN_J) {
        this.CHAIN_J = CHAIN_J;
    }

    public String getChainF() {
        return CHAIN_F;
    }

    public void setChainF(String CHAIN_F) {
        this.CHAIN_F = CHAIN_F;
    }

    public String getChainP() {
        return CHAIN_P;
    }

    public void setChainP(String CHAIN_P) {
        this.CHAIN_P = CHAIN_P;
    }

    public String getChainG() {
        return CHAIN_G;
    }

    public void setChainG(String CHAIN_G) {
        this.CHAIN_G = CHAIN_G;
    }

    public String getReadTT() {
        return READ_T_T;
    }

    public void setReadTT(String READ_T_T) {
        this.READ_T_T = READ_T_T;
    }

    public String getReadNum() {
        return READ_NUM;
    }

    public void setReadNum(String READ_NUM) {
        this.READ_NUM = READ_NUM;
    }

    /**
     * Note the lower-case t: getReadPt, not getReadPT, backs READ_P_T, while getReadTT keeps both
     * letters upper-case.
     */
    public String getReadPt() {
        return READ_P_T;
    }

    public void setReadPt(String READ_P_T) {
        this.READ_P_T = READ_P_T;
    }

    public String getReadP() {
        return READ_P;
    }

    public void setReadP(String READ_P) {
        this.READ_P = READ_P;
    }

    public String getRead() {
        return READ;
    }

    public void setRead(String READ) {
        this.READ = READ;
    }

    /**
     * Only null is replaced by "0.00"; an empty string is returned as is, so callers that parse
     * the result still need to handle "".
     */
    public String getReadGL() {
        if (READ_G_L == null) {
            return "0.00";
        }
        return READ_G_L;
    }

    public void setReadGL(String READ_G_L) {
        this.READ_G_L = READ_G_L;
    }

    /**
     * Same null-only "0.00" default as getReadGL.
     */
    public String getReadFL() {
        if (READ_F_L == null) {
            return "0.00";
        }
        return READ_F_L;
    }

    public void setReadFL(String READ_F_L) {
        this.READ_F_L = READ_F_L;
    }

    /**
     * Unlike getReadJL, no default applies here, so null comes back as null.
     */
    public String getReadJ() {
        return READ_J;
    }

    public void setReadJ(String READ_J) {
        this.READ_J = READ_J;
    }

    public String getReadL() {
        return READ_L;
    }

    public void setReadL(String READ_L) {
        this.READ_L = READ_L;
    }

    public String getReadLT() {
        return READ_L_T;
    }

    public void setReadLT(String READ_L_T) {
        this.READ_L_T = READ_L_T;
    }

    public String getReadJT() {
        return READ_J_T;
    }

    public void setReadJT(String READ_J_T) {
        this.READ_J_T = READ_J_T;
    }

    /**
     * Same null-only "0.00" default as getReadGL.
     */
    public String getReadPL() {
        if (READ_P_L == null) {
            return "0.00";
        }
        return READ_P_L;
    }

    public void setReadPL(String READ_P_L) {
        this.READ_P_L = READ_P_L;
    }

    public String getReadGT() {
        return READ_G_T;
    }

    public void setReadGT(String READ_G_T) {
        this.READ_G_T = READ_G_T;
    }

    public String getReadFT() {
        return READ_F_T;
    }

    public void setReadFT(String READ_F_T) {
        this.READ_F_T = READ_F_T;
    }

    public String getReadT() {
        return READ_T;
    }

    public void setReadT(String READ_T) {
        this.READ_T = READ_T;
    }

    /**
     * Same null-only "0.00" default as getReadGL.
     */
    public String getReadJL() {
        if (READ_J_L == null) {
            return "0.00";
        }
        return READ_J_L;
    }

    public void setReadJL(String READ_J_L) {
        this.READ_J_L = READ_J_L;
    }

    public String getReadG() {
        return READ_G;
    }

    public void setReadG(String READ_G) {
        this.READ_G = READ_G;
    }

    /**
     * Lower-case f in getReadf/setReadf, while getReadFL and getReadFT keep it upper-case.
     */
    public String getReadf() {
        return READ_F;
    }

    public void setReadf(String READ_F) {
        this.READ_F = READ_F;
    }

    /**
     * Raw text; MeterDataUtil treats empty as 0.0.
     */
    public String getReadWaste() {
        return READ_WASTE;
    }

    public void setReadWaste(String READ_WASTE) {
        this.READ_WASTE = READ_WASTE;
    }

    /**
     * Despite the Usage name this reads VALUE_LAST_J, and setUsageJL writes the same field.
     */
    public String getUsageJL() {
        return VALUE_LAST_J;
    }

    public void setUsageJL(String VALUE_LAST_J) {
        this.VALUE_LAST_J = VALUE_LAST_J;
    }

    /**
     * Backed by VALUE_LAST_F.
     */
    public String getUsageFL() {
        return VALUE_LAST_F;
    }

    public void setUsageFL(String VALUE_LAST_F) {
        this.VALUE_LAST_F = VALUE_LAST_F;
    }

    /**
     * Backed by VALUE_LAST_P.
     */
    public String getUsagePL() {
        return VALUE_LAST_P;
    }

    public void setUsagePL(String VALUE_LAST_P) {
        this.VALUE_LAST_P = VALUE_LAST_P;
    }

    /**
     * Backed by VALUE_LAST_G.
     */
    public String getUsageGL() {
        return VALUE_LAST_G;
    }

    public void setUsageGL(String VALUE_LAST_G) {
        this.VALUE_LAST_G = VALUE_LAST_G;
    }

    /**
     * Backed by the camel-case usageJT field, unlike the L-suffixed usage getters above.
     */
    public String getUsageJT() {
        return this.usageJT;
    }

    public void setUsageJT(String usageJT) {
        this.usageJT = usageJT;
    }

    public String getUsageFT() {
        return this.usageFT;
    }

    public void setUsageFT(String usageFT) {
        this.usageFT = usageFT;
    }

    public String getUsagePT() {
        return this.usagePT;
    }

    public void setUsagePT(String usagePT) {
        this.usagePT = usagePT;
    }

    public String getUsageGT() {
        return this.usageGT;
    }

    public void setUsageGT(String usageGT) {
        this.usageGT = usageGT;
    }

}
