/*
 * Enum of authentication methods, each tied to an int code exchanged with native code through
 * intValue and valueOf(int). Most codes are single bits (0x01, 0x02, 0x08, 0x10, 0x20, 0x200,
 * 0x800), but TWFID uses decimal 100. valueOf(int) is the reverse lookup and throws on any code
 * not listed.
 */
package com.garsadex.ssl.service.auth;

/**
 * 认证方式的定义
 *
 */
public enum AuthType
{
    /** 用户没输入认证凭据 */
    AUTH_TYPE_NONE(0x00),

    /** 用户数据库认证 */
    AUTH_TYPE_LOCAL_PASS(0x01),

    /**
     * 证书认证需要OCP.并且需要金证书的
     */
    AUTH_TYPE_CERT(0x02),

    /** 短信认证 */
    AUTH_TYPE_SMS(0x08),

    /** HID认证 */
    AUTH_TYPE_HID(0x10),

    /** 硬件令牌认证 */
    AUTH_TYPE_TOKEN(0x20),

    /** EMM认证 */
    AUTH_TYPE_EMM(0x200),

    /** Android这边不用 */
    AUTH_TYPE_TICKET(0x800),

    /** TWFID鉴权 */
    AUTH_TYPE_TWFID(100);

    /**
     * Set once by the constructor from the constant's declared code.
     */
    private int mValue;

    /**
     * 认证方式对应的int值
     * @return int值
     */
    public int intValue()
    {
        return mValue;
    }

    /**
     * 通过int值获取对应的认证方式
     * @param type int值
     * @return 认证方式 {@link AuthType}
     */
    public static AuthType valueOf(int type)
    {
        // Every listed case overwrites this starting value, and unlisted codes throw, so the NONE
        // default is never returned on its own.
        AuthType authType = AUTH_TYPE_NONE;

        switch (type)
        {
            case 0x00:
                authType = AUTH_TYPE_NONE;
                break;

            case 0x01:
                authType = AUTH_TYPE_LOCAL_PASS;
                break;

            case 0x02:
                authType = AUTH_TYPE_CERT;
                break;

            case 0x08:
                authType = AUTH_TYPE_SMS;
                break;

            case 0x10:
                authType = AUTH_TYPE_HID;
                break;

            case 0x20:
                authType = AUTH_TYPE_TOKEN;
                break;

            case 0x200:
                authType = AUTH_TYPE_EMM;
                break;

            case 0x800:
                authType = AUTH_TYPE_TICKET;
                break;

            // Decimal 100, which is 0x64, does not match any of the bit codes above; for example,
            // valueOf(100) returns AUTH_TYPE_TWFID and valueOf(0x04) throws.
            case 100:
                authType = AUTH_TYPE_TWFID;
                break;

            default:
                throw new IllegalArgumentException("AuthType valueOf failed," +
                        " invalid value = " + type);
        }

        return authType;
    }

    AuthType(int value)
    {
        mValue = value;
    }
}
