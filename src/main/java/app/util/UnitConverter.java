package app.util;

import com.bxoafk.cgtv.qcrg.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import region.RegionUtils;

public class UnitConverter {
    /**
     * The length, volume and area tables hold base units per unit and compute
     * value * factor[from] / factor[to]; the weight and currency tables hold units per base unit
     * (per mg, per CNY) and compute value * factor[to] / factor[from]. All format the result to two
     * decimals plus the target unit. An unknown unit key makes get return null, and unboxing it
     * throws NullPointerException. %.2f uses the default locale, so the decimal separator may be a
     * comma, and tiny results show as 0.00.
     */
    public static String convertWeight(double value, String fromUnit, String toUnit) {
        // 定义各个单位之间的转换系数
        Map<String, Double> weightUnits = new HashMap<>();
        weightUnits.put("mg", 1.0);
        weightUnits.put("mcg", 1000.0000000000001);
        weightUnits.put("g", 0.001);
        weightUnits.put("kg", 0.000001);
        weightUnits.put("oz", 3.527399072294044e-05);
        // 根据转换系数计算转换结果
        double result = value * (weightUnits.get(toUnit) / weightUnits.get(fromUnit));
        // 格式化结果为字符串
        return String.format("%.2f %s", result, toUnit);
    }

    public static String convertCurrency(double value, String fromUnit, String toUnit) {
        // 定义各个单位之间的转换系数
        Map<String, Double> weightUnits = new HashMap<>();
        weightUnits.put("CNY", 1.00);
        weightUnits.put("EUR", 0.11);
        weightUnits.put("USD", 0.145);
        weightUnits.put("JPY", 15.20);
        weightUnits.put("KRW", 170.00);
        // 根据转换系数计算转换结果
        double result = value * (weightUnits.get(toUnit) / weightUnits.get(fromUnit));
        // 格式化结果为字符串
        return String.format("%.2f %s", result, toUnit);
    }

    public static String convertLength(double value, String fromUnit, String toUnit) {
        // 定义各个单位之间的转换系数
        Map<String, Double> weightUnits = new HashMap<>();
        // Factors are metres per unit, e.g. 2 km to m gives 2 * 1000 / 1 = "2000.00 m".
        weightUnits.put("mm", 0.001);
        weightUnits.put("cm", 0.01);
        weightUnits.put("dm", 0.1);
        weightUnits.put("m", 1.0);
        weightUnits.put("km", 1000.00);
        weightUnits.put("in", 0.0254);
        weightUnits.put("ft", 0.3048);
        weightUnits.put("yd", 0.9144);
        weightUnits.put("mi", 1609.34);
        // 根据转换系数计算转换结果
        double result = value * (weightUnits.get(fromUnit) / weightUnits.get(toUnit));
        // 格式化结果为字符串
        return String.format("%.2f %s", result, toUnit);
    }

    public static String convertVolume(double value, String fromUnit, String toUnit) {
        // 定义各个单位之间的转换系数
        Map<String, Double> weightUnits = new HashMap<>();
        // Factors are cubic metres per unit, with the length names standing for cubic units, e.g.
        // 1 m to dm gives 1 / 0.001 = "1000.00 dm".
        weightUnits.put("mm", 0.000000001);
        weightUnits.put("cm", 0.000001);
        weightUnits.put("dm", 0.001);
        weightUnits.put("m", 1.0);
        weightUnits.put("km", 1000000000.00);
        weightUnits.put("in", 0.0000163870640);
        weightUnits.put("立方英尺", 0.028316846592);
        weightUnits.put("立方码", 0.764554857984);
        weightUnits.put("加仑", 0.00378541178400);
        weightUnits.put("品脱", 0.000473176473000);
        weightUnits.put("夸脱", 0.000946352946000);
        weightUnits.put("加仑（英制）", 0.00454609000000);
        // 根据转换系数计算转换结果
        double result = value * (weightUnits.get(fromUnit) / weightUnits.get(toUnit));
        // 格式化结果为字符串
        return String.format("%.2f %s", result, toUnit);
    }

    public static String convertArea(double value, String fromUnit, String toUnit) {
        // 定义各个单位之间的转换系数
        Map<String, Double> weightUnits = new HashMap<>();
        weightUnits.put("mm", 0.000001);
        weightUnits.put("cm", 0.0001);
        weightUnits.put("dm", 0.01);
        weightUnits.put("m", 1.0);
        weightUnits.put("km", 1000000.00);
        weightUnits.put("in", 0.00064516);
        // 根据转换系数计算转换结果
        double result = value * (weightUnits.get(fromUnit) / weightUnits.get(toUnit));
        // 格式化结果为字符串
        return String.format("%.2f %s", result, toUnit);
    }


    /**
     * Returns a value from min up to max - 1. max must be greater than min, or nextInt throws
     * IllegalArgumentException.
     */
    public static int randomInt(int min, int max) {
        return new Random().nextInt(max - min) + min;
    }

    public static int getBeianStringId() {
        // Picks one of two string resources depending on RegionUtils.isDefaultRegion().
        return RegionUtils.isDefaultRegion() ? R.string.beianhao : R.string.beianhao1;
    }
}
