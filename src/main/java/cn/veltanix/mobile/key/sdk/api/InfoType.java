/*
 * Four kinds of information: TYPE_ORIGINAL, TYPE_CERT, TYPE_IMAGE and TYPE_SIGNVALUE.
 */
package cn.veltanix.mobile.key.sdk.api;

public enum InfoType {
    TYPE_ORIGINAL, TYPE_CERT, TYPE_IMAGE, TYPE_SIGNVALUE
}
