/*
 * Runs DES in CBC mode without padding. init stores whether later calls encrypt or decrypt, and
 * each deNCBCEncrypt call builds a fresh Cipher from the key and IV it is given.
 */
package com.huawei.commextend.security;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES加解密: init选择加密或解密，deNCBCEncrypt按CBC模式处理8字节对齐的数据块
 */
class DesEnc {
    public static final int ENCRYPT_MODE = Cipher.ENCRYPT_MODE;

    public static final int DECRYPT_MODE = Cipher.DECRYPT_MODE;

    private static final int DES_BLOCK_LEN = 8;

    private int mode = ENCRYPT_MODE;

    public void init(int mode, byte[] key) {
        this.mode = mode;
    }

    /**
     * 以key的前8字节为DES密钥、ivec的前8字节为初始向量，处理in中从offset起的len字节，结果写入out
     */
    public void deNCBCEncrypt(byte[] key, byte[] ivec, int offset, byte[] in, int len, byte[] out) {
        try {
            // NoPadding requires len to be a multiple of 8; otherwise doFinal fails, and the error
            // surfaces as IllegalStateException.
            Cipher cipher = Cipher.getInstance("DES/CBC/NoPadding");
            cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key, DES_BLOCK_LEN), "DES"),
                    new IvParameterSpec(Arrays.copyOf(ivec, DES_BLOCK_LEN)));
            // The output is written starting at out[0], so out needs room for at least len bytes.
            cipher.doFinal(in, offset, len, out, 0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
