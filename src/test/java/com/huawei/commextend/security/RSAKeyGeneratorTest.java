/*
 * Runs RSAKeyGenerator.main to write a key file into a temporary folder. It then parses the file's
 * keytype and param elements into maps. The public parameters must read as plain hex, while each
 * private parameter reads as hex only after WrapUtil.decryptByWorkingKey. Both halves are rebuilt
 * into JDK RSA keys, and an OAEP round trip shows they belong to one pair. CIPHER_ROOT is set
 * before main runs and stays set when decrypted calls WrapUtil.
 */
package com.huawei.commextend.security;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The program RSAKeyGenerator writes a key file whose public half is plain hex and whose private
 * half is hex encrypted with the working key: both halves make one working RSA key pair.
 */
class RSAKeyGeneratorTest {

    /**
     * JUnit makes a fresh directory for each test and removes it afterwards, so every run gets its
     * own key file and cipher folder.
     */
    @TempDir
    Path dir;

    @Test
    void writesAKeyPairFileWithThePrivateKeyEncryptedByTheWorkingKey() throws Exception {
        // the working key lives in the cipher folder of this machine
        System.setProperty("CIPHER_ROOT", dir.resolve("cipher").toString());
        // The path is the only argument passed to main, so the generator writes exactly this file.
        File keyFile = dir.resolve("rsakey.xml").toFile();

        RSAKeyGenerator.main(new String[] {keyFile.getPath()});

        // The map is keyed by the keytype name attribute, then by the param name. A missing
        // keytype gives null here and fails as a NullPointerException on the next lines.
        Map<String, Map<String, String>> keyTypes = read(keyFile);
        Map<String, String> pub = keyTypes.get("publickey");
        Map<String, String> pri = keyTypes.get("privatekey");
        // Radix 16: the public modulus is stored unencrypted as a hex string.
        BigInteger modulus = new BigInteger(pub.get("modulus"), 16);
        // bitLength counts up to the highest set bit, so 2048 means a full 2048-bit modulus, not a
        // shorter one.
        assertEquals(2048, modulus.bitLength());
        // The private half repeats the modulus in encrypted form; equality ties both halves to the
        // same key.
        assertEquals(modulus, decrypted(pri, "modulus"));

        KeyFactory factory = KeyFactory.getInstance("RSA");
        PublicKey publicKey = factory.generatePublic(
                new RSAPublicKeySpec(modulus, new BigInteger(pub.get("exponent"), 16)));
        // RSAPrivateCrtKeySpec takes eight values in this order: modulus, public exponent, private
        // exponent, primes P and Q, the two prime exponents and the CRT coefficient. Here the
        // private param named "exponent" fills the private exponent slot.
        PrivateKey privateKey = factory.generatePrivate(new RSAPrivateCrtKeySpec(decrypted(pri, "modulus"),
                decrypted(pri, "publicExponent"), decrypted(pri, "exponent"), decrypted(pri, "primeP"),
                decrypted(pri, "primeQ"), decrypted(pri, "primeExponentP"), decrypted(pri, "primeExponentQ"),
                decrypted(pri, "crtCoefficient")));
        // OAEP with SHA-1 on a 2048-bit key seals at most 256 - 2*20 - 2 = 214 bytes, so the
        // six-byte text fits in one block.
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] sealed = cipher.doFinal("secret".getBytes(StandardCharsets.UTF_8));
        // The sealed bytes decrypt back to the text only if the rebuilt private key matches the
        // public modulus and exponent.
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        assertArrayEquals("secret".getBytes(StandardCharsets.UTF_8), cipher.doFinal(sealed));
    }

    /**
     * Turns the param's encrypted text into chars, decrypts it with the working key, and reads the
     * resulting bytes as a hex number using the platform default charset. An unknown name gives
     * null and fails on toCharArray.
     */
    private static BigInteger decrypted(Map<String, String> params, String name) throws Exception {
        return new BigInteger(new String(WrapUtil.decryptByWorkingKey(params.get(name).toCharArray())), 16);
    }

    private static Map<String, Map<String, String>> read(File keyFile) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(keyFile);
        Map<String, Map<String, String>> result = new HashMap<>();
        NodeList keyTypes = doc.getElementsByTagName("keytype");
        for (int i = 0; i < keyTypes.getLength(); i++) {
            Element keyType = (Element) keyTypes.item(i);
            Map<String, String> params = new HashMap<>();
            NodeList paramList = keyType.getElementsByTagName("param");
            for (int j = 0; j < paramList.getLength(); j++) {
                Element param = (Element) paramList.item(j);
                // trim drops whitespace that formatted XML puts around the value. If a param name
                // repeats, the later value overwrites the earlier one.
                params.put(param.getAttribute("name"), param.getTextContent().trim());
            }
            result.put(keyType.getAttribute("name"), params);
        }
        return result;
    }
}
