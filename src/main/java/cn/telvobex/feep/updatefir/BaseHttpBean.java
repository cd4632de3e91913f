package cn.telvobex.feep.updatefir;

/** Base of the update service's replies. */
public class BaseHttpBean {
}
