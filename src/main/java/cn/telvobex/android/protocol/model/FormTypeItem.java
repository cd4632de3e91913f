/*
 * A model type with no fields or methods of its own.
 */
package cn.telvobex.android.protocol.model;

public class FormTypeItem {
}
