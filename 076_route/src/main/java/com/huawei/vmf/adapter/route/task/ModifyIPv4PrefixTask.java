/*
 * Handles a modify request for one IPv4 prefix filter. The request's single prefix entry is
 * decoded into a PrefixFilter change, and the composite service registered in the constructor
 * applies that change. setEncodeAsns then reads the outcome back from the shared transaction
 * context. It picks the response code from the filter-level result first and then from the first
 * failing node. On success it re-reads the stored filters from the VMF database and encodes them
 * into the response; otherwise it encodes the in-memory changed filters.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIPPrefixInfo;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnModifyIPPrefixReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnModifyIPPrefixRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractSingleMoConfigQTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilterNode;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIPPrefixInfoTranslator;

import java.util.Collection;
import java.util.Set;

/**
 * IPv4 IP前缀修改任务类
 * 
 */
public class ModifyIPv4PrefixTask
        extends
        AbstractSingleMoConfigQTask<QAsnModifyIPPrefixReq, QAsnModifyIPPrefixRsp, QAsnIPPrefixInfo, QAsnIPPrefixInfo, PrefixFilter> {

    public ModifyIPv4PrefixTask() {
        //设置任务类型及asn翻译器
        super(PrefixFilter.class, EOperationType.MODIFY, new QAsnIPPrefixInfoTranslator(),
                new QAsnIPPrefixInfoTranslator());
        // Registers the composite service that applies PrefixFilter changes for this task, with
        // its own operation description.
        addMoCompositeService(PrefixFilter.class, new DefaultCompositeService(PrefixFilter.class) {

            @Override
            protected String getOperDescription() {
                return "ModifyIPv4PrefixTask";
            }


            // Returns true, so this modification is reported as conflicting with a full
            // synchronisation.
            protected boolean isConflictWithFullSync() {
                return true;
            }
        });
    }

    protected Integer getAsnBestEffort(QAsnModifyIPPrefixReq req) {
        return null;
    }


    protected byte[] getAsnTaskFlag(QAsnModifyIPPrefixReq req) {
        // The request's task flag is passed through, while best-effort mode stays null.
        return req.poTaskFlag;
    }

    // 从Q+中解码构建Vmf MO对象
    protected Collection<QAsnIPPrefixInfo> getDecodeAsns(QAsnModifyIPPrefixReq req) {
        // Wraps the request's single prefix entry in a one-element list, so exactly one entry is
        // decoded per request.
        return CommonUtil.genList(new QAsnIPPrefixInfo[]{req.ipPrefixInfo});
    }

    // 从vmf mo对象Encode异步ctp Asn对象
    protected void setEncodeAsns(Collection<QAsnIPPrefixInfo> encodeAsns, QAsnModifyIPPrefixRsp rsp,
            IAsnTranslationContext context) {

        // The operation result and the set of changed PrefixFilter MOs both come from the
        // transaction context that was filled during decode and execution.
        OperResult operResult = context.getTransactionContext().getOperResult();
        Set<PrefixFilter> mos = context.getTransactionContext().getChangeRecord(PrefixFilter.class).getAllChanges();
        
        // 从context中获取结果码设置到Rsp中  
        rsp.result.retCode = AsnTranslatorUtil.getMosResultCode(mos, operResult);
        
        QAsnIPPrefixInfoTranslator translator = new QAsnIPPrefixInfoTranslator();
        
        // Node results are checked only while the overall code is still 0. The first failing
        // node's return replaces rsp.result, and because its code is nonzero, every later filter
        // is skipped. Example: filters A and B, where A's second node fails; rsp.result becomes
        // that node's return and B is never examined.
        for (PrefixFilter mo : mos) {
            if (0 == rsp.result.retCode) { 
                for (PrefixFilterNode node : mo.getPrefixFilterNodes()) { 
                    QAsnSingleReturn result = AsnTranslatorUtil.getMoQAsnSingleReturn(node, operResult); 
                    if (0 != result.retCode) { 
                        rsp.result = result; 
                        break; 
                    }
                    
                }
                
            }

        }
        
        // By default the encoded filters are the in-memory changed MOs. Only on success are they
        // re-queried from the VMF database by devID, vrID and name. A query error puts its error
        // code into the response, and the changed MOs are encoded instead.
        Collection<PrefixFilter> prefixfilters = mos;
        if (0 == rsp.result.retCode) {
            try {
                String[] fieldNames = {
                        "devID", "vrID", "name"
                };
                prefixfilters = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
                        .queryByFields(PrefixFilter.class, fieldNames, mos, true);
            } catch (VMFException e) {
                rsp.result.retCode = e.getErrorCode();
            }
        }

        for (PrefixFilter mo : prefixfilters) {
            try {
                // Each filter is encoded into rsp.ipPrefixInfo.
                translator.encode(mo, rsp.ipPrefixInfo, context);
            } catch (VMFException e) {
                // Encode failures are only logged, so the result code already set is left
                // unchanged.
                getLogger().error("setQAsnModifyIPPrefixRsp error. ", e);
            }
        }
    }
}
