package c.a.a.cache;

import android.support.v4.widget.CacheKeysSeed;

import java.io.ByteArrayOutputStream;

/** String helpers: XOR-decoding of short arrays and hex strings. */
public class CacheKeys {

  public static int SEED = 99;

  /** XORs {@code length} shorts of {@code data} from {@code offset} with {@code key} and returns them as chars. */
  public static String xorDecode(short[] data, int offset, int length, int key) {
    // Throws NegativeArraySizeException for a negative length; a zero length returns an empty
    // string.
    char[] chars = new char[length];
    for (int index = 0; index < length; index++) {
      // The char cast keeps the low 16 bits, so 0x0041 with key 0x20 gives 'a' (0x61). Reading
      // past data.length throws.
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
      mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
    for (int index = 0; index < hex.length(); index += 2) {
      // Each pair makes one byte: "1a" gives 1 << 4 | 10 = 26. An odd-length input throws at the
      // last charAt.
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
    return 0x24 ^ CacheKeysSeed.SEED;
  }

  public static int hashOf(Object o) {
    // A null argument throws NullPointerException.
    return o.hashCode();
  }
}
