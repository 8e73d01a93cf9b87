/*
 * Holds one public mutable static seed, starting at 22, for any caller.
 */
package androidx.core.hardware.display;

public class HexStringCodecSeed {
    public static int seed=22;
}
