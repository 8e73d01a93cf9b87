package c.a.a.net;

import app.text.legacy.HexCodecG;

import java.io.ByteArrayOutputStream;

/** String helpers: XOR-decoding of short arrays and hex strings. */
public class SessionTokens {

  public static int BASE = 18;

  /** XORs {@code length} shorts of {@code data} from {@code offset} with {@code key} and returns them as chars. */
  public static String xorDecode(short[] data, int offset, int length, int key) {
    // A negative length throws NegativeArraySizeException; zero gives an empty string.
    char[] chars = new char[length];
    for (int index = 0; index < length; index++) {
      // The char cast keeps 16 bits of the XOR, so 0x0041 with key 0x20 becomes 'a'. Reading past
      // data.length throws.
      chars[index] = (char) (data[offset + index] ^ key);
    }
    return new String(chars);
  }

  /** Reads hex pairs over the digits 0-e and XORs the bytes with a mask of random digits. */
  public static String hexDecode(String hex) {
    String digits = "";
    String mask = "";
    for (int index = 0; index < 15; index++) {
      digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
      // Each step appends random(0-9) ^ index, which can be two digits, so the mask length differs
      // between calls.
      mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
    for (int index = 0; index < hex.length(); index += 2) {
      // "2b" becomes 2 << 4 | 11 = 43; ByteArrayOutputStream.write keeps only the low 8 bits.
      stream.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
    }
    byte[] bytes = stream.toByteArray();
    int length = bytes.length;
    int maskLength = mask.length();
    for (int index = 0; index < length; index++) {
      bytes[index] ^= mask.charAt(index % maskLength);
    }
    return new String(bytes);
  }

  public static int mixedSeed() {
    return 0x79 ^ HexCodecG.seed;
  }

  public static int hashOf(Object o) {
    // Null input throws NullPointerException.
    return o.hashCode();
  }
}
