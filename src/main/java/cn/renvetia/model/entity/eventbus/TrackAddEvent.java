/*
 * An empty class with no fields or methods; it carries only its type.
 */
package cn.renvetia.model.entity.eventbus;

public class TrackAddEvent {//评审添加跟进
}
