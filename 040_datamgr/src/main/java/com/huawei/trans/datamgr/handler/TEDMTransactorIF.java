package com.huawei.trans.datamgr.handler;

import com.huawei.core.util.errinfo.ErrInfoReturn;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;

/**
 * The interface <code>TEDMTransactorIF</code> .<br>
 * Define the common action of a data management transaction.<br>
 */

public interface TEDMTransactorIF {

    /**
     *
     * <p>
     * This method is used for preparing the execution condition of each task.
     * </p>
     *
     * @param neObj The NE to be operated
     * @param progressObj The task progress object
     * @return <code>Result</code>
     */
    Result prepare(TETransNE neObj, TETaskProgressMgr progressObj);

    /**
     *
     * <p>
     * This method is used for doing actual task transaction.
     * </p>
     *
     * @return <code>Result</code>
     */
    Result transact();

    /**
     *
     * <p>
     * This method is used for executing the task commitment action.
     * </p>
     *
     * @return <code>ErrInfoReturn</code>
     * @throws NemgrException
     */
    ErrInfoReturn commit() throws NemgrException;

    /**
     *
     * <p>
     * This method is used for executing the task rollback action.
     * </p>
     *
     * @return <code>Result</code>
     */
    Result rollback();

    /**
     *
     * <p>
     * This method is used for executing the task refresh status action.
     * </p>
     *
     */
    void refreshDeviceSyncStatus(int neID, boolean cancelCommit, String missionID);
}
