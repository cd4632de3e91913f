/*
 * An empty class with no fields or methods; an instance carries nothing beyond its type.
 */
package cn.renvetia.model.entity.eventbus;

public class AppendAddEvent {//审批系统附件添加事件
}
