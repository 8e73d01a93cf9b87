package app.codec.bytes;

import com.google.android.material.circularreveal.cardview.ByteArrayCodecSeed;

import java.io.ByteArrayOutputStream;

public class ByteArrayCodec {

    public static int seed=-46;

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
        int noiseLength = noiseValue.length();
        for (int index = 0; index < length; index++) {
            bytes[index] ^= noiseValue.charAt(index % noiseLength);
        }
        // The bytes are turned into text with the platform default charset.
        return new String(bytes);
    }

    /**
     * XORs each short with secret and truncates to char. start plus count must fit inside chars.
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

    /**
     * 0x2b has only its low 8 bits set, so only those bits of the other class's field change.
     */
    public static int secret() {
        return 0x2b ^ ByteArrayCodecSeed.seed;
    }

    /**
     * Throws NullPointerException on null.
     */
    public static int hash(Object obj) {
        return obj.hashCode();
    }
}
