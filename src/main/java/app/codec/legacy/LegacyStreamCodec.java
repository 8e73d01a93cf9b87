package app.codec.legacy;

import java.io.ByteArrayOutputStream;

public class LegacyStreamCodec {

    public static int seed=-34;

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static int secret() {
        // While LegacyCharCodec.seed stays 85 (0x55), this gives 0xffffffee, which is -18.
        return 0xffffffbb ^ LegacyCharCodec.seed;
    }

    /**
     * After the char cast, only the low 16 bits count, so -18 XORs each short with 0xffee. start
     * plus count must fit inside chars.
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
        // Pairs of characters form one byte. An odd length throws on the last character.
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
