/*
 * Runs a mass unit converter screen with five input fields, which the conversions treat as mg,
 * mcg, g, kg and oz in that order. The currently focused field drives every button: backspace
 * trims that field, and compute parses it and fills the other four fields through
 * UnitConverter.convertWeight. The clear button empties all five fields. initViews sets up the top
 * bar and the banner ad containers, while the button clicks reach onClick through the generated
 * view binding.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bxoafk.cgtv.qcrg.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityZlBinding;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.util.UnitConverter;

/**
 * 质量
 */
public class ZlActivity extends AdActivity<ActivityZlBinding> {

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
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
    /**
     * Holds the number last parsed from the focused field when compute is pressed, and each press
     * overwrites it.
     */
    double x = 0;
    double y = 0;
    double z = 0;
    double ma = 0;
    double mb = 0;


    /**
     * Serves as the back button's listener: the View parameter lets it be passed as a method
     * reference and is ignored.
     */
    private void closePage(View v) {
        finish();
    }

    @Override
    protected void initViews() {

        topBar.setTitle("质量单位转换");
        topBar.addLeftBackImageButton().setOnClickListener(this::closePage);

        //绑定不同广告容器
        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }


    /**
     * Dispatches on the clicked view's id; the binding class routes all three buttons here through
     * debouncing listeners.
     */
    @OnClick({R.id.jt4, R.id.ck, R.id.js_jz})
    public void onClick(View v) {
        switch (v.getId()) {
            // Backspace acts only on the focused field, and when no field has focus nothing
            // changes.
            case R.id.jt4:
                if (et1.hasFocus()) {
                    String s = et1.getText().toString();
                    int length = s.length();
                    // Empty text returns early, because substring(0, -1) below would throw for a
                    // length of 0.
                    if (length == 0) {
                        et1.setText("");
                        return;
                    }
                    // Drops the last character, for example "12.5" (length 4) becomes substring(0,
                    // 3), which is "12.".
                    String end = s.substring(0, length - 1);
                    et1.setText(end);
                } else if (et2.hasFocus()) {
                    String s = et2.getText().toString();
                    int length = s.length();
                    if (length == 0) {
                        et2.setText("");
                        return;
                    }
                    String end = s.substring(0, length - 1);
                    et2.setText(end);
                } else if (et3.hasFocus()) {
                    String s = et3.getText().toString();
                    int length = s.length();
                    if (length == 0) {
                        et3.setText("");
                        return;
                    }
                    String end = s.substring(0, length - 1);
                    et3.setText(end);
                } else if (et4.hasFocus()) {
                    String s = et4.getText().toString();
                    int length = s.length();
                    if (length == 0) {
                        et4.setText("");
                        return;
                    }
                    String end = s.substring(0, length - 1);
                    et4.setText(end);
                } else if (et5.hasFocus()) {
                    String s = et5.getText().toString();
                    int length = s.length();
                    if (length == 0) {
                        et5.setText("");
                        return;
                    }
                    String end = s.substring(0, length - 1);
                    et5.setText(end);
                }
                break;
            // Clears all five fields whatever has focus, but leaves x unchanged.
            case R.id.ck:
                et1.setText("");
                et2.setText("");
                et3.setText("");
                et4.setText("");
                et5.setText("");
                break;



            case R.id.js_jz:
                try {
                    if (et1.hasFocus()) {
                        // Double.parseDouble throws on empty or non-numeric text, which jumps to
                        // the catch block below before any field is written.
                        x = Double.parseDouble(et1.getText().toString());

                        // The focused source field keeps its typed text, and the other four
                        // receive the toString text of each convertWeight result.
                        et2.setText(UnitConverter.convertWeight(x, "mg", "mcg").toString());
                        et3.setText(UnitConverter.convertWeight(x, "mg", "g").toString());
                        et4.setText(UnitConverter.convertWeight(x, "mg", "kg").toString());
                        et5.setText(UnitConverter.convertWeight(x, "mg", "oz").toString());

                    } else if (et2.hasFocus()) {
                        x = Double.parseDouble(et2.getText().toString());
                        et1.setText(UnitConverter.convertWeight(x, "mcg", "mg").toString());
                        et3.setText(UnitConverter.convertWeight(x, "mcg", "g").toString());
                        et4.setText(UnitConverter.convertWeight(x, "mcg", "kg").toString()); //公斤
                        et5.setText(UnitConverter.convertWeight(x, "mcg", "oz").toString());
                    } else if (et3.hasFocus()) {
                        x = Double.parseDouble(et3.getText().toString());
                        et1.setText(UnitConverter.convertWeight(x, "g", "mg").toString());
                        et2.setText(UnitConverter.convertWeight(x, "g", "mcg").toString());
                        et4.setText(UnitConverter.convertWeight(x, "g", "kg").toString()); //公斤
                        et5.setText(UnitConverter.convertWeight(x, "g", "oz").toString());

                    } else if (et4.hasFocus()) {
                        x = Double.parseDouble(et4.getText().toString());
                        et1.setText(UnitConverter.convertWeight(x, "kg", "mg").toString());
                        et2.setText(UnitConverter.convertWeight(x, "kg", "mcg").toString());
                        et3.setText(UnitConverter.convertWeight(x, "kg", "g").toString());
                        et5.setText(UnitConverter.convertWeight(x, "kg", "oz").toString());

                    } else if (et5.hasFocus()) {
                        x = Double.parseDouble(et5.getText().toString());
                        et1.setText(UnitConverter.convertWeight(x, "oz", "mg").toString());
                        et2.setText(UnitConverter.convertWeight(x, "oz", "mcg").toString());
                        et3.setText(UnitConverter.convertWeight(x, "oz", "g").toString());
                        et4.setText(UnitConverter.convertWeight(x, "oz", "kg").toString()); //公斤

                    } else {
                        return;
                    }
                } catch (Exception e) {
                    // Any exception in the block shows this tip on the top bar. Fields already set
                    // before a failing call keep their new text.
                    showTip(topBar, "数据错误,请重新输入数据");
                }
                break;
        }
    }
}
