/*
 * Translates between MRB packets and the JSON messages exchanged over REST, in both directions.
 * fromJson parses an inbound message, dispatches on msgtype to a from* reader and restores tracing
 * fields; fromMrb classifies a packet as REQ_MSG or DONE_MSG, switches the type by encoded size,
 * builds outgoing JSON with a to* writer, then derives target URL, forward header and route ID and
 * attaches tracing. Each entry point starts with reset, so one instance holds one message. A
 * target may resolve to a list of forward headers that hasNext, getForwardHeader and isSelfTarget
 * step through; newOutTarget clones a message for another target.
 */
package com.huawei.communicate.core;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.huawei.communicate.util.CommonUtil;
import com.huawei.wrap.WrapUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MrbIRData {

    private static Logger logger = LoggerFactory.getLogger(MrbIRData.class);

    public static final int REQ_MSG = 0;
    public static final int DONE_MSG = 1;
    public static final int GET_RESULT = 2;
    public static final int GET_PROC_NAME = 3;
    public static final int INVALID_MSG = -1;

    /**
     * Stays INVALID_MSG until a from* method sets it; fromMrb may switch it between REQ_MSG and
     * DONE_MSG by size.
     */
    int msgType = INVALID_MSG;

    private static final String MSGTYPE = "msgtype";
    private static final String MSGBODY = "msg";
    private static final String MSGKEY = "msgkey";
    private static final String SERVER_PROCID = "serverProcid";
    private static final String SERVER_PROCHANDLE = "serverProcHandle";
    private static final String FORWARD_HEADER = "forwardHeader";
    private static final String SERVER_GROUP_NAME = "serverGroupName";

    private static final String SPANID = "id";
    private static final String TRACEID = "traceId";
    private static final String PARENTID = "parentId";

    private static final String SOLUTION_VERSION = "x-solution-version";
    private static final String SOLUTION_ORG = "x-solution-org";

    private static final String POLICY_LIMIT = "limit";
    private static final String POLICY_PREFER = "prefer";

    /**
     * Key in imap.cfg whose value replaces DEFAULT_MAX_SIZE as the body limit used by isMsgBigger.
     */
    private static final String IR_REQ_BODY_SIZE = "iIRClientRequestBodySize";

    private static final int DEFAULT_MAX_SIZE = 2097152;
    /**
     * Allowance in bytes for the JSON around the encoded body, added to its size in isMsgBigger.
     */
    private static final int JSON_PACKET_SIZE = 2048;
    /**
     * Shared by all instances and filled lazily; 0 means imap.cfg has not been read yet.
     */
    private static Integer MAX_BODY_SIZE = 0;

    private JsonNode inJsonData = null;
    private ObjectNode outJsonData = null;

    /**
     * From fromMrb the whole serialized packet, from a JSON REQ_MSG the decoded msg field,
     * otherwise null.
     */
    private byte[] mrbData = null;

    private MrbTrackerContext mrbContext = null;
    /**
     * 1 marks a client span begun here and 3 a server span; 0 means none, and then
     * addMrbTrackerContext begins no context.
     */
    private char mrbSpanType = 0;

    private MSGPacketExt mrbMsg = null;
    private String msgData;
    private String msgKey;
    private char serverProcId = 0;
    private char serverProcHandle = 0;
    private String serverGroupName = "";

    private String irUrl;
    private String forwardHeader;
    /**
     * Filled when a target expands to several groups; curFHIndex is the current position and stays
     * -1 while no list is in use.
     */
    private List<String> forwardHeaders = null;

    /**
     * Header naming this process's own group, built in reset; isSelfTarget compares the current
     * header with it.
     */
    private String myForwardHeader;
    private int curFHIndex = -1;
    private String routeID;

    private boolean valid = false;

    public static final int DEFAULT_TIMEOUT = 3600;
    private int timeout = DEFAULT_TIMEOUT;

    MrbIRData() {
        reset();
    }

    MrbIRData(String data) {
        // Set here because reset does not touch timeout.
        timeout = DEFAULT_TIMEOUT;
        fromJson(data);
    }

    MrbIRData(MSGPacketExt packet, int _timeout) {
        setTimeout(_timeout);
        fromMrb(packet);
    }

    private void reset(){
        msgType = INVALID_MSG;
        inJsonData = null;
        outJsonData = null;
        mrbData = null;
        mrbContext = null;
        mrbSpanType = 0;
        mrbMsg = null;
        msgData = "";
        msgKey = "";
        serverProcId = 0;
        serverProcHandle = 0;
        serverGroupName = "";
        irUrl = "";
        forwardHeader = "";
        forwardHeaders = null;
        // If PROCESS_INSTANCE_ID is unset, StringBuilder appends the text null as the group value.
        myForwardHeader = genForwardHeader(System.getenv("PROCESS_INSTANCE_ID"), POLICY_LIMIT);
        curFHIndex = -1;
        routeID = "";
        valid = false;
    }

    /**
     * Copies this message for another target. Plain fields are copied, and inJsonData, mrbData and
     * forwardHeaders are shared as references. The output JSON is deep-copied without tracing
     * keys, and the packet is rebuilt from its bytes. Returns null if the JSON copy fails.
     */
    public MrbIRData newOutTarget() {
        MrbIRData n = new MrbIRData();
        n.msgType = this.msgType;
        n.inJsonData = this.inJsonData;
        n.mrbData = this.mrbData;
        n.mrbSpanType = this.mrbSpanType;

        n.msgData = this.msgData;
        n.msgKey = this.msgKey;
        n.serverProcId = this.serverProcId;
        n.serverProcHandle = this.serverProcHandle;
        n.serverGroupName = this.serverGroupName;

        n.irUrl = this.irUrl;
        n.forwardHeader = this.forwardHeader;
        n.forwardHeaders = this.forwardHeaders;
        n.myForwardHeader = this.myForwardHeader;
        n.curFHIndex = this.curFHIndex;
        n.routeID = this.routeID;

        n.valid = this.valid;
        n.timeout = this.timeout;

        //copy the json data,delete tracker params
        if (this.outJsonData != null) {
            // The copy's tracing values are written again only if addMrbTrackerContext below
            // begins a new client context.
            try {
                n.outJsonData = this.outJsonData.deepCopy();
                if (n.outJsonData.has(SPANID))
                    n.outJsonData.remove(SPANID);
                if (n.outJsonData.has(TRACEID))
                    n.outJsonData.remove(TRACEID);
                if (n.outJsonData.has(PARENTID))
                    n.outJsonData.remove(PARENTID);

                if (n.outJsonData.has(SOLUTION_VERSION))
                    n.outJsonData.remove(SOLUTION_VERSION);
                if (n.outJsonData.has(SOLUTION_ORG))
                    n.outJsonData.remove(SOLUTION_ORG);
            } catch (Exception e) {
                logger.error("error copy newOutTarget: {}", e);
                n = null;
                return null;
            }
        }

        //copy the mrb msg
        if (this.mrbMsg != null) {
            // Gives the copy a separate packet object and carries the trackable setting across
            // explicitly.
            n.mrbMsg = new MSGPacketExt(this.mrbMsg.toByte());
            n.mrbMsg.setIsTrackerAble(this.mrbMsg.getIsTrackerAble());
        }

        //copy and add the mrb tracker
        n.mrbContext = null;
        // The copy gets a context only if it has a packet and mrbSpanType is 1; otherwise its
        // mrbContext stays null.
        if (this.getMrbTrackerContext() != null) {
            n.addMrbTrackerContext();
        }

        return n;
    }

    /**
     * Returns the resulting validity. A missing field makes get() return null and the next call
     * throw, which is caught here and leaves valid false.
     */
    public boolean fromJson(String data) {
        reset();

        try {
            ObjectMapper objectMapper = new ObjectMapper();
            inJsonData = objectMapper.readTree(data);
        } catch (Exception e) {
            logger.error("json parse failed: {}", data);
            return valid;
        }

        ObjectMapper objectMapper = new ObjectMapper();
        outJsonData = objectMapper.createObjectNode();

        try {
            // A missing msgtype throws here; an unknown value only logs and leaves valid false.
            msgType = inJsonData.get(MSGTYPE).intValue();
            outJsonData.put(MSGTYPE, msgType);

            switch (msgType) {
            case REQ_MSG:
                valid = fromReqMsg();
                break;

            case DONE_MSG:
                valid = fromDoneMsg();
                break;

            case GET_RESULT:
                valid = fromGetResult();
                break;

            case GET_PROC_NAME:
                valid = fromGetProcName();
                break;

            default:
                logger.error("invalid msgType: {}", msgType);
                break;
            }
        } catch (Exception e) {
            logger.error("invalid json data: {}", e.getMessage());
            return valid;
        }

        // Tracing is optional: a missing span, trace or parent ID throws inside and is reduced to
        // a warning, so the message stays valid.
        if (valid) {
            try {
                gotMrbTrackerContext();
            }catch (Exception e) {
                logger.warn("got null trackId from peer");
            }
        }

        // Dropped only after a full pass; the early returns above leave the parsed tree in place.
        inJsonData = null;
        return valid;
    }

    /**
     * The message stays valid even when the group name is empty or the process ID is 0; in that
     * case only the cache update is skipped.
     */
    private boolean fromReqMsg() throws IOException {
        String strData = inJsonData.get(MSGBODY).textValue();
        mrbData = decodeMrb(strData);
        serverProcId = (char)inJsonData.get(SERVER_PROCID).intValue();
        serverProcHandle = (char)inJsonData.get(SERVER_PROCHANDLE).intValue();
        serverGroupName = inJsonData.get(SERVER_GROUP_NAME).textValue();
        if (serverGroupName.isEmpty() || serverProcId < 1) {
            logger.warn("incomplete REQ_MSG: {},{},{}",
                    serverProcId, serverProcHandle, serverGroupName);
        } else {
            CommonUtil.saveGroupInfo2Cache(serverProcId, serverProcHandle, serverGroupName);
        }
        return true;
    }

    /**
     * Needs a non-empty key and a process ID of at least 1. It passes REQ_MSG as the type, so
     * genForwardHeader takes neither the tuning branch nor the type-1 list branch, though a handle
     * of 0 still expands to a list.
     */
    private boolean fromDoneMsg() throws IOException {
        msgKey = inJsonData.get(MSGKEY).textValue();
        serverProcId = (char)inJsonData.get(SERVER_PROCID).intValue();
        serverProcHandle = (char)inJsonData.get(SERVER_PROCHANDLE).intValue();
        serverGroupName = inJsonData.get(SERVER_GROUP_NAME).textValue();
        if (msgKey.isEmpty() || serverProcId < 1) {
            logger.error("invalid DONE_MSG: {},{},{}",
                    msgKey, serverProcId, serverProcHandle);
            return false;
        }

        CommonUtil.saveGroupInfo2Cache(serverProcId, serverProcHandle, serverGroupName);

        irUrl = genIRUrl(serverProcId, serverProcHandle);
        forwardHeader = genForwardHeader((byte) REQ_MSG, serverProcId, serverProcHandle);
        routeID = genRouteID(msgKey);

        outJsonData.put(MSGKEY, msgKey);
        return true;
    }

    /**
     * Only the key is checked; an empty key makes the message invalid.
     */
    private boolean fromGetResult() throws IOException {
        msgKey = inJsonData.get(MSGKEY).textValue();
        if (msgKey.isEmpty()) {
            logger.error("invalid GET_RESULT: {}", msgKey);
            return false;
        }

        return true;
    }

    /**
     * Valid even when PROCESS_NAME is unset, because toGetProcName's result is ignored; msgData
     * then stays empty.
     */
    private boolean fromGetProcName() throws IOException {
        toGetProcName();
        return true;
    }

    /**
     * Returns false for null. Header types 1, 6 and 34 become REQ_MSG with client span 1, and
     * types 2 and 7 become DONE_MSG with server span 3. Any other type becomes REQ_MSG with span
     * type 0.
     */
    public boolean fromMrb(MSGPacketExt packet) {
        reset();

        if (packet == null) {
            return false;
        }
        mrbMsg = packet;

        switch (packet.mheader.msgType) {
            case 1:
            case 6:
            case 34:
                msgType = REQ_MSG;
                mrbSpanType = 1;
                break;

            case 2:
            case 7:
                msgType = DONE_MSG;
                mrbSpanType = 3;
                break;

            default:
                msgType = REQ_MSG;
                break;
        }

        mrbData = packet.toByte();
        mrbContext = packet.getMrbTrackerContext();

        serverProcId = packet.mheader.senderProcID;
        serverProcHandle = packet.mheader.senderProcHandle;
        // The group sent for the sender is this process's instance ID, not a value taken from the
        // packet.
        serverGroupName = System.getenv("PROCESS_INSTANCE_ID");

        //convert msgType
        if (REQ_MSG == msgType) {
            // A request too big to inline becomes DONE_MSG, which carries a generated key instead
            // of the body; a done message that fits is sent inline as REQ_MSG.
            if (isMsgBigger()) {
                logger.debug("REQ_MSG is changed to DONE_MSG");
                msgType = DONE_MSG;
            }
        } else {
            if (!isMsgBigger()) {
                logger.debug("DONE_MSG is changed to REQ_MSG");
                msgType = REQ_MSG;
            }
        }

        try {
            ObjectMapper objectMapper = new ObjectMapper();
            outJsonData = objectMapper.createObjectNode();
            outJsonData.put(MSGTYPE, msgType);

            switch (msgType) {
            case REQ_MSG:
                valid = toReqMsg();
                break;

            case DONE_MSG:
                valid = toDoneMsg();
                break;

            default:
                logger.error("invalid msgType: {}", msgType);
                break;
            }
        } catch (Exception e) {
            logger.error("build json data error: {}", e.getMessage());
            // On a build error, the URL, forward header and route ID are left empty.
            return valid;
        }

        irUrl = genIRUrl(packet.mheader.receiverProcID, packet.mheader.receiverProcHandle);
        // Uses the packet's header type rather than the converted msgType, so type 34 and type 1
        // keep their forward-header handling.
        forwardHeader = genForwardHeader(packet.mheader.msgType,packet.mheader.receiverProcID, packet.mheader.receiverProcHandle);
        // Built after the size switch, so the route ID names the final msgType.
        routeID = genRouteID(String.valueOf(packet.mheader.cmdCode));

        addMrbTrackerContext();
        return valid;
    }

    /**
     * Estimates the base64 size as length*4/3+3, adds JSON_PACKET_SIZE and compares the sum with
     * the limit. With the default 2097152, 1000 bytes gives 1333+3+2048 = 3384, which is not
     * bigger; 1600000 bytes gives 2133333+3+2048 = 2135384, which is bigger.
     */
    private boolean isMsgBigger() {
        // Loaded on first use: a missing property falls back to DEFAULT_MAX_SIZE, and a
        // non-numeric one makes Integer.valueOf throw NumberFormatException.
        if (0 == MAX_BODY_SIZE) {
            String imapcfg = WrapUtil.getImapConfigPath("imap.cfg");
            Properties imapPro = CommonUtil.getProperties(imapcfg);
            String maxBodySizeStr = imapPro.getProperty(IR_REQ_BODY_SIZE);
            logger.info("imap IR_REQ_BODY_SIZE : {}", maxBodySizeStr);

            synchronized (MrbIRData.class) {
                MAX_BODY_SIZE = (null != maxBodySizeStr) ? Integer.valueOf(maxBodySizeStr) : DEFAULT_MAX_SIZE;
            }
        }

        int encodeMrbSize = mrbData.length * 4 / 3 + 3;
        logger.debug("encodeMrbSize : {}", encodeMrbSize);
        int httpPacketSize = encodeMrbSize + JSON_PACKET_SIZE;
        if (httpPacketSize > MAX_BODY_SIZE) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Inlines the whole packet as base64 and names this process's group as the forward header;
     * sender fields are added only when the process ID is above 0.
     */
    private boolean toReqMsg() throws IOException {
        outJsonData.put(MSGBODY, encodeMrb(mrbData));
        outJsonData.put(FORWARD_HEADER, myForwardHeader);
        if (serverProcId > 0) {
            outJsonData.put(SERVER_PROCID, serverProcId);
            outJsonData.put(SERVER_PROCHANDLE, serverProcHandle);
            outJsonData.put(SERVER_GROUP_NAME, serverGroupName);
        }
        return true;
    }

    /**
     * Sends a fresh key of 32 uppercase hex characters (a UUID without dashes) instead of the
     * body, and always adds the sender fields.
     */
    private boolean toDoneMsg() throws IOException {
        msgKey = genMsgKey();
        outJsonData.put(MSGKEY, msgKey);
        outJsonData.put(SERVER_PROCID, serverProcId);
        outJsonData.put(SERVER_PROCHANDLE, serverProcHandle);
        outJsonData.put(SERVER_GROUP_NAME, serverGroupName);
        return true;
    }

    private boolean toGetProcName() throws IOException {
        String process = System.getenv("PROCESS_NAME");
        if (null == process || process.isEmpty()) {
            logger.error("get PROCESS_NAME null");
            return false;
        }
        msgData = process;
        return true;
    }

    /**
     * Does nothing without a packet or when tracking is off. For span type 1 it begins a client
     * context for a POST to the receiver's URI; otherwise it only uses the context taken from the
     * packet. The IDs and solution fields are then written into outJsonData.
     */
    public void addMrbTrackerContext() {
        if (mrbMsg == null) {
            return;
        }

        if (CommonUtil.isMRBTalcEnableTracker()) {
            if (1 == mrbSpanType) {
                logger.info("begin CS tracker");
                boolean isClient = isClientTracker();
                String methodType = "POST";
                String uri = genIRUri(mrbMsg.mheader.receiverProcID, mrbMsg.mheader.receiverProcHandle);
                mrbContext = mrbMsg.beginTrackerContext(isClient, uri, methodType, timeout);
            }

            if (mrbContext == null) {
                return;
            }

            //update timeout
            mrbContext.setTraceTimeout(timeout);
            if (1 == mrbSpanType) {
                // The command handle is registered only for client spans begun here.
                mrbContext.addTrackerHandle(mrbMsg.mheader.cmdHandle);
            }

            outJsonData.put(SPANID, mrbContext.getSpanID());
            outJsonData.put(TRACEID, mrbContext.getTraceID());
            outJsonData.put(PARENTID, mrbContext.getParentID());

            //add solution verion and org name
            outJsonData.put(SOLUTION_VERSION, mrbContext.getSolutionVersion());
            outJsonData.put(SOLUTION_ORG, mrbContext.getSolutionOrg());
        }
    }

    /**
     * Span, trace and parent IDs must be present or get() returns null and textValue throws;
     * solution version and org may be absent. It returns early only when span or trace is empty
     * and both solution fields are empty, so solution data alone creates a sampled context.
     */
    private void gotMrbTrackerContext() throws IOException {
        if (CommonUtil.isMRBTalcEnableTracker()) {
            String spanID = inJsonData.get(SPANID).textValue();
            String traceID = inJsonData.get(TRACEID).textValue();
            String parentID = inJsonData.get(PARENTID).textValue();

            String solutionVersion = null;
            String solutionOrg = null;
            try {
                solutionVersion = inJsonData.get(SOLUTION_VERSION).textValue();
            } catch (Exception e) {
                //ignore version
            }
            try {
                solutionOrg = inJsonData.get(SOLUTION_ORG).textValue();
            } catch (Exception e) {
                //ignore org
            }

            if ((spanID == null || spanID.isEmpty() || traceID == null || traceID.isEmpty())
                    && (solutionVersion == null || solutionVersion.isEmpty())
                    && (solutionOrg == null || solutionOrg.isEmpty())) {
                return;
            }

            if (mrbContext == null) {
                mrbContext = new MrbTrackerContext();
            }

            mrbContext.setTraceID(traceID);
            mrbContext.setSpanID(spanID);
            mrbContext.setParentID(parentID);
            mrbContext.setSampling(true);

            //add solution verion and org name
            mrbContext.setSolutionVersion(solutionVersion);
            mrbContext.setSolutionOrg(solutionOrg);
        }
    }

    public MrbTrackerContext getMrbTrackerContext() {
        return mrbContext;
    }

    public void setMrbTrackerContext(MrbTrackerContext context) {
        mrbContext = context;
    }

    public boolean isClientTracker() {
        return (mrbSpanType == 1
                || mrbSpanType == 4);
    }

    public boolean isServerTracker() {
        return (mrbSpanType == 3
                || mrbSpanType == 2);
    }

    // return true if this object is valid
    public boolean isValid() {
        return valid;
    }

    public void setTimeout(int _timeout) {
        timeout = _timeout;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Returns the remaining count, clamped to 0 once negative, while the field itself keeps
     * falling; starting from 1, the first call returns 0 and the next returns 0 with timeout at
     * -1.
     */
    public int tickTimeout() {
        timeout--;
        if (timeout < 0) {
            return 0;
        }

        return timeout;
    }

    /**
     * Returns an empty string, not null, for an invalid message.
     */
    public String toJson() {
        if (valid) {
            return outJsonData.toString();
        }
        return "";
    }

    /**
     * A valid JSON DONE_MSG or GET_RESULT still returns null here, as only REQ_MSG decodes a body.
     */
    public byte[] toMrb() {
        if (valid) {
            return mrbData;
        }
        return null;
    }

    public String toData() {
        return msgData;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public String getIrUrl() {
        return irUrl;
    }

    /**
     * Keeps the outgoing JSON's msgtype in step with the field.
     */
    public void setMsgType(int msgType) {
        this.msgType = msgType;
        if (null != outJsonData) {
            outJsonData.put(MSGTYPE, msgType);
        }
    }

    /**
     * Outside the list range this falls back to forwardHeader, which for a list target holds the
     * first entry.
     */
    public String getForwardHeader() {
        if (null != forwardHeaders && !forwardHeaders.isEmpty()
                && curFHIndex >= 0 && curFHIndex < forwardHeaders.size()) {
            return forwardHeaders.get(curFHIndex);
        }
        return forwardHeader;
    }

    /**
     * Uses the same index rule as getForwardHeader to pick the header it compares with this
     * process's own.
     */
    public boolean isSelfTarget() {
        if (null != forwardHeaders && !forwardHeaders.isEmpty()
                && curFHIndex >= 0 && curFHIndex < forwardHeaders.size()) {
            return forwardHeaders.get(curFHIndex).equals(myForwardHeader);
        }
        return forwardHeader.equals(myForwardHeader);
    }

    /**
     * Returns the list length, or 1 for a single header, including an empty one.
     */
    public int size() {
        if (null != forwardHeaders && !forwardHeaders.isEmpty()) {
            return forwardHeaders.size();
        }
        return 1;
    }

    /**
     * Advances before testing. The list starts at index 0 when built, so with three groups
     * successive calls move to 1 and 2 and return true, then move to 3 and return false.
     */
    public boolean hasNext() {
        if (null != forwardHeaders && !forwardHeaders.isEmpty()) {
            return (++curFHIndex < forwardHeaders.size());
        }
        return false;
    }

    public String getRouteID() {
        return routeID;
    }

    public static String encodeMrb(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decodeMrb(String data) {
        return Base64.getDecoder().decode(data);
    }

    public static String genIRUrl(char procID, char procHandle) {
        StringBuilder sb = new StringBuilder(WrapUtil.getIRBaseURL());
        sb.append(genIRUri(procID, procHandle));
        return sb.toString();
    }

    /**
     * Legacy processes other than GUI clients share the segment 0xFF, appended as decimal 255;
     * others use their numeric ID, so 12 gives /rest/mrb/v1/12/. procHandle is not used.
     */
    public static String genIRUri(char procID, char procHandle) {
        StringBuilder sb = new StringBuilder("/rest/mrb/v1/");
        if (CommonUtil.isLegencyProc(procID) && !CommonUtil.isGUIClient(procID)) {
            sb.append(0xFF);
        } else {
            sb.append((int)procID);
        }
        sb.append("/");
        return sb.toString();
    }

    /**
     * Picks the forward header for a receiver and may fill forwardHeaders and curFHIndex as a side
     * effect. Type 34 builds a TuningMsg-to-ID-handle group with the prefer policy. Type 1 or
     * handle 0 expands to the target's non-empty REST groups and returns the first, or an empty
     * string if there are none.
     */
    private String genForwardHeader(byte type, char procID, char procHandle) {
        if(34 == type) {
            StringBuilder sb = new StringBuilder("TuningMsg-to-");
            sb.append((int)procID);
            sb.append("-").append((int)procHandle);
            return genForwardHeader(sb.toString(), POLICY_PREFER);
        }

        // procID is a char, so this only matches 0.
        if (procID <= 0) {
            return genForwardHeader("", POLICY_LIMIT);
        }
        char targetProcID = procID;
        if (CommonUtil.isLegencyProc(procID)) {
            targetProcID = 0xFF;    //legacy processes share one target id
        }
        if (1 == type || 0 == procHandle) {
            List<String> groups = CommonUtil.getRestGroupsByMRBProcID(targetProcID);
            forwardHeaders = new ArrayList<String>(groups.size());
            for (String v : groups) {
                if (!v.isEmpty()) {
                    // INVALID_NAME maps to a header with an empty group value rather than being
                    // skipped.
                    if("INVALID_NAME".equals(v)) {
                        forwardHeaders.add(genForwardHeader("",POLICY_LIMIT));
                    }
                    else {
                    	forwardHeaders.add(genForwardHeader(v, POLICY_LIMIT));
                    }
                }
            }
            if (!forwardHeaders.isEmpty()) {
                curFHIndex = 0;
                return forwardHeaders.get(0);
            }
            forwardHeaders = null;
            return "";
        }

        // A legacy process with a nonzero handle picks its group by handle range instead of the
        // per-handle lookup.
        if (CommonUtil.isLegencyProc(procID) && 0 != procHandle)
        {
            return genForwardHeader(genMRBServiceGroupName(procHandle), POLICY_LIMIT);
        }
        String groupId = CommonUtil.getRestGroupByMRBProcHandle(targetProcID, procHandle);
        logger.info("MRB Communicate groupID is {},targetProcID is {} ,procHandle is {}",
        groupId, targetProcID, procHandle );
        // An empty lookup gives an empty header, while INVALID_NAME gives a header with an empty
        // group value.
        if (groupId.isEmpty()) {
            return "";
        } else if ("INVALID_NAME".equals(groupId)) {
            return genForwardHeader("", POLICY_LIMIT);
        } else {
            return genForwardHeader(groupId, POLICY_LIMIT);
        }
    }

    /**
     * For example, group G1 with limit gives filter=group,value=G1,policy=limit.
     */
    private String genForwardHeader(String groupId, String policy) {
        StringBuilder sb = new StringBuilder("filter=group,value=");
        sb.append(groupId).append(",policy=").append(policy);
        return sb.toString();
    }
    private String genMRBServiceGroupName(char procHandle)
    {
      // Integer division groups handles in blocks of 2000, so handle 4500 gives range 2.
      int handleRange = procHandle/2000;
      return CommonUtil.getMRBRestGroupByHandleRange(handleRange);
    }

    /**
     * For example, process P, DONE_MSG and tag K give RouteID-P-DONE_MSG-K; the msgType used is
     * the one current at call time.
     */
    private String genRouteID(String tag) {
        StringBuilder sb = new StringBuilder("RouteID-");
        sb.append(WrapUtil.getProcessName()).append("-").append(msgTypeName(msgType));
        sb.append("-").append(tag);
        return sb.toString();
    }

    private String genMsgKey() {
        return UUID.randomUUID().toString().toUpperCase().replace("-", "");
    }

    private String msgTypeName(int msgType) {
        switch (msgType) {
        case INVALID_MSG:
            return "INVALID_MSG";

        case REQ_MSG:
            return "REQ_MSG";

        case DONE_MSG:
            return "DONE_MSG";

        case GET_RESULT:
            return "GET_RESULT";

        case GET_PROC_NAME:
            return "GET_PROC_NAME";

        default:
            return "UNKNOWN";
        }
    }

    public String msgTypeName() {
        return msgTypeName(msgType);
    }

}
