package com.garsadex.ssl;

import android.graphics.drawable.Drawable;

/**
 * 随机码认证监听回调
 */
public interface RandCodeListener{
	 /**
     * 显示随机码回调
     * @param d
     */
    public void onShowRandCode(Drawable d);
    
}
