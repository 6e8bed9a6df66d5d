/*
 * Routes northbound QoS requests from task manager 5 to the tasks that serve them. Each handler is
 * bound to one command code by TaskDes and receives the decoded request, a response to fill in
 * place, and the running task. Five handlers pass all three unchanged to a newly created task
 * object, and one passes them to the shared PTNQueryPortDRETask instance. modifyApplyObjForNbi
 * instead loops over the request's applied-info entries, runs one modify task per entry and sets
 * the overall result code itself.
 */
package com.huawei.trans.ptn.qos.qlayer.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnGetPortQoSProfileReq;
import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnGetPortQoSProfileRsp;
import com.huawei.network.qasn.m_q_ip_qos_tcp_model.QAsnQoSProfileAppliedInfo;
import com.huawei.network.qasn.m_q_ip_qos_tcp_op.QAsnApplyQoSProfileReq;
import com.huawei.network.qasn.m_q_ip_qos_tcp_op.QAsnApplyQoSProfileRsp;
import com.huawei.network.qasn.m_q_profile.QAsnProfileCommParaAReq;
import com.huawei.network.qasn.m_q_profile.QAsnProfileCommParaCRsp;
import com.huawei.network.qasn.m_q_profile.QAsnQueryAllProfileDREInfoReq;
import com.huawei.network.qasn.m_q_profile.QAsnQueryAllProfileDREInfoRsp;
import com.huawei.trans.asn.ems_ipptn_qos.AsnPTNQueryPWPolicyApplyObjReq;
import com.huawei.trans.asn.ems_ipptn_qos.AsnPTNQueryPWPolicyApplyObjRsp;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNGetDSMappingApplyObjReq;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNGetDSMappingApplyObjRsp;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNGetPortPolicyApplyObjReq;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNGetPortPolicyApplyObjRsp;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNQueryVUNIPolicyApplyObjReq;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNQueryVUNIPolicyApplyObjRsp;
import com.huawei.trans.ptn.qos.qlayer.task.query.PTNQueryPortDRETask;
import com.huawei.trans.ptn.qos.task.complcy.AsnPTNQueryPWPolicyApplyObjTask;
import com.huawei.trans.ptn.qos.task.complcy.GetPortPlcyApplyPortTask;
import com.huawei.trans.ptn.qos.task.complcy.NbiGetApplyPortTask;
import com.huawei.trans.ptn.qos.task.complcy.NbiModifyApplyPortTask;
import com.huawei.trans.ptn.qos.task.complcy.QAsnPTNQueryVUNIPolicyApplyObjTask;
import com.huawei.trans.ptn.qos.task.ds.GetDsPlcyApplyPortTask;

import org.springframework.util.CollectionUtils;

public class PTNQosQlayerTaskForNBI
{
    /**
     * The annotation ties this method to task manager 5 and the given command code; the response
     * object is filled in place rather than returned.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11537385)
    public void processQueryPortDRE(final QAsnProfileCommParaAReq iReq,
            final QAsnProfileCommParaCRsp iRsp, final Task iTask)
    {
        // Unlike the other delegating handlers, this uses the shared instance from getInstance
        // instead of a new task per request.
        PTNQueryPortDRETask.getInstance().execute(iReq, iRsp, iTask);
    }
    
    @TaskDes(taskmgrID = 5, cmdCode = 11537249)
    public void processQueryAllNEProfileInfo(final QAsnQueryAllProfileDREInfoReq iReq,
            final QAsnQueryAllProfileDREInfoRsp iRsp, final Task iTask)
    {
    }
    
    @TaskDes(taskmgrID = 5, cmdCode = 90000031)
    public void getDsApplyObj(final QAsnPTNGetDSMappingApplyObjReq iReq,
            final QAsnPTNGetDSMappingApplyObjRsp iRsp, final Task iTask)
    {
        // A fresh task object is built for every request, so no task state carries over between
        // calls.
        new GetDsPlcyApplyPortTask().execute(iReq, iRsp, iTask);
    }
    
    @TaskDes(taskmgrID = 5, cmdCode = 90000034)
    public void getPortApplyObj(final QAsnPTNGetPortPolicyApplyObjReq iReq,
            final QAsnPTNGetPortPolicyApplyObjRsp iRsp, final Task iTask)
    {
        new GetPortPlcyApplyPortTask().execute(iReq, iRsp, iTask);
    }
    
    @TaskDes(taskmgrID = 5, cmdCode = 4193793)
    public void modifyApplyObjForNbi(final QAsnApplyQoSProfileReq iReq,
            final QAsnApplyQoSProfileRsp iRsp, final Task iTask)
    {
        // Starts true and is cleared by the first entry whose per-entry response comes back with a
        // non-empty olstAppliedInfo.
        boolean bTotalError = true;
        for (Object qosQuery : iReq.oAppliedInfo)
        {
            // Elements arrive untyped and are cast; an element of any other type raises
            // ClassCastException.
            QAsnQoSProfileAppliedInfo asnApplyReq = (QAsnQoSProfileAppliedInfo) qosQuery;
            // A new response per entry keeps one entry's output from leaking into the next.
            QAsnQoSProfileAppliedInfo asnApplyRsp = new QAsnQoSProfileAppliedInfo();
            
            new NbiModifyApplyPortTask().execute(asnApplyReq, asnApplyRsp, iTask);
            
            // CollectionUtils.isEmpty treats null as empty, so only responses with items are added
            // to olstFailed. For example, with three entries where only the second returns two
            // items, olstFailed holds one response.
            if (!CollectionUtils.isEmpty(asnApplyRsp.olstAppliedInfo))
            {
                iRsp.olstFailed.add(asnApplyRsp);
                bTotalError = false;
            }
        }
        
        // Result 0 when no entry was added to olstFailed, which includes an empty oAppliedInfo;
        // otherwise the fixed code below is set.
        if (bTotalError)
        {
            iRsp.result.result = 0;
        }
        else
        {
            iRsp.result.result = 1107499879;
        }
        
    }
    
    @TaskDes(taskmgrID = 5, cmdCode = 11536855)
    public void getQosApplyObjForNbi(final QAsnGetPortQoSProfileReq iReq,
            final QAsnGetPortQoSProfileRsp iRsp, final Task iTask)
    {
        // Again a per-request task that writes its answer directly into iRsp.
        new NbiGetApplyPortTask().execute(iReq, iRsp, iTask);
    }
    
    @TaskDes(taskmgrID = 5, cmdCode = 90000033)
    public void getSvrVUniPlcyApplyObjForNbi(
            final QAsnPTNQueryVUNIPolicyApplyObjReq iReq,
            final QAsnPTNQueryVUNIPolicyApplyObjRsp iRsp, final Task iTask)
    {
        
        // The VUNI policy query is handed over unchanged; all filling of iRsp happens inside the
        // task.
        new QAsnPTNQueryVUNIPolicyApplyObjTask()
                .execute(iReq, iRsp, iTask);
    }

    @TaskDes(taskmgrID = 5, cmdCode = 11538539)
    public void getSvrPwPlcyApplyObjForNbi(
            final AsnPTNQueryPWPolicyApplyObjReq iReq,
            final AsnPTNQueryPWPolicyApplyObjRsp iRsp, final Task iTask)
    {
        
        // The PW policy query works the same way, with a new task object per call.
        new AsnPTNQueryPWPolicyApplyObjTask()
                .execute(iReq, iRsp, iTask);
    }
}
