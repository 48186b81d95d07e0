package com.ralterix.bc.calc.bean;

import kotlin.jvm.internal.Intrinsics;

/**bmi结果相关内容：
 * 1、标准体重
 * 2、等级&等级说明
 * 3、bmi数值
 * 4、标准bmi区间
 */
public final class BMI {
    private final float idealWeight;//标准体重
    private final String normalWeight;//标准体重范围
    private final int level;//等级
    private final String levelMsg;//等级说明
    private final String danger;//风险提示
    private final float bmi;//bmi数值
    private final String normalBMI;//正常bmi的范围

    /**
     * Immutable result: every field is final and set only here, so a new calculation needs a new
     * instance. The four text values go through Intrinsics.checkNotNullParameter before any field is assigned; the numeric
     * values are stored as given.
     */
    public BMI(float idealWeight, String normalWeight, int level, String levelMsg, String danger, float bmi, String normalBMI) {
        Intrinsics.checkNotNullParameter(normalWeight, "normalWeight");
        Intrinsics.checkNotNullParameter(levelMsg, "levelMsg");
        Intrinsics.checkNotNullParameter(danger, "danger");
        Intrinsics.checkNotNullParameter(normalBMI, "normalBMI");
        this.idealWeight = idealWeight;
        this.normalWeight = normalWeight;
        this.level = level;
        this.levelMsg = levelMsg;
        this.danger = danger;
        this.bmi = bmi;
        this.normalBMI = normalBMI;
    }

    public final float getBmi() {
        return bmi;
    }

    public final String getDanger() {
        return danger;
    }

    public final float getIdealWeight() {
        return idealWeight;
    }

    public final int getLevel() {
        return level;
    }

    public final String getLevelMsg() {
        return levelMsg;
    }

    public final String getNormalBMI() {
        return normalBMI;
    }

    public final String getNormalWeight() {
        return normalWeight;
    }
}
