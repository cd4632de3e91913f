/*
 * Declares the callbacks a view gets when removing a blacklisted user succeeds or fails.
 */
package com.hyphenate.chatui.contract;

public interface BlackUserListContract {

    interface IView {

        void removeSuccess();

        void removeFail();

    }

}
