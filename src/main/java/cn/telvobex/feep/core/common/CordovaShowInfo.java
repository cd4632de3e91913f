/*
 * What the web/form container opens: a page url and its type; passed on as JSON.
 */
package cn.telvobex.feep.core.common;

public class CordovaShowInfo {
    public String url;
    public int type;
}
