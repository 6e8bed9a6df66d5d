/*
 * Applies a requested DCN enable status to a list of ports. Each port goes through the same NE
 * existence and connection checks as the get handler, then setDcnStatus sends the port's level
 * value for every access type. Failures are appended to rsp.portResultList and any success sets
 * hasSuccess. dealReturnErrInfo then turns hasSuccess and the failure list into a single code in
 * rsp.result.result.
 */
package com.huawei.nglct.nemgr.e2e.task.dcn;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.asn.AsnUtil;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_interface_model.QAsnPortDetailInfo;
import com.huawei.network.qasn.m_q_interface_model.QAsnPortResult;
import com.huawei.network.qasn.m_q_interface_op.QAsnSetPortDetailInfoReq;
import com.huawei.network.qasn.m_q_interface_op.QAsnSetPortDetailInfoRsp;
import com.huawei.nglct.cbb.log.TEAsn1Util;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.sysmanager.TEHandleSbiInfo;
import com.huawei.nglct.util.fdn.FDNTypeEnum;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Fault;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;

import org.slf4j.Logger;

public class TESetDcnStatusHandler {
    private static final Logger e2eLogger = TELogFactory.getE2ELogger();

    public void execute(QAsnSetPortDetailInfoReq req, QAsnSetPortDetailInfoRsp rsp, Task task) {
        e2eLogger.info("handleRequestImpl: handle QAsnSetPortDetailInfoReq begin.");
        e2eLogger.info(TEAsn1Util.getAsn1String(req));
        // Defaulted before the loop appends to rsp.portResultList.
        AsnUtil.setDefaultAsnValue(rsp);
        int colresult;
        // Set once any port succeeds and never cleared; successful ports leave no entry in
        // rsp.portResultList.
        Boolean hasSuccess = false;
        if ((req != null) && (req.portInfoList != null) && (req.portInfoList.size() > 0)) {
            for (int i = 0; i < req.portInfoList.size(); i++) {
                QAsnPortDetailInfo portDetailInfo = req.portInfoList.get(i);
                QAsnUniResID portIndex = portDetailInfo.portIndex;
                int neID = portIndex.neID;
                TENE ne = TENEListMgr.getInstance().getNE(neID);
                if (null == ne) {
                    e2eLogger.error("The neid " + neID + "is not exist!");
                    QAsnPortResult res = new QAsnPortResult();
                    res.portIndex = portIndex;
                    res.result.isSuccess = false;
                    res.result.retCode = 1090596385;
                    rsp.portResultList.add(res);
                    continue;
                }
                // A log status other than 1 triggers a connect attempt; a non-zero return is
                // reported as that port's error code and the port is skipped.
                if (1 != ne.getLogStatus()) {
                    colresult = TEHandleSbiInfo.getInstance().handleSBIConnectOnInter2(neID);
                    if (colresult != 0) {
                        e2eLogger.error("The neid " + neID + "can not connect!");
                        QAsnPortResult res = new QAsnPortResult();
                        res.portIndex = portIndex;
                        res.result.isSuccess = false;
                        res.result.retCode = colresult;
                        rsp.portResultList.add(res);
                        continue;
                    }
                }
                String fdn = TEDcnUtil.globalString(portIndex.strFDN);
                int slotid = TEDcnUtil.getInfoFromFdn(fdn, FDNTypeEnum.SLOT);
                int portid = TEDcnUtil.getInfoFromFdn(fdn, FDNTypeEnum.PORT);
                // The requested status is the request's level field, passed to the NE unchanged.
                int accesssta = portDetailInfo.level;
                // Slot and port may be -1 when the FDN lacks them; the subslot is fixed at 0xFF.
                boolean result = setDcnStatus(neID, slotid, 0XFF, portid, accesssta);
                // 设置dcn状态失败时，记录错误
                if (!result) {
                    QAsnPortResult res = new QAsnPortResult();
                    res.portIndex = portIndex;
                    res.result.isSuccess = false;
                    res.result.retCode = 1107329312;
                    rsp.portResultList.add(res);
                } else {
                    hasSuccess = true;
                }
            }
        } else {
            // A null or empty request returns without calling dealReturnErrInfo, leaving
            // rsp.result at its default.
            e2eLogger.info("TEGetDcnStatusHandler req is null!");
            e2eLogger.info(TEAsn1Util.getAsn1String(rsp));
            return;
        }
        dealReturnErrInfo(hasSuccess, rsp);
        e2eLogger.info(TEAsn1Util.getAsn1String(rsp));
        return;
    }

    /**
     * 设置对应网元对象的管理通道的开启状态
     * @return boolean
     */
    private boolean setDcnStatus(int neID, int slotid, int subslotid, int portid, int accesssta) {
        // Returns true once any access type's reply has fault code "0", and false for a missing
        // subfunction, a failed send, no successful reply or an exception.
        try {
            e2eLogger.info("neID " + neID + "slotid " + slotid + "subslotid " + subslotid + "portid " + portid
                    + "accesssta " + accesssta);
            // 获取顶管信息
            int sfid = 2106170;
            // The NE-specific subfunction is tried first, then the generic one with the same id.
            SubFunc subFunc = TECreateObjectFactory.getSubFunc(neID, sfid);
            if (null == subFunc) {
                subFunc = TECreateObjectFactory.getSubFunc(sfid);
                if (null == subFunc) {
                    e2eLogger.error(
                            "Don't found subfunction(sfid = " + sfid + ") description in Functions description file!");
                    return false;
                }
            }

            // 获取qx消息名
            String qxname = "";
            // The first Qx mapping containing the SET command name wins; qxname stays empty if
            // none matches.
            for (int i = 0; i < subFunc.getQxMappingCount(); i++) {
                if (subFunc.getQxMapping(i).getContent().indexOf("NSCMD_DCN_SET_DCNIFENABLE") != -1) {
                    qxname = subFunc.getQxMapping(i).getContent();
                    break;
                }
            }
            e2eLogger.info("qxname " + qxname);
            ArrayList operList = new ArrayList();

            // 组operation消息列表
            for (int i = 0; i < TEDcnUtil.ALL_ACCESS_TYPE.length; i++) {
                // Each access type gets its own cloned operation carrying the same slot, subslot,
                // port and status; subslot and port are each written under two part names.
                Operation oper = TECreateObjectFactory.getOperation(neID, qxname);
                Input inParams = oper.getInput();
                inParams.setPartValue("slotid", slotid + "");
                inParams.setPartValue("subslotid", subslotid + "");
                inParams.setPartValue("port", portid + "");
                inParams.setPartValue("subboardid", subslotid + "");
                inParams.setPartValue("portid", portid + "");
                inParams.setPartValue("accesstype", TEDcnUtil.ALL_ACCESS_TYPE[i] + "");
                inParams.setPartValue("accesssta", accesssta + "");
                operList.add(oper.clone());
            }

            // This waits longer than the get query, and a non-zero code fails every access type
            // for this port.
            OperationResult result = TENECommMgr.getInstance().sendCommand(neID, operList, 60);
            if (result.retCode != 0) {
                e2eLogger.info("result = " + result.retCode);
                return false;
            }

            // 分析响应
            for (int i = 0; i < operList.size(); i++) {
                // Operations are checked in ALL_ACCESS_TYPE order; success on a single access type
                // is enough for the port to count as set, even if the others report faults.
                Operation tempOper = (Operation)operList.get(i);
                Output output = tempOper.getOutput()[0];
                Fault fault = output.getFault()[0];
                if (fault.getCode().equals("0")) {
                    return true;
                }
            }
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("setDcnStatus failed");
        }
        return false;
    }

    /**
     * With failures listed, the code depends on hasSuccess: mixed outcomes give one code and
     * all-failed gives another, while no failures gives 0. For example, three ports where one NE
     * is unknown and two are set give the mixed code. An unknown or unreachable NE counts as a
     * failure just like a rejected set.
     */
    private void dealReturnErrInfo(Boolean hasSuccess, QAsnSetPortDetailInfoRsp rsp) {
        if (null == rsp.result) {
            rsp.result = new QAsnErrInfoReturn();
        }
        if (!hasSuccess) {
            rsp.result.result = 1090650122;
        }
        if ((null != rsp.portResultList) && (!rsp.portResultList.isEmpty())) {
            if (hasSuccess) {
                rsp.result.result = 1090600984;
            } else {
                rsp.result.result = 1090650122;
            }
        } else {
            rsp.result.result = 0;
        }
    }
}
