/*
 * Builds a six-digit PIN pad whose ten digit buttons are labelled with a fresh random permutation
 * of 0–9, and shows progress in six masked dot views. The constructor shuffles before inflating,
 * and a shared KeyClickListener then calls inputDigit or deleteDigit. inputDigit appends each
 * digit plus padding to totalNum, and deleteDigit strips exactly that slot, so numSize and
 * totalNum move together. After the sixth digit a CompleteRunnable is posted to notify
 * completeListener.
 */
package cn.veltanix.mobile.key.api.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.veltanix.mobile.key.api.util.RandomStringUtil;
import cn.veltanix.mobile.key.sdk.R;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class NumberKeyboardView extends LinearLayout {
    /**
     * Entered digits mixed with padding; if randomString(n) yields n characters, six digits give
     * 23 characters with the real digits at indexes 0, 6, 9, 13, 16 and 22.
     */
    private String totalNum = "";//6輸入總數字
    private TextView dot1;
    private TextView dot2;
    private TextView dot3;
    private TextView dot4;
    private TextView dot5;
    private TextView dot6;
    /**
     * Digits entered so far, kept within 0 to 6; it picks which dot to fill or clear and how much
     * padding to add or strip.
     */
    private int numSize;
    PinConfirmListener completeListener;
    private Activity activity;
    /**
     * digits[i] is both the label of button key_enter_btn_num{i} and the value it enters;
     * KeyClickListener reads it directly.
     */
    int[] digits = new int[10];

    public NumberKeyboardView(Context context) {
        super(context);
        // The context must be an Activity, or this cast throws ClassCastException.
        activity = (Activity) context;
        // Must run before initView, which copies digits into the button labels.
        shuffleDigits();
        initView(context);
    }

    private void initView(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.custom_key_enter, null);
        dot1 = v.findViewById(R.id.custom_key_textView_pwd1);
        dot2 = v.findViewById(R.id.custom_key_textView_pwd2);
        dot3 = v.findViewById(R.id.custom_key_textView_pwd3);
        dot4 = v.findViewById(R.id.custom_key_textView_pwd4);
        dot5 = v.findViewById(R.id.custom_key_textView_pwd5);
        dot6 = v.findViewById(R.id.custom_key_textView_pwd6);

        Button key_enter_btn_num0 = v.findViewById(R.id.key_enter_btn_num0);
        Button key_enter_btn_num1 = v.findViewById(R.id.key_enter_btn_num1);
        Button key_enter_btn_num2 = v.findViewById(R.id.key_enter_btn_num2);
        Button key_enter_btn_num3 = v.findViewById(R.id.key_enter_btn_num3);
        Button key_enter_btn_num4 = v.findViewById(R.id.key_enter_btn_num4);
        Button key_enter_btn_num5 = v.findViewById(R.id.key_enter_btn_num5);
        Button key_enter_btn_num6 = v.findViewById(R.id.key_enter_btn_num6);
        Button key_enter_btn_num7 = v.findViewById(R.id.key_enter_btn_num7);
        Button key_enter_btn_num8 = v.findViewById(R.id.key_enter_btn_num8);
        Button key_enter_btn_num9 = v.findViewById(R.id.key_enter_btn_num9);
        RelativeLayout key_enter_btn_num10 = v.findViewById(R.id.key_enter_btn_num10);
        Button key_enter_btn_num11 = v.findViewById(R.id.key_enter_btn_num11);

        key_enter_btn_num0.setText("" + digits[0]);
        key_enter_btn_num1.setText("" + digits[1]);
        key_enter_btn_num2.setText("" + digits[2]);
        key_enter_btn_num3.setText("" + digits[3]);
        key_enter_btn_num4.setText("" + digits[4]);
        key_enter_btn_num5.setText("" + digits[5]);
        key_enter_btn_num6.setText("" + digits[6]);
        key_enter_btn_num7.setText("" + digits[7]);
        key_enter_btn_num8.setText("" + digits[8]);
        key_enter_btn_num9.setText("" + digits[9]);

        KeyClickListener keyClickListener = new KeyClickListener(NumberKeyboardView.this);

        key_enter_btn_num0.setOnClickListener(keyClickListener);
        key_enter_btn_num1.setOnClickListener(keyClickListener);
        key_enter_btn_num2.setOnClickListener(keyClickListener);
        key_enter_btn_num3.setOnClickListener(keyClickListener);
        key_enter_btn_num4.setOnClickListener(keyClickListener);
        key_enter_btn_num5.setOnClickListener(keyClickListener);
        key_enter_btn_num6.setOnClickListener(keyClickListener);
        key_enter_btn_num7.setOnClickListener(keyClickListener);
        key_enter_btn_num8.setOnClickListener(keyClickListener);
        key_enter_btn_num9.setOnClickListener(keyClickListener);
        key_enter_btn_num10.setOnClickListener(keyClickListener);
        key_enter_btn_num11.setOnClickListener(keyClickListener);
        addView(v);
    }

    /**
     * 產生隨機數
     */
    private void shuffleDigits() {
        int[] tempDigits = new int[10];
        int index = 0;
        int random_num;
        SecureRandom secureRandom = new SecureRandom();
        List<Integer> arrayList = new ArrayList<>();
        List<Integer> arrayTemp = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            arrayList.add(i);
        }
        // Rejection sampling: draws 0–9 until each value is taken once, giving a uniform
        // permutation; draws 3, 7, 3 put 3 and 7 at indexes 0 and 1 and skip the repeat.
        while (arrayTemp.size() != 10) {
            random_num = secureRandom.nextInt(10);//產生數字並放入陣列中
            // arrayList holds 0–9 in order, so arrayList.get(random_num) is just random_num.
            if (arrayTemp.contains(arrayList.get(random_num))) {
                continue;
            }
            tempDigits[index] = arrayList.get(random_num);
            arrayTemp.add(arrayList.get(random_num));//紀錄號碼
            index++;

        }
        digits = tempDigits.clone();
    }

    /**
     * 刪除輸入數字
     */
    public void deleteDigit() {

        //刪除輸入密碼數據處理
        if (numSize > 0 && numSize <= 6) {
            // Each branch removes the cleared slot's digit plus its padding: 6, 3, 4, 3, 6 and 1
            // characters for slots 1 to 6; at numSize 2, length 9 becomes 6.
            if (numSize == 1) {
                dot1.setText("");
                totalNum = totalNum.substring(0, totalNum.
                        length() - 1 - 5);
            }
            if (numSize == 2) {
                dot2.setText("");
                totalNum = totalNum.substring(0, totalNum.
                        length() - 1 - 2);
            }
            if (numSize == 3) {
                dot3.setText("");
                totalNum = totalNum.substring(0, totalNum.
                        length() - 1 - 3);
            }
            if (numSize == 4) {
                dot4.setText("");
                totalNum = totalNum.substring(0, totalNum.
                        length() - 1 - 2);
            }
            if (numSize == 5) {
                dot5.setText("");
                totalNum = totalNum.substring(0, totalNum.
                        length() - 1 - 5);
            }
            if (numSize == 6) {
                dot6.setText("");
                totalNum = totalNum.substring(0, totalNum.
                        length() - 1);
            }

            // Only reached inside the guard, so deleting with nothing entered changes nothing.
            numSize--;

        }
    }

    /**
     * 偽密碼輸入
     */
    public void inputDigit(String num) {
        // Input past six digits is ignored; only one branch below matches per call because numSize
        // changes only after them.
        if (numSize < 6 && numSize >= 0) {
            if (numSize == 0) {
                dot1.setText("*");
                // Per-slot padding lengths are 5, 2, 3, 2, 5 and none; deleteDigit hard-codes the
                // same lengths, so both must change together.
                totalNum += num + RandomStringUtil.randomString(5);
            }
            if (numSize == 1) {
                dot2.setText("*");
                totalNum += num + RandomStringUtil.randomString(2);
            }
            if (numSize == 2) {
                dot3.setText("*");
                totalNum += num + RandomStringUtil.randomString(3);
            }
            if (numSize == 3) {
                dot4.setText("*");
                totalNum += num + RandomStringUtil.randomString(2);
            }
            if (numSize == 4) {
                dot5.setText("*");
                totalNum += num + RandomStringUtil.randomString(5);
            }
            if (numSize == 5) {
                dot6.setText("*");
                totalNum += num;
                // The new Handler uses the calling thread's Looper, so onComplete runs there about
                // 10 ms later, after numSize has reached 6; completeListener must be set by then.
                new Handler().postDelayed(new CompleteRunnable(this), 10L);
            }
            numSize++;
        }
    }

    public int getNumSize() {
        return this.numSize;
    }

    /**
     * Returns the padded string, not the bare PIN; the real digits sit at the offsets noted on
     * totalNum.
     */
    public String getTotalNum() {
        return totalNum;
    }

    /**
     * Replaces any earlier listener; CompleteRunnable calls it without a null check.
     */
    public void setOnCompleteResultListener(PinConfirmListener listener) {
        completeListener = listener;
    }

}
