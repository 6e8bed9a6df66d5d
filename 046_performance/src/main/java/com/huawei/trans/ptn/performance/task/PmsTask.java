/*
 * Binds three command codes under task manager 5 to handler methods. Each handler builds a fresh
 * worker object and passes it the request, response and task unchanged, so the worker, not this
 * class, fills the response.
 */
package com.huawei.trans.ptn.performance.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.qasn.m_q_performance_pms.QAsnRstPMRegReq;
import com.huawei.network.qasn.m_q_performance_pms.QAsnRstPMRegRsp;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnPmsGetResLstByResIDReq;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnPmsGetResLstByResIDRsp;

/**
 * PTN性能的任务：按资源ID、按资源ID和类型查询性能监控资源，复位当前性能寄存器。
 * 命令字在代码中没有给出，这里的取值是自定的。
 */
public class PmsTask
{
    /** 按资源ID（FDN）查询资源 */
    public static final int QCMD_GET_RES_BY_RESID = 11538230;

    /** 按类型（及资源ID）查询资源 */
    public static final int QCMD_GET_RES_BY_RESID_AND_TYPE = 11538231;

    /** 复位当前性能寄存器 */
    public static final int QCMD_RESET_PM_REGISTER = 11538232;

    /**
     * The annotation ties this method to its command code. The two resource queries share one
     * request and response type and differ only in which worker they call.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_RES_BY_RESID)
    public void getResByResID(AsnPtnPmsGetResLstByResIDReq req, AsnPtnPmsGetResLstByResIDRsp rsp, Task task)
    {
        new GetPmsInstanceResbyResIDTask().execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_RES_BY_RESID_AND_TYPE)
    public void getResByResIDAndType(AsnPtnPmsGetResLstByResIDReq req, AsnPtnPmsGetResLstByResIDRsp rsp, Task task)
    {
        new GetPmsInstanceResbyResIDAndTYpeTask().execute(req, rsp, task);
    }

    /**
     * Reset uses its own request and response types. Like the queries, it delegates at once and
     * keeps no state in this class.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_RESET_PM_REGISTER)
    public void resetPmRegister(QAsnRstPMRegReq req, QAsnRstPMRegRsp rsp, Task task)
    {
        new ResetPmRegisterTask().execute(req, rsp, task);
    }
}
