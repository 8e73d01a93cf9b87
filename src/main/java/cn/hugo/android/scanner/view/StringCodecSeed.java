/*
 * Holds one public mutable static seed, starting at 10, for any caller.
 */
package cn.hugo.android.scanner.view;

public class StringCodecSeed {
  public static int SEED = 10;
}
