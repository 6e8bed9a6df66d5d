/*
 * Holds SSL options with built-in defaults, which the string constructor overwrites from the
 * options section of the ssl area in a config file. Context reads these values during init. It
 * also writes the isLoadDH flag, which the file never sets.
 */
package com.huawei.uflight.necomm.ssl;

import com.huawei.uflight.ssl.util.AreaDescContainer;
import com.huawei.uflight.ssl.util.CommStyleInfo;
import com.huawei.uflight.ssl.util.CommStyleManager;
import com.huawei.uflight.ssl.util.DescContainer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Option {
	private String version = "TLSv1";
    private String encryptLevel = "medium";
    private boolean enableAuthPeer = false;
    private boolean enableSSL = true;
    private boolean enableSessionReuse = true;
    private int sessionTimeout = 300;
    private boolean enableSSLPortAutoAdapt = false;
    private CommStyleInfo optionCommStyle = null;
    private DescContainer options = null;
    /**
     * Not read from the file; Context.setLoadDH sets it just before the cipher suites are chosen.
     */
    private boolean isLoadDH = true;
    private static final Logger logger = LoggerFactory.getLogger(Option.class);
    private boolean loadADHCiphers = false;

    public Option() {
    }

    /**
     * The read result is ignored, so a failed read keeps whatever values had been set up to that
     * point.
     */
    public Option(String optionFile) {
        readOption(optionFile);
    }
    
    private boolean readOption(String optionFile) {
        optionCommStyle = CommStyleManager.getInstance().getAbsCommStyleFile(optionFile);
        if (optionCommStyle == null) {
            return false;
        }
        AreaDescContainer ssl = optionCommStyle.getAreaDescContainer("ssl");
        options = ssl.getDescContainer("options");
        if (options == null) {
            return false;
        }

        // Boolean.valueOf yields false for a missing key, so absent flags become false instead of
        // keeping their defaults; enableSSL, for instance, turns false. A missing or non-numeric
        // sessionTimeout throws NumberFormatException after version through enableSessionReuse
        // were already replaced. enableSSLPortAutoAdapt and loadADHCiphers then stay at their
        // defaults.
        try {
            version = options.getParasItemValue("version");
            enableAuthPeer = Boolean.valueOf(options.getParasItemValue("enableAuthPeer"));
            enableSSL = Boolean.valueOf(options.getParasItemValue("enableSSL"));
            encryptLevel = options.getParasItemValue("encryptLevel");
            enableSessionReuse = Boolean.valueOf(options.getParasItemValue("enableSessionReuse"));
            sessionTimeout = Integer.valueOf(options.getParasItemValue("sessionTimeout"));
            enableSSLPortAutoAdapt = Boolean.valueOf(options.getParasItemValue("enableSSLPortAutoAdapt"));
            loadADHCiphers = Boolean.valueOf(options.getParasItemValue("loadADHCiphers"));
        } catch (NumberFormatException e) {
            LoggerFactory.getLogger(Option.class).error("readOption() error.", e);
            return false;
        }
        return true;
    }

    public String getVersion() {
        return version;
    }

    public String getEncryptLevel() {
        return encryptLevel;
    }

    public boolean isEnableAuthPeer() {
        return enableAuthPeer;
    }

    public boolean isEnableSSL() {
        return enableSSL;
    }

    public boolean isEnableSessionReuse() {
        return enableSessionReuse;
    }

    public int getSessionTimeout() {
        return sessionTimeout;
    }

    public boolean isEnableSSLPortAutoAdapt() {
        return enableSSLPortAutoAdapt;
    }
    
    public boolean isLoadDH() {
        return isLoadDH;
    }

    public void setLoadDH(boolean load) {
        this.isLoadDH = load;
    }
    
    public boolean isLoadADHCiphers() {
        return loadADHCiphers;
    }
}
