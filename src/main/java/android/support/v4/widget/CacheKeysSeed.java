/*
 * Holds one public mutable static seed, starting at -11, for any caller.
 */
package android.support.v4.widget;

public class CacheKeysSeed {
  public static int SEED = -11;
}
