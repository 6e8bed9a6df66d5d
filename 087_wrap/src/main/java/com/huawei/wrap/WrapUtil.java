/*
 * Collects static helpers for deployment paths, process and database settings, and password
 * encryption. Paths, versions and process data come from DefaultEnvUtil and AppVersionUtil.
 * Database settings come from the application config file, which is parsed once into a shared
 * cached tree. Each cipher method first looks up an optional class by name through getClassByName
 * and getMethodByName and invokes its static method with the AES/CBC/NoPadding transformation
 * string. When the class, method or call fails, it falls back to CipherManager or CipherUtil.
 * Fixed-key operations take their key from getFixedValue; working-key decryption falls back to
 * fixed-key decryption, and getAppDBInfo relies on that chain for stored database passwords.
 */
package com.huawei.wrap;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.bsp.deploy.model.IpPortPair;
import com.huawei.bsp.deploy.util.AppVersionUtil;
import com.huawei.bsp.deploy.util.DefaultEnvUtil;
import com.huawei.bsp.deploy.util.JsonFileUtil;
import com.huawei.bsp.encrypt.cbb.CipherException;
import com.huawei.bsp.encrypt.cbb.CipherManager;
import com.huawei.bsp.encrypt.cbb.CipherUtil;
import com.huawei.bsp.encrypt.cbb.KeyType;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.Key;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All members are static. The only mutable shared state is the lazily cached config tree used by
 * getAppDBInfo, so the class needs no instance and no initialization call before use.
 */
public class WrapUtil
{
    private static Logger logger = LoggerFactory.getLogger(WrapUtil.class);
    
    /**
     * is in CloudSOP env flag
     */
    private final static boolean isCloudSOP = true;

    /**
     * is in IMAP env flag
     */
    private final static boolean isImap = false;

    /**
     * APPLICATION.VERSION json object
     */
    private volatile static JsonNode appVersion = null;

    /**
     * file lock
     */
    private static final Object APP_VERSION_FILE_LOCK = new Object();

    /**
     * algorithm encryption string
     */
    public static final String ALGORITHM_CBC_NOPADDING = "AES/CBC/NoPadding";

    /**
     * AESCipher class name
     */
    public static final String DEFAULT_AESCIPHER_CLZ_NAME = "com.beldatra.external.cbb.baseutil.AESCipher";

    /**
     * paas external util's class name
     */
    public static final String DEFAULT_EXTERNALUTIL_CLZ_NAME = "com.beldatra.external.dsf.cbb.serverutil.ExternalUtil";

    /**
     * the database password plain
     */
    private static final String DB_PASSWORD = "password";

    /**
     * DB plain
     */
    private static final String DB_PLAIN = "plain";

    /**
     * DB user name
     */
    private static final String DB_USER = "user";

    /**
     * DB type
     */
    private static final String TYPE = "type";

    /**
     * DB server name
     */
    private static final String SERVER_NAME = "serverName";

    /**
     * DB server port
     */
    private static final String SERVER_PORT = "serverPort";

    /**
     * DB service name
     */
    private static final String SERVICE_NAME = "serviceName";

    /**
     * check app is in CloudSOP env
     * @return the boolean of isCloudSOP
     */
    public static boolean isCloudSOPEnv()
    {
        // Both environment flags are compile-time constants, so this method always returns true
        // and isIMAPEnv always returns false, whatever the host environment.
        return isCloudSOP;
    }

    /**
     * check app is in IMAP env
     * @return the boolean of isIMAP
     */
    public static boolean isIMAPEnv()
    {
        return isImap;
    }

    /**
     * get the app root path
     * @return the app root path
     */
    public static String getAppRoot()
    {
        return DefaultEnvUtil.getAppRoot();
    }

    /**
     * get the conf file under the _APP_SHARE_DIR environment variable,
     * then under $APP_ROOT/conf, otherwise under $APP_ROOT/rtsp/iMAP_Common/conf
     * @param fileName the file name
     * @return the config file path
     */
    public static String getImapConfigPath(String fileName)
    {
        // Use environment variable _APP_SHARE_DIR as the first priority
        String valueOfEnvVarAppConfDir = System.getenv("_APP_SHARE_DIR") + "/conf" + File.separator + fileName;
        // When _APP_SHARE_DIR is unset, getenv returns null and string concatenation produces a
        // path starting with "null/conf". That path normally does not exist, so the search moves
        // on to the app root candidate.
        File appConfDirFile = new File(valueOfEnvVarAppConfDir);
        if (appConfDirFile.exists() && appConfDirFile.isFile())
        {
            return valueOfEnvVarAppConfDir;
        }

        // Use conf directory under APP_ROOT as the second priority
        String valueOfEnvVarAppRoot = getAppRoot() + "/conf" + File.separator + fileName;
        File appLocalFile = new File(valueOfEnvVarAppRoot);
        if (appLocalFile.exists() && appLocalFile.isFile())
        {
            return valueOfEnvVarAppRoot;
        }

        // Otherwise fall back to the iMAP common conf directory
        String filePath = getAppRoot() + "/rtsp/iMAP_Common/conf" + File.separator + fileName;
        // The last candidate is returned without an existence check. Callers therefore always get
        // a path back, even when no file exists in any of the three places, and must handle a
        // missing file themselves.
        return filePath;
    }

    /**
     * get SSL root file
     * @return SSLRoot value
     */
    public static String getSSLRoot()
    {
        return DefaultEnvUtil.getSslRoot();
    }

    /**
     * get public network security cfg root dir.
     * @return the oss configurations
     */
    public static String getOSSCfgRoot()
    {
        // These paths are fixed subpaths of the app root. For example, an app root of /opt/app
        // gives /opt/app/rtsp/cbb_frame/etc/oss_cfg here and /opt/app/rtsp/spt_frame/base_service
        // for getBaseServicePath.
        return getAppRoot() + "/rtsp/cbb_frame/etc/oss_cfg";
    }

    /**
     * get base service path.
     * @return BaseServicePath value
     */
    public static String getBaseServicePath()
    {
        return getAppRoot() + "/rtsp/spt_frame/base_service";
    }

    /**
     * get App log dir path.
     * @return App log dir path
     */
    public static String getAppLogDir()
    {
        return DefaultEnvUtil.getAppLogDir();
    }

    /**
     * use mdp or not
     * @return the boolean of isMDP
     */
    public static boolean isUseMDP()
    {
        // always false ,not use bsp mdp
        return false;
    }

    /**
     * set dynamic key dir
     * @throws IOException exception
     */
    public static void setDynKeyDir(String path) throws IOException
    {
        return;
    }

    /**
     * set dynamic key dir
     * @throws IOException exception
     */
    public static void setDynKeyDir() throws IOException
    {
        return;     
    }

    /**
     * get the secret key value encode() to byte[].
     * @param key the key
     * @return the encoded bytes of secret key
     */
    public static byte[] encodeKey(Key key)
    {
        return key.getEncoded();
    }

    /**
     * get the secret key
     * @param keyInfo the bytes of key array
     * @return the secret key
     */
    public static Key decodeKey(byte[] keyInfo)
    {
        // Wraps the raw bytes as an AES key without checking their length. A null or empty array
        // makes SecretKeySpec throw IllegalArgumentException. Passing the bytes from encodeKey
        // back in yields a key with the same bytes.
        return new SecretKeySpec(keyInfo, "AES");
    }

    /**
     * decrypt By Key
     * @param encryptedPass the char of encrypted password
     * @param key the key
     * @return the char of clear password
     * @throws WrapCipherException wrap cipher exception
     */
    public static char[] decryptByKey(char[] encryptedPass, Key key) throws WrapCipherException
    {
        Class clazz = null;
        Method method = null;

        // useShare records whether the caller supplied a key. It must be taken before the null
        // check below, because key is then replaced by the fixed value and is never null
        // afterwards.
        boolean useShare = false;
        if (key != null)
        {
            useShare = true;
        }
        String methodName = "decrypt";
        String clzName = DEFAULT_AESCIPHER_CLZ_NAME;

        char[] clearPass = null;
        try
        {
            if (key == null)
            {
                key = getFixedValue();
                if (key == null)
                {
                    logger.error("decryptByKey get fixed value has error in decryptByFixedKey!");
                    // This throw is inside the try, so the handler at the end of the method
                    // catches it. The caller receives null rather than this exception.
                    throw new WrapCipherException("get fixed value!");
                }
            }

            // If the cipher class loads, its decrypt(char[], Key, String) runs with the caller's
            // key or the fixed key. If the class is present but has no such method, clearPass
            // stays null and no fallback is tried.
            clazz = getClassByName(clzName);
            if (clazz != null)
            {
                method = getMethodByName(clazz, methodName, char[].class, java.security.Key.class, String.class);
                
                if (null != method)
                {
                    // The Class object is passed as the invoke target. That works only for a
                    // static method, because invoke ignores the target for static methods and
                    // rejects a Class object as the receiver of an instance method.
                    clearPass = (char[]) method.invoke(clazz, encryptedPass, key, ALGORITHM_CBC_NOPADDING);
                }              
            }
            else
            {
                try
                {
                    CipherManager cm = CipherManager.getInstance();
                    // Without the cipher class, the supplied key itself is not used. A
                    // caller-supplied key selects CipherManager's shared key type, and no key
                    // selects the root key type, each with the alias string given.
                    if (useShare)
                    {
                        clearPass = cm.decrypt(encryptedPass, KeyType.SHARE, "common_shared");
                    }
                    else
                    {
                        clearPass = cm.decrypt(encryptedPass, KeyType.ROOT, "root");
                    }
                }
                catch(CipherException e) 
                {
                    // A CipherManager failure is only logged, so clearPass stays null.
                    logger.error("CipherManager decrypt fail "+ e.getMessage());
                }   
            }
        }
        catch (Exception e)
        {
            logger.error("decryptByKey fail:" + e.getMessage());
        }
        // Every failure above, including a missing fixed key, ends here with null instead of an
        // exception, so callers must check the result.
        return clearPass;
    }

    /**
     * Encrypts with the working key through the reflective encryptByWorkingKey(char[], String)
     * when its class loads, and otherwise with CipherManager's shared key type. Unlike the decrypt
     * side, this has no further fallback. Once the class is found, a missing method or a failing
     * call becomes a WrapCipherException.
     */
    public static char[] encryptByWorkingKey(char[] clearPass) throws WrapCipherException
    {
        Class clazz = null;
        Method method = null;
        String clzName = DEFAULT_EXTERNALUTIL_CLZ_NAME;
        String methodName = "encryptByWorkingKey";

        try
        {
            clazz = getClassByName(clzName);
        }
        catch (Exception e0)
        {
            logger.error("{} init fail: {}, fallback to bsp.encrypt.cbb", clzName, e0.getMessage());
        }

        if (clazz != null)
        {
            try
            {
                method = getMethodByName(clazz, methodName, char[].class, String.class);
                if (null == method)
                {
                    logger.error("getMethodByName is null");
                    // Thrown inside the try, so the handler just below catches it and throws a new
                    // WrapCipherException with a different message.
                    throw new WrapCipherException("getMethodByName is null");
                }
                
                return (char[]) method.invoke(clazz, clearPass, ALGORITHM_CBC_NOPADDING);
            }
            catch (Exception e1)
            {
                logger.error("char getMethodByName init fail:" + e1.getMessage());
                throw new WrapCipherException("encryptByWorkingKey Method is null!");
            }
        }
        else
        {
            CipherManager cm = null;
            
            try
            {
                cm = CipherManager.getInstance();
                return cm.encrypt(clearPass, KeyType.SHARE, "common_shared");
            }
            catch (Exception e2)
            {
                logger.error("char CipherManager init fail:" + e2.getMessage());
                throw new WrapCipherException(e2.getMessage());
            }
        }
    }

    /**
     * Follows the same flow as the char[] overload, looking up encryptByWorkingKey(byte[],
     * String). A CipherManager failure here is rethrown without being logged first.
     */
    public static byte[] encryptByWorkingKey(byte[] clearPass) throws WrapCipherException
    {
        Class clazz = null;
        Method method = null;
        String clzName = DEFAULT_EXTERNALUTIL_CLZ_NAME;
        String methodName = "encryptByWorkingKey";

        try
        {
            clazz = getClassByName(clzName);
        }
        catch (Exception e0)
        {
            logger.error("{} init fail: {}, fallback to bsp.encrypt.cbb", clzName, e0.getMessage());
        }

        if (clazz != null)
        {
            try
            {
                method = getMethodByName(clazz, methodName, byte[].class, String.class);
                if (null == method)
                {
                    logger.error("getMethodByName is null");
                    throw new WrapCipherException("getMethodByName is null");
                }
                
                return (byte[]) method.invoke(clazz, clearPass, ALGORITHM_CBC_NOPADDING);
            }
            catch (Exception e1)
            {
                logger.error("byte getMethodByName init fail:" + e1.getMessage());
                throw new WrapCipherException("byte encryptByWorkingKey Method is null!");
            }
        }
        else
        {
            CipherManager cm = null;

            try
            {
                cm = CipherManager.getInstance();
                return cm.encrypt(clearPass, KeyType.SHARE, "common_shared");
            }
            catch (Exception e2)
            {
                throw new WrapCipherException(e2.getMessage());
            }
        }
    }

    /**
     * Every failure on the reflective path lands in the handler below: no fixed key, no class, no
     * method, or a failing call. The data is then encrypted by CipherManager with the root key
     * type instead, so only a failing fallback reaches the caller as WrapCipherException.
     */
    public static byte[] encryptByFixedKey(byte[] clearPass) throws WrapCipherException
    {
        Class clazz = null;
        Method method = null;
        Key key = null;
        String methodName = "encrypt";
        String clzName = DEFAULT_AESCIPHER_CLZ_NAME;
        try
        {
            clazz = getClassByName(clzName);
            key = getFixedValue();
            if (key == null)
            {
                logger.error("get fixed value has error in decryptByFixedKey!");
                throw new WrapCipherException("get fixed value!");
            }
            // key is non-null at this point, so only a missing cipher class reaches this throw,
            // which falls back to CipherManager.
            if (clazz == null || key == null)
            {
                throw new WrapCipherException("get class " + clzName + " fail!");
            }
            else
            {
                method = getMethodByName(clazz, methodName, byte[].class, java.security.Key.class, String.class);
                if (null != method)
                {
                    return (byte[]) method.invoke(clazz, clearPass, key, ALGORITHM_CBC_NOPADDING);
                }
                else
                {
                    logger.error("getMethodByName is null");
                    throw new WrapCipherException("getMethodByName is null");
                }
            }
        }
        catch (Exception e)
        {
            logger.error("{} byte encryptByFixedKey fail: {}, fallback to bsp.encrypt.cbb", clzName, e.getMessage());
            try
            {
                CipherManager cm = CipherManager.getInstance();
                return cm.encrypt(clearPass, KeyType.ROOT, "root");
            }
            catch (Exception ex)
            {
                logger.error("byte encryptByFixedKey -- CipherManager encrypt fail:" + ex.getMessage());
                throw new WrapCipherException(ex);
            }
        }
    }

    /**
     * Mirrors the byte[] overload, looking up encrypt(char[], Key, String). A missing fixed key or
     * class likewise falls back to CipherManager's root key type.
     */
    public static char[] encryptByFixedKey(char[] clearPass) throws WrapCipherException
    {
        Class clazz = null;
        Method method = null;
        Key key = null;
        String clzName = DEFAULT_AESCIPHER_CLZ_NAME;
        String methodName = "encrypt";
        try
        {
            clazz = getClassByName(clzName);
            key = getFixedValue();
            if (key == null)
            {
                logger.error("get fixed value has error in decryptByFixedKey!");
                throw new WrapCipherException("get fixed value!");
            }
            if (clazz == null || key == null)
            {
                throw new WrapCipherException("get class " + clzName + " fail!");
            }
            else
            {
                method = getMethodByName(clazz, methodName, char[].class, java.security.Key.class, String.class);
                if (null != method)
                {
                    return (char[]) method.invoke(clazz, clearPass, key, ALGORITHM_CBC_NOPADDING);
                }
                else
                {
                    logger.error("getMethodByName is null");
                    throw new WrapCipherException("getMethodByName is null");
                }
            }
        }
        catch (Exception e)
        {
            logger.error("{} char encryptByFixedKey fail: {}, fallback to bsp.encrypt.cbb", clzName, e.getMessage());
            
            try
            {
                CipherManager cm = CipherManager.getInstance();
                return cm.encrypt(clearPass, KeyType.ROOT, "root");
            }
            catch (Exception ex)
            {
                logger.error("char encryptByFixedKey -- CipherManager encrypt fail:" + ex.getMessage());
                throw new WrapCipherException(ex);
            }
        }
    }

    /**
     * Works in two stages. First it tries the reflective decryptByWorkingKey(char[], String), or
     * CipherManager with the shared key type when the class is absent. If that throws, the same
     * text is retried through decryptByFixedKey. A call that returns without throwing is accepted
     * as it is, with no retry.
     */
    public static char[] decryptByWorkingKey(char[] encryptedPass) throws WrapCipherException
    {
        Class clazz = null;
        Method method = null;
        String clzName = DEFAULT_EXTERNALUTIL_CLZ_NAME;
        String methodName = "decryptByWorkingKey";
        char[] clearPass;

        try
        {
            clazz = getClassByName(clzName);
        }
        catch (Exception e0)
        {
            logger.error("char decryptByWorkingKey get class name has error: {}, fallback to bsp.encrypt.cbb",
                    e0.getMessage());
        }

        try
        {
            if (clazz != null)
            {
                method = getMethodByName(clazz, methodName, char[].class, String.class);
                if (method != null)
                {
                    clearPass = (char[]) method.invoke(clazz, encryptedPass, ALGORITHM_CBC_NOPADDING);
                }
                else
                {
                    throw new WrapCipherException("get char[] function:decryptByWorkingKey has error!");
                }
            }
            else
            {
                CipherManager cm = CipherManager.getInstance();
                clearPass = cm.decrypt(encryptedPass, KeyType.SHARE, "common_shared");
            }
            logger.info(" char decryptByWorkingKey success!");
            return clearPass;
        }
        catch (Exception e)
        {
            logger.error(" char decryptByWorkingKey fail: {}, fallback to FixedKey", e.getMessage());
            try
            {
                clearPass = decryptByFixedKey(encryptedPass);
            }
            catch (WrapCipherException ext)
            {
                // Only the fixed-key failure is wrapped and thrown. The earlier working-key error
                // survives only in the log.
                throw new WrapCipherException(ext);
            }
            return clearPass;
        }
    }

    /**
     * Byte-array twin of the char[] overload, with the same working-key attempt followed by the
     * same fixed-key retry.
     */
    public static byte[] decryptByWorkingKey(byte[] encryptedPass) throws WrapCipherException
    {
        Class clazz = null;
        Method method = null;
        String clzName = DEFAULT_EXTERNALUTIL_CLZ_NAME;
        String methodName = "decryptByWorkingKey";
        byte[] clearPass;

        try
        {
            clazz = getClassByName(clzName);
        }
        catch (Exception e0)
        {
            logger.error(" byte decryptByWorkingKey get class name has error: {}, fallback to bsp.encrypt.cbb",
                    e0.getMessage());
        }

        try
        {
            if (clazz != null)
            {
                method = getMethodByName(clazz, methodName, byte[].class, String.class);
                if (method != null)
                {
                    clearPass = (byte[]) method.invoke(clazz, encryptedPass, ALGORITHM_CBC_NOPADDING);
                }
                else
                {
                    throw new WrapCipherException("get byte[] function:decryptByWorkingKey has error!");
                }
            }
            else
            {
                CipherManager cm = CipherManager.getInstance();
                clearPass = cm.decrypt(encryptedPass, KeyType.SHARE, "common_shared");
            }
            logger.info(" byte decryptByWorkingKey success!");
            return clearPass;
        }
        catch (Exception e)
        {
            logger.error("byte decryptByWorkingKey has error: {}, fallback to FixedKey", e.getMessage());
            try
            {
                clearPass = decryptByFixedKey(encryptedPass);
            }
            catch (WrapCipherException ext)
            {
                throw new WrapCipherException(ext);
            }
            return clearPass;
        }
    }

    public static char[] decryptByFixedKey(char[] ciphertext) throws WrapCipherException
    {
        Class clazz = null;
        Method method = null;
        String clzName = DEFAULT_AESCIPHER_CLZ_NAME;
        String methodName = "decrypt";
        Key key = null;

        try
        {
            // The class is looked up only after the fixed key is found, so a non-null clazz below
            // guarantees a non-null key. With no fixed key, the throw just below is caught by the
            // first handler, clazz stays null, and decryption goes to CipherManager's root key
            // type.
            key = getFixedValue();
            if (key == null)
            {
                logger.error("get fixed value has error in decryptByFixedKey!");
                throw new WrapCipherException("get fixed value has error in decryptByFixedKey!");
            }
            clazz = getClassByName(clzName);
        }
        catch (Exception e0)
        {
            logger.error("char decryptByFixedKey get class name has error: {}, fallback to bsp.encrypt.cbb",
                    e0.getMessage());
        }

        try
        {
            if (clazz != null)
            {
                method = getMethodByName(clazz, methodName, char[].class, Key.class, String.class);
                if (method != null)
                {
                    return (char[]) method.invoke(clazz, ciphertext, key, ALGORITHM_CBC_NOPADDING);
                }
                else
                {
                    logger.error("getMethodByName is null");
                    throw new WrapCipherException("getMethodByName is null");
                }
            }
            else
            {
                CipherManager cm2 = CipherManager.getInstance();
                return cm2.decrypt(ciphertext, KeyType.ROOT, "root");
            }
        }
        catch (Exception e)
        {
            logger.error("char decryptByFixedKey has error:" + e.getMessage());
            // Unlike the encrypt methods, fixed-key decryption has no further fallback. The new
            // exception is built from the message text alone.
            throw new WrapCipherException(e.getMessage());
        }
    }

    /**
     * Same order as the char[] overload: the fixed key is read first, and the class is looked up
     * only when the key exists. Otherwise CipherManager with the root key type is used.
     */
    public static byte[] decryptByFixedKey(byte[] ciphertext) throws WrapCipherException
    {
        Class clazz = null;
        Method method = null;
        String clzName = DEFAULT_AESCIPHER_CLZ_NAME;
        String methodName = "decrypt";
        Key key = null;

        try
        {
            key = getFixedValue();
            if (key == null)
            {
                logger.error("get fixed value has error in decryptByFixedKey!");
                throw new WrapCipherException("get fixed value!");
            }
            clazz = getClassByName(clzName);
        }
        catch (Exception e0)
        {
            logger.error("byte decryptByFixedKey has get class name error: {}, fallback to bsp.encrypt.cbb",
                    e0.getMessage());
        }

        try
        {
            if (clazz != null)
            {
                method = getMethodByName(clazz, methodName, byte[].class, Key.class, String.class);
                if (method != null)
                {
                    return (byte[]) method.invoke(clazz, ciphertext, key, ALGORITHM_CBC_NOPADDING);
                }
                else
                {
                    logger.error("getMethodByName is null");
                    throw new WrapCipherException("getMethodByName is null");
                }
            }
            else
            {
                CipherManager cm2 = CipherManager.getInstance();
                return cm2.decrypt(ciphertext, KeyType.ROOT, "root");
            }
        }
        catch (Exception e)
        {
            logger.error("byte decryptByFixedKey has error:" + e.getMessage());
            throw new WrapCipherException(e.getMessage());
        }
    }

    /**
     * Turns cipher bytes into their char[] text form through the reflective
     * encodeEncryptedText(byte[]) when present, and otherwise through CipherUtil.
     */
    public static char[] encodeEncryptedText(byte[] encryptBytes)
    {
        char[] encryptedBytes = null;
        String clzName = "com.beldatra.baseutil.CipherCommonImpl";
        String methodName = "encodeEncryptedText";
        Class clazz = null;
        Method method = null;
        try
        {
            clazz = getClassByName(clzName);
            // getMethodByName returns null for a null class, so a missing class or method throws
            // here and CipherUtil is tried, as after any other exception. A failing fallback ends
            // in null.
            method = getMethodByName(clazz, methodName, byte[].class);
            if (clazz != null && method != null)
            {
                encryptedBytes = (char[]) method.invoke(clazz, encryptBytes);
            }
            else
            {
                throw new WrapCipherException("get " + methodName + " fail!");
            }
        }
        catch (Exception e)
        {
            logger.error("encodeEncryptedText has error: {}, fallback to bsp.encrypt.cbb", e.getMessage());

            try
            {
                encryptedBytes = CipherUtil.encodeEncryptedText(encryptBytes);
            }
            catch (Exception ex)
            {
                logger.error("CipherUtil's encodeEncryptedText has error:" + e.getMessage());
            }
        }
        return encryptedBytes;
    }

    public static byte[] decodeEncryptedText(char[] cipheredText)
    {
        String clzName = "com.beldatra.baseutil.CipherCommonImpl";
        String methodName = "decodeEncryptedText";
        Class clazz = null;
        Method method = null;
        byte[] encryptText = null;
        try
        {
            clazz = getClassByName(clzName);
            // Here too, a missing class or method throws so that CipherUtil is tried, and its
            // failure gives null.
            method = getMethodByName(clazz, methodName, char[].class);
            if (clazz != null && method != null)
            {
                encryptText = (byte[]) method.invoke(clazz, cipheredText);
            }
            else
            {
                throw new WrapCipherException("get " + methodName + " fail!");
            }
        }
        catch (Exception e)
        {
            logger.error("decodeEncryptedText has error: {}, fallback to bsp.encrypt.cbb", e.getMessage());

            try
            {
                encryptText = CipherUtil.decodeEncryptedText(cipheredText);
            }
            catch (Exception ex)
            {
                logger.error("CipherUtil's decodeEncryptedText has error:" + e.getMessage());
            }
        }

        return encryptText;
    }

    /**
     * Decodes UTF-8 bytes to chars and drops trailing NUL characters. For example, the two bytes
     * of "é" decode to one char in a two-slot array; the unused '\0' slot is trimmed, giving a
     * result of length 1. A genuine trailing NUL in the input is dropped as well.
     */
    private static char[] converToUTF8Chars(byte[] bytes)
    {
        Charset charset = Charset.forName("UTF-8");
        ByteBuffer inBuf = ByteBuffer.allocate(bytes.length);
        inBuf.put(bytes);
        inBuf.flip();

        // array() returns the whole backing array, which can be longer than the decoded text. The
        // unused slots hold '\0', which is why the loop below counts back from the end.
        char[] chars = charset.decode(inBuf).array();
        int index = chars.length;

        for (int i = chars.length - 1; i >= 0; --i)
        {
            if (chars[i] == '\0')
            {
                index--;
                continue;
            }

            break;
        }
        char[] result = new char[index];
        System.arraycopy(chars, 0, result, 0, index);
        // Clears the decoded copy, then zeroes the caller's byte array in place and overwrites the
        // internal ByteBuffer with zeros. After the call, the only copy of the text is the
        // returned array.
        Arrays.fill(chars, '\0');

        byte[] inBufArray = new byte[bytes.length];
        Arrays.fill(bytes, (byte) 0);
        inBuf.clear();
        inBuf.put(inBufArray);

        return result;
    }

    /**
     * Turns clear bytes into plain-text chars through the reflective encodePlainText(byte[]) when
     * present. Otherwise the bytes are decoded as UTF-8, passed to CipherUtil, and the bytes it
     * returns are decoded again.
     */
    public static char[] encodePlainText(byte[] clearBytes)
    {
        String clzName = "com.beldatra.external.cbb.baseutil.CipherCommon";
        String methodName = "encodePlainText";
        Class clazz = null;
        Method method = null;
        char[] plainText = null;

        try
        {
            clazz = getClassByName(clzName);
            method = getMethodByName(clazz, methodName, byte[].class);
            if (clazz != null && method != null)
            {
                plainText = (char[]) method.invoke(clazz, clearBytes);
            }
            else
            {
                throw new WrapCipherException("get " + methodName + " fail!");
            }
        }
        catch (Exception e)
        {
            logger.error("encodePlainText has error: {}, fallback to bsp.encrypt.cbb", e.getMessage());
            // The fallback passes clearBytes through converToUTF8Chars, which zeroes the caller's
            // array. CipherUtil failures here are not caught and reach the caller. A missing class
            // or method also takes this fallback, as in encodeEncryptedText.
            plainText = converToUTF8Chars(CipherUtil.encodePlainText(converToUTF8Chars(clearBytes)));
        }

        return plainText;
    }

    /**
     * Encodes chars as UTF-8 and trims trailing zero bytes. The encoder's backing array can be
     * longer than the output, so ['a','b'] yields 0x61 0x62 followed by unused zero slots, and the
     * loop cuts the result back to two bytes. A trailing NUL char is dropped too.
     */
    private static byte[] convertToUTF8Bytes(char[] chars)
    {
        Charset charset = Charset.forName("UTF-8");

        CharBuffer inBuf = CharBuffer.allocate(chars.length);
        inBuf.put(chars);
        inBuf.flip();

        byte[] inBytes = charset.encode(inBuf).array();

        int index = inBytes.length;
        for (int i = inBytes.length - 1; i >= 0; --i)
        {
            if (inBytes[i] == 0)
            {
                index--;
                continue;
            }

            break;
        }
        byte[] result = new byte[index];
        System.arraycopy(inBytes, 0, result, 0, index);
        Arrays.fill(inBytes, (byte) 0);

        chars = new char[chars.length];
        Arrays.fill(chars, '\0');
        inBuf.clear();
        inBuf.put(chars);

        return result;
    }

    /**
     * Inverse direction of encodePlainText. It uses the reflective decodePlainText(char[]) when
     * present; otherwise it encodes the chars as UTF-8, passes the bytes to CipherUtil, and
     * encodes the chars it returns as UTF-8 again. CipherUtil failures are not caught and reach
     * the caller.
     */
    public static byte[] decodePlainText(char[] plainText)
    {
        String clzName = "com.beldatra.external.cbb.baseutil.CipherCommon";
        String methodName = "decodePlainText";
        Class clazz = null;
        Method method = null;
        byte[] clearBytes = null;
        try
        {
            clazz = getClassByName(clzName);
            method = getMethodByName(clazz, methodName, char[].class);
            if (clazz != null && method != null)
            {
                clearBytes = (byte[]) method.invoke(clazz, plainText);
            }
            else
            {
                throw new WrapCipherException("get " + methodName + " fail!");
            }
        }
        catch (Exception e)
        {
            logger.error("encodePlainText has error:{}, fallback to bsp.encrypt.cbb", e.getMessage());
            clearBytes = convertToUTF8Bytes(CipherUtil.decodePlainText(convertToUTF8Bytes(plainText)));
        }
        return clearBytes;
    }

    /**
     * get application version
     * @return application version
     */
    public static String getAppVersion()
    {
        return DefaultEnvUtil.getAppVersion();
    }

    /**
     * get IR service address
     * @return IR service address
     */
    public static String getIRAddress()
    {
        // Returns null when AppVersionUtil has no address registered for this process name.
        IpPortPair ipPortPair = AppVersionUtil.getInstance().getProcessIRAddress(getProcessName());
        if (null != ipPortPair)
        {
            return ipPortPair.getIp();
        }
        return null;
    }

    /**
     * get IR service port
     * @return IR service port
     */
    public static int getIRPort()
    {
        IpPortPair ipPortPair = AppVersionUtil.getInstance().getProcessIRAddress(getProcessName());
        if (null != ipPortPair)
        {
            // A port string that is not a decimal number makes parseInt throw
            // NumberFormatException to the caller. -1 marks a process with no registered address.
            return Integer.parseInt(ipPortPair.getPort());
        }
        return -1;
    }

    /**
     * get IR http base URL
     * @return IR http base URL
     */
    public static String getIRBaseURL()
    {
        return "https://" + getIRAddress() + ":" + getIRPort();
    }

    /**
     * switch specified URL with base URL and rest base URL
     * @param url URL
     */
    public static String transferURL(String url)
    {
        // The base URL is computed twice here, and each call queries AppVersionUtil again. Both
        // strings end in "/" so that the substring tests below match only full path segments.
        String irRestBaseURL = getIRBaseURL() + "/rest/";
        String irBaseURL     = getIRBaseURL() + "/";
        if (url.indexOf(irRestBaseURL) >= 0)
        {
            return url;
        }
        else if (url.indexOf(irBaseURL) >= 0)
        {
            return url.replaceAll(irBaseURL, irRestBaseURL);
        }
        else
        {
            if (url.indexOf("/rest/") >= 0)
            {
                return url.replaceAll("https{0,1}:.*:(13500|13302)/", irBaseURL);
            }
            return url.replaceAll("https{0,1}:.*:(13500|13302)/", irRestBaseURL);
        }
    }

    /**
     * get local node IP address
     * @return local node IP address
     */
    public static String getLocalNodeIP()
    {
        return DefaultEnvUtil.getLocalHostFloatServerName();
    }

    /**
     * get process listen port
     * @return process listen port
     */
    public static int getProcessLocalPort()
    {
        // The port comes back as a string, so a null or non-numeric value makes parseInt throw
        // NumberFormatException to the caller.
        return Integer.parseInt(AppVersionUtil.getInstance().getProcessLocalPort(getProcessName()));
    }

    /**
     * get process name
     * @return process name
     */
    public static String getProcessName()
    {
        return AppVersionUtil.getProcessName();
    }

    /**
     * get applicate database info
     * @param dbName database name
     * @return database info map
     */
    public static Map<String, String> getAppDBInfo(String dbName)
    {
        // Returns null for a null name, a missing "databases" section, a missing entry for dbName,
        // or an unreadable config file. If the entry exists but none of its elements carries a
        // matching dbName, the result is an empty map instead.
        if (null == dbName)
        {
            return null;
        }
        // json object mapper
        ObjectMapper mapper = new ObjectMapper();
        JsonNode databasesNode = null;
        JsonNode dbsNode = null;
        try
        {
            // Double-checked locking: the unlocked test avoids taking the lock once the tree is
            // loaded, and the test inside the lock stops two threads from both parsing the file.
            // This relies on appVersion being volatile.
            if (null == appVersion)
            {
                synchronized (APP_VERSION_FILE_LOCK)
                {
                    // Double check for lazy-load.
                    if (null == appVersion)
                    {
                        // If reading or parsing throws IOException, appVersion stays null and the
                        // next call tries again.
                        appVersion = mapper.readTree(JsonFileUtil.getJsonString(DefaultEnvUtil.getAppConfFile()));
                    }
                }
            }

            if (null != appVersion)
            {
                databasesNode = appVersion.get("databases");
                if (null != databasesNode)
                {
                    Map<String, String> propMap = new HashMap<String, String>();
                    // databases.<dbName> is walked by index as an array. Each element whose own
                    // dbName field equals the requested name supplies the properties.
                    dbsNode = databasesNode.get(dbName);
                    if (dbsNode == null)
                    {
                        return null;
                    }

                    for (int i = 0; i < dbsNode.size(); i++)
                    {
                        JsonNode dbNode = dbsNode.get(i);

                        if ((null != dbNode) && dbName.equals(dbNode.get("dbName").textValue()))
                        {
                            // Map keys differ from the JSON names for the port: JSON "port" is
                            // stored under "serverPort" as a decimal string, so 1521 becomes
                            // "1521". Any field that is absent becomes an empty string.
                            propMap.put(SERVER_NAME,
                                    dbNode.has("serverName") ? dbNode.get("serverName").textValue() : "");
                            propMap.put(SERVER_PORT,
                                    dbNode.has("port") ? String.valueOf(dbNode.get("port").intValue()) : "");
                            propMap.put(SERVICE_NAME,
                                    dbNode.has("serviceName") ? dbNode.get("serviceName").textValue() : "");
                            propMap.put(TYPE, dbNode.has("type") ? dbNode.get("type").textValue() : "");
                            propMap.put(DB_USER, dbNode.has("user") ? dbNode.get("user").textValue() : "");

                            try
                            {
                                // The "passwd" text goes through decryptByWorkingKey, so it also
                                // gets the fixed-key retry. The clear text is stored under
                                // "plain". If decryption throws, the "plain" key is simply left
                                // out of the map.
                                propMap.put(DB_PLAIN, new String(decryptByWorkingKey(
                                        dbNode.get("passwd").textValue().toCharArray())));
                            }
                            catch (WrapCipherException ex)
                            {
                                logger.error("getAppDBInfo's decryptByWorkingKey fail {}", ex.getMessage());
                            }

                            // Only the first matching element is used; later elements with the
                            // same dbName are ignored.
                            break;
                        }
                    }

                    return propMap;
                }
            }
        }
        catch (IOException exc)
        {
            logger.error("parese json failed! {}", exc.getMessage());
        }
        return null;
    }

    /**
     * get class by its name
     * @return Class
     * @throws Exception Exception
     */
    private static Class getClassByName(String clzName) throws Exception
    {
        // Returns null rather than throwing for a blank name or a class not on the classpath, and
        // the callers test for null to choose their fallback. Class.forName also initializes the
        // class, so its static initializers run on first lookup.
        Class clz = null;
        if (null == clzName || "".equals(clzName.trim()))
        {
            return clz;
        }

        try
        {
            clz = Class.forName(clzName);
        }
        catch (ClassNotFoundException ex)
        {
            logger.warn(clzName + ": init");
        }

        return clz;
    }

    /**
     * look up a public method by name and parameter types
     * @param clz class
     * @param methodName method name
     * @param parameters method parameter
     * @return Method
     */
    private static Method getMethodByName(Class clz, String methodName, Class<?>... parameters) throws Exception
    {
        // getMethod finds only public methods, inherited ones included, whose parameter types
        // match exactly. A lookup for (char[], Key, String) does not match a method declared with
        // (char[], SecretKeySpec, String). A null class, a blank name or a failed lookup all give
        // null.
        Method method = null;
        if (clz == null)
        {
            return method;
        }

        if (null == methodName || "".equals(methodName.trim()))
        {
            return method;
        }

        try
        {
            method = clz.getMethod(methodName, parameters);
        }
        catch (Exception e)
        {
            logger.error("get " + methodName + "fail : " + e.getMessage());
        }

        return method;
    }

    // Helper functions.
    /**
     * get the fixed value
     * @return Key
     */
    public static Key getFixedValue()
    {
        // Creates an instance with the no-argument constructor and reads its declared FIXED_VALUE
        // field, lifting access checks only for that read. A value that is not a Key makes the
        // cast throw. Any exception is logged and yields null, which every fixed-key caller checks
        // before use.
        Object obj;
        Key key = null;
        Class clazz = null;
        String className = "com.beldatra.serverutil.FixedValue";
        String fieldName = "FIXED_VALUE";
        try
        {
            clazz = getClassByName(className);
            if (clazz != null)
            {
                obj = clazz.newInstance();
                Field field = obj.getClass().getDeclaredField(fieldName);

                boolean accessible = field.isAccessible();
                if (!accessible)
                {
                    field.setAccessible(true);
                }

                key = (Key) field.get(obj);
                if (!accessible)
                {
                    // Puts the accessible flag back to its original value, so the field is left as
                    // it was found when the read succeeds.
                    field.setAccessible(false);
                }
            }
        }
        catch (Exception e)
        {

            logger.error("get fixed value has error:" + e.getMessage());

        }
        return key;
    }
}
