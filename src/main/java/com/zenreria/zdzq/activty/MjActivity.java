/*
 * Converts an area typed into one of five EditText fields into the other four units. It uses
 * UnitConverter.convertArea with the unit codes m, dm, cm, mm and in. MjActivity_ViewBinding
 * assigns the fields and routes the backspace, clear and convert buttons into onClick. Backspace
 * and convert both act on whichever field has focus, so the user must tap a field before pressing
 * either. initViews sets the title and back button and hands the two banner containers to
 * showBannerAd.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bxoafk.cgtv.qcrg.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityMjBinding;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.util.UnitConverter;

public class MjActivity extends AdActivity<ActivityMjBinding> {

    /**
     * Banner container passed to showBannerAd together with the view found by R.id.bannerView2.
     */
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    /**
     * The convert branch fixes each field's unit: two holds m, eight dm, ten cm, sixteen mm and
     * et5 in, whatever the field names suggest.
     */
    @BindView(R.id.two)
    EditText two;
    @BindView(R.id.ten)
    EditText ten;
    @BindView(R.id.eight)
    EditText eight;
    @BindView(R.id.sixteen)
    EditText sixteen;

    @BindView(R.id.et5)
    EditText et5;

    /**
     * Number parsed from the focused field on a convert press; each successful parse overwrites
     * it, and it is read only inside that same branch.
     */
    double lastValue = 0.0d;
    double valueY = 0d;
    double valueZ = 0d;
    double valueA = 0d;
    double valueB = 0d;

    /**
     * All three buttons arrive here and the clicked view's id picks the case; backspace and
     * convert return without changing anything when no field has focus.
     */
    @OnClick({R.id.jt4, R.id.ck, R.id.js_jz})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.jt4:
                // remove the last character of the focused field
                if (two.hasFocus()) {
                    String old = two.getText().toString();
                    // An empty field needs this early exit, since substring(0, -1) would throw
                    // StringIndexOutOfBoundsException.
                    if (old.length() == 0) {
                        two.setText("");
                        break;
                    }
                    // Drops one character, e.g. "12.5" becomes "12.", which Double.parseDouble
                    // still reads as 12.0.
                    old = old.substring(0, old.length() - 1);
                    two.setText(old);

                } else if (eight.hasFocus()) {
                    String old = eight.getText().toString();
                    if (old.length() == 0) {
                        eight.setText("");
                        break;
                    }
                    old = old.substring(0, old.length() - 1);
                    eight.setText(old);

                } else if (ten.hasFocus()) {
                    String old = ten.getText().toString();
                    if (old.length() == 0) {
                        ten.setText("");
                        break;
                    }
                    old = old.substring(0, old.length() - 1);
                    ten.setText(old);
                } else if (sixteen.hasFocus()) {
                    String old = sixteen.getText().toString();
                    if (old.length() == 0) {
                        sixteen.setText("");
                        break;
                    }
                    old = old.substring(0, old.length() - 1);
                    sixteen.setText(old);
                } else if (et5.hasFocus()) {
                    String old = et5.getText().toString();
                    if (old.length() == 0) {
                        et5.setText("");
                        break;
                    }
                    old = old.substring(0, old.length() - 1);
                    et5.setText(old);
                } else{
                    return;
                }
                break;
            // Clear empties all five fields regardless of focus; lastValue keeps its previous
            // number.
            case R.id.ck:
                two.setText("");
                eight.setText("");
                ten.setText("");
                sixteen.setText("");
                et5.setText("");
                break;

            case R.id.js_jz:
                // convert the focused field's value into the other units
                try {
                    // The focused field is the source and keeps exactly what was typed; the other
                    // four are overwritten with the toString() of convertArea's result.
                    if (two.hasFocus()) {
                        // Double.parseDouble trims surrounding whitespace and throws
                        // NumberFormatException for an empty or non-numeric field such as "" or
                        // "abc", so control jumps to the catch before any field is rewritten.
                        lastValue = Double.parseDouble(two.getText().toString());
                        ten.setText(UnitConverter.convertArea(lastValue, "m", "cm").toString());
                        eight.setText(UnitConverter.convertArea(lastValue, "m", "dm").toString());
                        sixteen.setText(UnitConverter.convertArea(lastValue, "m", "mm").toString());
                        et5.setText(UnitConverter.convertArea(lastValue, "m", "in").toString());
                    } else if (eight.hasFocus()) {
                        lastValue = Double.parseDouble(eight.getText().toString());
                        ten.setText(UnitConverter.convertArea(lastValue, "dm", "cm").toString());
                        two.setText(UnitConverter.convertArea(lastValue, "dm", "m").toString());
                        sixteen.setText(UnitConverter.convertArea(lastValue, "dm", "mm").toString());
                        et5.setText(UnitConverter.convertArea(lastValue, "dm", "in").toString());
                    } else if (ten.hasFocus()) {
                        lastValue = Double.parseDouble(ten.getText().toString());
                        eight.setText(UnitConverter.convertArea(lastValue, "cm", "dm").toString());
                        two.setText(UnitConverter.convertArea(lastValue, "cm", "m").toString());
                        sixteen.setText(UnitConverter.convertArea(lastValue, "cm", "mm").toString());
                        et5.setText(UnitConverter.convertArea(lastValue, "cm", "in").toString());
                    } else if (sixteen.hasFocus()) {
                        lastValue = Double.parseDouble(sixteen.getText().toString());
                        eight.setText(UnitConverter.convertArea(lastValue, "mm", "dm").toString());
                        two.setText(UnitConverter.convertArea(lastValue, "mm", "m").toString());
                        ten.setText(UnitConverter.convertArea(lastValue, "mm", "cm").toString());
                        et5.setText(UnitConverter.convertArea(lastValue, "mm", "in").toString());
                    } else if (et5.hasFocus()) {
                        lastValue = Double.parseDouble(et5.getText().toString());
                        eight.setText(UnitConverter.convertArea(lastValue, "in", "dm").toString());
                        two.setText(UnitConverter.convertArea(lastValue, "in", "m").toString());
                        ten.setText(UnitConverter.convertArea(lastValue, "in", "cm").toString());
                        sixteen.setText(UnitConverter.convertArea(lastValue, "in", "mm").toString());
                    } else {
                        return;
                    }
                } catch (Exception e) {
                    // Every exception lands here, including one thrown by convertArea; fields set
                    // before such a throw keep their new text, and the tip on the top bar is the
                    // only signal of failure.
                    showTip(topBar, "数据错误,请重新输入数据");
                    return;

                }
                break;

        }

    }


    /**
     * Bound to the back button that initViews adds; finishing the activity closes the screen
     * without saving any field.
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * Sets the title, adds a back button routed to onBackClick, and passes both banner containers
     * to showBannerAd.
     */
    @Override
    protected void initViews() {
        topBar.setTitle("面积转换");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }
}
