/*
 * Builds XOR-encoded input from a word, decodes it with LegacyXorCodec and SessionTokens, runs
 * both hex decoders on one string, and prints both keys before and after overwriting
 * HexCodecG.seed, from which both keys are computed on each call.
 */
import app.codec.legacy.LegacyXorCodec;
import app.text.legacy.HexCodecG;
import c.a.a.net.SessionTokens;

public class Example {
    public static void main(String[] args) {
        String word = "codec";
        int key = 0x2a;
        short[] data = new short[word.length()];
        for (int i = 0; i < data.length; i++) {
            data[i] = (short) (word.charAt(i) ^ key);
        }
        System.out.println("decodeChars: " + LegacyXorCodec.decodeChars(data, 0, data.length, key));
        System.out.println("xorDecode:   " + SessionTokens.xorDecode(data, 0, data.length, key));
        System.out.println("decode:      " + LegacyXorCodec.decode("4142434445"));
        System.out.println("hexDecode:   " + SessionTokens.hexDecode("4142434445"));
        System.out.println("secret " + LegacyXorCodec.secret() + ", mixedSeed " + SessionTokens.mixedSeed());
        // This is a global write that stays in effect for every later caller in this JVM.
        HexCodecG.seed = 7;
        System.out.println("HexCodecG.seed = 7: secret " + LegacyXorCodec.secret() + ", mixedSeed " + SessionTokens.mixedSeed());
    }
}
