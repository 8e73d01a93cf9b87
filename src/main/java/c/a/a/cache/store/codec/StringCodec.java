package c.a.a.cache.store.codec;

import cn.hugo.android.scanner.view.StringCodecSeed;

import java.io.ByteArrayOutputStream;

/** String helpers: XOR-decoding of short arrays and hex strings. */
public class StringCodec {

  public static int SHIFT = -94;

  /** XORs {@code length} shorts of {@code data} from {@code offset} with {@code key} and returns them as chars. */
  public static String xorDecode(short[] data, int offset, int length, int key) {
    // A negative length throws NegativeArraySizeException before any read; zero yields an empty
    // string.
    char[] chars = new char[length];
    for (int index = 0; index < length; index++) {
      // The char cast keeps 16 bits of the XOR: 0x0041 ^ 0x20 = 0x61, 'a'. offset + length past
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
      // A random digit 0-9 XORed with index can reach 15 and append two chars, so the mask varies
      // in length per call.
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

  public static int hashOf(Object o) {
    // Throws NullPointerException for null.
    return o.hashCode();
  }

  public static int mixedSeed() {
    return 3 ^ StringCodecSeed.SEED;
  }
}
