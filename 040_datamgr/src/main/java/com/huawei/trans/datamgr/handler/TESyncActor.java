/*
 * Reads three pending-sync dynamic attributes from an NE in prepare. In commit it runs the NETCONF
 * serial-number sync, the qx sync, or both, according to the stored cCfgSynType. prepare must run
 * first because commit uses the NE and the map it fills. A type of "none" yields an empty
 * ErrInfoReturn, and the other paths return null.
 */
package com.huawei.trans.datamgr.handler;

import com.huawei.core.util.errinfo.ErrInfoReturn;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.trans.datamgr.mgr.TEDataSyncSNNode;
import com.huawei.vmf.adapter.common.utilty.UTCDateFormater;
import com.huawei.vmf.adapter.framework.syncdata.impl.SerialNumMgr;
import com.huawei.vmf.adapter.framework.syncdata.impl.SyncConfigInfoMgr;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TESyncActor implements TEDMTransactorIF {
    private TETransNE neobj;
    /**
     * Starts empty, so if the attribute read yields no map, commit sees a null type and runs
     * neither sync.
     */
    private Map<String, String> cfgSyncMap = new HashMap<String, String>();

    @Override
    public ErrInfoReturn commit() throws NemgrException {
        assert (neobj != null);

        // 获取尚未同步的配置保存类型
        String cfgType = cfgSyncMap.get("cCfgSynType");
        // Type matching ignores case; a missing or unknown type skips both branches.
        if ("none".equalsIgnoreCase(cfgType)) {
            return new ErrInfoReturn();

        } 
        // "all" runs the NETCONF step before the qx step.
        if ("all".equalsIgnoreCase(cfgType) || "netconf".equalsIgnoreCase(cfgType))
        {
            doNetConfSync();
        }
    
        if("all".equalsIgnoreCase(cfgType) || "qx".equalsIgnoreCase(cfgType)) {
            doQxSync();
        }
        

        return null;
    }

    private void doQxSync(){
        
    }

    @Override
    public Result prepare(TETransNE neobj, TETaskProgressMgr progressMgr) {
        this.neobj = neobj;

        // 查询NE尚未回写的配置参数
        List<String> attrNameList = new ArrayList<String>();
        attrNameList.add("cCfgSynType");
        attrNameList.add("cLastDBCHGSEQ");
        attrNameList.add("cLastSyncTime");

        Result<Map<String, String>> iret = this.neobj.getDynamicAttr(attrNameList);
        if (iret.isSucess()) {
            if (iret.getResultObj() != null) {
                // A null result object keeps the previous map, and prepare still reports success.
                this.cfgSyncMap = (Map) iret.getResultObj();
            }
            return Result.SUCESS();
        }

        // A failed attribute read is passed straight back to the caller.
        return iret;
    }

    @Override
    public Result rollback() {

        return null;
    }

    @Override
    public Result transact() {
        return null;
    }

    public void doNetConfSync() {
        // A missing or non-numeric cLastDBCHGSEQ makes Integer.parseInt throw
        // NumberFormatException, which commit does not catch.
        DataSyncSNNode devSyncNode = new TEDataSyncSNNode(this.neobj.getDevID());

        devSyncNode.setCurDevSerialNum(Integer.parseInt(this.cfgSyncMap.get("cLastDBCHGSEQ")));

        // The stored sync time is parsed as a UTC calendar and reformatted as the serial number's
        // start time.
        Calendar calendar = UTCDateFormater.getUTCDateTimeCalendar(this.cfgSyncMap.get("cLastSyncTime"));
        devSyncNode.setSerialNumInitTime(UTCDateFormater.getUTCDateAndTime(calendar));

        // 更新当前设备同步流水号
        SerialNumMgr.updateCurDevSerialNum(devSyncNode, devSyncNode.getCurDevSerialNum(), devSyncNode.getSerialNumInitTime());

        // 判断流水号是否跳变
        SerialNumMgr.handleDifference(devSyncNode, SyncConfigInfoMgr.getInstance().getMaxIncreSyncSNThreshold());
    }

    @Override
    public void refreshDeviceSyncStatus(int neID, boolean isUSP, String cfgStatus) {
        
    }

}
