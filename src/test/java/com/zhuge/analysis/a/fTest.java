/*
 * Runs under Robolectric so that android.util.Base64 and org.json work on the JVM. Each test calls
 * one overload of f.a or f.b and checks the result with standard tools: Inflater, javax.crypto or
 * JSONObject. Most tests also assert that null or out-of-range input yields null.
 */
package com.zhuge.analysis.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.TimeZone;
import java.util.zip.Inflater;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class fTest {

    @Test
    public void formatsTimeWithTheZoneOffset() {
        // Saves the default zone so the finally block can restore it; otherwise later tests in the
        // same JVM would run in GMT+08:00.
        TimeZone before = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
            // 28800000 ms is the eight-hour offset (8 × 3600 × 1000). 1000 ms after the epoch plus
            // that offset gives 08:00:01.
            assertEquals(28800000, f.a());
            assertEquals("1970-01-01 08:00:01", f.a(1000L));
        } finally {
            TimeZone.setDefault(before);
        }
    }

    @Test
    public void md5GivesLowercaseHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", f.a("abc"));
        assertNull(f.a((String) null));
    }

    @Test
    public void compressedBytesInflateBack() throws Exception {
        byte[] input = "zhuge zhuge zhuge zhuge".getBytes(StandardCharsets.UTF_8);
        Inflater inflater = new Inflater();
        // A default Inflater expects zlib-wrapped data, and the loop runs until the end of the
        // stream.
        inflater.setInput(f.a(input));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[64];
        while (!inflater.finished()) {
            out.write(buffer, 0, inflater.inflate(buffer));
        }
        assertArrayEquals(input, out.toByteArray());
        assertNull(f.a((byte[]) null));
    }

    @Test
    public void aesCiphertextDecryptsWithItsKey() throws Exception {
        SecretKey key = f.b();
        byte[] clear = "payload".getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The IV is the key's own 16 bytes, and decryption succeeds only if f.a encrypted with
        // that same IV.
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(key.getEncoded()));

        assertEquals(16, key.getEncoded().length);
        assertArrayEquals(clear, cipher.doFinal(Base64.decode(f.a(key, clear), Base64.NO_WRAP)));
        // A 24-byte key is expected to give null rather than ciphertext.
        assertNull(f.a(new SecretKeySpec(new byte[24], "AES"), clear));
        assertNull(f.a((SecretKey) null, clear));
    }

    @Test
    public void rsaEncryptsUpToTheModulusLength() {
        // 128 bytes is the size of a 1024-bit RSA block. The test expects a 118-byte input to be
        // refused with null.
        assertEquals(128, Base64.decode(f.b(new byte[16]), Base64.NO_WRAP).length);
        assertNull(f.b(new byte[118]));
    }

    @Test
    public void jsonKeysGetAnUnderscore() throws Exception {
        // Only top-level keys are expected to gain the underscore, so the nested "k" is read
        // unchanged.
        JSONObject prefixed = f.a(new JSONObject().put("city", "sh").put("n", new JSONObject().put("k", 1)));

        assertEquals("sh", prefixed.getString("_city"));
        assertEquals(1, prefixed.getJSONObject("_n").getInt("k"));
        assertEquals(0, f.a(new JSONObject()).length());
        assertNull(f.a((JSONObject) null));
    }
}
