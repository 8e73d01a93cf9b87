package app.codec.hex2;

import androidx.core.hardware.display.HexStringCodecSeed;

import java.io.ByteArrayOutputStream;

public class HexStringCodec {

    public static int seed=12;

    /**
     * The result is the XOR of a constant with another class's field. That field is read on every
     * call, so a later write to it changes the result.
     */
    public static int secret() {
        return 0x6d ^ HexStringCodecSeed.seed;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each short is XORed with secret and cut to its low 16 bits. start plus count must stay
     * within chars, and a count of 0 gives an empty string.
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
        // Sized for one output byte per two input characters.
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
