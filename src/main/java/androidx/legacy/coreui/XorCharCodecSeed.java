/*
 * Holds one public mutable static seed, starting at 13, for any caller.
 */
package androidx.legacy.coreui;

public class XorCharCodecSeed {
    public static int seed=13;
}
