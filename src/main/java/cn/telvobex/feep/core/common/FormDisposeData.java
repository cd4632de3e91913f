/*
 * How the form screen handles a form; passed on as JSON ("dispose_data").
 */
package cn.telvobex.feep.core.common;

public class FormDisposeData {
    public String id;
    public String content;
    public int requestType;
    public int exitRequestType;
    public boolean isWait;
    public boolean isTrace;
    public boolean isReturnCurrentNode;
    public String masterKey;
}
