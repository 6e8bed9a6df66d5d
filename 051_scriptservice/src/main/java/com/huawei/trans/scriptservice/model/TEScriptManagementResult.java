/*
 * Holds the outcome of one script operation: an overall error code plus per-NE result rows, which
 * appendOperationResult builds and adds in call order.
 */
package com.huawei.trans.scriptservice.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 一次脚本操作的结果：总的错误码（0成功）与各网元的失败结果
 */
public class TEScriptManagementResult
{
    public int errorCode;

    public List<TEScriptOperationResult> operationResults = new ArrayList<TEScriptOperationResult>();

    /**
     * 记录网元的一项结果
     */
    public void appendOperationResult(int neID, int index, int errorCode)
    {
        operationResults.add(new TEScriptOperationResult(neID, index, errorCode));
    }
}
