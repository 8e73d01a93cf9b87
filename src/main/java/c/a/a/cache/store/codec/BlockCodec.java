package c.a.a.cache.store.codec;

import cn.hugo.android.scanner.view.BlockCodecSeed;

import java.io.ByteArrayOutputStream;

/** String helpers: XOR-decoding of short arrays and hex strings. */
public class BlockCodec {

  public static int DELTA = -81;

  /** XORs {@code length} shorts of {@code data} from {@code offset} with {@code key} and returns them as chars. */
  public static String xorDecode(short[] data, int offset, int length, int key) {
    // Negative length throws NegativeArraySizeException; zero returns an empty string.
    char[] chars = new char[length];
    for (int index = 0; index < length; index++) {
      // The cast to char keeps the low 16 bits: 0x0041 ^ 0x20 gives 'a'. Indexes beyond
      // data.length throw.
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
      // The first char is the high nibble: "3c" gives 3 << 4 | 12 = 60. With an odd length the
      // second charAt throws.
      stream.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
    }
    byte[] bytes = stream.toByteArray();
    int length = bytes.length;
    int maskLength = mask.length();
    for (int index = 0; index < length; index++) {
      // mask holds at least 15 chars, so index % maskLength cycles through it for longer inputs.
      bytes[index] ^= mask.charAt(index % maskLength);
    }
    return new String(bytes);
  }

  public static int hashOf(Object o) {
    // A null argument throws NullPointerException.
    return o.hashCode();
  }

  public static int mixedSeed() {
    return 0x22 ^ BlockCodecSeed.SEED;
  }
}
