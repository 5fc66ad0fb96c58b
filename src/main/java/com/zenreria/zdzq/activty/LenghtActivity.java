/*
 * Converts a length between five units, one per field, following the codes passed to
 * UnitConverter: two metres, eight decimetres, ten centimetres, sixteen millimetres and et5
 * inches. Three buttons share onClick. One deletes the last character of the focused field, one
 * empties all fields, and one parses the focused field and overwrites the other four with its
 * converted value. Delete and convert use the first focused field in the order two, eight, ten,
 * sixteen, et5 and ignore the press when no field has focus. initViews() titles the top bar, wires
 * its back button to finish() and hands two banner containers to showBannerAd.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityLenghtBinding;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.bxoafk.cgtv.qcrg.R;

import app.util.UnitConverter;

public class LenghtActivity extends AdActivity<ActivityLenghtBinding> {
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.eight)
    EditText eight;
    @BindView(R.id.et5)
    EditText et5;
    @BindView(R.id.sixteen)
    EditText sixteen;
    @BindView(R.id.ten)
    EditText ten;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.two)
    EditText two;
    /**
     * Reassigned from the focused field on every convert click before it is used, so a value from
     * an earlier click never leaks into a result.
     */
    double inputValue = 0;
    double secondValue = 0;
    double thirdValue = 0;
    double fourthValue = 0;
    double fifthValue = 0;

    private void finishActivity(View v) {
        finish();
    }

    @Override
    protected void initViews() {
        topBar.setTitle("长度转换");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finishActivity(v));
        // Both banner containers, the bound field and a second view looked up by id, go to the
        // inherited showBannerAd.
        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }

    @OnClick({R.id.jt4, R.id.ck, R.id.js_jz})
    public void onClick(View v) {
        String textStr;
        switch (v.getId()) {
            // Only one field is changed per press, e.g. "2.50" becomes "2.5" and then "2." on the
            // next press.
            case R.id.jt4:
                // delete the last character of the focused field
                if (two.hasFocus()){
                    textStr = two.getText().toString();
                    int length = textStr.length();
                    // An empty field is left empty and the switch is exited early, since
                    // substring(0, -1) would throw StringIndexOutOfBoundsException.
                    if (length == 0) {
                        two.setText("");
                        break;
                    }
                    textStr = textStr.substring(0,length-1);
                    two.setText(textStr);
                }
                else if (eight.hasFocus()){
                    textStr = eight.getText().toString();
                    int length = textStr.length();
                    if (length == 0) {
                        eight.setText("");
                        break;
                    }
                    textStr = textStr.substring(0,length-1);
                    eight.setText(textStr);
                }else if (ten.hasFocus()){
                    textStr = ten.getText().toString();
                    int length = textStr.length();
                    if (length == 0) {
                        ten.setText("");
                        break;
                    }
                    textStr = textStr.substring(0,length-1);
                    ten.setText(textStr);
                }  else if (sixteen.hasFocus()){
                    textStr = sixteen.getText().toString();
                    int length = textStr.length();
                    if (length == 0) {
                        sixteen.setText("");
                        break;
                    }
                    textStr = textStr.substring(0,length-1);
                    sixteen.setText(textStr);
                }else if (et5.hasFocus()){
                    textStr = et5.getText().toString();
                    int length = textStr.length();
                    if (length == 0) {
                        et5.setText("");
                        break;
                    }
                    textStr = textStr.substring(0,length-1);
                    et5.setText(textStr);
                }
                else
                    break;
                break;
            case R.id.ck:
                two.setText("");
                eight.setText("");
                ten.setText("");
                sixteen.setText("");
                et5.setText("");
                break;
            // Any exception from parsing, conversion or toString() falls to the catch, which shows
            // a tip on the top bar. Fields already written stay written, e.g. if the "in"
            // conversion from two fails, ten, eight and sixteen keep their new values.
            case R.id.js_jz:
                // convert the focused length into all the other units
                try {
                    if (two.hasFocus()) {
                        // Double.parseDouble ignores leading and trailing spaces and accepts "1e2"
                        // as 100.0; an empty or non-numeric field throws NumberFormatException and
                        // ends in the tip.
                        inputValue = Double.parseDouble(two.getText().toString());
                        // Results are written through toString() of whatever convertLength
                        // returns, so the displayed precision comes from that type; the focused
                        // field keeps exactly what the user typed.
                        ten.setText(UnitConverter.convertLength(inputValue,"m","cm").toString());
                        eight.setText(UnitConverter.convertLength(inputValue,"m","dm").toString());
                        sixteen.setText(UnitConverter.convertLength(inputValue,"m","mm").toString());
                        et5.setText(UnitConverter.convertLength(inputValue,"m","in").toString());
                    } else if (eight.hasFocus()){
                        inputValue = Double.parseDouble(eight.getText().toString());
                        ten.setText(UnitConverter.convertLength(inputValue,"dm","cm").toString());
                        two.setText(UnitConverter.convertLength(inputValue,"dm","m").toString());
                        sixteen.setText(UnitConverter.convertLength(inputValue,"dm","mm").toString());
                        et5.setText(UnitConverter.convertLength(inputValue,"dm","in").toString());
                    }else if (ten.hasFocus()){
                        inputValue = Double.parseDouble(ten.getText().toString());
                        eight.setText(UnitConverter.convertLength(inputValue,"cm","dm").toString());
                        two.setText(UnitConverter.convertLength(inputValue,"cm","m").toString());
                        sixteen.setText(UnitConverter.convertLength(inputValue,"cm","mm").toString());
                        et5.setText(UnitConverter.convertLength(inputValue,"cm","in").toString());
                    }else if (sixteen.hasFocus()){
                        inputValue = Double.parseDouble(sixteen.getText().toString());
                        eight.setText(UnitConverter.convertLength(inputValue,"mm","dm").toString());
                        two.setText(UnitConverter.convertLength(inputValue,"mm","m").toString());
                        ten.setText(UnitConverter.convertLength(inputValue,"mm","cm").toString());
                        et5.setText(UnitConverter.convertLength(inputValue,"mm","in").toString());
                    }else if (et5.hasFocus()){
                        inputValue = Double.parseDouble(et5.getText().toString());
                        eight.setText(UnitConverter.convertLength(inputValue,"in","dm").toString());
                        two.setText(UnitConverter.convertLength(inputValue,"in","m").toString());
                        ten.setText(UnitConverter.convertLength(inputValue,"in","cm").toString());
                        sixteen.setText(UnitConverter.convertLength(inputValue,"in","mm").toString());
                    }else {
                        break;
                    }
                } catch (Exception e){
                    showTip(topBar,"数据错误,请重新输入数据");
                }
                break;
            default:
                break;
        }
    }
}
