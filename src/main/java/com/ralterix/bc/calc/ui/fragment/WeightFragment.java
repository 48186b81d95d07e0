/*
 * Converts a mass value between units chosen by index, passing through kilograms. The first switch
 * turns the source into kilograms with MassConverter, the second turns kilograms into the target,
 * and equal indices return the input untouched. createConverter must run before convert.
 * setupUnitSpinners fills both spinners from one string array.
 */
package com.ralterix.bc.calc.ui.fragment;

import android.widget.ArrayAdapter;

import com.ralterix.bc.calc.ConverterTypeIds;
import com.ralterix.bc.calc.util.MassConverter;

public class WeightFragment extends ConverterFragment {
    /**
     * Null until createConverter; a convert call that reaches a converter method before then
     * throws NullPointerException.
     */
    private MassConverter converter;

    @Override
    public double convert(int unitFrom, int unitTo, double numberFrom) {
        if (unitFrom == unitTo) {
            return numberFrom;
        }

        // Stays 0 when unitFrom matches no case, e.g. 8, so the output is 0 carried into the
        // target unit.
        double result = 0;
        switch (unitFrom) {
            case 0:
                result = converter.tonnesToKilograms(numberFrom);
                break;
            case 1:
                result = converter.poundsToKilograms(numberFrom);
                break;
            case 2:
                result = converter.ouncesToKilograms(numberFrom);
                break;
            case 3:
                result = converter.gramsToKilograms(numberFrom);
                break;
            case 4:
                // the fifth unit is the base unit
                result = numberFrom;
                break;
            case 5:
                result = converter.decigramsToKilograms(numberFrom);
                break;
            case 6:
                result = converter.centigramsToKilograms(numberFrom);
                break;
            case 7:
                result = converter.milligramsToKilograms(numberFrom);
                break;
        }
        // With no case 4, a kilogram value passes out as is: 3 to 0 runs gramsToKilograms then
        // kilogramsToTonnes. An unmatched unitTo also returns kilograms.
        switch (unitTo) {
            case 0:
                result = converter.kilogramsToTonnes(result);
                break;
            case 1:
                result = converter.kilogramsToPounds(result);
                break;
            case 2:
                result = converter.kilogramsToOunces(result);
                break;
            case 3:
                result = converter.kilogramsToGrams(result);
                break;
            case 5:
                result = converter.kilogramsToDecigrams(result);
                break;
            case 6:
                result = converter.kilogramsToCentigrams(result);
                break;
            case 7:
                result = converter.kilogramsToMilligrams(result);
                break;
        }
        return result;
    }

    @Override
    public void createConverter() {
        converter = new MassConverter();
    }

    @Override
    public void setupUnitSpinners() {
        String[] values = getContext().getResources().getStringArray(ConverterTypeIds.weight);
        // Both spinners share one adapter, so their unit lists match in content and order.
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, values);
        binding.firstSpinner.setAdapter(arrayAdapter);
        binding.secondSpinner.setAdapter(arrayAdapter);
    }
}
