/*
 * Wraps a set-NE-sync response and keeps a map from NE id to its time result, so per-NE results
 * can be found and updated without scanning the list. The map and the response's neTimeList must
 * stay in step: new entries go into both. Callers record each NE's outcome with setDevResult, then
 * fillSummeryResult derives the overall code from the first return of each entry.
 */
package com.huawei.trans.inv_qlayer.common;

import com.huawei.network.qasn.m_q_common.QAsnOneReturn;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnNETimeResult;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnSetNESyncInfoRsp;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

public class AsnSetNESyncInfoRspAgent
{
    /**
     * Owned and changed in place; getRsp returns this same object with all updates applied.
     */
    private QAsnSetNESyncInfoRsp rsp;
    
    /**
     * Index over rsp.neTimeList by neID; if two list entries share an id, the later one wins here
     * while both remain in the list.
     */
    private Map<Integer, QAsnNETimeResult> mapResult;
    
    public AsnSetNESyncInfoRspAgent(){
        mapResult = new HashMap<Integer, QAsnNETimeResult>();
        rsp = new QAsnSetNESyncInfoRsp();
    }
    
    /**
     * Builds the index from results already in the given response, so later setDevResult calls
     * update them instead of adding duplicates.
     */
    public AsnSetNESyncInfoRspAgent(QAsnSetNESyncInfoRsp rsp)
    {
        mapResult = new HashMap<Integer, QAsnNETimeResult>();
        this.rsp = rsp;
        for (Object objResult : rsp.neTimeList)
        {
            QAsnNETimeResult asnResult = (QAsnNETimeResult)objResult;
            mapResult.put(asnResult.neID, asnResult);
        }
    }
    
    public QAsnSetNESyncInfoRsp getRsp(){
        return this.rsp;
    }
    
    /**
     * Replaces any earlier outcome for the NE with one return whose id is zero and whose success
     * flag is true only for error code 0, e.g. 5 gives a failed return with code 5.
     */
    public void setDevResult(int devID, int errorCode){
        QAsnNETimeResult result = mapResult.get(devID);
        if (null == result)
        {
            result = new QAsnNETimeResult();
            result.neID = devID;
            
            mapResult.put(devID, result);
            rsp.neTimeList.add(result);
        }
        // Clearing keeps exactly one return per NE, which fillSummeryResult relies on when it
        // reads index 0.
        result.partErrorCode.clear();
        QAsnOneReturn asnOneResult = new QAsnOneReturn();
        asnOneResult.id = BigInteger.ZERO.intValue();
        asnOneResult.ret.isSuccess = errorCode == 0;
        asnOneResult.ret.retCode = errorCode;
        asnOneResult.ret.reason = "".getBytes();
        result.partErrorCode.add(asnOneResult);
    }
    
    public void setSummeryResult(int errorCode){
        rsp.result.result = errorCode;
    }
    
    /**
     * Counts NEs whose first return failed. With 3 entries and 3 failures the first code is used;
     * with 1 failure of 3 the second. Entries with no returns are skipped in the count but still
     * included in the list size, so 2 failures plus 1 empty entry give the second code.
     */
    public void fillSummeryResult()
    {
        int errorCode = 0;
        int errorCount = 0;
        for (Object objResult : rsp.neTimeList)
        {
            QAsnNETimeResult asnResult = (QAsnNETimeResult)objResult;
            if (asnResult.partErrorCode.isEmpty())
            {
                continue;
            }
            QAsnOneReturn asnOneResult = asnResult.partErrorCode.get(0);
            if(!asnOneResult.ret.isSuccess){
                errorCount ++;
            }
        }
        if(0 == errorCount){
            errorCode = 0;
        }else if(errorCount == rsp.neTimeList.size()){
            // every NE failed
            errorCode = 1107499878;
        }else{
            // some NEs failed
            errorCode = 1107499879;
        }
        setSummeryResult(errorCode);
    }
}
