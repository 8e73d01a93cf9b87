/*
 * Holds one public mutable static seed, starting at 17, for any caller.
 */
package androidx.legacy.widget;

public class XorStringCodecSeed {
    public static int seed=17;
}
