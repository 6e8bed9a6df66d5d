package com.huawei.h2manager;

import com.huawei.bsp.deploy.util.SystemUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.Properties;

/**
 * H2 manager resource management class. only inner use
 */
public class ResourceMgr {

    /**
     * localization flag, if true is use Chinese,not English.
     */
    private static boolean isZh = false;

    /**
     * resource for constant of English.
     */
    private static Properties resConstantEn = null;

    /**
     * resource for constant of Chinese
     */
    private static Properties resConstantZh = null;

    /**
     * resource for the system default language
     */
    private static Properties resDefaultLocale = null;

    /**
     * Resource path.
     */
    private static final String RESOURCE_HOME = SystemUtil.getenv("CBB_IP_V8_COMMON") + File.separator + "cbb"
            + File.separator + "nemgr" + File.separator + "v8common" + File.separator + "conf" + File.separator
            + "h2tools" + File.separator + "resource" + File.separator;

    static {
        // Failures are only logged, so loading the class never fails; lookups then fall back to
        // returning the key itself.
        try {
            getResourceBundle();
        }
        catch (Exception ex) {
            LogMgr.exception(ex);
        }
    }

    /**
     * Get string of constant resource.
     * 
     * @param key
     *            key for resource
     * @return localized information
     */
    public static String getConstantResource(String key) {
        if (isZh()) {
            return getConstantResourceZh(key);
        }
        else {
            return getConstantResourceEn(key);
        }
    }

    /**
     * Get string of constant resource for English.
     * 
     * @param key
     *            key for resource
     * @return localized information
     */
    public static String getConstantResourceEn(String key) {
        return getResource(key, resConstantEn);
    }

    /**
     * Get string of constant resource for Chinese.
     * 
     * @param key
     *            key for resource
     * @return localized information
     */
    public static String getConstantResourceZh(String key) {
        return getResource(key, resConstantZh);
    }

    /**
     * Get localized string of H2 View
     * 
     * @param key
     *            key for resource
     * @return localized information
     */
    public static String getResource(String key) {
        return getResource(key, resDefaultLocale);
    }

    /**
     * Get string of constant resource.
     * 
     * @param key
     *            key for resource
     * @param tmpRes
     *            properties of resource
     * @return localized information
     */
    private static String getResource(String key, Properties tmpRes) {
        // Null is the only input that yields null; every other miss yields the key.
        if (null == key) {
            return null;
        }

        // A blank key such as "  " is returned as it is, without a lookup.
        if (0 == key.trim().length()) {
            return key;
        }

        // With no loaded properties, the key stands in for its own text.
        if (null == tmpRes) {
            return key;
        }

        try {
            // A missing key makes get return null, and toString on it throws; the catch turns that
            // into returning the key unchanged.
            return tmpRes.get(key).toString();
        }
        catch (Exception ex) {
            return key;
        }
    }

    /**
     * Init the localized properties from H2 View resource.
     */
    @SuppressWarnings("PMD.PrematureDeclaration")
    private static void getResourceBundle() {
        String name = "";

        InputStream resConstantZhIn = null;
        InputStream resConstantEnIn = null;
        InputStream resDefaultLocaleIn = null;

        try {
            // All three maps are created before any file is read, so after a failed load they are
            // empty rather than null, and lookups return the key.
            resConstantZh = new Properties();
            resConstantEn = new Properties();

            resDefaultLocale = new Properties();

            String resPath = RESOURCE_HOME + "compile" + File.separator;

            resConstantZhIn = Files.newInputStream(Paths.get(resPath + "compiled_res_zh_CN.properties"));

            resConstantZh.load(resConstantZhIn);

            resConstantEnIn = Files.newInputStream(Paths.get(resPath + "compiled_res_en_US.properties"));

            resConstantEn.load(resConstantEnIn);

            // This also sets the flag, so isLocaleZh reports the language chosen at class load.
            if (isZh()) {
                isZh = true;
                name = "compiled_res_zh_CN";
            }
            else {
                isZh = false;
                name = "compiled_res_en_US";
            }

            resDefaultLocaleIn = Files.newInputStream(Paths.get(resPath + name + ".properties"));

            resDefaultLocale.load(resDefaultLocaleIn);
        }
        catch (FileNotFoundException ex) {
            String logMsg = "Class:ResourceMgr, Method:getResourceBundle() : can not find the file " + name
                    + ".properties";
            LogMgr.error(logMsg);
        }
        catch (IOException ex) {
            LogMgr.exception(ex);
        }
        finally {
            // Each stream is closed on its own, so a failed close does not leave the others open.
            if (null != resConstantZhIn) {
                try {
                    resConstantZhIn.close();
                }
                catch (IOException exec) {
                    resConstantZhIn = null;
                }
            }
            if (null != resConstantEnIn) {
                try {
                    resConstantEnIn.close();
                }
                catch (IOException exec) {
                    resConstantEnIn = null;
                }
            }
            if (null != resDefaultLocaleIn) {
                try {
                    resDefaultLocaleIn.close();
                }
                catch (IOException exec) {
                    resDefaultLocaleIn = null;
                }
            }

        }

    }

    /**
     * Getter of localization flag.
     * 
     * @return is zh or not
     */
    public static boolean isLocaleZh() {
        return isZh;
    }

    /**
     * Setter of localization flag.
     * 
     * @param isZhLocale
     *            is zh or not
     */
    public static void setLocaleZh(boolean isZhLocale) {
        // No reload happens when the flag is unchanged.
        if (isZhLocale == isZh) {
            return;
        }
        isZh = isZhLocale;

        String name = "";
        if (isZh) {
            name = "compiled_res_zh_CN";
        }
        else {
            name = "compiled_res_en_US";
        }

        String resPath = RESOURCE_HOME + "compile" + File.separator;
        InputStream in = null;
        try {
            // Only the default-locale map is rebuilt; the fixed English and Chinese maps keep what
            // was loaded at class load. A failed load leaves this map empty.
            resDefaultLocale = new Properties();
            in = Files.newInputStream(Paths.get(resPath + name + ".properties"));
            resDefaultLocale.load(in);
        }
        catch (FileNotFoundException ex) {
            String logMsg = "Class:ResourceMgr, Method:setLocaleZh(boolean isZhLocale) : "
                    + "can not find the file " + name + ".properties";
            LogMgr.error(logMsg);
        }
        catch (IOException ex) {
            LogMgr.exception(ex);
        }
        finally {
            if (null != in) {
                try {
                    in.close();
                }
                catch (IOException e) {
                    in = null;
                }
            }
        }
    }

    /**
     * Judge whether locale is zh
     * 
     * @return is zh or not
     */
    private static boolean isZh() {
        Locale locale = Locale.getDefault();
        // Only the exact zh_CN locale counts as Chinese; plain zh or zh_TW select English.
        if (Locale.CHINA.equals(locale)) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * get AppHome path, the canonical path of the current working directory.
     * 
     * @return the path, or an empty string if it cannot be resolved.
     */
    public static String getAppHome() {
        // "." is resolved against the process working directory, so the result depends on where
        // the JVM was started.
        File file = new File(".");
        String appHome = "";
        try {
            appHome = file.getCanonicalPath();
        }
        catch (IOException e) {
            LogMgr.error("has exception while get the canonicalPath");
        }

        return appHome;
    }
}
