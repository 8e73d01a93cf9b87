/*
 * Holds one public mutable static seed, starting at -14, for any caller.
 */
package com.google.android.material.behavior;

public class ByteStringCodecSeed {
    public static int seed=-14;
}
