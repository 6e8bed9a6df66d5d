package com.huawei.core.util.buffer;

/**
 * 该接口用于访问外部数据源，具体由实现这个接口的类完成<br/>
 * 
 */
public interface RefreshTimeBufferIF
{

    /**
     * refresh buffer data
     * 
     * @param key
     *            key
     * @return Object
     * @throws TEUnknowmKeyTypeException
     *             TEUnknowmKeyTypeException
     */
    Object refreshTimeBuffer(Object key)
            throws TEUnknowmKeyTypeException;
}
