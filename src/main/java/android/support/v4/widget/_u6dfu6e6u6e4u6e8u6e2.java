package android.support.v4.widget;

public class _u6dfu6e6u6e4u6e8u6e2 {
  public static int _ۧۥۥ = -11;
}
