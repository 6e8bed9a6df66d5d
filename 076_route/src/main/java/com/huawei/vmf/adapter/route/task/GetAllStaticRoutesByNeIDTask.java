/*
 * Answers a per-device static-route query. queryMoInfo reads every SrRoute of the requested device
 * through the default DAO. encodeForAsn converts each route into a newly created query structure
 * using the base task's translator, and setQueryResults appends those structures to the response
 * list. Both error handling and initial result setup delegate to the base class, using the
 * response's result field.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnStaticRoute;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetAllStaticRoutesByNeIDReq;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetAllStaticRoutesByNeIDRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.task.AbstractQQuerySingleMoTypeTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.SrRoute;
import com.huawei.vmf.adapter.route.translation.asn.QAsnStaticRouteTranslator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import net.commustru.fstru.FStruct;

import org.springframework.util.CollectionUtils;

/**
 * Queries all static routes of a device.
 */
public class GetAllStaticRoutesByNeIDTask
    extends
    AbstractQQuerySingleMoTypeTask<QAsnGetAllStaticRoutesByNeIDReq, QAsnGetAllStaticRoutesByNeIDRsp, SrRoute> {

    protected GetAllStaticRoutesByNeIDTask() {
        super(new QAsnStaticRouteTranslator());
    }

    protected Class<? extends FStruct> getQueryAsnType() {
        return QAsnStaticRoute.class;
    }

    @Override
    protected void handleErrorResult(VMFException e, QAsnGetAllStaticRoutesByNeIDRsp rsp) {
        handleErrorResult(e, rsp.result);
    }

    @Override
    protected void initRspResult(QAsnGetAllStaticRoutesByNeIDRsp rsp) {
        initRspResult(rsp.result);
    }

    @Override
    protected Collection<?> queryMoInfo(QAsnGetAllStaticRoutesByNeIDReq req,
                                        QAsnGetAllStaticRoutesByNeIDRsp rsp, Task task)
        throws VMFException {

        int devID = req.neID;
        // The single device ID is wrapped in a list because queryByNeID takes a collection of
        // device IDs.
        Collection<Integer> indexList = new ArrayList<>();
        indexList.add(devID);
        // 创建一个空集合；
        Collection<SrRoute> resList = new ArrayList<>();
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        IAsnTranslationContext context = new AsnTranslationContext();
        // A failed query is logged and rethrown, so the response carries an error result.
        try {
            // A failed query is logged and rethrown, so no partial list reaches encoding.
            resList = dao.queryByNeID(SrRoute.class, indexList, true);
        } catch (VMFException e) {
            getLogger().error("GetAllStaticRoutesByNeIDTask queryMoInfo error.", e);
            throw e;
        }
        // A new, empty translation context is used for encoding, so nothing from another context
        // carries into the translation.
        return encodeForAsn(resList, context);
    }

    protected Collection<FStruct> encodeForAsn(Collection<SrRoute> mos,
                                               IAsnTranslationContext context) throws VMFException {
        // A null or empty query result yields an empty list, which leaves the response list
        // unchanged.
        if (CollectionUtils.isEmpty(mos)) {
            return Collections.emptyList();
        }

        Collection<FStruct> destAsns = new ArrayList<>(mos.size());
        for (SrRoute mo : mos) {
            // Each route gets its own new structure filled by the translator, so a device with
            // three routes produces three structures in the same order.
            FStruct asn = createQueryAsnTypeInstance();
            getAsnTranslator().encode(mo, asn, context);
            destAsns.add(asn);
        }

        return destAsns;
    }

    @Override
    protected void setQueryResults(Collection<?> queryAsns, QAsnGetAllStaticRoutesByNeIDRsp rsp) {
        // Entries are appended, so any entries already in the list are kept.
        rsp.staticRoutesList.addAll(queryAsns);
    }
}
