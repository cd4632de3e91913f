/*
 * Takes an IPopButton, and button clicks named by a button class string, optionally with receiver
 * ids.
 */
package cn.telvobex.feep.core.services;

import java.util.ArrayList;

import cn.telvobex.feep.core.services.model.IPopButton;

public interface IPopButtonServices {

    void setiPopButton(IPopButton iPopButton);

    void onButtonClick(String buttonClass);

    void onButtonClick(String buttonClass, ArrayList<String> receiveIds);
}
