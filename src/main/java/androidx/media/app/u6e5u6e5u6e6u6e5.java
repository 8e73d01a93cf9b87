package androidx.media.app;

public class u6e5u6e5u6e6u6e5 {
    public static int _ۣ۟۠ۨۤ=9;
}
