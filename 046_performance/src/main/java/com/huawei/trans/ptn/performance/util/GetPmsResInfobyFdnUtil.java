/*
 * Finds the monitoring-resource record whose ID equals a given FDN. It asks the provider
 * GetPmsResouceInfoMgr selects for that FDN to list every resource of the NE, then scans that
 * list.
 */
package com.huawei.trans.ptn.performance.util;

import com.huawei.trans.ptn.performance.service.GetPmsResouceInfoMgr;
import com.huawei.vmf.adapter.fservice.ptnperformance.model.PmsInstanceResData;
import com.huawei.vmf.adapter.fservice.ptnperformance.service.IFGetPmsResouceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 按资源的FDN取性能监控资源的数据
 */
public final class GetPmsResInfobyFdnUtil
{
    private GetPmsResInfobyFdnUtil()
    {
    }

    /**
     * 网元上该FDN的资源；没有提供者或没有该资源时返回没有扩展属性的资源（只有FDN）
     */
    public static PmsInstanceResData getResInfoByFdn(String fdn, int neID)
    {
        // A null provider skips the scan and falls through to the bare record built at the end.
        IFGetPmsResouceInfo provider = GetPmsResouceInfoMgr.getPmsResByFDN(fdn);
        if (null != provider)
        {
            List<PmsInstanceResData> resList = new ArrayList<PmsInstanceResData>();
            provider.getPmsResouceInfoList(neID, resList);
            for (PmsInstanceResData res : resList)
            {
                // Exact, case-sensitive match, and the first match wins. Entries with a null ID
                // are skipped.
                if (null != res.getResID() && res.getResID().equals(fdn))
                {
                    return res;
                }
            }
        }
        // Fallback when there is no provider or no match: a new record carrying only the FDN, so
        // this method never returns null.
        PmsInstanceResData res = new PmsInstanceResData();
        res.setResID(fdn);
        return res;
    }
}
