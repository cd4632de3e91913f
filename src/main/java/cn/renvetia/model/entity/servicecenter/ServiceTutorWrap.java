/*
 * Wraps one row of a nested tutor-detail list, pairing a string type tag with a question item, a
 * reply under it, or both; all three values pass through plain getters and setters.
 */
package cn.renvetia.model.entity.servicecenter;

import cn.renvetia.model.protocol.servicecenter.ServiceTutorDetailResponse;

/**
 * 导师在线详情 嵌套列表
 *
 */

public class ServiceTutorWrap {

    /**
     * 1:追加问题reple + nodata ================时间title==================
     * 2：问题item + nodata
     */
    private String type;

    private ServiceTutorDetailResponse.DetailBean.AskListBean item;

    private ServiceTutorDetailResponse.DetailBean.AskListBean.ReplyListBean second;

    /**
     * type is a String, such as "1" or "2" in the comment above, so compare it with equals, not
     * ==.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ServiceTutorDetailResponse.DetailBean.AskListBean getItem() {
        return item;
    }

    public void setItem(ServiceTutorDetailResponse.DetailBean.AskListBean item) {
        this.item = item;
    }

    public ServiceTutorDetailResponse.DetailBean.AskListBean.ReplyListBean getSecond() {
        return second;
    }

    public void setSecond(ServiceTutorDetailResponse.DetailBean.AskListBean.ReplyListBean second) {
        this.second = second;
    }

}
