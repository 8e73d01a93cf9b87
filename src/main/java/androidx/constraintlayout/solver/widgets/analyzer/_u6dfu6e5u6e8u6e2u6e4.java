package androidx.constraintlayout.solver.widgets.analyzer;

public class _u6dfu6e5u6e8u6e2u6e4 {
  public static int _۟ۤ۠۠ = -25;
}
