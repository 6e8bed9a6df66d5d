/*
 * Queries one device for managed-object data with NETCONF subtree gets and passes the replies to
 * handleReply. query encodes the context's features into messages grouped by VR ID, opens a
 * client, sets each VR on it and sends one get per message. A reply that is not OK ends the query
 * with DeviceOperationException. When the context asks for debug logging, the thread carries a
 * "_debug" name suffix during the device exchange, and the original name is put back on every path
 * once client acquisition has been attempted.
 */
package com.huawei.vmf.adapter.framework.device;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.exception.DeviceOperationException;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.framework.translation.schema.ReqMsg;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.netconf.common.datadefination.GetArg;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.FilterType;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.IRpcReply;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class DefaultNetconfPoller extends AbstractNetconfOperator implements INetconfPoller
{
    private int devID;

    public DefaultNetconfPoller(int devID)
    {
        this.devID = devID;
    }

    public int getDevID()
    {
        return this.devID;
    }

    /**
     * 根据网元Id、设备索引信息及状态端口，从网元查询获取"@{link VmfMO}"实例信息，
     * 可能只有一个返回值，也可能又多个值
     * @param queryContext 查询上下文，里面包含了设备索引，和要上报的状态信息
     * @throws VMFException
     */
    @Override
    public <T extends VmfMO> void query(QuerySchemaTranslatorContext queryContext) throws VMFException
    {
        Map<Integer, List<ReqMsg>> vrGroupXmlMap = encode(queryContext);
        
        // Nothing encoded means no device access and no thread renaming.
        if (CollectionUtils.isEmpty(vrGroupXmlMap))
        {
            return;
        }
        
        // Captured before any renaming, so that both finally blocks can restore it.
        String threadName = Thread.currentThread().getName();
        if (queryContext.isLogDebugLevel())
        {
            String newThreadName = threadName + "_debug";
            Thread.currentThread().setName(newThreadName);
        }
        
        INetconfClient client = null;
        try
        {
            client = getNetconfClient(devID);
        } finally
        {
            // Restores the name here only when no client was obtained. Otherwise the later finally
            // restores it after the requests.
            if (client == null)
            {
                Thread.currentThread().setName(threadName);
            }
        }
        Collection<IRpcReply> replys = new ArrayList<IRpcReply>();
        try
        {
            for (Map.Entry<Integer, List<ReqMsg>> vrGroupXmlEntry : vrGroupXmlMap.entrySet())
            {
                // Every get in this group runs in the VR set here on the shared client.
                client.setVrID(vrGroupXmlEntry.getKey());
                for (ReqMsg reqMsg : vrGroupXmlEntry.getValue())
                {
                    GetArg arg = new GetArg(FilterType.SUBTREE, reqMsg.getContent(), reqMsg.getLogContent());
                    addRpcRplyLogFilter(arg, reqMsg);
                    
                    IRpcReply reply = client.get(arg, true);
                    // Stops at the first failed reply; the replies gathered so far are dropped
                    // along with the exception.
                    if (!reply.isOK())
                    {
                        throw new DeviceOperationException(devID, reply);
                    }
        
                    replys.add(reply);
                }
            }
        } catch (NetconfException e)
        {
            throw new VMFException(e.getErrorCode(), e);
        } finally
        {
            // Closes the client and restores the thread name, whether the gets succeed, fail or
            // throw.
            getNetconfClientFactory().close(client);
            Thread.currentThread().setName(threadName);  // 线程使用完毕，恢复初始线程名称，避免线程被其他功能使用不方便查看日志。
        }

        // 指定了关注的属性，收到网元的响应后，就该过滤模型的属性
        handleReply(replys, queryContext, devID);
    }

    public void setDevID(int devID)
    {
        this.devID = devID;
    }

    /**
     * Groups every managed object of each feature by VR via addMoGroupByVrID, then lets the
     * inherited encode add that feature's messages into the map keyed by VR ID. The grouping map
     * persists across features, so later features also see earlier groupings.
     */
    private Map<Integer, List<ReqMsg>> encode(QuerySchemaTranslatorContext queryContext) throws VMFException
    {
        // 编码
        //按VR进行分组
        Map<Integer, List<ReqMsg>> vrGroupXmlMap = new HashMap<Integer, List<ReqMsg>>();
        //按VR进行分组
        Map<Integer, Map<Class<? extends VmfMO>, Collection<VmfMO>>> vrGroupMoMap = new HashMap<Integer, Map<Class<? extends VmfMO>, Collection<VmfMO>>>();
        for (Map.Entry<FeatureName, Collection<VmfMO>> featureGroupMoEntry : queryContext.getFeatureMap().entrySet())
        {
            // 按VR分组
            for (VmfMO vmfMO : featureGroupMoEntry.getValue())
            {
                addMoGroupByVrID(vmfMO, vrGroupMoMap);
            }

            encode(vrGroupMoMap, devID, featureGroupMoEntry.getKey(), vrGroupXmlMap, queryContext);
        }
        
        return vrGroupXmlMap;
    }
}
