/*
 * Turns a static-route request into change records of one operation type, and answers it from the
 * routes a subclass picks. The constructor registers a composite service for SrRoute. Decode
 * translates the request's route list and files every route as a delete or a create, by operation
 * type. Encode later reads routes back from the same transaction context and writes them, with a
 * result, into the response. One translator serves both directions.
 */
package com.huawei.vmf.adapter.route.task.impl;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnStaticRoute;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnSetStaticRoutesReq;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnSetStaticRoutesRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.SrRoute;
import com.huawei.vmf.adapter.route.translation.asn.QAsnStaticRouteTranslator;

import java.util.Collection;

/**
 * Carries out one operation (deploy, undeploy, ...) on the static routes of VRFs that a request
 * names: the routes are decoded and recorded under the operation, the composite service carries
 * them out, and the routes that the subclass picks from the record are answered with their
 * results.
 */
public abstract class AbstractOperVrfStaticRouteTask
    extends AbstractConfigQTask<QAsnSetStaticRoutesReq, QAsnSetStaticRoutesRsp>
{
    /**
     * One translator per task: decode uses it for the request and encode uses it for the response.
     */
    private final QAsnStaticRouteTranslator translator = new QAsnStaticRouteTranslator();

    protected AbstractOperVrfStaticRouteTask(EOperationType operType)
    {
        super(operType);
        // Registered in the constructor, so every subclass gets the SrRoute composite service
        // without registering its own.
        addMoCompositeService(SrRoute.class, new DefaultCompositeService<SrRoute>(SrRoute.class));
    }

    /**
     * The routes of the transaction that the operation answers for.
     */
    protected abstract Collection<SrRoute> getChangeSrRoutes(Context cxt);

    protected abstract String getOperDescriptionImpl();

    @Override
    protected String getOperDescription()
    {
        return getOperDescriptionImpl();
    }

    @Override
    protected void decode(QAsnSetStaticRoutesReq req, Task task, IAsnTranslationContext context)
        throws VMFException
    {
        Collection<SrRoute> srRoutes = translator.decode(req.lstStaticRoutesInfo, context);
        IMOChangeRecord<SrRoute> recorder = context.getTransactionContext().addChangeRecord(SrRoute.class);
        // Only DELETE and UNDEPLOY record deletions; any other operation type, such as DEPLOY,
        // records the same routes as creations.
        if (EOperationType.DELETE == getOperType() || EOperationType.UNDEPLOY == getOperType())
        {
            recorder.addDelete(srRoutes);
        }
        else
        {
            recorder.addCreate(srRoutes);
        }
    }

    @Override
    protected void encode(QAsnSetStaticRoutesRsp rsp, IAsnTranslationContext context) throws VMFException
    {
        Context cxt = context.getTransactionContext();
        // The subclass decides which recorded routes are answered; the result below is built from
        // exactly these routes and the context's operation result.
        Collection<SrRoute> srRoutes = getChangeSrRoutes(cxt);
        Collection<QAsnStaticRoute> asns = translator.encode(srRoutes, context);
        rsp.lstStaticRoutesInfo.addAll(asns);
        rsp.result = AsnTranslatorUtil.getMosQAsnErrInfoReturn(srRoutes, cxt.getOperResult());
    }

    @Override
    protected byte[] getAsnTaskFlag(QAsnSetStaticRoutesReq req)
    {
        // The task flag bytes are passed on from the request unchanged.
        return req.poTaskFlg;
    }

    @Override
    protected Integer getAsnBestEffort(QAsnSetStaticRoutesReq req)
    {
        // No best-effort value is read from the request.
        return null;
    }
}
