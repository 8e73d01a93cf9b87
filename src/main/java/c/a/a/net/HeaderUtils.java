package c.a.a.net;

import androidx.constraintlayout.solver.widgets.analyzer.HeaderUtilsSeed;

import java.io.ByteArrayOutputStream;

/** String helpers: XOR-decoding of short arrays and hex strings. */
public class HeaderUtils {

  /**
   * Public and not final, so any class can reassign it.
   */
  public static int BIAS = -86;

  /** XORs {@code length} shorts of {@code data} from {@code offset} with {@code key} and returns them as chars. */
  public static String xorDecode(short[] data, int offset, int length, int key) {
    // A negative length throws NegativeArraySizeException; zero returns an empty string.
    char[] chars = new char[length];
    for (int index = 0; index < length; index++) {
      // The char cast keeps 16 bits of the XOR: 0x0041 ^ 0x20 = 0x61, 'a'. Reading past
      // data.length throws.
      chars[index] = (char) (data[offset + index] ^ key);
    }
    return new String(chars);
  }

  public static int hashOf(Object o) {
    // A null argument throws NullPointerException.
    return o.hashCode();
  }

  public static int mixedSeed() {
    return 2 ^ HeaderUtilsSeed.SEED;
  }

  /** Reads hex pairs over the digits 0-e and XORs the bytes with a mask of random digits. */
  public static String hexDecode(String hex) {
    String digits = "";
    String mask = "";
    for (int index = 0; index < 15; index++) {
      // digits becomes "0123456789abcde", so 'f' and uppercase letters map to -1 in the next loop.
      digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
      mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ index).toString();
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
    for (int index = 0; index < hex.length(); index += 2) {
      // High nibble first: "1a" gives 1 << 4 | 10 = 26. Odd-length input throws at the last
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
}
