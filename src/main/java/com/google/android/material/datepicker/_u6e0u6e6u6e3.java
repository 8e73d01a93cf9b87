package com.google.android.material.datepicker;

public class _u6e0u6e6u6e3 {
    public static int _ۤۨ۟۠=-7;
}
