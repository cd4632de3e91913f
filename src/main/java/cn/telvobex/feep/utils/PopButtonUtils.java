package cn.telvobex.feep.utils;

import cn.telvobex.feep.core.services.IPopButtonServices;
import cn.telvobex.feep.core.services.model.IPopButton;

import java.util.ArrayList;

/**
 * Passes both kinds of button click on to a single registered IPopButton. Until one is set, or
 * after null is set, both click methods return without doing anything.
 */
public class PopButtonUtils implements IPopButtonServices {

    /**
     * Holds only one listener at a time, so each setiPopButton call replaces the one before it.
     */
    private IPopButton iPopButton;

    @Override
    public void setiPopButton(IPopButton iPopButton) {
        this.iPopButton = iPopButton;
    }

    @Override
    public void onButtonClick(String buttonClass) {
        if (iPopButton == null) {
            return;
        }
        iPopButton.onButtonClick(buttonClass);
    }

    @Override
    public void onButtonClick(String buttonClass, ArrayList<String> receiveIds) {
        if (iPopButton != null) {
            iPopButton.onButtonClick(buttonClass, receiveIds);
        }
    }
}
