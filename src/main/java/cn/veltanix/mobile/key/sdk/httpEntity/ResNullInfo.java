/*
 * Empty class with no fields or methods.
 */
package cn.veltanix.mobile.key.sdk.httpEntity;

public class ResNullInfo {
}
