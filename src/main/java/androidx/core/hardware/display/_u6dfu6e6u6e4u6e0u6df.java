package androidx.core.hardware.display;

public class _u6dfu6e6u6e4u6e0u6df {
    public static int _ۣۡ۟ۢ=22;
}
