/*
 * The key operation in progress; PIN handling and result routing branch on it.
 */
package cn.veltanix.mobile.key.api.impl;

public enum OperationType {
    SIGNATURE, GENERATE, MODIFY, DECRYPT, DELETE
}
