/*
 * Scheduled job that calls rebuild on the default DAO, logging start and end around it.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatabaseRebuildTimeTask extends AbstractSyncDataQuartzJob
{
    /** logger instance */
    private static Logger logger = LoggerFactory.getLogger(DatabaseRebuildTimeTask.class);

    /**
     * {@inheritDoc}
     */
    @Override
    public void run()
    {
        logger.info("start to excecute data base index rebuild task.");
        try
        {
            // getDefaultVmfDao receives null. A VMFException is logged and swallowed, so the end
            // message is still written and execute completes normally.
            DaoFactory.getInstance().getDefaultVmfDao(null).rebuild();
        }
        catch (VMFException e)
        {
            logger.error("rebuil database error." + e);
        }
        logger.info("end to excecute data base index rebuild task.");
    }
}
