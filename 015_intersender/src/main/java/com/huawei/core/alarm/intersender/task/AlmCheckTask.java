/*
 * Answers a manual alarm check request by finding which requested alarms a device no longer
 * reports. executeTask groups the requests by the NE value parsed from each FDN, then
 * getUnclearedAlmsFromNE runs one poll per group and checks each queried object's error info.
 * getUnclearedAlarms and notInRetValues compare each group's requests against its poll result. A
 * failed poll or object error sets the failure code, empties the serial list and returns without
 * writing the operation log; otherwise the success code is set and the log is written.
 */
package com.huawei.core.alarm.intersender.task;

import com.huawei.commextend.frameutil.uid.StrUIDParser;
import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.core.alarm.intersender.util.AlarmUtil;
import com.huawei.core.util.string.FilterExceptionUtil;
import com.huawei.network.intf.plat.AsnManuCheckSyncReqList;
import com.huawei.network.intf.plat.AsnManuCheckSyncReqStrc;
import com.huawei.network.qasn.asnalarmnetinterface.AsniMapLogInfoSeq;
import com.huawei.network.qasn.asnalarmnetinterface.QAsnCheckAlmNm2EmRsp;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.UIDParseException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.fdn.NEUniResIDParser;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.fm.model.AlarmCheckStruct;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AlmCheckTask extends AbstractQTask<AsnManuCheckSyncReqList, QAsnCheckAlmNm2EmRsp>
{
    private static String operDesc = "";

    private static final Logger logger = LoggerFactory.getLogger(AlmCheckTask.class);

    private static final BigInteger ERROR_CODE_SUCCESS = BigInteger.ZERO;

    private static final BigInteger ERROR_CODE_FAILED = BigInteger.ONE;

    private static int OBJECTTID = 4;

    private static int OBJECTSTID = 1;

    @Override
    protected void executeTask(AsnManuCheckSyncReqList req, QAsnCheckAlmNm2EmRsp rsp, Task task)
    {
        // An empty or null request returns at once, leaving the response's error code and serial
        // list as they came in and writing no operation log.
        if(req == null || req.isEmpty())
        {
            logger.error("ManuCheckSyncReqList is null");
            return;
        }
        
        MSGPacketExt msgExt = task.getMsg();
        MSGHead mheader = msgExt.mheader;
        int cmdID = mheader.cmdCode;
        Long ipAddr = (long) mheader.senderProcIP;
        // neID and devName are overwritten for each request, so the operation log carries the
        // device name of the last request whose lookup succeeded, or "" if none did.
        int neID = 0;
        String devName = "";

        // Key is "NE=" plus the FDN's NE value, mapped to that NE's requests in arrival order; for
        // example, three requests with NE 5, 7, 5 give "NE=5" with two entries and "NE=7" with
        // one.
        Map<String, List> nes = new HashMap<String, List>();
        for(int i = 0; i < req.size(); i++)
        {
            AsnManuCheckSyncReqStrc reqStr = req.get(i);
            StrUIDParser fdnParser = new StrUIDParser();
            fdnParser.parse(new String(reqStr.strFdn));
            neID = (int) fdnParser.intValue("NE");
            
            try
            {
                devName = AlarmUtil.getDevNameByID(neID);
            }
            catch(VMFException e)
            {
                logger.error(FilterExceptionUtil.filterException(e));
            }
            
            String strNE = "NE=" + fdnParser.strValue("NE");
            if(nes.containsKey(strNE))
            {
                List reqList = nes.get(strNE);
                reqList.add(reqStr);
            }
            else
            {
                List reqList = new ArrayList();
                reqList.add(reqStr);
                nes.put(strNE, reqList);
            }
        }
        
        // poll every ne check the uncleared alarms.
        Iterator it = nes.entrySet().iterator();
        while(it.hasNext())
        {
            Map.Entry entries = (Map.Entry) it.next();
            String neFDN = (String) entries.getKey();
            try
            {
                // Serial numbers from each NE are appended to the same response list.
                rsp.lSerialNos.addAll(getUnclearedAlmsFromNE(neFDN, (List)entries.getValue()));
            }
            catch(AlarmCheckException e)
            {
                rsp.ulErrorCode = ERROR_CODE_FAILED;
                // Clearing drops serial numbers already gathered from earlier NEs, so a failure
                // never returns a partial list.
                rsp.lSerialNos.clear();
                return;
            }
        }

        rsp.ulErrorCode = ERROR_CODE_SUCCESS;
        AlarmUtil.writeOperLog(BigInteger.ZERO, cmdID, rsp.ulErrorCode, BigInteger.ZERO, ipAddr, OBJECTTID, OBJECTSTID, devName, operDesc);
    }

    /**
     * Builds one query context per NE, adding one AlarmCheckStruct per request whose sequence is
     * that request's device serial number, and polls them together.
     */
    private Collection getUnclearedAlmsFromNE(String neFDN, List reqList) throws AlarmCheckException
    {
        // getNEID returns -1 when the FDN cannot be parsed, and that value goes into the query
        // context unchanged.
        int iNEID = getNEID(neFDN);

        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(iNEID);
        Iterator iterator = reqList.iterator();
        while(iterator.hasNext())
        {
            AsnManuCheckSyncReqStrc req = (AsnManuCheckSyncReqStrc) iterator.next();
            
            AlarmCheckStruct almStr = new AlarmCheckStruct();
            almStr.setSequence(req.lDevSerialNo.intValue());
            queryContext.addQueryAttributes(FeatureName.FM, almStr, null);
        }

        IMOService pollService = new DefaultMOService();
        pollService.addQueryJob(queryContext);
        try
        {
            pollService.poll();
        }
        catch(VMFException e)
        {
            logger.error("query uncleared alarms failed");
            throw new AlarmCheckException();
        }

        // Results are read before the error check below, but are only used if every queried object
        // succeeded.
        Collection retStructs = queryContext.getQueryResult(AlarmCheckStruct.class);

        Iterator iterator1 = queryContext.getQueryAttributes().keySet().iterator();

        // Every object that was queried must report success; a single failure aborts the whole NE.
        while(iterator1.hasNext())
        {
            VmfMO mo = (VmfMO) iterator1.next();
            ErrorInfo erInfo = pollService.getErrorInfo(mo);
            if(!AsnTranslatorUtil.isSuccess(erInfo))
            {
                logger.error("return error!");
                throw new AlarmCheckException();
            }
        }
        return getUnclearedAlarms(retStructs, reqList);
    }

    /**
     * Returns, as BigIntegers, the serial numbers of requests whose device serial number is absent
     * from the poll result; for example, requests with device serials 10 and 11 against a result
     * holding sequence 10 return only the serial number of the request with 11.
     */
    private Collection getUnclearedAlarms(Collection retStructs, List reqList)
    {
        Collection clearedAlarms = new Vector();
        for(int i = 0; i < reqList.size(); i++)
        {
            AsnManuCheckSyncReqStrc reqStrc = (AsnManuCheckSyncReqStrc) reqList.get(i);

            int iSequence = reqStrc.lDevSerialNo.intValue();
            if(notInRetValues(iSequence, retStructs))
            {
                // lSerialNo goes through intValue before being wrapped again, so only its low 32
                // bits are kept.
                clearedAlarms.add(BigInteger.valueOf(reqStrc.lSerialNo.intValue()));
            }
        }
        return clearedAlarms;
    }

    /**
     * Returns false on the first result whose sequence equals iSequence; null results and null
     * sequences are skipped, and an empty collection gives true.
     */
    private boolean notInRetValues(int iSequence, Collection retStructs)
    {
        Iterator iterator = retStructs.iterator();
        while(iterator.hasNext())
        {
            AlarmCheckStruct mo = (AlarmCheckStruct) iterator.next();
            if(null == mo || null == mo.getSequence())
            {
                continue;
            }
            if(mo.getSequence() != null && iSequence == mo.getSequence().intValue())
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Takes the device ID from the FDN, or -1 when it cannot be deserialized.
     */
    private int getNEID(String strFDN)
    {
        NEUniResIDParser neidParser = new NEUniResIDParser();
        try
        {
            neidParser.deserialize(strFDN);
        }
        catch(UIDParseException e)
        {
            logger.error("NEUniResIDParser error：strFDN=" + strFDN);
            return -1;
        }
        return neidParser.getDevID();
    }

    /**
     * Sets the response's loginfo field to the given sequence.
     */
    private void encodeLog(QAsnCheckAlmNm2EmRsp rsp, AsniMapLogInfoSeq logInfo)
    {
        rsp.loginfo = logInfo;
    }

    /**
     * Thrown on a failed poll or an unsuccessful object and caught in executeTask, where it marks
     * the whole response failed.
     */
    private static class AlarmCheckException extends Exception
    {
        public AlarmCheckException()
        {
            super("AlarmCheckException:query ne failed");
        }
    }
}
