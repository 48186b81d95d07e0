/*
 * Adds scientific keys to the standard calculator, and evaluates with a CalcEvaluator that follows
 * a degree/radian mode. onButtonClick handles the scientific ids itself and passes every other id
 * to StandardFragment, including √ while the second functions are off. Function keys wrap the
 * operand in displayField as text such as "sin(30)", and calculate rewrites that text before
 * evaluating it. inverse only changes which name the function keys write, while degrees is read
 * each time an expression is evaluated.
 */
package com.ralterix.bc.calc.ui.scientific;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fathzer.soft.javaluator.Function;
import com.ralterix.bc.calc.ViewIds;
import com.ralterix.bc.calc.binding.FragmentScientificBinding;
import com.ralterix.bc.calc.ui.standard.StandardFragment;
import com.ralterix.bc.calc.util.CalcEvaluator;
import com.ralterix.bc.calc.util.FactorialCalc;

import java.util.Collections;
import java.util.Iterator;

/**
 * The standard calculator's keys and rules, plus the scientific keys. firstInput holds the pending
 * expression, secondInput the operand and then the result.
 */
public class ScientificFragment extends StandardFragment {
    private FragmentScientificBinding binding;
    /**
     * toggle switches the second functions: sqrt becomes cbrt, sin/cos/tan their inverses.
     */
    private boolean inverse = false;
    /**
     * Read when "=" evaluates, so the mode shown on the mode key applies to every angle.
     */
    private boolean degrees = true;

    /**
     * In degrees sin, cos and tan take their argument in degrees, e.g. sin(30) is 0.5.
     */
    private final CalcEvaluator evaluator = new CalcEvaluator() {
        @Override
        public Double evaluate(Function function, Iterator<Double> input, Object evaluationContext) {
            // degrees is checked when the expression is evaluated, so switching the mode after
            // typing sin(30) still changes the answer. Only the first argument is kept; 30 becomes
            // about 0.5236 radians, and its sine is 0.5.
            if (degrees && (function == SINE || function == COSINE || function == TANGENT)) {
                input = Collections.singletonList(Math.toRadians(input.next())).iterator();
            }
            return super.evaluate(function, input, evaluationContext);
        }
    };

    @Override
    protected Double calculate(String expression) {
        // π is shown on screen but passed to the evaluator as pi. In radians the inverse names
        // stay as typed.
        expression = expression.replace("π", "pi");
        // In degrees the inverses answer through CalcEvaluator's asind/acosd/atand.
        if (degrees) {
            expression = expression.replace("asin(", "asind(").replace("acos(", "acosd(")
                    .replace("atan(", "atand(");
        }
        return evaluator.evaluate(expression);
    }

    // Wraps the whole operand, e.g. "9" becomes "log(9)".
    private void wrapOperand(String name) {
        // An empty operand is left alone. A wrapped operand can be wrapped again: sin then log
        // gives "log(sin(30))".
        if (displayField.length() != 0) {
            displayField.setText(name + "(" + displayField.getText() + ")");
        }
    }

    // Replaces the operand with its exact factorial; anything but a whole number FactorialCalc can
    // hold shows 错误.
    private void factorial() {
        if (displayField.length() == 0) return;
        try {
            // Text that is not a plain integer, such as "2.5", "π" or "log(9)", makes parseInt
            // throw and lands in the catch. Negative numbers are sent there too.
            int n = Integer.parseInt(displayField.getText().toString());
            if (n < 0) throw new NumberFormatException();
            FactorialCalc calc = new FactorialCalc();
            int[] digits = calc.factorial(n);
            StringBuilder text = new StringBuilder();
            // digits holds the lowest digit first, so the loop reads from getDigitCount() - 1 down
            // to 0. For 120 the array starts 0, 2, 1 and the text reads 120.
            for (int i = calc.getDigitCount() - 1; i >= 0; i--) text.append(digits[i]);
            displayField.setText(text);
        } catch (RuntimeException e) {
            displayField.setText("错误");
        }
    }

    @Override
    public void onButtonClick(View view) {
        int id = view.getId();
        if (id == ViewIds.toggle) {
            // Only the key labels and inverse change here. Text already in the display keeps the
            // function names it was written with.
            inverse = !inverse;
            binding.sqrtButton.setText(inverse ? "∛" : "√");
            binding.sinButton.setText(inverse ? "asin" : "sin");
            binding.cosButton.setText(inverse ? "acos" : "cos");
            binding.tanButton.setText(inverse ? "atan" : "tan");
        } else if (id == ViewIds.mode) {
            // The new mode applies from the next evaluation on, not to a result already shown.
            degrees = !degrees;
            binding.modeButton.setText(degrees ? "DEG" : "RAD");
        } else if (id == ViewIds.pi) {
            displayField.setText(displayField.getText() + "π");
        } else if (id == ViewIds.xpowy) {
            appendOperator("^");
        } else if (id == ViewIds.factorial) {
            factorial();
        } else if (id == ViewIds.sqrt && inverse) {
            wrapOperand("cbrt");
        } else if (id == ViewIds.log) {
            wrapOperand("log");
        } else if (id == ViewIds.sin) {
            wrapOperand(inverse ? "asin" : "sin");
        } else if (id == ViewIds.cos) {
            wrapOperand(inverse ? "acos" : "cos");
        } else if (id == ViewIds.tan) {
            wrapOperand(inverse ? "atan" : "tan");
        } else {
            // Digits, 00, dot, operators, brackets, backspace, clear, sqrt, square and "=".
            super.onButtonClick(view);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScientificBinding.inflate(inflater, container, false);
        View[] keys = {binding.num0Button, binding.num00Button, binding.num1Button,
                binding.num2Button, binding.num3Button, binding.num4Button, binding.num5Button,
                binding.num6Button, binding.num7Button, binding.num8Button, binding.num9Button,
                binding.dotButton, binding.clearButton, binding.backSpaceButton,
                binding.plusButton, binding.minusButton, binding.multiplyButton,
                binding.divideButton, binding.openBracketButton, binding.closeBracketButton,
                binding.equalButton, binding.sqrtButton, binding.squareButton,
                binding.xpowyButton, binding.piButton, binding.logButton, binding.sinButton,
                binding.cosButton, binding.tanButton, binding.toggleButton, binding.modeButton,
                binding.factorialButton};
        for (View key : keys) {
            key.setOnClickListener(this::onButtonClick);
        }
        // These inherited fields must point at this layout's views. displayField is the one every
        // scientific key edits.
        inputField = binding.firstInput;
        displayField = binding.secondInput;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
