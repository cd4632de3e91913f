/*
 * Holds one follower of a project's progress as five strings: ids, name, image and date. It
 * implements Serializable so it can travel through Java serialization, for example in an Intent
 * extra. No serialVersionUID is declared, so the runtime derives one from the class shape, and
 * adding or removing fields changes it.
 */
package cn.renvetia.model.entity.business;

import java.io.Serializable;

/**
 * @function: 项目进度关注人
 */
public class BusinessFocusVO implements Serializable {

    /**
     * focusId :
     * focusUserId :
     * focusUserName :
     * focusUserImg :
     * focusDate :
     */

    private String focusId;
    private String focusUserId;
    private String focusUserName;
    private String focusUserImg;
    private String focusDate;


    public String getFocusId() {
        return focusId;
    }

    public void setFocusId(String focusId) {
        this.focusId = focusId;
    }

    public String getFocusUserId() {
        return focusUserId;
    }

    public void setFocusUserId(String focusUserId) {
        this.focusUserId = focusUserId;
    }

    public String getFocusUserName() {
        return focusUserName;
    }

    public void setFocusUserName(String focusUserName) {
        this.focusUserName = focusUserName;
    }

    public String getFocusUserImg() {
        return focusUserImg;
    }

    public void setFocusUserImg(String focusUserImg) {
        this.focusUserImg = focusUserImg;
    }

    public String getFocusDate() {
        return focusDate;
    }

    public void setFocusDate(String focusDate) {
        this.focusDate = focusDate;
    }

}
