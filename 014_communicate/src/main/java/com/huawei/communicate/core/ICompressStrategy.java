/*
 * Pairs each transform with a test of whether to apply it. The send-side test sees the body and
 * the receive-side test sees the whole message.
 */
package com.huawei.communicate.core;

/**
 * 通信压缩策略
 */
public interface ICompressStrategy {

    byte[] compress(byte[] message);

    /**
     * 发送前判断消息体是否需要压缩
     */
    boolean compressCondition(byte[] message);

    byte[] decompress(byte[] message);

    /**
     * 收到后按整个消息的字节判断消息体是否已压缩
     */
    boolean decompressCondition(byte[] message);
}
