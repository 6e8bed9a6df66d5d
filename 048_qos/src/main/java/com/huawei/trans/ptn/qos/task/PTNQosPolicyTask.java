/*
 * Task manager entry points for QoS policy commands. An add request always goes to AddComPlcyTask,
 * while a modify request is routed by the policy type in its base info, and any other type is
 * answered with ERR_INVALID_PLCY_TYPE in the response without running a task.
 */
package com.huawei.trans.ptn.qos.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.trans.asn.ems_ipptn_qos.AsnPTNQosPolicyTypeEnum;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNQosAddPolicyReq;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNQosAddPolicyRsp;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNQosModifyPolicyReq;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNQosModifyPolicyRsp;
import com.huawei.trans.ptn.qos.common.QosUtil;
import com.huawei.trans.ptn.qos.task.complcy.AddComPlcyTask;
import com.huawei.trans.ptn.qos.task.ingressplcy.ModifyIngressPlcyTask;
import com.huawei.trans.ptn.qos.task.portplcy.ModifyPortPlcyTask;

/**
 * PTN QoS策略的配置任务：增加策略（各类策略），修改端口策略和V-UNI入口策略（按请求中策略的类型）。
 * 命令字在代码中没有给出，这里的取值是自定的。
 */
public class PTNQosPolicyTask
{
    /** 增加QoS策略 */
    public static final int QCMD_ADD_POLICY = 11538240;

    /** 修改QoS策略 */
    public static final int QCMD_MODIFY_POLICY = 11538241;

    /** 参数不合法：不能修改的策略类型 */
    public static final int ERR_INVALID_PLCY_TYPE = 1107499878;

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_ADD_POLICY)
    public void addPolicy(QAsnPTNQosAddPolicyReq req, QAsnPTNQosAddPolicyRsp rsp, Task task)
    {
        // A new task object per request, so no state carries over between calls.
        new AddComPlcyTask().execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_MODIFY_POLICY)
    public void modifyPolicy(QAsnPTNQosModifyPolicyReq req, QAsnPTNQosModifyPolicyRsp rsp, Task task)
    {
        // A request without oPlcyInfo gets -1, which matches neither enum constant and falls to
        // the error branch.
        int plcyType = null == req.oPlcyInfo ? -1 : req.oPlcyInfo.oPlcyBase.iType.value;
        if (AsnPTNQosPolicyTypeEnum.PORT_POLICY == plcyType)
        {
            new ModifyPortPlcyTask().execute(req, rsp, task);
        }
        else if (AsnPTNQosPolicyTypeEnum.UNI_INGRESS_POLICY == plcyType)
        {
            new ModifyIngressPlcyTask().execute(req, rsp, task);
        }
        else
        {
            rsp.result = QosUtil.getRetCode(ERR_INVALID_PLCY_TYPE);
        }
    }
}
