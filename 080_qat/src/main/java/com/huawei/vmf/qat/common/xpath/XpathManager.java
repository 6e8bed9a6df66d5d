/*
 * Resolves XPath strings by key from properties files. A shared mapping is loaded once from the
 * QAT root conf/pnpconfig directory when the class initializes. Mappings per device type and
 * version are loaded lazily from the PnP directory and cached in a concurrent map. getPnpXpath
 * looks in the device-specific properties first and falls back to the shared ones when the key is
 * missing or blank. Load failures are logged, not thrown, so lookups then yield the fallback value
 * or null.
 */
package com.huawei.vmf.qat.common.xpath;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.GlobalConstants;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * pnp配置文件路径Xpath管理器
 */
public class XpathManager
{
    public static final XpathManager INSTANCE = new XpathManager();
    
    private static final String DIR = GlobalConstants.QAT_ROOT_DIR;
    
    private static final String INVARIABLE_XPATH_FILE_PATH = DIR + File.separator + "conf" + File.separator
        + "pnpconfig" + File.separator + "xpath_mapping.properties";
    
    /**
     * Filled by the static block; if that load fails it stays empty and getInvariableXpath returns
     * null for every key.
     */
    private static Properties invariableProp = new Properties();
    
    private static final Logger LOGGER = LoggerFactory.getLogger(XpathManager.class);
    
    /**
     * Keyed by devType_version. Only successfully loaded files are stored, so a missing file is
     * tried again on every call for that pair.
     */
    private static Map<String, Properties> pnpXpathMap = new ConcurrentHashMap<String, Properties>();
    
    private static final String Z_PNP_DIR = PnpConstants.PNP_DIR;
    
    /**
     * Runs once on class load; errors are logged and swallowed so the class still initializes.
     */
    static
    {
        FileReader reader = null;
        try
        {
            reader = FileGenerator.generateFileReader(INVARIABLE_XPATH_FILE_PATH);
            invariableProp.load(reader);
        }
        catch (FileNotFoundException e)
        {
            LOGGER.error("can not find xpath file, path = " + CommonUtil.getRelativePath(INVARIABLE_XPATH_FILE_PATH), e);
        }
        catch (IOException e)
        {
            LOGGER.error("read xpath file failed!", e);
        }
        finally
        {
            if (null != reader)
            {
                try
                {
                    reader.close();
                }
                catch (IOException e)
                {
                    LOGGER.error("can not find xpath file, path = " + CommonUtil.getRelativePath(INVARIABLE_XPATH_FILE_PATH), e);
                }
            }
        }
    }
    
    private XpathManager()
    {
        
    }
    
    private static String regularPath(String path)
    {
        if (null != path && !path.isEmpty())
        {
            // Collapses each run of slashes or backslashes into one platform separator; for
            // example a//b\\c becomes a/b/c on Unix. Null or empty input gives an empty string.
            return path.replaceAll("(\\\\|\\/)+", "\\" + File.separator).trim();
        }
        return "";
    }
    
    public String getInvariableXpath(String key)
    {
        return (String)invariableProp.get(key);
    }
    
    public String getPnpXpath(String devType, String version, String key)
    {
        // For devType X and version V1 this gives the cache key X_V1 and the file
        // X/V1/default/guicustom/xpath_mapping.properties under the PnP directory.
        String pnpXpathKey = devType + "_" + version;
        Properties properties = pnpXpathMap.get(pnpXpathKey);
        // Two threads missing the cache at the same moment may both load the file; the later put
        // replaces the earlier entry.
        if (null == properties)
        {
            properties = new Properties();
            FileReader fileReader = null;
            try
            {
                fileReader = FileGenerator.generateFileReader(getPnpXpathFilePath(devType, version));
                properties.load(fileReader);
                pnpXpathMap.put(pnpXpathKey, properties);
            }
            catch (FileNotFoundException e)
            {
                LOGGER.error("can not find xpath file, path = {}", CommonUtil.getRelativePath(getPnpXpathFilePath(devType, version)));
            }
            catch (IOException e)
            {
                LOGGER.error("read xpath file failed!", e);
            }
            finally
            {
                if (null != fileReader)
                {
                    try
                    {
                        fileReader.close();
                    }
                    catch (IOException e)
                    {
                        LOGGER.error("can not find xpath file, path = {}", CommonUtil.getRelativePath(INVARIABLE_XPATH_FILE_PATH), e);
                    }
                }
            }
        }
        // If loading failed, properties is the empty new instance, so every key falls through to
        // the shared mapping.
        String value = properties.getProperty(key);
        // A value that is empty or only whitespace counts as absent.
        if (value == null || "".equals(value.trim()))
        {
            value = getInvariableXpath(key);
        }
        return value;
    }
    
    private String getPnpXpathFilePath(String devType, String version)
    {
        return Z_PNP_DIR + File.separator + devType + File.separator
            + version + File.separator + "default" + File.separator + "guicustom" + File.separator + "xpath_mapping.properties";
    }
}
