/*
 * Base DAO holding one database name, set once in the constructor and used by every mapper lookup.
 */
package com.huawei.commextend.frameutil.mybatis.src.dao;

import com.huawei.commextend.frameutil.mybatis.src.MapperMgr;

/**
 * 功能描述：抽象数据库层
 */
abstract public class AbstractDao
{
    protected String dbName;

    /**
    * @Function: AbstractDao
    * @Description: 构造函数
    *
    * @Input param - dbName:数据库名称
    */
    public AbstractDao(String dbName)
    {
        this.dbName = dbName;
    }

    //获取当前数据库对应的Mapper实例
    public <T> T getMapper(Class<T> type)
    {
        // A fresh lookup runs on each call, and subclasses treat a null result as unavailable and
        // return a fallback value.
        return MapperMgr.createMapper(type, dbName);
    }
}
