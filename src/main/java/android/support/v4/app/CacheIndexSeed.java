/*
 * Holds one public mutable static seed, starting at 6, for any caller.
 */
package android.support.v4.app;

public class CacheIndexSeed {
  public static int SEED = 6;
}
