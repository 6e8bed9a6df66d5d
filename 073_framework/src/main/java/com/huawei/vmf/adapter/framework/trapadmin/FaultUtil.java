/*
 * Holds static helpers for reading fault alarm reports. They extract a device ID from a
 * distinguished-name string, classify the fault flag, split the parameter string into parts, and
 * send a report as a non-reliable event. The substring helper getStringBetween does the FDN
 * parsing.
 */
package com.huawei.vmf.adapter.framework.trapadmin;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;

public final class FaultUtil {
    public static final Logger logger = RunLogger.getLogger(FaultUtil.class);
    
	private final static String FDN_NE_FLAG = "NE=";

	private final static String FDN_NE_FLAG_MID = ",NE=";

	private final static String FDN_SEPARATOR = ",";

	private static final int NE_MPLS_FAULT_PRIMARY = 1;

	private static final int NE_MPLS_FAULT_RECOVER = 2;
		
	public static final String PARA_SPLIT_LAB = "@_@"; //strPara参数分割标志
	
	/**
	 * Example: "A=1,NE=25,B=2" matches ",NE=" and yields "25", giving 25. "NE=7" has no ",NE=",
	 * but it starts with "NE=", so it yields "7", giving 7. A string with neither gives -1. A
	 * non-numeric ID throws NumberFormatException.
	 */
	public static int getDevIdByFdn(String strFdn){
		String strDevID = getStringBetween(FDN_NE_FLAG_MID, FDN_SEPARATOR, strFdn);
		// fall back to an FDN without a leading separator before "NE="
		if(strDevID == null && strFdn.startsWith(FDN_NE_FLAG)){
			strDevID = getStringBetween(FDN_NE_FLAG, FDN_SEPARATOR, strFdn);
		}
		if(strDevID == null){
			return -1;
		}
		return Integer.valueOf(strDevID);
	}

	public static int getDevIdFromAlarm(AsnForwardFaultRptStrc alarm){
		String fdn = StringUtil.globalString(alarm.strFdn);
		return getDevIdByFdn(fdn);
	}

	/**
	 * 
	 * @param start 起始位置关键字
	 * @param end  结束位置关键字
	 * @param fromThis
	 * @return the text between start and end, up to the end of fromThis if end is missing, or null if start is missing
	 */
	public static String getStringBetween(String start,String end,String fromThis){
		int startIndex = fromThis.indexOf(start);
		if(startIndex < 0) return null;
		startIndex += start.length();
		
		// The end marker is searched only after the start marker. Example: in "NE=7,X" the search
		// starts after "NE=" and returns "7".
		int endIndex = fromThis.indexOf(end, startIndex);
		if(endIndex < 0) return fromThis.substring(startIndex);
		
		return fromThis.substring(startIndex, endIndex);
	}
	

    /**
     * A flag of 1 means primary and 2 means recovery. Any other value is neither.
     */
    public static boolean isPrimaryFault(AsnForwardFaultRptStrc alarm) {
        return NE_MPLS_FAULT_PRIMARY == alarm.cFaultFlag.intValue();
    }

    public static boolean isRecoverFault(AsnForwardFaultRptStrc alarm) {
        return NE_MPLS_FAULT_RECOVER == alarm.cFaultFlag.intValue();
    }
    
    /**
     * get List of strPara using PARA_SPLIT_LAB
     * @param alarm
     * @return
     */
    public static List<String> getParaList(AsnForwardFaultRptStrc alarm){
        // A missing or empty parameter string gives a new, modifiable empty list. split takes a
        // regular expression, but "@_@" has no special characters, so it matches literally, and
        // trailing empty parts are dropped. Example: "a@_@b@_@" gives [a, b]. The non-empty result
        // is a fixed-size list, so adding to it throws.
        if (null != alarm.strPara) {
            String value = AsnUtil.strValue(alarm.strPara);
            
            if (!CommonUtil.isEmpty(value)) {
                return Arrays.asList(value.split(PARA_SPLIT_LAB));
            }else{
                return new ArrayList<String>();
            }
        }
        return new ArrayList<String>();
    }

    
    /**
     * Opens a new session for every call. A VMFException is logged with the truncated report and
     * not rethrown, so callers cannot tell whether sending failed.
     */
    public static void sendNoReliableEvent(int eventID, FStruct rpt) {
        try {
            MdpSessionImpl mdpSession = new MdpSessionImpl();
            mdpSession.sendNoReliableEvent(eventID, rpt);
            logger.info("sendNoReliableEvent:" + eventID
                    + ", " + rpt.getClass().getName()
                    + " = " + AsnUtil.toString(rpt, AsnUtil.getAsnPrintTruncateSize()));
            
        } catch (VMFException e) {
            logger.error("sendNoReliableEvent error. rpt= " + AsnUtil
                    .toString(rpt, AsnUtil.getAsnPrintTruncateSize()), e);
        }

    }

    /**
     * Splits on single spaces and adds the text after the first '=' of each part. Example: "a=1
     * b=x=2 c" adds "1" and "x=2" and skips "c". Parts without '=', including the empty parts left
     * by double spaces, are ignored.
     */
    public static void splitString (String str, Collection<String> params) {
        if (StringUtil.isEmpty(str)) {
            return;
        }
        
        String[] strParts = str.split(" ");
        for (String strPart : strParts) {
            int i = strPart.indexOf('=');
            if (i != -1) {
                params.add(strPart.substring(i+1));
            }
        }
    }
}
