/*
 * An empty class with no state; an instance is distinguishable only by its type.
 */
package cn.renvetia.model.entity.eventbus;

public class ContactAddEvent {//评审添加联系人
}
