/*
 * Stand-in for the SDK's native engine library (libgarsadex): the JNI side of the 63 native methods of
 * Log, AuthManager, HttpRequest, HttpResponse, HttpInputStream, MultiHttpRequest and LineSelectionTask.
 * Each one hands its call, with the object or class it was called on first, to the static method of the
 * same name in garsadex.Engine (stubs/garsadex/Engine.java), which does the work in Java; an exception
 * thrown there reaches the caller as the native method's exception. Built by the pom (antrun gcc) into
 * ${build.dir}/native/libgarsadex.so.
 */
#include <jni.h>

static jmethodID engine(JNIEnv *env, const char *name, const char *sig, jclass *cls) {
    *cls = (*env)->FindClass(env, "garsadex/Engine");
    return *cls ? (*env)->GetStaticMethodID(env, *cls, name, sig) : NULL;
}

#define R(T, K, SYM, NAME, SIG, PARAMS, ARGS) JNIEXPORT T JNICALL Java_com_garsadex_##SYM PARAMS { \
    jclass e; jmethodID m = engine(env, NAME, SIG, &e); return m ? (*env)->CallStatic##K##Method ARGS : (T) 0; }
#define V(SYM, NAME, SIG, PARAMS, ARGS) JNIEXPORT void JNICALL Java_com_garsadex_##SYM PARAMS { \
    jclass e; jmethodID m = engine(env, NAME, SIG, &e); if (m) (*env)->CallStaticVoidMethod ARGS; }

R(jboolean, Boolean, bugreport_logger_Log_initLogFile, "initLogFile", "(Ljava/lang/Object;Ljava/lang/String;I)Z", (JNIEnv *env, jobject self, jstring a0, jint a1), (env, e, m, self, a0, a1))
V(bugreport_logger_Log_setLogLevel, "setLogLevel", "(Ljava/lang/Object;I)V", (JNIEnv *env, jobject self, jint a0), (env, e, m, self, a0))
R(jboolean, Boolean, bugreport_logger_Log_initVpnInfoFile, "initVpnInfoFile", "(Ljava/lang/Object;Ljava/lang/String;)Z", (JNIEnv *env, jobject self, jstring a0), (env, e, m, self, a0))
R(jboolean, Boolean, bugreport_logger_Log_initVpnFluxFile, "initVpnFluxFile", "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)Z", (JNIEnv *env, jobject self, jstring a0, jstring a1), (env, e, m, self, a0, a1))
V(bugreport_logger_Log_nWriteVpnInfo, "nWriteVpnInfo", "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", (JNIEnv *env, jobject self, jstring a0, jstring a1), (env, e, m, self, a0, a1))
V(bugreport_logger_Log_nativeLog, "nativeLog", "(Ljava/lang/Object;ILjava/lang/String;Ljava/lang/String;)V", (JNIEnv *env, jobject self, jint a0, jstring a1, jstring a2), (env, e, m, self, a0, a1, a2))
V(bugreport_logger_Log_setWriteFileLevel, "setWriteFileLevel", "(Ljava/lang/Object;I)V", (JNIEnv *env, jobject self, jint a0), (env, e, m, self, a0))
V(bugreport_logger_Log_flushLog, "flushLog", "(Ljava/lang/Object;)V", (JNIEnv *env, jobject self), (env, e, m, self))
V(ssl_service_auth_AuthManager_nativeUpdateEFlagAndMessageDigest, "nativeUpdateEFlagAndMessageDigest", "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", (JNIEnv *env, jobject self, jstring a0, jstring a1), (env, e, m, self, a0, a1))
R(jboolean, Boolean, ssl_service_auth_AuthManager_nativeInitAuthInfo, "nativeInitAuthInfo", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/String;[Ljava/lang/String;)Z", (JNIEnv *env, jobject self, jstring a0, jobjectArray a1, jobjectArray a2), (env, e, m, self, a0, a1, a2))
R(jboolean, Boolean, ssl_service_auth_AuthManager_nativeStartAuth, "nativeStartAuth", "(Ljava/lang/Object;I[Ljava/lang/String;[Ljava/lang/String;)Z", (JNIEnv *env, jobject self, jint a0, jobjectArray a1, jobjectArray a2), (env, e, m, self, a0, a1, a2))
V(ssl_service_auth_AuthManager_nativeCancel, "nativeCancel", "(Ljava/lang/Object;)V", (JNIEnv *env, jobject self), (env, e, m, self))
V(ssl_service_auth_AuthManager_nativeQuit, "nativeQuit", "(Ljava/lang/Object;)V", (JNIEnv *env, jobject self), (env, e, m, self))
R(jstring, Object, ssl_service_auth_AuthManager_nativeGetTwfid, "nativeGetTwfid", "(Ljava/lang/Object;)Ljava/lang/String;", (JNIEnv *env, jobject self), (env, e, m, self))
R(jlong, Long, ssl_service_auth_AuthManager_nativeCreateGlobalListener, "nativeCreateGlobalListener", "(Ljava/lang/Object;)J", (JNIEnv *env, jobject self), (env, e, m, self))
V(ssl_service_auth_AuthManager_nativeDestroyGlobalListener, "nativeDestroyGlobalListener", "(Ljava/lang/Object;J)V", (JNIEnv *env, jobject self, jlong a0), (env, e, m, self, a0))
R(jstring, Object, ssl_service_auth_AuthManager_nativeRSAEncryptWithKeyAndExponet, "nativeRSAEncryptWithKeyAndExponet", "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;I)Ljava/lang/String;", (JNIEnv *env, jobject self, jstring a0, jstring a1, jstring a2, jint a3), (env, e, m, self, a0, a1, a2, a3))
R(jlong, Long, ssl_service_https_HttpRequest_getNative, "getNative", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/String;[Ljava/lang/String;)J", (JNIEnv *env, jobject self, jstring a0, jobjectArray a1, jobjectArray a2), (env, e, m, self, a0, a1, a2))
R(jlong, Long, ssl_service_https_HttpRequest_postNative, "postNative", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/String;[Ljava/lang/String;)J", (JNIEnv *env, jobject self, jstring a0, jobjectArray a1, jobjectArray a2), (env, e, m, self, a0, a1, a2))
V(ssl_service_https_HttpRequest_setPostBodyNative, "setPostBodyNative", "(Ljava/lang/Object;JLjava/lang/String;)V", (JNIEnv *env, jobject self, jlong a0, jstring a1), (env, e, m, self, a0, a1))
V(ssl_service_https_HttpRequest_setPostFileNative, "setPostFileNative", "(Ljava/lang/Object;J[Ljava/lang/String;[Ljava/lang/String;)V", (JNIEnv *env, jobject self, jlong a0, jobjectArray a1, jobjectArray a2), (env, e, m, self, a0, a1, a2))
V(ssl_service_https_HttpRequest_setPostDataNative, "setPostDataNative", "(Ljava/lang/Object;J[B)V", (JNIEnv *env, jobject self, jlong a0, jbyteArray a1), (env, e, m, self, a0, a1))
R(jlong, Long, ssl_service_https_HttpRequest_setDataTargetNative, "setDataTargetNative", "(Ljava/lang/Object;JJZ)J", (JNIEnv *env, jobject self, jlong a0, jlong a1, jboolean a2), (env, e, m, self, a0, a1, a2))
R(jstring, Object, ssl_service_https_HttpRequest_getHeadersNative, "getHeadersNative", "(Ljava/lang/Object;J)Ljava/lang/String;", (JNIEnv *env, jobject self, jlong a0), (env, e, m, self, a0))
R(jobjectArray, Object, ssl_service_https_HttpRequest_getHeaderListNative, "getHeaderListNative", "(Ljava/lang/Object;J)[[Ljava/lang/String;", (JNIEnv *env, jobject self, jlong a0), (env, e, m, self, a0))
R(jlong, Long, ssl_service_https_HttpRequest_getInputStreamNative, "getInputStreamNative", "(Ljava/lang/Object;J)J", (JNIEnv *env, jobject self, jlong a0), (env, e, m, self, a0))
R(jstring, Object, ssl_service_https_HttpRequest_getResponseNative, "getResponseNative", "(Ljava/lang/Object;J)Ljava/lang/String;", (JNIEnv *env, jobject self, jlong a0), (env, e, m, self, a0))
R(jlong, Long, ssl_service_https_HttpRequest_getResponseCodeNative, "getResponseCodeNative", "(Ljava/lang/Object;J)J", (JNIEnv *env, jobject self, jlong a0), (env, e, m, self, a0))
R(jlong, Long, ssl_service_https_HttpRequest_setDataSourceNative, "setDataSourceNative", "(Ljava/lang/Object;JJZ)J", (JNIEnv *env, jobject self, jlong a0, jlong a1, jboolean a2), (env, e, m, self, a0, a1, a2))
V(ssl_service_https_HttpRequest_setCertNative, "setCertNative", "(Ljava/lang/Object;JLjava/lang/String;Ljava/lang/String;I)V", (JNIEnv *env, jobject self, jlong a0, jstring a1, jstring a2, jint a3), (env, e, m, self, a0, a1, a2, a3))
R(jstring, Object, ssl_service_https_HttpRequest_getCookiesNative, "getCookiesNative", "(Ljava/lang/Object;J)Ljava/lang/String;", (JNIEnv *env, jobject self, jlong a0), (env, e, m, self, a0))
V(ssl_service_https_HttpRequest_setCookiesNative, "setCookiesNative", "(Ljava/lang/Object;JLjava/lang/String;)V", (JNIEnv *env, jobject self, jlong a0, jstring a1), (env, e, m, self, a0, a1))
V(ssl_service_https_HttpRequest_setKeepAliveNative, "setKeepAliveNative", "(Ljava/lang/Object;JZ)V", (JNIEnv *env, jobject self, jlong a0, jboolean a1), (env, e, m, self, a0, a1))
V(ssl_service_https_HttpRequest_setCipherNative, "setCipherNative", "(Ljava/lang/Object;JLjava/lang/String;)V", (JNIEnv *env, jobject self, jlong a0, jstring a1), (env, e, m, self, a0, a1))
V(ssl_service_https_HttpRequest_setGMVersionNative, "setGMVersionNative", "(Ljava/lang/Object;JJ)V", (JNIEnv *env, jobject self, jlong a0, jlong a1), (env, e, m, self, a0, a1))
V(ssl_service_https_HttpRequest_setFollowRedirectsNative, "setFollowRedirectsNative", "(Ljava/lang/Object;JZ)V", (JNIEnv *env, jobject self, jlong a0, jboolean a1), (env, e, m, self, a0, a1))
V(ssl_service_https_HttpRequest_setConnectTimeoutNative, "setConnectTimeoutNative", "(Ljava/lang/Object;JI)V", (JNIEnv *env, jobject self, jlong a0, jint a1), (env, e, m, self, a0, a1))
V(ssl_service_https_HttpRequest_setReadTimeoutNative, "setReadTimeoutNative", "(Ljava/lang/Object;JI)V", (JNIEnv *env, jobject self, jlong a0, jint a1), (env, e, m, self, a0, a1))
V(ssl_service_https_HttpRequest_setRequestHeaderNative, "setRequestHeaderNative", "(Ljava/lang/Object;JLjava/lang/String;Ljava/lang/String;)V", (JNIEnv *env, jobject self, jlong a0, jstring a1, jstring a2), (env, e, m, self, a0, a1, a2))
V(ssl_service_https_HttpRequest_setDownloadProgressListenerNative, "setDownloadProgressListenerNative", "(Ljava/lang/Object;JJZ)V", (JNIEnv *env, jobject self, jlong a0, jlong a1, jboolean a2), (env, e, m, self, a0, a1, a2))
R(jlong, Long, ssl_service_https_HttpRequest_setCertificateVerifierNative, "setCertificateVerifierNative", "(Ljava/lang/Object;JJZ)J", (JNIEnv *env, jobject self, jlong a0, jlong a1, jboolean a2), (env, e, m, self, a0, a1, a2))
V(ssl_service_https_HttpRequest_destroyObjectNative, "destroyObjectNative", "(Ljava/lang/Object;JI)V", (JNIEnv *env, jobject self, jlong a0, jint a1), (env, e, m, self, a0, a1))
R(jlong, Long, ssl_service_https_HttpRequest_createWeakGlobalRefNative, "createWeakGlobalRefNative", "(Ljava/lang/Object;Ljava/lang/Object;)J", (JNIEnv *env, jobject self, jobject a0), (env, e, m, self, a0))
R(jlong, Long, ssl_service_https_HttpResponse_getResponseCodeNative, "getResponseCodeNative", "(Ljava/lang/Object;J)J", (JNIEnv *env, jobject self, jlong a0), (env, e, m, self, a0))
R(jstring, Object, ssl_service_https_HttpResponse_getHeadersNative, "getHeadersNative", "(Ljava/lang/Object;J)Ljava/lang/String;", (JNIEnv *env, jobject self, jlong a0), (env, e, m, self, a0))
R(jstring, Object, ssl_service_https_HttpResponse_getResponseNative, "getResponseNative", "(Ljava/lang/Object;J)Ljava/lang/String;", (JNIEnv *env, jobject self, jlong a0), (env, e, m, self, a0))
R(jlong, Long, ssl_service_https_HttpResponse_getInputStreamNative, "getInputStreamNative", "(Ljava/lang/Object;J)J", (JNIEnv *env, jobject self, jlong a0), (env, e, m, self, a0))
R(jint, Int, ssl_service_https_HttpInputStream_readInputStreamNative, "readInputStreamNative", "(Ljava/lang/Object;J[BII)I", (JNIEnv *env, jobject self, jlong a0, jbyteArray a1, jint a2, jint a3), (env, e, m, self, a0, a1, a2, a3))
R(jlong, Long, ssl_service_https_MultiHttpRequest_createWeakGlobalRefNative, "createWeakGlobalRefNative", "(Ljava/lang/Object;Ljava/lang/Object;)J", (JNIEnv *env, jobject self, jobject a0), (env, e, m, self, a0))
R(jlong, Long, ssl_service_https_MultiHttpRequest_getNative, "getNative", "(Ljava/lang/Object;[Ljava/lang/String;)J", (JNIEnv *env, jobject self, jobjectArray a0), (env, e, m, self, a0))
R(jlong, Long, ssl_service_https_MultiHttpRequest_postNative, "postNative", "(Ljava/lang/Object;[Ljava/lang/String;)J", (JNIEnv *env, jobject self, jobjectArray a0), (env, e, m, self, a0))
R(jlong, Long, ssl_service_https_MultiHttpRequest_createRequestsNative, "createRequestsNative", "(Ljava/lang/Object;[Ljava/lang/String;[Ljava/lang/String;)J", (JNIEnv *env, jobject self, jobjectArray a0, jobjectArray a1), (env, e, m, self, a0, a1))
V(ssl_service_https_MultiHttpRequest_destroyObjectNative, "destroyObjectNative", "(Ljava/lang/Object;JI)V", (JNIEnv *env, jobject self, jlong a0, jint a1), (env, e, m, self, a0, a1))
V(ssl_service_https_MultiHttpRequest_setCipherNative, "setCipherNative", "(Ljava/lang/Object;JLjava/lang/String;)V", (JNIEnv *env, jobject self, jlong a0, jstring a1), (env, e, m, self, a0, a1))
V(ssl_service_https_MultiHttpRequest_setResultCallbackNative, "setResultCallbackNative", "(Ljava/lang/Object;JJZ)V", (JNIEnv *env, jobject self, jlong a0, jlong a1, jboolean a2), (env, e, m, self, a0, a1, a2))
V(ssl_service_https_MultiHttpRequest_setConnectTimeoutNative, "setConnectTimeoutNative", "(Ljava/lang/Object;JI)V", (JNIEnv *env, jobject self, jlong a0, jint a1), (env, e, m, self, a0, a1))
V(ssl_service_https_MultiHttpRequest_setReadTimeoutNative, "setReadTimeoutNative", "(Ljava/lang/Object;JI)V", (JNIEnv *env, jobject self, jlong a0, jint a1), (env, e, m, self, a0, a1))
V(ssl_service_https_MultiHttpRequest_setGMVersionNative, "setGMVersionNative", "(Ljava/lang/Object;JJ)V", (JNIEnv *env, jobject self, jlong a0, jlong a1), (env, e, m, self, a0, a1))
R(jint, Int, ssl_service_https_MultiHttpRequest_executeNative, "executeNative", "(Ljava/lang/Object;J)I", (JNIEnv *env, jobject self, jlong a0), (env, e, m, self, a0))
R(jlong, Long, ssl_service_line_LineSelectionTask_createSelectorNative, "createSelectorNative", "(Ljava/lang/Object;Ljava/lang/String;)J", (JNIEnv *env, jobject self, jstring a0), (env, e, m, self, a0))
V(ssl_service_line_LineSelectionTask_destroySelectorNative, "destroySelectorNative", "(Ljava/lang/Object;J)V", (JNIEnv *env, jobject self, jlong a0), (env, e, m, self, a0))
V(ssl_service_line_LineSelectionTask_cancelSelectorNative, "cancelSelectorNative", "(Ljava/lang/Object;J)V", (JNIEnv *env, jobject self, jlong a0), (env, e, m, self, a0))
R(jboolean, Boolean, ssl_service_line_LineSelectionTask_performLineSelectionNative, "performLineSelectionNative", "(Ljava/lang/Object;J)Z", (JNIEnv *env, jobject self, jlong a0), (env, e, m, self, a0))
