package androidx.lifecycle;

public class u6e5u6e3u6e1u6e1 {
  public static int _۟ۥۢۢ۠ = 27;
}
