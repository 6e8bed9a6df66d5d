/*
 * Declares RSA encryption from bytes to hex text and decryption from hex text back to bytes.
 */
package com.huawei.communicate.security;

/**
 * RSA加解密操作：密文为十六进制文本
 */
public interface IRSACipherOper {

    String encrypt(byte[] plainBytes);

    byte[] decrypt(String decryHexBytes);
}
