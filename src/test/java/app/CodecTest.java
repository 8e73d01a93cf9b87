/*
 * Checks that 22 codec classes, each reached through the same four static calls, behave alike: XOR
 * decoding honours start and count, hex decoding masks each byte with an ASCII digit, keys follow
 * shared static seeds, and hashing defers to Object.hashCode. Each class is wrapped once in a
 * Calls row of method references, so every test loops over ALL. The seed test changes global
 * statics and puts them back in finally.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.codec.bytes.ByteArrayCodec;
import app.codec.bytes.ByteSequenceCodec;
import app.codec.bytes.ByteStringCodec;
import app.codec.hex2.HexStringCodec;
import app.codec.legacy.LegacyBufferCodec;
import app.codec.legacy.LegacyByteCodec;
import app.codec.legacy.LegacyCharCodec;
import app.codec.legacy.LegacyHexCodec;
import app.codec.legacy.LegacyShortCodec;
import app.codec.legacy.LegacyStreamCodec;
import app.codec.legacy.LegacyXorCodec;
import app.codec.xor2.XorCharCodec;
import app.codec.xor2.XorStringCodec;
import app.core.common.cache.store.codec.util.XorCodec;
import app.text.legacy.HexCodecG;
import c.a.a.cache.CacheIndex;
import c.a.a.cache.CacheKeys;
import c.a.a.cache.store.PageStore;
import c.a.a.cache.store.codec.BlockCodec;
import c.a.a.cache.store.codec.StringCodec;
import c.a.a.net.HeaderUtils;
import c.a.a.net.SessionTokens;
import c.a.a.net.UrlBuilder;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntSupplier;
import java.util.function.ToIntFunction;
import java.util.function.UnaryOperator;
import org.junit.Test;

public class CodecTest {

    /**
     * Shape shared by decodeChars and xorDecode, so one method reference type fits every class;
     * start and count select a slice of data.
     */
    interface XorDecoder {
        String decode(short[] data, int start, int count, int key);
    }

    /** The four calls of one class. */
    static final class Calls {
        final String name;
        final XorDecoder xor;
        final UnaryOperator<String> hex;
        final IntSupplier key;
        /**
         * Takes Object so both hash and hashOf fit; the tests feed it a String and null.
         */
        final ToIntFunction<Object> hash;

        Calls(String name, XorDecoder xor, UnaryOperator<String> hex, IntSupplier key, ToIntFunction<Object> hash) {
            this.name = name;
            this.xor = xor;
            this.hex = hex;
            this.key = key;
            this.hash = hash;
        }
    }

    /**
     * One row per class; a class left out of this list is simply not tested.
     */
    static final List<Calls> ALL = Arrays.asList(
            new Calls("ByteArrayCodec", ByteArrayCodec::decodeChars, ByteArrayCodec::decode, ByteArrayCodec::secret, ByteArrayCodec::hash),
            new Calls("ByteSequenceCodec", ByteSequenceCodec::decodeChars, ByteSequenceCodec::decode, ByteSequenceCodec::secret, ByteSequenceCodec::hash),
            new Calls("ByteStringCodec", ByteStringCodec::decodeChars, ByteStringCodec::decode, ByteStringCodec::secret, ByteStringCodec::hash),
            new Calls("HexStringCodec", HexStringCodec::decodeChars, HexStringCodec::decode, HexStringCodec::secret, HexStringCodec::hash),
            new Calls("LegacyBufferCodec", LegacyBufferCodec::decodeChars, LegacyBufferCodec::decode, LegacyBufferCodec::secret, LegacyBufferCodec::hash),
            new Calls("LegacyByteCodec", LegacyByteCodec::decodeChars, LegacyByteCodec::decode, LegacyByteCodec::secret, LegacyByteCodec::hash),
            new Calls("LegacyCharCodec", LegacyCharCodec::decodeChars, LegacyCharCodec::decode, LegacyCharCodec::secret, LegacyCharCodec::hash),
            new Calls("LegacyHexCodec", LegacyHexCodec::decodeChars, LegacyHexCodec::decode, LegacyHexCodec::secret, LegacyHexCodec::hash),
            new Calls("LegacyShortCodec", LegacyShortCodec::decodeChars, LegacyShortCodec::decode, LegacyShortCodec::secret, LegacyShortCodec::hash),
            new Calls("LegacyStreamCodec", LegacyStreamCodec::decodeChars, LegacyStreamCodec::decode, LegacyStreamCodec::secret, LegacyStreamCodec::hash),
            new Calls("LegacyXorCodec", LegacyXorCodec::decodeChars, LegacyXorCodec::decode, LegacyXorCodec::secret, LegacyXorCodec::hash),
            new Calls("XorCharCodec", XorCharCodec::decodeChars, XorCharCodec::decode, XorCharCodec::secret, XorCharCodec::hash),
            new Calls("XorStringCodec", XorStringCodec::decodeChars, XorStringCodec::decode, XorStringCodec::secret, XorStringCodec::hash),
            new Calls("XorCodec", XorCodec::xorDecode, XorCodec::hexDecode, XorCodec::mixedSeed, XorCodec::hashOf),
            new Calls("CacheIndex", CacheIndex::xorDecode, CacheIndex::hexDecode, CacheIndex::mixedSeed, CacheIndex::hashOf),
            new Calls("CacheKeys", CacheKeys::xorDecode, CacheKeys::hexDecode, CacheKeys::mixedSeed, CacheKeys::hashOf),
            new Calls("PageStore", PageStore::xorDecode, PageStore::hexDecode, PageStore::mixedSeed, PageStore::hashOf),
            new Calls("BlockCodec", BlockCodec::xorDecode, BlockCodec::hexDecode, BlockCodec::mixedSeed, BlockCodec::hashOf),
            new Calls("StringCodec", StringCodec::xorDecode, StringCodec::hexDecode, StringCodec::mixedSeed, StringCodec::hashOf),
            new Calls("HeaderUtils", HeaderUtils::xorDecode, HeaderUtils::hexDecode, HeaderUtils::mixedSeed, HeaderUtils::hashOf),
            new Calls("SessionTokens", SessionTokens::xorDecode, SessionTokens::hexDecode, SessionTokens::mixedSeed, SessionTokens::hashOf),
            new Calls("UrlBuilder", UrlBuilder::xorDecode, UrlBuilder::hexDecode, UrlBuilder::mixedSeed, UrlBuilder::hashOf));

    @Test
    public void xorDecodeGivesBackTheWordFromItsStart() {
        // A negative key sets bits above the low 16: 'c' (0x63) XOR 0xFFFFFE4D stored as a short
        // is 0xFE2E, which widens to 0xFFFFFE2E, and XOR with the key gives back 0x63. The word
        // therefore comes back only when the low 16 bits of that XOR become the char.
        int key = -0x1b3;
        // The two leading 7s are not part of the word, so decoding from index 0 instead of start
        // would fail the assertion.
        short[] data = {7, 7, 0, 0, 0, 0, 0};
        String word = "codec";
        for (int i = 0; i < word.length(); i++) {
            data[2 + i] = (short) (word.charAt(i) ^ key);
        }
        // Guards against a row being dropped from ALL.
        assertEquals(22, ALL.size());
        for (Calls c : ALL) {
            assertEquals(c.name, word, c.xor.decode(data, 2, word.length(), key));
            // A zero count must give an empty string.
            assertEquals(c.name, "", c.xor.decode(data, 0, 0, key));
        }
    }

    /**
     * Fails the test if the decoders together take more than ten seconds.
     */
    @Test(timeout = 10000)
    public void hexDecodeMasksEachByteWithADigit() {
        String hex = "404172637e";
        for (Calls c : ALL) {
            String out = c.hex.apply(hex);
            // Two hex digits make one output char, so ten digits give five chars.
            assertEquals(c.name, hex.length() / 2, out.length());
            for (int i = 0; i < out.length(); i++) {
                // XORing the output char with the parsed input byte recovers the mask that the
                // decoder applied at that position.
                int mask = out.charAt(i) ^ Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
                assertTrue(c.name + " mask " + mask, mask >= '0' && mask <= '9');
            }
            try {
                // An odd length leaves a last digit with no partner, and the decoder must throw
                // StringIndexOutOfBoundsException; the AssertionError raised by fail is not
                // swallowed by this catch.
                c.hex.apply("404");
                fail(c.name + " took an odd-length input");
            } catch (StringIndexOutOfBoundsException expected) {
            }
        }
    }

    @Test
    public void keysFollowTheLinkedSeeds() {
        // Every key is read once first, so a class whose key computation throws fails here before
        // the fixed values are checked.
        for (Calls c : ALL) {
            c.key.getAsInt();
        }
        // Expected keys under the default values of the shared seeds.
        assertEquals(68, LegacyByteCodec.secret());
        assertEquals(-38, LegacyShortCodec.secret());
        assertEquals(-2, LegacyCharCodec.secret());
        assertEquals(25, LegacyBufferCodec.secret());
        assertEquals(-18, LegacyStreamCodec.secret());
        // Saved so that finally can put the statics back, because other tests in the same JVM read
        // the same fields.
        int charSeed = LegacyCharCodec.seed;
        int hexSeed = HexCodecG.seed;
        try {
            LegacyCharCodec.seed = 0;
            // With LegacyCharCodec.seed at 0 these keys change, so they are recomputed from that
            // seed on every call.
            assertEquals(0x4c, LegacyBufferCodec.secret());
            assertEquals(0xffffffbb, LegacyStreamCodec.secret());
            HexCodecG.seed = 0;
            assertEquals(0xffffffe1, LegacyXorCodec.secret());
            assertEquals(0x79, SessionTokens.mixedSeed());
        } finally {
            LegacyCharCodec.seed = charSeed;
            HexCodecG.seed = hexSeed;
        }
    }

    @Test
    public void hashIsTheObjectsHashCode() {
        Object word = "codec";
        for (Calls c : ALL) {
            // Each hash must equal the String's own hashCode.
            assertEquals(c.name, word.hashCode(), c.hash.applyAsInt(word));
            try {
                // Null is not handled specially, and every hash call must throw
                // NullPointerException on it.
                c.hash.applyAsInt(null);
                fail(c.name + " hashed null");
            } catch (NullPointerException expected) {
            }
        }
    }
}
