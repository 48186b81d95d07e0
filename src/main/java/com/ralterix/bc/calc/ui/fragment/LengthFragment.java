/*
 * Converts a length value between units chosen by index, passing through meters. The first switch
 * turns the source unit into meters with LengthConverter, the second turns meters into the target
 * unit, and equal indices return the input untouched. createConverter must run before convert
 * reaches the converter field. setupUnitSpinners fills both unit spinners from one string array.
 */
package com.ralterix.bc.calc.ui.fragment;

import android.widget.ArrayAdapter;

import com.ralterix.bc.calc.ConverterTypeIds;
import com.ralterix.bc.calc.util.LengthConverter;

public class LengthFragment extends ConverterFragment {
    /**
     * Null until createConverter; a convert call that reaches a converter method before then
     * throws NullPointerException.
     */
    private LengthConverter converter;

    @Override
    public double convert(int unitFrom, int unitTo, double numberFrom) {
        if (unitFrom == unitTo) {
            return numberFrom;
        }

        // Stays 0 when unitFrom matches no case, e.g. 9, so the output is 0 carried into the
        // target unit.
        double result = 0;
        switch (unitFrom) {
            case 0:
                result = converter.kilometersToMeters(numberFrom);
                break;
            case 1:
                result = converter.metersFromKilometers(numberFrom);
                break;
            case 2:
                result = converter.milesToMeters(numberFrom);
                break;
            case 3:
                // the fourth unit is the base unit
                result = numberFrom;
                break;
            case 4:
                result = converter.centimetersToMeters(numberFrom);
                break;
            case 5:
                result = converter.nanometersToMeters(numberFrom);
                break;
            case 6:
                result = converter.inchesToMeters(numberFrom);
                break;
            case 7:
                result = converter.feetToMeters(numberFrom);
                break;
            case 8:
                result = converter.yardsToMeters(numberFrom);
                break;
        }
        // With no case 3, a meter value passes out as is: 4 to 0 runs centimetersToMeters then
        // metersToKilometers, and 3 to 4 runs only metersToCentimeters. An unmatched unitTo also
        // returns meters.
        switch (unitTo) {
            case 0:
                result = converter.metersToKilometers(result);
                break;
            case 1:
                result = converter.kilometersFromMeters(result);
                break;
            case 2:
                result = converter.metersToMiles(result);
                break;
            case 4:
                result = converter.metersToCentimeters(result);
                break;
            case 5:
                result = converter.metersToNanometers(result);
                break;
            case 6:
                result = converter.metersToInches(result);
                break;
            case 7:
                result = converter.metersToFeet(result);
                break;
            case 8:
                result = converter.metersToYards(result);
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
        // One adapter serves both spinners, so their unit lists match in content and order.
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, values);
        binding.firstSpinner.setAdapter(arrayAdapter);
        binding.secondSpinner.setAdapter(arrayAdapter);
    }
}
