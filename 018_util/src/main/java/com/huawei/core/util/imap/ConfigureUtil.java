/*
 * Reads settings for the local node from JSON files in the directory named by the APP_ROOT
 * environment variable, using JSONUtil. getProperty tries three files in turn: the deployment
 * file, then the node list, then a per-package file named by the deployment file's packageId. It
 * returns the first non-null value it finds. The IP helpers read the node list or call
 * SysConfReaderUtil, and IsOnlySupportUTF8 sorts a version string into lexical ranges. Each call
 * reads its files again.
 */
package com.huawei.core.util.imap;

import com.huawei.commextend.frameutil.SysConfReaderUtil;
import com.huawei.core.util.json.JSONUtil;
import com.huawei.core.util.string.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigureUtil {

    /**
     * log tools
     */
    private static final Logger logger = LoggerFactory.getLogger(ConfigureUtil.class);

    /**
     * Read once when the class loads, and the two file paths below are fixed from it at that
     * moment.
     */
    static final String APPROOT = System.getenv().get("APP_ROOT");

    static final String NODELIST_JSON = APPROOT + "/etc/sysconf/nodelist.json";

    static final String DEPLOYMENTENV_JSON = APPROOT + "/etc/sysconf/deployment_env.json";

    static String serviceIP = "";
    
    /**
     * Get host name<br>
     * 
     * @return host name
     */
    public static String getLocalHostName() {
        try {
            JSONObject obj = JSONUtil.loadJsonObject(NODELIST_JSON);
            // The search is depth-first through nested objects and arrays, so the first "hostname"
            // key found at any depth is returned, not only a top-level one.
            Object hostname = JSONUtil.recurSearchProperty("hostname", obj);
            
            if (hostname == null) {
                return "";
            } else {
                return (String) hostname;
            }
        } catch (JSONException e) {
            logger.error("parse file exception:");
        }
        return "";
    }
    
    /**
     * Get property from given file<br>
     * 
     * @param property
     * @return property value
     */
    public static Object getProperty(String property) {
        
        // A null or empty name returns null before any file is opened.
        if(property == null || property.isEmpty()) {
            return null;
        }
        
        try {
            JSONObject deployObj = JSONUtil.loadJsonObject(DEPLOYMENTENV_JSON);
            JSONObject nodelistObj = JSONUtil.loadJsonObject(NODELIST_JSON);
            
            // property may be a slash path such as "a/b", resolved by JSONUtil.getProperty. A
            // value in the deployment file wins over the same key in the other two files.
            Object value = JSONUtil.getProperty(property, deployObj);
            if (value != null) {
                return value;
            }
            
            value = JSONUtil.getProperty(property, nodelistObj);
            if (value != null) {
                return value;
            }
            
            Object packageId = JSONUtil.getProperty("packageId", deployObj);
            // The third file is named after the deployment file's packageId: for example,
            // packageId "svc" gives APP_ROOT/etc/sysconf/svc.json.
            JSONObject serviceObj = JSONUtil.loadJsonObject(APPROOT + "/etc/sysconf/" + packageId + ".json");
            value = JSONUtil.getProperty(property, serviceObj);
            if (value != null) {
                return value;
            }
            
        } catch(Exception e) {
            // Any failure is logged and gives null, the same result as a name found in none of the
            // three files.
            logger.error("exception happened in searching:", e);

        }
        return null;
    }
    
    /**
     * get IP<br>
     * 
     * @return the IP
     */
    public static String getLocalServerIP() {
        try {
            JSONObject nodelistJson = JSONUtil.loadJsonObject(NODELIST_JSON);
            // Same depth-first search as for the host name: the first "IP" key at any depth in the
            // node list.
            String ip = (String) JSONUtil.recurSearchProperty("IP", nodelistJson);
            if (ip == null) {
                return "";
            } else {
                return ip;
            }
        } catch (Exception e) {
            logger.error("exception happened in searching:", e);

        }
        return "";
    }

    /**
     * get IP<br>
     * 
     * @return the IP
     */
    public static String getNMSIP() {
        return getLocalServerIP();
    }

    /**
     * Versions are ordered by String.compareTo, character by character, not numerically. The
     * checks run top-down, so the first range that matches decides. Null gives true. From the
     * first bound up to, but not including, the second gives true. From the second through the
     * third gives false. From the fourth through the fifth gives true. At or above the sixth gives
     * false. Anything else gives true, including values below the first bound or in the gaps
     * between ranges.
     */
    public static boolean IsOnlySupportUTF8(String strNEversion) {
        if (strNEversion == null) {
            return true;
        }
        else if (strNEversion.compareTo(StringUtil.concatStringWithDot("5", "111", "01", "80")) >= 0 && strNEversion.compareTo(StringUtil.concatStringWithDot("5", "111", "02", "35")) < 0) {
            return true;
        }
        else if (strNEversion.compareTo(StringUtil.concatStringWithDot("5", "111", "02", "35")) >= 0 && strNEversion.compareTo(StringUtil.concatStringWithDot("5", "111", "02", "99")) <= 0) {
            return false;
        } else if (strNEversion.compareTo(StringUtil.concatStringWithDot("5", "111", "03", "10")) >= 0 && strNEversion.compareTo(StringUtil.concatStringWithDot("5", "111", "03", "11")) <= 0) {
            return true;
        } else if (strNEversion.compareTo(StringUtil.concatStringWithDot("5", "111", "03", "12")) >= 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * ##get localService IP<br>
     * 
     * @return the IP
     */
    public static String getLocalServiceIP() {
        // SysConfReaderUtil is tried first. A null or empty answer falls back to the node list's
        // "IP" entry, which is itself "" when absent.
        String localServerIP = SysConfReaderUtil.getLocalServiceIP();
        if (localServerIP == null || localServerIP.isEmpty()) {
            localServerIP = getLocalServerIP();
        }
        return localServerIP;
    }

    /**
     * get local maintenance IP<br>
     * 
     * @return the IP
     */
    public static String getLocalMaintenanceIP() {
        return SysConfReaderUtil.getLocalMaintenanceIP();
    }
    
}
