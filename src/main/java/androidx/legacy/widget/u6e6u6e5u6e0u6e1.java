package androidx.legacy.widget;

public class u6e6u6e5u6e0u6e1 {
    public static int _ۤۥۥ۠=17;
}
