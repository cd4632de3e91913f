/*
 * Groups the SDK's result listeners. OnResult declares every result method with an empty default
 * body, and each nested sub-interface redeclares one of them without a body, which makes that
 * method abstract again. Each sub-interface therefore has exactly one abstract method and can be
 * written as a lambda, while still being usable wherever an OnResult is expected. Calls on the
 * other result methods fall through to the empty defaults.
 */
package cn.veltanix.mobile.key.sdk.api;

/** The SDK's result listeners: each job's listener names its one method; all share OnResult. */
public class Interface {
    /**
     * Because every method has a default, calling a result method the listener did not override
     * does nothing, so a listener written for one job ignores the results of the others.
     */
    public interface OnResult {
        default void onActivateResult(int code) { }
        default void onUserLoginResult(int code, String accToken) { }
        default void onUserSignResult(int code, String stampResult) { }
        default void onUserStampResult(int code, String stampResult) { }
        default void onUserCommentResult(int code, String stampResult) { }
        default void onUserPDFStampResult(int code, String stampResult) { }
        default void onCompanyLoginResult(int code, String accToken) { }
        default void onCompanySignResult(int code, String stampResult) { }
        default void onCompanyStampResult(int code, String stampResult) { }
        default void onCompanyPDFStampResult(int code, String stampResult) { }
        /**
         * The three image results carry bytes; the others carry a code alone or with a token,
         * stamp result or device id string.
         */
        default void onGenChangeImgResult(int code, byte[] img) { }
        default void onSetStampImgResult(int code, byte[] img) { }
        default void onGetStampImgResult(int code, byte[] img) { }
        default void onUserChangeResult(int code) { }
        default void onUserResetResult(int code) { }
        default void onUserFastResetResult(int code) { }
        default void onUserUpdateResult(int code) { }
        default void onModifyResult(int code) { }
        default void onGetDeviceIDResult(int code, String deviceId) { }
        default void onGetKeyStateResult(int code) { }
    }

    /**
     * Redeclaring without a default makes onActivateResult abstract here, so a lambda such as code
     * -> handle(code) implements it; the sub-interfaces below repeat this pattern, one method
     * each.
     */
    public interface OnActivateResult extends OnResult { void onActivateResult(int code); }
    public interface OnUserLoginResult extends OnResult { void onUserLoginResult(int code, String accToken); }
    public interface OnUserSignResult extends OnResult { void onUserSignResult(int code, String stampResult); }
    public interface OnUserStampResult extends OnResult { void onUserStampResult(int code, String stampResult); }
    public interface OnUserCommentResult extends OnResult { void onUserCommentResult(int code, String stampResult); }
    public interface OnUserPDFStampResult extends OnResult { void onUserPDFStampResult(int code, String stampResult); }
    public interface OnCompanyLoginResult extends OnResult { void onCompanyLoginResult(int code, String accToken); }
    public interface OnCompanySignResult extends OnResult { void onCompanySignResult(int code, String stampResult); }
    public interface OnCompanyStampResult extends OnResult { void onCompanyStampResult(int code, String stampResult); }
    public interface OnCompanyPDFStampResult extends OnResult { void onCompanyPDFStampResult(int code, String stampResult); }
    public interface OnGenChangeImgResult extends OnResult { void onGenChangeImgResult(int code, byte[] img); }
    public interface OnSetStampImgResult extends OnResult { void onSetStampImgResult(int code, byte[] img); }
    public interface OnGetStampImgResult extends OnResult { void onGetStampImgResult(int code, byte[] img); }
    public interface OnUserChangeResult extends OnResult { void onUserChangeResult(int code); }
    public interface OnUserResetResult extends OnResult { void onUserResetResult(int code); }
    public interface OnUserFastResetResult extends OnResult { void onUserFastResetResult(int code); }
    public interface OnUserUpdateResult extends OnResult { void onUserUpdateResult(int code); }
    public interface OnModifyResult extends OnResult { void onModifyResult(int code); }
    public interface OnGetDeviceIDResult extends OnResult { void onGetDeviceIDResult(int code, String deviceId); }
    public interface OnGetKeyStateResult extends OnResult { void onGetKeyStateResult(int code); }
}
