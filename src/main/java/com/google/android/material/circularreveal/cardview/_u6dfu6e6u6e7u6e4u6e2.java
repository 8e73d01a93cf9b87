package com.google.android.material.circularreveal.cardview;

public class _u6dfu6e6u6e7u6e4u6e2 {
    public static int ۦۤ=5;
}
