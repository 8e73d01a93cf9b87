/*
 * Public mutable seed, 21 by default, read by LegacyXorCodec.secret and SessionTokens.mixedSeed.
 */
package app.text.legacy;

public class HexCodecG {
    public static int seed=21;
}
