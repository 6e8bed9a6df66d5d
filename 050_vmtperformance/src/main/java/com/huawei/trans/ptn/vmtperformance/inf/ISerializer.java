/*
 * Lets a web entity's parameters be read and written by name as strings.
 */
package com.huawei.trans.ptn.vmtperformance.inf;

/**
 * 可按参数名读写的web实体
 */
public interface ISerializer {
    /**
     * @return 参数的值，没有时为""
     */
    String getPara(String key);

    void setPara(String key, String value);
}
