/*
 * An empty class with no fields or methods; only its type carries meaning.
 */
package cn.renvetia.model.entity.eventbus;

public class YqSelcetPeopleEvent {//园区已预审项目的选择人相关事件
}
