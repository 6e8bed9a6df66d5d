/*
 * Carries one trace's identifiers and solution metadata and ties them to trackers held by
 * TrackerFactory's manager. A context can be copied field by field, turned into bytes with Java
 * serialization and read back, and printed as a comma-separated line. beginTrackerContext finds or
 * creates a tracker and starts it with this context and a local endpoint built from environment
 * variables and WrapUtil. endTrackerContext later finds the tracker by the same trace and span
 * IDs, falling back to the current tracker, and ends it.
 */
package com.huawei.communicate.core;

import com.huawei.communicate.util.mrbtalc.api.AppPoint;
import com.huawei.communicate.util.mrbtalc.api.Tracker;
import com.huawei.communicate.util.mrbtalc.api.TrackerContext;
import com.huawei.communicate.util.mrbtalc.api.TrackerFactory;
import com.huawei.wrap.WrapUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MrbTrackerContext extends TrackerContext
        implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(MrbTrackerContext.class);

    public MrbTrackerContext() {
        super();
    }

    /**
     * Copies all eight fields; a null source leaves a context with the superclass defaults.
     */
    public MrbTrackerContext(MrbTrackerContext context) {
        if (null == context) {
            return;
        }

        setTraceID(context.getTraceID());
        setSpanID(context.getSpanID());
        setParentID(context.getParentID());
        setSampling(context.getSampling());
        setTraceBusiness(context.getTraceBusiness());
        setTraceTimeout(context.getTraceTimeout());
        setSolutionVersion(context.getSolutionVersion());
        setSolutionOrg(context.getSolutionOrg());
    }

    /**
     * Makes the tracker registered under traceID and spanID the current one. Nothing changes if
     * either ID is null or no tracker is found.
     */
    public void setCurrentTracker( String traceID, String spanID) {
        Tracker newTracker = null;
        if (null != traceID && null != spanID) {
            newTracker = TrackerFactory.getTrackerManager().getTracker(traceID, spanID);
        }
        if (null == newTracker) {
            return;
        }

        TrackerFactory.setCurrentTracker(traceID, spanID, newTracker);
    }

    public void clearCurrentTracker() {
        TrackerFactory.clearCurrentTracker();
    }

    public void beginTrackerContext(boolean isClient, String traceID, String spanID,
                                        String serviceName, String solutionInfo) {
        Tracker newTracker = null;
        newTracker = TrackerFactory.getTrackerManager().getCurrentTracker();

        // Lookup order is the current tracker first, then the tracker registered under the given
        // IDs. A client call always creates a new tracker, and so does a server call when both
        // lookups fail; every new tracker is marked with setFromBrowser().
        if (null == newTracker && null != traceID && null != spanID) {
            newTracker = TrackerFactory.getTrackerManager().getTracker(traceID, spanID);
        }

        if (null == newTracker || isClient) {
            newTracker = TrackerFactory.getTrackerManager().createTracker(isClient);
            newTracker.setFromBrowser();
        }

        // The endpoint takes the APP_NAME and PROCESS_INSTANCE_ID environment variables, which are
        // null when unset, plus the IR address and port from WrapUtil.
        AppPoint localEndPoint = new AppPoint();
        localEndPoint.setAppName(System.getenv("APP_NAME"));
        String processInstanceID = System.getenv("PROCESS_INSTANCE_ID");
        localEndPoint.setProcessName(processInstanceID);
        localEndPoint.setMessageIP(WrapUtil.getIRAddress());
        localEndPoint.setMessagePort(WrapUtil.getIRPort());

        newTracker.begin(this, localEndPoint, "mrb", serviceName, solutionInfo);
        logger.info("Begin {} Tracker: {} -> {}", isClient ? "CLIENT" : "SERVER", serviceName, toString());
    }

    public void endTrackerContext(boolean success, int returnCode) {
        Tracker newTracker = null;
        // Looks up the tracker by this context's own IDs first, so it ends the tracker bound to
        // these IDs even if another tracker became current. If neither lookup finds one, it only
        // logs.
        newTracker = TrackerFactory.getTrackerManager().getTracker(getTraceID(), getSpanID());
        if (null == newTracker) {
            newTracker = TrackerFactory.getTrackerManager().getCurrentTracker();
        }
        if (null == newTracker) {
            logger.error("getCurrentTracker and getTracker is null: {},{}", getTraceID(), getSpanID());
            return;
        }

        newTracker.end(success, returnCode);
        logger.info("End Tracker: {}", toString());
    }

    /**
     * Registers tkHandle under this context's trace and span IDs; the static removeTrackerHandle
     * and timeout calls then act by handle alone.
     */
    public void addTrackerHandle( Character tkHandle) {
        TrackerFactory.getTrackerManager().addTrackerHandle(getTraceID(), getSpanID(), tkHandle);
    }

    public static void removeTrackerHandle( Character tkHandle) {
        TrackerFactory.getTrackerManager().removeTrackerHandle(tkHandle);
    }

    public static void timeout( Character tkHandle) {
        TrackerFactory.getTrackerManager().timeout(tkHandle);
    }

    /**
     * Java-serializes this context and returns null if writing fails.
     */
    public byte[] toByte() {
        try {
            try (ByteArrayOutputStream bos = new ByteArrayOutputStream();
                 ObjectOutput out = new ObjectOutputStream(bos)) {
                out.writeObject(this);
                out.flush();
                return bos.toByteArray();
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Reverses toByte(). Any failure, including bytes that do not hold a MrbTrackerContext, yields
     * null instead of an exception.
     */
    public static MrbTrackerContext fromByte( byte[] bytes) {
        try{
            try (
                    ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
                    ObjectInput in = new ObjectInputStream(bis)
            ) {
                return (MrbTrackerContext) in.readObject();
            }
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(getTraceID() + ",");
        sb.append(getSpanID() + ",");
        sb.append(getParentID() + ",");
        sb.append(getSampling() + ",");
        sb.append(getTraceBusiness() + ",");
        sb.append(getTraceTimeout() + ",");
        sb.append(getSolutionVersion() + ",");
        sb.append(getSolutionOrg());
        return sb.toString();
    }
}
