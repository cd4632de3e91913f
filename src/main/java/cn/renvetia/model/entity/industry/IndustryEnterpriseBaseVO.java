/*
 * Describes one enterprise as public strings, a list of IndustryEnterpriseItemVO details and a
 * list of ThirdModule sub-modules. It can be passed between Android components as a Parcelable.
 * writeToParcel writes the seventeen strings and then the two typed lists in a fixed order, and
 * the Parcel constructor reads them back in exactly that order. Adding, removing or reordering a
 * field must change both methods together, or each later value lands in the wrong field.
 */
package cn.renvetia.model.entity.industry;

import android.os.Parcel;
import android.os.Parcelable;

import cn.renvetia.model.entity.vo.ThirdModule;

import java.util.List;

public class IndustryEnterpriseBaseVO implements Parcelable {//产业云  单个企业信息

	public String YEMI00;//企业ID

	public String YEMI01;//企业名称

	public String ENTERPRISE_CODE;//企业代码

	public String YEMI24;//企业法人

	public String YEMI55;//注册资本

	/**
	 * Each _VAL field sits beside the field of the same base name and is parcelled right after it.
	 */
	public String YEMI55_VAL;

	public String YEMI56;//注册日期

	public String YEMI56_VAL;

	public String YEMI59;//企业状态

	public String YEMI59_VAL;

	public String YEMI58;//企业类型

	public String YEMI60;//经营期限

	public String YEMI60_VAL;

	public String YEMI02;//来源园区

	public String YEMI02_VAL;

	public String YEMI14;//联系电话

	public String qualityId;//标签Id

	/**
	 * Neither the constructor nor the setter supplies an empty list, so readers must allow
	 * detailsList to be null.
	 */
	public List<IndustryEnterpriseItemVO> detailsList;

	public List<IndustryEnterpriseItemVO> getDetailsList()
	{
		return detailsList;
	}

	public void setDetailsList(List<IndustryEnterpriseItemVO> detailsList)
	{
		this.detailsList = detailsList;
	}

	public String getYEMI00() {
		return YEMI00;
	}

	public void setYEMI00(String YEMI00) {
		this.YEMI00 = YEMI00;
	}

	public String getYEMI01() {
		return YEMI01;
	}

	public void setYEMI01(String YEMI01) {
		this.YEMI01 = YEMI01;
	}

	public String getENTERPRISE_CODE() {
		return ENTERPRISE_CODE;
	}

	public void setENTERPRISE_CODE(String ENTERPRISE_CODE) {
		this.ENTERPRISE_CODE = ENTERPRISE_CODE;
	}

	public String getYEMI24() {
		return YEMI24;
	}

	public void setYEMI24(String YEMI24) {
		this.YEMI24 = YEMI24;
	}

	public String getYEMI55() {
		return YEMI55;
	}

	public void setYEMI55(String YEMI55) {
		this.YEMI55 = YEMI55;
	}

	public String getYEMI55_VAL() {
		return YEMI55_VAL;
	}

	public void setYEMI55_VAL(String YEMI55_VAL) {
		this.YEMI55_VAL = YEMI55_VAL;
	}

	public String getYEMI56() {
		return YEMI56;
	}

	public void setYEMI56(String YEMI56) {
		this.YEMI56 = YEMI56;
	}

	public String getYEMI56_VAL() {
		return YEMI56_VAL;
	}

	public void setYEMI56_VAL(String YEMI56_VAL) {
		this.YEMI56_VAL = YEMI56_VAL;
	}

	public String getYEMI59() {
		return YEMI59;
	}

	public void setYEMI59(String YEMI59) {
		this.YEMI59 = YEMI59;
	}

	public String getYEMI59_VAL() {
		return YEMI59_VAL;
	}

	public void setYEMI59_VAL(String YEMI59_VAL) {
		this.YEMI59_VAL = YEMI59_VAL;
	}

	public String getYEMI58() {
		return YEMI58;
	}

	public void setYEMI58(String YEMI58) {
		this.YEMI58 = YEMI58;
	}

	public String getYEMI60() {
		return YEMI60;
	}

	public void setYEMI60(String YEMI60) {
		this.YEMI60 = YEMI60;
	}

	public String getYEMI60_VAL() {
		return YEMI60_VAL;
	}

	public void setYEMI60_VAL(String YEMI60_VAL) {
		this.YEMI60_VAL = YEMI60_VAL;
	}

	public String getYEMI02() {
		return YEMI02;
	}

	public void setYEMI02(String YEMI02) {
		this.YEMI02 = YEMI02;
	}

	public String getYEMI02_VAL() {
		return YEMI02_VAL;
	}

	public void setYEMI02_VAL(String YEMI02_VAL) {
		this.YEMI02_VAL = YEMI02_VAL;
	}

	public String getYEMI14() {
		return YEMI14;
	}

	public void setYEMI14(String YEMI14) {
		this.YEMI14 = YEMI14;
	}

	public String getQualityId() {
		return qualityId;
	}

	public void setQualityId(String qualityId) {
		this.qualityId = qualityId;
	}

	/**
	 * Declared after the accessors, but it is parcelled last, after detailsList. ThirdModule must
	 * supply a CREATOR for the rebuild.
	 */
	public List<ThirdModule> SubModuleList;

	public List<ThirdModule> getSubModuleList() {
		return SubModuleList;
	}

	public void setSubModuleList(List<ThirdModule> subModuleList) {
		SubModuleList = subModuleList;
	}

	/**
	 * Leaves every field null, for callers that fill the object through setters or public fields.
	 */
	public IndustryEnterpriseBaseVO() {
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * flags is ignored. The write order here is the contract the Parcel constructor must mirror.
	 * For example, if qualityId were written before YEMI14, the reader would swap the two values.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.YEMI00);
		dest.writeString(this.YEMI01);
		dest.writeString(this.ENTERPRISE_CODE);
		dest.writeString(this.YEMI24);
		dest.writeString(this.YEMI55);
		dest.writeString(this.YEMI55_VAL);
		dest.writeString(this.YEMI56);
		dest.writeString(this.YEMI56_VAL);
		dest.writeString(this.YEMI59);
		dest.writeString(this.YEMI59_VAL);
		dest.writeString(this.YEMI58);
		dest.writeString(this.YEMI60);
		dest.writeString(this.YEMI60_VAL);
		dest.writeString(this.YEMI02);
		dest.writeString(this.YEMI02_VAL);
		dest.writeString(this.YEMI14);
		dest.writeString(this.qualityId);
		dest.writeTypedList(this.detailsList);
		dest.writeTypedList(this.SubModuleList);
	}

	/**
	 * Parcel reads are positional, so this constructor must consume exactly what writeToParcel
	 * wrote, in the same order. It is protected, and CREATOR calls it to rebuild instances.
	 */
	protected IndustryEnterpriseBaseVO(Parcel in) {
		this.YEMI00 = in.readString();
		this.YEMI01 = in.readString();
		this.ENTERPRISE_CODE = in.readString();
		this.YEMI24 = in.readString();
		this.YEMI55 = in.readString();
		this.YEMI55_VAL = in.readString();
		this.YEMI56 = in.readString();
		this.YEMI56_VAL = in.readString();
		this.YEMI59 = in.readString();
		this.YEMI59_VAL = in.readString();
		this.YEMI58 = in.readString();
		this.YEMI60 = in.readString();
		this.YEMI60_VAL = in.readString();
		this.YEMI02 = in.readString();
		this.YEMI02_VAL = in.readString();
		this.YEMI14 = in.readString();
		this.qualityId = in.readString();
		// createTypedArrayList returns null when a null list was written, so a null list survives
		// the round trip as null.
		this.detailsList = in.createTypedArrayList(IndustryEnterpriseItemVO.CREATOR);
		this.SubModuleList = in.createTypedArrayList(ThirdModule.CREATOR);
	}

	/**
	 * The Parcelable contract requires this static field. createFromParcel delegates to the Parcel
	 * constructor, and newArray only allocates a null-filled array.
	 */
	public static final Parcelable.Creator<IndustryEnterpriseBaseVO> CREATOR = new Parcelable.Creator<IndustryEnterpriseBaseVO>() {
		@Override
		public IndustryEnterpriseBaseVO createFromParcel(Parcel source) {
			return new IndustryEnterpriseBaseVO(source);
		}

		@Override
		public IndustryEnterpriseBaseVO[] newArray(int size) {
			return new IndustryEnterpriseBaseVO[size];
		}
	};

}
