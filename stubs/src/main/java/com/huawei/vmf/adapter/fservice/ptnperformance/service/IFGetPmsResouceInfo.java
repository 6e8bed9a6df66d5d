// Stand-in for the adapter platform's IFGetPmsResouceInfo (outside code, never shipped here): a
// provider of the resources of one kind (main and sub type) that performance monitoring measures.
package com.huawei.vmf.adapter.fservice.ptnperformance.service;

import com.huawei.vmf.adapter.fservice.ptnperformance.model.PmsInstanceResData;

import java.util.List;

public interface IFGetPmsResouceInfo {
    /** adds the NE's resources of the provider's kind to resList */
    void getPmsResouceInfoList(int neID, List<PmsInstanceResData> resList);

    /** whether the FDN names a resource of the provider's kind */
    boolean isServiceFDN(String fdnInfo);

    /** whether the provider serves the main and sub type */
    boolean isSupportType(int mainType, int subType);
}
