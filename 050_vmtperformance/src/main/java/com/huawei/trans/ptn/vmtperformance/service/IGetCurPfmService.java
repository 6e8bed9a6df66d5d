package com.huawei.trans.ptn.vmtperformance.service;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.asn.config.power.AsnOpticalPowerFECErrorList;
import com.huawei.trans.asn.config.power.AsnOpticalPowerFECInfo;

/**
 * Current performance data of a board for other bundles (the optical power / FEC view).
 */
public interface IGetCurPfmService {
    /**
     * Queries the current data of board slotID of NE neID (board type cpType) and adds its FEC
     * counts to neInfo; errors of the query go to errList.
     */
    Result<?> queryCurPfmByIndicator(int neID, int slotID, int cpType, AsnOpticalPowerFECInfo neInfo,
            AsnOpticalPowerFECErrorList errList);
}
