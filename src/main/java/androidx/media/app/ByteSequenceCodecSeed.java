/*
 * Holds one public mutable static seed, starting at 9, for any caller.
 */
package androidx.media.app;

public class ByteSequenceCodecSeed {
    public static int seed=9;
}
