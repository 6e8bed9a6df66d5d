/*
 * Collects script-import error lines for each thread in a ThreadLocal response. addImportErrorInfo
 * creates the response when the thread records its first error, then appends a row for each error.
 * getImportAsnErrRsp returns the collected response and clears the slot. Both calls must run on
 * the importing thread, because another thread sees its own, separate slot.
 */
package com.huawei.trans.scriptservice.service;

import com.huawei.network.qasn.m_asn_script.AsnNeMgrScriptImportRsp;
import com.huawei.network.qasn.m_asn_script.AsnNeScriptImportResult;
import com.huawei.vmf.adapter.common.utilty.StringUtil;

import java.math.BigInteger;

/**
 * 脚本导入中出错的行：在执行导入的线程中收集，导入结束时一次取出
 */
public final class TEFAsnErrorInfoContext
{
    /**
     * Null until a thread records its first error, and removed again when the response is taken,
     * so a reused thread starts with no rows.
     */
    private static final ThreadLocal<AsnNeMgrScriptImportRsp> IMPORT_ERRORS = new ThreadLocal<AsnNeMgrScriptImportRsp>();

    private TEFAsnErrorInfoContext()
    {
    }

    /**
     * 记录一个出错的行
     * 
     * @param line 脚本文件的行号
     * @param fileName 脚本文件
     * @param errCode 错误码
     * @param errDesc 错误说明
     */
    public static void addImportErrorInfo(int line, String fileName, int errCode, String errDesc)
    {
        AsnNeScriptImportResult error = new AsnNeScriptImportResult();
        error.lineNo = BigInteger.valueOf(line);
        // A null file name or description becomes an empty string before it is converted to bytes,
        // so a row never carries null text.
        error.fileName = StringUtil.globalByte(null == fileName ? "" : fileName);
        error.errorCode = BigInteger.valueOf(errCode);
        error.errorDesc = StringUtil.globalByte(null == errDesc ? "" : errDesc);
        AsnNeMgrScriptImportRsp errors = IMPORT_ERRORS.get();
        if (null == errors)
        {
            errors = new AsnNeMgrScriptImportRsp();
            IMPORT_ERRORS.set(errors);
        }
        errors.importResultList.add(error);
    }

    /**
     * 取出本线程收集的出错行（取出后清空）：有出错行时返回失败
     * 
     * @return 出错行及是否成功
     */
    public static AsnNeMgrScriptImportRsp getImportAsnErrRsp()
    {
        AsnNeMgrScriptImportRsp errors = IMPORT_ERRORS.get();
        // The slot is removed before returning, so a second call on the same thread gets a fresh
        // response with no rows, marked as success.
        IMPORT_ERRORS.remove();
        if (null == errors)
        {
            errors = new AsnNeMgrScriptImportRsp();
        }
        // Success depends only on whether any row was recorded. retCode is set to zero either way,
        // so callers must read isSuccess or the rows.
        errors.errorCode.isSuccess = errors.importResultList.isEmpty();
        errors.errorCode.retCode = BigInteger.ZERO;
        return errors;
    }
}
