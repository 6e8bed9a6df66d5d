package com.huawei.uflight.necomm;

/**
 * A message waiting in a handler's output queue; it is dropped when it has waited longer than its
 * timeout (seconds, 0 for no limit).
 */
class TEMessageBlock
{
    private final byte[] data;

    private final int timeout;

    private final long putTime = System.currentTimeMillis();

    TEMessageBlock(byte[] b, int timeout)
    {
        this.data = b;
        this.timeout = timeout;
    }

    byte[] getData()
    {
        return data;
    }

    boolean isTimeout()
    {
        return timeout > 0 && System.currentTimeMillis() - putTime > timeout * 1000L;
    }
}
