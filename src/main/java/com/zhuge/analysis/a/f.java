/*
 * Helpers for the SDK: time zone offset and timestamp formatting, MD5 hex digests, JSON key
 * prefixing, zlib compression, and encryption with a random 128-bit AES key or a built-in RSA
 * public key. A failing helper logs through i.a or Log and returns null instead of throwing. The
 * compression and cipher helpers print their elapsed time to standard output.
 */
package com.zhuge.analysis.a;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 常用工具类
 */
public class f {
    /**
     * 获取当前时区偏移(毫秒)
     */
    public static int a() {
        TimeZone tz = TimeZone.getDefault();
        // Raw offset only, so daylight saving time is not included.
        return tz.getRawOffset();
    }

    /**
     * 格式化时间
     */
    public static String a(long millis) {
        // A new formatter is made per call and uses the device's default time zone; for example, 0
        // in a UTC zone gives "1970-01-01 00:00:00".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        return sdf.format(new Date(millis));
    }

    /**
     * MD5加密
     */
    public static String a(String input) {
        final String TAG = "com.zhuge.Utils";
        byte[] digest = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // A null input throws inside the try, so it ends in the null return below, like any
            // digest failure.
            digest = md5.digest(input.getBytes("UTF-8"));
        } catch (Exception e) {
            i.a(TAG, "md5  failed.", e);
        }

        if (digest == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // Bytes below 16 get a leading zero so each byte takes two hex digits, e.g. 0x0a
            // becomes "0a", not "a". A 16-byte digest therefore always gives 32 characters.
            if ((0xff & b) < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(0xff & b));
        }
        return sb.toString();
    }

    /**
     * AES加密
     * @param secretKey 密钥
     * @param cleartext 明文
     * return 密文
     */
    public static String a(SecretKey secretKey, byte[] cleartext) {
        final String TAG = "com.zhuge.Utils";
        if (secretKey == null || cleartext == null) {
            return null;
        }

        byte[] result = null;

        long startTime = System.currentTimeMillis();
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key's own encoded bytes serve as the IV. A 128-bit key from b() gives 16 bytes,
            // matching the block size CBC needs.
            IvParameterSpec iv = new IvParameterSpec(secretKey.getEncoded());
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
            result = cipher.doFinal(cleartext);
            // Ciphertext comes back as one-line Base64. On an exception the catch logs and the
            // method falls through to return null.
            return Base64.encodeToString(result, Base64.NO_WRAP);
        } catch (Exception e) {
            i.a(TAG, "AES encrypt fail.", e);
        } finally {
            long endTime = System.currentTimeMillis();
            long elapseTime = endTime - startTime;
            System.out.println("AES 加密 耗时 "+elapseTime + " ms");
        }
        return null;
    }

    /**
     * 把JSON的key值加上_前缀
     * @return 处理后的JSON
     */
    public static JSONObject a(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        JSONArray names = null;

        try {
            names = jsonObject.names();
        } catch (ArrayIndexOutOfBoundsException e) {
            Log.e("com.zhuge.Utils", e.toString());
        }
        // names() is null for an object with no keys, which gives len 0 and an empty result object
        // rather than null.
        int len = names != null ? names.length() : 0;
        try {
            JSONObject newJsonObject = new JSONObject();
            for (int i = 0; i < len; i++) {
                String key = names.optString(i);
                Object value = jsonObject.opt(key);

                StringBuilder sb = new StringBuilder(key);
                // For example, {"age":3} becomes {"_age":3}. Values are put unchanged, and nested
                // objects keep their own keys.
                sb.insert(0, '_');
                String newKey = sb.toString();

                newJsonObject.put(newKey, value);
            }
            return newJsonObject;
        } catch (JSONException e) {
            Log.e("com.zhuge.Utils", e.toString());
        }
        return null;
    }

    /**
     * 采用DeflaterOutputStream实现压缩
     */
    public static byte[] a(byte[] input) {
        long startTime = System.currentTimeMillis();

        byte[] result = null;
        final String TAG = "com.zhuge.Utils";
        try {
            System.out.println("newCompress old  length is "+input.length);
            // The output buffer starts at the input size. The stream uses default zlib compression
            // with an 8192-byte buffer.
            ByteArrayOutputStream os = new ByteArrayOutputStream(input.length);
            Deflater def = new Deflater();
            DeflaterOutputStream dos = new DeflaterOutputStream(os, def, 8192);
            dos.write(input);
            // finish() writes the remaining compressed data and trailer before the bytes are read
            // out; without it the result would be truncated.
            dos.finish();
            dos.close();
            result = os.toByteArray();

            System.out.println("newCompress new  length is "+result.length);

        } catch (Exception e) {
            i.a(TAG, "ZLib compress failed.", e);
        } finally {
            long endTime = System.currentTimeMillis();
            long elapseTime = endTime - startTime;
            System.out.println("newCompress 耗时 "+elapseTime+" ms");
        }
        // Null when compression fails, including for a null input, whose length access throws
        // inside the try.
        return result;
    }

    /**
     * 公钥加密
     * @param data 数据
     * @return 密文
     */
    public static String b(byte[] data) {
        final String TAG = "com.zhuge.Utils";

        String pubk = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDNAFvLRuG4QzBRY57lNiS6" +
                "toYofYqQvGPf21jUKwtey8QhXXqxvZ1IbC73XsTGmCkLh0OnSxnLflnX" +
                "mBS7IQi7VpvtJbPjukA+t4bwBgT77TLqHwhCZwSjRJvRI7QEABnjWrQo" +
                "++aLfJi0k5He93Itsk7/+ryt9txT5ZwBOf4YFQIDAQAB";

        byte[] encrypted;

        long start_time = System.currentTimeMillis();
        try {
            // The embedded key is an X.509 SubjectPublicKeyInfo in Base64 and is parsed again on
            // every call.
            byte[] keyBytes = Base64.decode(pubk, Base64.NO_WRAP);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey key = keyFactory.generatePublic(keySpec);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // PKCS#1 padding limits one call to data shorter than the key's modulus; longer data
            // throws and yields null.
            encrypted = cipher.doFinal(data);
        } catch (Exception e) {
            i.a(TAG, "RSA encrypt fail.", e);
            return null;
        } finally {
            long end_time = System.currentTimeMillis();
            long consuming = end_time - start_time;
            System.out.println("public Key 加密 耗时 " + consuming + " ms");
        }
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    /**
     * AES key 生成
     * @return 密钥
     */
    public static SecretKey b() {
        final String TAG = "com.zhuge.Utils";
        SecretKey secretKey;
        try {
            KeyGenerator keyGen = KeyGenerator.getInstance("AES");
            // 128-bit key; returns null if the provider can't generate one.
            keyGen.init(128);
            secretKey = keyGen.generateKey();
        } catch (Exception e) {
            i.a(TAG, "AES key generate failed.", e);
            return null;
        }

        return secretKey;
    }
}
