/*
 * Holds one public mutable static seed, starting at 27, for any caller.
 */
package androidx.lifecycle;

public class PageStoreSeed {
  public static int SEED = 27;
}
