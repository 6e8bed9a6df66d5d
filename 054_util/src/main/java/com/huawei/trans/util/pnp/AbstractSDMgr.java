/*
 * Keeps a live SDMgr implementation plus an optional temporary one, so data can be reloaded into a
 * fresh instance while the live one keeps serving. The constructor builds and loads the first
 * instance, then asynchronously registers a handler that adds this manager to the IPNPSDClassMgr
 * service; failures are only logged. createTmp loads a new instance. getImpl shows it only to the
 * load-data thread reported by PNPSDClassMgr. swapInstance makes it live, or builds a fresh one if
 * none is pending.
 */
package com.huawei.trans.util.pnp;

import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.service.NemgrRegisterServiceHelper;
import com.huawei.trans.util.Activator;
import com.huawei.trans.util.pnp.impl.PNPSDClassMgr;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SDMgr抽象类，该类代表一个SDMgr
 *
 * @param <SDMgrIMPL> 继承自AbstractSDMgrImpl的实现类
 */
public abstract class AbstractSDMgr<SDMgrIMPL>
{
    private final Logger logger = LoggerFactory.getLogger(Activator.class);

    private SDMgrIMPL impl = null;

    /**
     * Volatile so readers on other threads see the updates from createTmp and swapInstance.
     */
    private volatile SDMgrIMPL tmp = null;

    protected AbstractSDMgr()
    {
        try
        {
            impl = (SDMgrIMPL)createImpl();
            ((AbstractSDMgrImpl) impl).loadData();
            BundleContext context = FrameworkUtil.getBundle(getClass()).getBundleContext();
            new NemgrRegisterServiceHelper(context, IPNPSDClassMgr.class.getName(),
                    new PNPSDMgrClassServiceHandler(this)).addAsynRegister();
        }
        catch (NemgrException e)
        {
            logger.error("", e);
        }
        catch (Exception e)
        {
            logger.error("", e);
        }
    }

    /**
     * 交换实现
     */
    public void swapInstance()
    {
        if (tmp != null)
        {
            impl = tmp;
            tmp = null;
        }
        else
        {
            impl = (SDMgrIMPL)createImpl();
            ((AbstractSDMgrImpl) impl).loadData();
        }
    }

    /**
     * 获取一个SDMgr的实现
     */
    public SDMgrIMPL getImpl()
    {
        if (tmp != null && PNPSDClassMgr.getInstance().isLoadDataThread())
        {
            return tmp;
            
        }
        else
        {
            return impl;
        }
    }

    /**
     * 获取当前线程可用的SDMgr实现，同getImpl
     */
    public SDMgrIMPL getTmp()
    {
        return getImpl();
    }

    /**
     * 创建一个临时的SDMgr实现
     */
    public void createTmp()
    {
        tmp = (SDMgrIMPL)createImpl();
        ((AbstractSDMgrImpl) tmp).loadData();
    }
    
    /**
     * 创建一个SDMgr实现
     */
    protected abstract AbstractSDMgrImpl createImpl();

}
