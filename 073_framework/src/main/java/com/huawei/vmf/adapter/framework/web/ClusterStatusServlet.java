/*
 * Updates the stored cluster status from a JSON object body and answers whether it worked. The
 * first value of the parsed map becomes the new status. Existing ClusterStatusInfo rows are queued
 * for deletion and one new row is queued for creation on a change record, and the DAO merge
 * applies them. Only after that succeeds is the status also set on the ClusterStatus singleton.
 * The reply is {"return-info":"success"} or {"return-info":"fail"}.
 */
package com.huawei.vmf.adapter.framework.web;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.clusterstatus.model.ClusterStatusInfo;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.netconf.datadefination.ClusterStatus;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 更新集群状态
 *
 */
public class ClusterStatusServlet extends AbstractRequestServlet 
{

    private static final long serialVersionUID = -8890205601283248007L;
    
    private static final Logger LOGGER = LoggerFactory.getLogger(ClusterStatusServlet.class);

    private static final ObjectMapper MAPPER = new ObjectMapper();
    
    @Override
    protected String doRequest(String reqString) throws IOException 
    {
        long beginTime = System.currentTimeMillis();
        // Malformed JSON or a body that is not an object of string values makes readValue throw,
        // and the exception leaves doRequest as an IOException.
        HashMap<String, String> clusterStatusMap = MAPPER.readValue(reqString, new TypeReference<HashMap<String,String>>(){});
        String clusterStatus = "";
        if (!CollectionUtils.isEmpty(clusterStatusMap))
        {
            // Keys are ignored and only one value is taken. HashMap has no defined order, so with
            // several entries which value wins is not predictable.
            for (Map.Entry<String, String> entry : clusterStatusMap.entrySet())
            {
                clusterStatus = entry.getValue();
                break;
            }
        }
        
        boolean isSuccess = false;
        // With no entries, clusterStatus is still the empty string set above when it reaches this
        // check.
        if (CommonUtil.isEmpty(clusterStatus))
        {
            LOGGER.error("doRequest() status is null, can not update");
        }
        else
        {
            isSuccess = updateStatus(clusterStatus);
            //updateStatus成功,需要把cluster状态设置到当前真正的集群状态
            if (isSuccess)
            {
                // The in-memory status changes only after the database write succeeded, so it
                // never holds a value that was not stored.
                ClusterStatus.getInstance().setClusterStatus(clusterStatus);
            }
        }
        ResultInfo resultInfo = new ResultInfo();
        if (isSuccess)
        {
            resultInfo.setReturnInfo("success");
        }
        else
        {
            resultInfo.setReturnInfo("fail");
        }
        
        // The @JsonProperty name makes this serialize as {"return-info":"fail"} when the update
        // did not succeed.
        String responseStr = MAPPER.writeValueAsString(resultInfo);
        long endTime = System.currentTimeMillis();
        long costTime = endTime - beginTime;
        
        LOGGER.info("update cluster status finished, cost time {}", costTime);
        return responseStr;
    }
    
    /**
     * Returns true only when no VMFException occurs. Other exceptions are not caught here and
     * leave the method.
     */
    private boolean updateStatus(String status)
    {
        boolean isSuccess = false;
        try
        {
            Context ctx = new Context();
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
            // Both the delete and the create go on this one change record, so the merge applies
            // them together and leaves a single status row.
            IMOChangeRecord<ClusterStatusInfo> changeRecord = ctx.addChangeRecord(ClusterStatusInfo.class);
            //先查询当前数据库的值，并删除
            Collection<ClusterStatusInfo> clusterStatusInfos = dao.queryAll(ClusterStatusInfo.class);
            if (!CollectionUtils.isEmpty(clusterStatusInfos))
            {
                changeRecord.addDelete(clusterStatusInfos);
            }
            //设置新的值
            ClusterStatusInfo clusterStatus = new ClusterStatusInfo();
            clusterStatus.setCfgStatus(status);
            changeRecord.addCreate(clusterStatus);
            // The queued delete and create are written only by this merge call. Until then nothing
            // has changed in storage.
            dao.merge(ClusterStatusInfo.class, false);
            isSuccess = true;
        }
        catch (VMFException e)
        {
            LOGGER.error("updateStatus error.", e);
        }
        return isSuccess;
    }

    /**
     * Only written out by MAPPER, never read, so the getter supplies the "return-info" field of
     * the reply.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    private class ResultInfo
    {
        @JsonProperty("return-info")
        private String returnInfo = null;

        @JsonProperty("return-info")
        protected String getReturnInfo()
        {
            return returnInfo;
        }

        /**
         * setter
         * @param returnInfo return-info
         */
        protected void setReturnInfo(String returnInfo)
        {
            this.returnInfo = returnInfo;
        }
        
        
    }
}
