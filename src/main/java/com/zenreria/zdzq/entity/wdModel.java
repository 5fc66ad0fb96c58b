package com.zenreria.zdzq.entity;

/**
 * One temperature in five scales: wd1 Celsius, wd2 Fahrenheit, wd3 Kelvin, wd4 Rankine and wd5
 * Réaumur.
 */
public class wdModel {
    /**
     * Nothing here keeps the five values consistent; each must be set.
     */
    public double wd1;
    public double wd2;
    public double wd3;
    public double wd4;
    public double wd5;
}
