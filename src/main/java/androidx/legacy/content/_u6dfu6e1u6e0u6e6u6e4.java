package androidx.legacy.content;

public class _u6dfu6e1u6e0u6e6u6e4 {
  public static int _۠ۨ۟ۤ = -20;
}
