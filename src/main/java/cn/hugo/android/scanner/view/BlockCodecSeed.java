/*
 * Holds one public mutable static seed, starting at -3, for any caller.
 */
package cn.hugo.android.scanner.view;

public class BlockCodecSeed {
  public static int SEED = -3;
}
