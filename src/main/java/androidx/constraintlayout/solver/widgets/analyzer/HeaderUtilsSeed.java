/*
 * Holds one public mutable static seed, starting at -25, for any caller.
 */
package androidx.constraintlayout.solver.widgets.analyzer;

public class HeaderUtilsSeed {
  public static int SEED = -25;
}
