package app.codec.legacy;

import com.google.android.material.datepicker.LegacyHexCodecSeed;

import java.io.ByteArrayOutputStream;

public class LegacyHexCodec {

    public static int seed=37;

    /**
     * 0xffffffb2 inverts the top 24 bits of the other class's field.
     */
    public static int secret() {
        return 0xffffffb2 ^ LegacyHexCodecSeed.seed;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    /**
     * XORs each short with secret and truncates to char. A count of 0 gives an empty string, and
     * start plus count past the end throws.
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
        // Input is consumed in pairs. An odd-length buffer throws on its final lone character.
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
