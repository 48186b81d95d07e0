/*
 * Converts areas between square meters and acres, hectares, mu and square kilometers. Each method
 * is one multiply or divide by a fixed factor, and every conversion goes to or from square meters.
 */
package com.ralterix.bc.calc.util;

public class AreaConverter {
    public double squareMetersToAcres(double squareMeters) {
        // One acre is taken as 4046.86 m², so 8093.72 m² returns 2.0.
        return squareMeters / 4046.86;
    }

    public double squareMetersToHectares(double squareMeters) {
        return squareMeters / 10000;
    }

    public double hectaresToSquareMeters(double hectares) {
        return hectares * 10000;
    }

    public double squareMetersToMu(double squareMeters) {
        // One mu is taken as 666.6667 m², so 10000 m² gives about 15 mu.
        return squareMeters / 666.6667;
    }

    public double acresToSquareMeters(double acres) {
        return acres * 4046.86;
    }

    public double muToSquareMeters(double mu) {
        return mu * 666.6667;
    }

    public double squareMetersToSquareKilometers(double squareMeters) {
        return squareMeters / 1_000_000;
    }

    public double squareKilometersToSquareMeters(double squareKilometers) {
        return squareKilometers * 1_000_000;
    }

    /**
     * Computes exactly what hectaresToSquareMeters does.
     */
    public double hectaresToSquareMetersAlt(double hectares) {
        return hectares * 10000;
    }

    public double squareMetersToHectaresAlt(double squareMeters) {
        return squareMeters / 10000;
    }

    public double squareKilometersToSquareMetersAlt(double squareKilometers) {
        return squareKilometers * 1_000_000;
    }

    public double squareMetersToSquareKilometersAlt(double squareMeters) {
        return squareMeters / 1_000_000;
    }
}
