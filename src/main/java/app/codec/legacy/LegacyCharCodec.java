package app.codec.legacy;

import java.io.ByteArrayOutputStream;

public class LegacyCharCodec {

    /**
     * LegacyBufferCodec.secret() and LegacyStreamCodec.secret() both read this value, so changing
     * it changes theirs.
     */
    public static int seed=85;

    public static int secret() {
        // With LegacyShortCodec.seed at -6 (0xfffffffa), this gives 0xfffffffe, which is -2.
        return 4 ^ LegacyShortCodec.seed;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    /**
     * A negative secret keeps only its low 16 bits once cast, so -2 XORs each char with 0xfffe.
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
        int noiseLength = noiseValue.length();
        for (int index = 0; index < length; index++) {
            bytes[index] ^= noiseValue.charAt(index % noiseLength);
        }
        return new String(bytes);
    }
}
