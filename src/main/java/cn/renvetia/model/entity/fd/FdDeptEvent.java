/*
 * An empty class with no state; an instance carries nothing but its type.
 */
package cn.renvetia.model.entity.fd;

public class FdDeptEvent {//FD选择部门之后的事件
}
