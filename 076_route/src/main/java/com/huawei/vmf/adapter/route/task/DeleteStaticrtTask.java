/*
 * Turns a static-route request into a delete operation. decode translates the request's route list
 * into SrRoute objects, records them as deletions in the transaction context and stores each one
 * as a context property. encode later reads every recorded SrRoute change back, translates the
 * routes into the response list and attaches an error result built from the context's operation
 * result. The constructor registers a composite service for SrRoute that splits unhandled routes
 * into per-device nesting contexts, copying each route's change state and database change state
 * from the overall context into its device's context. encode relies on the change record that
 * decode adds.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnPublicStaticRoute;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreatePublicStaticRouteReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreatePublicStaticRouteRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.route.model.SrRoute;
import com.huawei.vmf.adapter.route.translation.asn.QAsnPublicStaticRouteTranslator;
import com.huawei.vmf.common.util.JsonUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class DeleteStaticrtTask extends
    AbstractConfigQTask<QAsnCreatePublicStaticRouteReq, QAsnCreatePublicStaticRouteRsp> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DeleteStaticrtTask.class);

    /**
     * One translator instance serves both decode and encode, converting between the request or
     * response route structures and SrRoute objects.
     */
    private final QAsnPublicStaticRouteTranslator translator = new QAsnPublicStaticRouteTranslator();

    public DeleteStaticrtTask() {
        // Passes DELETE to the base task as this task's operation type.
        super(EOperationType.DELETE);
        // The anonymous composite service below decides how SrRoute changes are split into nesting
        // contexts.
        addMoCompositeService(SrRoute.class, new DefaultCompositeService<SrRoute>(SrRoute.class) {

            protected IMOService getMoService() {
                // Each call builds a new DefaultMOService instead of reusing one.
                return new DefaultMOService(false);
            }

            // Groups the unhandled MOs into one nesting context per device
            protected <T extends VmfMO> List<NestingContext> composeNestingContextDefault(
                List<T> mos, EOperationType operType, Context context) {
                LOGGER.warn("CreatePublicStaticRoute composeNestingContextDefault start.");
                // Only MOs not yet handled in this context are grouped; if none remain, the method
                // returns an empty list of nesting contexts.
                List<T> unhandleMos = getUnHandleMos(mos, context);
                if (CollectionUtils.isEmpty(unhandleMos)) {
                    return Collections.emptyList();
                }
                // devid2Context finds a device's context by ID, while nestingContexts keeps the
                // contexts in the order each device is first seen. For example, routes on devices
                // 7, 3, 7 give two contexts, 7 then 3, and device 7's context receives both of its
                // routes.
                Map<Integer, NestingContext> devid2Context = new HashMap<>();
                List<NestingContext> nestingContexts = new ArrayList<>(unhandleMos.size());
                for (T unhandleMo : unhandleMos) {
                    NestingContext nestingContext = devid2Context.get(unhandleMo.getDevID());
                    // The first MO of a device creates its context, sets the config-device flag,
                    // links it to the overall context and registers the MO's class and feature;
                    // later MOs of the same device reuse that context.
                    if (null == nestingContext) {
                        nestingContext = new NestingContext(unhandleMo.getDevID(), true);
                        nestingContext.setConfigDev(isConfigDev(unhandleMo, operType, context));
                        nestingContext.setTotalContext(context);
                        Class<T> moClazz = (Class<T>) unhandleMo.getClass();
                        nestingContext.setMoClass(moClazz);
                        nestingContext.addFeatureMoType(unhandleMo.getFeatureName(), moClazz);
                        devid2Context.put(unhandleMo.getDevID(), nestingContext);
                        nestingContexts.add(nestingContext);
                    }
                    Class<T> moClazz = (Class<T>) unhandleMo.getClass();
                    Context totalContext = nestingContext.getTotalContext();
                    // The MO's entry in the overall change record is copied into a new change
                    // record on the device context, keeping its create, delete or modify
                    // classification.
                    IMOChangeRecord<T> totalDevChangeRecord = totalContext.getChangeRecord(moClazz);
                    IMOChangeRecord<T> newDevChangeRecord = nestingContext.addChangeRecord(moClazz);
                    addMoChangeRecord(unhandleMo, newDevChangeRecord, totalDevChangeRecord);
                    IMOChangeRecord<T> totalDbChangeRecord = totalContext.getDBChangeRecord(moClazz);
                    // A database change record is copied only when the overall context has one for
                    // this class and it marks this MO as changed.
                    if (null != totalDbChangeRecord && totalDbChangeRecord.isChanged(unhandleMo)) {
                        IMOChangeRecord<T> newDbChangeRecord = nestingContext
                            .addDBChangeRecord(moClazz);
                        addMoChangeRecord(unhandleMo, newDbChangeRecord, totalDbChangeRecord);
                    }
                }
                LOGGER
                    .warn("CreatePublicStaticRoute nestingContexts size is {}",
                        nestingContexts.size());
                return nestingContexts;
            }

            // Checks create, then delete, then modify, and copies the first match. A modify copies
            // each property change item one at a time. An MO that matches none of the three is
            // only logged and is not added.
            private <T> void addMoChangeRecord(T mo, IMOChangeRecord<T> newChangeRecord,
                IMOChangeRecord<T> oldChangeRecord) {
                if (oldChangeRecord.isCreated(mo)) {
                    newChangeRecord.addCreate(mo);
                } else if (oldChangeRecord.isDeleted(mo)) {
                    newChangeRecord.addDelete(mo);
                } else if (oldChangeRecord.isModified(mo)) {
                    Collection<PropertyChangeItem> modifyPropertyItems = oldChangeRecord
                        .getModifyPropertyItems(mo);
                    for (PropertyChangeItem modifyPropertyItem : modifyPropertyItems) {
                        newChangeRecord.addModify(mo, modifyPropertyItem);
                    }
                } else {
                    getLogger().warn("mo has not set operType to MOChangeRecord. mo=" + mo);
                }
            }
        });
    }

    @Override
    protected Integer getAsnBestEffort(
        QAsnCreatePublicStaticRouteReq qAsnCreatePublicStaticRouteReq) {
        return null;
    }

    @Override
    protected byte[] getAsnTaskFlag(
        QAsnCreatePublicStaticRouteReq qAsnCreatePublicStaticRouteReq) {
        return new byte[0];
    }

    @Override
    protected void decode(QAsnCreatePublicStaticRouteReq req, Task task,
        IAsnTranslationContext asnTranslatorContext) throws VMFException {
        LOGGER.warn("entry delete static routing CreatePublicStaticRouteReq decode.");
        LOGGER.info("CreatePublicStaticRouteReq is : {}", req);
        // A null or empty route list ends decoding before any change record is added, so nothing
        // is marked for deletion.
        if (CollectionUtils.isEmpty(req.staticRouteList)) {
            return;
        }
        Context ctx = asnTranslatorContext.getTransactionContext();
        try {
            Collection<SrRoute> srRoutes = translator.decode(req.staticRouteList,
                asnTranslatorContext);
            // All decoded routes enter the SrRoute change record as deletions, which
            // addMoChangeRecord later copies into device contexts as deletes.
            IMOChangeRecord<SrRoute> recorder = ctx.addChangeRecord(SrRoute.class);
            recorder.addDelete(srRoutes);
            LOGGER.info("SrRoutes is : {}", JsonUtil.toJson(srRoutes));
            for (SrRoute srRoute : srRoutes) {
                // Each route is also stored as a context property keyed by SrRoute's class name.
                asnTranslatorContext.addProperty(SrRoute.class.getName(), srRoute);
            }
        } catch (VMFException e) {
            LOGGER.error("DeleteStaticrtTask decode failed.", e);
            // After logging, the failure is rethrown as a new VMFException with the same error
            // code, message and cause.
            throw new VMFException(e.getErrorCode(), e.getErrorMessage(), e.getCause());
        }

    }

    @Override
    protected void encode(QAsnCreatePublicStaticRouteRsp rsp, IAsnTranslationContext iAsnTranslationContext) throws VMFException {
        LOGGER.warn("entry delete static routing CreatePublicStaticRouteReq encode.");
        Context ctx = iAsnTranslationContext.getTransactionContext();
        // getAllChanges gathers every SrRoute change in the context, here the deletions that
        // decode recorded.
        Set<SrRoute> srRoutes = ctx.getChangeRecord(SrRoute.class).getAllChanges();
        LOGGER.info("SrRoutes is : {}", JsonUtil.toJson(srRoutes));
        try {
            Collection<QAsnPublicStaticRoute> qAsnStaticRoutes = translator.encode(srRoutes,
                iAsnTranslationContext);
            OperResult operResult = ctx.getOperResult();
            // The error result is derived from the routes together with the transaction's
            // operation result, and it is set on the response before the encoded routes are
            // appended.
            QAsnErrInfoReturn errInfoReturn = AsnTranslatorUtil
                .getMosQAsnErrInfoReturn(srRoutes, operResult);
            rsp.result = errInfoReturn;
            rsp.staticRouteList.addAll(qAsnStaticRoutes);
            LOGGER.info("QAsnCreatePublicStaticRouteRsp is {} : ", JsonUtil.toJson(rsp));
        } catch (VMFException e) {
            LOGGER.error("DeleteStaticrtTask encode failed.", e);
            throw new VMFException(e.getErrorCode(), e.getErrorMessage(), e.getCause());
        }
    }
}
