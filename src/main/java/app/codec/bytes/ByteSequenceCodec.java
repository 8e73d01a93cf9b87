package app.codec.bytes;

import androidx.media.app.ByteSequenceCodecSeed;

import java.io.ByteArrayOutputStream;

public class ByteSequenceCodec {

    public static int seed=25;

    public static int secret() {
        // XOR of 0x6d with another class's field, which is read on every call. Only the field's
        // low 7 bits can change.
        return 0x6d ^ ByteSequenceCodecSeed.seed;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each short is XORed with secret and cut to 16 bits. A negative count throws, and start plus
     * count must fit in chars.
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
        int outputIndex = 0;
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
        int noiseLength = noiseValue.length();
        for (; outputIndex < length; outputIndex++) {
            bytes[outputIndex] ^= noiseValue.charAt(outputIndex % noiseLength);
        }
        return new String(bytes);
    }
}
