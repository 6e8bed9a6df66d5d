package com.huawei.uflight.qxprotocol.eqx.timer;

import com.huawei.uflight.qxprotocol.eqx.channel.Channel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：sends again the messages queued for resend on one channel, in their order, and empties
 * the queue.
 */
class RetransmitExecutor implements Runnable
{
    private final Channel channel;

    private final List<byte[]> msgList;

    RetransmitExecutor(Map.Entry<Channel, List<byte[]>> entry)
    {
        this.channel = entry.getKey();
        this.msgList = entry.getValue();
    }

    @Override
    public void run()
    {
        List<byte[]> msgs;
        synchronized (msgList)
        {
            msgs = new ArrayList<byte[]>(msgList);
            msgList.clear();
        }
        for (byte[] msg : msgs)
        {
            channel.cm.sendMessage(msg);
        }
    }
}
