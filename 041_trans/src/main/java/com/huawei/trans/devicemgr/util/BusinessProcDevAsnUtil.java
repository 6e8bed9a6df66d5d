/*
 * Sends network-element create, delete and login requests as synchronous messages and turns the
 * transport and response codes into Result objects. buildCreateReq assembles a create request from
 * the device parameters and system info held in the instance, including gateway settings, node
 * type and parent submap. setUVUpgradeFlagForCreate may then adjust that request from a
 * task-context flag before it is sent. Delete needs only the stored NE ID plus its own
 * task-context flag, and login is a static pass-through of a request the caller builds. Every send
 * logs the request and the response in truncated form.
 */
package com.huawei.trans.devicemgr.util;

import com.huawei.core.util.asn.AsnUtil;
import com.huawei.core.util.database.UserCfgParamMgr;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.nglct.nemgr.f_interface.asnbasetopoobject.AsnGateWaySetting;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnNVSList;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnNameAndValueString;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnV8TransCreateNeReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnV8TransCreateNeRsp;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnV8TransDeleteNeReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnV8TransDeleteNeRsp;
import com.huawei.trans.asn.common.AsnBulkReturn;
import com.huawei.trans.asn.nesecurity.AsnBulkRequest;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.common.devicecache.model.TETransDevicePara;
import com.huawei.trans.devicemgr.common.TEDeviceConstants;
import com.huawei.trans.devicemgr.common.TENECommonUtil;
import com.huawei.trans.util.neutil.TENEVersionUtil;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;

import java.math.BigInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class BusinessProcDevAsnUtil {

    public static final int TE_CMDCODE_CREATE_NE_FROM_V8TRANS = 2180909;
    public static final int TE_CMDCODE_DELETE_NE_FROM_V8TRANS = 2180910;

    private static final Logger logger = LoggerFactory.getLogger(BusinessProcDevAsnUtil.class);

    /**
     * These fields are set only by the two-argument constructor, and the create path reads them,
     * so creating must not be attempted on an instance made from an NE ID alone.
     */
    private TETransDevicePara devicePara;

    private DevSysInfo devInfo;

    private int neid;

    public BusinessProcDevAsnUtil(TETransDevicePara devicePara, DevSysInfo devInfo) {
        this.devicePara = devicePara;
        this.devInfo = devInfo;
        this.neid = devInfo.getDevID();
    }

    /**
     * Leaves devicePara and devInfo null. That is enough for sendDelGWNEMessage, because building
     * and flagging a delete request use only neid and the task context.
     */
    public BusinessProcDevAsnUtil(int neid) {
        this.neid = neid;
    }

    /**
     * Returns the transport error code when sending fails, the response's retCode when the
     * response reports failure, or a fixed fallback code when that failure carries no retCode. A
     * null result in the response is treated as success.
     */
    public Result sendAddGWNEMessage() {
        // 登录超时时间取自配置，最小为60
        int NeLoginTimeout = 60;
        // A configured value below 60 is raised to 60, e.g. "30" gives 60 and "120" stays 120. A
        // missing value keeps 60, while a non-numeric value makes parseInt throw
        // NumberFormatException.
        String strLoginTimeout = UserCfgParamMgr.getInstance()
            .GetTransValueByName("NeLoginTimeout");
        if (strLoginTimeout != null) {
            NeLoginTimeout = Integer.parseInt(strLoginTimeout);
        }
        if (60 > NeLoginTimeout) {
            NeLoginTimeout = 60;
        }
        
        AsnV8TransCreateNeReq req = buildCreateReq();
        // Must run after buildCreateReq, because it can replace the extended attribute list and NE
        // version that the builder filled in.
        setUVUpgradeFlagForCreate(req);
        AsnV8TransCreateNeRsp rsp = new AsnV8TransCreateNeRsp();
        logger.info(req.getClass().getName() + "="
            + AsnUtil.toString(req, AsnUtil.getRequestAsnPrintTruncateSize()));
        int ret;
        IMessageSession session = new MdpSessionImpl();
        ret = session.sendSyncMessage('\u0fc9', (byte) 0,
            TE_CMDCODE_CREATE_NE_FROM_V8TRANS, req, rsp, NeLoginTimeout);
        if (ret != 0) {
            logger.error("Send create v8 ne to nesvc failed:" + ret);
            return new Result(ret);
        }
        logger.info(rsp.getClass().getName() + "="
            + AsnUtil.toString(rsp, AsnUtil.getRequestAsnPrintTruncateSize()));
        if (rsp.result != null && !rsp.result.isSuccess) {
            if (rsp.result.retCode != null) {
                return new Result(rsp.result.retCode.intValue());
            }
            else {
                return new Result(1107499878);
            }
        }
        return Result.SUCESS();
    }

    /**
     * 功能描述: 创建NE检测是否UV升级
     * @param req 功能参数
     */
    private void setUVUpgradeFlagForCreate(AsnV8TransCreateNeReq req) {
        // The flag is applied only when the context value equals USP_TO_VRP. The new list then
        // holds just uvUpgradeFlag=1, which drops any attributes copied from the stored create
        // request, and the NE version comes from the stored request instead of the device's
        // version string.
        if (null != TaskContext.getObject("com.huawei.trans.devicemgr.handler.TECreateNEForUVUpgradeHandler.UV_UPGRADE_FLAG")
            && TaskContext.getObject("com.huawei.trans.devicemgr.handler.TECreateNEForUVUpgradeHandler.UV_UPGRADE_FLAG")
            .equals(TEDeviceConstants.UVUPGRADE_FLAG_ENUM.USP_TO_VRP)) {
            AsnNameAndValueString uvUpgradeFlag = new AsnNameAndValueString();
            uvUpgradeFlag.name = "uvUpgradeFlag".getBytes();
            uvUpgradeFlag.value = String.valueOf(1).getBytes();
            
            req.createNEPara.nExAttribList = new AsnNVSList();
            req.createNEPara.nExAttribList.addElement(uvUpgradeFlag);
            req.createNEPara.neVersion = devicePara.getCreateAsn().neVersion;
        }
        // The debug line reports yes whenever the context key holds any value, not only
        // USP_TO_VRP.
        logger.debug("AsnV8TransCreateNeReq isUVUVpgrade: " + (TaskContext.getObject("com.huawei.trans.devicemgr.handler.TECreateNEForUVUpgradeHandler.UV_UPGRADE_FLAG") != null ? "yes" : "no"));
    }


    /**
     * Delete counterpart that reads a different context key, "deleteNEForUVUpgrade". On a match,
     * the request's extended attribute list is replaced with one that holds only uvUpgradeFlag=1.
     */
    private void setUVUpgradeFlagForDel(AsnV8TransDeleteNeReq req) {
        if (null != TaskContext.getObject("deleteNEForUVUpgrade") && TaskContext.getObject("deleteNEForUVUpgrade")
            .equals(TEDeviceConstants.UVUPGRADE_FLAG_ENUM.USP_TO_VRP)) {
            AsnNameAndValueString uvUpgradeFlag = new AsnNameAndValueString();
            uvUpgradeFlag.name = "uvUpgradeFlag".getBytes();
            uvUpgradeFlag.value = String.valueOf(1).getBytes();
            req.nExAttribList = new AsnNVSList();
            req.nExAttribList.addElement(uvUpgradeFlag);
        }
        logger.debug("AsnV8TransDeleteNeReq isUVUVpgrade: " + (TaskContext.getObject("deleteNEForUVUpgrade") != null ? "yes" : "no"));
    }


    /**
     * Unlike create, no timeout is passed and the response body is only logged, so a transport
     * return of 0 yields success whatever the response reports.
     */
    public Result sendDelGWNEMessage() {
        AsnV8TransDeleteNeReq req = buildDelteReq();
        setUVUpgradeFlagForDel(req);
        AsnV8TransDeleteNeRsp rsp = new AsnV8TransDeleteNeRsp();
        logger.info(req.getClass().getName() + "="
            + AsnUtil.toString(req, AsnUtil.getRequestAsnPrintTruncateSize()));
        int ret;
        IMessageSession session = new MdpSessionImpl();
        ret = session.sendSyncMessage('\u0fc9', (byte) 0,
            TE_CMDCODE_DELETE_NE_FROM_V8TRANS, req, rsp);
        if (ret != 0) {
            logger.error("Send delete v8 ne to nesvc failed:" + ret);
            return new Result(ret);
        }
        logger.info(rsp.getClass().getName() + "="
            + AsnUtil.toString(rsp, AsnUtil.getRequestAsnPrintTruncateSize()));
        return Result.SUCESS();
    }

    /**
     * Static, so it needs no device state. A zero transport code returns the filled response
     * inside a successful Result; any other code is returned as the error with no response.
     */
    public static Result<AsnBulkReturn> sendLoginCmdToSvrProcess(AsnBulkRequest req) {
        logger.info(req.getClass().getName() + "="
            + AsnUtil.toString(req, AsnUtil.getRequestAsnPrintTruncateSize()));
        int ret;
        IMessageSession session = new MdpSessionImpl();
        AsnBulkReturn rsp = new AsnBulkReturn();
        ret = session.sendSyncMessage('\u0fc9', (byte) 0,
            2117634, req, rsp);
        if (ret != 0) {
            logger.error("Send login v8 ne to nesvc failed:" + ret);
            return new Result(ret);
        }
        logger.info(rsp.getClass().getName() + "="
            + AsnUtil.toString(rsp, AsnUtil.getRequestAsnPrintTruncateSize()));
        return Result.SUCESS(rsp);
    }

    private AsnV8TransDeleteNeReq buildDelteReq() {
        AsnV8TransDeleteNeReq req = new AsnV8TransDeleteNeReq();
        req.neID = BigInteger.valueOf(neid);
        return req;
    }

    /**
     * Combines identity fields from devInfo with user, naming, credential and position data from
     * devicePara and its stored create request. devName and comment must be non-null, since
     * getBytes is called on them.
     */
    private AsnV8TransCreateNeReq buildCreateReq() {
        AsnV8TransCreateNeReq req = new AsnV8TransCreateNeReq();
        req.neID = BigInteger.valueOf(devInfo.getDevID());
        req.createNEPara.userID = BigInteger.valueOf(devicePara.getUserID());
        req.createNEPara.type = BigInteger.valueOf(devInfo.getDevTypeID());
        req.createNEPara.neID = BigInteger.valueOf(devInfo.getDevID());
        req.createNEPara.phyID = BigInteger.valueOf(devInfo.getDevPhyID());
        req.createNEPara.name = devicePara.devName.getBytes();
        req.createNEPara.memo = devicePara.comment.getBytes();

        setGateWaySetting(req.createNEPara.gateWaySetting);

        req.createNEPara.neUser = devicePara.getCreateAsn().neUser;
        req.createNEPara.password = devicePara.getCreateAsn().password;
        req.createNEPara.parentViewID = devicePara.getCreateAsn().parentViewID;
        req.createNEPara.odwdmNEID = devicePara.getCreateAsn().odwdmNEID;
        req.createNEPara.clientIPAddr = devicePara.getCreateAsn().clientIPAddr;
        // Attributes from the stored create request are appended only when both lists are
        // non-null; otherwise they are not carried over.
        if (null != devicePara.getCreateAsn().nExAttribList
            && req.createNEPara.nExAttribList != null) {
            req.createNEPara.nExAttribList.addAll(devicePara.getCreateAsn().nExAttribList);
        }
        req.createNEPara.status = BigInteger.valueOf(devicePara.getStatus());
        req.createNEPara.isPreConfig = devicePara.isPreConfig();
        // The device's product version string is converted to integer form by TENEVersionUtil.
        req.createNEPara.neVersion = BigInteger
            .valueOf(TENEVersionUtil.convertVerStrToInt(devInfo.getDevProductVersion()));
        req.createNEPara.tNodeType = this.getNodeType().getBytes();
        req.createNEPara.parentSubmapID = getParentSubmapID();
        req.createNEPara.posX = devicePara.posX;
        req.createNEPara.posY = devicePara.posY;
        return req;
    }

    /**
     * StringUtils.hasLength is false for null and for "", so either case falls back to the fixed
     * default submap ID.
     */
    private byte[] getParentSubmapID(){
        if(StringUtils.hasLength(devicePara.getSubMapId())){
            return AsnUtil.getBytes(devicePara.getSubMapId());
        }else {
            //重新设置子网ID
            return "S102".getBytes();
        }
    }

    /**
     * Builds a colon-separated descriptor. For device type 12 and version 3 with cached version
     * name "V1", the result is "3:12:3:V1". If no type is cached for the system OID, the name part
     * is empty and the result is "3:12:3:".
     */
    private String getNodeType() {
        DevTypeInfo typeInfo = TEDeviceCache.getInstance()
            .getDevTypeBySysOID(devInfo.getDevSysOID());
        String nodeTypeID = "";
        if (null != typeInfo) {
            nodeTypeID = typeInfo.getDevVersionName();
        }
        return "3:" + devInfo.getDevTypeID()
            + ":" + devInfo.getDevVersionID() + ":" + nodeTypeID;
    }

    private void setGateWaySetting(AsnGateWaySetting gateWaySetting) {
        gateWaySetting.belongedGNE = devicePara.getBelongedGNE();
        gateWaySetting.gateWayType = devicePara.getGateWayType();
        gateWaySetting.nECom = devicePara.getConnMode();
        // The IP string is converted to a long and then cast to int, which keeps only its low 32
        // bits.
        gateWaySetting.gneIpAddress = (int) TENECommonUtil.convertIPStrToLong(devicePara.devIP);
        gateWaySetting.gneIpPort = devicePara.getPort();
    }
}
