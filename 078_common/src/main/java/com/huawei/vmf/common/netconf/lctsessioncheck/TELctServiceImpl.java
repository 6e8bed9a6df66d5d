/*
 * Decides whether the system runs as LCT or EMS from the bLCT key in imap.cfg under the APP_ROOT
 * directory. The first constructor call loads the file into a static ResourceBundle that later
 * instances reuse. Each instance parses the flag once and keeps the result. getAppType returns LCT
 * only when the value parses to the integer 1. A file that cannot be read, a missing key or a
 * non-integer value all yield EMS.
 */
package com.huawei.vmf.common.netconf.lctsessioncheck;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.vmf.common.common.FileGenerator;

import java.io.IOException;
import java.io.InputStream;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 根据imap.cfg中的bLCT配置判断网管类型
 */
public class TELctServiceImpl implements ILCTService
{
    public static final String LCT_FALG_KEY = "bLCT";
    
    private static final int LCT_FLAG_VALUE = 1;
    
    private static Logger logger = LoggerFactory.getLogger(TELctServiceImpl.class);
    
    private boolean isLCT = false;
    
    /**
     * 构造函数
     * 
     */
    public TELctServiceImpl()
    {
        // When loading fails, the field stays null, so every later construction tries to read the
        // file again.
        if (null == TELctServiceImpl.resBundle)
        {
            TELctServiceImpl.resBundle = createBundle(imapCfgFile);
        }
        
        // The flag is fixed per instance; because the bundle is cached statically, edits to the
        // file after it first loads successfully are not seen.
        isLCT = parseValue();
    }
    
    /**
     * 获取网元lct类型
     * 
     * @see com.huawei.vmf.common.netconf.lctsessioncheck.ILCTService#getAppType()
     */
    @Override
    public APPType getAppType()
    {
        if (isLCT)
        {
            return APPType.LCT;
        }
        else
        {
            return APPType.EMS;
        }
    }
    
    private ResourceBundle createBundle(String fullPath)
    {
        InputStream in = null;
        try
        {
            in = FileGenerator.generateInputStream(fullPath);
            ResourceBundle bundle = new PropertyResourceBundle(in);
            in.close();
            return bundle;
        }
        catch (Exception e)
        {
            TELctServiceImpl.logger.error("TEResourceBundle.createBundle() fail!", e);
            // A null bundle makes parseValue return false, which means EMS.
            return null;
        }
        finally
        {
            if (null != in)
            {
                try
                {
                    in.close();
                }
                catch (IOException e)
                {
                    TELctServiceImpl.logger.error("Close inputStream failed!", e);
                }
            }
        }
    }
    
    private boolean parseValue()
    {
        boolean isLct = false;
        String valStr = null;
        
        if (null != TELctServiceImpl.resBundle)
        {
            try
            {
                // ResourceBundle.getString throws when the key is absent; catching it leaves
                // valStr null and the result false.
                valStr = TELctServiceImpl.resBundle.getString(LCT_FALG_KEY);
            }
            catch (Exception e)
            {
                TELctServiceImpl.logger.error("Error message->fail to find value for key bLCT!");
            }
            
            if (null != valStr)
            {
                // Only the integer value 1 selects LCT; any other value means EMS.
                try
                {
                    // Integer.parseInt accepts "01" as 1, which selects LCT, while "true" or "1.0"
                    // throw and fall back to EMS.
                    if (LCT_FLAG_VALUE == Integer.parseInt(valStr))
                    {
                        isLct = true;
                    }
                }
                catch (NumberFormatException e)
                {
                    TELctServiceImpl.logger.error("Error message->value for key bLCT is not an integer!");
                }
            }
        }
        
        return isLct;
    }
    
    /**
     * Built once when the class loads, so a change to APP_ROOT after that has no effect.
     */
    private static String imapCfgFile = SystemUtil.getenv("APP_ROOT")
            + "/rtsp/iMAP_Common/conf/imap.cfg";
    
    private static ResourceBundle resBundle = null;
}
