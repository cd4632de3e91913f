/*
 * An attachment as the backend lists it: the protocol's AttachmentBean under the frame's name.
 */
package cn.telvobex.feep.core.network.entry;

public class AttachmentBean extends cn.telvobex.android.protocol.model.AttachmentBean {
}
