/*
 * Manages the EQX channels of one network element, identified by iNEID: it hands out local channel
 * IDs 0 to 255 round-robin, sends raw EQX packets through the QX communication manager, and routes
 * each received packet to a handler chosen by the type byte at index 2. Opening a channel
 * registers it, sends and caches a SYN, starts the retransmit and ACK timers, and blocks the
 * caller until msgChannelSYN marks the channel open or failed, or the wait times out. The channels
 * map is shared by every path and is guarded by its own lock for add, remove and lookup. Each
 * Channel's state changes under that Channel's monitor, which also carries the wait/notify between
 * the opening thread and the receive path. State 1 means waiting for the SYN reply, 2 open, 3
 * waiting for the ACK of finSeqNO, and 4 closed.
 */
package com.huawei.uflight.qxprotocol.eqx.channel;

import com.huawei.uflight.necomm.TECommUtils;
import com.huawei.uflight.qxprotocol.TENEInfo;
import com.huawei.uflight.qxprotocol.eqx.constants.EQXACKPara;
import com.huawei.uflight.qxprotocol.eqx.constants.EQXSYNPara;
import com.huawei.uflight.qxprotocol.eqx.packets.PacketACK;
import com.huawei.uflight.qxprotocol.eqx.packets.PacketFull;
import com.huawei.uflight.qxprotocol.eqx.packets.TEEQXPacket;
import com.huawei.uflight.qxprotocol.eqx.packets.TEEQXPacketHead;
import com.huawei.uflight.qxprotocol.eqx.timer.EQXTimerACK;
import com.huawei.uflight.qxprotocol.eqx.timer.EQXTimerREXMT;
import com.huawei.uflight.qxprotocol.eqx.util.UnsignedInteger;
import com.huawei.uflight.qxprotocol.qx5adapter.TEQxCommuMgr;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChannelManager {

    /**
     * Network element ID: selects the connection handle in sendMessage, appears in the log lines,
     * and is the sole basis of equals and hashCode.
     */
    public long iNEID;

    // EQX协议的channelid范围是0x00~0xff，合计256个
    private int channelMinNO = 0;

    /**
     * Exclusive upper bound of local channel IDs and the modulus of the round-robin scan, so IDs
     * run from 0 to 255.
     */
    private int channelMaxNO = 256;

    /**
     * Open channels keyed by local channel ID; add, remove and lookup take this map's lock, so
     * allocating an ID and registering it happen as one step.
     */
    private Map<Integer, Channel> channels = new Hashtable<Integer, Channel>();

    /**
     * Next ID the allocator tries first; it moves past each ID handed out, so a freed ID is reused
     * only after the scan wraps around.
     */
    private int curChnID = channelMinNO;
    
    /**
     * A received packet shorter than this is not logged, because the channel ID byte at index 5
     * would be missing.
     */
    private static final int MIN_EQX_HEAD_LENGTH = 0x06;
    
    private static final int CHANNELID_POSITION = 0x05;

    /* 日志服务 */
    private static Logger logger = LoggerFactory.getLogger(ChannelManager.class);

    /**
     * openSessionChannel方法填写说明
     * 
     * @param protocolType
     *            用于EQX头中，封装协议类型
     * @param conWindow
     *            连接超时时间。单位：秒.
     * @return
     * @throws IOException
     */
    public Channel openSessionChannel(short protocolType, int conWindow) throws IOException {
        return openSessionChannel(protocolType, conWindow, null);
    }

    /**
     * Blocks for up to conWindow seconds and returns only an open channel; otherwise the channel
     * is unregistered and an IOException carrying the connect result is thrown.
     */
    public Channel openSessionChannel(short protocolType, int conWindow, IEQXSessionHandler IHandler)
            throws IOException {

        Channel c = new Channel(this);
        c.setProtocolType(protocolType);

        // New channels start as transport version 2; msgChannelSYN switches to 1 if the peer
        // answers with a version-1 header.
        c.setTransportVersion((short) 2);

        if (IHandler != null) {
            c.setChannelHandler(IHandler);
        }

        synchronized (c) {
                // Allocates and registers the ID under the channels lock; if all 256 IDs are
                // taken, the IOException propagates before anything is sent.
                c.localID = addChannel(c);

        }

        long synSeqNO = 0L;
        short localID = (short) c.localID;

        TEEQXPacketHead smo = new TEEQXPacketHead((short) 2,
                protocolType, (short) 1, localID, synSeqNO);
        byte[] synPacket = smo.getEQXPacketHead();
        // 将SYN报文放置到SYN缓存队列中

        sendMessage(synPacket);
        // The send result is ignored; the SYN is also cached with conWindow as its timeout, so the
        // REXMT timer started below has a copy to resend.
        try {
            c.putSendMsg(synSeqNO, synPacket, conWindow);
        } catch (InterruptedException e) {
        	logger.error("channelID:" + localID + " ," + "Excepiton");
		}

        // 启动REXMT定时器
        EQXTimerREXMT.start();

        // 启动EQXTimerACK定时器
        EQXTimerACK.start();

        // Waiting comes last, after caching and timer start, because the reply may arrive while
        // this thread waits.
        waitUntilChannelOpen(c, conWindow);
        logger.debug("openSessionChannel, return channel");
        return c;
    }

    /**
     * 等待打开该通道
     * 
     * @param c
     * @throws IOException
     */
    private void waitUntilChannelOpen(Channel c, int conWindow) throws IOException {
        synchronized (c) {
            /* 阻塞等待通道激活或者激活失败 */
            while (c.state == 1) {
                try {
                    // conWindow is in seconds, so 30 becomes a 30000 ms wait; a conWindow of 0
                    // waits with no time limit until notified.
                    c.wait(conWindow * 1000);
                    // Any wake-up that does not find state 2 ends the wait, whether from a
                    // timeout, a failed reply or a spurious wake-up. An interrupt also ends the
                    // wait and keeps the thread's interrupt status.
                    if (c.state != 2) {
                        c.state = 4;
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    if (c.state == 1) {
                        c.state = 4;
                    }
                }
            }

            // Failure cleanup drops the channel from the retransmit timer and from the map, so its
            // ID can be allocated again; the exception message is the value from getConnectResult,
            // which msgChannelSYN sets when a reply arrives.
            if (c.state != 2) {
                short result = c.getConnectResult();
                EQXTimerREXMT.removeChannel(c);
                removeChannel(c.localID);
                String reason = c.getReasonClosed();
                if (reason == null) {
                    reason = "state: " + c.state + "channelID:" + c.localID;
                } else {
                    reason += "state: " + c.state + "channelID:" + c.localID;
                }

                logger.error("Could not open channel (" + reason + "), throw IOException; result is " + result);
                throw new IOException(String.valueOf(result));
            }
        }
    }

    /**
     * 删除一个socket通道
     * 
     * @param id
     */
    public void removeChannel(int id) {
        // Takes the same lock as addChannel, so a removal can't interleave with ID allocation.
        synchronized (channels) {
            channels.remove(id);
        }
    }

    /**
     * 增加一个socket通道
     * 
     * @param c
     * @return
     * @throws IOException
     */
    private int addChannel(Channel c) throws IOException {

        // Holding the lock across allocation and put keeps two openers from receiving the same
        // free ID.
        synchronized (channels) {
            c.localID = getAvailableChannel();
            channels.put(c.localID, c);
            return c.localID;
        }
    }

    /**
     * 获取一个可用的socket通道
     * 
     * @return
     * @throws IOException
     */
    private int getAvailableChannel() throws IOException {
        int tmpCurChnID;
        int channelRequestTimes = 0;

        // Round-robin scan that counts each occupied ID and gives up after 256 misses, when every
        // ID has been tried. Example: if curChnID is 255 and free, it returns 255 and leaves
        // curChnID at 0; if only 7 is free and curChnID is 10, it passes 10..255 and 0..6 (253
        // misses) before returning 7.
        while (curChnID < channelMaxNO) {

            if (isChannelIDAvailable(curChnID)) {
                tmpCurChnID = curChnID;
                curChnID = (curChnID + 1) % channelMaxNO;
                return tmpCurChnID;
            }

            channelRequestTimes++;
            if (channelRequestTimes >= channelMaxNO) {
                throw new IOException("Could not open channel , none idle channel");
            }

            curChnID = (curChnID + 1) % channelMaxNO;
        }
        throw new IOException("Could not open channel , none idle channel");
    }

    private boolean isChannelIDAvailable(int channelID) {
        return channels.get(channelID) == null;
    }

    /**
     * 发送消息
     * 
     * @param payload
     *            消息
     * @return true:发送成功 false:发送失败
     */
    public boolean sendMessage(byte[] payload) {

        // Logging runs first and copies a full header, so the payload must be at least
        // TEEQXPacketHead.getTypeSize() bytes long.
        sendMsgPrint(payload);

        TENEInfo handle = TEQxCommuMgr.instance().getNECommuInfo(iNEID);
        // Nothing is sent unless the NE has a connection record whose state is 1; in that case the
        // caller simply gets false.
        if (null == handle || handle.getConnectState() != 1) {
            return false;
        }
        int result = TEQxCommuMgr.instance().sendMessage(handle, payload, payload.length, false,
                '0', (short) 128);
        // Only a result of 0 from the communication manager counts as sent.
        if (result == 0) {
            return true;
        } else {
            return false;
        }

    }

    private void sendMsgPrint(byte[] payload) {
        int eqxHeadLength = TEEQXPacketHead.getTypeSize();
        byte[] eqxhead = new byte[eqxHeadLength];
        System.arraycopy(payload, 0, eqxhead, 0, eqxHeadLength);

        logger.info("send EQX:[neid={}, channelid={}, session={}]", iNEID, eqxhead[CHANNELID_POSITION], eqxhead);
       
    }

    /***************************************************************************
     * 消息处理
     **************************************************************************/
    /**
     * 处理收到的消息
     * 
     * @param msg
     * @param msglen
     * @throws IOException
     */
    public void handleMessage(byte[] msg, int msglen) throws IOException {
    	if (null == msg){
    		return;
    	}
    	
    	rcvMsgPrint(msg);
    	// Byte 2 of the EQX header is the packet type; packets of any type not listed here are
    	// dropped without a log entry beyond the receive line.
    	switch (msg[2]) {
            case 0:
                msgChannelData(msg, msglen);
                break;
            case 1:
                msgChannelSYN(msg, msglen);
                break;
            case 6:
                msgChannelACK(msg, msglen);
                break;
            case 7:
            	msgChannelRESEND(msg,msglen);
            	break;
            case 3:
            	msgChannelFULL(msg,msglen);
            	break;
    		case 2:
    			msgChannelRST(msg,msglen);
    			break;
            case 4:
            	msgChannelKeepAlive(msg, msglen);
            	break;
            case 5:
            	msgChannelFin(msg, msglen);
            	break;
            default:
                break;
    		}
    }

	private void msgChannelSYN(byte[] msg, int msglen) throws IOException {
        TEEQXPacket eqxPack = new TEEQXPacket();
        eqxPack.readFromStream(msg);
        // getChannel throws if no channel holds this ID, so a reply for an unregistered or already
        // removed channel ends in an IOException to the caller.
        Channel c = getChannel(eqxPack.eQXPacketHead.byChannelSN);

        synchronized (c) {
            // The reply's version decides the transport version and the send window; the sizes
            // come from system properties, with defaults of 2000 for EQX1 and 100 for EQX2.
            if (1 == eqxPack.eQXPacketHead.byVersion) {
                // EQX1.0下SendBuffSize的大小
                c.setTransportVersion((short) 1);
                c.setSendBufferSize(TECommUtils.parseString2Int(TECommUtils.getSysProperty("sendBufferSizeEQX1"), 2000));
            } else {
                // EQX2.0下的SendBuffSize大小
                c.setSendBufferSize(TECommUtils.parseString2Int(TECommUtils.getSysProperty("sendBufferSizeEQX2"), 100));
            }
            logger.info("Channel {} use eqx version={}. sendBufferSize={}."
                    , eqxPack.eQXPacketHead.byChannelSN
                    , c.getTransportVersion(), c.getSendBufferSize());

            // A SYN on a channel that is already open is only acknowledged again; its state and
            // sequence numbers stay as they were set.
            if (c.state == 2) {
                PacketACK packetACK = new PacketACK(eqxPack, c, eqxPack.eQXPacketHead.nSeq);
                packetACK.send();
                return;
            }

            if (c.state != 1) {
                logger.error("Unexpected SSH_MSG_CHANNEL_OPEN_CONFIRMATION message for channel {} "
                        , eqxPack.eQXPacketHead.byChannelSN);
                return;
            }
            // The ACK goes out before the result is checked, so a failed reply is acknowledged
            // too.
            PacketACK packetACK = new PacketACK(eqxPack, c, eqxPack.eQXPacketHead.nSeq);
            packetACK.send();

            c.setConnectResult(eqxPack.eQXPacketHead.byPara);
            if (EQXSYNPara.MBUF_DCN_SUCCESS.isEquals(eqxPack.eQXPacketHead.byPara)) {
                // On success, both the receive head and the next expected sequence are set from
                // the SYN's own sequence through getNextValue.
                c.setRcvHeadSeqNO(new UnsignedInteger(eqxPack.eQXPacketHead.nSeq).getNextValue());
                c.setRcvNextSeqNO(new UnsignedInteger(eqxPack.eQXPacketHead.nSeq).getNextValue());

                // channel open
                c.state = 2;
                // Wakes waitUntilChannelOpen. A failed reply sets state 4 and wakes the waiter
                // too.
                c.notifyAll();

            }
            else {
                int channelId = eqxPack.eQXPacketHead.byChannelSN;
                logger.error("Unexpected SSH_MSG_CHANNEL_OPEN_CONFIRMATION message for channel {}"
                        , channelId);
                // Any other result marks the channel closed; the waiter in waitUntilChannelOpen
                // then removes it and throws.
                c.state = 4;
                c.notifyAll();
            }
        }
    }

    private void rcvMsgPrint(byte[] msg) {
        // Logs at most the header size plus two bytes: a 100-byte packet logs getTypeSize()+2
        // bytes, and a 4-byte one logs nothing.
        int eqxHeadLength = msg.length;

		// eqx头最小是6个字节。如果不够，就不打印
        if(eqxHeadLength < MIN_EQX_HEAD_LENGTH){
        	return;
        }
        eqxHeadLength = Math.min(eqxHeadLength, TEEQXPacketHead.getTypeSize() + 2);
        byte[] eqxHead = new byte[eqxHeadLength];
        System.arraycopy(msg, 0, eqxHead, 0, eqxHeadLength);

        logger.info("receive EQX:[neid={}, channelid={}, session={}]", iNEID, eqxHead[CHANNELID_POSITION],
                eqxHead);
     }

	private void msgChannelFin(byte[] msg, int msglen) throws IOException {
		TEEQXPacket eqxPack = new TEEQXPacket();
		eqxPack.readFromStream(msg);
		Channel c = getChannel(eqxPack.eQXPacketHead.byChannelSN);
		synchronized (c) {
			// Only an open channel reacts; a FIN on a channel that is still opening or already
			// closed is ignored.
			if (c.state == 2) {
				// channel close
				c.state = 4;
				c.close();

			}
		}
	}

	private void msgChannelKeepAlive(byte[] msg, int msglen) throws IOException {
		TEEQXPacket eqxPack = new TEEQXPacket();
		eqxPack.readFromStream(msg);
		Channel c = getChannel(eqxPack.eQXPacketHead.byChannelSN);

		// Keepalives are acknowledged in any channel state.
		synchronized (c) {

			PacketACK packetACK = new PacketACK(eqxPack, c, eqxPack.eQXPacketHead.nSeq);
			packetACK.send();
		}
	}

	private void msgChannelRESEND(byte[] msg, int msglen) throws IOException {
		TEEQXPacket eqxPack = new TEEQXPacket();
		eqxPack.readFromStream(msg);
		Channel c = getChannel(eqxPack.eQXPacketHead.byChannelSN);
		
		// The resend is driven by the sequence number the peer puts in the header.
		c.reSendMessage(eqxPack.eQXPacketHead.nSeq);
	}

	private void msgChannelFULL(byte[] msg, int msglen) throws IOException {
		TEEQXPacket eqxPack = new TEEQXPacket();
		eqxPack.readFromStream(msg);
		Channel c = getChannel(eqxPack.eQXPacketHead.byChannelSN);

		// The busy flag is set before validation, so even a FULL packet that is discarded marks
		// the peer busy.
		synchronized (c) {
			//标记对端处于繁忙状态
			c.bOtherPeerFull = true;
			//校验不通过时直接丢弃，不处理
			if (!checkValid(eqxPack, c)) {
				return;
			}
			// A valid FULL packet's data is queued the same way as DATA, but unlike msgChannelData
			// nothing is handed to the session handler here.
			c.appendData(eqxPack);
		}
	}

    private void msgChannelRST(byte[] msg, int msglen) throws IOException {
        TEEQXPacket eqxPack = new TEEQXPacket();
        eqxPack.readFromStream(msg);
        Channel c = getChannel(eqxPack.eQXPacketHead.byChannelSN);

        synchronized (c) {
            if (c.state == 2) {
                // channel close
                c.state = 4;
                c.close();

            }
        }

    }


    private void msgChannelData(final byte[] msg, final int msglen) throws IOException {
		final TEEQXPacket eqxPack = new TEEQXPacket();
		eqxPack.readFromStream(msg);
		final Channel c = getChannel(eqxPack.eQXPacketHead.byChannelSN);

		synchronized (c) {

			// 校验不通过时直接丢弃，不处理
			if (!checkValid(eqxPack, c)) {
				return;
			}

			// 将收到的正确序列的数据包放到接收队列中
			c.appendData(eqxPack);

			// 将整序的报文组装成词条向上平台分发消息
			final Vector<String> msgData = c.getData();
			// An empty result means no complete message is ready yet, so no thread is started.
			if (msgData.isEmpty()) {
				return;

			} else {

				logger.debug("start thread to handle packet.");

				// Handler calls run on a new thread for each batch, so application code does not
				// run on the receive path while the channel lock is held.
				Thread rmtMsgThread = new Thread(new Runnable() {

					@Override
					public void run() {
						for (int i = 0; i < msgData.size(); i++) {
							c.getChannelHandler().handlePacket(msgData.elementAt(i));
						}

					}
				});
				rmtMsgThread.start();
			}
		}
	}

    /**
     * 返回false表示该报文无效，可以丢弃
     * 
     * @param eqxPack
     * @param c
     * @return
     * @throws IOException 
     */
    private boolean checkValid(TEEQXPacket eqxPack, Channel c) throws IOException {

        // 如果该Channel没有成功建链，抛出异常信息
        if (c.state != 2) {
            // Data or FULL packets on a channel that is not open surface as an error to the caller
            // instead of a silent drop.
            throw new IOException("Unexpected SSH_MSG_CHANNEL_OPEN_CONFIRMATION message for channel "
                    + eqxPack.eQXPacketHead.byChannelSN);
        }

        // 如果该报文的seq不在有效范围内，则不接收该报文，并返回ACK
        if (!c.checkSEQValid(eqxPack.eQXPacketHead.nSeq)) {
            logger.info("checkSEQValid:{}", eqxPack.eQXPacketHead.nSeq);
            // An out-of-range sequence is dropped, but the channel is queued on the ACK timer so
            // an ACK still goes out later.
            EQXTimerACK.put(c);
            return false;
        }
        //接收窗口校验不通过时，回复FULL报文并丢弃
        if(!c.checkWNDValid(eqxPack)){
        	logger.info("checkWNDValid:{}", eqxPack.eQXPacketHead.nSeq);
        	// The FULL reply takes a fresh sequence number from the channel's own counter.
        	PacketFull packetFull = new PacketFull(eqxPack , c, c.acquireSeq());
        	packetFull.send();
        	return false;
        }
        return true;
    }

    /**
     * Every ACK except a close confirmation, which returns early, resets the channel's send
     * timeout counter once its branch has run.
     */
    private void msgChannelACK(byte[] msg, int msglen) throws IOException {
        TEEQXPacket eqxPack = new TEEQXPacket();
        eqxPack.readFromStream(msg);
        Channel c = getChannel(eqxPack.eQXPacketHead.byChannelSN);
        // Close confirmation is an ACK whose sequence equals finSeqNO while the state is 3. The
        // state is read again under the lock because another thread may change it in between: if
        // it is already closed the method returns quietly, and any other state throws.
        if (c.state == 3 && eqxPack.eQXPacketHead.nSeq == c.finSeqNO) {

            synchronized (c) {
                if (c.state == 4) {
                    return;
                }

                if (c.state != 3) {
                    throw new IOException("Unexpected SSH_MSG_CHANNEL_CLOSE_CONFIRMATION message for channel "
                            + eqxPack.eQXPacketHead.byChannelSN);
                }
                c.state = 4;
                // Wakes the threads waiting on this channel's monitor.
                c.notifyAll();
                return;
            }
        }

        synchronized (c) {
        	//当ACK的para字段为不连续标识，并且版本是EQX2时，需要重传
        	if (EQXACKPara.EQX_ACK_NOT_CONTINUOUS.getValue() == eqxPack.eQXPacketHead.byPara 
        			&& 2 == c.getTransportVersion()){
        		
        		logger.warn("the NE ack to retransmit");
        		if (eqxPack.eQXPacketHead.byProctolType == 6) {
        			
        			eqxHftpErrorAckWindowControl(c, eqxPack);
				}
        		
        		c.retransmit(eqxPack.eQXPacketHead.nSeq);
        	}else{
        		//当ACK不是出错重传返回时，EQX2.0并且是HFTP的时候进行窗口控制
        		if (2 == c.getTransportVersion() 
        				&& eqxPack.eQXPacketHead.byProctolType == 6){
        			eqxHftpAckWindowControl(c, eqxPack);
        		}
        		
        		// Acknowledged messages leave the send cache, and freeing room clears the full
        		// flag and wakes the threads waiting on the channel.
        		c.removeSndMsgCache(eqxPack.eQXPacketHead.nSeq);
                if (c.isbSndBufFull()) {
                    // 只要删除数据，就要通知应用层发送数据包
                    c.setbSndBufFull(false);
                    c.notifyAll();
                }
        	}
        }
        
        //只要收到ACK就把超时次数置为0
        c.setSendTimeoutCountor(0);
    }

	private void eqxHftpErrorAckWindowControl(Channel c, TEEQXPacket eqxPack) {
		// An error ACK shrinks the send window by 4 and raises the resend limit by 1, so 20/5
		// becomes 16/6.
		c.reduceSendBufferSize(4);
		c.addReSendLimit(1);
		logger.info("[neid={}, channelid={}, swindow: {}, rwindow: {}]", iNEID, eqxPack.eQXPacketHead.byChannelSN,
				c.getSendBufferSize(), c.getReSendLimit());
	}

	private void eqxHftpAckWindowControl(Channel c, TEEQXPacket eqxPack) {

		UnsignedInteger seqNO = new UnsignedInteger(eqxPack.eQXPacketHead.nSeq);
		// seqDiff is used as how far this ACK has moved past the previous one.
		int seqDiff = seqNO.Compare(c.getLastReceiveSeq());
		
		long nowTime = System.currentTimeMillis();
		long diffTime = nowTime - c.getRecvTime();
		// Time left until 35 ms have passed since the previous ACK: a previous ACK at 1000 ms and
		// now at 1020 ms gives 15.
		long delayTime = 35 - diffTime;
		
		// A jump of 18 or more that arrives less than 35 ms after a known previous ACK sleeps out
		// the rest of the 35 ms, then widens the send window by 1 and resets the resend limit to
		// 15. A big jump that arrives later changes nothing. The sleep happens while msgChannelACK
		// holds the channel lock.
		if (seqDiff >= 18 
				&& c.getRecvTime() != 0
				&& delayTime > 0) {
			try {
				logger.info("[neid={}, channelid={}], window control sleep: {}ms", iNEID, eqxPack.eQXPacketHead.byChannelSN, delayTime);
				TimeUnit.MILLISECONDS.sleep(delayTime);
			} catch (InterruptedException e) {
				logger.error("[neid={}, channelid={}],Thread Sleep error {}", iNEID, eqxPack.eQXPacketHead.byChannelSN,
						e.getMessage());
			}
			c.addSendBufferSize(1);
			c.setReSendLimit(15);
		}

		// A small advance (1 to 17) shrinks the window by 5 and raises the resend limit; a
		// repeated sequence only raises the limit; a negative diff changes neither.
		if (seqDiff > 0 && seqDiff < 18) {
			//正常降速窗口
			c.reduceSendBufferSize(5);
			c.addReSendLimit(1);
		}

		if (seqDiff == 0) {
			c.addReSendLimit(1);
		}

		logger.info("[neid={}, channelid={}, seqDiff: {}, swindow: {}, rwindow: {}]"
				, iNEID, eqxPack.eQXPacketHead.byChannelSN, seqDiff, c.getSendBufferSize(), c.getReSendLimit());

		// The time is taken after any sleep, so the next 35 ms interval starts from here.
		c.setLastReceiveSeq(new UnsignedInteger(eqxPack.eQXPacketHead.nSeq));
		c.setRecvTime(System.currentTimeMillis());
	}

    /**
     * 获取一个通道
     * @param id
     * @return
     * @throws IOException
     */
    private Channel getChannel(int id) throws IOException {
        Channel c;

        synchronized (channels) {
            c = channels.get(id);
            if (c == null) {
                // Unknown IDs become an IOException, so every handler stops before touching a
                // channel.
                throw new IOException("EQX channel: " + id + "is NULL");
            }
        }
        return c;
    }

    /**
     * 关闭所有通道
     */
    public void close() throws IOException {
        // Iterates over a copy of the keys, so the map can change while channels are being closed;
        // a key removed in the meantime yields null and is skipped.
        Iterator<Integer> iter = new ArrayList<Integer>(channels.keySet()).iterator();

        while (iter.hasNext()) {
            int key = iter.next();
            Channel c = channels.get(key);
            if (c == null) {
                continue;
            }
            synchronized (c) {
                // State 4 is set before close, so handlers that run afterwards see the channel as
                // closed.
                c.state = 4;
                c.close();
            }
        }
    }

    /**
     * 维持keepalive
     */
    public void keepAlive() throws IOException {
        for (Channel c : channels.values()) {
            c.keepAlive();
        }
    }

    /**
     * 触发各通道的persist处理
     */
    public void persist() {
        for (Channel c : channels.values()) {
            c.persist();
        }

    }

    /**
     * 数据包重传
     */
    public void retransmit() {
        // Works on a snapshot and catches each channel's exception, so one failing channel does
        // not stop retransmission for the others.
        for (Channel c : new ArrayList<Channel>(channels.values())) {
            try {
                synchronized (c) {
                    c.retransmit();
                }
            } catch (Exception e) {
            	logger.error("c.retransmit() Exception");
            }
        }
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the 64-bit ID into an int the way Long.hashCode does; for example, iNEID 5 gives
        // 31 + 5 = 36.
        result = prime * result + (int) (iNEID ^ (iNEID >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof ChannelManager))
            return false;
        ChannelManager other = (ChannelManager) obj;
        // Managers are equal exactly when they serve the same NE ID, which matches hashCode.
        if (iNEID != other.iNEID)
            return false;
        return true;
    }
}
