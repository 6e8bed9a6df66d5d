/*
 * Serves HTTP requests for a device navigation tree. One handler writes a logical resource and its
 * virtual resources as XML, two others lock or unlock a virtual resource after a rights check on
 * the device, and one does nothing. The DeviceNavigatorMgr, VRLockMgr, OperLogger and DeviceMgr
 * services are looked up from the OSGi BundleContext by init or initExt into fields that all
 * handlers share, so one of those must run before any handler. init also builds the map from
 * handler name to MethodInfo. Successful lock and unlock results are written to the operation log
 * through writeOperLog.
 */
package com.huawei.vmf.qat.devicemgr.web;

import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.qat.common.ResConstants;
import com.huawei.vmf.qat.common.check.HttpReqParaExceptionHandler;
import com.huawei.vmf.qat.common.check.HttpReqParaInvalidateException;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.log.OperLogType;
import com.huawei.vmf.qat.common.log.OperLogger;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.devicemgr.devinfo.DeviceTree;
import com.huawei.vmf.qat.devicemgr.devmgr.DeviceMgr;
import com.huawei.vmf.qat.devicemgr.devnavigator.DeviceNavigatorMgr;
import com.huawei.vmf.qat.devicemgr.devnavigator.VRLockMgr;
import com.huawei.vmf.qat.devicemgr.util.DeviceMgrConstants;
import com.huawei.vmf.qat.extendpoint.devmgr.domain.DeviceInfo;
import com.huawei.vmf.qat.extendpoint.devmgr.domain.DeviceNodeInfo;
import com.huawei.vmf.qat.security.support.ActionExt;
import com.huawei.vmf.qat.security.support.DispatchAction;
import com.huawei.vmf.qat.security.support.HttpReqParaInfoEnum;
import com.huawei.vmf.qat.security.support.MethodInfo;
import com.huawei.vmf.qat.security.support.PrimaryDeviceHolder;
import com.huawei.vmf.qat.security.util.HttpReqUtil;
import com.huawei.vmf.qat.security.util.PlatformCheckRightUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Relevant operations of device catalogue navigation tree
 * </p>
 * 
 */
public class DeviceNavigatorMgrAction extends DispatchAction implements ActionExt
{
    /**
     * Keys of the MethodInfo map built in init; each string is the exact name of a public handler
     * method below.
     */
    private final static String HANDLELISTLRVRREQUEST_IDENTIFIER = "handleListLRVRRequest";
    private final static String HANDLELOCKREQUEST_IDENTIFIER = "handleLockRequest";
    private final static String HANDLEUNLOCKREQUEST_IDENTIFIER = "handleUnlockRequest";
    private final static String HANDLENULLLISTLRVRREQUEST_IDENTIFIER = "handleNullListLRVRRequest";
    /**
     * The four service fields are filled by init, and by initExt only where still null; the
     * handlers call them without null checks.
     */
    private DeviceNavigatorMgr deviceNavigatorMgr;
    private VRLockMgr vrLockMgr;
    private OperLogger operlogger;
    private DeviceMgr deviceMgr;
    private final Logger logger = LoggerFactory.getLogger(DeviceNavigatorMgrAction.class);
    
    //MethodInfo map
    private Map<String,MethodInfo> map;
    
    /**
     * <p>
     * Get MethodInfo
     * </p>
     * @return map
     */
    public Map<String,MethodInfo> getMethodInfoMap()
    {
        // Null until init has run, because the map is created only there; initExt never creates
        // it.
        return this.map;
    }
    
    /**
     * supply a list of logical res/virtual res info
     * 
     * @param request
     *            HTTP request message 
     * @param response
     *            HTTP response message 
     * @throws IOException
     */
    public void handleListLRVRRequest(HttpServletRequest request,
        HttpServletResponse response)
        throws IOException
    {
        PerfLogger.debug("enter handleListLRVRRequest()");
        // The session id is the key for both the device tree and the current device info looked up
        // below.
        String httpSessionID = request.getSession().getId();
        String isInitStr = null;
        try
        {
            // IS_INIT is optional in meaning but must be valid; an invalid parameter ends the
            // request through invalidSession with nothing else written.
            isInitStr = HttpReqUtil.getPara(HttpReqParaInfoEnum.IS_INIT, request);
        }
        catch (HttpReqParaInvalidateException e)
        {
            HttpReqParaExceptionHandler.invalidSession(request, response);
            return;
        }
        // Only the exact string "true" enables init mode; null, "TRUE" or any other value gives
        // false.
        boolean isInit = "true".equals(isInitStr);
        // The tree is fetched for this session and the primary device IP held by
        // PrimaryDeviceHolder for this request.
        OperResult<DeviceTree, Void> result = deviceNavigatorMgr.getDeviceTree(httpSessionID,PrimaryDeviceHolder.getDeviceIp(),isInit);
        // get current device information
        DeviceInfo di = deviceMgr.getCurrentDeviceInfo(httpSessionID, PrimaryDeviceHolder.getDeviceIp());
        // The status text is built for every result, but it is only sent on the OPER_OK path
        // below.
        String rspText = result.toRspString();
        PrintWriter out = response.getWriter();
        StringBuilder buf = new StringBuilder();
        // The body is written only for OPER_OK; any other result type leaves the response without
        // a body.
        if (OperResultType.OPER_OK == result.getResultType())
        {
            DeviceTree devTree = result.getReturnObj();
            DeviceNodeInfo node = devTree.getLrDev();

            // success
            buf.append(rspText);
            // For a tree whose logical resource has one virtual resource with id 7, the text
            // becomes rspText, "<data>\n", then "<lr lrId=... >", one "<vr vrId=\"7\" .../>"
            // element, and "</lr></data>".
            buf.append("<data>\n");

            // logical resource information
            buf.append("<lr lrId=\"");
            // The id is appended as it is, while the display name below goes through
            // CommonUtil.encodeXml before landing inside the quoted attribute.
            buf.append(node.getDevId());
            buf.append("\"");
            buf.append(" lrName = \"");
            
            // display name
            String xmlStr = CommonUtil.encodeXml(node.getDevDisplayName());
            buf.append(xmlStr);
            // device type
            buf.append("\" deviceType=\"");
            // di is null when DeviceMgr has no current device for this session; deviceType and
            // deviceVersion then come out as empty attributes, since the next fragment follows at
            // once.
            if (null != di)
            {
                buf.append(di.getDeviceType());
            }
            // device version
            buf.append("\" deviceVersion=\"");
            if (null != di)
            {
                buf.append(di.getDeviceVersion());
            }
            buf.append("\" isSupportPartition = \"");
            // The partition flag comes from the whole tree, and the two lock flags from the
            // logical resource node.
            buf.append(String.valueOf(devTree.isLRVRPartition()));
            buf.append("\" isLock = \"");
            // StringBuilder.append(boolean) writes "true" or "false", the same text
            // Boolean.toString gives for the virtual resources below.
            buf.append(node.isLock());
            buf.append("\" isOtherVrLock = \"");
            buf.append(node.isOtherVrLock());
            buf.append("\">");

            // virtual resource information
            List<DeviceNodeInfo> listVR = devTree.getVrList();
            DeviceNodeInfo vr;
            // A null list yields an lr element with no vr children, just like an empty list.
            if (listVR != null)
            {
                for (int i = 0; i < listVR.size(); i++)
                {
                    // Elements are written in list order; each vr element is self-closing and sits
                    // inside the open lr element.
                    vr = listVR.get(i);
                    buf.append("<vr vrId=\"");
                    buf.append(vr.getDevId());
                    buf.append("\"");
                    buf.append(" vrName =\"");
                    buf.append(CommonUtil.encodeXml(vr.getDevDisplayName()));
                    buf.append("\"");
                    buf.append(" isLock =\"");
                    buf.append(Boolean.toString(vr.isLock()));
                    buf.append("\"");
                    buf.append(" isOtherVrLock =\"");
                    buf.append(Boolean.toString(vr.isOtherVrLock()));
                    buf.append("\"/>");
                }
            }
            // Only the data tag is followed by a newline; the rest of the XML is one line.
            buf.append("</lr>");
            buf.append("</data>");
            // The exit trace is logged only on the OPER_OK path.
            PerfLogger.debug("exit handleListLRVRRequest()");

            //return result
            out.append(buf.toString());
        }
    }

    /**
     * lock device request - for virtual resource before configuring blade server external caller.
     * 
     * @param request
     *            HTTP request message 
     * @param response
     *            HTTP response message 
     */
    public void handleLockRequest(HttpServletRequest request,
        HttpServletResponse response)
    {
        // The virtual resource name is used only in the operation log text, and the id only to
        // pick the lock.
        String vrID = null;
        String vrName = null;
        String  devId = null;
        try
        {
            // Invalid VS_ID, VS_NAME or DEV_ID values, and a missing DEV_ID, all end in
            // invalidSession with nothing else written.
            vrID = HttpReqUtil.getPara(HttpReqParaInfoEnum.VS_ID, request);
            vrName = HttpReqUtil.getPara(HttpReqParaInfoEnum.VS_NAME,request);
            devId = HttpReqUtil.getPara(HttpReqParaInfoEnum.DEV_ID,request);
            if(null == devId)
            {
                throw new HttpReqParaInvalidateException("devId is null !");
            }
            // This call passes true as the last argument and its return value is not used; the
            // decision is taken from the second call below with false.
            long cmdCode = 11544589L;
            PlatformCheckRightUtil.checkRight(
                JSONRPCContextHolder.getHeaderToken(),
                Integer.parseInt(devId), (int) cmdCode, true);
            
            // Stores devId as the primary device for this request before any lock work runs.
            PrimaryDeviceHolder.setDeviceId(devId);
        }
        catch (HttpReqParaInvalidateException e)
        {
            HttpReqParaExceptionHandler.invalidSession(request, response);
            return;
        }
        // The same command code that init registers for this handler; it is used for both the
        // rights check and the operation log entry.
        long cmdCode = 11544589L;
        int checkResult = PlatformCheckRightUtil.checkRight(
            JSONRPCContextHolder.getHeaderToken(), Integer.parseInt(devId),
            (int) cmdCode, false);
        OperResult<String, String> result = null;
        // Any non-zero result from checkRight is a refusal: the lock manager is never called and
        // the reply carries OPER_NOK_AUTHORITY_FAIL.
        if (0 != checkResult)
        {
            result = new OperResult<String, String>();
            result.setResultType(OperResultType.OPER_NOK_AUTHORITY_FAIL);
        }
        else
        {
            // The browser id names the lock holder; handleUnlockRequest gets its id from the same
            // getBrowserID, so that browser can release the lock.
            String browserId = HttpReqUtil.getBrowserID(request, response);
            result = vrLockMgr.lockDevice(browserId, vrID);
            // writeOperLog writes an entry only when the lock result is OPER_OK.
            writeOperLog(cmdCode,result,browserId,vrName);
        }
        // Both the refusal and the lock result are sent the same way; an IOException while writing
        // is only logged.
        String rspResult = result.toRspString();
        try
        {
            PrintWriter out = response.getWriter();
            out.append(rspResult);
        }
        catch (IOException ioex)
        {
            logger.error("IOException return unlock device unresult Failed!");
        }
    }

    /**
     * unlock device request - releases the lock on a virtual resource,
     * e.g. when the user leaves it in the web view. External caller.
     * 
     * @param request
     *            HTTP request message
     * @param response
     *            HTTP response message
     */
    public void handleUnlockRequest(HttpServletRequest request,
        HttpServletResponse response)
    {
        // Fetched before parameter parsing; it must match the browser id used by lockDevice for
        // the unlock to reach the same holder.
        String httpSessionID = HttpReqUtil.getBrowserID(request, response);
        String vrID = null;
        String vrName = null;
        String  devId = null;
        try
        {
            vrID = HttpReqUtil.getPara(HttpReqParaInfoEnum.VS_ID, request);
            vrName = HttpReqUtil.getPara(HttpReqParaInfoEnum.VS_NAME,request);
            devId = HttpReqUtil.getPara(HttpReqParaInfoEnum.DEV_ID,request);
            
            // The same command code that init registers for this handler.
            long cmdCode = 11544590L;
            // Unlike the lock handler, DEV_ID is optional here; the rights call and setDeviceId
            // run only when it is present.
            if(null != devId)
            {
                PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(),
                    Integer.parseInt(devId), (int) cmdCode, true);
                PrimaryDeviceHolder.setDeviceId(devId);
            }
        }
        catch (HttpReqParaInvalidateException e)
        {
            HttpReqParaExceptionHandler.invalidSession(request, response);
            return;
        }
        long cmdCode = 11544590L;
        // without a device id the request is treated as not authorized
        int checkResult = -1;
        if (devId != null)
        {
            checkResult =  PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), Integer.parseInt(devId),
                    (int) cmdCode, false);
        }
        
        OperResult<String, String> result = null;
        if (0 != checkResult)
        {
            result = new OperResult<String, String>();
            result.setResultType(OperResultType.OPER_NOK_AUTHORITY_FAIL);
        }
        else
        {
            // Releases the lock that this browser id holds on vrID; the operation log entry is
            // written only for an OPER_OK result.
            result = vrLockMgr.unLockDevice(httpSessionID, vrID);
            writeOperLog(cmdCode,result,httpSessionID,vrName);
        }
        // An IOException while writing the reply is only logged.
        String rspResult = result.toRspString();
        try
        {
            PrintWriter out = response.getWriter();
            out.append(rspResult);
        }
        catch (IOException ioex)
        {
            logger.error("IOException return lock device unresult Failed!");
        }
    }

    /**
     * Registered request handler that does nothing.
     * 
     * @param request
     *            HTTP request message 
     * @param response
     *            HTTP response message 
     * @throws IOException
     */
    public void handleNullListLRVRRequest(HttpServletRequest request,
        HttpServletResponse response)
        throws IOException
    {
    }

    /**
     * Looks up all four services unconditionally, replacing any values set earlier, then builds
     * the MethodInfo map.
     */
    public void init(BundleContext context)
    {
        
        ServiceReference navigatorServiceReference = context.getServiceReference(DeviceNavigatorMgr.class.getName());
        ServiceReference vrLockServiceReference = context.getServiceReference(VRLockMgr.class.getName());
        ServiceReference operloggerRef = context.getServiceReference(OperLogger.class.getName());
        ServiceReference deviceMgrServiceReference = context.getServiceReference(DeviceMgr.class.getName());
       
        deviceNavigatorMgr = (DeviceNavigatorMgr)  context.getService(navigatorServiceReference);
        vrLockMgr = (VRLockMgr) context.getService(vrLockServiceReference);
        operlogger = (OperLogger) context.getService(operloggerRef);
        deviceMgr  = (DeviceMgr) context.getService(deviceMgrServiceReference);
        
        map = new HashMap<String,MethodInfo>();
        if(!map.isEmpty())
        {
            return;
        }
        // Handlers with command code 0 carry no rights-check command; the lock and unlock entries
        // hold the same codes their methods pass to PlatformCheckRightUtil and the operation log.
        map.put(HANDLELISTLRVRREQUEST_IDENTIFIER, new MethodInfo(HANDLELISTLRVRREQUEST_IDENTIFIER,0L));
        map.put(HANDLELOCKREQUEST_IDENTIFIER, new MethodInfo(HANDLELOCKREQUEST_IDENTIFIER,11544589L));
        map.put(HANDLEUNLOCKREQUEST_IDENTIFIER, new MethodInfo(HANDLEUNLOCKREQUEST_IDENTIFIER,11544590L));
        map.put(HANDLENULLLISTLRVRREQUEST_IDENTIFIER, new MethodInfo(HANDLENULLLISTLRVRREQUEST_IDENTIFIER,0L));

    }
    /**
     * Logs a successful lock or unlock under the given command code; non-OK results add no entry.
     */
    private void writeOperLog(long cmdCode,OperResult<String, String> result, String httpSessionID,String vrName)
    {
        // The device is looked up by the browser id passed in; when DeviceMgr has no current
        // device, devIP stays null and string concatenation writes the text "null" into the
        // message.
        DeviceInfo devInfo = deviceMgr.getCurrentDeviceInfo(httpSessionID, PrimaryDeviceHolder.getDeviceIp());
        String devIP = null;
        if (devInfo != null)
        {
            devIP = devInfo.getDeviceIp();
        }
        // The message joins the localized device text, DEVINFO, the IP, RIGHTBRACKET, "-" and the
        // virtual resource name; with no device found and a name of vr1, the part after DEVINFO
        // reads "null" + RIGHTBRACKET + "-vr1".
        if (OperResultType.OPER_OK == result.getResultType())
        {
            operlogger.log(cmdCode, "VMT", OperLogType.SUCCESS,
                MessageUtil.getI18NMsg("DEVICEINFORMATION")
                    + DeviceMgrConstants.DEVINFO 
                    + devIP 
                    + ResConstants.RIGHTBRACKET
                    + "-" + vrName, 0);
        }
    }

    /**
     * Fills only the service fields that are still null, so running it after init keeps the
     * services init found. It then throws if any field is still null. It never builds the
     * MethodInfo map.
     */
    @Override
    public void initExt(BundleContext context) throws Exception
    {
        if(deviceNavigatorMgr == null)
        {
            ServiceReference navigatorServiceReference = context.getServiceReference(DeviceNavigatorMgr.class.getName());
            deviceNavigatorMgr = (DeviceNavigatorMgr)  context.getService(navigatorServiceReference); 
        }
        
        if(vrLockMgr == null)
        {
            ServiceReference vrLockServiceReference = context.getServiceReference(VRLockMgr.class.getName());
            vrLockMgr = (VRLockMgr) context.getService(vrLockServiceReference);
        }
        
        if(operlogger == null)
        {
            ServiceReference operloggerRef = context.getServiceReference(OperLogger.class.getName());
            operlogger = (OperLogger) context.getService(operloggerRef);
        }
        
        if(deviceMgr == null)
        {
            ServiceReference deviceMgrServiceReference = context.getServiceReference(DeviceMgr.class.getName());
            deviceMgr  = (DeviceMgr) context.getService(deviceMgrServiceReference);
        }
        
        // These checks come after every lookup so that each missing service is reported by name,
        // and the first one found stops initialisation with an Exception.
        if(deviceNavigatorMgr == null)
        {
            logger.error("deviceNavigatorMgr init failed,deviceNavigatorMgr is null");
            throw new Exception("deviceNavigatorMgr init failed,deviceNavigatorMgr is null");
        }
        
        if(vrLockMgr == null)
        {
            logger.error("vrLockMgr init failed,vrLockMgr is null");
            throw new Exception("vrLockMgr init failed,vrLockMgr is null");
        }
        
        if(operlogger == null)
        {
            logger.error("operlogger init failed,operlogger is null");
            throw new Exception("operlogger init failed,operlogger is null");
        }
        
        if(deviceMgr == null)
        {
            logger.error("deviceMgr init failed,deviceMgr is null");
            throw new Exception("deviceMgr init failed,deviceMgr is null");
        }
        
    }
}
