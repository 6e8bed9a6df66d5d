package com.huawei.vmf.common.ftpagent;

/**
 * Returns true only when the target answered the ping.
 */
public interface IPingService {

    /**
     * ping 通过返回true，否则返回false
     * @param ip 目标IP
     * @param pingCount ping次数
     * @return 是否ping通
     */
    boolean testNQAPing(String ip, int pingCount);
}
