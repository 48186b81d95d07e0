/*
 * Converts an area value between units chosen by index, passing through square meters unless both
 * units are equal. The first switch turns the source unit into square meters with AreaConverter,
 * and the second turns square meters into the target unit. createConverter must run before convert
 * reaches a converter method. setupUnitSpinners fills both unit spinners from one string array.
 */
package com.ralterix.bc.calc.ui.fragment;

import android.widget.ArrayAdapter;

import com.ralterix.bc.calc.ConverterTypeIds;
import com.ralterix.bc.calc.util.AreaConverter;

public class AreaFragment extends ConverterFragment {
    /**
     * Null until createConverter runs; a convert call that reaches a converter method before then
     * throws NullPointerException.
     */
    private AreaConverter converter;

    @Override
    public double convert(int unitFrom, int unitTo, double numberFrom) {
        if (unitFrom == unitTo) {
            return numberFrom;
        }
        // Stays 0 if unitFrom matches no case, e.g. 7, so the output is 0 carried into the target
        // unit.
        double result = 0;
        switch (unitFrom) {
            case 0:
                result = converter.hectaresToSquareMeters(numberFrom);
                break;
            case 1:
                result = converter.acresToSquareMeters(numberFrom);
                break;
            case 2:
                // the third unit is the base unit
                result = numberFrom;
                break;
            case 3:
                result = converter.muToSquareMeters(numberFrom);
                break;
            case 4:
                result = converter.squareKilometersToSquareMeters(numberFrom);
                break;
            case 5:
                result = converter.hectaresToSquareMetersAlt(numberFrom);
                break;
            case 6:
                result = converter.squareKilometersToSquareMetersAlt(numberFrom);
                break;
        }
        // There is no case 2 here, so a square-meter value leaves unchanged: 0 to 2 returns
        // hectaresToSquareMeters(x) alone. An unmatched unitTo also returns square meters.
        switch (unitTo) {
            case 0:
                result = converter.squareMetersToHectares(result);
                break;
            case 1:
                result = converter.squareMetersToAcres(result);
                break;
            case 3:
                result = converter.squareMetersToMu(result);
                break;
            case 4:
                result = converter.squareMetersToSquareKilometers(result);
                break;
            case 5:
                result = converter.squareMetersToHectaresAlt(result);
                break;
            case 6:
                result = converter.squareMetersToSquareKilometersAlt(result);
                break;
        }
        return result;
    }

    @Override
    public void createConverter() {
        converter = new AreaConverter();
    }

    @Override
    public void setupUnitSpinners() {
        String[] values = getContext().getResources().getStringArray(ConverterTypeIds.area);
        // One adapter over one array serves both spinners, so both list the same units in the same
        // order.
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, values);
        binding.firstSpinner.setAdapter(arrayAdapter);
        binding.secondSpinner.setAdapter(arrayAdapter);
    }
}
