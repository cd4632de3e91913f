/*
 * Runs when the PIN keyboard is full: extracts the PIN and, by the controller's operationType,
 * confirms a new PIN, checks an existing one, or both, then calls the matching KeyStoreManager
 * step. It shares state with PinInputController: lastInput holds the first entry of a new PIN,
 * retryFlag marks a MODIFY that has passed its old-PIN check, and inputData holds either the bytes
 * to sign or decrypt or the old PIN.
 */
package cn.veltanix.mobile.key.api.impl;

import cn.veltanix.mobile.key.api.view.PasswordKeyboardView;
import cn.veltanix.mobile.key.api.view.PinConfirmListener;

/** Six digits entered: sets (twice), checks or changes the PIN of the controller's key. */
class PasswordCompleteListener implements PinConfirmListener {
    final PinInputController controller;
    final PasswordKeyboardView keyboard;

    PasswordCompleteListener(PinInputController controller, PasswordKeyboardView keyboard) {
        this.controller = controller;
        this.keyboard = keyboard;
    }

    /** The digits sit at fixed places among the keyboard's random filler. */
    static String pinOf(String total) {
        // Needs at least 23 characters, else charAt throws StringIndexOutOfBoundsException; the
        // characters at 0, 6, 9, 13, 16 and 22 form the six digits, in that order.
        return "" + total.charAt(0) + total.charAt(6) + total.charAt(9) + total.charAt(13) + total.charAt(16) + total.charAt(22);
    }

    /** Sets a new PIN twice over; true once both entries agree. */
    private boolean confirmNew(String pin, String old) {
        // old is only given for MODIFY, so a new PIN equal to the old one is refused before
        // lastInput is touched.
        if (old != null && old.equals(pin)) {
            controller.showKeyEnterPopup("新旧口令密码不能一样");
        } else if (controller.lastInput == null) {
            controller.lastInput = pin;
            controller.showKeyEnterPopup("请再次输入手机盾口令密码");
        } else if (!controller.lastInput.equals(pin)) {
            controller.lastInput = null;
            controller.showKeyEnterPopup("两次口令密码不一致，请设置手机盾口令密码");
        } else {
            return true;
        }
        return false;
    }

    /** True when right; else asks again or, out of tries, reports 135004 (the key gets locked). */
    private boolean checkPin(String pin) {
        // wrongPin also updates the stored count, so each wrong entry here costs a try.
        int left = controller.keyStore.wrongPin(controller.keyAlias, pin);
        if (left < 0) return true;
        if (left > 0) {
            // The N in the prompt is replaced by the tries left, for example 2.
            controller.showKeyEnterPopup("口令密码输入错误，再输错N次将被锁定".replace("N", String.valueOf(left)));
        } else if (controller.operationType == OperationType.SIGNATURE) {
            controller.onSignResult(135004, null);
        } else if (controller.operationType == OperationType.DECRYPT) {
            controller.onDecryptResult(135004, null);
        } else if (controller.operationType == OperationType.DELETE) {
            controller.onDeleteResult(135004, null);
        } else {
            controller.onGenerateResult(135004, null, null);
        }
        return false;
    }

    @Override
    public void onComplete() {
        // getTotalNum holds the filler-mixed text from which pinOf takes the digits.
        String pin = pinOf(keyboard.getTotalNum());
        KeyStoreManager ks = controller.keyStore;
        String alias = controller.keyAlias;
        switch (controller.operationType) {
            case GENERATE:
                if (confirmNew(pin, null)) ks.generate(alias, pin);
                break;
            case MODIFY:
                // MODIFY takes two rounds on this listener: first the old PIN is checked and kept
                // in inputData, then retryFlag routes later entries into confirmNew against that
                // old PIN.
                if (!controller.retryFlag) {
                    if (checkPin(pin)) {
                        controller.retryFlag = true;
                        controller.inputData = pin.getBytes();
                        controller.showKeyEnterPopup("请设置手机盾口令密码");
                    }
                } else if (confirmNew(pin, new String(controller.inputData))) {
                    ks.modify(alias, pin);
                }
                break;
            case SIGNATURE:
                if (checkPin(pin)) ks.sign(alias, controller.inputData);
                break;
            case DECRYPT:
                if (checkPin(pin)) ks.decrypt(alias, controller.inputData);
                break;
            case DELETE:
                if (checkPin(pin)) ks.delete(alias);
                break;
        }
    }
}
