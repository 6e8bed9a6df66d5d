/*
 * Answers each requested device with its global OAM standard in three passes: unsupported devices
 * answer 0 directly, supported ones are read together from the database, and supported devices
 * still unanswered become error entries carrying the device name.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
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
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * 根据网元ID, 获取网元全局OAM的标准(模式): 与GetNEOamType同一请求/应答, 但iOamType为网元全局记录的
 * oamStandard原值(为空时0); 不支持全局OAM的网元给0; 支持但数据库中无全局记录的网元作为错误603980383列出.
 */
public class GetNEOamGloableMode extends AbstractQTask<QAsnGetNEOamTypeReq, QAsnGetNEOamTypeRsp>
{
    private static final int ERR_NO_GLOBAL = 603980383;

    @Override
    protected void executeTask(QAsnGetNEOamTypeReq req, QAsnGetNEOamTypeRsp rsp, Task task)
    {
        // Success is the default, so an empty or null device list returns an empty success
        // response.
        rsp.oResult.result = 0;
        if (CollectionUtils.isEmpty(req.neIDList))
        {
            return;
        }
        try
        {
            Collection<Integer> supported = new ArrayList<Integer>();
            Set<Integer> answered = new HashSet<Integer>();
            // One probe MO is reused for every device; only its device ID changes between support
            // checks.
            Global probe = new Global();
            for (Object obj : req.neIDList)
            {
                Integer devID = (Integer)obj;
                probe.setDevID(devID);
                if (TPOamUtil.isSupportGlobalOam(probe))
                {
                    supported.add(devID);
                    continue;
                }
                answered.add(devID);
                // Unsupported devices get type 0 right away and are never queried.
                rsp.neTypeList.add(newOamType(devID, 0));
            }
            if (!supported.isEmpty())
            {
                // One query for all supported devices; a null result is treated like an empty one.
                Collection<Global> globals = TpoamDao.newInstance().queryByNeID(Global.class, supported, false);
                if (null != globals)
                {
                    for (Global global : globals)
                    {
                        Integer standard = global.getOamStandard();
                        // A record with no standard answers 0, the same as an unsupported device.
                        rsp.neTypeList.add(newOamType(global.getDevID(), null == standard ? 0 : standard));
                        answered.add(global.getDevID());
                    }
                }
            }
            // Example: devices 1, 2, 3 with 1 unsupported and a record only for 2 give entries 1
            // with 0 and 2 with its standard, and 3 becomes an error entry; the overall result
            // turns to the error code while the entries already added stay.
            for (Integer devID : supported)
            {
                if (answered.contains(devID))
                {
                    continue;
                }
                rsp.oResult.result = ERR_NO_GLOBAL;
                // The error list is created on the first missing device and shared by all later
                // ones.
                if (null == rsp.oResult.errList)
                {
                    rsp.oResult.errList = new QAsnErrInfoList();
                }
                QAsnErrInfo errInfo = new QAsnErrInfo();
                errInfo.errCode = ERR_NO_GLOBAL;
                errInfo.objID.add(devID);
                errInfo.objName = TPOamUtil.getDevNameByID(devID).getBytes();
                rsp.oResult.errList.add(errInfo);
            }
        }
        catch (VMFException e)
        {
            // A failure in the support check, the query or the name lookup replaces the result
            // code, keeping whatever entries were added before it.
            getLogger().error("GetNEOamGloableMode executeTask error: {}", e.getErrorMessage());
            rsp.oResult.result = e.getErrorCode();
        }
    }

    private static QAsnNEOamType newOamType(int devID, int oamType)
    {
        QAsnNEOamType neOamType = new QAsnNEOamType();
        neOamType.neID = devID;
        neOamType.iOamType = oamType;
        return neOamType;
    }
}
