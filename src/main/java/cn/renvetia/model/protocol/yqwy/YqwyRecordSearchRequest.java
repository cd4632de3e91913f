/*
 * Asks for the pending reading of one meter. The meter id comes in through the constructor, and
 * getMeterid returns an empty string when the id is null.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyRecordSearchRequest extends YqwyBaseRequest {
    private String target = "getTodoMeterReadingByMeterId";
    private String meterid;

    public YqwyRecordSearchRequest(String meterid) {
        this.meterid = meterid;
    }

    public String getMeterid() {
        return meterid == null ? "" : meterid;
    }

    public void setMeterid(String meterid) {
        this.meterid = meterid;
    }
}
