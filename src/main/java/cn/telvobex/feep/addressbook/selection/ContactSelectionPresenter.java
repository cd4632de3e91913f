/*
 * The two calls a contact-selection presenter takes: start, and search with a keyword.
 */
package cn.telvobex.feep.addressbook.selection;

public interface ContactSelectionPresenter {

    void start();

    void search(String keyword);
}
