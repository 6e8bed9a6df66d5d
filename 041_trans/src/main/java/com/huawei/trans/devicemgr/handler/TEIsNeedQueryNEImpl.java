/*
 * Decides to query again only from whether request messages exist. devId is ignored, and a null or
 * empty list means no query.
 */
package com.huawei.trans.devicemgr.handler;

import com.huawei.vmf.extendpoint.qat.IIsNeedQueryNE;

import java.util.List;

/**
 * 批量配置提交后是否重新查询网元：提交了配置请求时才需要查询
 */
public class TEIsNeedQueryNEImpl implements IIsNeedQueryNE
{
    @Override
    public boolean isNeedQueryNE(int devId, List<String> requestMsgs)
    {
        return null != requestMsgs && !requestMsgs.isEmpty();
    }
}
