/*
 * Static helpers that pass string, char and byte data through WrapUtil's working-key encryption
 * and decryption, with hex conversion for keeping results as text, plus a JAXB unmarshal helper
 * and PBKDF2 password hashing. A static initializer calls WrapUtil.setDynKeyDir once when the
 * class loads, before any helper can run. The encrypt and decrypt helpers share one contract: null
 * input is logged and returns null, and any Exception is logged and turned into null, so callers
 * must null-check results. getSalt supplies the random salt that must be stored and passed again
 * to createHash to reproduce a hash.
 */
package com.huawei.uflight.util;

import com.huawei.wrap.WrapUtil;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

@SuppressWarnings({ "unchecked", "restriction" })
public final class SecurityUtil {
    /** 日志对象 **/
    private static Logger logger = LoggerFactory.getLogger(SecurityUtil.class);

    /** 迭代次数 **/
    private static final int ITERCOUNT = 50000;

    /**
     * Returns the length of hash to use with the given digest algorithm.
     */
    private static final int HASHLEN = 256;

    /**
     * Returns the length of salt, should be fewer than the hashed length.
     */
    private static final int SALTLEN = 8;

    static {
        // Runs once on class initialization; an IOException is only logged, so the class still
        // loads and later WrapUtil calls run without a working directory set here.
        try {
            WrapUtil.setDynKeyDir();
        } catch (IOException e) {
            logger.error("setDir fail",e);
        }
    }

    private SecurityUtil() {
    }

    /**
     * blowfish加密字符串
     * 
     * Description:
     * 
     * @param strSrc
     * @return Input:none Return:String Others:none
     */
    public static String encryptByBlowfish(String strSrc) {
        if (strSrc == null) {
            logger.info("encrypt:The str is null");
            return null;
        }

        try {
            // The working key encrypts the characters and the returned chars become the String;
            // any Exception from WrapUtil is caught below and yields null.
            String encryptStr = new String(WrapUtil.encryptByWorkingKey(strSrc.toCharArray()));
            if (null == encryptStr) {
                logger.error("encryptByBlowfish password failed!, The str length is :" + strSrc.length());
            }
            return encryptStr;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * blowfish加密字符串
     * 
     * Description:
     * 
     * @param strSrc
     * @return Input:none Return:byte[] Others:none
     */
    public static byte[] encryptByBlowfishEx(String strSrc) {
        if (strSrc == null) {
            logger.info("encrypt:The str is null");
            return null;
        }

        try {
            // Encrypts to chars first, then WrapUtil.decodePlainText converts those chars into the
            // returned byte array.
            char[] tmpChar = WrapUtil.encryptByWorkingKey(strSrc.toCharArray());
            byte[] encryptBytes = WrapUtil.decodePlainText(tmpChar);
            if (null == encryptBytes) {
                logger.error("encryptByBlowfishEx password failed!, The str length is :" + strSrc.length());
            }
            return encryptBytes;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * blowfish解密字符串
     * 
     * Description:
     * 
     * @param strSrc
     * @return Input:none Return:String Others:none
     */
    public static String decryptByBlowfish(String strSrc) {
        if (strSrc == null) {
            logger.info("decryptByBlowfish :The str is null");
            return null;
        }
        try {
            // Decrypts the characters of the input directly with the working key and wraps the
            // resulting chars in a String.
            String decryptStr = new String(WrapUtil.decryptByWorkingKey(strSrc.toCharArray()));
            if (null == decryptStr) {
                logger.error("decryptByBlowfish password failed!, The str length is :{}", strSrc.length());
            }
            return decryptStr;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * blowfish解密字符串
     * 
     * Description:
     * 
     * @param bySrc
     * @return Input:none Return:String Others:none
     */
    public static String decryptByBlowfishEx(byte[] bySrc) {
        if (bySrc == null) {
            logger.info("decryptByBlowfishEx :The str is null");
            return null;
        }
        try {
            // The steps run in the opposite order to encryptByBlowfishEx: the bytes are decrypted
            // first, then WrapUtil.encodePlainText converts them to chars.
            byte[] tmpByte = WrapUtil.decryptByWorkingKey(bySrc);
            char[] decryps = WrapUtil.encodePlainText(tmpByte);
            String decryptStr = new String(decryps);
            // new String(char[]) copies the chars, so both intermediate buffers can be zeroed
            // before the String is returned.
            Arrays.fill(tmpByte, (byte)0);
            Arrays.fill(decryps, '\0');
            if (null == decryptStr) {
                logger.error("decryptByBlowfishEx password failed!, The bySrc length is : {}", bySrc.length);
            }
            return decryptStr;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * 将byte[]加密，返回string用于存储到xml
     * 
     * Description:
     * 
     * @param bytes 需要加密的字符串
     * @return String 加密后的字符串
     * Others:none
     */
    public static String encryptByteToStr(byte[] bytes) {
        if (bytes == null) {
            logger.info("encrypt:The str is null");
            return null;
        }
        try {
            // The encrypted bytes are hex-encoded so the result is plain text; decryptStrToByte
            // hex-decodes and then decrypts this form.
            byte[] tmpByte = WrapUtil.encryptByWorkingKey(bytes);
            return byteArrayToHexString(tmpByte);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * string解密，返回byte[]
     * 
     * Description:
     * 
     * @param strSrc
     * @return byte[] Input:none Return:byte[] Others:none
     */
    public static byte[] decryptStrToByte(String strSrc) {
        if (strSrc == null) {
            logger.info("decryptStrToByte :The str is null");
            return null;
        }
        // An empty string returns an empty byte array at once, without calling WrapUtil or the hex
        // decoder.
        if (strSrc.isEmpty()) {
            return "".getBytes(StandardCharsets.UTF_8);
        }
        try {
            return WrapUtil.decryptByWorkingKey(hexStringToByteArray(strSrc));
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * 将char[]加密，返回string用于存储到xml
     * 
     * Description:
     * 
     * @param strSrc 需要加密的字符串
     * @return String 加密后的字符串
     * Others:none
     */
    public static String encryptCharToStr(char[] strSrc) {
        if (strSrc == null) {
            logger.info("encrypt:The str is null");
            return null;
        }
        try {
            // Returns the encrypted chars as a String, with no hex step, unlike encryptByteToStr.
            return new String(WrapUtil.encryptByWorkingKey(strSrc));
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * char字符串解密，返回char[]
     * 
     * Description:
     * 
     * @param strSrc
     * @return char[] Input:none Return:char[] Others:none
     */
    public static char[] decryptStrTochar(String strSrc) {
        if (strSrc == null) {
            logger.info("decryptStrTochar :The str is null");
            return null;
        }
        try {
            // Decrypts with the working key and returns the chars themselves, so no String copy of
            // the plain text is made here.
            char[] decryptChr = WrapUtil.decryptByWorkingKey(strSrc.toCharArray());
            if (null == decryptChr) {
                logger.error("decryptStrTochar password failed!, The str length is : {}",strSrc.length());
            }
            return decryptChr;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * byte[]转String
     * 
     * Description:
     * 
     * @param bytes
     * @return String Input:none Return:String Others:none
     */
    public static String byteArrayToHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Adding 0x100 forces three hex digits and substring(1) drops the leading 1, keeping a
            // zero pad: byte 0x05 gives 0x105, "105", then "05"; byte -1 gives 255 + 256 = 511,
            // "1ff", then "ff".
            result.append(Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1));
        }
        return result.toString();
    }

    /**
     * 字符串（16进制）转byte[]
     * 
     * Description:
     * @param data
     * @return Input:none 
     * Return:byte[]
     * Others:none 
     */
    public static byte[] hexStringToByteArray(String data) {
        int k = 0;
        // The length is halved with integer division, so for odd input the last character is never
        // read: "abc" yields one byte built from "ab". A null argument throws NullPointerException
        // here.
        byte[] results = new byte[data.length() / 2];
        int kLength = results.length;
        int iLength = data.length();

        for (int i = 0; (i < (iLength - 1)) && (k < kLength); k++) {
            // High nibble first, then the low one is added: "af" gives 10 << 4 = 160, then 160 +
            // 15 = 175, stored as (byte) -81, which is 0xaf.
            results[k] = (byte)(Character.digit(data.charAt(i++), 16) << 4);
            results[k] += (byte)Character.digit(data.charAt(i++), 16);
        }

        return results;
    }

    /**
     * 将字节数组转换成字符
     * 
     * Description:
     * 
     * @param bySrc
     * @return Input:none Return:String Others:none
     */
    public static String converByte2Str(byte[] bySrc) {
        // Unlike the encryption helpers there is no null check or catch, so any exception from
        // WrapUtil reaches the caller.
        return new String(WrapUtil.encodeEncryptedText(bySrc));
    }

    /**
     * 将字符转换成字节数组
     * 
     * Description:
     * 
     * @param strSrc
     * @return Input:none Return:byte[] Others:none
     */
    public static byte[] converStr2Byte(String strSrc) {
        // A null strSrc throws NullPointerException at toCharArray, since nothing here checks for
        // it.
        return WrapUtil.decodeEncryptedText(strSrc.toCharArray());
    }

    /**
     * 读取xml文件并转换成对象
     * 
     * Description:
     * 
     * @param type
     * @param reader
     * @return Input:none Return:Object Others:none
     */
    public static Object unmarshal(Class type,Reader reader) {
        JAXBContext context;
        Object result = null;
        try {
            // A new JAXBContext is built on each call; only the three caught exception types give
            // a logged null result, and any other exception propagates.
            context = JAXBContext.newInstance(type);
            // create Unmarshaller
            Unmarshaller unmarshaller = context.createUnmarshaller();
            result = unmarshaller.unmarshal(SaxSources.newSecurityUnmarshalSource(reader));
        } catch (JAXBException | SAXException | ParserConfigurationException e) {
            logger.error("unmarshaller reader error:" + e.getMessage());
        }

        return result;
    }

    public static byte[] createHash(char[] password, byte[] salt) throws NoSuchAlgorithmException,
        InvalidKeySpecException {
        // PBEKeySpec takes the key length in bits, so HASHLEN 256 gives a 32-byte result; the same
        // password, salt and ITERCOUNT always produce the same bytes.
        PBEKeySpec spec = new PBEKeySpec(password, salt, ITERCOUNT, HASHLEN);
        SecretKeyFactory skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        return skf.generateSecret(spec).getEncoded();
    }

    public static byte[] getSalt() throws NoSuchAlgorithmException {
        // Produces SALTLEN (8) random bytes; the caller must keep them with the hash for later
        // verification through createHash.
        SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
        byte[] salt = new byte[SALTLEN];
        random.nextBytes(salt);
        return salt;
    }
}
