package com.ralterix.bc.calc.ui.fragment;

import android.text.TextUtils;
import android.widget.ArrayAdapter;

import com.ralterix.bc.calc.ConverterTypeIds;
import com.ralterix.bc.calc.util.LengthConverter;

import java.text.DecimalFormat;

/**
 * Length converter over nine units. Position 3 in the spinner list is the base unit.
 */
public class LengthFragment extends ConverterFragment {
    private LengthConverter converter;

    /**
     * Converts from whichever side holds currentInput into the other side. Empty text returns
     * early. Double.parseDouble throws on text such as "." alone.
     */
    @Override
    public void calculate() {
        if (TextUtils.isEmpty(currentInput.getText().toString())) {
            return;
        }
        int unitLeft = leftSpinner.getSelectedItemPosition();
        int unitRight = rightSpinner.getSelectedItemPosition();

        double numberFrom = Double.parseDouble(currentInput.getText().toString());
        // Up to four decimals with trailing zeros dropped: 1.50000 shows as "1.5", 0.123456 as
        // "0.1235".
        DecimalFormat decimalFormat = new DecimalFormat("0.####");
        if (currentInput == leftInput) {
            double numberTo = convert(unitLeft, unitRight, numberFrom);
            rightInput.setText(decimalFormat.format(numberTo));
        } else {
            // 实现右边转化为左边
            double numberTo = convert(unitRight, unitLeft, numberFrom);
            leftInput.setText(decimalFormat.format(numberTo));
        }
    }

    @Override
    public double convert(int unitFrom, int unitTo, double numberFrom) {
        // Same unit returns the input untouched.
        if (unitFrom == unitTo) {
            return numberFrom;
        }

        double result = 0;
        // A position outside 0..8 matches no case and leaves result at 0.
        switch (unitFrom) {
            case 0:
                result = converter.firstToBase(numberFrom);
                break;
            case 1:
                result = converter.secondToBase(numberFrom);
                break;
            case 2:
                result = converter.thirdToBase(numberFrom);
                break;
            case 3:
                // the fourth unit is the base unit
                result = numberFrom;
                break;
            case 4:
                result = converter.fifthToBase(numberFrom);
                break;
            case 5:
                result = converter.sixthToBase(numberFrom);
                break;
            case 6:
                result = converter.seventhToBase(numberFrom);
                break;
            case 7:
                result = converter.eighthToBase(numberFrom);
                break;
            case 8:
                result = converter.ninthToBase(numberFrom);
                break;
        }
        // There is no case 3: a base-unit target keeps result unchanged.
        switch (unitTo) {
            case 0:
                result = converter.baseToFirst(result);
                break;
            case 1:
                result = converter.baseToSecond(result);
                break;
            case 2:
                result = converter.baseToThird(result);
                break;
            case 4:
                result = converter.baseToFifth(result);
                break;
            case 5:
                result = converter.baseToSixth(result);
                break;
            case 6:
                result = converter.baseToSeventh(result);
                break;
            case 7:
                result = converter.baseToEighth(result);
                break;
            case 8:
                result = converter.baseToNinth(result);
                break;
        }
        return result;
    }

    @Override
    public void createConverter() {
        converter = new LengthConverter();
    }

    @Override
    public void setupUnitSpinners() {
        String[] values = getContext().getResources().getStringArray(ConverterTypeIds.length);
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, values);
        binding.leftUnitSpinner.setAdapter(arrayAdapter);
        binding.rightUnitSpinner.setAdapter(arrayAdapter);
    }
}
