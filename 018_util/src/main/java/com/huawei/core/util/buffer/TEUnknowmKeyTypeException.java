/*
 * Checked exception that a RefreshTimeBufferIF refresh may throw; it carries only a message.
 */
package com.huawei.core.util.buffer;

/**
 * 提供缓存数据不存在的错误<br/>
 */
public class TEUnknowmKeyTypeException
        extends Exception
{
    
    private static final long serialVersionUID = 5429228714420347182L;
    
    public TEUnknowmKeyTypeException(String msg)
    {
        super(msg);
    }
}
