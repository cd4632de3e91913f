/*
 * Declares an empty package-private class with no fields or methods.
 */
package cn.veltanix.mobile.key.api.view;

class KeypadPlaceholder{
}
