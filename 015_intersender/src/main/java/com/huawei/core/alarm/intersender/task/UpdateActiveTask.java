package com.huawei.core.alarm.intersender.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.alarm.intersender.mo.UpdateActive;
import com.huawei.network.intf.plat.AsnManuRecoverSyncReqList;
import com.huawei.network.intf.plat.AsnManuRecoverSyncReqStrc;
import com.huawei.network.intf.plat.AsnRecoverSyncRspStrc;
import com.huawei.nglct.core.mdp.TEASN1CommMgr;
import com.huawei.nglct.core.neproxy.TEProcID;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.schema.ActionSchemaTranslatorContext;
import com.huawei.vmf.adapter.framework.trapadmin.FaultUtil;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import gnu.trove.list.array.TIntArrayList;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdateActiveTask  extends AbstractQTask<AsnManuRecoverSyncReqList, AsnRecoverSyncRspStrc> 
{       
    private static final Logger logger = LoggerFactory.getLogger(UpdateActiveTask.class);
    //执行结果字段,0 success, 1 fail  
    static final int DEV_RETURN_CODE_FAIL = 1;      
    static final int NM_ALARM_GROUPID = 100000;  
    @Override
    protected void executeTask(AsnManuRecoverSyncReqList req, AsnRecoverSyncRspStrc rsp, Task task) {
        Map<Integer, List<AsnManuRecoverSyncReqStrc>> devSeqList = new HashMap<>();
        //按网元整理NM Seq
        
        alarmSN_A2E(req, devSeqList);
        Iterator<Map.Entry<Integer, List<AsnManuRecoverSyncReqStrc>>> it = devSeqList.entrySet().iterator();
        int totalResult = 0;
        while(it.hasNext()){
            Map.Entry<Integer, List<AsnManuRecoverSyncReqStrc>> devSeq = it.next();
            int devID = devSeq.getKey();
            List<AsnManuRecoverSyncReqStrc> seqList = devSeq.getValue();
            // 判断device在监控端是否存在，如果不存在，还需要同步到NEMGR 
            if(null == TECommonUtils.getDevSysInfo(devID)) {
            	try {
	            	AsnManuRecoverSyncReqList nemgrreq = new AsnManuRecoverSyncReqList();
	            	AsnRecoverSyncRspStrc nemgrrsp = new AsnRecoverSyncRspStrc();
	            	Iterator<?> itor = seqList.iterator();
	                while (itor.hasNext()) {
	                	AsnManuRecoverSyncReqStrc alarm = (AsnManuRecoverSyncReqStrc) itor.next();
	                	 nemgrreq.add(alarm);
	                }
	                int FAULT_CMD_SYNC_MANUAL_RECOVER_ALM = 0x11C5;
	                char TE_NESVC_NEMGR_PROC_ID = '\u0fc9';
	                char MASTER_NESVC_ID = '\u0001';
	                TEProcID procID = new TEProcID(TE_NESVC_NEMGR_PROC_ID, MASTER_NESVC_ID);
	                TEASN1CommMgr.sendCommand(procID, nemgrreq, nemgrrsp, FAULT_CMD_SYNC_MANUAL_RECOVER_ALM);
            	} catch (Exception e) {
            		logger.info("send to nemgr error");
            	}
            }
            TIntArrayList succList = new TIntArrayList();
            
            int result = clearAlarm(devID, seqList, succList);
            fillSuccessSeq2Rsp(rsp, succList);
            if (result!= 0) {
                totalResult = DEV_RETURN_CODE_FAIL;
            }
        }
        
        rsp.ulErrorCode = BigInteger.valueOf(totalResult);
        
    }   
    private  int clearAlarm(int devID, List<AsnManuRecoverSyncReqStrc> seqList, TIntArrayList succList) {
        IMOService moService = new DefaultMOService();
        ActionSchemaTranslatorContext actionContext = new ActionSchemaTranslatorContext(devID);
        int size = seqList.size();
        for (int i = 0; i < size; i++) {
            AsnManuRecoverSyncReqStrc alarm = seqList.get(i);
            if ( alarm.lAlmGroupID.intValue() != NM_ALARM_GROUPID) {
                UpdateActive mo = new UpdateActive();
                mo.setDevID(devID);
                mo.setAlarmSequence(alarm.lDevSerialNo.intValue());
                mo.setNmAlarmSequence(alarm.lSerialNo.intValue());
                actionContext.addAction(FeatureName.FM, mo);
            }else {
                succList.add(alarm.lSerialNo.intValue());
            }
        }

        moService.addActionJob(actionContext);
        try {
            moService.execute();
        }
        catch (VMFException e) {
            logger.error("clearAlarm, moService.execute() error, iDevId = " + devID + ", exception:" + e);
            return e.getErrorCode();
        }

        return getSuccessList(devID, moService, succList);
    }
   
    private int getSuccessList(int devID, IMOService moService, TIntArrayList succList)
    {
        int result = 0;
        ActionSchemaTranslatorContext activecontext = moService.getActionContext(devID);
        if (activecontext != null) {
            Collection<VmfMO> mos = activecontext.getActionIndexes(FeatureName.FM);
            for (VmfMO  mo : mos) {
                ErrorInfo err = moService.getErrorInfo(mo);
                if (err != null && err.getErrorCode() != 0) {
                    /* 只要有任何一条update操作失败,则向北向返回第一个非零的网元原始错误码*/
                    if (result ==0) {
                        result = err.getErrorCode(); 
                    }
                }
                else{
                    succList.add(((UpdateActive) mo).getNmAlarmSequence());
                }
            }
        }
        
        return result;
    }
    
    /**
     * 根据告警FDN按网元分组
     * 
     * @param req 告警请求列表
     * @param devSeqList Map<DevID,Seq>
     * 
     */
    private void alarmSN_A2E(AsnManuRecoverSyncReqList req, Map<Integer, List<AsnManuRecoverSyncReqStrc>> devSeqList) {
        
        Iterator<?> it = req.iterator();
        while (it.hasNext()) {
            AsnManuRecoverSyncReqStrc alarm = (AsnManuRecoverSyncReqStrc) it.next();
            String fdn = StringUtil.globalString(alarm.strFdn);       
            int devID = FaultUtil.getDevIdByFdn(fdn);
    
            List<AsnManuRecoverSyncReqStrc> devList = devSeqList.get(devID);
            if(devList == null) {
                devList = new ArrayList<AsnManuRecoverSyncReqStrc>();
                devSeqList.put(devID, devList);
            }
            devList.add(alarm);
        }
            
    }
    
    void fillSuccessSeq2Rsp(AsnRecoverSyncRspStrc rsp, TIntArrayList succList) {
        int size1 = succList.size();
        for (int i = 0; i < size1; i++) {
            rsp.lSerialNos.add(BigInteger.valueOf(succList.get(i)));
        }
    }
}
