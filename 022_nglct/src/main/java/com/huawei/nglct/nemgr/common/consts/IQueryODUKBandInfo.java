package com.huawei.nglct.nemgr.common.consts;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_inventory_ttp.QAsnGetOTNVirtualPortReq;
import com.huawei.network.qasn.m_q_inventory_ttp.QAsnGetOTNVirtualPortRsp;

/**
 * OTN板的O接口查询ODUck更新入口
 */
public interface IQueryODUKBandInfo {
    /**
     * 根据OTN虚拟port返回的数据更新相关表
     * 
     * @param request
     *            请求
     * @param response
     *            响应
     * @param task
     *            任务
     */
    void excuteQueryODUKBandInfo(QAsnGetOTNVirtualPortReq request, QAsnGetOTNVirtualPortRsp response,
            Task task);
}
