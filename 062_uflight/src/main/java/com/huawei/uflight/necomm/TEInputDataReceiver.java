package com.huawei.uflight.necomm;

/**
 * Receives the bytes that arrive from an NE connection, in the order they arrive.
 */
public interface TEInputDataReceiver
{
    /**
     * @param commInfo the connection the bytes came from
     * @param b the bytes
     * @param length the number of bytes in b
     */
    void receive(TECommInfo commInfo, byte[] b, int length);
}
