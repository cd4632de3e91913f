/*
 * Routes clicks from the keypad's twelve views by view id: digit button i sends keypad.digits[i],
 * the shuffled value on its face, to inputDigit, and key_enter_btn_num10 calls deleteDigit. One
 * instance is shared by every view, so dispatch depends only on the ids.
 */
package cn.veltanix.mobile.key.api.view;

import android.view.View;

import cn.veltanix.mobile.key.sdk.R;

class KeyClickListener implements View.OnClickListener{

    final NumberKeyboardView keypad;

    KeyClickListener(NumberKeyboardView keypad) {
        this.keypad = keypad;
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.key_enter_btn_num0){
            // Reading digits at click time keeps input matched to the label, since initView set
            // button 0's text from the same element.
            keypad.inputDigit(keypad.digits[0]+"");
        }else if(view.getId() == R.id.key_enter_btn_num1){
            keypad.inputDigit(keypad.digits[1]+"");
        }else if(view.getId() == R.id.key_enter_btn_num2){
            keypad.inputDigit(keypad.digits[2]+"");
        }else if(view.getId() == R.id.key_enter_btn_num3){
            keypad.inputDigit(keypad.digits[3]+"");
        }else if(view.getId() == R.id.key_enter_btn_num4){
            keypad.inputDigit(keypad.digits[4]+"");
        }else if(view.getId() == R.id.key_enter_btn_num5){
            keypad.inputDigit(keypad.digits[5]+"");
        }else if(view.getId() == R.id.key_enter_btn_num6){
            keypad.inputDigit(keypad.digits[6]+"");
        }else if(view.getId() == R.id.key_enter_btn_num7){
            keypad.inputDigit(keypad.digits[7]+"");
        }else if(view.getId() == R.id.key_enter_btn_num8){
            keypad.inputDigit(keypad.digits[8]+"");
        }else if(view.getId() == R.id.key_enter_btn_num9){
            keypad.inputDigit(keypad.digits[9]+"");
        }else if(view.getId() == R.id.key_enter_btn_num10){
            keypad.deleteDigit();
        }else if(view.getId() == R.id.key_enter_btn_num11){

        }
    }
}
