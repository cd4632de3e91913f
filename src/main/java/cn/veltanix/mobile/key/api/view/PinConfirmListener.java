/*
 * Callback invoked each time the keypad's sixth digit is entered.
 */
package cn.veltanix.mobile.key.api.view;

public interface PinConfirmListener {
    /**
     * 数字密码填写完毕
     */
    public abstract void onComplete();
}
