package c.a.a.net;

import androidx.drawerlayout.widget.UrlBuilderSeed;

import java.io.ByteArrayOutputStream;

/** String helpers: XOR-decoding of short arrays and hex strings. */
public class UrlBuilder {

  /**
   * Public and mutable, so any caller can overwrite it.
   */
  public static int STEP = 60;

  /** XORs {@code length} shorts of {@code data} from {@code offset} with {@code key} and returns them as chars. */
  public static String xorDecode(short[] data, int offset, int length, int key) {
    // A zero length yields an empty string; a negative one throws NegativeArraySizeException.
    char[] chars = new char[length];
    for (int index = 0; index < length; index++) {
      // XOR then char cast: 0x0041 ^ 0x20 = 0x61, 'a'. offset + length beyond data.length throws.
      chars[index] = (char) (data[offset + index] ^ key);
    }
    return new String(chars);
  }

  public static int mixedSeed() {
    return 0x42 ^ UrlBuilderSeed.SEED;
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
      // A pair such as "3c" gives 3 << 4 | 12 = 60. An odd-length string throws at the second
      // charAt.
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

  public static int hashOf(Object o) {
    // Throws NullPointerException for null.
    return o.hashCode();
  }
}
