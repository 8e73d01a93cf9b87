/*
 * Holds one public mutable static seed, starting at -20, for any caller.
 */
package androidx.legacy.content;

public class XorCodecSeed {
  public static int SEED = -20;
}
