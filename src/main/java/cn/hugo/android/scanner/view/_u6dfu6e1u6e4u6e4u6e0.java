package cn.hugo.android.scanner.view;

public class _u6dfu6e1u6e4u6e4u6e0 {
  public static int _۟ۢ۟ۨۢ = -3;
}
