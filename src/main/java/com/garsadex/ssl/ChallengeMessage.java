/*
 * Auth message that adds a challenge string, empty by default, to the inherited error code and
 * description.
 */
package com.garsadex.ssl;

/**
 * @brief 一次性密码/一次性挑战码认证消息类，继承自BaseMessage
 */
public class ChallengeMessage extends BaseMessage {

    //认证器(例如，hotp挑战码)
    protected String challengeMsg = "";

    public String getChallengeMsg() {
        return challengeMsg;
    }
}
