/*
 * Runs a standard calculator on two text fields: keys build an operand in the display field, and
 * each operator moves that operand, with the operator, into the input field. Equals or percent
 * joins input and display, evaluates the result through calculate and writes it back, formatted,
 * into the display, where it becomes the next operand. The click handler, appendOperator and
 * evaluate share expression, currentInput and decimalCount.
 */
package com.ralterix.bc.calc.ui.standard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.ralterix.bc.calc.ViewIds;
import com.ralterix.bc.calc.binding.CalculatorBinding;
import com.ralterix.bc.calc.binding.FragmentStandardBinding;
import com.ralterix.bc.calc.util.CalcEvaluator;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class StandardFragment extends Fragment {

    /**
     * Holds the pending part of the expression: the operands and operators already committed.
     */
    protected EditText inputField;
    /**
     * Holds the operand being typed or, after evaluation, the formatted result, which then serves
     * as the next operand.
     */
    protected EditText displayField;
    private int decimalCount=0;//小数点计数至多一位
    private String expression="";//用于保存表达式的字符串
    private String currentInput ="";//用于保存当前输入的字符串
    private Double result=0.0;
    private  CalculatorBinding binding;


    // 声明用于计算的方法
    private void evaluate() {
        // A non-empty display rebuilds the expression from input plus display. With an empty
        // display, as right after an operator, the field keeps its previous value, or "" after
        // clear or an error.
        if (displayField.length() != 0) {
            currentInput = displayField.getText().toString();
            expression=inputField.getText().toString()+currentInput;
        }
        inputField.setText("");
        if (expression.length() == 0)
            expression = "0.0";
        try {
            result = calculate(expression);
            // Shows up to ten fractional digits and drops trailing zeros, so 0.1+0.2 shows "0.3"
            // instead of 0.30000000000000004. The point stays "." in every locale, so the result
            // can be used in the next expression.
            DecimalFormat decim=new DecimalFormat("0.##########", DecimalFormatSymbols.getInstance(Locale.ROOT));
            displayField.setText(decim.format(result));
            // The point counter follows the shown result, so after 7/2 shows "3.5" a further "."
            // press is ignored.
            decimalCount = displayField.getText().toString().contains(".") ? 1 : 0;
        }catch(Exception e){
            displayField.setText("错误");
            inputField.setText("");
            expression="";
        }
    }

    /**
     * A new CalcEvaluator is built for each call, and the method is protected so that a subclass
     * can change how evaluation is done.
     */
    protected Double calculate(String expression) {
        return new CalcEvaluator().evaluate(expression);
    }

    // 追加操作符
    protected void appendOperator(String operator) {
        // With an operand in the display, input "2+" and display "3" become input "2+3*" and an
        // empty display. With an empty display the operator replaces the input's last character,
        // so "2+" followed by "-" gives "2-". An empty input is left as it is.
        if (displayField.length() != 0) {
            String currentInput = displayField.getText().toString();
            inputField.setText(inputField.getText() + currentInput + operator);
            displayField.setText("");
            decimalCount = 0;
        } else {
            String expression = inputField.getText().toString();
            if (expression.length() > 0) {
                expression = expression.substring(0, expression.length() - 1) + operator;
                inputField.setText(expression);
            }
        }
    }

    /**
     * Dispatches each key by view id, using separate ifs rather than else-ifs, so every check runs
     * on each click.
     */
    public void onButtonClick(View view) {
        int num0=ViewIds.num0;//定义0到9数字按钮
        int num00=ViewIds.num00;
        int num1=ViewIds.num1;
        int num2=ViewIds.num2;
        int num3=ViewIds.num3;
        int num4=ViewIds.num4;
        int num5=ViewIds.num5;
        int num6=ViewIds.num6;
        int num7=ViewIds.num7;
        int num8=ViewIds.num8;
        int num9=ViewIds.num9;
        int dot=ViewIds.dot;//小数点
        int sqrt=ViewIds.sqrt;//根号按钮
        int square=ViewIds.square;//平方按钮
        int clear=ViewIds.clear;//清空按钮
        int backSpace=ViewIds.backSpace;//回退按钮
        int plus=ViewIds.plus;//加按钮
        int minus=ViewIds.minus;//减按钮
        int multiply=ViewIds.multiply;//乘按钮
        int divide=ViewIds.divide;//除按钮
        int percent=ViewIds.percent;//百分号
        int openBracket=ViewIds.openBracket;//表达式输入括号
        int equal=ViewIds.equal;//等号
        int closeBracket=ViewIds.closeBracket;
        if(view.getId()==num0 ){
            displayField.setText(displayField.getText() + "0");
        }
        if(view.getId()==num00){
            displayField.setText(displayField.getText() + "00");
        }
        if(view.getId()==num1){
            displayField.setText(displayField.getText() + "1");
        }
        if(view.getId()==num2){
            displayField.setText(displayField.getText() + "2");
        }
        if(view.getId()==num3){
            displayField.setText(displayField.getText() + "3");
        }
        if(view.getId()==num4){
            displayField.setText(displayField.getText() + "4");
        }
        if(view.getId()==num5){
            displayField.setText(displayField.getText() + "5");
        }
        if(view.getId()==num6){
            displayField.setText(displayField.getText() + "6");
        }
        if(view.getId()==num7){
            displayField.setText(displayField.getText() + "7");
        }
        if(view.getId()==num8){
            displayField.setText(displayField.getText() +"8");
        }
        if(view.getId()==num9){
            displayField.setText(displayField.getText() +  "9");
        }
        if(view.getId()==dot){
            // A point is added only to a non-empty operand that has none, so "3" becomes "3.", a
            // second press does nothing, and a leading point is refused.
            if (decimalCount==0 && displayField.length()!=0){
                displayField.setText(displayField.getText() + ".");
                decimalCount++;
            }
        }
        // Resets input, display, point counter and saved expression together, so a later "=" on an
        // empty display evaluates "0.0".
        if(view.getId()==clear){
            inputField.setText("");
            displayField.setText("");
            decimalCount=0;
            expression="";
        }
        if(view.getId()==backSpace){
            currentInput=displayField.getText().toString();
            if(currentInput.length()>0 ){
                if(currentInput.endsWith(".")) decimalCount=0;//允许输入一个浮点数
                String remaining=currentInput.substring(0,currentInput.length()-1);//回退键的实现
                // A trailing ")" removes the whole bracketed group back to its matching "(".
                if (currentInput.endsWith(")")) {//如果表达式最后一位是括号，寻找合法位置回退
                    char[] expr = currentInput.toCharArray();
                    // flag counts the brackets still to match and starts at 1 for the trailing
                    // ")". If no match is found, pos stays at length-2, so "12)" becomes "1".
                    int pos = expr.length - 2, flag = 1;
                    for (int i = expr.length - 2; i >= 0; i--){
                        if (expr[i] == ')') flag++;
                        else if (expr[i] == '(') flag--;
                        else if (expr[i] == '.') decimalCount = 0;
                        // For "sqrt(9)" the scan starts at '9', reaches '(' at index 4 with flag 0
                        // and cuts to "sqrt", which the letter check below clears. Points passed
                        // on the way reset the counter because they are removed as well.
                        if (flag == 0) {
                            pos = i;
                            break;
                        }
                    }
                    remaining = currentInput.substring(0, pos);
                }
                // A lone minus sign or a leftover function name such as "sqrt" is cleared rather
                // than left as an incomplete operand.
                if(remaining.equals("-")) remaining="";
                if(remaining.matches(".*[a-z]$")) remaining="";
                // A trailing "^" is dropped too, so "(3)^2" backs up to "(3)".
                if(remaining.endsWith("^")) remaining = remaining.substring(0, remaining.length() - 1);
                displayField.setText(remaining);
            }
        }
        if(view.getId()==plus){
            appendOperator("+");
        }
        if(view.getId()==minus){
            appendOperator("-");
        }
        if(view.getId()==divide){
            appendOperator("/");
        }
        if(view.getId()==multiply){
            appendOperator("*");
        }
        // Commits the operand with "/", puts "100" in the display and evaluates, so "50" shows
        // "0.5". With an empty display, the input's last operator becomes "/".
        if(view.getId()==percent){
            appendOperator("/");
            displayField.setText(displayField.getText() +"100" );
            evaluate();
        }
        if(view.getId()==sqrt){
            if (displayField.length() != 0) {
                currentInput=displayField.getText().toString();
                displayField.setText("sqrt("+currentInput+")");
            }
        }
        // The brackets make the power apply to the whole operand, so "2.5" becomes "(2.5)^2".
        if(view.getId()==square){
            if (displayField.length() != 0) {
                currentInput=displayField.getText().toString();
                displayField.setText("("+currentInput+")"+"^2");
            }
        }
        if(view.getId()==equal){
            evaluate();
        }
        // "(" goes into the pending input. ")" follows the operand being typed, so the next
        // operator or "=" carries "3)" into the expression.
        if(view.getId()==openBracket){
            inputField.setText(inputField.getText() +"(");
        }
        if(view.getId()==closeBracket){
            displayField.setText(displayField.getText() +")");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStandardBinding inflate = FragmentStandardBinding.inflate(inflater, container, false);
        FrameLayout inflateRoot = inflate.getRoot();

        // The key pad comes from the included standardCalc layout, and every key is routed to
        // onButtonClick.
        binding = inflate.standardCalc;
        binding.btnNum0.setOnClickListener(this::onButtonClick);
        binding.btnNum1.setOnClickListener(this::onButtonClick);
        binding.btnNum2.setOnClickListener(this::onButtonClick);
        binding.btnNum3.setOnClickListener(this::onButtonClick);
        binding.btnNum4.setOnClickListener(this::onButtonClick);
        binding.btnNum5.setOnClickListener(this::onButtonClick);
        binding.btnNum6.setOnClickListener(this::onButtonClick);
        binding.btnNum7.setOnClickListener(this::onButtonClick);
        binding.btnNum8.setOnClickListener(this::onButtonClick);
        binding.btnNum9.setOnClickListener(this::onButtonClick);
        binding.btnNum00.setOnClickListener(this::onButtonClick);
        binding.btnDot.setOnClickListener(this::onButtonClick);
        binding.btnClear.setOnClickListener(this::onButtonClick);
        binding.btnBackSpace.setOnClickListener(this::onButtonClick);
        binding.btnPlus.setOnClickListener(this::onButtonClick);
        binding.btnMinus.setOnClickListener(this::onButtonClick);
        binding.btnDivide.setOnClickListener(this::onButtonClick);
        binding.btnMultiply.setOnClickListener(this::onButtonClick);
        binding.btnSqrt.setOnClickListener(this::onButtonClick);
        binding.btnSquare.setOnClickListener(this::onButtonClick);
        binding.btnPercent.setOnClickListener(this::onButtonClick);
        binding.btnOpenBracket.setOnClickListener(this::onButtonClick);
        binding.btnEqual.setOnClickListener(this::onButtonClick);
        binding.btnCloseBracket.setOnClickListener(this::onButtonClick);

        inputField = binding.input1;
        displayField = binding.input2;
        return inflateRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // lives on.
        binding = null;
    }
}
