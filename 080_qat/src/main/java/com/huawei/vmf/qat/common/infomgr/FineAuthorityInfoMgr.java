package com.huawei.vmf.qat.common.infomgr;

import com.huawei.vmf.qat.common.domain.fineauthority.FineAuthorityInfo;
import com.huawei.vmf.qat.common.domain.fineauthority.FineAuthorityOperationType;

import java.util.List;

/**
 * FineAuthority infomatimgr
 *
 */
public interface FineAuthorityInfoMgr
{

    /**
     * 
     * 描述:Get fineAuthorityInfo info list in specified category
     * @param fineAuthorityName fineAuthorityName
     * @return list of fineAuthorityInfos
     */
    List<FineAuthorityInfo> getFineAuthorityInfos(String fineAuthorityName);
    
    /**
     * 
     * 描述: get cmd's code by fine authority config file and attr xpath and operation
     * @param featureName featureName
     * @param attrPath attrPath
     * @param opType opType
     * @param opAttr opAttr
     * @return cmd code
     */
    long getCmdCode(String featureName, String attrPath, FineAuthorityOperationType opType,
            long opAttr);
}
