/*
 * Opens each unit converter by the label on its start-screen button, types a value into one field,
 * taps the compute button and compares the other fields' text. It then feeds empty or malformed
 * input and expects the tip toast. The expected values double as worked conversions.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.bxoafk.cgtv.qcrg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Each converter, opened by its button on the start screen: a value typed into the focused field
 * comes out in the other fields' units, and bad input shows the tip.
 */
@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {
    private static final String TIP = "数据错误,请重新输入数据";

    /**
     * Set by convert and read by every later helper, so convert must run first in each test.
     */
    private Activity screen;

    @Test
    public void currency() throws Exception {
        convert("汇率", R.id.et1, "100");
        // 100 units give 11.00 EUR, a factor of 0.11, and each field keeps two decimals plus its
        // unit.
        assertFields(R.id.et2, "11.00 EUR", R.id.et3, "14.50 USD", R.id.et4, "1520.00 JPY",
                R.id.et5, "17000.00 KRW");
        assertTip(R.id.et3, "");
    }

    @Test
    public void length() throws Exception {
        convert("长度", R.id.two, "2000"); // 2 km in metres
        // 2000 m divided by 0.0254 m per inch is 78740.157..., shown as 78740.16.
        assertFields(R.id.eight, "20000.00 dm", R.id.ten, "200000.00 cm",
                R.id.sixteen, "2000000.00 mm", R.id.et5, "78740.16 in");
        assertTip(R.id.two, "2km");
    }

    @Test
    public void weight() throws Exception {
        convert("质量", R.id.et4, "1");
        // et4 holds kilograms: 1 kg is 1000 g, and 1000 / 28.3495 g per ounce gives 35.27.
        assertFields(R.id.et1, "1000000.00 mg", R.id.et2, "1000000000.00 mcg", R.id.et3, "1000.00 g",
                R.id.et5, "35.27 oz");
        assertTip(R.id.et1, "");
    }

    @Test
    public void area() throws Exception {
        convert("面积", R.id.two, "1");
        assertFields(R.id.eight, "100.00 dm", R.id.ten, "10000.00 cm", R.id.sixteen, "1000000.00 mm");
        assertTip(R.id.sixteen, "abc");
    }

    @Test
    public void volume() throws Exception {
        convert("体积", R.id.two, "1");
        // 1 m³ is 1000 dm³, and 1 / 0.0254³ gives 61023.74 cubic inches.
        assertFields(R.id.eight, "1000.00 dm", R.id.ten, "1000000.00 cm",
                R.id.sixteen, "1000000000.00 mm", R.id.et5, "61023.74 in");
        assertTip(R.id.ten, "");
    }

    @Test
    public void numberBase() throws Exception {
        convert("进制", R.id.two, "1010");
        // Binary 1010 is decimal 10, octal 12 and hex A; "102" below contains a digit that binary
        // lacks.
        assertFields(R.id.eight, "12", R.id.ten, "10", R.id.sixteen, "A");
        assertTip(R.id.two, "102");
    }

    @Test
    public void temperature() throws Exception {
        convert("温度", R.id.et1, "100");
        // 100 °C gives 212 °F, 373.15 K, 671.67 °R and 80 on the Réaumur scale.
        assertFields(R.id.et2, "212.00", R.id.et3, "373.15", R.id.et4, "671.67", R.id.et5, "80.00");
        assertTip(R.id.et2, "");
        assertTip(R.id.et5, "x");
    }

    @Test
    public void deleteAndClear() throws Exception {
        convert("温度", R.id.et3, "12.5");
        click(R.id.jt4);
        // et1 still shows 12.5 - 273.15 = -260.65, so deleting a character does not recompute the
        // other fields.
        assertFields(R.id.et3, "12.", R.id.et1, "-260.65");
        click(R.id.ck);
        assertFields(R.id.et1, "", R.id.et2, "", R.id.et3, "", R.id.et4, "", R.id.et5, "");
    }

    /** Opens the converter behind the start screen's button, types value into field, taps 计算. */
    private void convert(String word, int field, String value) throws Exception {
        Activity main = Robolectric.buildActivity(StartApp.launcherActivity()).setup().get();
        ViewGroup converters = main.findViewById(R.id.converters);
        for (int i = 0; i < converters.getChildCount(); i++) {
            Button button = (Button) converters.getChildAt(i);
            if (button.getText().toString().equals(word)) {
                button.performClick();
            }
        }
        Intent next = shadowOf(main).getNextStartedActivity();
        // The started activity's class is loaded by name, so no converter screen needs importing.
        screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        type(field, value);
    }

    private void type(int field, String value) {
        EditText editText = screen.findViewById(field);
        // Focus comes first, so the field just typed into is the focused one when js_jz is
        // clicked.
        editText.requestFocus();
        editText.setText(value);
        click(R.id.js_jz);
    }

    /** ButterKnife's click listener takes the next click only after the main looper ran. */
    private void click(int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertFields(Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            // Arguments come in pairs of id and text.
            EditText editText = screen.findViewById((Integer) idsAndTexts[i]);
            assertEquals(idsAndTexts[i + 1], editText.getText().toString());
        }
    }

    private void assertTip(int field, String value) {
        // Reset so that the latest toast can only come from this input.
        ShadowToast.reset();
        type(field, value);
        assertEquals(TIP, ShadowToast.getTextOfLatestToast());
    }
}
