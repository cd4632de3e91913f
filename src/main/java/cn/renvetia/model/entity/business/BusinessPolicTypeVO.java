/*
 * Empty type with no fields or methods; only its distinct class identity matters.
 */
package cn.renvetia.model.entity.business;

public class BusinessPolicTypeVO {
}
