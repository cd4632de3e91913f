/*
 * Handles a pop-up button click by button class, optionally with receiver ids.
 */
package cn.telvobex.feep.core.services.model;

import java.util.ArrayList;

public interface IPopButton {

    void onButtonClick(String buttonClass);

    void onButtonClick(String buttonClass, ArrayList<String> receiveIds);
}
