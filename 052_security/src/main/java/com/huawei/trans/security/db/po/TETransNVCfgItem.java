package com.huawei.trans.security.db.po;

/**
 * 透传配置项表的一条记录
 */
public class TETransNVCfgItem
{
}
