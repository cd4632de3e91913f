/*
 * Response content carrying a list of approval items, each with a title, a sender and a send time
 * as text.
 */
package cn.telvobex.android.protocol.entity;

import java.util.List;

import cn.telvobex.feep.core.network.request.ResponseContent;

public class ApprovalSearchResponse extends ResponseContent {
    public List<Item> list;

    public static class Item {
        public String title;
        public String sendUser;
        public String sendTime;
    }
}
