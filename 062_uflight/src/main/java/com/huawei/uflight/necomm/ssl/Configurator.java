/*
 * Loads the SSL settings for one directory and answers lookups for key store, trust certificate,
 * CRL and password values. The constructor resolves the directory, then reads manifest.json in the
 * cloud environment and falls back to certificateConfig.xml. Whichever file loads decides the
 * mode, because the key store, trust and password getters branch on whether the JSON filelist node
 * is present. In JSON mode files sit directly in the config directory and settings are keyed by
 * file name; in XML mode paths are built as configPath/section/type/file. Stored passwords are
 * decrypted through WrapUtil.
 */
package com.huawei.uflight.necomm.ssl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.communicate.core.ssl.ConfigurationChangedListener;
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

public final class Configurator {
    static Logger logger = LoggerFactory.getLogger(Configurator.class);
    /**
     * Starts as the path given to the constructor and ends as the absolute directory, possibly
     * redirected by sslRootPath, against which every file path is built.
     */
    private String configPath = "";
    private CommStyleInfo commStyleFile = null;
    /**
     * The ssl area of certificateConfig.xml; it stays null when JSON was loaded or the XML file
     * was missing, and then getValue returns null for every item.
     */
    private AreaDescContainer sslConfig = null;
    private final static String sslConfigFileName = "certificateConfig.xml";
    private final static String sslJsonConfigFileName = "manifest.json";
    private final static String DEFAULT_KEY_FILE = "server.p12";
    private final static String DEFAULT_TRUST_FILE = "trust.cer";
    /**
     * The filelist node of manifest.json; when non-null it selects JSON mode in the key store,
     * trust and password getters.
     */
    private JsonNode sslObject = null;
    /**
     * Guards confListeners in the add and remove methods.
     */
    private final Object confMutext = new Object();
    private List confListeners = null;
    private Option option = null;
    private IInventoryCertificateList inventoryCertificateList;
    static {
    	// Runs once at class load; a failure of setDynKeyDir is only logged, so class loading
    	// continues.
    	try {
    		WrapUtil.setDynKeyDir();
		}  catch (Exception e) {
			logger.info("setDynKeyDir fail.", e);
		}
    }
    /**
     * Throws IllegalArgumentException when setConfigPath fails: a null path, a missing directory,
     * or an XML file that exists but yields no ssl area.
     */
    public Configurator(String path) {
        boolean succeed = setConfigPath(path);
        if (!succeed) {
            StringBuffer msg = new StringBuffer();
            msg.append(path);
            msg.append(File.separator);
            msg.append(sslConfigFileName);
            msg.append(" is not exist or not well formed.");
            throw new IllegalArgumentException(msg.toString());
        }

        // sslRootPath, if configured, replaces or extends the base path
        String sslRootPath = this.getValue("sslRootPath", "path");
        // sslRootPath comes only from the XML ssl area, so in JSON mode it is null and the path
        // stays as is. Example: from /opt/ssl, a value of certs gives /opt/ssl/certs, while
        // /etc/certs replaces the path outright.
        configPath = new File(configPath).getAbsolutePath();
        if (sslRootPath != null) {
            File file = new File(sslRootPath);
            if (file.isAbsolute()) {
                configPath = file.getAbsolutePath();
            } else {
                configPath += File.separator + sslRootPath;
            }
        }
        // The listener methods depend on this list, and it is only built once the config path has
        // been accepted.
        confListeners = new ArrayList();
        option = null;
    }

    /**
     * Loads an Option from optionFile in the resolved config directory. The exception is the cloud
     * environment when path is the SSL root or its internal subdirectory; there the file is looked
     * up under WrapUtil's ssl configuration path instead.
     */
    public Configurator(String path, String optionFile) {
        this(path);
        String optionpath = this.getConfigPath();
        if (WrapUtil.isCloudSOPEnv() && 
                (path.equals(WrapUtil.getSSLRoot()) 
                || path.equals(WrapUtil.getSSLRoot() + File.separator + "internal"))) {
            optionpath = WrapUtil.getImapConfigPath("ssl");
        }
        this.option = new Option(optionpath + File.separator + optionFile);
    }
    
    public void setOption(Option option) {
        this.option = option;
    }

    public Option getOption() {
        return option;
    }

    public IInventoryCertificateList getInventoryCertificateList() {
        return inventoryCertificateList;
    }

    public void setInventoryCertificateList(IInventoryCertificateList inventoryCertificateList) {
        this.inventoryCertificateList = inventoryCertificateList;
    }

    /**
     * Adds a listener only if it is not already present; a duplicate returns false and leaves the
     * list unchanged.
     */
    public boolean addConfigurationListener(ConfigurationChangedListener l) {
        synchronized (confMutext) {
            if (!confListeners.contains(l)) {
                return confListeners.add(l);
            }
            return false;
        }
    }

    public boolean removeConfigurationListener(ConfigurationChangedListener l) {
        synchronized (confMutext) {
            return confListeners.remove(l);
        }
    }

    public String getConfigPath() {
        return configPath;
    }
    
    /**
     * Reads only the XML crl section and has no JSON branch. A missing type leaves an empty
     * segment, so file a.crl with no type gives configPath/crl//a.crl; an absent or empty file
     * name returns null.
     */
    public String getCRL() {
        String file_name = getValue("crl", "file");
        if (file_name == null || "".equals(file_name)) {
            return null;
        }
        String type = getValue("crl", "type");
        if (null == type) {
            type = "";
        }
        StringBuilder path = new StringBuilder();
        path.append(configPath).append(File.separator).append("crl").append(File.separator).append(type).append(File.separator)
                .append(file_name);
        return path.toString();
    }

    /**
     * In JSON mode this delegates to the per-file variant for server.p12. Otherwise it decrypts
     * the XML keyStore keyPassword, returning null when the entry is absent or decryption throws.
     */
    public char[] getKeyPassword() {
    	if (sslObject != null) {
    		return getKeyPassword(DEFAULT_KEY_FILE);
    	}
        String encrypted_pwd = getValue("keyStore", "keyPassword");
        if (encrypted_pwd == null) {
            return null;
        }
        try {
            return WrapUtil.decryptByWorkingKey(encrypted_pwd.toCharArray());
        } catch (Exception e) {
            logger.error("getKeyPassword Exception", e);
        }
        return null;
    }

    /**
     * Falls back to the no-argument form when no JSON was loaded. The two methods cannot call each
     * other in a loop, because each branches on the same sslObject test in opposite directions.
     */
    public char[] getKeyPassword(String fname) {
    	if (sslObject != null) {
	        // Looks up the keyPass field in the filelist entry whose key is the file name itself.
	        String encrypted_pwd = getValueJSON(fname, "keyPass");
	        if (encrypted_pwd == null) {
	            return null;
	        }
	        try {
	            return WrapUtil.decryptByWorkingKey(encrypted_pwd.toCharArray());
	        } catch (Exception e) {
	            logger.error("getKeyPassword fname Exception", e);
	        }
	        return null;
    	} else {
    		return getKeyPassword();
    	}
    }

    /**
     * XML mode builds configPath/keyStore/type/file; JSON mode resolves server.p12 directly under
     * configPath.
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
        if (null == type) {
            type = "";
        }
        StringBuilder path = new StringBuilder();
        path.append(configPath).append(File.separator).append("keyStore").append(File.separator).append(type).append(File.separator)
                .append(file_name);
        return path.toString();
    }

    /**
     * fname is treated as a file directly in configPath, for example configPath/server.p12; no
     * section or type folder is inserted.
     */
    public String getKeyStore(String fname) {
    	if (sslObject != null) {
    		return configPath + File.separator + fname;
    	} else {
    		return getKeyStore();
    	}
    }

    /**
     * Uses the same JSON/XML split as the password getters; either way the raw type passes through
     * convertKeyStoreType.
     */
    public String getKeyStroeType() {
    	if (sslObject != null) {
    		return getKeyStoreType(DEFAULT_KEY_FILE);
    	}
        String keyStoreType = getValue("keyStore", "type");
        return convertKeyStoreType(keyStoreType);
    }

    public String getKeyStoreType(String fname) {
    	if (sslObject != null) {
            String keyStoreType = getValueJSON(fname, "storeType");
            return convertKeyStoreType(keyStoreType);
    	} else {
    		return getKeyStroeType();
    	}
    }
    
    /**
     * Only the exact, case-sensitive value PFX becomes pkcs12; every other value, and null, is
     * returned unchanged.
     */
    private static String convertKeyStoreType(String keyStoreType) {
        if (keyStoreType != null) {
            keyStoreType = "PFX".equals(keyStoreType) ? "pkcs12" : keyStoreType;
        }
        return keyStoreType;
    }

    /**
     * Mirrors getKeyPassword but uses the storePassword entry, returning null on a missing entry
     * or a failed decryption.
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
        }
        return null;
    }

    public char[] getStorePassword(String fname) {
    	if (sslObject != null) {
	        // In JSON mode the field is storePass under the file name's entry.
	        String encrypted_pwd = getValueJSON(fname, "storePass");
	        if (encrypted_pwd == null) {
	            return null;
	        }
	        try {
	            return WrapUtil.decryptByWorkingKey(encrypted_pwd.toCharArray());
	        } catch (Exception e) {
	            logger.error("getStorePassword fname Exception", e);
	        }
	        return null;
    	} else {
    		return getStorePassword();
    	}
    }

    /**
     * XML mode builds configPath/trust/type/file; JSON mode resolves trust.cer under configPath.
     */
    public String getTrustCert() {
    	if (sslObject != null) {
    		return getTrustCert(DEFAULT_TRUST_FILE);
    	}
        String file_name = getValue("trust", "file");
        if (file_name == null || "".equals(file_name)) {
            return null;
        }
        String type = getValue("trust", "type");
        if (null == type) {
            type = "";
        }
        StringBuilder path = new StringBuilder();
        path.append(configPath).append(File.separator).append("trust").append(File.separator).append(type).append(File.separator)
                .append(file_name);
        return path.toString();
    }

    public String getTrustCert(String fname) {
        if (sslObject != null) {
            return configPath + File.separator + fname;
        } else {
            return getTrustCert();
        }
    }

    /**
     * @param item
     *            String 配置项名称
     * @param name
     *            String 配置参数关键字
     * @return String 配置项参数值
     */
    public String getValue(String item, String name) {
        // Returns null when no XML was loaded or when the named section is absent.
        if (this.sslConfig == null) {
            return null;
        }
        DescContainer desc = this.sslConfig.getDescContainer(item);
        if (desc == null) {
            return null;
        }
        return desc.getParasItemValue(name);
    }

    /**
     * 刷新配置信息
     * 
     * @param configFile
     *            String
     * @return boolean 刷新成功后返回true，失败时返回false
     */
    private boolean readFrom(String configFile) {
        // A missing XML file counts as success and leaves sslConfig null, so a directory without
        // this file is accepted. A file that exists but cannot be loaded, or that lacks an ssl
        // area, fails.
        File file = new File(configFile);
        if (!file.exists()) {
            return true;
        }

        commStyleFile = CommStyleManager.getInstance().getAbsCommStyleFile(configFile);
        if (commStyleFile == null) {
            return false;
        }

        sslConfig = commStyleFile.getAreaDescContainer("ssl");
        if (sslConfig == null) {
            return false;
        }
        return true;
    }
    
    public String getValueJSON(String item, String name) {
        if (this.sslObject == null) {
            return null;
        }
        // Jackson's path() yields a missing node for absent keys, and textValue() returns null for
        // any non-text node. Absent or non-string values therefore come back as null instead of
        // throwing.
        return this.sslObject.path(item).path(name).textValue();
    }
    
    /**
     * Reads the whole file in 1 KB chunks, decodes it as UTF-8 and keeps only the filelist node. A
     * read or parse error is logged and leaves sslObject null, and a document without filelist
     * also ends as null, so both cases return false.
     */
    private boolean readFromJSON(String file_name) {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file_name);
            byte[] bytes = new byte[1024];
            int len = -1;
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            len = inputStream.read(bytes);
            while (len != -1) {
                buffer.write(bytes, 0, len);
                len = inputStream.read(bytes);
            }
            
            bytes = buffer.toByteArray();
            String str = new String(bytes, "UTF-8");
            ObjectMapper mapper = new ObjectMapper();
            sslObject = mapper.readTree(str);
            sslObject = sslObject.get("filelist");
        } catch (Exception e) {
            logger.error("readFromJSON {}", e.getMessage());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                    logger.error("readFromJSON", e2);
                }
            }
        }
        if (sslObject == null) {
            return false;
        }
        return true;
    }

    private boolean setConfigPath(String configPath) {
        // A null path fails at once, and a missing directory fails before any file is read.
        if (configPath == null) {
            return false;
        }
        this.configPath = configPath;
        
        // In the cloud environment the SSL root itself is redirected to its internal subdirectory,
        // so root R becomes R/internal.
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
        // JSON is tried only in the cloud environment; XML is the fallback whenever JSON was not
        // loaded.
        if (WrapUtil.isCloudSOPEnv()) {
        	result = readFromJSON(this.configPath + File.separator + sslJsonConfigFileName);
        }
        if (!result) {
        	result = readFrom(this.configPath + File.separator + sslConfigFileName);
        }
        
        return result;
    }
}
