/*
 * Deferred task that calls the keypad's completeListener; inputDigit posts it after the sixth
 * digit.
 */
package cn.veltanix.mobile.key.api.view;

class CompleteRunnable implements  Runnable{
    final NumberKeyboardView keypad;

    CompleteRunnable(NumberKeyboardView keypad) {
        this.keypad = keypad;
    }

    @Override
    public void run() {
        keypad.completeListener.onComplete();
    }
}
