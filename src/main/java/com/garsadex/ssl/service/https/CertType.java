/*
 * Enum of the certificate types used for the server connection, with int codes -1, 0 and 1.
 * valueOf(int) maps 0 and 1 to their types and folds -1 through -4 into CERT_TYPE_NONE. So
 * valueOf(-3).intValue() returns -1, not -3. Any other code throws IllegalArgumentException.
 */
package com.garsadex.ssl.service.https;

/**
 * 当前和服务器连接通道所使用从证书类型
 *
 */
public enum CertType
{
    /** 当前无证书 */
    CERT_TYPE_NONE(-1),

    /** 当前使用商用证书 */
    CERT_TYPE_BUS(0),

    /** 当前使用国密证书 */
    CERT_TYPE_GM(1);

    private int mValue;

    /**
     * 对应的int值
     * @return int值
     */
    public int intValue()
    {
        return mValue;
    }

    /**
     * 查找int值对应的证书类型
     * @param type int值
     * @return {@link #CERT_TYPE_NONE},{@link #CERT_TYPE_BUS},{@link #CERT_TYPE_GM}
     */
    public static CertType valueOf(int type)
    {
        CertType certType = CERT_TYPE_NONE;
        switch (type)
        {
            case 0:
                certType = CERT_TYPE_BUS;
                break;

            case 1:
                certType = CERT_TYPE_GM;
                break;

            // The four negative codes all give CERT_TYPE_NONE; for example, -2 and -4 both map to
            // NONE, and NONE reports -1.
            case -1:
            case -2:
            case -3:
            case -4:
                certType = CERT_TYPE_NONE;
                break;

            default:
                throw new IllegalArgumentException("CertType valueOf failed," +
                        " invalid value = " + type);
        }

        return certType;
    }

    CertType(int value)
    {
        mValue = value;
    }

}
