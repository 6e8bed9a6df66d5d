/*
 * Answers a network-management query for the network elements that support a given function ID.
 * Element IDs from the request's manage domain select devices through the DAO; when no IDs are
 * given, all devices are read. Each device whose product name and version support the function
 * adds one AsnNEInfoEx with its ID, name, type, type name, the ID from getOneID, and that ID's
 * cached name. The result is a success with code 0, or a failure when the device query yields
 * nothing.
 */
package com.huawei.trans.devadp.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.trans.asn.common.AsnGetOpObjNMReq;
import com.huawei.trans.asn.common.AsnGetOpObjNMRsp;
import com.huawei.trans.asn.common.AsnNEInfoEx;
import com.huawei.trans.basemoadapter.oneif.TEOneInfoCache;
import com.huawei.trans.devadp.common.TENEsFunSupportAdp;
import com.huawei.trans.devadp.util.TEUtility;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.math.BigInteger;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetFiberNEObjForNM
        extends AbstractQTask<AsnGetOpObjNMReq, AsnGetOpObjNMRsp> {

    /**
     * DAO obtained when the instance is created and used by doQueryNEsInfo.
     */
    private IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);

    private static final Logger LOGGER = LoggerFactory
            .getLogger(GetFiberNEObjForNM.class);

    @Override
    protected void executeTask(AsnGetOpObjNMReq req, AsnGetOpObjNMRsp rsp,
            Task task) {
        int funcID = req.functionID.intValue();

        // An empty ID list makes doQueryNEsInfo read every device instead of a subset.
        List<Integer> neIDList = TEUtility.convertNEIDList(req.manageDomain);

        // Level 1 is set and never raised here, because only element entries, no board lists, are
        // returned.
        rsp.minLevel = BigInteger.valueOf(1);
        rsp.result.isSuccess = true;
        rsp.result.retCode = BigInteger.valueOf(0);
        Collection<DevSysInfo> devList = doQueryNEsInfo(neIDList);
        // A null list (the query threw) and an empty list both mark failure, with retCode left at
        // 0.
        if (devList == null || devList.isEmpty()) {
            rsp.result.isSuccess = false;
            return;
        }
        else {

            for (DevSysInfo dev : devList) {
                // Devices whose product and version do not support the function are omitted
                // without any log entry.
                if (!(TENEsFunSupportAdp.isSupportFun(dev.getDevProductName(),
                        dev.getDevProductVersion(), funcID))) {
                    continue;
                }

                AsnNEInfoEx neStru = new AsnNEInfoEx();
                // The entry is added before its fields are filled; it is the same object, so the
                // fields set below still appear in the response.
                rsp.neInfoList.add(neStru);
                neStru.neID = dev.getDevID();
                // String.getBytes() here encodes with the platform default charset.
                neStru.neName = dev.getDevName().getBytes();
                neStru.neType = dev.getDevTypeID();
                neStru.neTypeName = TEGetNEDomainVersion.getInstance()
                        .getNETypeName(dev.getDevTypeID()).getBytes();

                neStru.dwdmNEID = TEServiceFactory.getTEMOService()
                        .getOneID(dev.getDevID());

                // An ID of 0, or an ID with no cached name, gives an empty byte array, so oneName
                // is never left null.
                if (neStru.dwdmNEID != 0 && null != TEOneInfoCache
                        .getInstance().getOneNameByID(neStru.dwdmNEID)) {
                    neStru.oneName = TEOneInfoCache.getInstance()
                            .getOneNameByID(neStru.dwdmNEID).getBytes();
                }
                else {
                    neStru.oneName = new byte[0];
                }

            }
        }
    }

    /**
     * A null or empty ID list queries all devices; when the DAO throws VMFException the error is
     * logged and null is returned, which the caller treats as failure.
     */
    private Collection<DevSysInfo> doQueryNEsInfo(List neIDs) {
        Collection<DevSysInfo> mos = null;
        try {
            if (neIDs != null && !neIDs.isEmpty()) {
                mos = dao.queryByNeID(DevSysInfo.class, neIDs, false);
            }
            else {
                mos = dao.queryAll(DevSysInfo.class);
            }
        }
        catch (VMFException e) {
            String errInfo = "query DevsysInfo mo info error.";
            LOGGER.error(errInfo, e);
        }
        return mos;
    }
}
