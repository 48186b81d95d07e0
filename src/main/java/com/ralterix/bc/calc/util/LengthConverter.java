package com.ralterix.bc.calc.util;

public class LengthConverter {

    public double metersToKilometers(double meters) {
        return meters / 1000;
    }

    public double kilometersToMeters(double kilometers) {
        return kilometers * 1000;
    }

    public double metersToCentimeters(double meters) {
        return meters * 100;
    }

    public double centimetersToMeters(double centimeters) {
        return centimeters / 100;
    }

    public double metersToMiles(double meters) {
        // 1 m is about 0.000621371 miles. milesToMeters divides by the same factor, so 1 mile
        // gives about 1609.34 m and a round trip returns the input up to rounding.
        return meters * 0.000621371;
    }

    public double milesToMeters(double miles) {
        return miles / 0.000621371;
    }

    // 米 (m) 与英寸 (in) 之间的互相转换方法

    /**
     * 将米转换为英寸
     * 根据1米 = 39.3701英寸的换算关系进行计算
     * @param meters 表示以米为单位的长度数值
     * @return 返回转换后的英寸长度值
     */
    public double metersToInches(double meters) {
        return meters * 39.3701;
    }

    /**
     * 将英寸转换为米
     * 根据1米 = 39.3701英寸的换算关系进行计算
     * @param inches 表示以英寸为单位的长度数值
     * @return 返回转换后的米的数值
     */
    public double inchesToMeters(double inches) {
        return inches / 39.3701;
    }
    // 米和英尺的互转方法

    /**
     * 米转换为英尺的方法。
     * 通过将米乘以 3.28084 来实现从米到英尺的转换。
     * @param meters 表示米的数值，是进行转换的输入参数。
     * @return 返回转换后的英尺数值。
     */
    public double metersToFeet(double meters) {
        return meters * 3.28084;
    }

    /**
     * 英尺转换为米的方法。
     * 通过将英尺除以 3.28084 来实现从英尺到米的转换。
     * @param feet 表示英尺的数值，是进行转换的输入参数。
     * @return 返回转换后的米数值。
     */
    public double feetToMeters(double feet) {
        return feet / 3.28084;
    }
    public double metersToNanometers(double meters) {
        // The int literal is widened to double, so the product cannot overflow as an integer.
        return meters * 1_000_000_000;
    }

    public double nanometersToMeters(double nanometers) {
        return nanometers / 1_000_000_000;
    }

    // 提供从千米到米的转换方法
    public double metersFromKilometers(double kilometers) {
        return kilometers * 1000;
    }

    // 提供从米到千米的转换方法
    public double kilometersFromMeters(double meters) {
        return meters / 1000;
    }

    /**
     * 米转码
     * 将米数转换为码数
     * 根据1米约等于1.09361码的换算关系进行计算
     * @param meters  表示以米为单位的长度数值
     * @return  返回转换后的码数长度值
     */
    public double metersToYards(double meters) {
        return meters * 1.09361;
    }

    /**
     *  将码数转换为米数
     *  根据1米约等于1.09361码的换算关系进行计算
     * @param yards 表示以码为单位的长度数值
     * @return 返回转换后的以米为单位的长度数值
     */
    public double yardsToMeters(double yards) {
        return yards / 1.09361;
    }

}
