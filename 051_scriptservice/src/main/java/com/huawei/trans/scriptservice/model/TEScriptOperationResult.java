/*
 * Value holder for one result row of a script operation, identified by NE ID and index, with every
 * field set once by the constructor.
 */
package com.huawei.trans.scriptservice.model;

/**
 * 脚本操作中一个网元的一项结果
 */
public class TEScriptOperationResult
{
    public int neID;

    /** 结果在网元内的序号，0为网元本身 */
    public int index;

    public int errorCode;

    public TEScriptOperationResult(int neID, int index, int errorCode)
    {
        this.neID = neID;
        this.index = index;
        this.errorCode = errorCode;
    }
}
