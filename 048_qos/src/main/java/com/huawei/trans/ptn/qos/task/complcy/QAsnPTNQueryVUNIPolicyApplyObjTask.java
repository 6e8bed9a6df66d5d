/*
 * Serves the V-UNI policy applied-object query by writing the request to the info log and
 * returning, so the response object goes back exactly as the framework created it.
 */
package com.huawei.trans.ptn.qos.task.complcy;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNQueryVUNIPolicyApplyObjReq;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNQueryVUNIPolicyApplyObjRsp;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 查询业务V-UNI策略的应用对象（北向）。
 * 请求和应答在本工程的消息定义中没有字段（查询条件和结果都无从读写），任务只记录请求并回空的应答。
 */
public class QAsnPTNQueryVUNIPolicyApplyObjTask extends AbstractQTask<QAsnPTNQueryVUNIPolicyApplyObjReq, QAsnPTNQueryVUNIPolicyApplyObjRsp>
{
    @Override
    protected void executeTask(QAsnPTNQueryVUNIPolicyApplyObjReq req, QAsnPTNQueryVUNIPolicyApplyObjRsp rsp, Task task)
    {
        // The runtime class name prefixes the logged request; rsp and task are not used.
        getLogger().info("{}: {}", getClass().getSimpleName(), AsnUtil.toString(req));
    }
}
