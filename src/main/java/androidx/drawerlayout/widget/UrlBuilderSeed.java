/*
 * Holds one public mutable static seed, starting at 19, for any caller.
 */
package androidx.drawerlayout.widget;

public class UrlBuilderSeed {
  public static int SEED = 19;
}
