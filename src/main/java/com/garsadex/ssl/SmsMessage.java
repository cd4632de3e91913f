/*
 * SMS auth step data: phone number, wait before re-requesting a code, and whether the last code
 * still holds; defaults are empty, 0 and false.
 */
package com.garsadex.ssl;

/**
 * @brief 短信认证消息的具体类，继承自BaseMessage
 */
public class SmsMessage extends BaseMessage {

    //验证码发送到的电话号码
    protected String phoneNum = "";

    //再次获取验证码前需要等待的时间
    protected int countDown = 0;

    //最近发送的验证码是否仍有效
    protected boolean stillValid = false;

    public String getPhoneNum() {
        return phoneNum;
    }

    public int getCountDown() {
        return countDown;
    }

    public boolean isStillValid() {
        return stillValid;
    }

}
