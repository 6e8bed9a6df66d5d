/*
 * Provides static helpers that turn byte arrays into cipher text and back through WrapUtil, using
 * either the working key or the fixed key. Each encrypt and decrypt call first runs setKeyDir,
 * which sets WrapUtil's dynamic key directory from IMAP_ROOT and remembers success in a static
 * flag. Decrypt methods return an empty array for null or blank input and null when WrapUtil
 * fails. Encrypt methods return "" when input is null or encryption throws.
 */
package com.huawei.vmf.netconf.common.tool;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.wrap.WrapUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * AES encrypt and decrypt tool.
 *
 */
public abstract class PlatformCipherTool
{
    public static final String PWD_START_FLAG = "++[[+[[";

    public static final String PWD_END_FLAG = "]]-]]--";

    /**
     * The array object is only used as the monitor for decryptByFixKey; its element is never read.
     */
    private static boolean[] lock = {false};

    /**
     * Becomes true only after the key directory is set, so while IMAP_ROOT is unset or empty,
     * every call tries again.
     */
    private static boolean b_isDone = false;
    private static Logger logger = LoggerFactory.getLogger(PlatformCipherTool.class);

    /**
     * Decrypt method with workKey.
     */
    public static byte[] decrypt(String encyper)
    {
        if(encyper == null)
        {
        	return new byte[0];
        }
        String _encyper = encyper.trim();
        if(_encyper.equals(""))
        {
        	return _encyper.getBytes();
        }
        // Runs before any WrapUtil call so the working key can be found.
        setKeyDir();
        byte[] destStr = null;
        try {
            char[] chars = WrapUtil.decryptByWorkingKey(_encyper.toCharArray());
            // If WrapUtil returns null, destStr stays null and null is returned.
            if (null != chars) {
                destStr = String.valueOf(chars).getBytes();
            }
        } catch (Exception e) {
            logger.error("AESCipher.decrypt use ExternalUtil Dy error. ", e);
        }
        return destStr;
    }

    /**
     * Decrypt method with fixedKey.
    */

    public static byte[] decryptByFixKey(String encyper){
        if(encyper == null)
        {
            return new byte[0];
        }
        String _encyper = encyper.trim();
        if(_encyper.equals(""))
        {
            return _encyper.getBytes();
        }
        setKeyDir();
        synchronized(lock){
            byte[] destStr = null;
            try {
                // Reverses encryptByFixKey: first decodes the text form into cipher data, then
                // decrypts it.
                destStr = WrapUtil.decryptByFixedKey(WrapUtil.decodeEncryptedText(_encyper.toCharArray()));
            } catch (Exception e) {
                logger.error("AESCipher.decrypt use ExternalUtil Dy error. ", e);
            }
            return destStr;
        }
    }

    public static String encrypt(byte[] oriByteArray)
    {
        setKeyDir();
        String destStr = "";
        try
        {
            if(null == oriByteArray)
            {
                logger.error( "oriByteArray is null");
            }
            else
            {
                // The bytes become chars through the platform default charset, and decrypt turns
                // them back with the same charset.
                char[] cipherChars = WrapUtil.encryptByWorkingKey(new String(oriByteArray).toCharArray());
                destStr = String.valueOf(cipherChars);
            }
        }
        catch (Exception e)
        {
            logger.error( "AESCipher.encrypt use ExternalUtil.getFixedKey() error. ", e);
        }
        return destStr;
    }

    public static String encryptByFixKey(byte[] oriByteArray)
    {
        setKeyDir();
        String destStr = "";
        try
        {
            if(null == oriByteArray)
            {
                logger.error( "oriByteArray is null");
            }
            else
            {
                // Encrypts first, then encodes the result as text, the reverse of the order used
                // in decryptByFixKey.
                destStr = new String(WrapUtil.encodeEncryptedText(WrapUtil.encryptByFixedKey(oriByteArray)));
            }
        }
        catch (Exception e)
        {
            logger.error( "AESCipher.encrypt use ExternalUtil.getFixedKey() error. ", e);
        }
        return destStr;
    }
    public static String markPwd(String pwd)
    {
        // Null or empty input gives "" with no flags; "abc" gives PWD_START_FLAG + "abc" +
        // PWD_END_FLAG.
        if ((null == pwd) || pwd.isEmpty()) {
            return "";
        }
        StringBuilder result = new StringBuilder(PWD_START_FLAG);
        result.append(pwd).append(PWD_END_FLAG);
        return result.toString();
    }

    private static void setKeyDir() {
        if(b_isDone)
        {
            return;
        }
        try {
            // An unset or empty IMAP_ROOT skips setup and leaves the flag false.
            if (null != SystemUtil.getenv("IMAP_ROOT") && !SystemUtil.getenv("IMAP_ROOT").isEmpty()) {
                WrapUtil.setDynKeyDir(SystemUtil.getenv("IMAP_ROOT"));
                b_isDone = true;
            }
        } catch (Exception e) {
            logger.error("set key dir error. ", e);
        }
    }
}
