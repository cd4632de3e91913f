/*
 * Declares a public class with no fields or methods beyond Object's.
 */
package cn.renvetia.function.yqwy.record.module;

public class EventUpdateMeterDb {
}
