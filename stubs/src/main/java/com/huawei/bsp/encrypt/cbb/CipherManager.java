// Stand-in for the platform's cipher service (BSP encrypt CBB, outside code). It keeps one AES-256
// key per file in the cipher folder, $CIPHER_ROOT or else $OSS_ROOT/etc/cipher (the folders the
// program's code names), as <folder>/<type>/<name>.key holding the key in Base64, and makes a key
// on first use. A ciphertext is the Base64 text of a random IV followed by AES/CBC/PKCS5Padding
// output; the byte[] forms carry that same text as UTF-8 bytes.
package com.huawei.bsp.encrypt.cbb;

import com.huawei.bsp.deploy.util.SystemUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CipherManager {
    private static final String ALGORITHM = "AES/CBC/PKCS5Padding";

    private static final int IV_LENGTH = 16;

    private static final CipherManager INSTANCE = new CipherManager();

    private final Map<String, SecretKey> keys = new HashMap<String, SecretKey>();

    private final SecureRandom random = new SecureRandom();

    public static CipherManager getInstance() {
        return INSTANCE;
    }

    public byte[] encrypt(byte[] plain, KeyType type, String keyName) throws CipherException {
        if (null == plain) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, getKey(type, keyName), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(plain);
            byte[] whole = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, whole, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, whole, IV_LENGTH, encrypted.length);
            return Base64.getEncoder().encode(whole);
        } catch (GeneralSecurityException e) {
            throw new CipherException("encrypt failed", e);
        }
    }

    public byte[] decrypt(byte[] encrypted, KeyType type, String keyName) throws CipherException {
        if (null == encrypted) {
            return null;
        }
        try {
            byte[] whole = Base64.getDecoder().decode(encrypted);
            if (whole.length <= IV_LENGTH) {
                throw new CipherException("not a ciphertext");
            }
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, getKey(type, keyName), new IvParameterSpec(whole, 0, IV_LENGTH));
            return cipher.doFinal(whole, IV_LENGTH, whole.length - IV_LENGTH);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            throw new CipherException("decrypt failed", e);
        }
    }

    public char[] encrypt(char[] plain, KeyType type, String keyName) throws CipherException {
        if (null == plain) {
            return null;
        }
        byte[] plainBytes = toBytes(plain);
        try {
            byte[] encrypted = encrypt(plainBytes, type, keyName);
            return new String(encrypted, StandardCharsets.US_ASCII).toCharArray();
        } finally {
            Arrays.fill(plainBytes, (byte) 0);
        }
    }

    public char[] decrypt(char[] encrypted, KeyType type, String keyName) throws CipherException {
        if (null == encrypted) {
            return null;
        }
        byte[] plainBytes = decrypt(new String(encrypted).getBytes(StandardCharsets.US_ASCII), type, keyName);
        try {
            CharBuffer chars = StandardCharsets.UTF_8.decode(ByteBuffer.wrap(plainBytes));
            return Arrays.copyOf(chars.array(), chars.limit());
        } finally {
            Arrays.fill(plainBytes, (byte) 0);
        }
    }

    private static byte[] toBytes(char[] chars) {
        ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(chars));
        return Arrays.copyOf(bytes.array(), bytes.limit());
    }

    private synchronized SecretKey getKey(KeyType type, String keyName) throws CipherException {
        File keyFile = new File(new File(getCipherRoot(), type.name().toLowerCase(Locale.ROOT)), keyName + ".key");
        SecretKey key = keys.get(keyFile.getAbsolutePath());
        if (null != key) {
            return key;
        }
        try {
            if (keyFile.isFile()) {
                byte[] encoded = Base64.getDecoder().decode(Files.readAllBytes(keyFile.toPath()));
                key = new SecretKeySpec(encoded, "AES");
            } else {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256, random);
                key = generator.generateKey();
                keyFile.getParentFile().mkdirs();
                Files.write(keyFile.toPath(), Base64.getEncoder().encode(key.getEncoded()));
            }
        } catch (IOException | IllegalArgumentException | GeneralSecurityException e) {
            throw new CipherException("cannot read or make the key " + keyFile, e);
        }
        keys.put(keyFile.getAbsolutePath(), key);
        return key;
    }

    private static String getCipherRoot() throws CipherException {
        String cipherRoot = SystemUtil.getenv("CIPHER_ROOT");
        if (null != cipherRoot && !cipherRoot.trim().isEmpty()) {
            return cipherRoot;
        }
        String ossRoot = SystemUtil.getenv("OSS_ROOT");
        if (null != ossRoot && !ossRoot.trim().isEmpty()) {
            return ossRoot + File.separator + "etc" + File.separator + "cipher";
        }
        throw new CipherException("no cipher folder: set CIPHER_ROOT or OSS_ROOT");
    }
}
