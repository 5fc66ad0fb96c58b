/*
 * Converts a volume typed into one of five EditText fields into the other four units. It uses
 * UnitConverter.convertVolume with the unit codes m, dm, cm, mm and in. TjActivity_ViewBinding
 * assigns the fields and routes the three buttons to onClick. Convert reads the focused field as a
 * double and writes the other four fields. Parsing or conversion errors are caught and reported
 * with showTip on the top bar.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bxoafk.cgtv.qcrg.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityTjBinding;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.util.UnitConverter;

public class TjActivity extends AdActivity<ActivityTjBinding> {

    /**
     * Banner container handed to showBannerAd along with the view found by R.id.bannerView2.
     */
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    /**
     * The convert branch sets each field's unit: two is m, eight dm, ten cm, sixteen mm and et5
     * in, whatever the field names suggest.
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
     * Holds the number parsed on the current convert press; each successful parse replaces it, and
     * nothing reads it outside that branch.
     */
    double lastValue = 0.0d;
    double valueY = 0d;
    double valueZ = 0d;
    double valueA = 0d;
    double valueB = 0d;

    /**
     * The backspace and convert buttons act on the focused field and do nothing when no field has
     * focus; the clear button empties all five fields.
     */
    @OnClick({R.id.jt4, R.id.ck, R.id.js_jz})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.jt4:
                // remove the last character of the focused field
                if (two.hasFocus()) {
                    String old = two.getText().toString();
                    // This guard matters because substring(0, -1) on an empty string would throw
                    // StringIndexOutOfBoundsException.
                    if (old.length() == 0) {
                        two.setText("");
                        break;
                    }
                    // Removes the last character, e.g. "3.75" becomes "3.7".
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
            // lastValue is left untouched by clearing, but the next convert press overwrites it
            // before use.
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
                    // The focused field is the source and keeps its typed text; the other four
                    // receive the toString() of convertVolume's result for their unit.
                    if (two.hasFocus()) {
                        // Double.parseDouble ignores surrounding whitespace and throws
                        // NumberFormatException for "" or text such as "1,5", which skips straight
                        // to the catch with no field changed.
                        lastValue = Double.parseDouble(two.getText().toString());
                        ten.setText(UnitConverter.convertVolume(lastValue, "m", "cm").toString());
                        eight.setText(UnitConverter.convertVolume(lastValue, "m", "dm").toString());
                        sixteen.setText(UnitConverter.convertVolume(lastValue, "m", "mm").toString());
                        et5.setText(UnitConverter.convertVolume(lastValue, "m", "in").toString());
                    } else if (eight.hasFocus()) {
                        lastValue = Double.parseDouble(eight.getText().toString());
                        ten.setText(UnitConverter.convertVolume(lastValue, "dm", "cm").toString());
                        two.setText(UnitConverter.convertVolume(lastValue, "dm", "m").toString());
                        sixteen.setText(UnitConverter.convertVolume(lastValue, "dm", "mm").toString());
                        et5.setText(UnitConverter.convertVolume(lastValue, "dm", "in").toString());
                    } else if (ten.hasFocus()) {
                        // The cm branch sends its value to dm, m, mm and in, in the same pattern
                        // as the other branches: every unit except the source's own.
                        lastValue = Double.parseDouble(ten.getText().toString());
                        eight.setText(UnitConverter.convertVolume(lastValue, "cm", "dm").toString());
                        two.setText(UnitConverter.convertVolume(lastValue, "cm", "m").toString());
                        sixteen.setText(UnitConverter.convertVolume(lastValue, "cm", "mm").toString());
                        et5.setText(UnitConverter.convertVolume(lastValue, "cm", "in").toString());
                    } else if (sixteen.hasFocus()) {
                        lastValue = Double.parseDouble(sixteen.getText().toString());
                        eight.setText(UnitConverter.convertVolume(lastValue, "mm", "dm").toString());
                        two.setText(UnitConverter.convertVolume(lastValue, "mm", "m").toString());
                        ten.setText(UnitConverter.convertVolume(lastValue, "mm", "cm").toString());
                        et5.setText(UnitConverter.convertVolume(lastValue, "mm", "in").toString());
                    } else if (et5.hasFocus()) {
                        lastValue = Double.parseDouble(et5.getText().toString());
                        eight.setText(UnitConverter.convertVolume(lastValue, "in", "dm").toString());
                        two.setText(UnitConverter.convertVolume(lastValue, "in", "m").toString());
                        ten.setText(UnitConverter.convertVolume(lastValue, "in", "cm").toString());
                        sixteen.setText(UnitConverter.convertVolume(lastValue, "in", "mm").toString());
                    } else {
                        return;
                    }
                } catch (Exception e) {
                    // Any exception ends here, including one from convertVolume; fields written
                    // before such a throw keep their new text, so only the tip marks the failure.
                    showTip(topBar, "数据错误,请重新输入数据");
                    return;

                }
                break;

        }

    }


    /**
     * Bound to the back button added in initViews; finishing the activity closes the screen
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
        topBar.setTitle("体积转换");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }
}
