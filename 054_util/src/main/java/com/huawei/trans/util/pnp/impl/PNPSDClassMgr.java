package com.huawei.trans.util.pnp.impl;

import com.huawei.trans.util.pnp.AbstractSDMgr;
import com.huawei.trans.util.pnp.IPNPSDClassMgr;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The IPNPSDClassMgr service. A reload builds a temporary set of data for every manager on the
 * loading thread, which alone sees those sets (AbstractSDMgr.getImpl) until they are swapped in.
 */
public final class PNPSDClassMgr implements IPNPSDClassMgr
{
    private static final Logger LOGGER = LoggerFactory.getLogger(PNPSDClassMgr.class);

    private static final PNPSDClassMgr INSTANCE = new PNPSDClassMgr();

    private final List<AbstractSDMgr<?>> sdMgrs = new CopyOnWriteArrayList<AbstractSDMgr<?>>();

    /**
     * The thread running reloadData, null when none runs.
     */
    private volatile Thread loadDataThread;

    private PNPSDClassMgr()
    {
    }

    public static PNPSDClassMgr getInstance()
    {
        return INSTANCE;
    }

    @Override
    public void addSDMgr(AbstractSDMgr<?> sdmgr)
    {
        if (!sdMgrs.contains(sdmgr))
        {
            sdMgrs.add(sdmgr);
        }
    }

    public boolean isLoadDataThread()
    {
        return Thread.currentThread() == loadDataThread;
    }

    /**
     * Loads the data of every manager anew: first all temporary sets, then all are swapped in, so
     * other threads keep the old data until every set is loaded.
     */
    public synchronized void reloadData()
    {
        loadDataThread = Thread.currentThread();
        try
        {
            for (AbstractSDMgr<?> sdmgr : sdMgrs)
            {
                sdmgr.createTmp();
            }
        }
        finally
        {
            loadDataThread = null;
        }
        for (AbstractSDMgr<?> sdmgr : sdMgrs)
        {
            sdmgr.swapInstance();
        }
        LOGGER.info("PnP static data of {} managers reloaded.", sdMgrs.size());
    }
}
