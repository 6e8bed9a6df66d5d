/*
 * Creates a transport NE in a fixed order: validate the parameters, obtain the NE ID from the IS,
 * fill devInfo, add it to TEDeviceCache, register it on the IS, run the CREATE transaction with a
 * TEDeviceContext, then save DevSysInfo and a TEEthGne record as MO data. If the IS registration
 * fails, the cache entry alone is undone. Later failures go through rollback, which deletes the NE
 * from the IS and the cache. On success the caller receives the Context holding the change
 * records.
 */
package com.huawei.trans.devicemgr.devmgr;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.transaction.TransactionMgr;
import com.huawei.core.util.transaction.TransactionOperateType;
import com.huawei.trans.common.devicecache.AbstractTaskImpl;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.common.devicecache.model.TETransDevicePara;
import com.huawei.trans.devicemgr.common.BaseOper;
import com.huawei.trans.devicemgr.context.TEDeviceContext;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TEEthGne;

import java.util.Iterator;

/**
 * 创建传输网元：向IS申请网元ID并登记网元，放入设备缓存，运行创建事务的监听者（拓扑、网元服务、ONE等），
 * 最后把网元写入MO数据。失败时撤销已做的登记。
 */
public class TEAddTransDeviceTask extends AbstractTaskImpl {

    /** 通用操作失败 */
    private static final int ERRORCODE_IS_OPER_FAILED = 1090724246;

    private final TETransDevicePara devicePara;

    /**
     * Filled by addDevice and read again by rollback for its NE ID.
     */
    private final DevSysInfo devInfo = new DevSysInfo();

    public TEAddTransDeviceTask(TETransDevicePara devicePara) {
        this.devicePara = devicePara;
    }

    /**
     * @return 创建的网元，网元ID在addDevice成功后有效
     */
    public DevSysInfo getDevInfo() {
        return devInfo;
    }

    /**
     * 创建网元
     *
     * @param neID 客户端指定的网元ID，0或负数时由IS分配
     * @param phyID 网元物理ID
     * @param neType 网元类型
     * @return 成功时结果对象为记录了网元创建的事务上下文，失败时为错误码
     */
    public Result<Object> addDevice(int neID, int phyID, int neType) {
        int iRet = checkDevValid(devicePara);
        if (0 != iRet) {
            return new Result<Object>(iRet);
        }
        // A positive neID asks the IS for that ID, while zero or a negative value lets the IS
        // allocate one. A failed result or a null ID ends the call before anything is cached.
        Result<Integer> devID = neID > 0 ? BaseOper.getDevID(devicePara.devIP, phyID, neID)
                : BaseOper.getDevID(devicePara.devIP, phyID);
        if (devID.isFailed() || null == devID.getResultObj()) {
            Log.error("get the NE ID from the IS failed: " + devID.getErrcode());
            return new Result<Object>(devID.getErrcode());
        }
        devInfo.setDevID(devID.getResultObj());
        devInfo.setDevIP(devicePara.devIP);
        devInfo.setDevName(devicePara.devName);
        devInfo.setDevPhyID(phyID);
        devInfo.setDevTypeID(neType);
        devInfo.setDevVersionID(0);
        // the NE's system OID, MAC and description are read from the NE once it is reached
        devInfo.setDevSysOID(getTypeSysOID(neType));
        devInfo.setDevMac("");
        devInfo.setDevDescr("");
        devInfo.setMemo(devicePara.comment);
        devInfo.setOperStatus(0);
        if (null != devicePara.getCreateAsn() && null != devicePara.getCreateAsn().neUser) {
            devInfo.setOwner(new String(devicePara.getCreateAsn().neUser));
        }

        // The NE is cached before createNe2Is and removed again at once if the IS registration
        // returns nonzero.
        TEDeviceCache.getInstance().addDevice(devInfo);
        iRet = BaseOper.createNe2Is(devInfo);
        if (0 != iRet) {
            TEDeviceCache.getInstance().removeDevice(devInfo.getDevID());
            return new Result<Object>(iRet);
        }

        // The listeners receive the client's parameters and the filled devInfo. A failed
        // transaction triggers rollback and returns the transaction's error code.
        Result<?> transaction = TransactionMgr.execute(new TEDeviceContext(devicePara, devInfo),
                TransactionOperateType.CREATE);
        if (transaction.isFailed()) {
            rollback();
            return new Result<Object>(transaction.getErrcode());
        }

        Context ctx = new Context();
        try {
            // Each record is added to the change record and merged per MO type, DevSysInfo first.
            // A VMF or runtime failure in either merge rolls back and returns the generic
            // ERRORCODE_IS_OPER_FAILED.
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
            ctx.addChangeRecord(DevSysInfo.class).addCreate(devInfo);
            dao.merge(DevSysInfo.class, false);
            // the gateway record by which 038's TECommuNEVisitMgr finds the NE's Qx address and port
            TEEthGne gne = new TEEthGne();
            gne.setDevID(devInfo.getDevID());
            gne.setDevPhyID(phyID);
            gne.setDevIP(devicePara.devIP);
            gne.setDevPort(devicePara.getPort());
            ctx.addChangeRecord(TEEthGne.class).addCreate(gne);
            dao.merge(TEEthGne.class, false);
        } catch (VMFException | RuntimeException e) {
            Log.error("save the NE failed. neid is:" + devInfo.getDevID(), e);
            rollback();
            return new Result<Object>(ERRORCODE_IS_OPER_FAILED);
        }
        return Result.SUCESS((Object) ctx);
    }

    /**
     * The system OID of the NE type in the device cache, "" when the cache knows none.
     */
    private static String getTypeSysOID(int neType) {
        // Returns the first cached type with a matching ID and a non-null OID. For example, if the
        // cache holds no type with ID neType, the NE gets an empty OID.
        for (Iterator<DevTypeInfo> types = TEDeviceCache.getInstance().devTypeIterator(); types.hasNext();) {
            DevTypeInfo type = types.next();
            if (neType == type.getDevTypeID() && null != type.getDevSysOID()) {
                return type.getDevSysOID();
            }
        }
        return "";
    }

    private void rollback() {
        BaseOper.deleteIsNe(devInfo.getDevID());
        TEDeviceCache.getInstance().removeDevice(devInfo.getDevID());
    }
}
