package app.codec.legacy;

import java.io.ByteArrayOutputStream;

public class LegacyByteCodec {

    /**
     * LegacyShortCodec.secret() also reads this value.
     */
    public static int seed=-11;

    /**
     * With seed at -11 (0xfffffff5), the top bits cancel and this gives 0x44, which is 68.
     */
    public static int secret() {
        return 0xffffffb1 ^ seed;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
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
