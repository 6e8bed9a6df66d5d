package com.huawei.trans.security.db.mapper;

import com.huawei.trans.security.db.po.TETransNVCfgItem;

import java.util.List;

/**
 * 安全模块的MCDB Mapper,提供数据库操作接口
 */
public interface TEMCDBMapper
{
    /**
     * 获取透传配置项表中所有记录.
     */
    List<TETransNVCfgItem> queryTransNVCfgItemList();
}
