/*
 * Converts a temperature given on one of five scales into all five at once. convert first turns
 * the input into Celsius with the matching inverse formula, then derives every field of the result
 * from that Celsius value, so wd1 through wd5 hold Celsius, Fahrenheit, Kelvin, Rankine and
 * Réaumur in that order whatever the input scale. A type outside 0 to 4 returns the model as new
 * wdModel() left it.
 */
package app.util;

import com.zenreria.zdzq.entity.wdModel;

/**
 * 0 摄氏度
 * 1 华氏度
 * 2开尔文
 * 3兰金温标
 * 4列氏度
 */
public class TemperatureConverter {

    /**
     * value is a double, so value*9/5 keeps fractions: 100 gives 212 and 37 gives 98.6.
     */
    public static double celsiusToFahrenheit(double value) {
        return (value * 9/5) + 32;//华氏度
    }

    public static double celsiusToKelvin(double value) {
        return value + 273.15;//开尔文
    }

    public static double celsiusToRankine(double value) {
        // Rankine is Kelvin times 9/5: 0 gives 9*273.15/5 = 491.67, the same offset
        // rankineToCelsius subtracts.
        return (9 * (value + 273.15)) / 5;//兰金温标
    }

    public static double celsiusToReaumur(double value) {
        return value * 4/5;//列氏度
    }

    public static double fahrenheitToCelsius(double value) {
        return (value - 32) * 5/9;//摄氏度
    }

    public static double kelvinToCelsius(double value) {
        return value - 273.15;//摄氏度
    }

    public static double rankineToCelsius(double value) {
        return (value - 491.67) * 5/9;//摄氏度
    }

    public static double reaumurToCelsius(double value) {
        // Multiplies by 5/4: 80 gives 100, undoing celsiusToReaumur.
        return value * 5/4;//摄氏度
    }

    public static wdModel convert(int type, double value) {
        wdModel model = new wdModel();
        switch (type) {
            case 0:// 摄氏度
                model.wd1 = value;//摄氏度
                model.wd2 = celsiusToFahrenheit(value);//华氏度
                model.wd3 = celsiusToKelvin(value);//开尔文
                model.wd4 = celsiusToRankine(value);//兰金温标
                model.wd5 = celsiusToReaumur(value);//列氏度
                break;
            case 1:// 华氏度
                model.wd1 = fahrenheitToCelsius(value);//摄氏度
                // The input scale is recomputed from Celsius, so wd2 can differ from value by
                // floating-point rounding; 212 gives wd1 100 and wd2 212 exactly.
                model.wd2 = celsiusToFahrenheit(model.wd1);//华氏度
                model.wd3 = celsiusToKelvin(model.wd1);//开尔文
                model.wd4 = celsiusToRankine(model.wd1);//兰金温标
                model.wd5 = celsiusToReaumur(model.wd1);//列氏度
                break;
            case 2:// 开尔文
                model.wd1 = kelvinToCelsius(value);//摄氏度
                model.wd2 = celsiusToFahrenheit(model.wd1);//华氏度
                model.wd3 = celsiusToKelvin(model.wd1);//开尔文
                model.wd4 = celsiusToRankine(model.wd1);//兰金温标
                model.wd5 = celsiusToReaumur(model.wd1);//列氏度
                break;
            case 3:// 兰金温标
                model.wd1 = rankineToCelsius(value);//摄氏度
                model.wd2 = celsiusToFahrenheit(model.wd1);//华氏度
                model.wd3 = celsiusToKelvin(model.wd1);//开尔文
                model.wd4 = celsiusToRankine(model.wd1);//兰金温标
                model.wd5 = celsiusToReaumur(model.wd1);//列氏度
                break;
            case 4:// 列氏度
                model.wd1 = reaumurToCelsius(value);//摄氏度
                model.wd2 = celsiusToFahrenheit(model.wd1);//华氏度
                model.wd3 = celsiusToKelvin(model.wd1);//开尔文
                model.wd4 = celsiusToRankine(model.wd1);//兰金温标
                model.wd5 = celsiusToReaumur(model.wd1);//列氏度
                break;
        }
        return model;
    }
}
