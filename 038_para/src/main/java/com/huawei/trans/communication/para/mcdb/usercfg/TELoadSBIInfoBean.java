/*
 * Lazily created singleton that reads the SBI mode flag and SBI port from the TRANS user
 * configuration. It reads them only once, in its constructor, so later configuration changes are
 * not seen until restart.
 */
package com.huawei.trans.communication.para.mcdb.usercfg;

import com.huawei.core.util.database.UserCfgParamMgr;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SBI接入配置：从MCDB用户配置参数（子系统TRANS）读取是否SBI接入（SBIModel）和SBI端口（SBIPort），读取一次
 */
public class TELoadSBIInfoBean
{
    private static final Logger LOGGER = LoggerFactory.getLogger(TELoadSBIInfoBean.class);

    private static final String SBI_MODEL_ITEM = "SBIModel";

    private static final String SBI_PORT_ITEM = "SBIPort";

    private static volatile TELoadSBIInfoBean instance = null;

    private boolean sbiModel;

    private String sbiPort;

    private TELoadSBIInfoBean()
    {
        try
        {
            // parseBoolean is true only for "true" in any case. A null or any other value gives
            // false.
            sbiModel = Boolean.parseBoolean(UserCfgParamMgr.getInstance().GetTransValueByName(SBI_MODEL_ITEM));
            // If reading the mode throws, this line is skipped and the port stays null.
            sbiPort = UserCfgParamMgr.getInstance().GetTransValueByName(SBI_PORT_ITEM);
        }
        catch (RuntimeException e)
        {
            // 读取失败时按非SBI接入处理
            LOGGER.error("load SBI info from user config failed", e);
        }
    }

    public static synchronized TELoadSBIInfoBean getInstance()
    {
        if (null == instance)
        {
            instance = new TELoadSBIInfoBean();
        }
        return instance;
    }

    public boolean isSBIModel()
    {
        return sbiModel;
    }

    public String getSBIPort()
    {
        // May be null when the item is missing or loading failed.
        return sbiPort;
    }
}
