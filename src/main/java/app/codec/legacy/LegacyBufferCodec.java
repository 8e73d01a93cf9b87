package app.codec.legacy;

import java.io.ByteArrayOutputStream;

public class LegacyBufferCodec {

    public static int seed=-39;

    /**
     * While LegacyCharCodec.seed stays 85 (0x55), this gives 0x4c ^ 0x55 = 0x19, which is 25.
     */
    public static int secret() {
        return 0x4c ^ LegacyCharCodec.seed;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each short is XORed with secret and cut to its low 16 bits. A count of 0 gives an empty
     * string, and start plus count past the end throws.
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
        // Reads two characters per byte. An odd length throws on the final character.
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
