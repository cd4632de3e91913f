/*
 * Requests yearly join-in data in the list hatch namespace, with target defaulting to
 * getYearJoinInDatas. datestr is an optional parameter that stays null until set.
 */
package cn.renvetia.model.protocol.hatch;

public class HatchSettledRequest extends HatchBaseListRequest{
    public String target = "getYearJoinInDatas";

    private String datestr;


    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getDatestr() {
        return datestr;
    }

    public void setDatestr(String datestr) {
        this.datestr = datestr;
    }
}
