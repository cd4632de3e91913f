/*
 * An empty class with no state; nothing but its type distinguishes an instance.
 */
package cn.renvetia.model.entity.eventbus;

public class RiskAddEvent {//评审添加风险点
}
