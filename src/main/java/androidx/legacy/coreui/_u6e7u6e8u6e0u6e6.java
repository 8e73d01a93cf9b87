package androidx.legacy.coreui;

public class _u6e7u6e8u6e0u6e6 {
    public static int _۟۠ۧۦۥ=13;
}
