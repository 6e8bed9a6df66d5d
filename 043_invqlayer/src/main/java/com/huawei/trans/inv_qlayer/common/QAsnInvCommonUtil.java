/*
 * Queries the boards of a list of NEs through the default VMF DAO.
 */
package com.huawei.trans.inv_qlayer.common;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 清单查询的公共方法
 */
public final class QAsnInvCommonUtil
{
    private static final Logger LOGGER = LoggerFactory.getLogger(QAsnInvCommonUtil.class);

    private QAsnInvCommonUtil()
    {
    }

    /**
     * @param neIDs 网元ID
     * @return 网元的单板，查询失败时为空
     */
    public static Collection<Board> doQueryBoardInfo(List<Integer> neIDs)
    {
        // Getting the DAO lies outside the try, so a failure there reaches the caller.
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try
        {
            return dao.queryByNeID(Board.class, neIDs, false);
        }
        catch (VMFException | RuntimeException e)
        {
            LOGGER.error("query the boards of " + neIDs + " failed.", e);
            return new ArrayList<Board>();
        }
    }
}
