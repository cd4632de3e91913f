/*
 * Holds the reply to a head-data request as a single DetailBean. Only DetailBean implements
 * Android's Parcelable, so it can be put into an Intent or Bundle and rebuilt on the other side.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order,
 * because a Parcel stores values by position and not by name. The outer response object is not
 * Parcelable, so callers pass only its detail.
 */
package cn.renvetia.model.protocol.hatch;

import android.os.Parcel;
import android.os.Parcelable;

import cn.renvetia.model.entity.vo.ThirdModule;

import java.util.ArrayList;
import java.util.List;

public class HatchHeadResponse extends HatchBaseResponse {

    public DetailBean detail;


    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Every field is public and also has a getter and setter, so code may read or write either
     * way. Parcelable support lets the bean cross Android component boundaries.
     */
    public static class DetailBean implements Parcelable {

        public String information;
        public String technology;
        public String territory;
        public String statusName;
        public String stageNow;
        public String territorySub;
        public String HaveDatas;

        public String masterKey;
        public String applyDate;
        public String statusId;
        public String followUser;
        public String projectDesc;
        public String applyType;
        public String parkArea;
        public String createDate;
        public String projectName;
        /**
         * SubModuleList is a list of ThirdModule items, so its elements must be readable by
         * readList with ThirdModule's class loader when a parcel is unpacked.
         */
        public List<ThirdModule> SubModuleList;

        public String getInformation() {
            return information;
        }

        public void setInformation(String information) {
            this.information = information;
        }

        public String getTechnology() {
            return technology;
        }

        public void setTechnology(String technology) {
            this.technology = technology;
        }

        public String getTerritory() {
            return territory;
        }

        public void setTerritory(String territory) {
            this.territory = territory;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getStageNow() {
            return stageNow;
        }

        public void setStageNow(String stageNow) {
            this.stageNow = stageNow;
        }

        public String getTerritorySub() {
            return territorySub;
        }

        public void setTerritorySub(String territorySub) {
            this.territorySub = territorySub;
        }

        public String getHaveDatas() {
            return HaveDatas;
        }

        public void setHaveDatas(String HaveDatas) {
            this.HaveDatas = HaveDatas;
        }

        public String getMasterKey() {
            return masterKey;
        }

        public void setMasterKey(String masterKey) {
            this.masterKey = masterKey;
        }

        public String getApplyDate() {
            return applyDate;
        }

        public void setApplyDate(String applyDate) {
            this.applyDate = applyDate;
        }

        public String getStatusId() {
            return statusId;
        }

        public void setStatusId(String statusId) {
            this.statusId = statusId;
        }

        public String getFollowUser() {
            return followUser;
        }

        public void setFollowUser(String followUser) {
            this.followUser = followUser;
        }

        public String getProjectDesc() {
            return projectDesc;
        }

        public void setProjectDesc(String projectDesc) {
            this.projectDesc = projectDesc;
        }

        public String getApplyType() {
            return applyType;
        }

        public void setApplyType(String applyType) {
            this.applyType = applyType;
        }

        public String getParkArea() {
            return parkArea;
        }

        public void setParkArea(String parkArea) {
            this.parkArea = parkArea;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public List<ThirdModule> getSubModuleList() {
            return SubModuleList;
        }

        public void setSubModuleList(List<ThirdModule> SubModuleList) {
            this.SubModuleList = SubModuleList;
        }

        /**
         * The public no-argument constructor leaves every field null. It is separate from the
         * protected Parcel constructor that CREATOR uses.
         */
        public DetailBean() {
        }


        /**
         * Returns 0 because the bean writes only strings and a list, and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes sixteen strings and then the list. The protected constructor reads them back in
         * the same order, so adding, removing or moving a field here needs the same change there,
         * or values land in the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.information);
            dest.writeString(this.technology);
            dest.writeString(this.territory);
            dest.writeString(this.statusName);
            dest.writeString(this.stageNow);
            dest.writeString(this.territorySub);
            dest.writeString(this.HaveDatas);
            dest.writeString(this.masterKey);
            dest.writeString(this.applyDate);
            dest.writeString(this.statusId);
            dest.writeString(this.followUser);
            dest.writeString(this.projectDesc);
            dest.writeString(this.applyType);
            dest.writeString(this.parkArea);
            dest.writeString(this.createDate);
            dest.writeString(this.projectName);
            // The list goes last so that every string before it keeps a fixed position in the
            // parcel.
            dest.writeList(this.SubModuleList);
        }

        /**
         * Rebuilds the bean by reading values in the order writeToParcel wrote them. For example,
         * the seventh readString fills HaveDatas because HaveDatas was the seventh string written.
         */
        protected DetailBean(Parcel in) {
            this.information = in.readString();
            this.technology = in.readString();
            this.territory = in.readString();
            this.statusName = in.readString();
            this.stageNow = in.readString();
            this.territorySub = in.readString();
            this.HaveDatas = in.readString();
            this.masterKey = in.readString();
            this.applyDate = in.readString();
            this.statusId = in.readString();
            this.followUser = in.readString();
            this.projectDesc = in.readString();
            this.applyType = in.readString();
            this.parkArea = in.readString();
            this.createDate = in.readString();
            this.projectName = in.readString();
            // A fresh ArrayList is created because readList adds elements into the list it is
            // given and does not return one.
            this.SubModuleList = new ArrayList<>();
            in.readList(this.SubModuleList, ThirdModule.class.getClassLoader());
        }

        /**
         * Android looks up this public static field, which must be named CREATOR, to unmarshal
         * DetailBean objects from a Parcel.
         */
        public static final Creator<DetailBean> CREATOR = new Creator<DetailBean>() {
            @Override
            public DetailBean createFromParcel(Parcel source) {
                return new DetailBean(source);
            }

            @Override
            public DetailBean[] newArray(int size) {
                return new DetailBean[size];
            }
        };
    }
}
