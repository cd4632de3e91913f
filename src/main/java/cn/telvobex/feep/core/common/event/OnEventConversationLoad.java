/*
 * EventBus event: the chat conversations have been loaded.
 */
package cn.telvobex.feep.core.common.event;

public class OnEventConversationLoad {
}
