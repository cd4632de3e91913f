/*
 * Empty abstract base class that declares no members.
 */
package cn.veltanix.mobile.key.sdk.api;

public abstract class BaseKeySdkApi {
}
