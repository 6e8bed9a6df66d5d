/*
 * Queries the OSPF processes of the given devices by handing everything to the generic per-device
 * query task: OspfSite is the model read, QAsnOspfInstanceTranslator turns the rows into entries
 * of ospfList, and operResult receives the outcome.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnOspfInstanceList;
import com.huawei.network.qasn.m_q_ip_ospf_op.QAsnGetOspfProcessByNeReq;
import com.huawei.network.qasn.m_q_ip_ospf_op.QAsnGetOspfProcessByNeRsp;
import com.huawei.vmf.adapter.framework.task.DefaultQueryByDevIDAndAttributesTask;
import com.huawei.vmf.adapter.fservice.route.model.OspfSite;
import com.huawei.vmf.adapter.route.translation.asn.QAsnOspfInstanceTranslator;

import java.util.Collection;

/**
 * D部查询OSPF进程<br>
 */
public class GetOspfProcessByNeTask
extends DefaultQueryByDevIDAndAttributesTask<QAsnGetOspfProcessByNeReq, QAsnGetOspfProcessByNeRsp, OspfSite>
{
    public GetOspfProcessByNeTask(Collection<Integer> devIDs, QAsnOspfInstanceList ospfList,
        QAsnErrInfoReturn operResult)
    {
        super(devIDs, OspfSite.class, new QAsnOspfInstanceTranslator(), ospfList, operResult, true, true);
    }

}
