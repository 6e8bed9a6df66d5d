package com.huawei.communicate.multipkg;

/**
 * 多包应答的应用接收器：每收到一个应答调用checkDataIntegrity（用commHandle.getCurrRsp取出），
 * 全部子请求结束后调用messageReceived。
 */
public abstract class AbstractMultiPkgReceiver {

    /** 所属的通讯句柄，由句柄构造时设置 */
    protected AbstractMultiPkgCommHandle commHandle;

    /**
     * 取出并检查一个应答
     * 
     * @return 数据是否已收齐
     */
    protected abstract boolean checkDataIntegrity();

    /**
     * 所有子请求都已结束
     */
    protected abstract void messageReceived();
}
