package android.support.v4.app;

public class u6e5u6e5u6e5u6e1 {
  public static int _ۣۣۢ۠ = 6;
}
