/*
 * An empty class with no fields or methods; its type is its only content.
 */
package cn.renvetia.model.entity.eventbus;

public class FormStateEvent {//表单状态
}
