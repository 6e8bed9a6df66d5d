package com.huawei.trans.scriptservice.inf;

import com.huawei.trans.scriptservice.model.TEScriptFileImpl;

/**
 * 脚本命令的处理：导入时处理脚本文件的当前命令
 */
public interface TEScriptHandlerInf
{
    /**
     * @param neID 网元（设备）ID
     * @param cmdID 当前命令的命令码
     * @param scriptFile 脚本文件，当前命令为getCurrCmd
     * @return 0成功，否则为错误码
     */
    int doImport(int neID, int cmdID, TEScriptFileImpl scriptFile);
}
