/*
 * Entry points for the two script Q commands. @TaskDes binds each to task manager 5 and its
 * command code. Each call creates a new task object and hands it the request, response and task,
 * so no state carries over between requests.
 */
package com.huawei.trans.scriptservice.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.network.qasn.asnutil.AsnXmlScriptCommandReq;
import com.huawei.network.qasn.asnutil.AsnXmlScriptCommandRsp;
import com.huawei.network.qasn.m_asn_script.AsnNeMgrScriptImportReq;
import com.huawei.network.qasn.m_asn_script.AsnNeMgrScriptImportRsp;

/**
 * 脚本的Q命令：网元脚本导入与XML脚本导出
 */
public class TEScriptHandlerTask
{
    /** 脚本任务的任务管理器 */
    private static final int TASKMGR_ID = 5;

    @TaskDes(taskmgrID = TASKMGR_ID, cmdCode = TransPubCmdCode.TECMDCODE_SC_SCRIPTIMPORT)
    public void doScriptImport(AsnNeMgrScriptImportReq req, AsnNeMgrScriptImportRsp rsp, Task task)
    {
        // The import task is given the import command code it is serving.
        new TEScriptImportTask(TransPubCmdCode.TECMDCODE_SC_SCRIPTIMPORT).execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = TASKMGR_ID, cmdCode = TransPubCmdCode.TECMDCODE_XMLSCRIPT_EXPORT)
    public void doXMLScriptExport(AsnXmlScriptCommandReq req, AsnXmlScriptCommandRsp rsp, Task task)
    {
        new TEXMLScriptExportTask().doXMLScriptExport(req, rsp, task);
    }
}
