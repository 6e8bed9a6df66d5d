/*
 * Checked exception that TETimeBuffer throws when it must fetch a value, on a missing key or an
 * explicit refresh, but no refresher has been set; its constructors mirror those of Exception.
 */
package com.huawei.core.util.buffer;

/**
 * 提供TETimeBuffer的refresh错误提示<br/>
 */
public class UnkownRefresherException
        extends Exception
{
    
    private static final long serialVersionUID = -1735933552900392864L;
    
    /**
     * <默认构造函数>
     */
    public UnkownRefresherException()
    {
        super();
    }
    
    public UnkownRefresherException(String message)
    {
        super(message);
    }
    
    public UnkownRefresherException(Throwable cause)
    {
        super(cause);
    }
    
    public UnkownRefresherException(String message, Throwable cause)
    {
        super(message, cause);
    }
    
}
