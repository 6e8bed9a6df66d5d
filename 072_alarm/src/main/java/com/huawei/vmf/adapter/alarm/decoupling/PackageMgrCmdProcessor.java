package com.huawei.vmf.adapter.alarm.decoupling;

import com.huawei.network.qasn.m_q_ip_dmf.AsnDmfUserInfo;
import com.huawei.vmf.adapter.asn.alarm.AsnAdaptedInfoReq;
import com.huawei.vmf.adapter.asn.alarm.AsnAdaptedInfoRsp;
import com.huawei.vmf.adapter.asn.alarm.AsnDecouplingCancelReq;
import com.huawei.vmf.adapter.asn.alarm.AsnDecouplingCancelRsp;
import com.huawei.vmf.adapter.asn.alarm.AsnDecouplingHeartBeatReq;
import com.huawei.vmf.adapter.asn.alarm.AsnDecouplingHeartBeatRsp;
import com.huawei.vmf.adapter.asn.alarm.AsnTrapDefine;
import com.huawei.vmf.adapter.asn.alarm.AsnTrapDefineList;
import com.huawei.vmf.adapter.asn.alarm.AsnTrapVB;
import com.huawei.vmf.adapter.asn.alarm.AsnTrapVBEnum;
import com.huawei.vmf.adapter.asn.alarm.AsnTrapVBEnumKeyValue;
import com.huawei.vmf.adapter.asn.alarm.AsnTrapVBEnumKeyValueList;
import com.huawei.vmf.adapter.asn.alarm.AsnTrapVBEnumList;
import com.huawei.vmf.adapter.asn.alarm.AsnTrapVBList;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.common.ftpagent.FTPMgr;
import com.huawei.vmf.common.ftpagent.FtpInfo;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * sending command to CmdDistributer module
 */
public class PackageMgrCmdProcessor
{
    /**
     * Logger
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(PackageMgrCmdProcessor.class);
    
    /**
     * Decouple the requested user ID
     */
    private static final BigInteger DECOUPLING_USER_ID = BigInteger.valueOf(65534);
    
    /**
     * Received the echo process ID
     */
    private static final char REC_PROC_ID = 'c';
    
    /**
     * Received echo module ID
     */
    private static final byte REC_MODULE_ID = 88;
    
    /**
     * Local address
     */
    private static final String LOCALHOST = "127.0.0.1";
    
    /**
     * Successful
     */
    public static final int SUCCESS = 0;
    
    /**
     * failure
     */
    public static final int FAIL = 1;
    
    /**
     * Gets the decoupled alarms from the MDP
     * @return Fetch successfully returned 0,
     * Other numbers are error codes.
     */
    public long getAdaptedAlms()
    {
        /**
         * Command code of the adapted info request
         */
        int cmdCode = 8586112;
        
        /**
         * Request object s-userInfo
         */
        AsnDmfUserInfo userInfo = new AsnDmfUserInfo();
        userInfo.iUserID = DECOUPLING_USER_ID;
        
        /**
         * Request object REQ
         */
        AsnAdaptedInfoReq req = new AsnAdaptedInfoReq();
        req.oUserInfo = userInfo;
        
        
        /**
         * Response Message rsp
         */
        AsnAdaptedInfoRsp rsp = new AsnAdaptedInfoRsp();
        
        /**
         * Sending message objects
         */
        IMessageSession session = new MdpSessionImpl();
        // The call fills rsp in place. A nonzero transport result is returned as is, so it shares
        // the return value space with the response error codes below.
        int sendResult = session.sendSyncMessage(REC_PROC_ID, REC_MODULE_ID, cmdCode, req, rsp);
        if (SUCCESS != sendResult)
        {
            LOGGER.error("PackageMgrCmdProcessor getAdaptedAlmInfo failed to send message:{} ", sendResult);
            return sendResult;
        }
        // A missing result code returns Long.MIN_VALUE. This value lies outside int range, so it
        // can never equal a send failure code, and it is not 0.
        if (null == rsp.oResult.poiTotalErrCode)
        {
            return Long.MIN_VALUE;
        }
        // A nonzero response code returns before anything is stored, so VerifyAlarmInfos is
        // updated only when the code is exactly 0.
        if (0L != rsp.oResult.poiTotalErrCode.longValue())
        {
            return rsp.oResult.poiTotalErrCode.longValue();
        }
        VerifyAlarmInfos.getInstance().dealWithTrapDefineList(rsp.lstTrapDefine);
        VerifyAlarmInfos.getInstance().dealWithVBEnumList(rsp.lstTrapVBEnum);
        // new String(byte[]) decodes the path with the platform default charset.
        VerifyAlarmInfos.getInstance().setFTPPath(new String(rsp.strFtpFilePath));
        return 0;
    }
    
    /**
     * Sends all the alarm information that needs to be decoupled
     * @return Always return 0
     */
    public long sendAlarmInfos()
    {
        return 0;
    }
    
    /**
     * Save decoupled alarm file
     * @return Returns 0 if successful,
     * Otherwise, return 1
     */
    public int uploadFile()
    {
    	// If no SFTP entry exists for the loopback address, the root stays empty and the
    	// destination starts with the separator.
    	FtpInfo sftpInfo = FTPMgr.getInstance().getSFTPInfo("127.0.0.1");
    	String sFTPRootPath = "";
    	if(null != sftpInfo){
    		sFTPRootPath = sftpInfo.getServerRootPath();
    	}
    	
        String ftpPath = VerifyAlarmInfos.getInstance().getFTPPath();
        String strSrc = AlarmInfoWriter.getInstance().getFilePath()
        		+ File.separator
                + AlarmInfoWriter.getInstance().getXmlFileName();
        String strDest = "";
        LOGGER.info("ftpPath = {} ",CommonUtil.getRelativePath(ftpPath));
        LOGGER.info("File.separator = {}",File.separator );
        LOGGER.info("AlarmInfoWriter.getInstance().getXmlFileName() = {}",AlarmInfoWriter.getInstance().getXmlFileName());
        // A root that is exactly the separator gets no second separator. For example, root "/",
        // ftpPath "alarm" and file "a.xml" give "/alarm/a.xml". Root "/srv/ftp" gives
        // "/srv/ftp/alarm/a.xml".
        if(File.separator.equals(sFTPRootPath))
        {
        	 LOGGER.info("File.separator.equals(ftpRoot)");
        	strDest = sFTPRootPath + ftpPath + File.separator
                    + AlarmInfoWriter.getInstance().getXmlFileName();
        }
        else
        {
        	 LOGGER.info("!File.separator.equals(ftpRoot)");
        	strDest = sFTPRootPath + File.separator + ftpPath + File.separator
                    + AlarmInfoWriter.getInstance().getXmlFileName();
        }
        try
        {
            File srcFile = new File(strSrc);
            File destFile = new File(strDest);
            // This copies rather than moves, so the source XML file stays in place.
            FileUtils.copyFile(srcFile, destFile);
        }
        catch (IOException e)
        {
            LOGGER.error("move File failed!, srcFile= {} , destFile= {}",
            		CommonUtil.getRelativePath(strSrc),
            		CommonUtil.getRelativePath(strDest));
            // Any IOException from the copy maps to FAIL. The logged paths are made relative
            // first.
            return FAIL;
        }
        return SUCCESS;
    }
    
    /**
     * Convert alarm information to ASN structure for easy network communication
     * @param alarmInfos
     *            Alarm information able to alarm table structure is converted
     *            into an ASN alarm table structure
     * @return ASN table structure
     */
    private AsnTrapDefineList parseAlarmInfosToAsn(Map<AlarmInfo, AlarmInfo> alarmInfos)
    {
        AsnTrapDefineList asnTrapDefineList = new AsnTrapDefineList();
        AsnTrapDefine asnTrapDefine = null;
        // Output order follows the map's iteration order.
        for (Map.Entry<AlarmInfo, AlarmInfo> entry : alarmInfos.entrySet())
        {
            AlarmInfo alarmInfo = entry.getKey();
            asnTrapDefine = parseAlarmInfoToAsn(alarmInfo);
            asnTrapDefineList.add(asnTrapDefine);
            // For ALARM entries, the map value is emitted directly after its key, so the two stay
            // adjacent. For every other category the value is ignored.
            if (VerifyAlarmInfos.ALARM.equals(alarmInfo.getCategory()))
            {
                asnTrapDefine = parseAlarmInfoToAsn(entry.getValue());
                asnTrapDefineList.add(asnTrapDefine);
            }
        }
        return asnTrapDefineList;
    }
    
    /**
     * Converts the internal alarm information structure to an ASN information structure
     * @param alarmInfo
     *            Parse an object to an alarm object
     * @return Parsed ASN alarm object
     */
    private AsnTrapDefine parseAlarmInfoToAsn(AlarmInfo alarmInfo)
    {
        AsnTrapDefine asnTrapDefine = new AsnTrapDefine();
        asnTrapDefine.iGroupID = BigInteger.valueOf(alarmInfo.getGroupID());
        // The flag is encoded as 1 for true and 2 for false, not 0 and 1. The Boolean must be
        // non-null because it is unboxed here.
        asnTrapDefine.bIsHWTrap.value = alarmInfo.getIsHWEquipment().booleanValue()
                ? 1 : 2;
        // getBytes encodes with the platform default charset, as do the other string fields below.
        asnTrapDefine.strOID = alarmInfo.getAlarmOID().getBytes();
        asnTrapDefine.iTrapID = BigInteger.valueOf(alarmInfo.getAlarmID());
        asnTrapDefine.iMateID = BigInteger.valueOf(alarmInfo.getMateID());
        asnTrapDefine.iTrapType.value = alarmInfo.getCategory();
        asnTrapDefine.strTrapName = alarmInfo.getAlarmName().getBytes();
        List<VBInfo> vbInfoList = alarmInfo.getVBInfos();
        // An empty list leaves lstTrapVB at its default instead of setting an empty list. The list
        // itself must be non-null.
        if (!vbInfoList.isEmpty())
        {
            asnTrapDefine.lstTrapVB = parseVBInfoToAsn(vbInfoList);
        }
        return asnTrapDefine;
    }
    
    /**
     * Change the VBInfo table to ASN VBInfo table
     * @param vbInfos
     *            VBInfo in the field type table
     * @return Parsed ASN VBInfo table
     */
    private AsnTrapVBList parseVBInfoToAsn(List<VBInfo> vbInfos)
    {
        AsnTrapVBList vbInfoList = new AsnTrapVBList();
        for (int index = 0; index < vbInfos.size(); index++)
        {
            AsnTrapVB asnVBInfo = new AsnTrapVB();
            VBInfo info = vbInfos.get(index);
            asnVBInfo.strOID = info.getVBOID().getBytes();
            asnVBInfo.strVBName = info.getVBNameCn().getBytes();
            // The index format is always sent empty, whatever the field's own indexFormat holds.
            asnVBInfo.strIndexFormat = "".getBytes();
            // The position is sent as decimal text, so index 3 becomes the bytes of "3".
            asnVBInfo.strPos = String.valueOf(info.getIndex()).getBytes();
            // An empty enum name is sent as the placeholder "--". The enum name must be non-null.
            asnVBInfo.strEnumName = (info.getEnumInfo().isEmpty() ? "--" : info.getEnumInfo())
                    .getBytes();
            // Only the exact, case-sensitive key "yes" marks the field with "1". Any other value
            // gives "0", and a null key throws.
            asnVBInfo.strMatchMark = (info.getKey().equals("yes")) ? "1".getBytes()
                    : "0".getBytes();
            vbInfoList.add(asnVBInfo);
        }
        return vbInfoList;
    }
    
    /**
     * List of domain key and value pairs converted to the enumerated value table
     * @param enums
     *            Enumerations in the enumeration table
     * @return ASN enumeration table after parsing
     */
    private AsnTrapVBEnumList parseEnumInfosToAsn(Map<EnumInfo, EnumInfo> enums)
    {
        AsnTrapVBEnumList asnVBEnumList = new AsnTrapVBEnumList();
        for (Map.Entry<EnumInfo, EnumInfo> entry : enums.entrySet())
        {
            // Only the keys are converted. The map values are not read.
            EnumInfo enumInfo = entry.getKey();
            asnVBEnumList.add(parseEnumInfoToAsn(enumInfo));
        }
        return asnVBEnumList;
    }
    
    /**
     * The enumeration information in the field parsed into ASN's structured data
     * @param enumInfo
     *            Field enumeration type object
     * @return Parsed ASN enumeration type object
     */
    private AsnTrapVBEnum parseEnumInfoToAsn(EnumInfo enumInfo)
    {
        AsnTrapVBEnum asnTrapVBEnum = new AsnTrapVBEnum();
        // Uses the same 1/2 encoding as the trap HW flag.
        asnTrapVBEnum.bIsHWTrap.value = (enumInfo.isHWEquip()) ? 1
                : 2;
        asnTrapVBEnum.strEnumName = enumInfo.getEnumName().getBytes();
        List<EnumValueDesc> enumValues = enumInfo.getEnumKeyValues();
        // An empty list leaves lstTrapVBEnumKeyValue at its default.
        if (!enumValues.isEmpty())
        {
            asnTrapVBEnum.lstTrapVBEnumKeyValue = parseEnumValueDescToAsn(enumValues);
        }
        return asnTrapVBEnum;
    }
    
    /**
     * Parse the enumeration values into the enumerated ASN key value pair list
     * @param enumKeyValueList
     *            Enumerated value list
     * @return ASN Enumeration type values
     */
    private AsnTrapVBEnumKeyValueList parseEnumValueDescToAsn(
            List<EnumValueDesc> enumKeyValueList)
    {
        AsnTrapVBEnumKeyValueList asnTrapVBEnumKeyValueList = new AsnTrapVBEnumKeyValueList();
        for (EnumValueDesc temp : enumKeyValueList)
        {
            AsnTrapVBEnumKeyValue asnTrapVBEnumKeyValue = new AsnTrapVBEnumKeyValue();
            asnTrapVBEnumKeyValue.strValue = temp.getValue().getBytes();
            asnTrapVBEnumKeyValue.strDesc = temp.getDesc().getBytes();
            asnTrapVBEnumKeyValue.iAlarmEventType.value = temp.getType();
            asnTrapVBEnumKeyValueList.add(asnTrapVBEnumKeyValue);
        }
        return asnTrapVBEnumKeyValueList;
    }
    
    /**
     * Send a heartbeat message
     * @return The send failure code if sending failed,
     * otherwise the error code of the response
     */
    public long sendHeartBeatRequest()
    {
        /**
         * Command code of the heartbeat request
         */
        int cmdCode = 8586122;
        
        /**
         * Request-req object
         */
        AsnDecouplingHeartBeatReq req = new AsnDecouplingHeartBeatReq();
        // Unlike getAdaptedAlms, no user info object is created here. The request must already
        // hold one, or this line throws.
        req.oUserInfo.iUserID = DECOUPLING_USER_ID;
        
        /**
         * Response to response messages
         */
        AsnDecouplingHeartBeatRsp asnAdaptedReq = new AsnDecouplingHeartBeatRsp();
        
        /**
         * Sending message objects
         */
        IMessageSession session = new MdpSessionImpl();
        int sendResult = session.sendSyncMessage(REC_PROC_ID, REC_MODULE_ID, cmdCode, req,
                asnAdaptedReq);
        if (SUCCESS != sendResult)
        {
            LOGGER.error("send alarm discoupling info failed!{}", sendResult);
            // The response code is logged even after a send failure, or "null" if it is absent.
            LOGGER.error(null == asnAdaptedReq.oResult.poiTotalErrCode ? "null"
                    : asnAdaptedReq.oResult.poiTotalErrCode.toString());
            return sendResult;
        }
        else
        {
            // A missing result code returns Long.MIN_VALUE, as in getAdaptedAlms.
            if (null == asnAdaptedReq.oResult.poiTotalErrCode)
            {
                return Long.MIN_VALUE;
            }
            // 0 means the heartbeat was accepted. Any other value is the responder's error code.
            return asnAdaptedReq.oResult.poiTotalErrCode.longValue();
        }
    }
    
    /**
     * Cancel out the information
     * @param reason
     *            Logout causes
     * @return Returns 0 successfully.
     * Otherwise the error code
     */
    public long sendCancelRequest(String reason)
    {
        /**
         * Command code of the cancel request
         */
        int cmdCode = 8586123;
        
        /**
         * Request-req object
         */
        AsnDecouplingCancelReq req = new AsnDecouplingCancelReq();
        req.oUserInfo.iUserID = DECOUPLING_USER_ID;
        // A null reason is sent as an empty byte array.
        req.strReason = (null == reason ? "" : reason).getBytes();
        
        /**
         * Response to response messages
         */
        AsnDecouplingCancelRsp asnAdaptedReq = new AsnDecouplingCancelRsp();
        
        /**
         * Sending message objects
         */
        IMessageSession session = new MdpSessionImpl();
        int sendResult = session.sendSyncMessage(REC_PROC_ID, REC_MODULE_ID, cmdCode, req,
                asnAdaptedReq);
        if (SUCCESS != sendResult)
        {
            LOGGER.error("send alarm discoupling info failed!");
            return sendResult;
        }
        else
        {
            // On success, the response error code is returned directly.
            return asnAdaptedReq.oResult.poiTotalErrCode.longValue();
        }
    }
}
