/*
 * Queries IS-IS instances by their FDNs, relying entirely on the generic FDN query task. That task
 * is given an IsSite FDN parser and the IS-IS instance translator, which fill the supplied
 * response list and result.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnGetIsisProcessReq;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnGetIsisProcessRsp;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnIsisInstanceList;
import com.huawei.vmf.adapter.framework.task.DefaultQueryByFDNTask;
import com.huawei.vmf.adapter.fservice.route.fdn.IsSiteFdnParser;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.fservice.service.IFdnParser;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIsisInstanceTranslator;

import java.util.Collection;

/**
 * 
 * 按FDN查询IS-IS进程信息任务 <br>
 */
public class GetIsisProcessTask extends
    DefaultQueryByFDNTask<QAsnGetIsisProcessReq, QAsnGetIsisProcessRsp, IsSite>
{
    /**
     * 
     * 构造函数 <br>
     * 
     * @param fdns fdns
     * @param isisList list
     * @param operResult result
     */
    public GetIsisProcessTask(Collection<QAsnUniResID> fdns, QAsnIsisInstanceList isisList,
        QAsnErrInfoReturn operResult)
    {
        // Only the parser, translator and output holders are specific to IS-IS; the null argument
        // and the two true flags are passed to the generic task as they stand.
        super(fdns, (IFdnParser)new IsSiteFdnParser(), null, new QAsnIsisInstanceTranslator(), isisList, operResult,
            true, true);
    }
    
}
