/*
 * Answers a request for the DCN enable status of a list of ports. For each port it checks that the
 * NE is known and connects to it if its log status is not 1. It then takes the slot and port from
 * the port's FDN and queries the NE through queryDcnStatus. A status becomes a port detail entry
 * and any failure becomes a per-port result entry, and dealReturnErrInfo then sets the overall
 * result from which of the two lists got entries.
 */
package com.huawei.nglct.nemgr.e2e.task.dcn;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.asn.AsnUtil;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_interface_model.QAsnPortDetailInfo;
import com.huawei.network.qasn.m_q_interface_model.QAsnPortResult;
import com.huawei.network.qasn.m_q_interface_op.QAsnGetPortDetailInfoReq;
import com.huawei.network.qasn.m_q_interface_op.QAsnGetPortDetailInfoRsp;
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

public class TEGetDcnStatusHandler {
    private static final Logger e2eLogger = TELogFactory.getE2ELogger();

    public void execute(QAsnGetPortDetailInfoReq req, QAsnGetPortDetailInfoRsp rsp, Task task) {
        e2eLogger.info(TEAsn1Util.getAsn1String(req));
        // Defaults rsp before anything is appended to its lists.
        AsnUtil.setDefaultAsnValue(rsp);
        if ((req != null) && (req.portIndexList != null) && (req.portIndexList.size() > 0)) {
            // Each port lands in exactly one of the two lists, so with a non-empty request at
            // least one list is non-empty when dealReturnErrInfo runs.
            for (int i = 0; i < req.portIndexList.size(); i++) {
                QAsnUniResID portIndex = req.portIndexList.get(i);
                int neID = portIndex.neID;
                TENE ne = TENEListMgr.getInstance().getNE(neID);
                if (null == ne) {
                    e2eLogger.error("The neid " + neID + "is not exist!");
                    QAsnPortResult res = new QAsnPortResult();
                    res.portIndex = portIndex;
                    res.result.isSuccess = false;
                    res.result.retCode = 1090596385;
                    rsp.portResult.add(res);
                    continue;
                }
                // Any log status other than 1 triggers a connect attempt; its non-zero return code
                // is passed back as the port's error code.
                if (1 != ne.getLogStatus()) {
                    int colresult = TEHandleSbiInfo.getInstance().handleSBIConnectOnInter2(neID);
                    if (colresult != 0) {
                        e2eLogger.error("The neid " + neID + "can not connect!");
                        QAsnPortResult res = new QAsnPortResult();
                        res.portIndex = portIndex;
                        res.result.isSuccess = false;
                        res.result.retCode = colresult;
                        rsp.portResult.add(res);
                        continue;
                    }
                }
                String fdn = TEDcnUtil.globalString(portIndex.strFDN);
                // Slot and port fall back to -1 when the FDN lacks them and are still sent to the
                // NE; the subboard is fixed at 0xFF.
                int slotid = TEDcnUtil.getInfoFromFdn(fdn, FDNTypeEnum.SLOT);
                int portid = TEDcnUtil.getInfoFromFdn(fdn, FDNTypeEnum.PORT);
                int accesssta = queryDcnStatus(neID, slotid, 0XFF, portid);
                // 获取dcn状态失败时，直接返回错误
                if (accesssta != -1) {
                    QAsnPortDetailInfo portDetailInfo = new QAsnPortDetailInfo();
                    AsnUtil.setDefaultAsnValue(portDetailInfo);
                    portDetailInfo.portIndex = portIndex;
                    // The response reuses type for the NE id and level for the status value, and
                    // copies the raw FDN bytes into portTypeName.
                    portDetailInfo.type = neID;
                    portDetailInfo.level = accesssta;
                    portDetailInfo.portTypeName = portIndex.strFDN;
                    rsp.portInfoList.add(portDetailInfo);
                } else {
                    QAsnPortResult res = new QAsnPortResult();
                    res.portIndex = portIndex;
                    res.result.isSuccess = false;
                    res.result.retCode = 1107329312;
                    rsp.portResult.add(res);
                }
            }
        } else {
            // A null or empty request returns here without calling dealReturnErrInfo, so
            // rsp.result keeps its defaulted value.
            e2eLogger.info("TEGetDcnStatusHandler req is null!");
            e2eLogger.info(TEAsn1Util.getAsn1String(rsp));
            return;
        }
        dealReturnErrInfo(rsp);
        e2eLogger.info(TEAsn1Util.getAsn1String(rsp));
        return;
    }

    /**
     * 获取对应网元对象的管理通道的开启状态
     * @return int
     */
    private int queryDcnStatus(int neID, int slotid, int subslotid, int portid) {
        // Returns the status from the first access type whose reply fault code is "0", or -1 when
        // no subfunction is found, the send fails, no reply succeeds or anything throws.
        try {
            // 获取顶管信息
            int sfid = 2106169;
            // The NE-specific subfunction is tried first, then the generic one with the same id.
            SubFunc subFunc = TECreateObjectFactory.getSubFunc(neID, sfid);
            if (null == subFunc) {
                subFunc = TECreateObjectFactory.getSubFunc(sfid);
                if (null == subFunc) {
                    e2eLogger.error(
                            "Don't found subfunction(sfid = " + sfid + ") description in Functions description file!");
                    return -1;
                }
            }

            // 获取qx消息名
            String qxname = "";
            // Takes the first Qx mapping whose content contains the GET command name; if none
            // matches, qxname stays empty.
            for (int i = 0; i < subFunc.getQxMappingCount(); i++) {
                if (subFunc.getQxMapping(i).getContent().indexOf("NSCMD_DCN_GET_DCNIFENABLE") != -1) {
                    qxname = subFunc.getQxMapping(i).getContent();
                    break;
                }
            }
            ArrayList operList = new ArrayList();

            // 组operation消息列表
            for (int i = 0; i < TEDcnUtil.ALL_ACCESS_TYPE.length; i++) {
                // One operation per access type, eight in all, each filled with the same slot,
                // subboard and port and then cloned into the list.
                Operation oper = TECreateObjectFactory.getOperation(neID, qxname);
                Input inParams = oper.getInput();
                inParams.setPartValue("slotid", slotid + "");
                inParams.setPartValue("subboardid", subslotid + "");
                inParams.setPartValue("portid", portid + "");
                inParams.setPartValue("accesstype", TEDcnUtil.ALL_ACCESS_TYPE[i] + "");
                operList.add(oper.clone());
            }

            // 发送请求
            OperationResult result = TENECommMgr.getInstance().sendCommand(neID, operList, 10);
            // A non-zero send code fails the whole query without looking at individual replies.
            if (result.retCode != 0) {
                return -1;
            }

            // 分析响应
            for (int i = 0; i < operList.size(); i++) {
                // Replies are read back from the same operation objects that were sent, in
                // ALL_ACCESS_TYPE order, so an earlier access type wins if several succeed.
                Operation tempOper = (Operation)operList.get(i);
                Output output = tempOper.getOutput()[0];
                Fault fault = output.getFault()[0];
                String accesssta = null;
                if (fault.getCode().equals("0")) {
                    accesssta = output.getPart("accesssta").getValue();
                    return Integer.parseInt(accesssta);
                }
            }
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("queryDcnStatus");
        }

        return -1;
    }

    /**
     * Both lists filled gives a partial-failure code, only failures gives another failure code,
     * and otherwise the result is success with code 0. For example, two ports with one unknown NE
     * and one answered give the first code.
     */
    private void dealReturnErrInfo(QAsnGetPortDetailInfoRsp rsp) {
        if (null == rsp.result) {
            rsp.result = new QAsnSingleReturn();
        }
        if ((null != rsp.portResult) && (!rsp.portResult.isEmpty())
                && (null != rsp.portInfoList && !rsp.portInfoList.isEmpty())) {
            rsp.result.isSuccess = false;
            rsp.result.retCode = 1090600984;
        } else if ((null != rsp.portResult) && (!rsp.portResult.isEmpty())) {
            rsp.result.isSuccess = false;
            rsp.result.retCode = 1090650122;
        } else {
            rsp.result.isSuccess = true;
            rsp.result.retCode = 0;
        }
    }
}
