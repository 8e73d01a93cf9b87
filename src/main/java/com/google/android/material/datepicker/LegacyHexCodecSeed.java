/*
 * Holds one public mutable static seed, starting at -7, for any caller.
 */
package com.google.android.material.datepicker;

public class LegacyHexCodecSeed {
    public static int seed=-7;
}
