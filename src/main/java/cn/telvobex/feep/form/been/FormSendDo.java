/*
 * Holder for send options: the three flags start false and content starts null.
 */
package cn.telvobex.feep.form.been;

public class FormSendDo {
    public boolean isTrace = false;
    public boolean isReturn = false;
    public boolean isWait = false;
    public String content;
}
