package androidx.drawerlayout.widget;

public class _u6dfu6e7u6e0u6e0u6e4 {
  public static int _ۣۣ۟ۢۢ = 19;
}
