/*
 * Converts a temperature typed into one of five fields into the other four. The field that has
 * focus decides both the source scale and which field the delete key trims. The clear button
 * empties all five fields. The convert button parses the focused field, passes its index to
 * TemperatureConverter.convert, and writes the result into every other field with two decimals.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.EditText;

import com.bxoafk.cgtv.qcrg.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityWdBinding;
import com.zenreria.zdzq.entity.wdModel;

import app.util.TemperatureConverter;

/**
 * 温度: et1 Celsius, et2 Fahrenheit, et3 Kelvin, et4 Rankine, et5 Réaumur, in the order of
 * TemperatureConverter's types 0 to 4. The focused field is the source.
 */
public class WdActivity extends AdActivity<ActivityWdBinding> {

    /**
     * Built in initViews before the click handlers are set. A field's position in this array is
     * the type number passed to the converter and the slot read back from the result.
     */
    EditText[] fields;

    @Override
    protected void initViews() {
        mBinding.topBar.setTitle("温度转换");
        mBinding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        showBannerAd(mBinding.bannerView, mBinding.bannerView2);
        fields = new EditText[]{mBinding.editText1, mBinding.editText2, mBinding.editText3,
                mBinding.editText4, mBinding.editText5};
        mBinding.jt4.setOnClickListener(this::onClick);
        mBinding.ck.setOnClickListener(this::onClick);
        mBinding.jsJz.setOnClickListener(this::onClick);
    }

    public void onClick(View v) {
        int type = -1;
        // The loop keeps the last focused field it meets. If none has focus, type stays -1, so the
        // delete key does nothing and convert returns at once.
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].hasFocus()) {
                type = i;
            }
        }
        switch (v.getId()) {
            // Deletes the last character of the focused field.
            case R.id.jt4:
                if (type >= 0 && fields[type].length() > 0) {
                    String s = fields[type].getText().toString();
                    fields[type].setText(s.substring(0, s.length() - 1));
                }
                break;
            case R.id.ck:
                for (EditText field : fields) {
                    field.setText("");
                }
                break;
            // Converts the focused field's temperature into the other four scales.
            case R.id.js_jz:
                if (type < 0) {
                    return;
                }
                try {
                    wdModel m = TemperatureConverter.convert(type,
                            Double.parseDouble(fields[type].getText().toString()));
                    // values follows the same order as fields, so values[i] belongs to fields[i].
                    // The source field keeps the text that was typed.
                    double[] values = {m.wd1, m.wd2, m.wd3, m.wd4, m.wd5};
                    for (int i = 0; i < fields.length; i++) {
                        if (i != type) {
                            // String.format uses the default locale: 37.777 shows as 37.78, with
                            // that locale's decimal mark.
                            fields[i].setText(String.format("%.2f", values[i]));
                        }
                    }
                } catch (Exception e) {
                    showTip(mBinding.topBar, "数据错误,请重新输入数据");
                }
                break;
        }
    }
}
