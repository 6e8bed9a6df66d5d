/*
 * Reads SSL settings for a configuration directory. The constructor resolves the directory, parses
 * its manifest.json with Jackson and keeps only the "filelist" entry, failing with
 * IllegalArgumentException if that cannot be done. Getters then look values up in that entry by
 * file name and property, so every getter depends on the constructor having succeeded. Passwords
 * stored there are decrypted through CipherManager before being returned. Keystore and
 * trust-certificate paths are built from fixed file names under the resolved directory.
 */
package com.huawei.nce.hfs.client.ssl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.bsp.encrypt.cbb.CipherException;
import com.huawei.bsp.encrypt.cbb.CipherManager;
import com.huawei.bsp.encrypt.cbb.KeyType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Configurator {
    private static Logger logger = LoggerFactory.getLogger(Configurator.class);
    private String configPath = "";
    private static final String sslJsonConfigFileName = "manifest.json";
    private static final String DEFAULT_KEY_FILE = "server.p12";
    private static final String DEFAULT_TRUST_FILE = "trust.cer";
    private static final String keyName = "common_shared";

    /**
     * Holds the parsed "filelist" value after readFromJSON; null means nothing usable was loaded,
     * and getValueJSON then returns null for every lookup.
     */
    private Object sslObject = null;

    /**
     * Returns null rather than throwing when CipherManager rejects the text, so callers see a
     * missing password instead of an exception.
     */
    protected char[] decrypt(char[] cTexts) {
        char[] pText = null;
        try {
            pText = CipherManager.getInstance().decrypt(cTexts, KeyType.SHARE, keyName);
        } catch (CipherException e) {
            logger.error("encrypt failed.", e);
        }
        return pText;
    }

    public Configurator(String cfgPath) {
        // setConfigPath fails for a null path, a missing directory, or a manifest that is
        // unreadable or lacks a filelist; all three end in this exception.
        if (!setConfigPath(cfgPath)) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(cfgPath).append(File.separator).append(
                    sslJsonConfigFileName).append(
                    " is not exist or not well formed.");
            throw new IllegalArgumentException(buffer.toString());
        }
    }

    public String getConfigPath() {
        return configPath;
    }

    // CRL文件默认为null
    public String getCRL() {
        // Because this is null, Context.init skips the CRL step when it reads from a Configurator.
        return null;
    }

    public char[] getKeyPassword() {
        // keyPass under the server.p12 entry is stored encrypted; null results both when the entry
        // or property is absent and when decryption fails.
        String passStr = getValueJSON(DEFAULT_KEY_FILE, "keyPass");// 私钥口令
        if (passStr == null)
            return null;
        char[] cStr = passStr.toCharArray();
        try {
            return decrypt(cStr);
        } catch (Exception e) {
            logger.error("getKeyPassword fname Exception", e);
        }
        return null;
    }

    public String getKeyStore() {
        // The path is only built, not checked; a missing file surfaces later as
        // FileNotFoundException when KeyMaterial opens it.
        return configPath + File.separator + DEFAULT_KEY_FILE;
    }

    public String getKeyStoreType() {
        String strStoreType = getValueJSON(DEFAULT_KEY_FILE, "storeType");// 密钥库类型
        return convertKeyStoreType(strStoreType);
    }

    private static String convertKeyStoreType(String keyStoreType) {
        if ( keyStoreType != null) {
            // Example: a manifest storeType of "PFX" becomes "pkcs12", while any other value, such
            // as "JKS", passes through unchanged.
            keyStoreType = ("PFX".equals(keyStoreType) ? "pkcs12" : keyStoreType); 
        }
        return keyStoreType;
    }

    public char[] getStorePassword() {
        // Same lookup and decrypt path as getKeyPassword, but using the storePass property of the
        // server.p12 entry.
        String passStr = getValueJSON(DEFAULT_KEY_FILE, "storePass");
        if (passStr == null)
            return null;
        char[] cStr = passStr.toCharArray();
        try {

            return decrypt(cStr);

        } catch (Exception e) {
            logger.error("getStorePassword fname Exception", e);
        }
        return null;
    }

    // 保证任何情况下getTrustCert()不为null
    public String getTrustCert() {
        return configPath + File.separator + DEFAULT_TRUST_FILE;
    }

    /**
     * The filelist must be a map of file name to a map of properties, e.g. {"server.p12":
     * {"storeType": "PFX"}}; getValueJSON("server.p12", "storeType") then yields "PFX". Non-string
     * values are returned via toString, and every miss is logged before returning null.
     */
    @SuppressWarnings("unchecked")
    public String getValueJSON(String item, String name) {
        if (sslObject == null) {
            return null;
        }

        if (sslObject instanceof Map<?, ?>) {
            Object tmpObject = ((Map<String, Object>) sslObject).get(item);
            if (null != tmpObject && tmpObject instanceof Map<?, ?>) {
                Object value = ((Map<String, Object>) tmpObject).get(name);
                if (null != value) {
                    return value.toString();
                }
            }
        }
        logger.error("getValueJSON failed, item={}, name={}", item, name);
        return null;
    }

    private boolean readFromJSON(String fname) {
        InputStream is = null;
        try {
            byte temp[] = new byte[1024];
            is = new FileInputStream(fname);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Reads in 1024-byte chunks until read returns -1, so the whole file is collected
            // before being decoded as UTF-8.
            int size = is.read(temp);
            while (size != -1) {
                baos.write(temp, 0, size);
                size = is.read(temp);
            }
            byte[] jsonbuf = baos.toByteArray();
            String jsonString = new String(jsonbuf, "UTF-8");
            ObjectMapper mapper = new ObjectMapper();
            // Parsing into Object gives a Map when the top level is a JSON object; any other shape
            // falls to the else branch and clears sslObject.
            sslObject = mapper.readValue(jsonString, Object.class);

            if (null != sslObject && sslObject instanceof Map<?, ?>) {
                // Only the filelist entry is kept; the rest of the manifest is discarded.
                sslObject = ((Map<?, ?>) sslObject).get("filelist");
                if (null == sslObject) {
                    logger.error("readFromJSON failed, no filelist found.");
                }
            } else {
                logger.error("readFromJSON failed");
                sslObject = null;
            }
        } catch (Exception e) {
            // A read or parse failure is only logged; sslObject then stays null if parsing never
            // assigned it, so false is returned.
            logger.error("readFromJSON {}", e.getMessage());
        } finally {
            if (is != null)
                try {
                    is.close();
                } catch (IOException e) {
                    logger.error("readFromJSON", e);
                }
        }
        // True exactly when a filelist value was found.
        return (null != sslObject);
    }

    // 探测指定路径下的JSON文件是否存在
    private boolean setConfigPath(String cfgPath) {
        if (cfgPath == null)
            return false;
        configPath = cfgPath;
        Map<String, String> env = System.getenv();
        String strPath = env.get("SSL_ROOT");
        // When cfgPath equals the SSL_ROOT environment variable, its internal subdirectory is used
        // instead; e.g. with SSL_ROOT=/x/ssl, cfgPath /x/ssl resolves to /x/ssl/internal.
        if (cfgPath.equals(strPath)) {
            configPath = cfgPath + File.separator + "internal";
        }
        // Made absolute against the current directory at construction, so getKeyStore and
        // getTrustCert later return absolute paths.
        configPath = new File(configPath).getAbsolutePath();
        if (!new File(configPath).exists())
            return false;
        else {
            String jsonCfgFile = configPath + File.separator
                    + sslJsonConfigFileName;
            return readFromJSON(jsonCfgFile);
        }
    }
}
