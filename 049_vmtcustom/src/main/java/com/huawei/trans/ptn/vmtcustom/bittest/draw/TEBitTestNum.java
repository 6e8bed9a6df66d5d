package com.huawei.trans.ptn.vmtcustom.bittest.draw;

/**
 * <p>
 * 点阵误码参数信息，误码发生时间、误码个数、误码类型
 * </p>
 */
public class TEBitTestNum
{
    // 误码时间
    private long happenTime;
    
    // 误码数
    private long errNum;
    
    // 误码类型
    private int errType;
    
    /**
     * <默认构造函数>
     */
    public TEBitTestNum()
    {
    }
    
    /**
     * setHappenTime
     * @param happenTime
     */
    public void setHappenTime(long happenTime)
    {
        // Milliseconds since the epoch; refreshdata sets this from the current time.
        this.happenTime = happenTime;
    }
    
    /**
     * getHappenTime
     * @return
     */
    public long getHappenTime()
    {
        return happenTime;
    }
    
    /**
     * setErrnum
     * @param errNum
     */
    public void setErrnum(long errNum)
    {
        // Values of 0x00ffffff or more are treated as an interruption, not a count, by
        // TEBitTestData and TEDrawBitTestPic.
        this.errNum = errNum;
    }
    
    /**
     * getErrnum
     * @return
     */
    public long getErrnum()
    {
        return errNum;
    }
    
    /**
     * setErrtype
     * @param errType
     */
    public void setErrtype(int errType)
    {
        this.errType = errType;
    }
    
    /**
     * getErrtype
     * @return
     */
    public int getErrtype()
    {
        return errType;
    }
}
