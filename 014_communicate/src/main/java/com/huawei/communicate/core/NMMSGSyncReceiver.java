/*
 * Receives the packets of a synchronous request, queues them in the inherited m_packets list and
 * wakes the waiting side through notifyReceiver(0) once a finish packet arrives. A finish packet
 * from the one sender process ID checked here carries split information at its end. TLVParser
 * finds where that part starts, the tail is decoded into an AsnChnNedataSplitInfo, and only the
 * bytes before it are queued. In MsgDispatcher a true return removes this receiver for its handle,
 * and false keeps it registered for later packets.
 */
package com.huawei.communicate.core;

import com.huawei.communicate.asn1.AsnChnNedataSplitInfo;
import com.huawei.communicate.util.TLVParser;

import net.commustru.fstru.FStruDecoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 同步消息接收器：
 * <p>
 * 对于带拆分信息的结束应答包，先解析拆分信息，再将去掉拆分信息后的业务数据放入消息队列；
 * 其余消息按原流程放入消息队列，收到结束消息后通知等待方。
 * </p>
 */
public class NMMSGSyncReceiver extends MSGSyncReceiver {
    
    private static Logger logger = LoggerFactory.getLogger(NMMSGSyncReceiver.class);
    
    @Override
    public boolean receiveMessage(MSGPacketExt msg) {
        logger.info("receiveMessage " + msg.mheader);
        // An invalid packet returns true, so the receiver is unregistered without queuing anything
        // or notifying the waiting side.
        if (!isValidPacket(msg)) {
            logger.warn("receiveMessage  isValidPacket false" + msg.mheader);
            return true;
        }

        if (msg.mheader.senderProcID == '\u0fc0' && isFinish(msg)) {
            AsnChnNedataSplitInfo splitInfo = new AsnChnNedataSplitInfo();
            try {
                // The offset marks where the split info begins. For example, 120 bytes of data
                // with offset 100 give 100 business bytes and 20 bytes of split info.
                int offset = TLVParser.findRelocInfoPos(msg.getData());
                logger.info("receiveMessage  offset = " + offset+"  msg.getData().length= " + msg.getData().length);

                // When the offset equals the data length, the whole data is decoded as split info
                // from position 0. Nothing is queued, and false keeps the receiver registered.
                if (offset == msg.getData().length) {
                    offset = 0;
                    deseriSplitInfoNERsp(offset, msg.getData(), splitInfo);
                    logger.info("receiveMessage  nemgrmsgSN= " + splitInfo.nemgrmsgSN+"  splitInfo: "+ splitInfo.toString());
                    return false;
                }

                deseriSplitInfoNERsp(offset, msg.getData(), splitInfo);
                logger.info("receiveMessage  nemgrmsgSN= " + splitInfo.nemgrmsgSN+"  splitInfo: "+ splitInfo.toString());

                byte[] businessBytes = new byte[offset];
                System.arraycopy(msg.getData(), 0, businessBytes, 0, businessBytes.length);

                MSGPacketExt newPackt = new MSGPacketExt(msg.mheader, businessBytes);
                m_packets.add(newPackt);
                notifyReceiver(0);
                return true;
            } catch (Exception e) {
                // If locating or decoding the split info fails, the code falls through to the old
                // flow, so the full, unsplit packet is still queued.
                logger.error("receiveMessage " + e);
            }
        }
        logger.info("receiveMessage  old flow");
        m_packets.add(msg);
        // if true, then MSGSyncReceiver should be stopped
        if(isFinish(msg)) {
            notifyReceiver(0);
            return true;
        }
        return false;
        
    }
    
    /** Deserializes the bytes from offset to the end of all into data. */
    private void deseriSplitInfoNERsp(int offset,byte[] all,FStruct data) throws FStruException{
        byte[] tmp = new byte[all.length-offset];
        System.arraycopy(all, offset, tmp, 0, tmp.length);
        data.deserialize(new FStruDecoder(tmp));
    }
}
