/*
 * Provides the steps of deleting a transport NE as separate methods that return 0 on success or an
 * error code, so the caller can stop at the first failure. lockDevice should be paired with
 * releaseLock, which logs and swallows every failure so it can run on a cleanup path. delDeviceVrp
 * removes the NE's communication, Ethernet gateway, global parameter and system info MOs in one
 * context and publishes those changes. The IS-side steps delegate to BaseOper.
 */
package com.huawei.trans.devicemgr.devmgr;

import com.huawei.communicate.core.MSGHead;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.common.devicecache.AbstractTaskImpl;
import com.huawei.trans.common.devicecache.model.TEDelDevReq;
import com.huawei.trans.devicemgr.Activator;
import com.huawei.trans.devicemgr.common.BaseOper;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.trans.devicemgr.util.BusinessProcDevAsnUtil;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevGlobalPara;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TECommuNE;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TEEthGne;

import java.util.Arrays;
import java.util.Collection;

/**
 * 删除传输网元的各个步骤：锁定设备、在IS上标记删除中、删除网元服务侧和本地MO数据、删除IS上的网元和通信参数、解锁。
 * 设备缓存由删除处理在全部步骤成功后清除。
 */
public class TEDelTransDeviceTask extends AbstractTaskImpl {

    /**
     * 锁定设备配置，删除期间其他任务不能配置该设备
     */
    public int lockDevice(int neID) {
        try {
            // A VMFException from the device service becomes its error code, so callers get a
            // nonzero return instead of an exception.
            Activator.getDeviceService().lockDevice(neID);
            return 0;
        } catch (VMFException e) {
            Log.error("lock device failed. neid is:" + neID, e);
            return e.getErrorCode();
        }
    }

    public void releaseLock(int neID) {
        try {
            Activator.getDeviceService().unlockDevice(neID);
        } catch (VMFException | RuntimeException e) {
            Log.error("unlock device failed. neid is:" + neID, e);
        }
    }

    public int setDeletingNEToIS(int neID) {
        return BaseOper.setIsDevDel(neID);
    }

    /**
     * 删除网元服务侧（SBI模式）和本地MO数据中的网元，并通知MO变化
     */
    public int delDeviceVrp(TEDelDevReq req, MSGHead head) {
        int neID = req.getDevID();
        // A null communication service skips the SBI step. An SBI failure returns its error code
        // before any local MO is touched.
        if (null != TEServiceFactory.getCommuParaService() && TEServiceFactory.getCommuParaService().isSBIMode()) {
            Result<?> ret = new BusinessProcDevAsnUtil(neID).sendDelGWNEMessage();
            if (ret.isFailed()) {
                return ret.getErrcode();
            }
        }
        Context ctx = new Context();
        try {
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
            for (Class<?> moType : Arrays.asList(TECommuNE.class, TEEthGne.class, DevGlobalPara.class,
                    DevSysInfo.class)) {
                deleteMOs(dao, ctx, moType, neID);
            }
            // Published only after all four MO types are handled. If a query or merge throws, the
            // loop stops, later types keep their data and no notification is sent.
            MOChangePublisher.getInstance().notifyChanges(ctx);
        } catch (VMFException e) {
            Log.error("delete the NE's data failed. neid is:" + neID, e);
            return e.getErrorCode();
        }
        return 0;
    }

    /**
     * Queries one MO type for the NE, records those MOs as deletions in the context that
     * notifyChanges later publishes, then merges the type. A null or empty result skips both
     * steps.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deleteMOs(IDao dao, Context ctx, Class moType, int neID) throws VMFException {
        Collection mos = dao.queryByNeID(moType, Arrays.asList(neID), true);
        if (null != mos && !mos.isEmpty()) {
            ctx.addChangeRecord(moType).addDelete(mos);
            dao.merge(moType, false);
        }
    }

    public int deleteIsNe(int neID) {
        return BaseOper.deleteIsNe(neID);
    }

    public int deleteNeCommOnIS(int neID) {
        return BaseOper.deleteNeCommOnIS(neID);
    }
}
