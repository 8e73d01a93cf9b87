package app.codec.xor2;

import androidx.legacy.widget.XorStringCodecSeed;

import java.io.ByteArrayOutputStream;

public class XorStringCodec {

    public static int seed = 4;

    /**
     * 0xffffffc2 has its top 24 bits set, so those bits of the other field come out inverted.
     */
    public static int secret() {
        return 0xffffffc2 ^ XorStringCodecSeed.seed;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each short is XORed with secret and kept to its low 16 bits. A negative count throws
     * NegativeArraySizeException, and start plus count past the array end throws
     * ArrayIndexOutOfBoundsException.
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
        // Input is read two characters at a time, so an odd length throws
        // StringIndexOutOfBoundsException on the last character.
        for (int bytesIndex = 0; bytesIndex < buffer.length(); bytesIndex += 2) {
            stream.write(asciiHexValue.indexOf(buffer.charAt(bytesIndex)) << 4 | asciiHexValue.indexOf(buffer.charAt(bytesIndex + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int noiseLength = noiseValue.length();
        for (int index = 0; index < length; index++) {
            bytes[index] ^= noiseValue.charAt(index % noiseLength);
        }
        return new String(bytes);
    }
}
