/*
 * Base comet listener holding a constructor-supplied id, which getId returns so listeners can be
 * found by id alone.
 */
package com.huawei.vmf.qat.security.comet;

/**
 * 通用连接监听器，支持仅通过id，统一查找到comet监听器
 */
public abstract class CommonCometListener implements CometListener
{
    private Object id;
    
    public CommonCometListener(Object id)
    {
        this.id = id;
    }
    
    @Override
    public Object getId()
    {
        return this.id;
    }
    
}
