package com.huawei.vmf.qat.common.external;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registry of the services that send a console popup menu's action on to the client (the
 * VmtToSwingService beans of the device bundles), by the menu's bean name.
 */
public class VmtToSwingRegister
{
    private static final VmtToSwingRegister INSTANCE = new VmtToSwingRegister();

    private final Logger logger = LoggerFactory.getLogger(VmtToSwingRegister.class);

    private final Map<String, Object> beanMap = new HashMap<String, Object>();

    public static VmtToSwingRegister getInstance()
    {
        return INSTANCE;
    }

    /**
     * Registering a bean name again replaces the earlier service.
     */
    public void registerMap(String beanName, Object service)
    {
        logger.info("registerMap beanName : " + beanName + " service : " + service);
        synchronized (beanMap)
        {
            beanMap.put(beanName, service);
        }
    }
}
