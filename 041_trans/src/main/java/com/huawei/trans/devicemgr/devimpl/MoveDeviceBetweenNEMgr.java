/*
 * Handles a move-NE request. It chooses a trap receiver server ID and binds the NE to it under the
 * request's userID. When the NE is cached, it also switches the NE's procHandler to the
 * destination handle, merges that change through the DAO, and notifies NETrapService of the
 * transfer.
 */
package com.huawei.trans.devicemgr.devimpl;

import com.huawei.commextend.frameutil.asn.QAsnMoveNEReq;
import com.huawei.commextend.frameutil.asn.QAsnMoveNERsp;
import com.huawei.commextend.necoordinator.NETrapService;
import com.huawei.communicate.core.MSGHead;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.uflight.trapconnector.TrapCommManager;
import com.huawei.uflight.trapconnector.TrapReceiverBindInfo;
import com.huawei.uflight.trapconnector.TrapReceiverInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MoveDeviceBetweenNEMgr
{
    private final Logger log = LoggerFactory.getLogger(MoveDeviceBetweenNEMgr.class);

    public void moveDevice(QAsnMoveNEReq req, QAsnMoveNERsp rsp, MSGHead head) throws VMFException
    {
        int iDevID = req.neID.intValue();
        int iDstProcHandle = req.dstProcHandle.intValue();
        
        List<TrapReceiverInfo> serverInfoList = new ArrayList<TrapReceiverInfo>();
        TrapCommManager.getTrapSvrInfos(serverInfoList);
        // Stays -1 when no receiver is listed or when none of several receivers has a default flag
        // of 0; the binding below is still made with -1.
        int iTrapServerID = -1;

        // A single receiver is used regardless of its default flag.
        if (null != serverInfoList && serverInfoList.size() == 1)
        {
            iTrapServerID = serverInfoList.get(0).getIServerID();
        }
        else if (null != serverInfoList && serverInfoList.size() > 1)
        {
            // with several receivers, bind to the first default one
            for (TrapReceiverInfo trapRecInfo : serverInfoList)
            {
                if (0 != trapRecInfo.getIDefaultFlag())
                {
                    continue;
                }

                iTrapServerID = trapRecInfo.getIServerID();
                break;
            }
        }
        else
        {
            log.error("bind trapReceiver failed: no trap Receiver!");
        }

        List<TrapReceiverBindInfo> bindInfos = new ArrayList<TrapReceiverBindInfo>();

        bindInfos.add(new TrapReceiverBindInfo(iDevID, iTrapServerID));
        TrapCommManager.getInstance(ProcessInfoHelper.getRuntimeProcessInfo());

        TrapCommManager.setTrapReceiverBindMap(req.userID.intValue(), bindInfos);
        
        // Without a cached DevSysInfo, only the trap binding changes: procHandler is not updated
        // and no transfer notification is sent.
        DevSysInfo devInfo = TEDeviceCache.getInstance().getDevice(iDevID);
        if (devInfo != null)
        {
            // Built before setProcHandler so the item captures the previous handler alongside the
            // destination handle.
            PropertyChangeItem change = new PropertyChangeItem("procHandler", iDstProcHandle, devInfo.getProcHandler());
            Context ctx = new Context();
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
            
            devInfo.setProcHandler(iDstProcHandle);
            ctx.addChangeRecord(DevSysInfo.class).addModify(devInfo, change);
            
            // Runs after the modify record is added to ctx, the context the DAO was created with,
            // so the merge includes this change.
            dao.merge(DevSysInfo.class, false);
            
            NETrapService.notifyNETransfer(devInfo.getDevIP(), iTrapServerID);
        }
    }
}
