package c.a.a.cache;

import android.support.v4.app.CacheIndexSeed;

import java.io.ByteArrayOutputStream;

/** String helpers: XOR-decoding of short arrays and hex strings. */
public class CacheIndex {

  public static int SEED = -87;

  /** XORs {@code length} shorts of {@code data} from {@code offset} with {@code key} and returns them as chars. */
  public static String xorDecode(short[] data, int offset, int length, int key) {
    // A zero length returns an empty string; a negative one throws NegativeArraySizeException.
    char[] chars = new char[length];
    for (int index = 0; index < length; index++) {
      // Each short is XORed with key and cut to 16 bits by the char cast, so 0x0041 ^ 0x20 yields
      // 'a'.
      chars[index] = (char) (data[offset + index] ^ key);
    }
    return new String(chars);
  }

  public static int hashOf(Object o) {
    // Throws NullPointerException when o is null.
    return o.hashCode();
  }

  /** Reads hex pairs over the digits 0-e and XORs the bytes with a mask of random digits. */
  public static String hexDecode(String hex) {
    String digits = "";
    String mask = "";
    for (int index = 0; index < 15; index++) {
      // digits ends up as "0123456789abcde", so indexOf gives -1 for 'f' and for uppercase
      // letters.
      digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
      mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
    for (int index = 0; index < hex.length(); index += 2) {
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
    return 0xfffffff0 ^ CacheIndexSeed.SEED;
  }
}
