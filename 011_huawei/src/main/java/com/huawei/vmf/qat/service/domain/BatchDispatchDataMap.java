/*
 * Tracks batch dispatch progress per session id in a Hashtable of private BatchDispatchInfo
 * records. A caller registers request messages with addBatchDispatchData, reports finished MOs
 * through recordExecutedMO, polls getExecutePercent and may flag cancellation with
 * setCancelDispatch, then deleteBatchDispatchData drops the session. Every public method is
 * synchronized on the map object, so each record and its lists are only touched under that one
 * lock.
 */
package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.RequestMessage;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Session生命周期内或者正在执行操作时处于cache中的数据
 */
public class BatchDispatchDataMap {
    protected static final Logger logger = LoggerFactory.getLogger(BatchDispatchDataMap.class);

    /**
     * Hashtable rejects a null key, so a null sessionID throws NullPointerException in each
     * lookup.
     */
    private Hashtable<String, BatchDispatchInfo> dataMap = new Hashtable<String, BatchDispatchInfo>();

    public synchronized void addBatchDispatchData(String sessionID, List<RequestMessage> requestMessages) {

        logger.info("addBatchDispatchData requestMessages size is {} ", requestMessages.size());

        // For a known session the new messages' MOs are appended to the existing total rather than
        // replacing it, so repeated calls grow the denominator of the percentage.
        BatchDispatchInfo data = dataMap.get(sessionID);
        if (null != data) {

            data.setRequestMessage(requestMessages);

        } else {

            data = new BatchDispatchInfo(requestMessages);

            dataMap.put(sessionID, data);
        }

    }

    public synchronized void deleteBatchDispatchData(String sessionID) {

        if (dataMap.containsKey(sessionID)) {

            dataMap.remove(sessionID);
        }
    }

    public synchronized int getExecutePercent(String sessionID) {

        BatchDispatchInfo data = dataMap.get(sessionID);
        if (data == null) {
            return 0;
        }


        return data.getPercent();
    }

    /**
     * Unknown sessions report not cancelled.
     */
    public synchronized boolean isCancelDispatch(String sessionID) {
        BatchDispatchInfo data = dataMap.get(sessionID);
        if (null == data) {
            logger.info("isCancelDispatch: data is null. ");
            return false;
        }
        logger.info("isCancelDispatch: isCancel =" + data.isCancel);
        return data.isCancel;
    }

    public synchronized void recordExecutedMO(String sessionID, List<LightMO> executedMOList) {
        BatchDispatchInfo data = dataMap.get(sessionID);
        if (null == data) {
            logger.error("data is null. ");
            return;
        }
        data.recordExecutedMO(executedMOList);
    }

    public synchronized void setCancelDispatch(String sessionID, boolean isCancel) {

        BatchDispatchInfo data = dataMap.get(sessionID);
        if (null == data) {
            logger.info("setCancelDispatch: Session is not exist!");
            return;
        }
        logger.info("setCancelDispatch: isCancel =" + isCancel);
        data.isCancel = isCancel;

    }

    /**
     * Holds one session's MOs to run, the MOs done so far and the cancel flag; the outer class
     * reads and writes its fields directly.
     */
    private static class BatchDispatchInfo {
        private List<LightMO> allMOList = new ArrayList<LightMO>();

        private List<LightMO> executedMOList = new ArrayList<LightMO>();

        private boolean isCancel = false;

        private List<RequestMessage> requestMessageList = null;

        private static final int PERCENT_100 = 100;

        private BatchDispatchInfo(List<RequestMessage> requestMessageList) {
            if (null == requestMessageList) {
                return;
            }

            this.requestMessageList = requestMessageList;

            for (RequestMessage requestMessage : requestMessageList) {
                allMOList.addAll(requestMessage.getMos());
            }
        }

        private int getPercent() {
            
            if(allMOList == null){
                
                allMOList = new ArrayList<LightMO>();
            }

            // When the total is empty it is filled again from the stored request messages before
            // the percentage is computed.
            if ((allMOList == null) || (allMOList.size() == 0)) {

                for (RequestMessage requestMessage : requestMessageList) {
                    allMOList.addAll(requestMessage.getMos());
                }
                
                
             
            }
            
            // No MOs at all counts as finished and reports 100.
            if(allMOList == null || allMOList.size() == 0){
                return 100;
            }
            
            
            // Integer division truncates: 3 executed of 8 gives 300/8 = 37.
            int percent = executedMOList.size() * 100 / allMOList.size();

            // On reaching 100 the executed list is emptied but the total is kept, so the next poll
            // for the same session returns 0 unless new MOs are recorded.
            if (percent == PERCENT_100) {
                
                executedMOList.clear();
            }
            
           
            return percent;
        }

        private void recordExecutedMO(List<LightMO> executedMOList) {
            this.executedMOList.addAll(executedMOList);
        }

        private void setRequestMessage(List<RequestMessage> requestMessageList) {
            if (null == requestMessageList) {
                return;
            }
            this.requestMessageList = requestMessageList;
            for (RequestMessage requestMessage : requestMessageList) {
                allMOList.addAll(requestMessage.getMos());
            }
        }
    }
}
