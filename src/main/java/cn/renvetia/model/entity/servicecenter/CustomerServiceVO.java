/*
 * Carries one project-progress entry and can be passed between Android components as a Parcelable.
 * Its twelve public string fields are written by writeToParcel and read back by the Parcel
 * constructor in one fixed order, and CREATOR uses that constructor to rebuild instances. The
 * no-argument constructor leaves every field null, to be filled through the fields or the setters.
 */
package cn.renvetia.model.entity.servicecenter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 客服中心，项目进度
 */

public class CustomerServiceVO implements Parcelable{

    //ZIR14	项目编号
    //ZIR00	项目名称
    //ZIR09 项目类型	 文字
    //ZIR02	分管 招商
    //ZIR10	经办人
    //ZIR13	经办部门

    /**
     * 投资决策
     * 		|----A			ZIR07	扶持资金
     * 		|----B			ZIR08	到账时间
     */
    /**
     * CLAI10	签约方式 文本
     * CLAI11	签约主持人	 文字
     * CLAI12	签约人	 文字
     * CLAI13	签约地点	 文字
     * CLAI07	签约日期时间
     * CLAI05	合同签署数
     * CLAI06	合同编号
     * CLAI23	是否有协议
     * CLAI21	协议附件
     */

    /***
     * DEVA00	进场时间 (8)
     * DEVA01	建筑起始日期 (8)
     * DEVA04	建筑竣工日期 (8)
     * DEVA11	验收日期(8)
     * DEVA26	投产时间(8)
     */

    //首字段 项目类型
    public String projecttype;
    //工单类型（投资签约 投资决策） 二级字段
    public String worktype;
    //动态时间
    public String dyntime;

    //项目名称
    public String zir03;
    /**
     * 项目类型 标签
     */
    public String typeImage;

    /**
     * 项目性质 标签 乙未简 一般过户 不是系统性质 所以直接用的文字
     */
    public String projectXingzhiIcon;

    //项目经理
    //部门名称
    public String manager;

    //当前边展开 1 或没用
    public String isFollow;

    /**
     * id is parcelled like the other fields, so it travels between components with the rest of the
     * entry.
     */
    public String id;

    //项目状态 zir24
    public String milestoneName;

    //非客服界面  展示 企业
    public String zir00;

    //客户字段 进程名称
    public String zir21;

    public String getProjecttype() {
        return projecttype;
    }

    public void setProjecttype(String projecttype) {
        this.projecttype = projecttype;
    }


    public String getDyntime() {
        return dyntime;
    }

    public void setDyntime(String dyntime) {
        this.dyntime = dyntime;
    }


    public String getZir03() {
        return zir03;
    }

    public void setZir03(String zir03) {
        this.zir03 = zir03;
    }

    public String getZir21() {
        return zir21;
    }

    public void setZir21(String zir21) {
        this.zir21 = zir21;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    /**
     * isFollow is a string, not a boolean, so callers compare its text value.
     */
    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getWorktype() {
        return worktype;
    }

    public void setWorktype(String worktype) {
        this.worktype = worktype;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getTypeImage() {
        return typeImage;
    }

    public void setTypeImage(String typeImage) {
        this.typeImage = typeImage;
    }

    public String getProjectXingzhiIcon() {
        return projectXingzhiIcon;
    }

    public void setpProjectXingzhiIcon(String projectXingzhiIcon) {
        this.projectXingzhiIcon = projectXingzhiIcon;
    }

    public String getZir00() {
        return zir00;
    }

    public void setZir00(String zir00) {
        this.zir00 = zir00;
    }

    public String getMilestoneName() {
        return milestoneName;
    }

    public void setMilestoneName(String milestoneName) {
        this.milestoneName = milestoneName;
    }


    public CustomerServiceVO() {
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }



    /**
     * Writes every field as a string in a fixed order. A new field must be added here and in the
     * Parcel constructor at the same position, or each later value would be read into the wrong
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.projecttype);
        dest.writeString(this.worktype);
            dest.writeString(this.dyntime);
        dest.writeString(this.zir03);
        dest.writeString(this.zir21);
        dest.writeString(this.zir00);
        dest.writeString(this.manager);
        dest.writeString(this.isFollow);
        dest.writeString(this.id);
        dest.writeString(this.milestoneName);
        dest.writeString(this.typeImage);
        dest.writeString(this.projectXingzhiIcon);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. For example, the fifth readString
     * returns the value written from zir21, so swapping two lines here silently swaps those
     * fields.
     */
    protected CustomerServiceVO(Parcel in) {
        this.projecttype = in.readString();
        this.worktype = in.readString();
        this.dyntime = in.readString();
        this.zir03 = in.readString();
        this.zir21 = in.readString();
        this.zir00 = in.readString();
        this.manager = in.readString();
        this.isFollow = in.readString();
        this.id = in.readString();
        this.milestoneName = in.readString();
        this.typeImage = in.readString();
        this.projectXingzhiIcon = in.readString();
    }


    /**
     * Android looks up this static CREATOR field by name to rebuild a CustomerServiceVO from a
     * Parcel or to allocate arrays of it.
     */
    public static final Creator<CustomerServiceVO> CREATOR = new Creator<CustomerServiceVO>() {
        @Override
        public CustomerServiceVO createFromParcel(Parcel source) {
            return new CustomerServiceVO(source);
        }

        @Override
        public CustomerServiceVO[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new CustomerServiceVO[size];
        }
    };
}
