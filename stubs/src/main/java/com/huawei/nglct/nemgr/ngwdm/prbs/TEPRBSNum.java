// Stand-in for the NG-LCT platform's PRBS test data: one sample of the bit errors of a test (outside code, never shipped here).
package com.huawei.nglct.nemgr.ngwdm.prbs;

public class TEPRBSNum {
    private final long happenTime;

    private final int prbslosNum;

    private final long errnum;

    /**
     * @param happenTime when the sample was taken (ms)
     * @param prbslosNum the seconds of PRBS loss before it
     * @param errnum the bit errors
     */
    public TEPRBSNum(long happenTime, int prbslosNum, long errnum) {
        this.happenTime = happenTime;
        this.prbslosNum = prbslosNum;
        this.errnum = errnum;
    }

    public long getHappenTime() {
        return happenTime;
    }

    public int getPrbslosNum() {
        return prbslosNum;
    }

    public long getErrnum() {
        return errnum;
    }
}
