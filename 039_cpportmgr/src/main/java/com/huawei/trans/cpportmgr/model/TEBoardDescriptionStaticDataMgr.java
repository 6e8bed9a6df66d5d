/*
 * Stateless singleton that finds a board type from a board name. It holds no data and asks the
 * shared circuit pack static data on every call.
 */
package com.huawei.trans.cpportmgr.model;

import com.huawei.nglct.nelist.model.TECircuitPackDescription;

/**
 * 单板描述静态数据：单板名称与单板类型的对应（取自单板描述静态数据）
 */
public final class TEBoardDescriptionStaticDataMgr
{
    private static final TEBoardDescriptionStaticDataMgr INSTANCE = new TEBoardDescriptionStaticDataMgr();

    private TEBoardDescriptionStaticDataMgr()
    {
    }

    public static TEBoardDescriptionStaticDataMgr getInstance()
    {
        return INSTANCE;
    }

    /**
     * @return 单板名称对应的单板类型，未知名称为-1
     */
    public int getCPTypeByName(String cpName)
    {
        return TECircuitPackDescription.getInstance().getCPTypeByName(cpName);
    }
}
