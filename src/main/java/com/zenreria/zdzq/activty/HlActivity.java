/*
 * Converts an amount between five currencies, one per field, following the codes passed to
 * UnitConverter: et1 CNY, et2 EUR, et3 USD, et4 JPY, et5 KRW. Three buttons share onClick. One
 * deletes the last character of the focused field, one empties every field, and one parses the
 * focused field and overwrites the other four with converted values. The delete and convert
 * actions use the first focused field in the order et1 to et5 and do nothing when none has focus.
 * initViews() titles the top bar, makes its back button finish the screen and hands two banner
 * containers to showBannerAd.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityHlBinding;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.bxoafk.cgtv.qcrg.R;

import app.util.UnitConverter;

public class HlActivity extends AdActivity<ActivityHlBinding> {
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.et1)
    EditText et1;
    @BindView(R.id.et2)
    EditText et2;
    @BindView(R.id.et3)
    EditText et3;
    @BindView(R.id.et4)
    EditText et4;
    @BindView(R.id.et5)
    EditText et5;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    /**
     * Holds the number parsed by the last convert click; it is reassigned before each use, so an
     * earlier value never affects a result.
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
        topBar.setTitle("汇率转换");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finishActivity(v));
        // Passes both banner containers, the bound one and one found by id, to the inherited
        // showBannerAd.
        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }

    @OnClick({R.id.jt4, R.id.ck, R.id.js_jz})
    public void onClick(View v) {
        String textStr;
        switch (v.getId()) {
            // Only one field is edited per press, e.g. "12.5" becomes "12." and a second press
            // gives "12".
            case R.id.jt4:
                // delete the last character of the focused field
                if (et1.hasFocus()){
                    textStr = et1.getText().toString();
                    int length = textStr.length();
                    // An empty field is written back as empty and the switch is left, because
                    // substring(0, -1) would throw StringIndexOutOfBoundsException.
                    if (length == 0) {
                        et1.setText("");
                        break;
                    }
                    textStr = textStr.substring(0,length-1);
                    et1.setText(textStr);
                }
                else if (et2.hasFocus()){
                    textStr = et2.getText().toString();
                    int length = textStr.length();
                    if (length == 0) {
                        et2.setText("");
                        break;
                    }
                    textStr = textStr.substring(0,length-1);
                    et2.setText(textStr);
                }else if (et3.hasFocus()){
                    textStr = et3.getText().toString();
                    int length = textStr.length();
                    if (length == 0) {
                        et3.setText("");
                        break;
                    }
                    textStr = textStr.substring(0,length-1);
                    et3.setText(textStr);
                }  else if (et4.hasFocus()){
                    textStr = et4.getText().toString();
                    int length = textStr.length();
                    if (length == 0) {
                        et4.setText("");
                        break;
                    }
                    textStr = textStr.substring(0,length-1);
                    et4.setText(textStr);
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
                et1.setText("");
                et2.setText("");
                et3.setText("");
                et4.setText("");
                et5.setText("");
                break;
            // Any exception from parsing, converting or toString() is caught and shown as a tip on
            // the top bar. Fields written before the failure keep their new text, e.g. a failure
            // on the JPY conversion from et1 leaves et2 and et3 already updated.
            case R.id.js_jz:
                // convert the focused currency into all the others
                try {
                    if (et1.hasFocus()) {
                        // Double.parseDouble trims surrounding spaces and accepts forms like "1e3"
                        // (1000.0), while a blank field throws NumberFormatException, so pressing
                        // convert on an empty et1 only shows the tip.
                        inputValue = Double.parseDouble(et1.getText().toString());
                        // Each result is written with toString() of the returned object, so its
                        // text format comes from convertCurrency's return type; the source field
                        // itself is never rewritten.
                        et2.setText(UnitConverter.convertCurrency(inputValue,"CNY","EUR").toString());
                        et3.setText(UnitConverter.convertCurrency(inputValue,"CNY","USD").toString());
                        et4.setText(UnitConverter.convertCurrency(inputValue,"CNY","JPY").toString());
                        et5.setText(UnitConverter.convertCurrency(inputValue,"CNY","KRW").toString());
                    } else if (et2.hasFocus()){
                        inputValue = Double.parseDouble(et2.getText().toString());
                        et1.setText(UnitConverter.convertCurrency(inputValue,"EUR","CNY").toString());
                        et3.setText(UnitConverter.convertCurrency(inputValue,"EUR","USD").toString());
                        et4.setText(UnitConverter.convertCurrency(inputValue,"EUR","JPY").toString());
                        et5.setText(UnitConverter.convertCurrency(inputValue,"EUR","KRW").toString());
                    }else if (et3.hasFocus()){
                        inputValue = Double.parseDouble(et3.getText().toString());
                        et1.setText(UnitConverter.convertCurrency(inputValue,"USD","CNY").toString());
                        et2.setText(UnitConverter.convertCurrency(inputValue,"USD","EUR").toString());
                        et4.setText(UnitConverter.convertCurrency(inputValue,"USD","JPY").toString());
                        et5.setText(UnitConverter.convertCurrency(inputValue,"USD","KRW").toString());
                    }else if (et4.hasFocus()){
                        inputValue = Double.parseDouble(et4.getText().toString());
                        et1.setText(UnitConverter.convertCurrency(inputValue,"JPY","CNY").toString());
                        et2.setText(UnitConverter.convertCurrency(inputValue,"JPY","EUR").toString());
                        et3.setText(UnitConverter.convertCurrency(inputValue,"JPY","USD").toString());
                        et5.setText(UnitConverter.convertCurrency(inputValue,"JPY","KRW").toString());
                    }else if (et5.hasFocus()){
                        inputValue = Double.parseDouble(et5.getText().toString());
                        et1.setText(UnitConverter.convertCurrency(inputValue,"KRW","CNY").toString());
                        et2.setText(UnitConverter.convertCurrency(inputValue,"KRW","EUR").toString());
                        et3.setText(UnitConverter.convertCurrency(inputValue,"KRW","USD").toString());
                        et4.setText(UnitConverter.convertCurrency(inputValue,"KRW","JPY").toString());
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
