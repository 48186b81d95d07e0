/*
 * Converts Celsius and Fahrenheit to and from Kelvin, so 32 °F becomes (32 + 459.67) × 5/9 =
 * 273.15 K, matching 0 °C.
 */
package com.ralterix.bc.calc.util;

public class TemperatureConverter {
    public double celsiusToKelvin(double celsius) {
        return celsius + 273.15;
    }

    public double kelvinToCelsius(double kelvin) {
        return kelvin - 273.15;
    }

    public double fahrenheitToKelvin(double fahrenheit) {
        return (fahrenheit + 459.67) * 5.0 / 9.0;
    }

    public double kelvinToFahrenheit(double kelvin) {
            return kelvin * 9.0 / 5.0 - 459.67;
    }


}
