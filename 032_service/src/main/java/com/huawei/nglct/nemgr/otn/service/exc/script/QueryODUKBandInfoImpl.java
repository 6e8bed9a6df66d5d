package com.huawei.nglct.nemgr.otn.service.exc.script;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_inventory_ttp.QAsnGetOTNVirtualPortReq;
import com.huawei.network.qasn.m_q_inventory_ttp.QAsnGetOTNVirtualPortRsp;
import com.huawei.nglct.nemgr.common.consts.IQueryODUKBandInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The ODUk band information of the virtual ports (registered with ExtendPointServiceMgr). No caller of
 * the extension point is in this program, and the answer's message class holds no field for the band
 * information, so a query is logged and answered as it is.
 */
public class QueryODUKBandInfoImpl implements IQueryODUKBandInfo {
    private static final Logger LOGGER = LoggerFactory.getLogger(QueryODUKBandInfoImpl.class);

    @Override
    public void excuteQueryODUKBandInfo(QAsnGetOTNVirtualPortReq request, QAsnGetOTNVirtualPortRsp response,
            Task task) {
        LOGGER.info("ODUk band information of the virtual ports asked: {}", request);
    }
}
