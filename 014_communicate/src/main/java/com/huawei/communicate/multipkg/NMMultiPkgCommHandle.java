/*
 * Sends one request per sub-request and collects the split responses for each into a single
 * multi-package result. sendRequest points the shared msgHead at the bridge process. For each
 * sub-request it sends a packet made of a channel header, the serialized ASN.1 request and a
 * relocation TLV that carries the NE IDs and the splitter's data offset. Each sub-request gets its
 * own MultiMsgSyncReceiver, which strips the trailing TLV from each response, counts distinct
 * sub-packet serial numbers and hands the data to handleToApp. Finished sub-requests raise
 * finishedReqCount under the handle's lock, and callMessageReceived fires once it reaches
 * subReqCount.
 */
package com.huawei.communicate.multipkg;

import com.huawei.communicate.asn1.AsnChnNeCmdNeRelocInfo;
import com.huawei.communicate.asn1.AsnChnNedataSplitInfo;
import com.huawei.communicate.asn1.AsnChnNemgrAllocInfo;
import com.huawei.communicate.core.AppAidedMsgReceiver;
import com.huawei.communicate.core.CommHandle;
import com.huawei.communicate.core.CommUtil;
import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGListener;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.multipkg.impl.NMPkgSplitter;
import com.huawei.communicate.proxy.ICommServiceAdapter;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.proxy.NMPHYProxyService;
import com.huawei.communicate.proxy.impl.AsnChnHead;
import com.huawei.communicate.proxy.impl.NMProxyService;
import com.huawei.communicate.util.TLVParser;
import com.huawei.communicate.util.asn.AsnCoder;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import net.commustru.fstru.FStruDecoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class NMMultiPkgCommHandle extends AbstractMultiPkgCommHandle
{
    /**
     * Stays null until setSplitter is called. getMskPacketExt reads its data offset, so a send
     * without a splitter fails inside the try in sendResponseMessage and is reported as a failed
     * sub-request.
     */
    private NMPkgSplitter splitter = null;
    
    /**
     * Converts the timeout from seconds to the milliseconds that sendAsyncMessage takes.
     */
    private static final int ONE_SECOND = 1000;
    
    public NMMultiPkgCommHandle(ICommServiceAdapter commService, MSGHead msgHead,
                                List<MultiPkgRequest> subReqList, AbstractMultiPkgReceiver receiver,
                                int waitStrategy)
    {
        super(commService, msgHead, subReqList, receiver, waitStrategy);
    }
    
    @Override
    protected void sendRequest(int timeout)
    {
        for (int i = 0; i < subReqCount; i++)
        {
            MultiPkgRequest subReq = subReqList.get(i);
            ProcessInfo processInfo = subReq.getProcessInfo();
            
            // Every sub-request goes to the same bridge process. msgHead is one shared object, so
            // each pass writes the same values, with senderCmdHandle set to zero.
            msgHead.receiverProcID = NMProxyService.Q_BRIDEG_PROC.getProcID();
            msgHead.receiverProcHandle = NMProxyService.Q_BRIDEG_PROC.getProcHandle();
            msgHead.senderCmdHandle = 0;
            
            sendResponseMessage(subReq, processInfo, timeout);
            
        }
    }
    
    private void sendResponseMessage(MultiPkgRequest subReq, ProcessInfo processInfo,
                                     int timeout)
    {
        // A new receiver per sub-request keeps the packet counters and serial-number set separate
        // for each process.
        MSGListener asyncMultiRec = new MultiMsgSyncReceiver(processInfo);
        
        logger.info("NMMultiPkgCommHandle:TOMDP procID->"
                        + (int)NMProxyService.Q_BRIDEG_PROC.getProcID().charValue() + ", procHandle->"
                        + (int)NMProxyService.Q_BRIDEG_PROC.getProcHandle().charValue() + ", cmdCode->"
                        + msgHead.cmdCode + " , timeout:" + timeout);
        
        // The handle always comes from the default process info, not from the sub-request's
        // process. The sub-request's process is used only to address the header and to track the
        // response.
        CommHandle commHandle = (CommHandle)MsgProxy.getCommService(Configuration.getInstance()
                                                                                 .getDefaultProcessInfo());
        
        try
        {
            MSGPacketExt packExt = getMskPacketExt(subReq, msgHead, timeout);
            // The timeout is given in seconds and sent in milliseconds, e.g. 30 becomes 30000.
            // Send failures are logged and passed to handleToApp as a finished failed sub-request.
            commHandle.sendAsyncMessage(packExt, asyncMultiRec, timeout * ONE_SECOND);
        }
        catch (Exception e)
        {
            logger.error("sendMessage faile, ", e);
            // Passing 0 for both packet counts makes them equal, so handleToApp also counts this
            // process as finished and the overall request can still complete.
            handleToApp(processInfo, null, -1, 0, 0);
        }
        
    }
    
    /**
     * Builds the byte layout [channel header][ASN.1 request][relocation TLV]. Responses are
     * expected to end with a split-info TLV that the receiver locates and cuts off.
     */
    private MSGPacketExt getMskPacketExt(MultiPkgRequest subReq, MSGHead msgHead, int timeout)
            throws FStruException
    {
        // 编码MSK 头
        String emID = subReq.getProcessInfo().getName();
        AsnChnHead chnHead = new AsnChnHead();
        chnHead.msgType = 0;
        chnHead.serviceID = NMPHYProxyService.getByteFromStanderUUID(emID);
        // The char cast keeps only the low 16 bits, so timeouts above 65535 seconds wrap around.
        chnHead.timeout = (char)timeout;
        byte[] chnBytes = chnHead.toByte();
        byte[] content = AsnCoder.serialize(subReq.getASN1Req());
        
        // 编码TLV
        AsnChnNeCmdNeRelocInfo neRelocinfo = new AsnChnNeCmdNeRelocInfo();
        for (Integer neID : subReq.getNEIDList())
        {
            neRelocinfo.neIDList.add(BigInteger.valueOf(neID));
        }
        // Requests carry no NE data, so the length is zero and only the offset from the splitter
        // is sent.
        neRelocinfo.neDataLength = BigInteger.valueOf(0L);
        neRelocinfo.neDataOffset = BigInteger.valueOf(splitter.getNeDataOffset());
        logger.info("neDataOffset is" + neRelocinfo.neDataOffset + " , neIDList size is"
                + neRelocinfo.neIDList.size());
        byte[] neInfocontent = AsnCoder.serialize(neRelocinfo);
        
        // For example, a 10-byte header, a 20-byte request and a 5-byte TLV give 35 bytes, copied
        // at offsets 0, 10 and 30.
        byte[] allContent = new byte[chnBytes.length + content.length + neInfocontent.length];
        System.arraycopy(chnBytes, 0, allContent, 0, chnBytes.length);
        System.arraycopy(content, 0, allContent, chnBytes.length, content.length);
        System.arraycopy(neInfocontent,
                0,
                allContent,
                chnBytes.length + content.length,
                neInfocontent.length);
        return new MSGPacketExt(msgHead, allContent);
    }
    
    public void setSplitter(NMPkgSplitter splitter)
    {
        this.splitter = splitter;
    }
    
    public NMPkgSplitter getSplitter()
    {
        return splitter;
    }
    
    /**
     * 请求响应包 接收器所有权，当收齐数据后，通知@receiver取走;<br>
     * 
     */
    class MultiMsgSyncReceiver extends AppAidedMsgReceiver
    {
        private ProcessInfo processInfo = null; // 此收包器所等待的响应包来源
        
        /**
         * The expected number of sub-packets. It is taken once from the first allocation list
         * received and stays 0 until then.
         */
        private int packetNum = 0;
        
        /**
         * The count of distinct expected serial numbers that have arrived so far.
         */
        private int curPacketNum = 0;
        
        /**
         * Serial numbers still outstanding. Removing each one as it arrives means a repeated
         * packet is never counted twice.
         */
        private Set<BigInteger> nemgrSet = new HashSet<BigInteger>();
        
        /**
         * Makes sure only the first response that carries an allocation list sets packetNum and
         * the set.
         */
        private AtomicBoolean isInitNemgrSet = new AtomicBoolean(false);
        
        public MultiMsgSyncReceiver(ProcessInfo process)
        {
            processInfo = process;
        }
        
        @Override
        protected boolean processMessage(MSGPacketExt msg)
        {
            try
            {
                // 业务失败回调
                if (msg.mheader.errCode != 0)
                {
                    // An error packet with no data ends this receiver at once and marks the
                    // process finished, and no TLV is parsed.
                    if (msg.getData() == null || msg.getData().length == 0)
                    {
                        logger.error("msg send failed : {} ", msg.mheader.toString());
                        
                        handleToApp(processInfo,
                                    msg,
                                    CommUtil.handleErrorCode(msg.mheader.errCode),
                                    packetNum,
                                    packetNum);
                        return true;
                    }
                }
                
                // 校验data字段TLV
                AsnChnNedataSplitInfo splitInfo = new AsnChnNedataSplitInfo();
                // Marks where the business data ends. If parsing throws before it is set, it stays
                // 0 and no business bytes are passed on.
                int offset = 0;
                try
                {
                    offset = TLVParser.findRelocInfoPos(msg.getData());
                    // When the found position equals the data length, the whole payload is parsed
                    // as split info from the start, and no business bytes remain.
                    if (offset == msg.getData().length)
                    {
                        offset = 0;
                    }
                    deseriSplitInfoNERsp(offset, msg.getData(), splitInfo);
                    initNemgrSet(splitInfo);
                }
                catch (Exception e)
                {
                    logger.error("isFinisher fail", e);
                }
                
                // Runs even if parsing failed. Before any allocation list has arrived, packetNum
                // and curPacketNum are both 0, so such a response counts as finished at once.
                boolean isFinished = isFinisher(splitInfo);
                
                // 校验完成后，去掉data中的TLV
                byte[] businessBytes = new byte[offset];
                System.arraycopy(msg.getData(), 0, businessBytes, 0, businessBytes.length);
                MSGPacketExt newPackt = new MSGPacketExt(msg.mheader, businessBytes);
                
                // 无论是未完成/已完成都上报给上层
                if (msg.mheader.errCode != 0 || isNotEmpty(newPackt.getData()))
                {
                    handleToApp(processInfo,
                                newPackt,
                                CommUtil.handleErrorCode(msg.mheader.errCode),
                                curPacketNum,
                                packetNum);
                }
                else if (isFinished)
                {
                    synchronized (NMMultiPkgCommHandle.this)
                    {
                        setEMNodeFinish(processInfo);
                        if (hasReqfinished())
                        {
                            callMessageReceived();
                        }
                    }
                }
                return isFinished;
            }
            catch (Exception e)
            {
                logger.error("processMessage fail", e);
                return true;
            }
            
        }
        
        private boolean isNotEmpty(byte[] data)
        {
            return data != null && data.length != 0;
        }
        
        /**
         * Ignores responses with no allocation list, so packetNum stays as it was.
         */
        private void initNemgrSet(AsnChnNedataSplitInfo splitInfo)
        {
            if (null == splitInfo || null == splitInfo.chnNemgrAllocInfoList
                    || splitInfo.chnNemgrAllocInfoList.isEmpty())
            {
                return;
            }
            
            if (isInitNemgrSet.compareAndSet(false, true))
            {
                packetNum = splitInfo.chnNemgrAllocInfoList.size();
                nemgrSet.clear();
                int size = splitInfo.chnNemgrAllocInfoList.size();
                for (int i = 0; i < size; i++)
                {
                    AsnChnNemgrAllocInfo mgrinfo = (AsnChnNemgrAllocInfo)splitInfo.chnNemgrAllocInfoList.get(i);
                    nemgrSet.add(mgrinfo.msgSN);
                }
            }
        }
        
        /**
         * Example: expected serials {1,2,3} give packetNum 3. Arrivals 1, 1, 2, 3 move
         * curPacketNum to 1, 1, 2 and 3, so only the last arrival returns true. Unknown serials
         * never count.
         */
        private synchronized boolean isFinisher(AsnChnNedataSplitInfo splitInfo)
        {
            if (nemgrSet.remove(splitInfo.nemgrmsgSN))
            {
                curPacketNum++;
            }
            
            if (curPacketNum == packetNum)
            {
                return true;
            }
            return false;
        }
        
        /**
         * 根据TLV偏移，将TLV数据转换为结构化对象
         * 
         * @param offset 偏移量
         * @param all 字节数组
         * @param data 反序列化目标对象
         * @throws FStruException
         */
        private void deseriSplitInfoNERsp(int offset, byte[] all, FStruct data)
                throws FStruException
        {
            // Copies everything from the TLV offset to the end of the data and decodes it into the
            // given structure.
            byte[] tmp = new byte[all.length - offset];
            System.arraycopy(all, offset, tmp, 0, tmp.length);
            data.deserialize(new FStruDecoder(tmp));
        }
        
        @Override
        protected int handleTimeout()
        {
            logger.info("handleTimeout: " + processInfo);
            
            // A timeout reports no data with result -1. It also marks the process finished.
            handleToApp(processInfo, null, -1, packetNum, packetNum);
            return -1;
        }
        
        @Override
        protected boolean isDispatchInvalidPacket()
        {
            return true;
        }
    }
    
    /**
     * Synchronized on the handle, so its updates to finishedReqCount are serialized with the
     * receiver's direct finish path. It queues the response, runs the integrity check, counts the
     * process as finished when the counts match, and notifies once every sub-request is done.
     */
    private synchronized void handleToApp(ProcessInfo processInfo, MSGPacketExt data, int result,
                                          int curPacketNum, int packetNum)
    
    {
        logger.info("AbstractMultiPkgCommHandle:FROMMDP procID->" + (int)processInfo.getProcID().charValue()
                + ", procHandle->" + (int)processInfo.getProcHandle().charValue() + ", cmdCode->" + getCurrCmdCode()
                + ", result->" + result);
        
        receiveRsp(processInfo, data, result);
        
        try
        {
            // A failing check is only logged, so the response has already been queued and counting
            // continues.
            receiver.checkDataIntegrity();
        }
        catch (Exception ex)
        {
            logger.error("invoke checkDataIntegrity() failed", ex);
        }
        
        if (curPacketNum == packetNum)
        {
            setEMNodeFinish(processInfo);
        }
        
        logger.info("AbstractMultiPkgCommHandle:The incept from procID->" + (int)processInfo.getProcID().charValue()
                + ", procHandle->" + (int)processInfo.getProcHandle().charValue() + ", cmdCode->"
                + getCurrCmdCode() + " has finished!");
        
        if (hasReqfinished())
        {
            callMessageReceived();
        }
        
        logger.debug("AbstractMultiPkgCommHandle:The incept from procID->"
                             + (int)processInfo.getProcID().charValue() + ", procHandle->"
                             + (int)processInfo.getProcHandle().charValue() + ", cmdCode->" + getCurrCmdCode()
                             + " has not finished!");
        
    }
    
    /**
     * Takes the oldest queued response, records its header as currMSGHead and decodes it into rsp.
     * It should only be called when a response is queued.
     */
    @Override
    public int getCurrRsp(FStruct rsp)
    {
        synchronized (rsps)
        {
            MultiPkgDataPacket multiPkgData = rsps.remove(0);
            currMSGHead = multiPkgData.getMSGHead();
            return getASNData(multiPkgData, rsp);
        }
    }
    
    /**
     * Has no lock of its own. Every caller in this class holds the handle's lock while calling it.
     */
    private void setEMNodeFinish(ProcessInfo processInfo)
    {
        logger.info("EM is finishedReqCount,em id is" + processInfo.getName());
        finishedReqCount++;
    }
    
    /**
     * Example: with 3 sub-requests, it becomes true only after 3 finishes have been recorded.
     */
    private boolean hasReqfinished()
    {
        if (finishedReqCount < subReqCount)
        {
            return false;
        }
        return true;
    }
    
}
