/*
 * Holds one form record as a fixed set of named fields, each wrapped in its own small bean that
 * pairs a label with a display value and, for most, a stored value plus visibility and edit flags.
 * The outer class only stores and hands out these beans through plain getters and setters, with no
 * checking or conversion, so any field is null when its key was never set. The nested beans are
 * static, so each can be built or read without an outer instance. No state is shared between
 * beans, and the order of calls does not matter.
 */
package cn.telvobex.android.protocol.model;

import java.io.Serializable;
import java.util.List;

public class BusinessData implements Serializable {

    /**
     * FN01 : {"isNodeShow":true,"isReadonly":false,"name":"标题","viewValue":"FN18公文阅读"}
     * master_key : {"name":"项目编号","primary":"true","primaryValue":"proCode","value":"FN18公文阅读20170222151615"}
     * ID : {"name":"项目id","viewValue":"c4bc0611-db74-4739-979a-ff31aa07f369"}
     * FN02 : {"isNodeShow":true,"isReadonly":false,"name":"主水印","viewValue":false}
     * FN04 : {"isNodeShow":true,"isReadonly":false,"name":"办理状态","viewValue":false}
     * FN05 : {"isNodeShow":true,"isReadonly":false,"name":"转交经办人","viewValue":false}
     * FN07 : {"isNodeShow":true,"isReadonly":false,"name":"子类型","viewValue":"文本"}
     * FN08 : {"isNodeShow":true,"isReadonly":false,"name":"文本内容","viewValue":"<p>测试。</p>"}
     * FN09 : {"isNodeShow":true,"isReadonly":false,"name":"图片","viewValue":false}
     * FN10 : {"isNodeShow":true,"isReadonly":false,"name":"选项框","viewValue":"是,否"}
     * FN11 : {"isNodeShow":true,"isReadonly":false,"name":"图片mini ","viewValue":false}
     * FN12 : {"isNodeShow":true,"isReadonly":false,"name":"上传文件","viewValue":false}
     * FN06 : {"isNodeShow":true,"isReadonly":false,"name":"主题背景","viewValue":"false"}
     * OPINIONNAME : {"isNodeShow":true,"isReadonly":false,"name":"办理意见","viewValue":"同意"}
     * OPINIONSTATUS : {"isNodeShow":true,"isReadonly":false,"name":"办理状态","viewValue":"同意"}
     */

    private FN01Bean FN01;
    /**
     * This is the only member whose name contains an underscore; its accessors keep it as
     * getMaster_key and setMaster_key, so getter-based bean introspection reports the property as
     * master_key rather than masterKey.
     */
    private MasterKeyBean master_key;
    /**
     * Bean introspection leaves a name that starts with two capitals unchanged, so getID exposes
     * the property as ID, matching the field name exactly.
     */
    private IDBean ID;
    /**
     * For the same reason getFN02 exposes the property FN02; no FN-prefixed name is lower-cased,
     * so the uppercase field names and keys must agree character for character.
     */
    private FN02Bean FN02;
    /**
     * The FN fields run FN01, FN02, FN04 with no FN03 member, so a payload key FN03 has nothing
     * here to bind to.
     */
    private FN04Bean FN04;
    private FN05Bean FN05;
    private FN07Bean FN07;
    private FN08Bean FN08;
    private FN09Bean FN09;
    private FN10Bean FN10;
    private FN11Bean FN11;
    private FN12Bean FN12;
    /**
     * FN06 is declared after FN12, as in the sample listing above; declaration order plays no part
     * in matching fields by name.
     */
    private FN06Bean FN06;
    /**
     * Holds its own bean type even though its members match those of the FN beans, so an
     * OPINIONNAMEBean cannot be assigned to any other field.
     */
    private OPINIONNAMEBean OPINIONNAME;
    /**
     * A separate field from OPINIONNAME; the sample shows the same value in both, yet setting one
     * never changes the other.
     */
    private OPINIONSTATUSBean OPINIONSTATUS;

    /**
     * Every accessor in this class returns or replaces the reference as is; a getter returns null
     * until its setter or a deserializer has filled the field.
     */
    public FN01Bean getFN01() {
        return FN01;
    }

    public void setFN01(FN01Bean FN01) {
        this.FN01 = FN01;
    }

    public MasterKeyBean getMaster_key() {
        return master_key;
    }

    public void setMaster_key(MasterKeyBean master_key) {
        this.master_key = master_key;
    }

    public IDBean getID() {
        return ID;
    }

    public void setID(IDBean ID) {
        this.ID = ID;
    }

    public FN02Bean getFN02() {
        return FN02;
    }

    public void setFN02(FN02Bean FN02) {
        this.FN02 = FN02;
    }

    public FN04Bean getFN04() {
        return FN04;
    }

    public void setFN04(FN04Bean FN04) {
        this.FN04 = FN04;
    }

    public FN05Bean getFN05() {
        return FN05;
    }

    public void setFN05(FN05Bean FN05) {
        this.FN05 = FN05;
    }

    public FN07Bean getFN07() {
        return FN07;
    }

    public void setFN07(FN07Bean FN07) {
        this.FN07 = FN07;
    }

    public FN08Bean getFN08() {
        return FN08;
    }

    public void setFN08(FN08Bean FN08) {
        this.FN08 = FN08;
    }

    public FN09Bean getFN09() {
        return FN09;
    }

    public void setFN09(FN09Bean FN09) {
        this.FN09 = FN09;
    }

    public FN10Bean getFN10() {
        return FN10;
    }

    public void setFN10(FN10Bean FN10) {
        this.FN10 = FN10;
    }

    public FN11Bean getFN11() {
        return FN11;
    }

    public void setFN11(FN11Bean FN11) {
        this.FN11 = FN11;
    }

    public FN12Bean getFN12() {
        return FN12;
    }

    public void setFN12(FN12Bean FN12) {
        this.FN12 = FN12;
    }

    public FN06Bean getFN06() {
        return FN06;
    }

    public void setFN06(FN06Bean FN06) {
        this.FN06 = FN06;
    }

    public OPINIONNAMEBean getOPINIONNAME() {
        return OPINIONNAME;
    }

    public void setOPINIONNAME(OPINIONNAMEBean OPINIONNAME) {
        this.OPINIONNAME = OPINIONNAME;
    }

    public OPINIONSTATUSBean getOPINIONSTATUS() {
        return OPINIONSTATUS;
    }

    public void setOPINIONSTATUS(OPINIONSTATUSBean OPINIONSTATUS) {
        this.OPINIONSTATUS = OPINIONSTATUS;
    }

    /**
     * Each FN bean carries isNodeShow and isReadonly as primitive booleans, which are false when
     * never set, and name, realValue and viewValue as strings, which stay null. The sample above
     * lists no realValue, so in that case getRealValue returns null.
     */
    public static class FN01Bean implements Serializable {
        /**
         * isNodeShow : true
         * isReadonly : false
         * name : 标题
         * viewValue : FN18公文阅读
         */

        private boolean isNodeShow;
        private boolean isReadonly;
        private String name;
        private String realValue;
        private String viewValue;

        /**
         * The getter is named isIsNodeShow because the field itself begins with "is"; bean
         * introspection strips only the first "is", so it reports a property named isNodeShow,
         * matching the field.
         */
        public boolean isIsNodeShow() {
            return isNodeShow;
        }

        public void setIsNodeShow(boolean isNodeShow) {
            this.isNodeShow = isNodeShow;
        }

        /**
         * isIsReadonly follows the same pattern, so the introspected property is isReadonly, not
         * readonly.
         */
        public boolean isIsReadonly() {
            return isReadonly;
        }

        public void setIsReadonly(boolean isReadonly) {
            this.isReadonly = isReadonly;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRealValue() {
            return realValue;
        }

        public void setRealValue(String realValue) {
            this.realValue = realValue;
        }

        public String getViewValue() {
            return viewValue;
        }

        public void setViewValue(String viewValue) {
            this.viewValue = viewValue;
        }
    }

    /**
     * Unlike the field beans, this one has no flags and no viewValue; primary is a String, so the
     * sample's "true" stays text and a caller must test it as a string, e.g.
     * "true".equals(getPrimary()).
     */
    public static class MasterKeyBean implements Serializable {
        /**
         * name : 项目编号
         * primary : true
         * primaryValue : proCode
         * value : FN18公文阅读20170222151615
         */

        private String name;
        /**
         * Kept as a String, so a JSON boolean and the string "true" end up holding the same text;
         * no conversion to a boolean happens in this class.
         */
        private String primary;
        private String primaryValue;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrimary() {
            return primary;
        }

        public void setPrimary(String primary) {
            this.primary = primary;
        }

        public String getPrimaryValue() {
            return primaryValue;
        }

        public void setPrimaryValue(String primaryValue) {
            this.primaryValue = primaryValue;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Holds only a label and two values, with no isNodeShow or isReadonly, so nothing here can
     * mark the ID hidden or read-only.
     */
    public static class IDBean implements Serializable {
        /**
         * name : 项目id
         * viewValue : c4bc0611-db74-4739-979a-ff31aa07f369
         */

        private String name;
        private String viewValue;
        /**
         * realValue is not in the sample above, so it stays null unless the payload or a caller
         * supplies it.
         */
        private String realValue;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getViewValue() {
            return viewValue;
        }

        public void setViewValue(String viewValue) {
            this.viewValue = viewValue;
        }

        public String getRealValue() {
            return realValue;
        }

        public void setRealValue(String realValue) {
            this.realValue = realValue;
        }
    }

    /**
     * Same shape as FN01Bean but its own type. The sample shows viewValue as the JSON boolean
     * false, yet the field is a String, so it holds text such as "false" and a caller must not
     * expect a Boolean.
     */
    public static class FN02Bean implements Serializable {
        /**
         * isNodeShow : true
         * isReadonly : false
         * name : 主水印
         * viewValue : false
         */

        private boolean isNodeShow;
        private boolean isReadonly;
        private String name;
        private String realValue;
        /**
         * The value is text even when it looks like a flag; "false".equals(getViewValue()) is the
         * only test this type allows.
         */
        private String viewValue;

        public boolean isIsNodeShow() {
            return isNodeShow;
        }

        public void setIsNodeShow(boolean isNodeShow) {
            this.isNodeShow = isNodeShow;
        }

        public boolean isIsReadonly() {
            return isReadonly;
        }

        public void setIsReadonly(boolean isReadonly) {
            this.isReadonly = isReadonly;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getViewValue() {
            return viewValue;
        }

        public void setViewValue(String viewValue) {
            this.viewValue = viewValue;
        }

        public String getRealValue() {
            return realValue;
        }

        public void setRealValue(String realValue) {
            this.realValue = realValue;
        }
    }

    /**
     * Another copy of the same five members. Because each FN bean is a separate class with no
     * shared supertype, code that reads several of them must repeat its logic for each type.
     */
    public static class FN04Bean implements Serializable {
        /**
         * isNodeShow : true
         * isReadonly : false
         * name : 办理状态
         * viewValue : false
         */

        private boolean isNodeShow;
        private boolean isReadonly;
        private String name;
        private String realValue;
        /**
         * The sample shows false here as well, so this String ends up holding the text "false"
         * rather than a boolean.
         */
        private String viewValue;

        public boolean isIsNodeShow() {
            return isNodeShow;
        }

        public void setIsNodeShow(boolean isNodeShow) {
            this.isNodeShow = isNodeShow;
        }

        public boolean isIsReadonly() {
            return isReadonly;
        }

        public void setIsReadonly(boolean isReadonly) {
            this.isReadonly = isReadonly;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRealValue() {
            return realValue;
        }

        public void setRealValue(String realValue) {
            this.realValue = realValue;
        }

        public String getViewValue() {
            return viewValue;
        }

        public void setViewValue(String viewValue) {
            this.viewValue = viewValue;
        }
    }

    /**
     * The sample shows both realValue and viewValue as false, and both are Strings, so each holds
     * the text "false" and the two must be read separately.
     */
    public static class FN05Bean implements Serializable {
        /**
         * isNodeShow : true
         * isReadonly : false
         * name : 转交经办人
         * realValue : false
         * viewValue : false
         */

        private boolean isNodeShow;
        private boolean isReadonly;
        private String name;
        /**
         * realValue and viewValue are independent; setting one never updates the other.
         */
        private String realValue;
        private String viewValue;

        public boolean isIsNodeShow() {
            return isNodeShow;
        }

        public void setIsNodeShow(boolean isNodeShow) {
            this.isNodeShow = isNodeShow;
        }

        public boolean isIsReadonly() {
            return isReadonly;
        }

        public void setIsReadonly(boolean isReadonly) {
            this.isReadonly = isReadonly;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRealValue() {
            return realValue;
        }

        public void setRealValue(String realValue) {
            this.realValue = realValue;
        }

        public String getViewValue() {
            return viewValue;
        }

        public void setViewValue(String viewValue) {
            this.viewValue = viewValue;
        }
    }

    /**
     * In the sample, viewValue holds readable text while realValue shows false, so the two values
     * can differ and a caller must choose the one it needs.
     */
    public static class FN07Bean implements Serializable {
        /**
         * isNodeShow : true
         * isReadonly : false
         * name : 子类型
         * realValue : false
         * viewValue : 文本
         */

        private boolean isNodeShow;
        private boolean isReadonly;
        private String name;
        /**
         * A String like the others, so the sample's false arrives as text and is never coerced
         * into a boolean here.
         */
        private String realValue;
        private String viewValue;

        public boolean isIsNodeShow() {
            return isNodeShow;
        }

        public void setIsNodeShow(boolean isNodeShow) {
            this.isNodeShow = isNodeShow;
        }

        public boolean isIsReadonly() {
            return isReadonly;
        }

        public void setIsReadonly(boolean isReadonly) {
            this.isReadonly = isReadonly;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getViewValue() {
            return viewValue;
        }

        public void setViewValue(String viewValue) {
            this.viewValue = viewValue;
        }

        public String getRealValue() {
            return realValue;
        }

        public void setRealValue(String realValue) {
            this.realValue = realValue;
        }
    }

    /**
     * The sample viewValue contains HTML markup; this class stores the string exactly as given,
     * with no escaping or tag stripping, so any rendering choice belongs to the caller.
     */
    public static class FN08Bean implements Serializable {
        /**
         * isNodeShow : true
         * isReadonly : false
         * name : 文本内容
         * realValue : false
         * viewValue : <p>测试。</p>
         */

        private boolean isNodeShow;
        private boolean isReadonly;
        private String name;
        private String realValue;
        /**
         * The markup is passed through unchanged by both setViewValue and getViewValue.
         */
        private String viewValue;

        public boolean isIsNodeShow() {
            return isNodeShow;
        }

        public void setIsNodeShow(boolean isNodeShow) {
            this.isNodeShow = isNodeShow;
        }

        public boolean isIsReadonly() {
            return isReadonly;
        }

        public void setIsReadonly(boolean isReadonly) {
            this.isReadonly = isReadonly;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRealValue() {
            return realValue;
        }

        public void setRealValue(String realValue) {
            this.realValue = realValue;
        }

        public String getViewValue() {
            return viewValue;
        }

        public void setViewValue(String viewValue) {
            this.viewValue = viewValue;
        }
    }

    /**
     * The only bean with extra members beyond the common five: a size limit, a view-only marker
     * and a list of items. The sample lists realValue as empty and items as an empty array.
     */
    public static class FN09Bean implements Serializable {
        /**
         * isNodeShow : true
         * isReadonly : false
         * items : []
         * name : 图片
         * sizeLimit : 3
         * viewOnly : null
         * viewValue : false
         * realValue =
         */

        private boolean isNodeShow;
        private boolean isReadonly;
        private String name;
        private String realValue;
        private String viewValue;
        /**
         * Held as text, so the sample's 3 becomes "3"; a caller needing a number must parse it,
         * and Integer.parseInt throws on null or on non-numeric text.
         */
        private String sizeLimit;
        /**
         * Typed as Object, so its runtime type depends entirely on whatever fills it; the sample
         * shows null, which is also the default.
         */
        private Object viewOnly;
        /**
         * Uses a wildcard element type, so callers get no typed elements and must cast or inspect
         * each one; the list is null rather than empty when unset.
         */
        private List<?> items;

        public boolean isIsNodeShow() {
            return isNodeShow;
        }

        public void setIsNodeShow(boolean isNodeShow) {
            this.isNodeShow = isNodeShow;
        }

        public boolean isIsReadonly() {
            return isReadonly;
        }

        public void setIsReadonly(boolean isReadonly) {
            this.isReadonly = isReadonly;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRealValue() {
            return realValue;
        }

        public void setRealValue(String realValue) {
            this.realValue = realValue;
        }

        public String getViewValue() {
            return viewValue;
        }

        public void setViewValue(String viewValue) {
            this.viewValue = viewValue;
        }

        public String getSizeLimit() {
            return sizeLimit;
        }

        public void setSizeLimit(String sizeLimit) {
            this.sizeLimit = sizeLimit;
        }

        public Object getViewOnly() {
            return viewOnly;
        }

        public void setViewOnly(Object viewOnly) {
            this.viewOnly = viewOnly;
        }

        public List<?> getItems() {
            return items;
        }

        public void setItems(List<?> items) {
            this.items = items;
        }
    }

    /**
     * In the sample, viewValue holds a comma-joined list of choices and realValue the text "0";
     * this class keeps each as one plain string and does no splitting.
     */
    public static class FN10Bean implements Serializable {
        /**
         * isNodeShow : true
         * isReadonly : false
         * name : 选项框
         * realValue = 0
         * viewValue : 是,否
         */

        private boolean isNodeShow;
        private boolean isReadonly;
        private String name;
        private String realValue;
        /**
         * Any split on commas is left to callers; an option label that itself contains a comma
         * would not survive such a split.
         */
        private String viewValue;

        public boolean isIsNodeShow() {
            return isNodeShow;
        }

        public void setIsNodeShow(boolean isNodeShow) {
            this.isNodeShow = isNodeShow;
        }

        public boolean isIsReadonly() {
            return isReadonly;
        }

        public void setIsReadonly(boolean isReadonly) {
            this.isReadonly = isReadonly;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRealValue() {
            return realValue;
        }

        public void setRealValue(String realValue) {
            this.realValue = realValue;
        }

        public String getViewValue() {
            return viewValue;
        }

        public void setViewValue(String viewValue) {
            this.viewValue = viewValue;
        }
    }

    /**
     * In the sample, realValue is a single comma and viewValue is false; both are strings, so a
     * caller must not treat a non-empty realValue as holding data.
     */
    public static class FN11Bean implements Serializable {
        /**
         * isNodeShow : true
         * isReadonly : false
         * name : 图片mini
         * realValue = ,
         * viewValue : false
         */

        private boolean isNodeShow;
        private boolean isReadonly;
        private String name;
        /**
         * A lone comma is a non-empty string, so checks such as isEmpty return false for it.
         */
        private String realValue;
        private String viewValue;

        public boolean isIsNodeShow() {
            return isNodeShow;
        }

        public void setIsNodeShow(boolean isNodeShow) {
            this.isNodeShow = isNodeShow;
        }

        public boolean isIsReadonly() {
            return isReadonly;
        }

        public void setIsReadonly(boolean isReadonly) {
            this.isReadonly = isReadonly;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRealValue() {
            return realValue;
        }

        public void setRealValue(String realValue) {
            this.realValue = realValue;
        }

        public String getViewValue() {
            return viewValue;
        }

        public void setViewValue(String viewValue) {
            this.viewValue = viewValue;
        }
    }

    /**
     * Same shape and sample values as FN11Bean, a comma for realValue and false for viewValue, but
     * its own type, so instances of the two cannot be swapped.
     */
    public static class FN12Bean implements Serializable {
        /**
         * isNodeShow : true
         * isReadonly : false
         * name : 上传文件
         * realValue = ,
         * viewValue : false
         */

        private boolean isNodeShow;
        private boolean isReadonly;
        private String name;
        /**
         * Like FN11, a lone comma counts as non-empty here, so emptiness checks alone cannot tell
         * whether the field holds anything.
         */
        private String realValue;
        private String viewValue;

        public boolean isIsNodeShow() {
            return isNodeShow;
        }

        public void setIsNodeShow(boolean isNodeShow) {
            this.isNodeShow = isNodeShow;
        }

        public boolean isIsReadonly() {
            return isReadonly;
        }

        public void setIsReadonly(boolean isReadonly) {
            this.isReadonly = isReadonly;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRealValue() {
            return realValue;
        }

        public void setRealValue(String realValue) {
            this.realValue = realValue;
        }

        public String getViewValue() {
            return viewValue;
        }

        public void setViewValue(String viewValue) {
            this.viewValue = viewValue;
        }
    }

    /**
     * In the sample, realValue is the text "0" and viewValue is false; both are Strings, so a
     * caller comparing to a number must parse realValue first.
     */
    public static class FN06Bean implements Serializable {
        /**
         * isNodeShow : true
         * isReadonly : false
         * name : 主题背景
         * realValue = 0
         * viewValue : false
         */

        private boolean isNodeShow;
        private boolean isReadonly;
        private String name;
        /**
         * Integer.parseInt("0") gives 0, but parseInt throws on null, so a missing realValue must
         * be checked before parsing.
         */
        private String realValue;
        private String viewValue;

        public boolean isIsNodeShow() {
            return isNodeShow;
        }

        public void setIsNodeShow(boolean isNodeShow) {
            this.isNodeShow = isNodeShow;
        }

        public boolean isIsReadonly() {
            return isReadonly;
        }

        public void setIsReadonly(boolean isReadonly) {
            this.isReadonly = isReadonly;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRealValue() {
            return realValue;
        }

        public void setRealValue(String realValue) {
            this.realValue = realValue;
        }

        public String getViewValue() {
            return viewValue;
        }

        public void setViewValue(String viewValue) {
            this.viewValue = viewValue;
        }
    }

    /**
     * Has the same five members as the FN beans; the sample gives viewValue and realValue the same
     * text, yet they are stored in two separate fields and can diverge.
     */
    public static class OPINIONNAMEBean implements Serializable {
        /**
         * isNodeShow : true
         * isReadonly : false
         * name : 办理意见
         * viewValue : 同意
         * realValue = 同意
         */

        private boolean isNodeShow;
        private boolean isReadonly;
        private String name;
        /**
         * Nothing in this class keeps realValue and viewValue in step; each setter writes only its
         * own field.
         */
        private String realValue;
        private String viewValue;

        public boolean isIsNodeShow() {
            return isNodeShow;
        }

        public void setIsNodeShow(boolean isNodeShow) {
            this.isNodeShow = isNodeShow;
        }

        public boolean isIsReadonly() {
            return isReadonly;
        }

        public void setIsReadonly(boolean isReadonly) {
            this.isReadonly = isReadonly;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRealValue() {
            return realValue;
        }

        public void setRealValue(String realValue) {
            this.realValue = realValue;
        }

        public String getViewValue() {
            return viewValue;
        }

        public void setViewValue(String viewValue) {
            this.viewValue = viewValue;
        }
    }

    /**
     * Identical in shape to OPINIONNAMEBean but a distinct type; its sample values are the same as
     * that bean's, but the two are stored in separate objects on separate outer fields.
     */
    public static class OPINIONSTATUSBean implements Serializable {
        /**
         * isNodeShow : true
         * isReadonly : false
         * name : 办理状态
         * viewValue : 同意
         * realValue = 同意
         */

        private boolean isNodeShow;
        private boolean isReadonly;
        private String name;
        /**
         * As with the other beans, this stays null when never set, while the two boolean flags
         * default to false.
         */
        private String realValue;
        private String viewValue;

        public boolean isIsNodeShow() {
            return isNodeShow;
        }

        public void setIsNodeShow(boolean isNodeShow) {
            this.isNodeShow = isNodeShow;
        }

        public boolean isIsReadonly() {
            return isReadonly;
        }

        public void setIsReadonly(boolean isReadonly) {
            this.isReadonly = isReadonly;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRealValue() {
            return realValue;
        }

        public void setRealValue(String realValue) {
            this.realValue = realValue;
        }

        public String getViewValue() {
            return viewValue;
        }

        public void setViewValue(String viewValue) {
            this.viewValue = viewValue;
        }
    }
}
