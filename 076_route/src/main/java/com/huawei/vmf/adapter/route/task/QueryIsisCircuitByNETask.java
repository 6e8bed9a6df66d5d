/*
 * Returns the ISIS circuit records for the LoopBack0 interface of the requested network elements.
 * executeTask runs three steps in a fixed order, and they share state through instance fields.
 * decode collects the valid NE IDs into neIDList. queryDataFromDB turns each ID into a devID plus
 * ifName condition and stores the matching rows, or sets errorCode. encode copies errorCode into
 * the response and translates any stored rows. Each step reads what the step before it left in
 * these fields, so their order cannot change.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryIsisCircuitByNEReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryIsisCircuitByNERsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.route.model.IsCircMt;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIsisCircMtTranslator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * 查询isis circuit的task
 *
 */
public class QueryIsisCircuitByNETask extends AbstractQTask<QAsnQueryIsisCircuitByNEReq, QAsnQueryIsisCircuitByNERsp> {

    /**
     * Filled by decode and read by queryDataFromDB.
     */
    private List<Integer> neIDList = new LinkedList<>();

    /**
     * An NE ID that AsnUtil.intValue turns into this value is skipped.
     */
    private static final int INVALID_VALUE = -1;

    private QAsnIsisCircMtTranslator qAsnIsisCircMtTranslator = new QAsnIsisCircMtTranslator();

    private IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);

    /**
     * Stays null until a query succeeds, and encode treats null the same as an empty result.
     */
    private Collection<IsCircMt> isCircMtsFromDb = null;

    /**
     * Holds 0 unless querying or encoding fails, in which case the same fixed nonzero code is set.
     */
    private int errorCode = 0;

    /**
     * executeTask.
     * 
     * @param req QAsnQueryIsisCircuitByNEReq
     * @param rsp QAsnQueryIsisCircuitByNERsp
     * @param task Task
     */
    @Override
    protected void executeTask(QAsnQueryIsisCircuitByNEReq req, QAsnQueryIsisCircuitByNERsp rsp, Task task) {
        decode(req);
        queryDataFromDB();
        encode(rsp);
    }

    /**
     * 从数据库去IsCircMt实例.
     * 
     */
    private void queryDataFromDB() {
        // If no valid IDs exist, no query runs and the response carries whatever errorCode and
        // rows the fields already hold.
        if (CollectionUtils.isEmpty(neIDList)) {
            return;
        }

        // 构建过滤条件，只查询环回地址是否存在
        Collection<IsCircMt> conditions = new ArrayList<>(neIDList.size());
        for (Integer id : neIDList) {
            IsCircMt isCircMt = new IsCircMt();
            isCircMt.setDevID(id);
            // Only rows for the LoopBack0 interface can match. For example, IDs 5 and 7 give the
            // conditions (5, LoopBack0) and (7, LoopBack0).
            isCircMt.setIfName("LoopBack0");
            conditions.add(isCircMt);
        }
        try {
            isCircMtsFromDb = dao.queryByFields(IsCircMt.class, new String[]{"devID", "ifName"}, conditions, false);
        } catch (VMFException e) {
            errorCode = 1107499878;
            getLogger().error("query from db exception.", e);
        }
    }

    /**
     * 设置响应消息.
     * 
     * @param rsp 需要填充的ASN实例.
     */
    private void encode(QAsnQueryIsisCircuitByNERsp rsp) {
        // 查询结果为空时直接返回，列表中没有数据
        rsp.result.result = errorCode;
        // The result is written before this check, so a query error is still reported when no rows
        // exist.
        if (CollectionUtils.isEmpty(isCircMtsFromDb)) {
            return;
        }
        try {
            // The translator is given a null context here.
            rsp.isisCircuitList.addAll(qAsnIsisCircMtTranslator.encode(isCircMtsFromDb, null));
        } catch (VMFException e) {
            errorCode = 1107499878;
            rsp.result.result = errorCode;
            getLogger().error("encode mo execption.", e);
        }
    }

    private void decode(QAsnQueryIsisCircuitByNEReq req) {
        // Null entries and entries equal to -1 are skipped. For example, the list [3, null, -1]
        // leaves neIDList as [3].
        for (Object o : req.neIDList) {
            if (null == o) {
                continue;
            }
            int devId = AsnUtil.intValue((Integer) o);
            if (devId == INVALID_VALUE) {
                continue;
            }

            neIDList.add(devId);
        }
    }

}
