/*
 * Holds an outgoing event's payload as bytes, together with its tunnel, state, send time and local
 * serial numbers. The payload is either copied from a caller's buffer or produced by setAsnEvent,
 * which ASN.1-encodes an FStruct through AsnCoder. getAsnEvent decodes the payload back into an
 * FStruct the caller supplies. setSender records the sender string and, for IMAP senders, parses
 * out the process ID and handle that getProcId and getProcHandle return.
 */
package com.huawei.commextend.reliableevent;

import com.huawei.commextend.reliableevent.enums.ServiceType;
import com.huawei.commextend.reliableevent.sender.model.IMapSender;
import com.huawei.communicate.util.asn.AsnCoder;

import com.huawei.network.consts.errcode.TransPubErrCode;
import java.io.Serializable;

import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

import org.slf4j.LoggerFactory;

/**
 * 发送消息事件参数类
 *
 */
public class ReliableEventParam implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * 消息内容
     */
    private byte[] pContext;
    /**
     * 消息内容长度
     */
    private int length;

    /**
     * 通道号
     */
    private int tunnelID;

    /**
     * 事件状态
     */
    private int evtState;

    /**
     *事件发送者
     */
    private String sender = "";

    /**
     *进程ID:如果是通过IMap发送则用此字段
     */
    private int procId = -1;

    /**
     *进程池号
     */
    private int procHandle = -1;
    /**
     * 发送事件时间
     */
    private long timestamp = -1;
    /**
     * 本地事件序列号
     */
    private long serial = -1;
    /**
     * 上一个消息事件的本地序列号
     */
    private long lastSerial = -1;


    /**
     * Assigns the same values Java would give by default; timestamp, the serials, the process
     * fields and sender keep their -1 or empty initializers.
     */
    public ReliableEventParam()
    {
        this.pContext = null;
        this.length = 0;
        this.tunnelID = 0;
        this.evtState = 0;
    }



    /**
     * 构造函数，根据参数构造消息事件参数类
     * @param pBuf：byte[]
     *         消息内容
     * @param len：int
     *         消息内容长度
     * @param tunnelID：int
     *         消息所在通道号
     * @param evtState：int
     *         消息内容状态
     * @param timestamp：
     *         发送事件时间
     * @param serial：
     *         本地序列号
     * @param lastSerial：
     *         上个本地序基列号
     */
    public ReliableEventParam(byte[] pBuf, int len, int tunnelID, int evtState, long timestamp,  long serial, long lastSerial)
    {
        // A null buffer or a zero length leaves pContext null and length 0. Otherwise the first
        // len bytes are copied, so later changes to pBuf do not reach this object. A len larger
        // than pBuf makes arraycopy throw.
        if (null != pBuf && len != 0)
        {
            this.length = len;
            pContext = new byte[len];
            System.arraycopy(pBuf, 0, this.pContext, 0, len);
        }

        this.timestamp = timestamp;
        this.tunnelID = tunnelID;
        this.evtState = evtState;
        this.serial = serial;
        this.lastSerial = lastSerial;
    }

    /**
     * 从FStruct构造对应的ReliableEventParam，参数为ASN1形式
     * @param event
     */
    public ReliableEventParam(FStruct event)
    {
        // The status code is dropped, so if encoding fails the payload stays null with length 0.
        setAsnEvent(event);
    }
    
   public int setAsnEvent(FStruct event)
   {
       // Old content is dropped first, so a failed encode below leaves the object empty instead of
       // holding the previous payload.
       if (null != pContext && pContext.length > 0)
       {
           pContext = null;
           length = 0;
       }
       byte[] pBuffer = null;
       try
       {
           pBuffer = AsnCoder.serialize(event);
       }
       catch (FStruException e)
       {
           LoggerFactory.getLogger(ReliableEventParam.class).error("Encode ASN1MSG Fail.", e);
           return TransPubErrCode.TE_ERR_ENCODE_ASN1MSG;
       }
       // Returns 0 once the encoded bytes are copied in; a null or empty encoding is treated as an
       // encode error.
       if ((null != pBuffer) && (pBuffer.length > 0))
       {
           int lBufLength = pBuffer.length;
           pContext = new byte[lBufLength];
           System.arraycopy(pBuffer, 0, pContext, 0, lBufLength);
           length = lBufLength;
           return 0;
       }
       else
       {
           return TransPubErrCode.TE_ERR_ENCODE_ASN1MSG;
       }
   }
   
    public int getAsnEvent(FStruct event)
    {
        // Fills the caller's FStruct from the stored bytes and returns 0 on success, otherwise the
        // decode error code.
        if (AsnCoder.deserialize(pContext, event))
        {
            return 0;
        }
        else
        {
            return TransPubErrCode.TE_ERR_DECODE_ASN1MSG;
        }
    }

    public byte[] getPContext()
    {
        if (null == pContext)
        {
            return null;
        }
        // Hands out a copy so callers cannot modify the stored payload.
        byte[] result = new byte[pContext.length];
        System.arraycopy(pContext, 0, result, 0, pContext.length);
        return result;
    }

    public int getTunnelID()
    {
        return tunnelID;
    }

    public int getEvtState()
    {
        return evtState;
    }

    public int getLength()
    {
        return length;
    }

    public String getSender()
    {
        return sender;
    }

    public void setSender(String sender)
    {
        this.sender = sender;
        // For non-IMAP senders only the string changes, and procId and procHandle keep their
        // earlier values.
        if (ServiceType.IMAP.is(sender))
        {
            IMapSender imapSender = new IMapSender();
            imapSender.parse(sender);
            this.procId = imapSender.getProcID();
            this.procHandle = imapSender.getProcHandle();
        }
    }

    public char getProcId()
    {
        // Narrows the int to char, so the unset value -1 reads as 65535.
        return (char) procId;
    }

    public char getProcHandle()
    {
        return (char) procHandle;
    }

    @Override
    public String toString()
    {
        return "ReliableEventParam [length=" + length + ", tunnelID=" + tunnelID + ", evtState=" + evtState
                + ", sender=" + sender + ", procId=" + procId + ", procHandle=" + procHandle + "]";
    }

    public long getSerial()
    {
        return serial;
    }



	public long getTimestamp()
	{
		return timestamp;
	}



	public long getLastSerial()
	{
		return lastSerial;
	}

}
