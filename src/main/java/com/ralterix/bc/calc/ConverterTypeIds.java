/*
 * Integer ids for the four converter kinds: area, length, temperature and weight.
 */
package com.ralterix.bc.calc;

public final class ConverterTypeIds {
    public static final int area = 2130903040;
    public static final int length = 2130903041;
    public static final int temperature = 2130903042;
    public static final int weight = 2130903043;
}
