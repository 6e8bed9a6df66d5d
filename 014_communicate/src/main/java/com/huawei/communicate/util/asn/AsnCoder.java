/*
 * Static helpers that turn FStruct messages into bytes and back. On decode trouble they log and
 * return false or null instead of throwing. asnClone chains serialize and deserialize.
 * deserializeIfOK combines a synchronous send result with decoding of the reply.
 */
package com.huawei.communicate.util.asn;

import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.MSGSyncReceiver;

import net.commustru.fstru.FStruDecoder;
import net.commustru.fstru.FStruEncoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ASN.1消息的编解码工具
 */
public final class AsnCoder {

    private static Logger logger = LoggerFactory.getLogger(AsnCoder.class);

    /** 消息体无法解码时的结果码，与代理服务一致 */
    private static final int DECODE_FAIL = 1090646026;

    private AsnCoder() {
    }

    public static byte[] serialize(FStruct data) throws FStruException {
        FStruEncoder enc = new FStruEncoder();
        data.serialize(enc);
        enc.finish();
        return enc.toByteArray();
    }

    /**
     * @return 是否解码成功
     */
    public static boolean deserialize(byte[] bytes, FStruct data) {
        if (bytes == null || data == null) {
            logger.error("deserialize: input is null");
            return false;
        }
        try {
            data.deserialize(new FStruDecoder(bytes));
            return true;
        } catch (Exception e) {
            logger.error("deserialize " + data.getClass().getName() + " fail", e);
            return false;
        }
    }

    public static boolean deserialize(MSGPacketExt msg, FStruct data) {
        // A null message gives false without logging.
        return msg != null && deserialize(msg.getData(), data);
    }

    /**
     * 经编码再解码复制一个消息，失败时返回null
     */
    public static FStruct asnClone(FStruct data) {
        try {
            // Needs a no-argument constructor reachable by reflection. If that or the round trip
            // fails, the error is logged and null is returned.
            FStruct copy = data.getClass().getDeclaredConstructor().newInstance();
            return deserialize(serialize(data), copy) ? copy : null;
        } catch (Exception e) {
            logger.error("asnClone fail", e);
            return null;
        }
    }

    /**
     * 同步发送成功时把应答解码到response
     * 
     * @return 发送结果；发送成功但没有应答或无法解码时为解码失败码
     */
    public static int deserializeIfOK(int sendState, MSGSyncReceiver receiver, FStruct response) {
        // Example: a send state of 5 is returned as is. State 0 with a decoded reply returns 0,
        // while state 0 with no reply, a null response or bytes that fail to decode returns
        // DECODE_FAIL.
        if (0 != sendState) {
            return sendState;
        }
        MSGPacketExt msg = receiver.getResult();
        if (msg == null || response == null || !deserialize(msg.getData(), response)) {
            return DECODE_FAIL;
        }
        return sendState;
    }
}
