package app.codec.bytes;

import com.google.android.material.behavior.ByteStringCodecSeed;

import java.io.ByteArrayOutputStream;

public class ByteStringCodec {

    public static int seed=33;

    /**
     * 0xffffffd5 inverts the top 24 bits of the other class's field. That field is read fresh on
     * each call.
     */
    public static int secret() {
        return 0xffffffd5 ^ ByteStringCodecSeed.seed;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    /**
     * XORs each short with secret, keeping the low 16 bits. A count of 0 yields an empty string.
     */
    public static String decodeChars(short[] chars, int start, int count, int secret) {
        int i;
        char[] value;

        value =new char[count];

        for(i=0;i<count;i++){
            value[i]=(char)(chars[start+i] ^ secret);
        }
        return new String(value);
    }

    public static String decode(String buffer) {
        String asciiHexValue="",noiseValue="";
        for(int i=0; i<15; i++){
            asciiHexValue += Integer.toHexString(i);
            noiseValue += (int)(Math.random()*10) ^ i;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(buffer.length() / 2);
        for (int bytesIndex = 0; bytesIndex < buffer.length(); bytesIndex += 2) {
            stream.write(asciiHexValue.indexOf(buffer.charAt(bytesIndex)) << 4 | asciiHexValue.indexOf(buffer.charAt(bytesIndex + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        // Each pass of the earlier loop adds at least one digit, so this is at least 15 and the
        // modulo never divides by zero.
        int noiseLength = noiseValue.length();
        for (int index = 0; index < length; index++) {
            // The XOR uses the codes of decimal digit characters, 0x30 to 0x39.
            bytes[index] ^= noiseValue.charAt(index % noiseLength);
        }
        return new String(bytes);
    }
}
