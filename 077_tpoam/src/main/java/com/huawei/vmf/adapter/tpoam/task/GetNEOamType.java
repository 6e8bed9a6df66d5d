/*
 * Reports, for each requested NE ID, which OAM type the NE supports. NEs that fail the global-OAM
 * support check get type 0 at once. Supported NEs are looked up in one batch query for Global
 * records and get type 2 when the stored standard is Y1731, otherwise 3. neidList collects every
 * answered ID, and any requested ID not answered gets its own error entry plus an overall error
 * code.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnNEIDList;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnNEOamType;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetNEOamTypeReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetNEOamTypeRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.tpoam.model.Global;
import com.huawei.vmf.adapter.tpoam.dao.TpoamDao;
import com.huawei.vmf.adapter.tpoam.util.TPOamUtil;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 根据网元ID，获取网元支持全局OAM的类型
 */
public class GetNEOamType extends AbstractQTask<QAsnGetNEOamTypeReq, QAsnGetNEOamTypeRsp> {

    private static final Logger LOGGER = LoggerFactory.getLogger(GetNEOamType.class);

    /**
     * Default type for a supported NE whose stored standard is missing or is not Y1731.
     */
    private static final int E2E_Y1711_Y1731 = 3;

    @Override
    protected void executeTask(final QAsnGetNEOamTypeReq req, final QAsnGetNEOamTypeRsp rsp, final Task task) {
        // An empty request is a success with an empty type list.
        if (CollectionUtils.isEmpty(req.neIDList)) {
            LOGGER.info("GetNEOamType executeTask() neIDList is empty.");
            rsp.oResult.result = 0;
            return;
        }
        QAsnNEIDList neidList = new QAsnNEIDList();

        try {

            Collection<Integer> neIDs = new ArrayList<Integer>();
            // One Global object is reused as a probe, with only its device ID changed on each
            // pass.
            Global global = new Global();
            QAsnNEOamType neOamType = null;
            // 如果网元不支持全局OAM的话，OAM类型给0。
            for (Object obj : req.neIDList) {
                Integer devID = (Integer)obj;
                global.setDevID(devID);
                // Supported IDs are deferred to a single DAO query. Unsupported ones are answered
                // here and counted as answered.
                if (TPOamUtil.isSupportGlobalOam(global)) {
                    neIDs.add(devID);
                } else {
                    neidList.add(devID);
                    neOamType = new QAsnNEOamType();
                    neOamType.neID = devID;
                    neOamType.iOamType = 0;
                    rsp.neTypeList.add(neOamType);
                }
            }

            Collection<Global> globalList = TpoamDao.newInstance().queryByNeID(Global.class, neIDs, false);
            if (null != globalList) {
                QAsnNEOamType oamType = null;
                for (Global obj : globalList) {
                    oamType = new QAsnNEOamType();
                    oamType.neID = obj.getDevID();
                    oamType.iOamType = E2E_Y1711_Y1731;
                    // A null standard keeps type 3. A stored Y1731 standard gives 2.
                    if (null != obj.getOamStandard()
                            && Global.OAM_STANDARD_ENUM.Y1731.intValue() == obj.getOamStandard().intValue()) {
                        oamType.iOamType = 2;
                    }
                    neidList.add(obj.getDevID());
                    rsp.neTypeList.add(oamType);
                }
            }
            rsp.oResult.result = 0;
            // Unanswered IDs are found by size and difference. For example, request [1, 2, 3]
            // where 1 is unsupported and only 2 has a Global record gives neidList [1, 2], so ID 3
            // gets an error. removeAll changes the request's own list in place.
            if (req.neIDList.size() > neidList.size()) {
                QAsnNEIDList neids = req.neIDList;
                neids.removeAll(neidList);
                // The overall result uses the same code as each per-NE error.
                rsp.oResult.result = 603980383;
                rsp.oResult.errList = new QAsnErrInfoList();
                for (Object obj : neids) {
                    Integer neid = (Integer)obj;
                    QAsnErrInfo errInfo = new QAsnErrInfo();
                    errInfo.errCode = 603980383;
                    errInfo.objID.add(neid);
                    // Each error entry names the NE by the device name found for its ID.
                    errInfo.objName = TPOamUtil.getDevNameByID(neid).getBytes();
                    rsp.oResult.errList.add(errInfo);
                }
            }
        } catch (VMFException e) {
            LOGGER.error("GetNEOamType executeTask error." + e.getErrorMessage());
            rsp.oResult.result = e.getErrorCode();
        }
    }
}
