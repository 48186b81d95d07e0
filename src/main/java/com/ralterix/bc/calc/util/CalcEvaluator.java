/*
 * Extends javaluator's DoubleEvaluator with five one-argument functions: sqrt, cbrt, and asind,
 * acosd and atand, which return degrees. They are added once, in a static block, to a statically
 * held Parameters set that every constructor passes to the superclass. During evaluation the
 * override matches each function against those Function objects by identity and hands any other
 * function to the built-in handling.
 */
package com.ralterix.bc.calc.util;

import com.fathzer.soft.javaluator.DoubleEvaluator;
import com.fathzer.soft.javaluator.Function;
import com.fathzer.soft.javaluator.Parameters;

import java.util.Iterator;

public class CalcEvaluator extends DoubleEvaluator {

    private static final Function SQRT_FUNCTION = new Function("sqrt", 1);
    private static final Function CBRT_FUNCTION = new Function("cbrt", 1);
    private static final Function ASIND_FUNCTION = new Function("asind", 1);
    private static final Function ACOSD_FUNCTION = new Function("acosd", 1);
    private static final Function ATAND_FUNCTION = new Function("atand", 1);
    private static final Parameters functions = DoubleEvaluator.getDefaultParameters();
    static {
        functions.add(SQRT_FUNCTION);
        functions.add(CBRT_FUNCTION);
        functions.add(ASIND_FUNCTION);
        functions.add(ACOSD_FUNCTION);
        functions.add(ATAND_FUNCTION);
    }

    public CalcEvaluator() {
        super(functions);
    }

    @Override
    public Double evaluate(Function function, Iterator<Double> input, Object evaluationContext) {
        if (function == SQRT_FUNCTION) {
            return Math.sqrt(input.next());
        } else if (function == CBRT_FUNCTION) {
            return Math.cbrt(input.next());
        } else if (function == ASIND_FUNCTION) {
            // Math.asin works in radians, so asind(0.5) gives about 30 after conversion, and
            // arguments outside -1 to 1 yield NaN.
            return Math.toDegrees(Math.asin(input.next()));
        } else if (function == ACOSD_FUNCTION) {
            return Math.toDegrees(Math.acos(input.next()));
        } else if (function == ATAND_FUNCTION) {
            return Math.toDegrees(Math.atan(input.next()));
        } else {
            return super.evaluate(function, input, evaluationContext);
        }
    }
}
