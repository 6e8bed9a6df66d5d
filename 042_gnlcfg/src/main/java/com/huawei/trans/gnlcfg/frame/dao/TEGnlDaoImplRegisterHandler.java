/*
 * Publishes the TEGnelCfgDaoMgr singleton to the common DAO register service once that service is
 * available. register hands NemgrRegisterServiceHelper the list of required services and this
 * handler, and that helper calls doServiceRegisteredHandle later. unregister asks the same helper
 * to undo the registration.
 */
package com.huawei.trans.gnlcfg.frame.dao;

import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.service.INemgerServiceStateHandler;
import com.huawei.core.util.service.NemgrRegisterServiceHelper;
import com.huawei.nglct.service.ICommonDaoServiceRegister;
import com.huawei.trans.gnlcfg.TEServiceCenter;

import java.util.ArrayList;
import java.util.List;

import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 
 * GnlDaoMgr注册服务
 * 
 */
public class TEGnlDaoImplRegisterHandler implements INemgerServiceStateHandler
{
    /**
     * log
     */
    private static Logger logger = LoggerFactory.getLogger(TEGnlDaoImplRegisterHandler.class);
    
    /**
     * Static so unregister can reach the helper that register created. If register failed or was
     * never called, unregister's exception is caught and logged.
     */
    static NemgrRegisterServiceHelper serviceHelper;
    
    /**
     * 注册方法，依赖服务就绪后异步注册
     */
    public static void register(BundleContext context){
        
        try
        {
            serviceHelper = new NemgrRegisterServiceHelper(context, 
                    getDepentServiceList(), new TEGnlDaoImplRegisterHandler());
        }
        catch (NemgrException e)
        {
            // When the helper cannot be built, the method logs and returns, and no asynchronous
            // registration is attempted.
            logger.error("", e);
            return;
        }
        
        serviceHelper.addAsynRegister();
    }

    public static void unregister(BundleContext context){
        try{
            serviceHelper.removeRegister();
        }catch(Exception e){
            logger.info("unregister "+" serviceHelper error."+e.getMessage());
        }
    }
    /**
     * (non-Javadoc)
     *  
     * @see com.huawei.core.util.service.INemgerServiceStateHandler#doServiceRegisteredHandle()
     */
    @Override
    public void doServiceRegisteredHandle()
    {
        // Runs once the dependencies are ready and registers the singleton, including any custom
        // DAOs or convertors already added to it.
        TEServiceCenter.getCommonDaoServiceRegService().registerGnlCfgDaoServiceImpl(TEGnelCfgDaoMgr.getInstance());
    }
    
    public static List<String> getDepentServiceList()
    {
        List<String> serviceList = new ArrayList<String>();
        
        // The common DAO register service is the only dependency that must be present before
        // registering.
        serviceList.add(ICommonDaoServiceRegister.class.getName());
        
        return serviceList;
    }

}
