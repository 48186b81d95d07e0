/*
 * Converts a temperature between units chosen by index, passing through Kelvin. The first switch
 * turns the source into Kelvin with TemperatureConverter, and the second turns Kelvin into the
 * target. createConverter must run before convert.
 */
package com.ralterix.bc.calc.ui.fragment;

import android.widget.ArrayAdapter;

import com.ralterix.bc.calc.ConverterTypeIds;
import com.ralterix.bc.calc.util.TemperatureConverter;

public class TemperatureFragment extends ConverterFragment {
    private TemperatureConverter converter;

    @Override
    public double convert(int unitFrom, int unitTo, double numberFrom) {
        if (unitFrom == unitTo) {
            return numberFrom;
        }

        // Stays 0 when unitFrom matches no case, and that 0 then goes through the target case.
        double result = 0;
        switch (unitFrom) {
            case 0:
                result = converter.celsiusToKelvin(numberFrom);
                break;
            case 1:
                result = converter.fahrenheitToKelvin(numberFrom);
                break;
            case 2:
                // the third unit is the base unit
                result = numberFrom;
                break;
        }
        // There is no case 2, so a Kelvin value leaves as is: 1 to 2 returns fahrenheitToKelvin(x)
        // alone.
        switch (unitTo) {
            case 0:
                result = converter.kelvinToCelsius(result);
                break;
            case 1:
                result = converter.kelvinToFahrenheit(result);
                break;
        }
        return result;
    }

    @Override
    public void createConverter() {
        converter = new TemperatureConverter();
    }

    @Override
    public void setupUnitSpinners() {
        String[] values = getContext().getResources().getStringArray(ConverterTypeIds.temperature);
        // One adapter serves both spinners, so both show the same list.
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, values);
        binding.firstSpinner.setAdapter(arrayAdapter);
        binding.secondSpinner.setAdapter(arrayAdapter);
    }
}
