package com.huawei.communicate.core.ssl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.communicate.core.IRWebClient;
import com.huawei.communicate.core.IRWebResponse;
import com.huawei.uflight.ssl.SSL;
import com.huawei.uflight.ssl.util.AreaDescContainer;
import com.huawei.uflight.ssl.util.CommStyleInfo;
import com.huawei.uflight.ssl.util.CommStyleManager;
import com.huawei.uflight.ssl.util.DescContainer;
import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * This class provides api for reading the SSL option file.
 * 
 *
 */
public class Option {
    /**
     * version
     */
    private String version = "TLSv1.2";
    
    /**
     * encryptLevel
     */
    private String encryptLevel = "high";
    
    /**
     * enableAuthPeer
     */
    private boolean enableAuthPeer = false;
    
    /**
     * enableSSL
     */
    private boolean enableSSL = true;
    
    /**
     * enableSessionReuse
     */
    private boolean enableSessionReuse = true;
    
    /**
     * sessionTimeout
     */
    private int sessionTimeout = 300;
    
    /**
     * enableSSLPortAutoAdapt
     */
    private boolean enableSSLPortAutoAdapt = false;
    
    /**
     * CommStyleInfo
     */
    private CommStyleInfo optionCommStyle = null;
    
    /**
     * DescContainer
     */
    private DescContainer options = null;
    
    /**
     * secureDHLen
     */
    private String secureDHLen = "2048";
    /**
     * waitTimeForOption
     */
    private int waitTimeForOption = 600;
    
    /**
     * log
     */
    private static final Logger log =  LoggerFactory.getLogger(Option.class);
    
    /**
     * default
     */
    public Option() {
        
    }
    
    /**
     * @param optionFile optionFile
     */
    public Option(String optionFile) {
        readOption(optionFile);
    }
    
    /**
     * @param optionFile optionFile
     * @return true/false
     */
    private boolean readOption(String optionFile) {
        //check file exist
        File file = new File(optionFile);
        // A missing file keeps every default and still returns true, though it is logged as an
        // error. The constructor ignores the result anyway.
        if (!file.exists()) {
            log.error("option.xml is not exists");
            return true;
        }
        //read information from the option file
        optionCommStyle = CommStyleManager.getInstance().
                getAbsCommStyleFile(optionFile);
        
        if (optionCommStyle == null) {
            return false;
        }
        //get configurator
        AreaDescContainer ssl = optionCommStyle.
                getAreaDescContainer("ssl");
        if (ssl == null) {
            return false;
        }
        options = ssl.getDescContainer("options");
        if (options == null) {
            return false;
        }
        try {
            // enableSSL
            enableSSL = Boolean.valueOf(options
                    .getParasItemValue("enableSSL"));
            
            // poll the setting service once per second until a version is available
            version = getOptionParasItem("version");
            // The version comes from the setting service, not the file. It is retried once per
            // second for up to waitTimeForOption attempts, 600 seconds at most, blocking the
            // constructor. An interrupted sleep restores the interrupt flag and stops the retries.
            for (int retryTimes = 0; version == null
                    && retryTimes < waitTimeForOption; retryTimes++) {
                log.info("getOptionParasItem return null ");
                try {
                    TimeUnit.SECONDS.sleep(1);
                    version = getOptionParasItem("version");
                } catch (InterruptedException e) {
                    log.error("sleep failed.", e);
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            if (version == null ) {
                version = "TLSv1.2";
                log.error("get version from system is null, pick the default value!");
            }
            // encryptLevel
            encryptLevel = options.
                    getParasItemValue("encryptLevel");

            // enableAuthPeer
            enableAuthPeer = Boolean.valueOf(getOptionParasItem("enableAuthPeer"));

            // enableSessionReuse
            enableSessionReuse = Boolean.valueOf(options
                    .getParasItemValue("enableSessionReuse"));

            // enableSSLPortAutoAdapt
            enableSSLPortAutoAdapt = Boolean.valueOf(options
                    .getParasItemValue("enableSSLPortAutoAdapt"));
            
            // secureDHLen
            secureDHLen = options
                    .getParasItemValue("secureDHLen");

            // sessionTimeout, read last: a missing or bad value keeps 300 and skips no other setting
            sessionTimeout = Integer.valueOf(options
                    .getParasItemValue("sessionTimeout"));
        } catch (NumberFormatException e) {
            log.error("readOption() error.", e);
            return false;
        }
        
        return true;

    }
    
    
    
    /**
     * get Option Json body parameter item value
     * @param paraItem parameter item name
     * @return String
     */
    private static String getOptionParasItem(String paraItem)
    {
        // The response JSON is keyed by the path key. Example: item "version" is looked up under
        // "/imap/common/ssl_option/global/version". A missing key, a non-200 status or any
        // exception yields null.
        String url = WrapUtil.getIRBaseURL() + "/rest/settingservice/params/imap/common/ssl_option/global/" + paraItem;
        String key = "/imap/common/ssl_option/global/"+paraItem;
        Map<String, String> header = new HashMap<String, String>(1);
        header.put("Content-Type", "application/json");
        try {
            IRWebResponse response = IRWebClient.get(url, header);
            if (null != response) {
                if (response.getStatusLine().getStatusCode() == 200) {
                    String result = response.getContent();
                    ObjectMapper objectMapper = new ObjectMapper();
                    return (objectMapper.readTree(result).get(key)).textValue();
                }
                else {
                    log.error("getOptionParasItem {} failed,status code:{}.",paraItem, response.getStatusLine().getStatusCode());
                    return null;
                }
            }
            else {
                log.error("getOptionParasItem {} failed,response is null.",paraItem);
                return null;
            }
        } catch (Exception e) {
            log.error("getOptionParasItem {}  error:{}", paraItem, e.getMessage());
            return null;
        }
    }
    /**
     * @return the version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @return the encryptLevel
     */
    public String getEncryptLevel() {
        return encryptLevel;
    }

    /**
     * @return the enableAuthPeer
     */
    public boolean isEnableAuthPeer() {
        return enableAuthPeer;
    }

    /**
     * @return the enableSSL
     */
    public boolean isEnableSSL() {
        return enableSSL;
    }

    /**
     * @return the enableSessionReuse
     */
    public boolean isEnableSessionReuse() {
        return enableSessionReuse;
    }

    /**
     * @return the sessionTimeout
     */
    public int getSessionTimeout() {
        return sessionTimeout;
    }

    /**
     * @return the enableSSLPortAutoAdapt
     */
    public boolean isEnableSSLPortAutoAdapt() {
        return enableSSLPortAutoAdapt;
    }
    /**
     * @return String
     */
    public String getSecureDHLen() {
        return secureDHLen;
    }

}
