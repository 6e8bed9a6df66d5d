/*
 * Subclasses get device access and the encode-decode round trip from these helpers. MOs are first
 * grouped by VR and class with addMoGroupByVrID. encode then turns each VR's group into a request
 * through the feature's schema translator and adds it to that VR's list. After sending,
 * handleReply splits the replies by feature and VR and decodes them into a context. The context is
 * shared across these calls, and its VR ID is set before each encode or decode, so it ends up
 * holding the last VR used.
 */
package com.huawei.vmf.adapter.framework.device;

import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.mediation.FeatureAdapterInfo;
import com.huawei.vmf.adapter.framework.translation.schema.IFeatureSchemaTranslator;
import com.huawei.vmf.adapter.framework.translation.schema.IFeatureSchemaTranslatorServiceMgr;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.adapter.framework.translation.schema.ReqMsg;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.netconf.common.datadefination.EditConfigArg;
import com.huawei.vmf.netconf.common.datadefination.GetArg;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;
import com.huawei.vmf.netconf.datadefination.RpcReplyLogFilterSetter;
import com.huawei.vmf.netconf.service.INetconfClientFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * What the NETCONF operators (poller, method, action) share: the client of a device, the
 * grouping of MOs by virtual router, the encoding of a feature's MOs into requests by the
 * feature's schema translator, and the decoding of the replies back into the context.
 */
public abstract class AbstractNetconfOperator
{
    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractNetconfOperator.class);

    /**
     * The client of the device, reached at the address the device service gives for it.
     */
    protected INetconfClient getNetconfClient(int devID) throws VMFException
    {
        // The device service gives the address that the access info pairs with the device ID.
        String ip = Activator.getDeviceService().getDevIPByID(devID);
        // The concrete operator's class name goes along with the access info.
        return getNetconfClientFactory().getNetconfClient(new NetconfAccessInfo(devID, ip),
            this.getClass().getName());
    }

    protected INetconfClientFactory getNetconfClientFactory()
    {
        try
        {
            return Activator.getService(INetconfClientFactory.class);
        }
        catch (ServiceNotAvailableException e)
        {
            // An unavailable factory reaches callers as an unchecked exception, so
            // getNetconfClient declares only VMFException.
            throw new IllegalStateException("NETCONF client factory is not available.", e);
        }
    }

    /**
     * The nodes that an exact request leaves alone are kept out of its reply log.
     */
    protected void addRpcRplyLogFilter(GetArg arg, ReqMsg reqMsg)
    {
        addNodesFilter(arg, reqMsg);
    }

    protected void addRpcRplyLogFilter(EditConfigArg arg, ReqMsg reqMsg)
    {
        addNodesFilter(arg, reqMsg);
    }

    private void addNodesFilter(Object arg, ReqMsg reqMsg)
    {
        // Only exact requests that name nodes get a filter; any other request leaves the argument
        // as it is.
        if (reqMsg.isExactOper() && !CollectionUtils.isEmpty(reqMsg.getNotDispNodeNames()))
        {
            RpcReplyLogFilterSetter.addNodesFilter(arg, reqMsg.getNotDispNodeNames());
        }
    }

    /**
     * Adds the MO under its VR (0 when it names none) and its class.
     */
    protected void addMoGroupByVrID(VmfMO mo, Map<Integer, Map<Class<? extends VmfMO>, Collection<VmfMO>>> vrGroupMoMap)
    {
        // An MO with no VR goes under 0 together with MOs whose VR is 0.
        Integer vrID = null == mo.getVrID() ? Integer.valueOf(0) : mo.getVrID();
        Map<Class<? extends VmfMO>, Collection<VmfMO>> moMap = vrGroupMoMap.get(vrID);
        if (null == moMap)
        {
            moMap = new HashMap<Class<? extends VmfMO>, Collection<VmfMO>>();
            vrGroupMoMap.put(vrID, moMap);
        }
        // Grouping uses the MO's runtime class, so a subclass MO forms its own group.
        Collection<VmfMO> mos = moMap.get(mo.getClass());
        if (null == mos)
        {
            mos = new ArrayList<VmfMO>();
            moMap.put(mo.getClass(), mos);
        }
        mos.add(mo);
    }

    /**
     * Encodes the MOs of each VR with the feature's translator and adds the request to that VR's
     * requests. A translator that gives no request adds nothing.
     */
    protected void encode(Map<Integer, Map<Class<? extends VmfMO>, Collection<VmfMO>>> vrGroupMoMap, int devID,
        FeatureName feature, Map<Integer, List<ReqMsg>> vrGroupXmlMap, ISchemaTranslationContext context)
        throws VMFException
    {
        // The translator is looked up once, before the loop; a failed lookup throws before any
        // request is added.
        IFeatureSchemaTranslator translator = findSchemaTranslator(devID, feature);
        for (Map.Entry<Integer, Map<Class<? extends VmfMO>, Collection<VmfMO>>> vrGroupMoEntry : vrGroupMoMap.entrySet())
        {
            // The translator reads the VR from the shared context, so the VR is set before each
            // encode.
            context.setVrID(vrGroupMoEntry.getKey());
            ReqMsg reqMsg = translator.encode(vrGroupMoEntry.getValue(), context);
            if (null == reqMsg)
            {
                continue;
            }
            // Requests accumulate, so repeated calls for other features append to the same VR's
            // list.
            List<ReqMsg> reqMsgs = vrGroupXmlMap.get(vrGroupMoEntry.getKey());
            if (null == reqMsgs)
            {
                reqMsgs = new ArrayList<ReqMsg>();
                vrGroupXmlMap.put(vrGroupMoEntry.getKey(), reqMsgs);
            }
            reqMsgs.add(reqMsg);
        }
    }

    /**
     * Splits the replies by feature and VR and decodes each part with its feature's translator
     * into the context.
     */
    protected void handleReply(Collection<IRpcReply> replys, ISchemaTranslationContext context, int devID)
        throws VMFException
    {
        Map<String, Map<Integer, Collection<String>>> rspMap =
            RcpRpcReplyUtil.parseRpcReplyContext(new ArrayList<IRpcReply>(replys));
        for (Map.Entry<String, Map<Integer, Collection<String>>> featureEntry : rspMap.entrySet())
        {
            // A feature name that maps to no FeatureName is logged and skipped, and the other
            // features are still decoded.
            FeatureName feature = FeatureName.getFeatureName(featureEntry.getKey());
            if (null == feature)
            {
                LOGGER.warn("no feature named {} in the reply of device {}.", featureEntry.getKey(), devID);
                continue;
            }
            // The lookup runs per feature, and a failure throws, which stops the decoding of any
            // features not yet handled.
            IFeatureSchemaTranslator translator = findSchemaTranslator(devID, feature);
            for (Map.Entry<Integer, Collection<String>> vrEntry : featureEntry.getValue().entrySet())
            {
                // Set before each decode so the translator places the parsed nodes under this VR.
                context.setVrID(vrEntry.getKey());
                List<INode> rootNodes = NodeFactory.parse(vrEntry.getValue());
                translator.decode(rootNodes, context);
            }
        }
    }

    protected IFeatureSchemaTranslator findSchemaTranslator(int devID, FeatureName feature) throws VMFException
    {
        IFeatureSchemaTranslatorServiceMgr serviceMgr = Activator.getService(IFeatureSchemaTranslatorServiceMgr.class);
        try
        {
            IFeatureSchemaTranslator translator =
                serviceMgr.getAdapterService(new FeatureAdapterInfo(devID, feature));
            if (null == translator)
            {
                // A lookup that returns null becomes an error instead of a null translator.
                throw new VMFException(1107498880, "no schema translator of feature " + feature + ", devID=" + devID);
            }
            return translator;
        }
        catch (com.huawei.vmf.common.exception.VMFException e)
        {
            // A common-package VMFException is rethrown as the adapter VMFException, keeping its
            // error code and cause.
            throw new VMFException(e.getErrorCode(), e);
        }
    }
}
