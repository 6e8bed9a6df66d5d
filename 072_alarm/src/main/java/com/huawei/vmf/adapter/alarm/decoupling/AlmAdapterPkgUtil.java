/*
 * Holds shared constants for alarm adapter package handling: a default group ID, a heartbeat
 * delay, a timeout, command codes, an error code and upload step numbers. It also has a log-only
 * error reporter. The instance from getInstance carries no state, so callers can use the static
 * members directly.
 */
package com.huawei.vmf.adapter.alarm.decoupling;

import com.huawei.vmf.adapter.alarm.Activator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 说明：该类用于存放变量值
 * 
 * 
 */
public final class AlmAdapterPkgUtil
{
    /**
     * Logs under the Activator class category rather than under this class.
     */
    public static final Logger logger =
        LoggerFactory.getLogger(Activator.class);
    
    /**
     * Has the same digits as the ThirdParty Alarm key in AlarmInfoWriter's group label table.
     */
    public static final long DEFAULT_GROUP_ID = 268382986;
    
    /**
     * 60 * 1000 evaluates to 60000.
     */
    public static final int HEART_BEAT_DELAY = 60 * 1000;
    
    public static final int TIME_OUT = 30;
    
    public static final int EML_ALARM_DECOUPLING_GET_ADAPTED_INFO =
        8586112;
    
    public static final int EML_ALARM_DECOUPLING_IMPORT_ALARM_PNPP =
        8586113;
    
    public static final int QCMD_ALARM_DECOUPLING_IMPORT_ALARM_PNPP =
        11538100;
    
    public static final int EML_ALARM_DECOUPLING_GET_IMPORTED_INFO =
        8586121;
    
    public static final int EML_ALARM_DECOUPLING_HEARTBEAT =
        8586122;
    
    public static final int EML_ALARM_DECOUPLING_CANCEL_IMPORT =
        8586123;
    
    public static final long CHECK_USER_OPERATION_FAILED =
        1107329335L;
    
    public static final long EVENT_MATE_ID =
        0;
    
    //上载进度，指步骤
    public static final int LOAD_STEP_UPLOAD_FILE =
        0;
    
    public static final int LOAD_STEP_CHECK_FILE =
        2;
    
    public static final int LOAD_STEP_REGISTER =
        3;
    
    private static AlmAdapterPkgUtil almAdapterPkgUtil;
    
    private AlmAdapterPkgUtil()
    {
        
    }
    
    /**
     * 
     * <p>
     * getInstance
     * </p>
     * 
     * @return
     * @see com.huawei.vmf.adapter.alarm.decoupling.AlmAdapterPkgUtil
     */
    public static synchronized AlmAdapterPkgUtil getInstance()
    {
        if (almAdapterPkgUtil == null)
        {
            almAdapterPkgUtil = new AlmAdapterPkgUtil();
        }
        return almAdapterPkgUtil;
    }
    
    /**
     * 
     * <p>
     * showErrorDialog
     * </p>
     * 
     * @param errorcode
     * @see com.huawei.vmf.adapter.alarm.decoupling.AlmAdapterPkgUtil
     */
    public static void showErrorDialog(long errorcode)
    {
        // Only writes the code as decimal text to the error log; no dialog is shown here.
        logger.error(Long.toString(errorcode));
    }
}
