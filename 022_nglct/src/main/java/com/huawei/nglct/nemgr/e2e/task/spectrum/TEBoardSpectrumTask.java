/*
 * Task-manager entry points, bound by command code, for adding and deleting board wavelength
 * settings. Both delegate to a new TEBoardSpectrumInfoHandler and differ only in the isCreate
 * flag.
 */
package com.huawei.nglct.nemgr.e2e.task.spectrum;

import com.huawei.commextend.taskmgr.TaskMgr;
import com.huawei.network.qasn.m_q_inventory_port.QAsnSetWaveFreqReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnSetWaveFreqRsp;
import com.huawei.nglct.cbb.log.TEAsn1Util;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.core.taskmgr.TETaskDes;

public class TEBoardSpectrumTask {
    /**
     * <p>
     * Description: 该功能是sdh波长的添加 .
     * </p>
     */
    @TETaskDes(taskmgrID = 1, cmdCode = 11538196, detailMsgFlag = 0)
    public QAsnSetWaveFreqRsp SetBoardSpectrumInfo(QAsnSetWaveFreqReq req, QAsnSetWaveFreqRsp rsp, TaskMgr tm) {
        TELogFactory.getE2ELogger().info("QAsnSetWaveFreqReq: enter into function addBoardSpectrumInfo");
        // Only the add path logs the full request, as text from TEAsn1Util.
        TELogFactory.getE2ELogger().info(TEAsn1Util.getAsn1String(req));
        // A new handler per call keeps its per-request fields from being shared between requests;
        // true selects creation.
        return new TEBoardSpectrumInfoHandler().handleRequest(req, rsp, tm, true);

    }

    /**
     * <p>
     * Description:该功能是sdh波长的删除 .
     * </p>
     */
    @TETaskDes(taskmgrID = 1, cmdCode = 11538197, detailMsgFlag = 0)
    public QAsnSetWaveFreqRsp DelBoardSpectrumInfo(QAsnSetWaveFreqReq req, QAsnSetWaveFreqRsp rsp, TaskMgr tm) {
        TELogFactory.getE2ELogger().info("QAsnSetWaveFreqRsp: enter into function deleteBoardSpectrumInfo");
        // false selects deletion within the same handler flow.
        return new TEBoardSpectrumInfoHandler().handleRequest(req, rsp, tm, false);
    }
}
