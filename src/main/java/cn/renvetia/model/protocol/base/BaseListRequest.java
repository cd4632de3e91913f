package cn.renvetia.model.protocol.base;

import cn.telvobex.feep.core.network.request.RequestContent;

/** A paged list request: page number and page size as decimal text. */
public abstract class BaseListRequest extends RequestContent {
    private String page = "1";
    private String perPageNums = "20";

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPerPageNums(String perPageNums) {
        this.perPageNums = perPageNums;
    }

    public int getPerPageInt() {
        return Integer.parseInt(perPageNums);
    }
}
