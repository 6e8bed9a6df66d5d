/*
 * Encodes the MOs of an action context into request messages grouped by VR ID, then sends them as
 * execute-action requests on one client. The client's VR is switched before each group is sent.
 * The first non-OK reply stops the run with a DeviceOperationException. The client is closed in
 * finally, and handleReply runs only after every request has succeeded. The encoding steps,
 * grouping and reply handling come from AbstractNetconfOperator.
 */
package com.huawei.vmf.adapter.framework.device;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.exception.DeviceOperationException;
import com.huawei.vmf.adapter.framework.translation.schema.ActionSchemaTranslatorContext;
import com.huawei.vmf.adapter.framework.translation.schema.ReqMsg;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.netconf.common.datadefination.ExecuteActionArg;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.IRpcReply;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 * Runs a translated action on one device over NETCONF, like DefaultNetconfMethod: the action MOs
 * are encoded by VR, sent as execute-action requests on one client, and the replies are decoded
 * into the context only if every request succeeded.
 */
public class DefaultNetconfAction extends AbstractNetconfOperator implements INetconfAction
{
    private int devID;

    public DefaultNetconfAction(int devID)
    {
        this.devID = devID;
    }

    @Override
    public <T extends VmfMO> void execute(ActionSchemaTranslatorContext actionContext) throws VMFException
    {
        // With no feature MOs to encode, the method returns before a client is taken, so an empty
        // context never touches the device.
        Map<Integer, List<ReqMsg>> vrGroupXmlMap = encode(actionContext);
        if (CollectionUtils.isEmpty(vrGroupXmlMap))
        {
            return;
        }

        INetconfClient client = getNetconfClient(devID);
        // Replies are collected here and decoded only after the loop, so a failure part way
        // through leaves the context without partial results.
        Collection<IRpcReply> replys = new ArrayList<IRpcReply>();
        try
        {
            for (Map.Entry<Integer, List<ReqMsg>> vrGroupXmlEntry : vrGroupXmlMap.entrySet())
            {
                // Every request of the group is sent in this VR; the map is a HashMap, so VR
                // groups go out in no fixed order.
                client.setVrID(vrGroupXmlEntry.getKey());
                for (ReqMsg reqMsg : vrGroupXmlEntry.getValue())
                {
                    IRpcReply reply = client.executeAction(
                        new ExecuteActionArg(reqMsg.getContent(), reqMsg.getLogContent(), false));
                    if (!reply.isOK())
                    {
                        // Replies gathered before this point are dropped, because handleReply
                        // below is never reached.
                        throw new DeviceOperationException(devID, reply);
                    }
                    replys.add(reply);
                }
            }
        }
        catch (NetconfException e)
        {
            throw new VMFException(e.getErrorCode(), e);
        }
        finally
        {
            getNetconfClientFactory().close(client);
        }

        // Runs after the client is closed, so decoding holds no device connection.
        handleReply(replys, actionContext, devID);
    }

    public int getDevID()
    {
        return devID;
    }

    /**
     * Changes the device used by later execute calls; the encoding also reads devID, so the two
     * stay consistent.
     */
    public void setDevID(int devID)
    {
        this.devID = devID;
    }

    /**
     * For each feature, its MOs are grouped by VR ID and then by MO class, and the inherited
     * encode adds that feature's messages to one shared VR map. Messages of different features
     * that share a VR therefore end up in the same list.
     */
    private Map<Integer, List<ReqMsg>> encode(ActionSchemaTranslatorContext actionContext) throws VMFException
    {
        Map<Integer, List<ReqMsg>> vrGroupXmlMap = new HashMap<Integer, List<ReqMsg>>();
        if (CollectionUtils.isEmpty(actionContext.getFeatureMap()))
        {
            return vrGroupXmlMap;
        }
        for (Map.Entry<FeatureName, Collection<VmfMO>> featureGroupMoEntry : actionContext.getFeatureMap().entrySet())
        {
            Map<Integer, Map<Class<? extends VmfMO>, Collection<VmfMO>>> vrGroupMoMap =
                new HashMap<Integer, Map<Class<? extends VmfMO>, Collection<VmfMO>>>();
            for (VmfMO vmfMO : featureGroupMoEntry.getValue())
            {
                addMoGroupByVrID(vmfMO, vrGroupMoMap);
            }
            encode(vrGroupMoMap, devID, featureGroupMoEntry.getKey(), vrGroupXmlMap, actionContext);
        }
        return vrGroupXmlMap;
    }
}
