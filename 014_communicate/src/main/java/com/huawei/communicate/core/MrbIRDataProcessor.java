/*
 * Moves MRB messages between this process and IR peers over HTTP, in both directions. Outgoing
 * packets enter through sentMrbIRData. It wraps each one in MrbIRData and posts it once, or, when
 * size() exceeds one, posts it in parallel to every target. Incoming POST bodies reach
 * recvMrbMessage, which acts on the message type: it either forwards the message to the local comm
 * handle or returns a response body. Type 1 messages stay in the shared static mrbDataMap until
 * the peer asks for them with a type 2 message, and a background timer drops entries whose
 * tickTimeout() is zero or less.
 */
package com.huawei.communicate.core;

import com.huawei.communicate.proxy.MsgProxy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MrbIRDataProcessor {
    private static Logger logger = LoggerFactory.getLogger(MrbIRDataProcessor.class);
    /**
     * Outgoing type 1 messages keyed by getMsgKey(). sentMrbIRData fills it; a type 2 request in
     * recvMrbMessage or the timer sweep empties it. A later put with the same key replaces the
     * earlier entry.
     */
    private static volatile Map<String, MrbIRData> mrbDataMap = new ConcurrentHashMap<String, MrbIRData>();
    private static volatile Timer tickTimer = null;
    /**
     * Sweep period in milliseconds. The first sweep waits ten periods, so it starts after 600000
     * ms (10 minutes) and then repeats every 60000 ms.
     */
    private final static long TICK_INTERVAL = 60000;
    /**
     * Longest body prefix, in characters, written to the debug log; a longer body is cut to its
     * first 60000 characters.
     */
    private final static int LOG_MAX_LEN = 60000;

    static {
        tickTimer = new Timer();
        tickTimer.schedule(new TimerTask() {  
            @Override  
            public void run() {
                // Removing from a ConcurrentHashMap while iterating it does not throw, so expired
                // entries are dropped in the same pass; tickTimeout() is called on each entry once
                // per sweep.
                for(Map.Entry<String, MrbIRData> entry : mrbDataMap.entrySet() ){
                    if(entry.getValue().tickTimeout() <= 0) {
                        logger.warn("remove outdated rsp data: {}", entry.getKey());
                        mrbDataMap.remove(entry.getKey());
                    }
                }
            }  
        }, TICK_INTERVAL * 10, TICK_INTERVAL);  
        logger.warn("start tickTimer for {}ms", TICK_INTERVAL);
    }

    /**
     * No instances are made; every member is static.
     */
    private MrbIRDataProcessor() {

    }

    /**
     * Builds JSON headers from the route ID and forward filter, plus the tracker's solution
     * version and org when they are present and non-empty. It then posts toData(), or toJson() if
     * toData() is empty. With one target it returns the peer's body, or null on a status other
     * than 200 or 204; with more targets it broadcasts and returns an empty string.
     */
    public static String sentHttpRequest(MrbIRData data) throws IOException {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("X-Request-Id", data.getRouteID());
        if (!data.getForwardHeader().isEmpty()) {
            headers.put("XX-Forward-Filter", data.getForwardHeader());
        }

        MrbTrackerContext context = data.getMrbTrackerContext();
        if (null != context) {
            String version = context.getSolutionVersion();
            if (null != version && !version.isEmpty()) {
                headers.put("x-solution-version", version);
            }

            String org = context.getSolutionOrg();
            if (null != org && !org.isEmpty()) {
                headers.put("x-solution-org", org);
            }
        }

        String body = data.toData();
        if( body.isEmpty()) {
            body = data.toJson();
        }

        // Broadcast path with one pool thread per target. The first pass sends data itself and
        // each later pass sends the copy from newOutTarget(). A null copy is skipped; continue
        // inside a do-while jumps to the condition, so hasNext() still decides whether the loop
        // goes on.
        if(1 < data.size()) {
            // Counts failed targets. The worker threads share it, which is why every add is
            // synchronized.
            final List<Integer> errStatus = new ArrayList<Integer>(data.size());
            ExecutorService executor = Executors.newFixedThreadPool(data.size());
            logger.warn("sent REQUESTBROADCAST size: {}", data.size());
            boolean first = true;
            do {
                final String nFH = new String(data.getForwardHeader());
                final MrbIRData nData = first ? data : data.newOutTarget();
                if(null == nData) {
                    continue;
                }
                final String sbody = nData.toData().isEmpty() ? nData.toJson() : nData.toData();
                first = false;
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, String> nheaders = new HashMap<>();
                        // Each task gets its own header map, so the per-target XX-Forward-Filter
                        // does not collide across threads.
                        nheaders.putAll(headers);
                        nheaders.put("XX-Forward-Filter", nFH);
                        try {
                            logger.warn("sent REQUESTBROADCAST to {}", nFH);
                            // A null result means the peer answered with a status other than 200
                            // or 204; this counts as a failure, just as an exception does.
                            String nrsp = MrbIRDataProcessor.sentHttpRequest(data.getIrUrl(), nheaders, sbody);
                            if(null == nrsp) {
                                synchronized(errStatus) {
                                    errStatus.add(500);
                                }
                            }
                        }catch(Exception e) {
                            logger.error("sent REQUESTBROADCAST to {} error: {}", nFH, e);
                            synchronized(errStatus) {
                                errStatus.add(500);
                            }
                        }
                    }
                });
            } while(data.hasNext()); 

            executor.shutdown();
            try {
                // Waits at most tickTimeout() seconds for all sends. On expiry or interruption the
                // call fails with IOException, and shutdown() does not cancel tasks still running.
                if(!executor.awaitTermination(data.tickTimeout(), TimeUnit.SECONDS)) {
                    throw new IOException("REQUESTBROADCAST timeout");
                }
            }catch(InterruptedException e) {
                throw new IOException("REQUESTBROADCAST timeout", e);
            }
            // Fails only when every target failed. For example, 3 targets with 2 failures still
            // returns an empty string, and the peers' response bodies are not returned.
            if(errStatus.size() == data.size()) {
                throw new IOException("REQUESTBROADCAST all target fail");
            }
            return new String("");
        } else {
            return sentHttpRequest(data.getIrUrl(), headers, body);
        }
    }

    /**
     * Posts body to url through IRWebClient and returns the response body as text, or null when
     * the status is neither 200 nor 204. Transport errors and a null response both become
     * IOException.
     */
    public static String sentHttpRequest(String url, Map<String, String> headers, String body) throws IOException{
        IRWebResponse rsp = null;
        logger.info("send to IR {}", url);
        String bodySubStr = body.substring(0, body.length() > LOG_MAX_LEN ? LOG_MAX_LEN : body.length());
        logger.debug("send body {}", bodySubStr);
        try {
            rsp = IRWebClient.post(url, headers, body);
        }catch(Exception e) {
            throw new IOException("sentHttpRequest",e);
        }

        if(null == rsp) {
            throw new IOException("rsp is null");
        }
        int status = rsp.getStatusLine().getStatusCode();
        if(200 != status && 204 != status) {
            logger.error(" IR to {}, rsp status {}, sender is OK, pls check target process' status",
                                                                              url, status);
            return null;
        }

        // Decoded with the platform default charset, while incoming request bodies are read as
        // UTF-8.
        String rbody = new String(rsp.getContent());
        logger.info(" IR rsp status {}", status);
        logger.debug(" IR rsp body {}", rbody);
        return rbody;
    }

    /**
     * Entry point for outgoing packets; timeout is passed into the MrbIRData built from the
     * packet.
     */
    public static String sentMrbIRData(MSGPacketExt packet, int timeout) throws IOException {
        MrbIRData data = new MrbIRData(packet, timeout);
        if(!data.isValid()) {
            throw new IOException("invald mrb data");
        }
        // A message addressed to this process goes straight to the local comm handle without HTTP,
        // and the caller gets an empty string.
        if(data.isSelfTarget()) {
            logger.warn("sentMrbIRData: self BC msg loopback");
            forwardToMrb(packet);
            return new String("");
        }
        String rsp = null;
        switch(data.getMsgType()) {
            case 0:
                rsp = sentHttpRequest(data);
                break;
            case 1:
                // Stored before sending, so the entry is already in the map when the peer's type 2
                // request for it arrives.
                mrbDataMap.put(data.getMsgKey(), data);
                rsp = sentHttpRequest(data);
                break;
            default:
                throw new IOException("wrong msgtype from mrb "
                                     + data.msgTypeName());
        }
        return rsp;
    }

    /**
     * Reads the whole request body in 1024-byte chunks, decodes it as UTF-8 and passes it on with
     * the request URI.
     */
    public static String recvMrbMessage(javax.servlet.http.HttpServletRequest request)
                                        throws IOException {
        InputStream inputStream = request.getInputStream();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] input = new byte[1024];
        int len = -1;
        len = inputStream.read(input);
        while (len!=-1){
            buffer.write(input, 0, len);
            len = inputStream.read(input);
        }
        input = buffer.toByteArray();
        return recvMrbMessage(request.getRequestURI().toString(), new String(input, StandardCharsets.UTF_8));
    }

    /**
     * Servlet-facing variant: a null result writes no body, and status 200 is set whenever no
     * exception escapes.
     */
    public static void recvMrbMessage(HttpServletRequest request, HttpServletResponse response)
                                        throws IOException {
        String rsp = recvMrbMessage(request);
        if(null != rsp) {
            response.getWriter().write(rsp);
        }
        response.setStatus(200);
    }

    /**
     * Parses the body into MrbIRData and acts on its type. Type 0 is forwarded locally, type 1
     * fetches the buffered result from the sender, type 2 hands back a buffered result and removes
     * it, and type 3 echoes toData(). Only types 2 and 3 can produce a non-null response.
     */
    public static String recvMrbMessage(String url, String request) throws IOException {
        logger.info("receive from IR to me {}", url);
        MrbIRData mrbData = new MrbIRData(request);

        if(!mrbData.isValid()) {
            throw new IOException("invalid json data");
        }

        MrbTrackerContext context = mrbData.getMrbTrackerContext();
        if (null != context) {
            // The request URI is recorded as the trace business of the context that travels with
            // the forwarded packet.
            context.setTraceBusiness(url);
        }

        String response = null;
        logger.info(" recv msgType {}", mrbData.msgTypeName());
        switch(mrbData.getMsgType()) {
            case 0:
                forwardToMrb(mrbData.toMrb(), context);
                break;
            case 1:
                // Failures here are logged rather than thrown, so the sender still gets status 200
                // with no body.
                try {
                    // ask the sender for the buffered result
                    mrbData.setMsgType(2);
                    String rsp = sentHttpRequest(mrbData);
                    if(null != rsp) {
                        forwardToMrb(MrbIRData.decodeMrb(rsp), context);
                    } else {
                        logger.error("get GET_RESULT from target fail, msgKey {}, check target",
                                     mrbData.getMsgKey());
                    }
                }catch (Exception e) {
                    logger.error("get GET_RESULT from target fail: {}", e.getMessage());
                }
                break;
            case 2:
                // Removal makes each result one-shot: a second type 2 request for the same key
                // finds nothing and gets a null response.
                MrbIRData rspData = mrbDataMap.remove(mrbData.getMsgKey());
                if(null != rspData && null != rspData.toMrb()) {
                    response = MrbIRData.encodeMrb(rspData.toMrb());
                } else {
                    logger.error("send GET_RESULT fail, {} missing in my buffer", mrbData.getMsgKey());
                }
                break;
            case 3:
                response = new String(mrbData.toData());
                break;
            default:
                throw new IOException("invalid msgType");
        }
        int rspLength = response == null ? 0 : response.length();
        logger.info(" send response to IR size {}", rspLength);

        return response;
    }

    /**
     * Wraps raw bytes in a packet that carries the trace context. Any failure, including parsing,
     * is rethrown as IOException with only the message kept.
     */
    private static void forwardToMrb(byte[] data, MrbTrackerContext context) throws IOException {
        try {
            MSGPacketExt packet = new MSGPacketExt(data);
            packet.setTrackerContext(context);
            forwardToMrb(packet);
            return;
        }catch (Exception e) {
            throw new IOException("forwardToMrb fail: " + e.getMessage());
        }
    }

    /**
     * A null packet is ignored. The comm handle is looked up for the default process; if it is
     * absent, getCommServiceAdapter is called once to set it up, and the lookup is retried once
     * before giving up.
     */
    private static void forwardToMrb(MSGPacketExt packet) throws IOException {
        if(null == packet) {
            return;
        }
        
        CommHandleIR commHandle = (CommHandleIR) MsgProxy.getCommService(Configuration.getInstance().getDefaultProcessInfo());
        if(null == commHandle) {
            logger.warn("init MsgProxy");
            MsgProxy.getCommServiceAdapter(Configuration.getInstance().getDefaultProcessInfo());
            commHandle = (CommHandleIR) MsgProxy.getCommService(Configuration.getInstance().getDefaultProcessInfo());
            if(null == commHandle){
                throw new IOException("forwardToMrb: getCommService fail");
            }
        }

        commHandle.sendRawRespone(packet.toByteInner());
    }
}
