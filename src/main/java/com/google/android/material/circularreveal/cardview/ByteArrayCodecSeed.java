/*
 * Holds one public mutable static seed, starting at 5, for any caller.
 */
package com.google.android.material.circularreveal.cardview;

public class ByteArrayCodecSeed {
    public static int seed=5;
}
