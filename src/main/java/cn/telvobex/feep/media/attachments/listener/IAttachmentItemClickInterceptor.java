package cn.telvobex.feep.media.attachments.listener;

import cn.telvobex.feep.media.attachments.bean.Attachment;

public interface IAttachmentItemClickInterceptor {

    /** True when the caller handles the click itself. */
    boolean isInterceptAttachmentClick(Attachment attachment);
}
