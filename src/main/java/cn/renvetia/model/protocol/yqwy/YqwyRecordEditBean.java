/*
 * Bundles five display values for one meter reading: the previous and current numbers, the
 * difference between them, a chain value and a meter type, all as Strings. Nothing here computes
 * betweenNum from the other two numbers, so the caller must supply all five consistently.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyRecordEditBean extends YqwyBaseResponse {

    private String lastNum;
    private String thisNum;
    private String betweenNum;
    private String chain;
    private String meterType;

    public String getMeterType() {
        return meterType;
    }

    public void setMeterType(String meterType) {
        this.meterType = meterType;
    }

    public String getLastNum() {
        return lastNum;
    }

    public void setLastNum(String lastNum) {
        this.lastNum = lastNum;
    }

    public String getThisNum() {
        return thisNum;
    }

    public void setThisNum(String thisNum) {
        this.thisNum = thisNum;
    }

    public String getBetweenNum() {
        return betweenNum;
    }

    public void setBetweenNum(String betweenNum) {
        this.betweenNum = betweenNum;
    }

    public String getChain() {
        return chain;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }

    /**
     * The only constructor, so every instance is built with all five values at once. The setters
     * can replace any of them afterwards.
     */
    public YqwyRecordEditBean(String lastNum, String thisNum, String betweenNum, String chain, String meterType) {
        this.lastNum = lastNum;
        this.thisNum = thisNum;
        this.betweenNum = betweenNum;
        this.chain = chain;
        this.meterType = meterType;
    }
}
