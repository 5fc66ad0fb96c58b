/*
 * Converts an integer between binary, octal, decimal and hexadecimal. The fields two, eight, ten
 * and sixteen hold bases 2, 8, 10 and 16. ScaleActivity_ViewBinding assigns them and sends the
 * backspace, clear and convert buttons to onClick. Backspace and convert act only on the focused
 * field. Convert parses that field with Integer methods and derives the other three bases from a
 * decimal string.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bxoafk.cgtv.qcrg.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityScaleBinding;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ScaleActivity extends AdActivity<ActivityScaleBinding> {

    @BindView(R.id.bannerView)
    FrameLayout bannerView;


    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.two)
    EditText two;
    @BindView(R.id.ten)
    EditText ten;
    @BindView(R.id.eight)
    EditText eight;
    @BindView(R.id.sixteen)
    EditText sixteen;


    /**
     * Scratch strings for the convert branch: inputText is the raw focused text and decimalText
     * the base-10 form the other bases come from; values left from one click are never read on the
     * next.
     */
    String inputText = null;
    String binaryText = null;
    String octalText = null;
    String decimalText = null;
    String hexText = null;

    /**
     * Each case ends in break or return, so no case falls through into the next; with no field
     * focused, backspace and convert return without changes.
     */
    @OnClick({R.id.jt4, R.id.ck, R.id.js_jz})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.jt4:
                // remove the last character of the focused field
                if (two.hasFocus()) {
                    String old = two.getText().toString();
                    // Empty fields exit early, since substring(0, -1) would throw
                    // StringIndexOutOfBoundsException.
                    if (old.length() == 0) {
                        two.setText("");
                        break;
                    }
                    // Removes one character, e.g. "1011" becomes "101".
                    old = old.substring(0, old.length() - 1);
                    two.setText(old);
                    break;
                } else if (eight.hasFocus()) {
                    String old = eight.getText().toString();
                    if (old.length() == 0) {
                        eight.setText("");
                        break;
                    }
                    old = old.substring(0, old.length() - 1);
                    eight.setText(old);
                    break;
                } else if (ten.hasFocus()) {
                    String old = ten.getText().toString();
                    if (old.length() == 0) {
                        ten.setText("");
                        break;
                    }
                    old = old.substring(0, old.length() - 1);
                    ten.setText(old);
                    break;

                } else if (sixteen.hasFocus()) {
                    String old = sixteen.getText().toString();
                    if (old.length() == 0) {
                        sixteen.setText("");
                        break;
                    }
                    old = old.substring(0, old.length() - 1);
                    sixteen.setText(old);
                    break;
                } else {
                    return;
                }

            // Clear empties all four fields regardless of focus.
            case R.id.ck:
                two.setText("");
                eight.setText("");
                ten.setText("");
                sixteen.setText("");
                break;

            case R.id.js_jz:
                // convert the focused field between bases 2, 8, 10 and 16
                try {

                    // From the binary field, "1010" gives decimal "10", octal "12" and hex "a",
                    // shown as "A"; the binary field stays as typed.
                    if (two.hasFocus()) {
                        inputText = two.getText().toString();
                        // Integer.valueOf with a radix throws NumberFormatException for an empty
                        // field, a digit outside the base such as "102", or a value beyond int
                        // range such as 32 ones; the catch handles all of these.
                        decimalText = Integer.valueOf(inputText, 2).toString();
                        octalText = Integer.toOctalString(Integer.parseInt(decimalText));
                        hexText = Integer.toHexString(Integer.parseInt(decimalText));
                        eight.setText(octalText);
                        ten.setText(decimalText);
                        sixteen.setText(hexText.toUpperCase());
                    } else if (eight.hasFocus()) {
                        inputText = eight.getText().toString();
                        decimalText = Integer.valueOf(inputText, 8).toString();
                        binaryText = Integer.toBinaryString(Integer.parseInt(decimalText));
                        hexText = Integer.toHexString(Integer.parseInt(decimalText));
                        two.setText(binaryText);
                        ten.setText(decimalText);
                        sixteen.setText(hexText.toUpperCase());
                    } else if (ten.hasFocus()) {
                        // Decimal input may be negative: "-1" yields 32 ones in binary,
                        // "37777777777" in octal and "FFFFFFFF" in hex, because these Integer
                        // methods print the int's bits as unsigned.
                        decimalText = ten.getText().toString();
                        binaryText = Integer.toBinaryString(Integer.parseInt(decimalText));
                        octalText = Integer.toOctalString(Integer.parseInt(decimalText));
                        hexText = Integer.toHexString(Integer.parseInt(decimalText));
                        two.setText(binaryText);
                        eight.setText(octalText);
                        sixteen.setText(hexText.toUpperCase());
                    } else if (sixteen.hasFocus()) {
                        inputText = sixteen.getText().toString();
                        decimalText = Integer.valueOf(inputText, 16).toString();
                        binaryText = Integer.toBinaryString(Integer.parseInt(decimalText));
                        octalText = Integer.toOctalString(Integer.parseInt(decimalText));
                        two.setText(binaryText);
                        eight.setText(octalText);
                        ten.setText(decimalText);
                        // Unlike the other sources, the hex field is rewritten, but only
                        // upper-cased, e.g. "ff" becomes "FF" while the others get "11111111",
                        // "377" and "255".
                        sixteen.setText(inputText.toUpperCase());
                    } else {
                        return;
                    }
                } catch (Exception e) {
                    // Each branch parses before its first setText, so a rejected input leaves
                    // every field unchanged and only this tip appears.
                    showTip(topBar, "数据错误,请重新输入数据");
                    return;

                }
                break;

        }

    }


    private void onBackClick(View view) {
        finish();
    }

    /**
     * Sets the title, adds a back button routed to onBackClick, and passes both banner containers
     * to showBannerAd.
     */
    @Override
    protected void initViews() {
        topBar.setTitle("进制转换");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }

}
