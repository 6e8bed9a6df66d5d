/*
 * Checks each ring in a modify request for a MEG stored under one of the ring's two directions,
 * and reports per ring and overall without changing any device or stored data. The request list is
 * handed back as the response list, so results written into each ring's poResult reach the caller
 * through the same objects.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_ip_spring_model.QAsnSPRingOAMInfo;
import com.huawei.network.qasn.m_q_ip_spring_op.QAsnModifySPRingOAMReq;
import com.huawei.network.qasn.m_q_ip_spring_op.QAsnModifySPRingOAMRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.tpoam.dao.TpoamDao;
import com.huawei.vmf.adapter.tpoam.util.TPOamUtil;

import org.springframework.util.CollectionUtils;

/**
 * 环上Y1731 OAM的修改检查: 请求中每个环按其FDN在网管数据库中查找两个方向(1, 2)的环ME的MEG;
 * 找到任一个时该环结果为0, 都没有时结果为603980383. 应答的环列表即请求的列表(各项结果写在poResult中),
 * 有失败的环时总结果为1107499878并在错误列表中列出其网元. 由TpoamService.modifyRingY1731调用, task为null.
 */
public class ModifyRingOAMTask extends AbstractQTask<QAsnModifySPRingOAMReq, QAsnModifySPRingOAMRsp>
{
    private static final int ERR_MEG_NOT_EXIST = 603980383;

    private static final int ERR_PART_FAILED = 1107499878;

    @Override
    protected void executeTask(QAsnModifySPRingOAMReq req, QAsnModifySPRingOAMRsp rsp, Task task)
    {
        rsp.result.result = 0;
        // Because the list is shared, an empty or null request list ends here with overall result
        // 0 and nothing checked.
        rsp.modifyOAMList = req.modifyOAMList;
        if (CollectionUtils.isEmpty(req.modifyOAMList))
        {
            return;
        }
        TpoamDao dao = TpoamDao.newInstance();
        for (Object obj : req.modifyOAMList)
        {
            QAsnSPRingOAMInfo ring = (QAsnSPRingOAMInfo)obj;
            String megName = dao.getMegNameByRingFDN(ring.sprFDN, 1);
            // Direction 2 is queried only when direction 1 gives an empty name; a MEG in either
            // direction lets the ring pass.
            if (megName.isEmpty())
            {
                megName = dao.getMegNameByRingFDN(ring.sprFDN, 2);
            }
            ring.poResult = new QAsnErrInfo();
            ring.poResult.objID.add(ring.sprFDN.neID);
            // A null FDN string becomes an empty array so that the new String built from objName
            // below never receives null.
            ring.poResult.objName = null == ring.sprFDN.strFDN ? new byte[0] : ring.sprFDN.strFDN;
            if (!megName.isEmpty())
            {
                ring.poResult.errCode = 0;
                continue;
            }
            String desc = "no tpoam meg on ring " + new String(ring.poResult.objName);
            ring.poResult.errCode = ERR_MEG_NOT_EXIST;
            ring.poResult.strOperDesc = desc.getBytes();
            // Each failing ring calls addErrInfo on the overall result with ERR_PART_FAILED, its
            // NE ID and name, and the per-ring code and text.
            addErrInfo(rsp.result, ERR_PART_FAILED, ring.sprFDN.neID, TPOamUtil.getDevNameByID(ring.sprFDN.neID),
                ERR_MEG_NOT_EXIST, desc);
        }
    }
}
