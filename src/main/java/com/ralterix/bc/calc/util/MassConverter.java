package com.ralterix.bc.calc.util;

/**
 * Each pair multiplies and divides by the same factor, so a round trip returns the input up to
 * floating-point rounding.
 */
public class MassConverter {
    public double kilogramsToGrams(double kilograms) {
        return kilograms * 1000;
    }

    public double gramsToKilograms(double grams) {
        return grams / 1000;
    }

    public double kilogramsToTonnes(double kilograms) {
        return kilograms / 1000;
    }

    public double tonnesToKilograms(double tonnes) {
        return tonnes * 1000;
    }

    // 千克 (kg) 与磅 (lb) 之间的互相转换方法
    /**
     * 将千克转换为磅
     * 根据1千克 = 2.20462磅的换算关系进行计算
     * @param kilograms 表示千克的数量
     * @return 返回转换后的磅数
     */
    public double kilogramsToPounds(double kilograms) {
        return kilograms * 2.20462;
    }

    /**
     * 将磅转换为千克
     * 根据1千克 = 2.20462磅的换算关系计算转换值
     * @param pounds 表示磅的数量
     * @return 返回转换后的千克数
     */
    public double poundsToKilograms(double pounds) {
        return pounds / 2.20462;
    }
    // 千克 (kg) 与盎司 (oz) 之间的互转方法，1千克≈35.274盎司

    /**
     * 将千克转换为盎司
     * 使用35.274作为转换系数
     * @param kilograms 千克数值
     * @return 返回盎司数值
     */
    public double kilogramsToOunces(double kilograms) {
        // For example, 2 kg gives 70.548 oz.
        return kilograms * 35.2740;
    }

    /**
     * 将盎司转换为千克
     * 使用35.274作为转换系数
     * @param ounces 盎司数值
     * @return 返回千克数值
     */
    public double ouncesToKilograms(double ounces) {
        return ounces / 35.2740;
    }
    //千克和毫克
    public double kilogramsToMilligrams(double kilograms) {
        return kilograms * 1_000_000;
    }

    public double milligramsToKilograms(double milligrams) {
        return milligrams / 1_000_000;
    }

    //千克和分克
    public double kilogramsToDecigrams(double kilograms) {
        // 1 kg is 10,000 decigrams, and decigramsToKilograms reverses this.
        return kilograms * 10000;
    }

    public double decigramsToKilograms(double decigrams) {
        return decigrams/10000;
    }
    //千克和厘克
    public double kilogramsToCentigrams(double kilograms) {
        // 1 kg is 100,000 centigrams.
        return kilograms * 100000;
    }

    public double centigramsToKilograms(double centigrams) {
        return centigrams/100000;
    }
    
}
