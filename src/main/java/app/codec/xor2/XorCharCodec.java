package app.codec.xor2;

import androidx.legacy.coreui.XorCharCodecSeed;

import java.io.ByteArrayOutputStream;

public class XorCharCodec {
    public static int seed = 3;

    /**
     * With its top 24 bits set, 0xfffffff5 inverts those bits of the other class's field.
     */
    public static int secret() {
        return 0xfffffff5 ^ XorCharCodecSeed.seed;
    }

    /**
     * Throws NullPointerException on null; otherwise defers to the object's own hashCode.
     */
    public static int hash(Object obj) {
        return obj.hashCode();
    }

    /**
     * XORs each short with secret and truncates to char. start plus count must not pass the array
     * end.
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
