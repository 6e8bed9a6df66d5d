package com.huawei.vmf.adapter.framework.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the Q tasks: execute runs the subclass's executeTask and logs how long it took; an
 * exception it lets out is logged and the response stays as executeTask left it.
 */
public abstract class AbstractQTask<ReqAsnType extends FStruct, RspAsnType extends FStruct>
    implements IQTask<ReqAsnType, RspAsnType>
{
    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Override
    public void execute(ReqAsnType req, RspAsnType rsp, Task task)
    {
        long begin = System.currentTimeMillis();
        logger.debug("{} begin, req={}", getClass().getSimpleName(), req);
        try
        {
            executeTask(req, rsp, task);
        }
        catch (RuntimeException e)
        {
            logger.error("execute QTask error.", e);
        }
        logger.debug("{} end, time={}ms, rsp={}", getClass().getSimpleName(), System.currentTimeMillis() - begin, rsp);
    }

    protected abstract void executeTask(ReqAsnType req, RspAsnType rsp, Task task);

    protected Logger getLogger()
    {
        return logger;
    }

    /**
     * A missing result counts as success.
     */
    protected boolean isSuccess(ErrorInfo errorInfo)
    {
        return null == errorInfo || 0 == errorInfo.getErrorCode();
    }

    /**
     * A missing result counts as success.
     */
    protected boolean isSuccess(QAsnSingleReturn result)
    {
        return null == result || result.isSuccess;
    }

    /**
     * Sets the overall result code and adds the error of one object (its NE ID and name) to the
     * error list.
     */
    protected void addErrInfo(QAsnErrInfoReturn result, int resultCode, int neID, String objName, int errCode,
        String errMsg)
    {
        result.result = resultCode;
        if (null == result.errList)
        {
            result.errList = new QAsnErrInfoList();
        }
        QAsnErrInfo errInfo = new QAsnErrInfo();
        errInfo.objID.add(neID);
        errInfo.objName = AsnUtil.getBytes(objName);
        errInfo.errCode = errCode;
        errInfo.strOperDesc = AsnUtil.getBytes(errMsg);
        result.errList.add(errInfo);
    }
}
