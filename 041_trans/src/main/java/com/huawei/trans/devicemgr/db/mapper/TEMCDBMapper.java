package com.huawei.trans.devicemgr.db.mapper;

import com.huawei.trans.devicemgr.db.po.TENEAlias;

import java.util.List;

/**
 * 设备管理的MCDB Mapper,提供数据库操作接口
 */
public interface TEMCDBMapper
{
    /**
     * 获取所有网元别名.
     */
    List<TENEAlias> queryNEAliasList();
}
