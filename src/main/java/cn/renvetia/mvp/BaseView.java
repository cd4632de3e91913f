/*
 * Empty marker interface for views; it declares no members.
 */
package cn.renvetia.mvp;

public interface BaseView {
}
