/*
 * Sends NETCONF requests to one device and passes the collected replies on for processing. execute
 * turns the context's features and managed objects into messages grouped by VR ID through the
 * private encode. It then opens a client for devID, switches that client to each VR in turn, and
 * sends one subtree get or one edit-config per message. The client is closed on every path, and
 * handleReply runs only after every message has succeeded.
 */
package com.huawei.vmf.adapter.framework.device;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.exception.DeviceOperationException;
import com.huawei.vmf.adapter.framework.translation.schema.MethodSchemaTranslatorContext;
import com.huawei.vmf.adapter.framework.translation.schema.ReqMsg;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.netconf.common.datadefination.EditConfigArg;
import com.huawei.vmf.netconf.common.datadefination.GetArg;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.FilterType;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.TargetType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class DefaultNetconfMethod extends AbstractNetconfOperator implements INetconfMethod
{

    /**
     * Target device, read when opening the client and when reporting errors and replies; setDevID
     * changes it for later executions.
     */
    private int devID;

    public DefaultNetconfMethod(int devID)
    {
        this.devID = devID;
    }

    @Override
    public <T extends VmfMO> void execute(MethodSchemaTranslatorContext methodContext) throws VMFException
    {
        // A null or empty map means there is nothing to send, so no client is opened.
        Map<Integer, List<ReqMsg>> vrGroupXmlMap = encode(methodContext);
        if (CollectionUtils.isEmpty(vrGroupXmlMap))
        {
            return;
        }

        INetconfClient client = getNetconfClient(devID);
        Collection<IRpcReply> replys = new ArrayList<IRpcReply>();
        try
        {
            for (Map.Entry<Integer, List<ReqMsg>> vrGroupXmlEntry : vrGroupXmlMap.entrySet())
            {
                // Every request in this group runs in the VR set here on the shared client. Groups
                // follow the iteration order of the VR IDs in the HashMap.
                client.setVrID(vrGroupXmlEntry.getKey());
                for (ReqMsg reqMsg : vrGroupXmlEntry.getValue())
                {
                    IRpcReply reply = null;
                    // Only a GET context reads data; any other operation type is sent as
                    // edit-config against the RDB target.
                    if (EOperationType.GET.equals(methodContext.getRpsMsgType()))
                    {
                        GetArg arg = new GetArg(FilterType.SUBTREE, reqMsg.getContent(), reqMsg.getLogContent());
                        addRpcRplyLogFilter(arg, reqMsg);
                        reply = client.get(arg, true);
                    }
                    else
                    {
                        EditConfigArg arg = new EditConfigArg(TargetType.RDB, reqMsg.getContent(), reqMsg.getLogContent());
                        addRpcRplyLogFilter(arg, reqMsg);
                        reply = client.editConfig(arg);
                    }

                    // The first reply that is not OK ends the loop, so replies gathered before it
                    // never reach handleReply.
                    if (!reply.isOK())
                    {
                        throw new DeviceOperationException(devID, reply);
                    }

                    replys.add(reply);
                }
            }
        } catch (NetconfException e)
        {
            // Rewrapped with the same error code, so callers receive the failure as a
            // VMFException.
            throw new VMFException(e.getErrorCode(), e);
        } finally
        {
            // Runs on success, on a device error and on a NetconfException alike, releasing the
            // client before any reply handling.
            getNetconfClientFactory().close(client);
        }

        // netconf 执行成功，处理响应
        handleReply(replys, methodContext, devID);
    }

    public int getDevID()
    {
        return devID;
    }

    public void setDevID(int devID)
    {
        this.devID = devID;
    }

    private Map<Integer, List<ReqMsg>> encode(MethodSchemaTranslatorContext methodContext) throws VMFException
    {
        // 编码
        //按VR进行分组
        Map<Integer, List<ReqMsg>> vrGroupXmlMap = new HashMap<Integer, List<ReqMsg>>();
        //按VR进行分组
        Map<Integer, Map<Class<? extends VmfMO>, Collection<VmfMO>>> vrGroupMoMap = new HashMap<Integer, Map<Class<? extends VmfMO>, Collection<VmfMO>>>();
        // vrGroupMoMap is created once and kept across iterations. Each feature's encode call
        // therefore receives the objects grouped so far, including those of earlier features.
        for (Map.Entry<FeatureName, Collection<VmfMO>> featureGroupMoEntry : methodContext.getFeatureMap().entrySet())
        {
            // 按VR分组
            for (VmfMO vmfMO : featureGroupMoEntry.getValue())
            {
                addMoGroupByVrID(vmfMO, vrGroupMoMap);
            }

            encode(vrGroupMoMap, devID, featureGroupMoEntry.getKey(), vrGroupXmlMap, methodContext);
        }

        return vrGroupXmlMap;
    }

}
