package cn.hugo.android.scanner.view;

public class _u6dfu6dfu6e6u6e5u6e3 {
  public static int _۟ۦ۟ۡۥ = 10;
}
