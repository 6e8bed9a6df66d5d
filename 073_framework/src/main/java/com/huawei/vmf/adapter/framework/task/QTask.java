package com.huawei.vmf.adapter.framework.task;

/**
 * A Q task (the name QAbstractTask's tasks know it by).
 */
public interface QTask<ASNReq, ASNRsp> extends IQTask<ASNReq, ASNRsp>
{
}
