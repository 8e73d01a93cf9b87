package com.google.android.material.behavior;

public class _u6dfu6e0u6e1u6e6u6e7 {
    public static int _ۨۦۣ۟=-14;
}
