/*
 * Declares the bean that queries the performance objects of an NE's function node and opens the
 * client's performance view for a chosen list of objects.
 */
package com.huawei.trans.ptn.vmtcustom.performance;

import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.NodeContent;

import java.util.List;

/**
 * 性能对象的查询及跳转到客户端性能界面
 */
public interface IPerfObjBean {
    OperResult<Void, Void> jumpToPmsSwing(int clientID, int operType, List<PerfObj> perfObjsList);

    /**
     * @param identify "language;userId;neId"
     */
    OperResult<PerfObjResult, Void> queryPerfObj(String identify, int neId, String funcNodeName,
        List<List<NodeContent>> keysList);
}
