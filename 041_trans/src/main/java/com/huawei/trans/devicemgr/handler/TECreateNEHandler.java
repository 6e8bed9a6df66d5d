/*
 * Creates one NE in four stages. It validates the required fields and has pre-create subscribers
 * approve through a synchronous event. It then adds the device with parameters built from the
 * request, and on success announces the new NE by a synchronous and then an asynchronous event.
 * The response return code is set by whichever stage ends the flow, except the first validation,
 * which returns before touching the response. An operation log is written after the add attempt,
 * whether it succeeded or not.
 */
package com.huawei.trans.devicemgr.handler;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.commonconst.LogConstants;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnCreateNEPara;
import com.huawei.network.intf.plat.AsnTopoRespMsg;
import com.huawei.trans.asn.ne.AsnCreateNEReq;
import com.huawei.trans.common.devicecache.model.TETransDevicePara;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.devicemgr.Activator;
import com.huawei.trans.devicemgr.devmgr.TEAddTransDeviceTask;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.common.utilty.WriteLog;

import java.math.BigInteger;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;

/**
 * @Description: 创建网元
 * <p>
 * 创建前发送PRE_CREATE_NE_TOPIC同步事件由订阅者检查（参数、权限），创建后发送AFTER_CREATE_NE_TOPIC同步、异步事件，
 * 事件中带创建结果（成功时为记录了网元创建的事务上下文）、设备参数和创建任务。
 */
public class TECreateNEHandler extends TEAbstractTaskHandler
{
    /**
     * Topic of the synchronous pre-create check, where a subscriber's failed result stops the
     * creation.
     */
    public static final String PRE_CREATE_NE_TOPIC = "com.huawei.trans.devicemgr.handler.TECreateNEHandler.PRE_CREATE_NE_TOPIC";

    public static final String AFTER_CREATE_NE_TOPIC = "com.huawei.trans.devicemgr.handler.TECreateNEHandler.AFTER_CREATE_NE_TOPIC";

    private static final Logger logger = RunLogger.getLogger(TECreateNEHandler.class);

    /** 参数非法 */
    private static final int ERR_PARA_INVALID = 1107498879;

    /**
     * @param cmdcode 指令号
     */
    public TECreateNEHandler(int cmdcode)
    {
        super(cmdcode);
    }

    @Override
    protected Result<?> executeTask(FStruct req, FStruct rsp, Task task)
    {
        AsnCreateNEReq createReq = (AsnCreateNEReq) req;
        AsnTopoRespMsg createRsp = (AsnTopoRespMsg) rsp;
        // A missing type is rejected here, although the parameter-check subscriber checks only
        // phyID and name. The null task check also guards task.getMsg() further down.
        if (null == task || null == createReq || null == createRsp || null == createReq.phyID
            || null == createReq.type || null == createReq.name)
        {
            logger.error("task, req or rsp is null, or the request lacks phyID, type or name.");
            return new Result<Object>(ERR_PARA_INVALID);
        }
        // A missing NE ID becomes 0, both for the pre-create event and for addDevice.
        int neID = null == createReq.neID ? 0 : createReq.neID.intValue();
        MapEvent preCreateEvent = new MapEvent(PRE_CREATE_NE_TOPIC, neID);
        preCreateEvent.setObject(AsnCreateNEReq.class.getName(), createReq);
        // A failing subscriber's error code goes into the response and is returned without
        // creating the NE or writing an operation log.
        Result<?> iret = Activator.getNemgrEventManager().checkSyncEvent(preCreateEvent);
        if (iret.isFailed())
        {
            createRsp.iReturnCode = BigInteger.valueOf(iret.getErrcode());
            return iret;
        }

        TETransDevicePara devicePara = buildDevicePara(createReq);
        TEAddTransDeviceTask addDevice = new TEAddTransDeviceTask(devicePara);
        Result<Object> result = addDevice.addDevice(neID, createReq.phyID.intValue(), createReq.type.intValue());
        createRsp.iReturnCode = BigInteger.valueOf(result.getErrcode());
        if (result.isSucess())
        {
            // The after-create event uses the ID from the add task's device info, not the
            // request's neID, which may be 0.
            MapEvent afterCreateEvent = new MapEvent(AFTER_CREATE_NE_TOPIC, addDevice.getDevInfo().getDevID());
            afterCreateEvent.setObject(Result.class.getName(), result);
            afterCreateEvent.setObject(TETransDevicePara.class.getName(), devicePara);
            afterCreateEvent.setObject(TEAddTransDeviceTask.class.getName(), addDevice);
            //同步发送
            Activator.getNemgrEventManager().sendSyncEvent(afterCreateEvent);
            //异步发送
            Activator.getNemgrEventManager().sendAsyncEvent(afterCreateEvent);
        }
        // Written for both success and failure of addDevice, with the device name as the object
        // name.
        super.makeLog(result, task.getMsg().mheader, LogConstants.OT_NM_APPLY, LogConstants.OT_DEV_HONET,
            devicePara.devName, WriteLog.getString("devname") + devicePara.devName);
        return result;
    }

    /**
     * 由创建请求构建设备参数：网关IP作为网元IP
     */
    private TETransDevicePara buildDevicePara(AsnCreateNEReq req)
    {
        // Optional request fields get neutral values: empty strings, 0 for missing numbers and
        // empty byte arrays for credentials.
        TETransDevicePara para = new TETransDevicePara();
        para.devName = new String(req.name);
        para.comment = null == req.memo ? "" : new String(req.memo);
        para.nodeAlias = "";
        para.devIPMask = "";
        para.devIP = "";
        if (null != req.gateWaySetting)
        {
            if (null != req.gateWaySetting.gneIpAddress)
            {
                // The numeric gateway IP is converted to text. Without gateway settings the NE IP
                // stays empty and the gateway fields are not set.
                para.devIP = TECommonUtils.ipToString(req.gateWaySetting.gneIpAddress.longValue());
            }
            para.setBelongedGNE(intValue(req.gateWaySetting.belongedGNE));
            para.setGateWayType(intValue(req.gateWaySetting.gateWayType));
            para.setConnMode(intValue(req.gateWaySetting.nECom));
            para.setPort(intValue(req.gateWaySetting.gneIpPort));
        }
        para.setNeType(req.type.intValue());
        para.setUserID(intValue(req.userID));
        para.setStatus(req.status);
        para.setPreConfig(req.isPreConfig);
        if (null != req.parentSubmapID)
        {
            para.setSubMapId(new String(req.parentSubmapID));
        }
        // A missing position becomes 0.
        para.posX = null == req.posX ? BigInteger.ZERO : req.posX;
        para.posY = null == req.posY ? BigInteger.ZERO : req.posY;

        AsnCreateNEPara createAsn = new AsnCreateNEPara();
        createAsn.neUser = null == req.neUser ? new byte[0] : req.neUser;
        createAsn.password = null == req.password ? new byte[0] : req.password;
        // parentViewID and clientIPAddr are set to zero and empty whatever the request holds.
        createAsn.parentViewID = BigInteger.ZERO;
        createAsn.odwdmNEID = null == req.odwdmNEID ? BigInteger.ZERO : req.odwdmNEID;
        createAsn.clientIPAddr = new byte[0];
        createAsn.neVersion = null == req.neVersion ? BigInteger.ZERO : req.neVersion;
        para.setCreateAsn(createAsn);
        return para;
    }

    /**
     * Null-safe conversion for optional numbers, so a null port gives 0.
     */
    private static int intValue(BigInteger value)
    {
        return null == value ? 0 : value.intValue();
    }
}
