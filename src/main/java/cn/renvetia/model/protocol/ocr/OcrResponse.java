/*
 * Unlike the other responses here, it extends no base class. Callers read message.getStatus(),
 * then walk cardsinfo, each card's items, and each item's desc and content pair.
 */
package cn.renvetia.model.protocol.ocr;

import java.util.List;

/** Reply of the card-recognition web service. */
public class OcrResponse {
    /**
     * Null if never filled, so getMessage().getStatus() needs a null check first.
     */
    private MessageBean message;
    private List<CardsinfoBean> cardsinfo;

    public MessageBean getMessage() {
        return message;
    }

    public List<CardsinfoBean> getCardsinfo() {
        return cardsinfo;
    }

    public static class MessageBean {
        /**
         * An int, so it is 0 when never set; nothing here says which values mean success.
         */
        private int status;

        public int getStatus() {
            return status;
        }
    }

    public static class CardsinfoBean {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            /**
             * Label string for the content held in the same item.
             */
            private String desc;
            private String content;

            public String getDesc() {
                return desc;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
