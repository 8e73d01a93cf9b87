package app.codec.legacy;

import java.io.ByteArrayOutputStream;

public class LegacyShortCodec {

    /**
     * LegacyCharCodec.secret() reads this value, so changing it changes that result.
     */
    public static int seed=-6;

    public static int secret() {
        // With LegacyByteCodec.seed at -11 (0xfffffff5), this gives 0xffffffda, which is -38.
        return 0x2f ^ LegacyByteCodec.seed;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    /**
     * The char cast keeps only the low 16 bits, so a secret of -38 XORs each short with 0xffda.
     * start plus count must stay within chars.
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
