package com.garsadex.ssl.service.https;


/**
 * HTTPS模块的证书校验接口;
 *
 */
public interface CertificateVerifier {

    /**
     * 用户可以自己根据证从的各域对证书进行校验，如证书使用者
     *
     * @param session 证书内的信息；可通过 session.getX509Certificate() 获取证书
     * @return 证书错误，返回 false; 证书认证正确返回true;
     */
    boolean verify(SSLSession session);


}
