/*
 * Converts between JMSMessage objects and JMS messages, and between payload objects and bytes.
 * encodeProtocolMsg writes header entries plus the serialized JMSMessage under "body".
 * decodeProtocolMsg reads it back with SecureObjectInputStream and takes errorCode from the map,
 * while decodeControlMsg accepts an ObjectMessage holding a HashMap. The newRequestMsg,
 * newNotifyMsg and newResponseMsg builders fill in the message fields, using encode and decode for
 * the request and response payloads. Decode failures are logged and give null instead of throwing.
 */
package com.huawei.uflight.event.client.impl.jms;

import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.process.ProcessInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;

import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.ObjectMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JMSMessageHelper {
    private static final String MSG_BODY = "body";

    private static Logger logger = LoggerFactory.getLogger(JMSMessageHelper.class);

    @SuppressWarnings("unchecked")
    public static HashMap<String, Object> decodeControlMsg(Message nativeMsg) {
        HashMap<String, Object> ret = null;

        if (nativeMsg instanceof ObjectMessage) {
            ObjectMessage obMsg = (ObjectMessage) nativeMsg;
            Object ob = null;
            try {
                ob = obMsg.getObject();
            }
            catch (JMSException e) {
                logger.error("decodeControlMsg fail\uff0c nativeMsg =" + nativeMsg, e);
            }

            if (ob != null && ob instanceof HashMap<?, ?>) {
                ret = (HashMap<String, Object>) ob;
            }
        }

        return ret;
    }

    /**
     * Returns null when the message is not a MapMessage, has no "body" bytes, holds something
     * other than a JMSMessage, or fails to deserialize.
     */
    public static JMSMessage decodeProtocolMsg(Message nativeMsg) {
        JMSMessage msg = null;

        if (!(nativeMsg instanceof MapMessage)) {
            logger.error("decodeProtocolMsg failed , legal is MapMessage" + nativeMsg);
            return null;
        }

        MapMessage mapMsg = (MapMessage) nativeMsg;
        try {
            byte[] buf = mapMsg.getBytes(MSG_BODY);
            if (buf != null) {
                ByteArrayInputStream byteIn = new ByteArrayInputStream(buf);
                SecureObjectInputStream obIn = new SecureObjectInputStream(byteIn);

                Object ob = obIn.readObject();
                if (ob instanceof JMSMessage) {
                    msg = (JMSMessage) ob;
                }
            }
        }
        catch (Exception e) {
            logger.error("decodeProtocolMsg failed ,nativeMsg =" + nativeMsg + e);
            return msg;
        }

        if (null == msg) {
            return msg;
        }

        try {
            // encodeProtocolMsg does not write "errorCode", so this entry must be set separately
            // by whoever builds the MapMessage; a JMSException is logged and the message still
            // returned.
            msg.setErrorCode(mapMsg.getInt("errorCode"));
        }
        catch (JMSException e) {
            logger.error("decodeProtocolMsg failed : " + e);
        }

        return msg;
    }

    public static void encodeProtocolMsg(JMSMessage msg, MapMessage mapMsg) throws JMSException {
        // These header entries repeat body fields as plain map values; decodeProtocolMsg itself
        // reads only "body" and "errorCode".
        mapMsg.setLong("magicCode", JMSMessage.magicCode);
        mapMsg.setInt("ne", msg.getNeID());
        mapMsg.setInt("type", msg.getType());
        mapMsg.setString("topic", msg.getTopic());
        mapMsg.setString("responseTopic", msg.getResponseTopic());
        mapMsg.setLong("eventID", msg.getEventID());

        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ObjectOutputStream obWriter = new ObjectOutputStream(out);
            obWriter.writeObject(msg);
            // The stream is closed before toByteArray so that the buffered serialized data is
            // written to the array.
            obWriter.close();
            out.close();

            byte[] bys = out.toByteArray();
            mapMsg.setBytes(MSG_BODY, bys);
        }
        catch (IOException ex) {
            // After an IOException the map has headers but no "body", which decodeProtocolMsg
            // later treats as a missing message.
            logger.error("encodeProtocolMsg failed : mapMsg = " + mapMsg + ex);
        }
    }

    /**
     * Returns null when serialization fails.
     */
    public static byte[] encode(Object ob) {
        byte[] ret = null;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = new ObjectOutputStream(buf);
            out.writeObject(ob);
            ret = buf.toByteArray();
        }
        catch (IOException e) {
            logger.error("encode object failed : ", e);
        }

        return ret;
    }

    /**
     * Returns null when reading fails.
     */
    private static Object decode(byte[] buf) {
        ByteArrayInputStream arrayIn = new ByteArrayInputStream(buf);
        Object ob = null;
        try {
            SecureObjectInputStream in = new SecureObjectInputStream(arrayIn);
            ob = in.readObject();
        }
        catch (Exception e) {
            logger.error("decode object failed : ", e);
        }
        return ob;
    }

    public static IEvent getRequest(JMSMessage msg) {
        Object o = decode(msg.getRequest());
        if (o != null) {
            // A payload of another type would throw ClassCastException here.
            return (IEvent) o;
        }
        return null;
    }

    public static EventResponse getResponse(JMSMessage msg) {
        Object o = decode(msg.getResponse());
        if (o != null) {
            return (EventResponse) o;
        }
        return null;
    }

    /**
     * Sets type, topic, serialized request, destination, commit time and timeout; the event ID and
     * reply topic are left for the caller to set.
     */
    public static JMSMessage newRequestMsg(IEvent request, int timeout, ProcessInfo dest) {
        JMSMessage msg = new JMSMessage(JMSMessage.REQUEST_MSG, request.getNeID());
        msg.setTopic(request.getTopic());
        msg.setRequest(encode(request));

        setDest(msg, dest);

        msg.setCommitTime(System.currentTimeMillis());
        msg.setTimeout(timeout);

        return msg;
    }

    public static JMSMessage newRequestMsg(IEvent request, int timeout) {
        return newRequestMsg(request, timeout, null);
    }

    public static JMSMessage newNotifyMsg(IEvent request) {
        JMSMessage msg = new JMSMessage(JMSMessage.NOTIFY_MSG, request.getNeID());
        msg.setTopic(request.getTopic());
        msg.setRequest(encode(request));

        return msg;
    }

    /**
     * Copies routing, timeout, event ID, commit time and the original request bytes from the
     * request, so the requester can match the reply by eventID. A non-null sendPorc overrides the
     * copied proc ID and handle.
     */
    public static JMSMessage newResponseMsg(JMSMessage request, EventResponse response,
            ProcessInfo sendPorc) {
        JMSMessage responseMsg = new JMSMessage(JMSMessage.RESPONSE_MSG, request.getNeID());
        responseMsg.setResponse(encode(response));
        responseMsg.setCommitTime(request.getCommitTime());
        if (sendPorc != null) {
            setDest(responseMsg, sendPorc);
        }
        else {
            responseMsg.setProc(request.getProc());
            responseMsg.setProcHandle(request.getProcHandle());
        }
        responseMsg.setRequest(request.getRequest());
        responseMsg.setResponseTopic(request.getResponseTopic());
        responseMsg.setTimeout(request.getTimeout());
        responseMsg.setTopic(request.getTopic());
        responseMsg.setResponseTopic(request.getResponseTopic());
        responseMsg.setEventID(request.getEventID());

        return responseMsg;
    }

    private static void setDest(JMSMessage msg, ProcessInfo dest) {
        // Does nothing if either argument is null, so the proc fields keep their current values.
        if (dest != null && msg != null) {
            msg.setProc(dest.getProcID());
            msg.setProcHandle(dest.getProcHandle());
        }
    }
}
