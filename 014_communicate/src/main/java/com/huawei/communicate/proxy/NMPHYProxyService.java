/*
 * Sends an ASN request to a physical NE through a fixed Q bridge process and waits for the reply.
 * sendPhyCommand addresses the message head to that process and prefixes the serialized request
 * with a gateway header that carries the target EM's UUID as 16 bytes and the timeout. It then
 * sends the packet synchronously over the CommHandle of the given or default process and hands the
 * result to AsnCoder to fill the response. Only the first optional timeout value is used,
 * defaulting to 90 seconds.
 */
package com.huawei.communicate.proxy;

import com.huawei.communicate.core.CommHandle;
import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.MSGSyncReceiver;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.impl.AsnChnHead;
import com.huawei.communicate.util.asn.AsnCoder;

import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * <pre>
 * 物理网元协议适配器：
 * 1：处理网元协议接口
 * </pre>
 */
public class NMPHYProxyService
{
    /**
     * Converts the timeout from seconds to the milliseconds that sendMessage takes.
     */
    private static final int ONE_SECOND = 1000;
    
    /**
     * Q桥接进程信息
     */
    private static final ProcessInfo Q_BRIDEG_PROC = 
           new ProcessInfo(Character.valueOf('\u0fc0'), Character.valueOf('\0'));

    /**
     * 发送PHY命令
     * 
     * @param cmdCode 命令码
     * @param request 请求
     * @param response 响应
     * @param emUUID 32个字符的通用唯一识别码
     * @param processInfo 进程信息 
     * @param timeOut 超时时间（秒）
     * @return 执行结果
     */
    public static int sendPhyCommand(int cmdCode,FStruct request, 
            FStruct response, String emUUID, ProcessInfo processInfo,int...timeOut)
    {
        // Extra timeout arguments beyond the first are ignored.
        int stimeOut = 90;
        if(null != timeOut && 0 != timeOut.length)
        {
            stimeOut = timeOut[0];
        }

        MSGHead msgHead = MSGHeadBuilder.buildMSGHead(cmdCode, Q_BRIDEG_PROC);

        MSGPacketExt packageData = null;
        try
        {
            // A UUID that is not exactly 32 characters throws IllegalArgumentException, and
            // non-hex text throws NumberFormatException; neither is caught here, since only
            // FStruException is.
            byte[] emUUIDbytes = getByteFromStanderUUID(emUUID);
            packageData = getMskPacketExt(request, msgHead, emUUIDbytes, stimeOut);
        }
        catch (FStruException e)
        {
            // A request that cannot be serialized returns this fixed code without sending
            // anything.
            return 1090646026;
        }
        
        // A null processInfo falls back to the configured default process.
        CommHandle commHandle = (CommHandle)MsgProxy.getCommService(null != processInfo
                ? processInfo : Configuration.getInstance().getDefaultProcessInfo());
        MSGSyncReceiver receiver = new MSGSyncReceiver();
        
        // The same timeout bounds the wait here; 90 seconds becomes 90000 ms.
        int result = commHandle.sendMessage(packageData, receiver, stimeOut*ONE_SECOND);
        // The send result and the filled receiver go to AsnCoder.deserializeIfOK, whose return
        // value becomes this method's result.
        return AsnCoder.deserializeIfOK(result, receiver, response);
    }
   
    /**
     * 返回一个32字符的16进制通用唯一识别码对应的byte数组
     * @param hex32UUID String
     * @return byte[]
     */
    public static byte[] getByteFromStanderUUID(String hex32UUID)
    {
        if(null == hex32UUID || 32 != hex32UUID.length())
        {
             throw new IllegalArgumentException("only accept 32 charactors uuid");
        }
        // The 32 hex digits are read in 8-4-4-4-12 groups, the layout of a UUID without dashes.
        String strUUIDs[] =
        {        
            hex32UUID.substring(0, 8),        
            hex32UUID.substring(8, 12),        
            hex32UUID.substring(12, 16),        
            hex32UUID.substring(16, 20),        
            hex32UUID.substring(20, 32) 
        };
        
        for (int i = 0; i < strUUIDs.length; i++)
        {
            strUUIDs[i] = "0x" + strUUIDs[i];
        }
        
        // The first three groups form the high 64 bits (32 + 16 + 16), and the last two form the
        // low 64 bits (16 + 48); the "0x" prefix makes Long.decode read them as hex.
        long mostSigBits  = Long.decode(strUUIDs[0]);
        mostSigBits <<= 16;        
        mostSigBits |= Long.decode(strUUIDs[1]);        
        mostSigBits <<= 16;        
        mostSigBits |= Long.decode(strUUIDs[2]);
        long leastSigBits =  Long.decode(strUUIDs[3]);
        leastSigBits <<= 48;
        leastSigBits |=  Long.decode(strUUIDs[4]);
        
        byte[] uuidBytes = new byte[16];
        byte mask = (byte) 0xFF;
        for (int i = 0; i < 8; i++)
        {
            // Each long is written big-endian, so "00112233445566778899aabbccddeeff" becomes the
            // bytes 00, 11, 22 and so on up to ff, in order.
            uuidBytes[i] = (byte) ((mostSigBits >> (8 - i - 1) * 8) & mask);
        }
        for (int i = 0; i < 8; i++)
        {
            uuidBytes[i + 8] = (byte) ((leastSigBits >> (8 - i - 1) * 8) & mask);
        }
        return uuidBytes;
    }
    
    private static MSGPacketExt getMskPacketExt(FStruct request, MSGHead msgHead, byte[] emUUID, int timeout) 
    throws FStruException
    {
        //封装网关协议头
        AsnChnHead chnHead = new AsnChnHead();
        //设置chnHead属性
        chnHead.msgType = 2;
        chnHead.serviceID = emUUID;
        // The cast keeps only the low 16 bits of the timeout; 90 stays 90.
        chnHead.timeout = (char)timeout;
        //组装
        byte[] chnBytes = chnHead.toByte();
        byte[] content = AsnCoder.serialize(request);
        // The packet body is the gateway header bytes followed directly by the serialized request.
        byte[] allContent = new byte[chnBytes.length+content.length];
        System.arraycopy(chnBytes, 0, allContent,0,chnBytes.length);
        System.arraycopy(content, 0, allContent, chnBytes.length,content.length);
        
        // 构造MSGPacketExt
        return new MSGPacketExt(msgHead, allContent);
    }
}
