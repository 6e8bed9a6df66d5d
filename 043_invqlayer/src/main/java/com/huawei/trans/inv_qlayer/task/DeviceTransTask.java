/*
 * Dispatches device queries and commands, bound to command codes through @TaskDes, and fills each
 * response object in place. Most methods create a handler with the method's own command code and
 * delegate the call to it. Some copy the handler's error code into the response when the handler
 * reports failure. OnGetSupportFunc answers directly: for each request entry it looks up the board
 * type and attribute name, then runs a board-level or a port-level support check. setNESyncInfo
 * rewrites the request's time list before delegating, so the handler sees the substituted entries.
 */
package com.huawei.trans.inv_qlayer.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.network.qasn.m_q_common.QAsnGetSupportFuncReq;
import com.huawei.network.qasn.m_q_common.QAsnGetSupportFuncRsp;
import com.huawei.network.qasn.m_q_common.QAsnSupportStru;
import com.huawei.network.qasn.m_q_dev_character_op.QAsnQryCPSupportFuncByTypeIDReq;
import com.huawei.network.qasn.m_q_dev_character_op.QAsnQryCPSupportFuncByTypeIDRsp;
import com.huawei.network.qasn.m_q_dev_character_op.QAsnQryNESupportFuncByTypeIDReq;
import com.huawei.network.qasn.m_q_dev_character_op.QAsnQryNESupportFuncByTypeIDRsp;
import com.huawei.network.qasn.m_q_interface_op.QAsnResetCPReq;
import com.huawei.network.qasn.m_q_interface_op.QAsnResetCPRsp;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetNESyncInfoReq;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetNESyncInfoRsp;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnNETimeResult;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnNETimeResultList;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnSetNESyncInfoReq;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnSetNESyncInfoRsp;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetObjNameReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetObjNameRsp;
import com.huawei.network.qasn.m_q_inventory_shelf.QAsnGetNESubrackInfoReq;
import com.huawei.network.qasn.m_q_inventory_shelf.QAsnGetNESubrackInfoRsp;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.gnlcfg.frame.attrdes.TEGnlVar;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgDataMgr;
import com.huawei.trans.inv_qlayer.common.TMQAsnHelper;
import com.huawei.trans.inv_qlayer.handler.QryCPSupportFuncHandler;
import com.huawei.trans.inv_qlayer.handler.QryNESupportFuncHandler;
import com.huawei.trans.inv_qlayer.handler.TEColdResetCPHandler;
import com.huawei.trans.inv_qlayer.handler.TEGetNESyncInfoHandler;
import com.huawei.trans.inv_qlayer.handler.TEGetObjNameHandler;
import com.huawei.trans.inv_qlayer.handler.TESetNEDateTimeHandler;
import com.huawei.trans.inv_qlayer.handler.TEWarmResetCPHandler;
import com.huawei.vmf.adapter.framework.task.IQTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 提供设备方面的task服务类，与设备无关
 * 涉及处理的设备由服务端函数参数中判断
 */
public class DeviceTransTask {

    private static final Logger logger = LoggerFactory.getLogger(DeviceTransTask.class);

    @TaskDes(taskmgrID = 5, cmdCode = TransPubCmdCode.TN_Q_CMD_GET_SUBSHELFINFO)
    public void OnGetSubShelfInfo(QAsnGetNESubrackInfoReq req, QAsnGetNESubrackInfoRsp rsp, Task task)
    {
        // A new QueryNeSubrackInfoTask instance is created for every request, and the request and
        // response go to it unchanged.
        IQTask<QAsnGetNESubrackInfoReq, QAsnGetNESubrackInfoRsp> qTask = new QueryNeSubrackInfoTask();
        qTask.execute(req, rsp, task);
    }


    /**
     * 查询单板或端口是否支持指定的功能属性
     * 
     * @param req
     * @param rsp
     * @param task
     */
    @TaskDes(taskmgrID = 1, cmdCode = 2622116)
    public void OnGetSupportFunc(QAsnGetSupportFuncReq req, QAsnGetSupportFuncRsp rsp, Task task)
    {
        // Each request entry yields one response entry, appended in request order. supportList is
        // iterated as raw objects, so every element is cast to QAsnSupportStru.
        for (Object stu : req.supportList)
        {
            int neid = ((QAsnSupportStru) stu).neID;
            int slotid = ((QAsnSupportStru) stu).slotID;
            int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotid);
            String attrid = TEGnlVar.getInstance().getAttrNameByID(((QAsnSupportStru) stu).funcID);
            
            //只允许端口和板卡级的ne级是不支持的
            int portid = ((QAsnSupportStru) stu).portID;
            boolean isSupport = false;
            // A portID of 0 selects the board-level check and any other value selects the
            // port-level check. For example, neID 3, slot 5, portID 0 calls isBoardSupportAttr(3,
            // boardType, attrid), while portID 2 calls isSupportAttr(3, boardType, 2, attrid).
            if (((QAsnSupportStru) stu).portID == 0) {
                isSupport = TEGenCfgDataMgr.getInstance().isBoardSupportAttr(neid, boardType, attrid);
            } else {
                isSupport = TEGenCfgDataMgr.getInstance().isSupportAttr(neid, boardType, portid, attrid);
            }

            // The response entry is built from the request entry, so the NE, slot, port and
            // function values come back as sent; only isSupport is set here, as 1 or 0.
            QAsnSupportStru rspstu = new QAsnSupportStru((QAsnSupportStru) stu);
            if (isSupport)
                rspstu.isSupport = 1;
            else
                rspstu.isSupport = 0;
            rsp.supportList.add(rspstu);
        }
    }


    @TaskDes(taskmgrID = 5, cmdCode = TransPubCmdCode.QCMD_QryNESupportFuncByTypeID)
    public void onQryNESupportFunc (QAsnQryNESupportFuncByTypeIDReq req, QAsnQryNESupportFuncByTypeIDRsp rsp, Task task ) {
        QryNESupportFuncHandler handler = new QryNESupportFuncHandler(TransPubCmdCode.QCMD_QryNESupportFuncByTypeID);
        Result ret = handler.execute(req, rsp, task);
        // Only a failed Result changes the response: its error code is written to
        // rsp.result.result. On success, whatever the handler wrote stays.
        if (ret.isFailed()) {
            rsp.result.result = ret.getErrcode();
        }
    }


    /**
     * This has the same name as the NE variant above and is told apart only by its request and
     * response types. It runs the CP support query under its own command code.
     */
    @TaskDes(taskmgrID = 5, cmdCode = TransPubCmdCode.QCMD_QryCPSupportFuncByTypeID)
    public void onQryNESupportFunc (QAsnQryCPSupportFuncByTypeIDReq req, QAsnQryCPSupportFuncByTypeIDRsp rsp, Task task ) {
        QryCPSupportFuncHandler handler = new QryCPSupportFuncHandler(TransPubCmdCode.QCMD_QryCPSupportFuncByTypeID);
        Result ret = handler.execute(req, rsp, task);
        if (ret.isFailed()) {
            rsp.result.result = ret.getErrcode();
        }
    }


    /**
     * 根据语言获取网元或单板名字
     *
     * @param req
     * @param rsp
     * @param task
     */

    @TaskDes(taskmgrID = 1, cmdCode = 2179393)
    public void OnGetObjName(QAsnGetObjNameReq req, QAsnGetObjNameRsp rsp, Task task)
    {
        // The handler's Result is not read here, so any error has to reach the caller through what
        // the handler writes into rsp.
        TEGetObjNameHandler handler = new TEGetObjNameHandler(2179393);
        handler.execute(req, rsp, task);
    }

    /**
     * 控制单板复位
     * @param req
     * @param rsp
     * @param task
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11537811)
    public void onResetCP(QAsnResetCPReq req, QAsnResetCPRsp rsp, Task task)
    {
        logger.info("recive QAsnResetCPReq request,the cmdcode is 11537811");
        Result<?> ret;
        // A resetType of 0 selects a cold reset. Every other value, including negatives, goes to
        // the warm reset handler.
        int type = req.resetType.intValue();
        if (0 == type)
        {
            TEColdResetCPHandler resetCPHandler = new TEColdResetCPHandler(11537811);
            ret = resetCPHandler.execute(req, rsp, task);
            
        }
        else
        {
            TEWarmResetCPHandler resetCPHandler = new TEWarmResetCPHandler(11537811);
            ret = resetCPHandler.execute(req, rsp, task);
        }
        // Unlike the support-function queries, the error code goes into rsp.result.retCode here.
        if (ret.isFailed())
        {
            rsp.result.retCode = ret.getErrcode();
        }
        logger.info("end of the request of QAsnResetCPReq");        
    }
    
    /**
     * 获取网元时间同步信息。
     * @param req
     * @param rsp
     * @param task
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11537816)
    public void getNESyncInfo(QAsnGetNESyncInfoReq req, QAsnGetNESyncInfoRsp rsp, Task task)
    {
        logger.info("recive QAsnGetNESyncInfoReq request,the cmdcode is 11537816");
        TEGetNESyncInfoHandler handler = new TEGetNESyncInfoHandler(11537816);
        // The handler's return value is not checked; only the log lines mark the start and end of
        // the call.
        handler.execute(req, rsp, task);
        logger.info("end of the request of QAsnGetNESyncInfoReq");
    }
    
    /**
     * 1)修改网元的系统时间。
       2)获取当前时间，并修改网元时间。
     * @param req
     * @param rsp
     * @param task
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11537817)
    public void setNESyncInfo(QAsnSetNESyncInfoReq req, QAsnSetNESyncInfoRsp rsp, Task task)
    {
        logger.info("recive QAsnSetNESyncInfoReq request,the cmdcode is 11537817");
        // A new list is filled instead of editing req.neTimeList during the loop. The replacement
        // is installed only after iteration ends.
        QAsnNETimeResultList list= new QAsnNETimeResultList();
        QAsnNETimeResult asn;
        TEAbstractTaskHandler handler = new TESetNEDateTimeHandler(11537817);
        for (Object obj : req.neTimeList)
        {
            QAsnNETimeResult qAsnNETimeResult = (QAsnNETimeResult) obj;
            // syncMode 1 replaces the entry with TMQAsnHelper.getCurrentTime for the same neID.
            // Any other mode passes the entry through as sent.
            if(qAsnNETimeResult.syncMode.intValue() == 1)
            {
                asn=TMQAsnHelper.getCurrentTime(qAsnNETimeResult.neID);
            }
            else
            {
                asn=qAsnNETimeResult;
            }
            list.add(asn);

        }
        // The request is changed in place, in the same order, so the handler receives the
        // substituted times and not the ones the client sent.
        req.neTimeList=list;
        handler.execute(req, rsp, task);
        logger.info("end of the request of QAsnSetNESyncInfoReq");
    }
    
}
