/*
 * An empty class with no state; an instance says nothing beyond its type.
 */
package cn.renvetia.model.entity.eventbus;

public class UserInfoChangeEvent {//修改用户信息成功
}
