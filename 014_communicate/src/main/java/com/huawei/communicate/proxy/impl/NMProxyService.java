/*
 * Sends commands to network elements through the process given by Q_BRIDEG_PROC. Each request is
 * wrapped with a channel header in front and an ASN-encoded relocation block behind it that names
 * the target element. Synchronous sends block on an NMMSGSyncReceiver. The reply is then cut at
 * the offset TLVParser.findRelocInfoPos reports and decoded into the caller's FStruct.
 * Asynchronous sends wrap the caller's listener so it receives the same trimmed bytes.
 * Multi-package handles split a request with an NMPkgSplitter under a head addressed to the same
 * process, and the synchronous variants differ only by setting wait strategy 0.
 */
package com.huawei.communicate.proxy.impl;

import com.huawei.communicate.asn1.AsnChnNeCmdNeRelocInfo;
import com.huawei.communicate.core.CommHandle;
import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGListener;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.MSGSyncReceiver;
import com.huawei.communicate.core.NMMSGSyncReceiver;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.multipkg.AbstractMultiPkgCommHandle;
import com.huawei.communicate.multipkg.AbstractMultiPkgReceiver;
import com.huawei.communicate.multipkg.MultiPkgRequest;
import com.huawei.communicate.multipkg.NMMultiPkgCommHandle;
import com.huawei.communicate.multipkg.impl.NMPkgSplitter;
import com.huawei.communicate.proxy.ICommServiceAdapter;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.proxy.NMPHYProxyService;
import com.huawei.communicate.util.CommonUtil;
import com.huawei.communicate.util.TLVParser;
import com.huawei.communicate.util.asn.AsnCoder;

import java.math.BigInteger;
import java.util.List;

import net.commustru.fstru.FStruDecoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * NM代理服务类<br>
 * 实现Proxy接口， 同<br>
 *  {@link NEProxyService} <br>
 */
public class NMProxyService extends NEProxyService implements IProxyService {
	/**
     * 1000毫秒
     */
    private static final int ONE_SECOND = 1000;

    /**
     * Q3通道进程ID和句柄
     */
    public static final ProcessInfo Q_BRIDEG_PROC = new ProcessInfo(Character.valueOf('\u0fc0'),
                    Character.valueOf((char) 0));
	
    /**
     * 日志
     */
    private static Logger logger = LoggerFactory.getLogger(NMProxyService.class);
	
	/**
     * 构造函数
     * @param commService Comm服务
     */
	public NMProxyService(ICommServiceAdapter commService) {
		// The superclass keeps commService, which this class later reads for the default timeout
		// and hands to every multi-package handle.
		super(commService);
	}

	/**
	 * 发送网元同步消息
	 * @param cmdCode 命令码
     * @param neID   neuuid
     * @param request 请求报文
     * @param response 响应报文
     * @param timeOut 超时时间（秒）
     * @return 发送返回状态
	 */
	public int sendMessage(int cmdCode, int neID, FStruct request, FStruct response, int timeOut) {
        // The head is addressed to Q_BRIDEG_PROC rather than to the element itself;
        // getMskPacketExt names the element inside the payload.
        MSGHead msgHead = MSGHeadBuilder.buildMSGHead(cmdCode, Q_BRIDEG_PROC);
        MSGPacketExt packageData = null;
        try
        {
        	packageData = getMskPacketExt(request, msgHead, neID, timeOut);
        } 
        catch (FStruException e)
        {
        	// An encoding failure yields the same code that deserializeIfOK returns when a reply
        	// cannot be decoded.
        	return 1090646026;
        }
        // The packet goes out through the communication handle of the default process info.
        CommHandle commHandle = (CommHandle)MsgProxy.getCommService(Configuration.getInstance().getDefaultProcessInfo());
        MSGSyncReceiver receiver = new NMMSGSyncReceiver();
        // timeOut is in seconds and is converted here, so 30 becomes 30000 ms; getMskPacketExt
        // receives the unconverted seconds.
        int result = commHandle.sendMessage(packageData, receiver, timeOut * ONE_SECOND);
        // A non-zero send status is returned unchanged and leaves response untouched.
        return deserializeIfOK(result, receiver, response);
	}
	
	/**
	 * 如果成功，反序列化收到的消息
	 * @param sendState 发送状态
	 * @param receiver 异步等待器
	 * @param response  响应消息
	 * @return 状态码
	 */
	public static int deserializeIfOK(int sendState, MSGSyncReceiver receiver, FStruct response)
	{
		// Only status 0 leads to decoding; any other status skips the receiver's result and is
		// passed straight back.
		if (0 == sendState) {
            MSGPacketExt msgPkt = receiver.getResult();
            // A missing reply and a missing target struct are treated alike and map to 1090646026.
            if (msgPkt == null || response == null) {
            	logger.info("deserialize() Input param is null!");
                return 1090646026;
            }
            if (! deserialize(msgPkt.getData(), response)){
                return 1090646026;
            }
        }
        return sendState;
	}

	/**
	 * 反序列化
	 * @param all 全部消息
     * @param data 业务消息
     * @return 是否成功
	 */
	public static boolean deserialize(byte[] all, FStruct data){
	    try{
	        // Any exception, including an offset that does not fit the array, is turned into
	        // false. For example, a 120-byte reply whose relocation info starts at 96 has only its
	        // first 96 bytes decoded.
	        int offset = TLVParser.findRelocInfoPos(all);
	        deserializeSingleNERsp(offset, all, data);
	        return true;
	    } catch(Exception e){
	        return false;
	    }
	}
	/**
	 * offset serves as a length, so every byte from offset onward is dropped before decoding. A
	 * negative offset or one larger than all throws here and is caught by deserialize.
	 */
	private static void deserializeSingleNERsp(int offset, byte[] all, FStruct data) throws FStruException {
        byte[] tmp = new byte[offset];
        System.arraycopy(all, 0, tmp, 0, tmp.length);
        data.deserialize(new FStruDecoder(tmp));
    }
	
	/**
	 * 构造收发消息
	 * @param request 请求帧
     * @param msgHead 消息头
     * @param neID      neuuid
     * @param timeout 超时时间
     * @return 收发消息
	 * @throws FStruException 构建消息失败
	 */
	 private MSGPacketExt getMskPacketExt(FStruct request, MSGHead msgHead, int neID, int timeout) throws FStruException{
		// The payload is laid out as channel head bytes, then the ASN-encoded request, then the
		// ASN-encoded relocation info. With sizes 20, 100 and 15, the packet is 135 bytes with the
		// trailer starting at 120.
		AsnChnHead chnHead = new AsnChnHead();
        chnHead.msgType = 0;
        // The service ID is derived from the EM UUID that CommonUtil maps from neID.
        chnHead.serviceID = NMPHYProxyService.getByteFromStanderUUID(CommonUtil.getEMUUIDByNEID(neID));
        // The char cast keeps only the low 16 bits, so the header holds the timeout correctly only
        // for 0 to 65535 seconds.
        chnHead.timeout = (char) timeout;
                
        byte[] chnBytes = chnHead.toByte();
        byte[] content =  AsnCoder.serialize(request);
        
        AsnChnNeCmdNeRelocInfo nerelocinfo = new AsnChnNeCmdNeRelocInfo();
        // The relocation list holds exactly this one element ID, and both length and offset are
        // sent as zero.
        nerelocinfo.neIDList.add(BigInteger.valueOf(neID));

        nerelocinfo.neDataLength = BigInteger.valueOf(0);
        nerelocinfo.neDataOffset = BigInteger.valueOf(0);
        
        byte[] neInfocontent =  AsnCoder.serialize(nerelocinfo);
             
        byte[] allContent = new byte[chnBytes.length + content.length + neInfocontent.length];
        System.arraycopy(chnBytes, 0, allContent, 0, chnBytes.length);
        System.arraycopy(content, 0, allContent, chnBytes.length, content.length);
        System.arraycopy(neInfocontent, 0, allContent, chnBytes.length + content.length,
                neInfocontent.length);
       
        MSGPacketExt packageData;
        packageData = new MSGPacketExt(msgHead, allContent);
        return packageData;
    }

	/**
	 * 发送网元同步消息
	 * @param cmdCode 命令码
     * @param neID   neuuid
     * @param request 请求
     * @param response 响应
	 * @return 发送结果
	 */
	public int sendMessage(int cmdCode, int neID, FStruct request, FStruct response){
		// The default timeout from commService is taken as seconds, like the explicit timeOut of
		// the other overload.
		return sendMessage(cmdCode, neID, request, response, commService.getDefaultTimeOut());
	}

	/**
	 * 发送异步网元消息
     * @param cmdCode     命令码
     * @param neID   neuuid
     * @param request 请求
     * @param listener 监听者， 用于接收响应消息
     * @param timeOut 超时时间（秒）
     * @return 发送结果
	 */
	public int sendAsyncMessage(int cmdCode, int neID, FStruct request, final MSGListener listener,final  int timeOut) {
		// The adapter trims the relocation trailer from each incoming packet before forwarding it,
		// and passes timeouts on unchanged.
		MSGListener  listenAdapter = new MSGListener(){
			 public boolean receiveMessage(MSGPacketExt packet) {
				 MSGPacketExt msgPacket = packet;
				 try
			        {
				  	  	int offset = TLVParser.findRelocInfoPos(packet.getData());
			            byte[] businessBytes = new byte[offset];
			            System.arraycopy(packet.getData(), 0, businessBytes, 0, businessBytes.length);
			            // The original header is kept; only the data is replaced by the business
			            // part.
			            msgPacket = new MSGPacketExt(packet.mheader, businessBytes);
			        }
			        catch(Exception e)
			        {
			        	// If the packet cannot be trimmed, the error is logged and the wrapped
			        	// listener receives the packet as it arrived.
			        	logger.error("receiveMessage()", e);
			        } 
				 return listener.receiveMessage(msgPacket);
			}

			public void timeout(int seqNo, Character procID) {
				listener.timeout(seqNo, procID); 	
			} 		
		};
		
		// The head and packet are built the same way as in the synchronous path.
		MSGHead msgHead = MSGHeadBuilder.buildMSGHead(cmdCode, Q_BRIDEG_PROC);
        MSGPacketExt packageData = null;
        try {
            packageData = getMskPacketExt(request, msgHead, neID, timeOut);
        } catch (FStruException e) {
        	logger.error("getMskPacketExt()", e);
            return 1090646026;
        }
        CommHandle commHandle = (CommHandle)MsgProxy.getCommService(Configuration.getInstance()
                                                                            .getDefaultProcessInfo());
        try
        {
            // Exceptions thrown while sending map to -2, while encoding failures above return
            // 1090646026.
            return commHandle.sendAsyncMessage(packageData, listenAdapter, timeOut*ONE_SECOND);
            
        } catch (Exception e)
        {
        	logger.error("sendAsyncMessage()", e);
            return -2;
        }
	}

	/**
	 * 发送异步网元消息
	 * @param cmdCode     命令码
     * @param neID   neuuid
     * @param request 请求
     * @param listener 监听者
     * @return 发送结果
	 */
	public int sendAsyncMessage(int cmdCode, int neID, FStruct request, final MSGListener listener){
		// The default timeout from commService is passed on and treated as seconds.
		return sendAsyncMessage( cmdCode,  neID,  request, listener, commService.getDefaultTimeOut());
	}
	
	/**
	 * 获取同步本地网管的MultiPkg通讯句柄
	 * @param cmdCode 命令码
     * @param request 请求帧
     * @param receiver 异步等待器
     * @param neObjList  网元ID列表
     * @param neIDName  网元ID名字
     * @param cmdStrategy 策略
     * @return 通讯句柄，分包失败时为null
	 */
	public AbstractMultiPkgCommHandle getCommHandle(int cmdCode, FStruct request, AbstractMultiPkgReceiver receiver,
            List neObjList, String neIDName, int cmdStrategy){
		// The synchronous form is the asynchronous handle with wait strategy 0. A null handle from
		// a failed split is returned as null.
		AbstractMultiPkgCommHandle commHandle = getAsyncCommHandle(cmdCode, request, receiver, neObjList, neIDName, cmdStrategy);
    	if(null != commHandle)
    	{
    		commHandle.setWaitStrategy(0);
    	}
    	return commHandle;
	}
	  
	/**
	 * 获取异步本地网管的MultiPkg通讯句柄
	 * @param cmdCode 命令码
     * @param request 请求帧
     * @param receiver 异步等待器
     * @param neObjList  网元ID列表
     * @param neIDName  网元ID名字
     * @param cmdStrategy 策略
     * @return 通讯句柄，分包失败时为null
	 */
	public AbstractMultiPkgCommHandle getAsyncCommHandle(int cmdCode, FStruct request, AbstractMultiPkgReceiver receiver,
            List neObjList, String neIDName, int cmdStrategy)
    {
    	NMPkgSplitter splitter = new NMPkgSplitter(neObjList, neIDName, cmdStrategy, request);
    	// The splitter receives the element list, the ID field name, the strategy and the request,
    	// then goes through the shared private path.
    	return getAsyncCommHandle(cmdCode, request, receiver, splitter, cmdStrategy);
    }
	
	private AbstractMultiPkgCommHandle getAsyncCommHandle(int cmdCode, FStruct request, AbstractMultiPkgReceiver receiver,
    		NMPkgSplitter splitter, int cmdStrategy)
    {
    	MSGHead msgHead = MSGHeadBuilder.buildMSGHead(cmdCode, Q_BRIDEG_PROC);
		// The splitter must have the head before getSubRequestlst is called.
		splitter.setMSGHead(msgHead);
		List<MultiPkgRequest> subReqList = splitter.getSubRequestlst(request);
		// A null list means the split failed, and the caller gets null instead of a handle.
		if(null == subReqList)
		{
			logger.error("split pkg failed, cmdCode = " + cmdCode + " request = " + request + "splitter = " + splitter.getClass().getName()  );
			return null;
		}
		NMMultiPkgCommHandle commHandle = new NMMultiPkgCommHandle(commService, msgHead, subReqList, receiver,1);
		// The handle keeps the splitter as well as the sub-requests.
		commHandle.setSplitter(splitter);
		logger.info("getAsyncCommHandle()|commHandle = " +commHandle + " cmdCode="+ cmdCode + " splitter = " + splitter  + " receiver = " + receiver +
                " cmdStrategy = " + cmdStrategy );
    	return commHandle;	
    }  
	
	/**
	 * 获取同步网元MultiPkg通讯句柄
	 * @param cmdCode 命令码
     * @param neID   neuuid
     * @param request 请求帧
     * @param receiver 异步等待器
     * @return 通讯句柄
	 */
	public AbstractMultiPkgCommHandle getCommHandle(int cmdCode, int neID, FStruct request, AbstractMultiPkgReceiver receiver){
		// This mirrors the list-based getCommHandle but targets a single element.
		AbstractMultiPkgCommHandle commHandle = getAsyncCommHandle(cmdCode, neID, request, receiver);
    	if(null != commHandle)
    	{
    		commHandle.setWaitStrategy(0);
    	}
    	return commHandle;
	}
	
	/**
	 * 获取异步网元MultiPkg通讯句柄
	 * @param cmdCode 命令码
     * @param neID   neuuid
     * @param request 请求帧
     * @param receiver 异步等待器
     * @return 通讯句柄
	 */
	public AbstractMultiPkgCommHandle getAsyncCommHandle(int cmdCode, int neID, FStruct request, AbstractMultiPkgReceiver receiver){    
		MSGHead msgHead = MSGHeadBuilder.buildMSGHead(cmdCode, Q_BRIDEG_PROC);
		// This splitter is built for a single element ID.
		NMPkgSplitter splitter = new NMPkgSplitter(neID, 0, request);
		splitter.setMSGHead(msgHead);
		List<MultiPkgRequest> subReqList = splitter.getSubRequestlst(request);
		// Unlike the list-based path, the sub-request list goes to the handle as returned, so a
		// handle is returned whenever nothing throws.
		NMMultiPkgCommHandle commHandle = new NMMultiPkgCommHandle(commService, msgHead, subReqList, receiver,1);
		commHandle.setSplitter(splitter);
		logger.info("getAsyncCommHandle()|commHandle = " +commHandle + " cmdCode="+ cmdCode + " splitter =  neID = " + neID + splitter  + " receiver = " + receiver);
    	return commHandle;
    }
}
