/*
 * Holds one process-wide IClipher looked up from the framework's extension point registry, created
 * lazily through a nested holder class the first time getInstance is called. If the lookup throws,
 * the error is logged and getCliper returns null for the life of the instance, since the lookup
 * runs only in the constructor.
 */
package com.huawei.vmf.common.tool;

import com.huawei.vmf.extendpoint.framework.IClipher;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 用户自己实现的Clipher加解密管理类
 * <进行加解密处理的类>
 * 
 */
public class CustomerClipherMgr
{
    private IClipher clipher = null;
    
    private static Logger logger = LoggerFactory.getLogger(CustomerClipherMgr.class);
    
    private CustomerClipherMgr()
    {
        try
        {
            clipher =
                FrameExtendPointServiceMgr.getInstance().getExtendPoitService(
                    IClipher.class);
        }
        catch (Exception e)
        {
            logger.error("init IClipher failed!", e);
        }
        
    }
    
    /**
     * 返回实例
     * 
     * @return
     */
    public static CustomerClipherMgr getInstance()
    {
        
        return CustomerClipherMgrSingleton.INSTANCE;
    }

    /**
     * 返回加解密对象
     * 
     * @return
     */
    public IClipher getCliper()
    {
        return clipher;
    }
    
    /**
     * 单例实现
     * 
     * <进行加解密处理的类>
     * 
     */
    private static final class CustomerClipherMgrSingleton
    {
        
        /**
         * JVM class initialisation creates this once, on first access, without explicit locking.
         */
        private static final CustomerClipherMgr INSTANCE = new CustomerClipherMgr();
    }
}
