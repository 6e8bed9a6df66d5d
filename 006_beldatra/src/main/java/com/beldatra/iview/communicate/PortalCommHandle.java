package com.beldatra.iview.communicate;

import com.alibaba.fastjson.JSONObject;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.IOException;
import java.util.Base64;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.commustru.fstru.FStruEncoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

import org.eclipse.jetty.util.ssl.SslContextFactory;

/**
 * Implement of AbstractCommService via the portal REST interface over HTTPS.
 * 
 */
public class PortalCommHandle extends AbstractCommService
{
    /**
     * The logger. *
     */
    private static final IviewLoggerProxy LOG = IviewLoggerProxy.getLogger(PortalCommHandle.class);

    /**
     * the client identifier sent with the asynchronous requests.
     */
    public  static String uuID;

    /**
     * Both tokens are static, so one value is shared by every instance in the process. It is sent
     * with each request as the cookie and roarand headers.
     */
    private static String bspSessiontoken = null;
    private static String rsfSessionToken = null;

    /**
     * Options file name passed to RestfulFactory whenever the HTTPS client is created.
     */
    private static final String restOptionFile = "restclient.json";

    /**
     * the min message handle code.
     */
    private static final int MIN_CMDHANDLE = 1;

    /**
     * The command handle of the sending message. The max command handle: 65530.
     */
    private AtomicInteger cmdHandle = new AtomicInteger(MIN_CMDHANDLE);

    /**
     * the message default timeout.
     */
    private static final int DEFAULT_TIMEOUT = 90000;

    /**
     * the send message timeout.
     */
    private int timeout = DEFAULT_TIMEOUT;

    /**
     * the min timeout value of the message.(ms)
     */
    private static final int MIN_TIMEOUT = 1000; //1s

    /**
     * the max timeout value of the message.(ms)
     */
    private static final int MAX_TIMEOUT = 300000; //300s

    /**
     * the max message handle code.
     */
    private static final int MAX_CMDHANDLE = 65530;

    /**
     * message dispatcher.
     */
    private MsgDispatcher dispatcher = null;
    
    private MessageGet messageGet;

    /**
     * the accepter to receive the message.
     */
    private DataAccepter accepter = new DataAccepter();

    /**
     * The dispatcher is built first so it exists before MessageGet starts feeding the shared
     * accepter. Both threads start here, so each instance runs two threads until close().
     */
    public PortalCommHandle(final char procId)
    {
        dispatcher = new MsgDispatcher(this, accepter);
        messageGet = new MessageGet(accepter,procId);
        messageGet.start();
        dispatcher.start();
    }

    /**
     * uuID is static, so a new value replaces the client ID for every instance. Requests sent
     * before the first call, or after close(), put a null clientID into the JSON.
     */
    public static void generateUUID() {
        uuID = "Client-"+ UUID.randomUUID().toString();
        LOG.warn("new uuID generate: " + uuID);
    }
    /**
     * close the communication between the AMCS and the server.
     */
    public void close()
    {
        // Clears the shared client ID for all instances, then stops the dispatcher (waking
        // synchronous receivers), the accepter and MessageGet.
        uuID = null;
        dispatcher.close();
        accepter.close();

        messageGet.close();
        
    }


    /**
     * this method will send the message to the server and return the send and
     * receive cmdHandle. When this handle is less than 0, it will describe the
     * error message.
     * 
     * @param head the message head.
     * @param data the message content.
     * @param listener the message listener to receive the result message data.
     * @param times the timeout value (ms of unit) to checker the response
     *        message.
     * @return send and receive handle for MSGListener. When the return value is
     *         less than 0, it means any error has happened.
     * @throws FStruException
     * @throws IOException
     */
    public short sendAsyncMessage(MSGHead head, FStruct data, MSGListener listener, int times) throws FStruException, IOException
    {
        // Timeouts outside 1000..300000 ms are replaced, not clamped: both 500 and 400000 become
        // 90000.
        if (times < MIN_TIMEOUT || times > MAX_TIMEOUT)
        {
            /**
             * If the timeout value is not valid, just use the default values.
             */
            LOG.error("the timeout is not valid, so use the default timeout.");
            times = DEFAULT_TIMEOUT;
        }

        // Asynchronous sends always go out with type 31; the caller's head object is changed in
        // place.
        if(head.msgType != 31)
        {
            LOG.error("the head message type is wrong:" + head.msgType);
            head.msgType = 31;
        }

        // An encoding failure returns -2 before any handle is taken.
        MSGPacketExt packetExt = buildMSGPachet(head, data);

        if(null == packetExt)
        {
            return -2;
        }

        
        // Handles run 2, 3, ... 65530 and then wrap to 1. The counter starts at 1 and is advanced
        // before use, so 1 is used only after the first wrap.
        char cmdHandleChar = getNextCommandHandle();

        // HTTPS
        SslContextFactory sslContextFactory = new SslContextFactory(false);
        //Disable renegotiation.
        sslContextFactory.setRenegotiationAllowed(false);
        sslContextFactory.setNeedClientAuth(false);

        // The handle is written into the header before toByte(), so it is part of the encoded
        // message.
        packetExt.mheader.senderCmdHandle = cmdHandleChar;
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("procID", (int) packetExt.mheader.receiverProcID);
        jsonObj.put("procHandle", (int) packetExt.mheader.receiverProcHandle);
        // The packet bytes travel inside the JSON body as Base64 text.
        jsonObj.put("msg", Base64.getEncoder().encodeToString(packetExt.toByte()));

        //clientID, process instance unique flag.
        jsonObj.put("clientID", uuID);

        RestfulParametes restfulParametes = new RestfulParametes();
        restfulParametes.putHttpContextHeader("Content-Type", "application/json");
        restfulParametes.setRawData(jsonObj.toString());

        //cookie
        restfulParametes.putHttpContextHeader("Cookie", "bspsession=" + PortalCommHandle.getCurrentBspSession());
        
        //roarand
        restfulParametes.putHttpContextHeader("roarand", PortalCommHandle.getCurrentRSFToken());


        //SSL context
        RestfulFactory.createHttpsRest(sslContextFactory, restOptionFile);

        // A receiver is registered only when a listener is given; with null, -3 is returned and
        // nothing is registered.
        if (null != listener)
        {
            if (dispatcher != null)
            {
                /**
                 * add the listener to the dispatcher.
                 */
                dispatcher.addMessageReceiver(cmdHandleChar, listener, head.cmdCode, times);
            }
            else
            {
                LOG.error("dispatcher is null");
            }

            /**
             * if the listener is the AppAidedMsgListener, set the cmdHandle charactor.
             */
            if (listener instanceof AppAidedMsgListener)
            {
                // Multi-packet listeners are given their handle after registration, so the handle
                // is already in the dispatcher's table when they get it.
                AppAidedMsgListener appAidedMsgListener = (AppAidedMsgListener) listener;
                appAidedMsgListener.setCmdHandle(cmdHandleChar);
            }
            return (short) cmdHandleChar;
        }
        else
        {
            LOG.error("fail to send request");
            return -3;
        }   
    }
   
    /**
     * this method will send the message to the server and return the send and receive cmdHandle. 
     * When this handle is less than 0, it will describe the error message.
     * 
     * @param head the message head.
     * @param data the message content.
     * @param listener the message listener to receive the result message data. 
     * @return send and receive handle for MSGListener. When the return value is less than 0, it means any error has happened.
     * @throws FStruException
     * @throws IOException
     */
    public short sendAsyncMessage(MSGHead head, FStruct data, MSGListener listener) throws FStruException, IOException
    {
        // Uses the timeout set by setTimeout, which is 90000 ms unless changed.
        return (sendAsyncMessage(head, data, listener, timeout));
    }

    /**
    * send message with the message receiver to receive the response message data.
     * @param head the message head.
     * @param data the message content.
     * @param recv the Message Listener. 
     * @param time the timeout value.
     * @return return the flag of the receiver.
     */
    @SuppressWarnings("restriction")
    public int sendMessage(MSGHead head, FStruct data, MSGSyncReceiver recv, int time)
    {
        // Same range rule as sendAsyncMessage: values outside 1000..300000 ms become 90000.
        if (time < MIN_TIMEOUT || time > MAX_TIMEOUT)
        {
            //If the timeout value is not valid, just use the default values.
            LOG.error("the timeout is not valid, so use the default timeout.");
            time = DEFAULT_TIMEOUT;
        }
        
        MSGPacketExt packetExt = buildMSGPachet(head, data);
        if(null == packetExt)
        {
            return -2;
        }
        System.currentTimeMillis();
        char cmdHandleChar = getNextCommandHandle();

        // HTTPS
        SslContextFactory sslContextFactory = new SslContextFactory(false);
        sslContextFactory.setRenegotiationAllowed(false);
        sslContextFactory.setNeedClientAuth(false);

        packetExt.mheader.senderCmdHandle = cmdHandleChar;
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("procID", (int) packetExt.mheader.receiverProcID);
        jsonObj.put("procHandle", (int) packetExt.mheader.receiverProcHandle);
        jsonObj.put("msg", Base64.getEncoder().encodeToString(packetExt.toByte()));
        // The JSON carries the instance timeout field; the time argument goes to the REST options
        // below.
        jsonObj.put("timeout", timeout);

        RestfulParametes restfulParametes = new RestfulParametes();
        restfulParametes.putHttpContextHeader("Content-Type", "application/json");

        //cookie
        restfulParametes.putHttpContextHeader("Cookie", "bspsession=" + PortalCommHandle.getCurrentBspSession());

        //roarand
        restfulParametes.putHttpContextHeader("roarand", PortalCommHandle.getCurrentRSFToken());

        //SSL context
        RestfulFactory.createHttpsRest(sslContextFactory, restOptionFile);

        RestfulOptions restfulOptions = new RestfulOptions();
        restfulOptions.setRestTimeout(time);
        return recv.getFlag();

    }

    /**
     * build the message packet with the head and the encoded data.
     * @param head the message head.
     * @param data the message content, may be null.
     * @return the message packet, or null if encoding failed.
     */
    private MSGPacketExt buildMSGPachet(MSGHead head, FStruct data)
    {
        MSGPacketExt packet = null;
        try
        {
            // With null data the packet is built with a null body.
            if (null != data)
            {
                FStruEncoder enc = new FStruEncoder();
                data.serialize(enc);
    
                enc.finish();
                byte[] dataBytes = enc.toByteArray();
    
                //create the message packet
                packet = new MSGPacketExt(head, dataBytes);
            }
            else
            {
                packet = new MSGPacketExt(head, null);
            }
    
            return packet;
        }
        catch (FStruException e)
        {
            // Encoding errors are logged and mapped to null; both send methods turn null into -2.
            CommHandle.logException(e);
            return null;
        }
    }

    /**
     * @see AbstractCommService#sendMessage(MSGHead, FStruct, MSGSyncReceiver)
     */
    public int sendMessage(MSGHead head, FStruct data, MSGSyncReceiver recv)
    {
        // Uses DEFAULT_TIMEOUT, not the value set by setTimeout.
        return (sendMessage(head, data, recv, DEFAULT_TIMEOUT));
    }

    /**
     * @see AbstractCommService#cancelMessageSend(char)
     */
    public void cancelMessageSend(char cmdHandle)
    {
        // Drops both the receiver and its timeout entry, so the listener then gets neither a
        // response nor a timeout callback.
        dispatcher.removeReceiver(cmdHandle);
        dispatcher.removeTimeoutItem(cmdHandle);
    }

    /**
     * @see AbstractCommService#addMessageListener(int,MSGListener)
     */
    @Override
    public void addMessageListener(int cmdCode, MSGListener listener)
    {
        dispatcher.addMessageListener(cmdCode, listener);
    }

    /**
     * @see AbstractCommService#removeMessageListener(int, MSGListener)
     */
    @Override
    public void removeMessageListener(int cmdCode, MSGListener listener)
    {
        dispatcher.removeMessageListener(cmdCode, listener);
    }

    /**
     * @see AbstractCommService#removeMessageListener(int)
     */
    @Override
    public void removeMessageListener(int cmdCode)
    {
        dispatcher.removeMessageListener(cmdCode);
    }

    /**
     * when the applications send message to the server. they can change the timeout value. 
     * If too short, it will  cause some message timeout. If set it too long, When the network disconnect,
     *  the operation will block for a long time, and the applicaiton end can perhaps quit the operation. 
     * So we must set the timeout value between the min value<MIN_TIMEOUT> and the max value<MAX_TIMEOUT>. If the setting value is true, it will return true, or return false.
     * @see AbstractCommService#setTimeout(int)
     */
    @Override
    public boolean setTimeout(int time)
    {
        // Out-of-range values are rejected and the previous timeout is kept; 1000 and 300000
        // themselves are accepted.
        if (time < MIN_TIMEOUT || time > MAX_TIMEOUT)
        {
            LOG.warn("Set timeout failed(time<" + MIN_TIMEOUT + "): time=" + time);
            return false;
        }
        this.timeout = time;
        return true;
    }

    /**
     * @see AbstractCommService#getNextCommandHandle()
     */
    @Override
    public char getNextCommandHandle()
    {
        // The send paths take their handles here too, so each caller skips the handles handed out
        // before. reach the max command handle, so retry to use the 1 value for the handle.
        return (char) cmdHandle.updateAndGet(h -> h >= MAX_CMDHANDLE ? MIN_CMDHANDLE : h + 1);
    }
    
    /**
     * @see AbstractCommService#setStateListener(CommStateListener)
     */
    @Override
    public void setStateListener(CommStateListener listener)
    {
        // State listeners are not supported in this mode; the call only logs.
        LOG.error("in portal mode, could not set lisetener");
    }

    /**
     * bspsession record.
     * @param sToken bsp session token.
     */
    public static void setCurrentBspSession(String sToken)
    {
        LOG.debug("bspsession  will be changed.");
  
        // Null clears the stored token. Only the fact of the change is logged, never the token
        // value.
        if(sToken == null)
        {
       	    CommHandle.logTrace("Method called with null. bspsession will be cleared.");
            bspSessiontoken = null;
        }
        else
        {
            bspSessiontoken = sToken;
            CommHandle.logTrace("bspsession is added.");
        }
    }
    
    /**
     * rsftoken record.
     * @param sToken rsf session token .
     */
    public static void setCurrentRSFSession(String sToken)
    {
        LOG.debug("RSF token  will be change.");
        // Same rule as for the session token: null clears it, and the value itself is not logged.
        if(sToken == null)
        {
       	    CommHandle.logTrace("Method called with null. rsftoken  will be clear.");
            rsfSessionToken = null;
        }
        else
        {
            rsfSessionToken = sToken;
            CommHandle.logTrace("rsf session token is added.");
        }
       
    }

     
    /**
     * get current bsp session token.
     * @return the current session token.
     */
    public static String getCurrentBspSession()
    {
        return bspSessiontoken;
    }

    
    /**
     * get current RSF token.
     * @return the rsf session token.
     */
    public static String getCurrentRSFToken()
    {
        return rsfSessionToken;
    }

}
