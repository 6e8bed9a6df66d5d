package com.huawei.uflight.qxprotocol.eqx.channel;

/**
 * Makes the messages of a channel; Channel has none (getMSGFactory answers null).
 */
public interface IMSGFactory
{
}
