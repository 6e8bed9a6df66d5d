package com.huawei.communicate.core.ssl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.uflight.ssl.SSL;
import com.huawei.uflight.ssl.util.AreaDescContainer;
import com.huawei.uflight.ssl.util.CommStyleInfo;
import com.huawei.uflight.ssl.util.CommStyleManager;
import com.huawei.uflight.ssl.util.DescContainer;
import com.huawei.wrap.WrapUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Construct Configurator and read certificateConfig.xml.
 *
 *
 */
public final class Configurator {
    /**
     * logger
     */
    private static Logger logger = LoggerFactory.getLogger(Configurator.class);
    /**
     * certificateConfig.xml path.
     */
    private String configPath = "";
    /**
     * CommStyleInfo
     */
    private CommStyleInfo commStyleFile = null;
    /**
     * configration for SSL
     */
    private AreaDescContainer sslConfig = null;
    /**
     * sslConfigFileName
     */
    private static final String sslConfigFileName = "certificateConfig.xml";
    /**
     * sslJsonConfigFileName
     */
    private static final String sslJsonConfigFileName = "manifest.json";
    /**
     * DEFAULT_KEY_FILE
     */
    private static final String DEFAULT_KEY_FILE = "server.p12";
    /**
     * DEFAULT_TRUST_FILE
     */
    private static final String DEFAULT_TRUST_FILE = "trust.cer";
    /**
     * sslObject
     */
    private JsonNode sslObject = null;
    /**
     * confMutext
     */
    private final Object confMutext = new Object();
    /**
     * certificateConfig.xml listener
     */
    private List confListeners = null;
    /**
     * object for Option
     */
    private Option option = null;
    
    static {
        // A failure is logged at info level only, so class loading and construction still go
        // ahead.
        try {
            WrapUtil.setDynKeyDir();
        } catch (Exception e) {
            logger.info("setDynKeyDir fail.", e);
        }
    }
    /**
     * Constructor
     * @param path path
     */
    public Configurator(String path) {
        // setConfigPath fails on a null path, a missing directory, or an unreadable XML/manifest.
        // A directory without certificateConfig.xml still counts as success, and every getValue
        // then returns null.
        boolean succeed = setConfigPath(path);
        if (!succeed) {
            StringBuffer msg = new StringBuffer();
            msg.append(path).append(File.separator)
                    .append(sslConfigFileName)
                    .append(" is not exist or not well formed.");
            throw new IllegalArgumentException(msg.toString());
        }
        // This must follow setConfigPath, which is what loads sslConfig.
        String sslRootPath = getValue("sslRootPath", "path");
        
        // configPath keeps the adjusted path that setConfigPath stored, so the files are read
        // from the same directory as the configuration.
        configPath = new File(configPath).getAbsolutePath();
        
        // A relative sslRootPath is appended and an absolute one replaces the base. Example: path
        // "/opt/ssl" with "certs" gives "/opt/ssl/certs", and with "/etc/certs" gives
        // "/etc/certs".
        if (sslRootPath != null) {
            File file = new File(sslRootPath);
            if (file.isAbsolute()) {
                configPath = file.getAbsolutePath();
            } else {
                configPath += File.separator + sslRootPath;
            }
        }
        confListeners = new ArrayList();
        // The single-argument constructor leaves option null, so Context.init applies no option
        // settings unless setOption is called.
        option = null;
    }
    /**
     * path and optionFile Constructor
     * @param path path
     * @param optionFile optionFile
     */
    public Configurator(String path, String optionFile) {
        this(path);
        // The option file normally sits under the resolved configPath.
        String optionpath = getConfigPath();
        // When isCloudSOPEnv() is true and path is the SSL root or its "internal" subdirectory,
        // the option file is taken from WrapUtil.getImapConfigPath("ssl") instead.
        if (WrapUtil.isCloudSOPEnv()
                && (path.equals(WrapUtil.getSSLRoot()) || path
                        .equals(WrapUtil.getSSLRoot() + File.separator
                                + "internal"))) {
            optionpath = WrapUtil.getImapConfigPath("ssl");
        }
        option = new Option(optionpath + File.separator + optionFile);
    }
    /**
     * set Option
     * @param option Option
     */
    public void setOption(Option option) {
        this.option = option;
    }
    /**
     * get Option
     * @return Option
     */
    public Option getOption() {
        return option;
    }
    /**
     * add certificateConfig.xml listener
     * @param listener listener
     * @return true/false
     */
    public boolean addConfigurationListener(ConfigurationChangedListener listener) {
        // Listeners are compared with equals. A duplicate is not added and yields false. Every
        // access to the list is guarded by confMutext.
        synchronized (confMutext) {
            if (!confListeners.contains(listener)) {
                return confListeners.add(listener);
            } else {
                return false;
            }
        }
    }
    /**
     * remove certificateConfig.xml listener
     * @param listener l
     * @return true/false
     */
    public boolean removeConfigurationListener(
            ConfigurationChangedListener listener) {
        boolean remove = false;
        synchronized (confMutext) {
            remove = confListeners.remove(listener);
        }
        return remove;
    }
    /**
     * @return the config path
     */
    public String getConfigPath() {
        return configPath;
    }
    /**
     * get CRL
     * @return String crl file name
     */
    public String getCRL() {
        String file_name = getValue("crl", "file");
        // CRL is optional: a missing or empty file name returns null.
        if (file_name == null || "".equals(file_name)) {
            //crl file is optional.
            return null;
        }
        String type = getValue("crl", "type");
        // A missing type leaves an empty segment. Example: configPath "/opt/ssl", type "t", file
        // "a.crl" gives "/opt/ssl/crl/t/a.crl"; with no type it gives "/opt/ssl/crl//a.crl".
        type = (null == type) ? "" : type;
        StringBuilder path = new StringBuilder();
        path.append(this.configPath).append(File.separator).append("crl")
                .append(File.separator).append(type).append(File.separator)
                .append(file_name);
        return path.toString();
    }
    /**
     * get Key Password.
     * @return char[]
     */
    public char[] getKeyPassword() {
        // The no-argument and named forms delegate to each other on opposite values of sslObject.
        // Each call therefore goes one step at most: the no-argument form serves the XML file, and
        // the named form serves the JSON manifest.
        if (sslObject != null) {
            return getKeyPassword(DEFAULT_KEY_FILE);
        }
        String encrypted_pwd = getValue("keyStore","keyPassword");
        if (encrypted_pwd == null) {
            return null;
        }
        try {
            // A decryption failure is logged and reported as null, never thrown.
            return WrapUtil.decryptByWorkingKey(encrypted_pwd.toCharArray());
        } catch (Exception e) {
            logger.error("getKeyPassword Exception", e);
            return null;
        }
    }
    /**
     * get Key Password.
     * @param fname File name
     * @return char[]
     */
    public char[] getKeyPassword(String fname) {
        if (sslObject != null) {
            String encrypted_pwd = getValueJSON(fname, "keyPass");
            if (encrypted_pwd == null) {
                return null;
            }
            try {
                return WrapUtil.decryptByWorkingKey(encrypted_pwd.toCharArray());
            } catch (Exception e) {
                logger.error("getKeyPassword fname Exception", e);
                return null;
            }
        }
        return getKeyPassword();
    }
    /**
     * getKeyStore
     * @return String key store
     */
    public String getKeyStore() {
        if (sslObject != null) {
            return getKeyStore(DEFAULT_KEY_FILE);
        }
        String file_name = getValue("keyStore", "file");
        if (file_name == null || "".equals(file_name)) {
            return null;
        }
        String type = getValue("keyStore", "type");
        type = (null == type) ? "" : type;

        StringBuilder path = new StringBuilder();
        path.append(this.configPath).append(File.separator).append("keyStore")
                .append(File.separator).append(type).append(File.separator)
                .append(file_name);
        return path.toString();
    }
    /**
     * getKeyStore
     * @param fname File name
     * @return String key store
     */
    public String getKeyStore(String fname) {
        if (sslObject != null) {
            // In manifest mode files sit directly under configPath. In XML mode fname is ignored.
            return configPath + File.separator + fname;
        }
        return getKeyStore();
    }
    /**
     * get Key Store Type
     * @return String
     */
    public String getKeyStroeType() {
        if (sslObject != null) {
            return getKeyStoreType(DEFAULT_KEY_FILE);
        }
        String keyStoreType = getValue("keyStore", "type");
        return convertKeyStoreType(keyStoreType);
    }
    /**
     * get Key Store Type
     * @param fname File name
     * @return String
     */
    public String getKeyStoreType(String fname) {
        if (sslObject != null) {
            String keyStoreType = getValueJSON(fname, "storeType");
            return convertKeyStoreType(keyStoreType);
        }
        return getKeyStroeType();
    }
    /**
     * convert Key Store Type
     * @param keyStoreType keyStoreType
     * @return keyStoreType
     */
    private static String convertKeyStoreType(String keyStoreType) {
        if (keyStoreType != null) {
            // Only the exact string "PFX" is mapped to "pkcs12". Any other value, including "pfx",
            // passes through unchanged, and null stays null.
            keyStoreType = "PFX".equals(keyStoreType) ? "pkcs12" : keyStoreType;
        }
        return keyStoreType;
    }
    /**
     * getStorePassword
     * @return char[]
     */
    public char[] getStorePassword() {
        if (sslObject != null) {
            return getStorePassword(DEFAULT_KEY_FILE);
        }
        String encrypted_pwd = getValue("keyStore", "storePassword");
        if (encrypted_pwd == null) {
            return null;
        }
        try {
            return WrapUtil.decryptByWorkingKey(encrypted_pwd.toCharArray());
        } catch (Exception e) {
            logger.error("getStorePassword Exception", e);
            return null;
        }
    }
    /**
     * getStorePassword
     * @param fname File name
     * @return char[]
     */
    public char[] getStorePassword(String fname) {
        if (sslObject != null) {
            String encrypted_pwd = getValueJSON(fname, "storePass");
            if (encrypted_pwd == null) {
                return null;
            }
            try {
                return WrapUtil.decryptByWorkingKey(encrypted_pwd.toCharArray());
            } catch (Exception e) {
                logger.error("getStorePassword fname Exception", e);
                return null;
            }
        }
        return getStorePassword();
    }
    /**
     * get Trust Cert
     * @return String Trust Cert 
     */
    public String getTrustCert() {
        if (sslObject != null) {
            return getTrustCert(DEFAULT_TRUST_FILE);
        }
        String file_name = getValue("trust", "file");
        if (file_name == null || "".equals(file_name)) {
            // trust file is optional, we just return null.
            return null;
        }
        String type = getValue("trust", "type");
        type = (null == type) ? "" : type;

        StringBuilder path = new StringBuilder();
        path.append(this.configPath).append(File.separator).append("trust")
                .append(File.separator).append(type).append(File.separator)
                .append(file_name);
        return path.toString();
    }
    /**
     * get TrustCert
     * @param fname File name
     * @return String Trust Cert
     */
    public String getTrustCert(String fname) {
        if (sslObject != null) {
            return configPath + File.separator + fname;
        }
        return getTrustCert();
    }

    /**
     * get SSL config value.
     *
     * @param item the item name.
     * @param name the value of the parameter of the item.
     * @return the value, null if error occurs
     */
    public String getValue(String item, String name) {
        // sslConfig stays null when the XML file is absent or the manifest was used, so every
        // value reads as null.
        if (sslConfig == null) {
            return null;
        }
        DescContainer desc = sslConfig.getDescContainer(item);
        if (desc == null) {
            return null;
        }
        return desc.getParasItemValue(name);
    }
    /**
     * read the XML SSL configuration; a missing file counts as success.
     *
     * @param configFile File name
     * @return true/false.
     */
    private boolean readFrom(String configFile) {
        // check file exist
        File file = new File(configFile);
        // A missing file is treated as success so that a configuration without XML can still be
        // built.
        if (!file.exists()) {
            return true;
        }
        // read information from certificateConfig.xml
        commStyleFile = CommStyleManager.getInstance().getAbsCommStyleFile(
                configFile);

        if (commStyleFile == null) {
            return false;
        }
        // get configurator
        sslConfig = commStyleFile.getAreaDescContainer("ssl");
        if (sslConfig == null) {
            return false;
        }
        return true;
    }
    /**
     * get SSL config value from the JSON manifest.
     *
     * @param item the item name.
     * @param name the value of the parameter of the item.
     * @return the value, null if no JSON manifest was read or it lacks the item or name
     */
    public String getValueJSON(String item, String name) {
        if (sslObject == null) {
            return null;
        }
        // Jackson's path gives a missing node for a missing item or name, and textValue gives null
        // for it as for non-text nodes.
        return sslObject.path(item).path(name).textValue();
    }
    /**
     * read the "filelist" node of the JSON manifest.
     *
     * @param configFile File name
     * @return true/false.
     */
    private boolean readFromJSON(String configFile) {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(configFile);
            // The whole file is buffered in 1024-byte chunks before being decoded as UTF-8.
            byte[] bytes = new byte[1024];
            int len = -1;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            len = inputStream.read(bytes);
            while (len != -1) {
                outputStream.write(bytes, 0, len);
                len = inputStream.read(bytes);
            }
            bytes = outputStream.toByteArray();
            String json = new String(bytes, "UTF-8");
            ObjectMapper objectMapper = new ObjectMapper();
            sslObject = objectMapper.readTree(json);
            // Only the "filelist" node is kept. If it is absent, sslObject becomes null and the
            // caller falls back to the XML file. Any parse or read error is only logged.
            sslObject = sslObject.get("filelist");
        } catch (Exception e) {
            logger.error("readFromJSON {}",e.getMessage());
        }finally {
            if(inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    logger.error("readFromJSON",e);
                }
            }
        }
        if (sslObject == null) {
            return false;
        }
        return true;
    }
    /**
     * @param configPath configPath
     * @return true/false.
     */
    private boolean setConfigPath(String configPath) {
        if (configPath == null) {
            return false;
        }

        this.configPath = configPath;
        // When isCloudSOPEnv() is true, the SSL root itself is redirected to its "internal"
        // subdirectory.
        if (WrapUtil.isCloudSOPEnv()) {
            String defPath = WrapUtil.getSSLRoot();
            if (configPath.equals(defPath)) {
                this.configPath = configPath + File.separator + "internal";
            }
        }

        File certConfFile = new File(this.configPath);
        this.configPath = certConfFile.getAbsolutePath();

        certConfFile = new File(this.configPath);
        if (!certConfFile.exists()) {
            return false;
        }
        boolean result = false;
        // The JSON manifest is tried only when isCloudSOPEnv() is true, and the XML file is read
        // only when that attempt fails. A non-null sslObject switches every getter to manifest
        // mode.
        if (WrapUtil.isCloudSOPEnv()) {
            result = readFromJSON(this.configPath + File.separator + sslJsonConfigFileName);
        }
        if (!result) {
            result = readFrom(this.configPath + File.separator + sslConfigFileName);
        }
        return result;
    }

}
