/*
 * Singleton registry that maps script commands to their handlers. registerScriptHandler fills two
 * maps in one call: the command word for a script type, upper-cased, to a command ID, and the
 * command index to a handler. Import code resolves a word with getCmdID and then the ID with
 * getScriptHandlerByCMDId. Progress text goes to the task progress manager most recently set by
 * setTaskProgressMgr, and is only logged at debug level while none is set.
 */
package com.huawei.trans.scriptservice.service;

import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.trans.scriptservice.inf.TECmdIndex;
import com.huawei.trans.scriptservice.inf.TEScriptHandlerInf;
import com.huawei.trans.scriptservice.util.TEScriptDataConstants;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 脚本命令的处理者：各业务注册其处理的脚本命令（脚本类型、MML命令字、命令码、功能ID），导入时按命令字取命令码，
 * 按命令码取处理者；并向客户端发送导入的进度
 */
public final class TEScriptHandlerMgr
{
    private static final TEScriptHandlerMgr INSTANCE = new TEScriptHandlerMgr();

    private final Logger logger = LoggerFactory.getLogger(TEScriptHandlerMgr.class);

    private final Map<TECmdIndex, TEScriptHandlerInf> handlers = new ConcurrentHashMap<TECmdIndex, TEScriptHandlerInf>();

    /** 脚本类型 + "/" + 命令字（大写） -> 命令码 */
    private final Map<String, Integer> cmdWords = new ConcurrentHashMap<String, Integer>();

    /**
     * Volatile, so a manager set on one thread is visible to threads that send progress; it is
     * null until first set.
     */
    private volatile TETaskProgressMgr progressMgr;

    private TEScriptHandlerMgr()
    {
    }

    public static TEScriptHandlerMgr getInstance()
    {
        return INSTANCE;
    }

    /**
     * 注册脚本命令的处理者；同一脚本类型、命令码的后注册者替换先注册者
     * 
     * @param cmdIndex 命令码、功能ID与脚本类型
     * @param cmdWord 脚本中的MML命令字
     * @param handler 处理者
     */
    public void registerScriptHandler(TECmdIndex cmdIndex, String cmdWord, TEScriptHandlerInf handler)
    {
        handlers.put(cmdIndex, handler);
        // The key combines the numeric script type with the upper-cased word, e.g. type 1 with
        // "lst-ne" gives "1/LST-NE", so lookups ignore case. Registering the same key again
        // overwrites the earlier command ID.
        cmdWords.put(cmdIndex.getScriptType() + "/" + cmdWord.toUpperCase(), cmdIndex.getCmdID());
    }

    /**
     * @return 脚本类型的命令字对应的命令码，未注册时为null
     */
    public Integer getCmdID(TEScriptDataConstants.SCRIPT_TYPE scriptType, String cmdWord)
    {
        // Builds the same key shape as registration: ST_NECFG with "lst-ne" looks up "1/LST-NE". A
        // null word returns null without a lookup.
        return null == cmdWord ? null : cmdWords.get(scriptType.getValue() + "/" + cmdWord.toUpperCase());
    }

    /**
     * @return 脚本类型的命令码的处理者，没有时为null
     */
    public TEScriptHandlerInf getScriptHandlerByCMDId(TEScriptDataConstants.SCRIPT_TYPE scriptType, int cmdID)
    {
        // The lookup key is built with function ID 0 and the numeric script type.
        return handlers.get(new TECmdIndex(cmdID, 0, scriptType.getValue()));
    }

    /**
     * 之后的进度发往该任务的客户端
     */
    public void setTaskProgressMgr(TETaskProgressMgr progressMgr)
    {
        this.progressMgr = progressMgr;
    }

    /**
     * 开始处理一个脚本文件
     */
    public void sendScriptDetailProgress(TEScriptDataConstants.OPRATION_CATEGORY category, int scriptType,
        String fileName)
    {
        // The category prints as its enum name, so a file import produces text such as "IMPORT 1
        // a.txt".
        sendProgress(category + " " + scriptType + " " + fileName);
    }

    /**
     * 一条命令处理完成
     */
    public void sendScriptCmdProgress(TEScriptDataConstants.OPRATION_CATEGORY category, int cmdID, String neName,
        int result)
    {
        sendProgress(category + " " + cmdID + " " + neName + " " + result);
    }

    private void sendProgress(String detail)
    {
        // The field is read once into a local, so the null check and the send use the same manager
        // even if another thread replaces it in between.
        TETaskProgressMgr mgr = progressMgr;
        if (null == mgr)
        {
            logger.debug("no progress of: {}", detail);
            return;
        }
        // The percentage and the NE ID come from the manager itself; only the detail text comes
        // from the caller.
        mgr.sendProgress(detail, mgr.getCurrentProgress(), 0, mgr.getNeID());
    }
}
