/*
 * Shows one shared loading dialog and updates its label with progress text. All state is static:
 * show builds the dialog and sets the loading flag, hide dismisses it and clears both, and
 * showProgress sends the progress through a Handler that writes the label. showProgress only
 * changes the screen after a show call has looked up the label view. Back-key and dismiss
 * callbacks are kept in static fields and called from the dialog's own listeners.
 */
package cn.renvetia.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.feep_plugin.R;

/**
 * 全局的加载提示组件,用来展示加载的图标和文字
 */
public class LoadingHint {

	/**显示进度的文字控件*/
	private static TextView proger; // 进度显示

	/**
	 * Created by showDialog and set back to null by alertHide, so show and hide together keep at
	 * most one dialog.
	 */
	private static Dialog dialog;
	/**加载的进度数值的用于线程之间传递参数的键值*/
	private static final String PROGRESSKEY = "progress";
	/**加载的进度文字的用于线程之间传递参数的键值*/
	private static final String TEXTKEY = "loadText";
	/**进度数值的线程之间标识数值*/
	private static final int PROGER_NUM = 1001134;
	/**
	 * 显示的全局性加载遮罩
	 */
	public static boolean loading = false;
	/**上下文环境*/
	private static Context myContext;
	
	public LoadingHint() {
		
	}
	
	/**
	 * 显示一个无进度显示的加载效果
	 * 
	 * @param context 上下文对象
	 */
	public static void show(Context context){
		// While the flag is set, further show calls return at once. The flag is set before the
		// dialog is built.
		if (loading == true)
			return;
		loading = true;
		showDialog(context, false);
	}
	/**
	 * 显示一个无进度显示的加载效果
	 * 
	 * @param context 上下文对象
	 * @param canceled 点击外部是否可关闭
	 */
	public static void show(Context context,boolean canceled){
		if (loading == true)
			return;
		loading = true;
		showDialog(context, canceled);
	}
	/**
	 * 显示一个带进度显示的加载效果
	 *
	 * @param progress 进度
	 */
	public static void showProgress(int progress) {
		showProgress(progress, null);
	}

	/**
	 * 显示一个带进度显示的加载效果
	 * 
	 * @param progress 进度
	 * @param showTxt 自定义显示文字
	 */
	public static void showProgress(int progress, String showTxt) {
		// Only sends a message, and the label is updated in handleMessage on the handler's thread.
		// Nothing happens before the class's handler exists.
		if(loadingHandler != null){
			Message msg = loadingHandler.obtainMessage();
			msg.what = PROGER_NUM;
			Bundle extras = new Bundle();
	        extras.putInt(PROGRESSKEY, progress);
	        extras.putString(TEXTKEY, showTxt);
	        
	        msg.setData(extras);
			loadingHandler.sendMessage(msg);
		}
	}


	/**
	 * 消失加载效果
	 */
	public static int hide(){
		// Any exception thrown while dismissing is printed and swallowed, and the method always
		// returns 0.
		try {
			alertHide();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	private static void alertHide(){
		// Acts only when the dialog is both flagged and present, so a second hide call does
		// nothing.
		if(loading && dialog != null){
			loading = false;
			dialog.dismiss();
			dialog = null;
		}
	}
	
	/**
	 * 是否有遮罩展示
	 * 
	 * @return 是否有遮罩展示
	 */
	public static boolean isLoading() {
		return loading;
	}

	/**
	 * 显示加载弹窗
	 *
	 * @param context 上下文
	 */
	private static void showDialog(Context context,boolean canceledTouch) {
		// Kept so that handleMessage can read the default progress text from this context's
		// resources.
		myContext = context;
		dialog = new Dialog(context,R.style.TransparentDialogStyle);
		LayoutInflater from = LayoutInflater.from(context);		
		View contentView = from.inflate(R.layout.core_view_loading_dialog, null);
		dialog.setOnKeyListener(onKeyListener);

		dialog.setContentView(contentView);
		// An outside touch dismisses the dialog without going through alertHide. loading then
		// stays true, and show calls return early until hide is called.
		dialog.setCanceledOnTouchOutside(canceledTouch);
		proger = dialog.findViewById(R.id.tvLoadingLabel);
		// The wrapper reads dismissListener at dismiss time, so a listener set after show is still
		// called.
		dialog.setOnDismissListener(dialog -> {
            if(dismissListener != null)
                dismissListener.onDismiss(dialog);
        });
		dialog.show();
	}
	/**
	 * 加载弹窗关闭回调
	 */
    private static DialogInterface.OnDismissListener dismissListener;
	
	/**
	 * 线程之间的数据交换,控制加载动画
	 */
	private static Handler loadingHandler = new Handler() {

		// The no-argument Handler is bound to the Looper of the thread that initialises this
		// class, so label updates run on that thread.
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (PROGER_NUM == msg.what) {
				if(proger != null){
					proger.setVisibility(View.VISIBLE);
					int progress = msg.getData().getInt(PROGRESSKEY,0);
					// Bundle.getString falls back to the resource string when showTxt was null.
					// For example, showProgress(45, "Saving") shows "Saving:45%".
					String showTxt = msg.getData().getString(TEXTKEY,myContext.getResources().getString(R.string.more_finish_downlaod));
					String progTxt = showTxt+":"+progress+"%";
					proger.setText(progTxt);				
				}
			}
		}
	};

	/**
	 * 加载过程中用户点击返回键的监听事件
	 */
	private static android.content.DialogInterface.OnKeyListener onKeyListener = new android.content.DialogInterface.OnKeyListener() {
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			// Back is consumed: the key-down listener runs once and is then cleared, so it has to
			// be set again for each dialog, and the dialog is hidden. Other keys return false and
			// keep their default handling.
			if(keyCode == KeyEvent.KEYCODE_BACK){		
				if(keyDownListener != null)
		        	keyDownListener.onKeyDown(keyCode, event);
				
				keyDownListener = null;
				hide();						
				return true;
			}else
				return false;			
		}
	};
	/**
	 * 加载对话框按键被取消时候的回调
	 */
	private static onKeyDownListener keyDownListener;
	/**
	 * 按键被监听的回调
	 */
	public interface onKeyDownListener{
		public void onKeyDown(int keyCode, KeyEvent event);
	}

	/**
     * 设置点击按键的监听事件回调
     */
	public static void setOnKeyDownListener(onKeyDownListener listener){
		keyDownListener = listener;
	}
    /**
     * 设置弹窗消失的监听事件回调
     */
    public static void setOnDismissListener(DialogInterface.OnDismissListener listener){
        dismissListener = listener;
    }

}
