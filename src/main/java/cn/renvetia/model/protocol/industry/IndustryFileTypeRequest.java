/*
 * Paged request for the categories of special project filing files; target defaults to
 * "getProjectFileTypeDatas" and no filter fields are added.
 */
package cn.renvetia.model.protocol.industry;

/**
 * Description:专项申报文件类别
 */

public class IndustryFileTypeRequest extends IndustryBaseListRequest {

    private String target = "getProjectFileTypeDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

}
