/*
 * Deletes IS-IS sites identified by network element and instance ID. For each site, decode builds
 * an IsSite key and looks up each listed circuit's interface in the database. A name containing
 * LoopBack produces an IsSiteMT and IsCircMt deletion; any other name produces an IsCircuit
 * deletion. The MPLS service is then asked to remove the site's TE setup. Finally every site is
 * recorded for deletion in both the change record and the DB change record. encode builds the
 * response code and error list from the IsSite changes and the transaction's OperResult.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIsisCircuit;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIsisSite;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnDeleteIsisSitesReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnDeleteIsisSitesRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.mpls.service.IMplsService;
import com.huawei.vmf.adapter.fservice.route.model.IsCircMt;
import com.huawei.vmf.adapter.fservice.route.model.IsCircuit;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.fservice.route.model.IsSiteMT;
import com.huawei.vmf.adapter.route.Activator;
import com.huawei.vmf.adapter.route.common.Utility;
import com.huawei.vmf.adapter.route.dao.RouteDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * 删除ISIS实例任务
 */
public class DeleteIsisSitesTask
    extends AbstractConfigQTask<QAsnDeleteIsisSitesReq, QAsnDeleteIsisSitesRsp>
{
    private final static Logger logger = RunLogger.getLogger(DeleteIsisSitesTask.class);

    /**
     * <删除ISIS协议，构造函数>
     */
    public DeleteIsisSitesTask()
    {
        super(EOperationType.DELETE);
        // IsSite uses the default composite service with no overrides.
        this.addMoCompositeService(IsSite.class, new DefaultCompositeService<IsSite>(IsSite.class));
    }

    @Override
    protected void decode(QAsnDeleteIsisSitesReq req, Task task, IAsnTranslationContext asnTranslatorContext)
            throws VMFException
    {
        // A null or empty list returns before any change record is created.
        if ((req.isisSiteList == null) || req.isisSiteList.isEmpty())
        {
            return;
        }
        // The same sites go into both the ordinary change record and the DB change record at the
        // end of decode.
        IMOChangeRecord<IsSite> record = asnTranslatorContext.getTransactionContext()
                .addChangeRecord(IsSite.class);
        IMOChangeRecord<IsSite> dbMoChangeRecord = asnTranslatorContext.getTransactionContext()
                .addDBChangeRecord(IsSite.class);

        Collection<IsSite> mos = new ArrayList<IsSite>();

        for (Object obj : req.isisSiteList)
        {
            QAsnIsisSite asn = (QAsnIsisSite) obj;
            IsSite mo = new IsSite();
            mo.setDevID(asn.neId);
            // 负数实例ID按无符号32位整数处理
            long longInstID = (asn.instanceId < 0) ? (4294967296L + asn.instanceId) : asn.instanceId;
            // Example: an instanceId of -1 becomes 4294967296 - 1 = 4294967295, and 100 stays 100.
            mo.setInstanceId(longInstID);
            mo.setVrID(0);
            asnTranslatorContext.addProperty(IsSite.class.getName(), mo);

            // Each non-LoopBack circuit is handed alone to the delete record and to the site.
            if ((asn.poIsisCircuitList != null) && !asn.poIsisCircuitList.isEmpty())
            {
                for (Object isCircuitObj : asn.poIsisCircuitList)
                {
                    QAsnIsisCircuit isisCircuit = (QAsnIsisCircuit) isCircuitObj;
                    Interface index = new Interface();
                    index.setDevID(asn.neId);
                    // interfaceKey and strFDN must be non-null here; the FDN string and the device
                    // ID form the lookup key.
                    index.setFdn(isisCircuit.interfaceKey.strFDN.toString());

                    RouteDao routeDao = RouteDao.create();
                    Collection<Interface> interfaceList = routeDao.queryIfInfoByFdn(index);
                    // A circuit whose interface is not found is skipped, and no result code is
                    // attached to it.
                    if (CollectionUtils.isEmpty(interfaceList))
                    {
                        logger.error("interfaceList is empty");
                        continue;
                    }
                    // Only the first returned interface is used when several match.
                    Interface ifInfo = interfaceList.iterator().next();
                    String ifName = ifInfo.getIfName();
                    if (null != ifName)
                    {
                        // The check is a substring match, so any interface name containing
                        // LoopBack takes this branch.
                        if (ifName.contains("LoopBack"))
                        {
                            // A default IsSiteMT built from the site is recorded for deletion and
                            // attached to the site, carrying one IPv4 entry with MT ID 0 for the
                            // LoopBack interface.
                            IsSiteMT isSiteMT = Utility.newDefaultIsSiteMT(mo);
                            IMOChangeRecord<IsSiteMT> isSiteMTRecord = asnTranslatorContext.getTransactionContext()
                                    .addChangeRecord(IsSiteMT.class);
                            isSiteMTRecord.addDelete(Arrays.asList(isSiteMT));
                            isSiteMT.setInstanceId(longInstID);
                            mo.addIsSiteMTs(Arrays.asList(isSiteMT));

                            IsCircMt isCircMt = new IsCircMt();
                            isCircMt.setInstanceId(longInstID);
                            isCircMt.setAddressFamily(IsSiteMT.ADDRESS_FAMILY_ENUM.AF_IPV4);
                            isCircMt.setMtId(0L);
                            isCircMt.setIfName(ifName);
                            isSiteMT.addIsCircMts(Arrays.asList(isCircMt));
                            // Each LoopBack circuit adds another modify entry for the same site on
                            // its isSiteMTs property.
                            record.addModify(mo, new PropertyChangeItem("isSiteMTs"));
                        }
                        else
                        {
                            IMOChangeRecord<IsCircuit> isCircuitRecord = asnTranslatorContext.getTransactionContext()
                                    .addChangeRecord(IsCircuit.class);
                            IsCircuit isCircuitMo = new IsCircuit();
                            isCircuitMo.setInstanceId(longInstID);
                            isCircuitMo.setIfName(ifName);
                            isCircuitRecord.addDelete(Arrays.asList(isCircuitMo));
                            mo.addIsCircuits(Arrays.asList(isCircuitMo));
                            record.addModify(mo, new PropertyChangeItem("isCircuits"));
                        }
                    }
                }
            }
            // The service is looked up once per site and receives the TE level, the site and the
            // translation context.
            IMplsService mplsService = Activator.getService(IMplsService.class);
            mplsService.delIsisTe(asn.neId, longInstID, asn.trafficEngLevel, mo, asnTranslatorContext);
            mos.add(mo);
        }
        // Sites are recorded for deletion only after all their circuit changes have been added.
        record.addDelete(mos);
        dbMoChangeRecord.addDelete(mos);
    }

    @Override
    protected void encode(QAsnDeleteIsisSitesRsp rsp, IAsnTranslationContext context) throws VMFException
    {
        OperResult operResult = context.getTransactionContext().getOperResult();
        // This preliminary code is replaced below whenever IsSite changes exist, and it is forced
        // to 0 when there are none.
        rsp.result.result = (operResult.hasFailed()) ? 1107499878 : 0;

        IMOChangeRecord<IsSite> isisChangeRecord = context.getTransactionContext().getChangeRecord(IsSite.class);
        Set<IsSite> isSites = isisChangeRecord.getAllChanges();
        if (CollectionUtils.isEmpty(isSites))
        {
            rsp.result.result = 0;
            logger.error("QAsnDeleteIsisSitesRsp isSites is empty");
            return;
        }
        Set<VmfMO> mos = new LinkedHashSet<VmfMO>();
        mos.addAll(isSites);

        // Only IsSite objects feed the result code and error list; circuit and MT changes are not
        // included.
        rsp.result.result = AsnTranslatorUtil.getMosResultCode(mos, operResult);
        QAsnErrInfoReturn oResult = AsnTranslatorUtil.getMosQAsnErrInfoReturn(mos, operResult);
        rsp.result.errList = oResult.errList;

    }

    @Override
    protected Integer getAsnBestEffort(QAsnDeleteIsisSitesReq req)
    {
        return req.poBestEffort;
    }

    @Override
    protected byte[] getAsnTaskFlag(QAsnDeleteIsisSitesReq req)
    {
        return req.poTaskFlg;
    }

    protected Collection<QAsnIsisSite> getDecodeAsns(QAsnDeleteIsisSitesReq req)
    {
        // The raw site list is returned without the null check that decode performs.
        return req.isisSiteList;
    }
}
