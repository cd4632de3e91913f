/*
 * An empty class with no fields or methods; only its type carries meaning.
 */
package cn.renvetia.model.entity.eventbus;

public class CompetitorAddEvent {//评审添加竞争对手到我的列表
}
