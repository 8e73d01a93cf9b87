package c.a.a.cache.store;

import androidx.lifecycle.PageStoreSeed;

import java.io.ByteArrayOutputStream;

/** String helpers: XOR-decoding of short arrays and hex strings. */
public class PageStore {

  /**
   * Public and not final, so any caller can reassign it.
   */
  public static int OFFSET = -38;

  /** XORs {@code length} shorts of {@code data} from {@code offset} with {@code key} and returns them as chars. */
  public static String xorDecode(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int index = 0; index < length; index++) {
      // XOR then char cast: 0x0041 ^ 0x20 = 0x61, 'a'. Needs offset + length <= data.length or the
      // read throws.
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
      // Two hex chars per byte, high digit first: "2b" gives 2 << 4 | 11 = 43. An odd-length input
      // throws.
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
    return 0xffffffb6 ^ PageStoreSeed.SEED;
  }

  public static int hashOf(Object o) {
    // Null input throws NullPointerException.
    return o.hashCode();
  }
}
