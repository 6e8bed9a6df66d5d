/*
 * Converts RPC replies or parsed node trees into managed objects (MOs) for one feature, and
 * converts MOs back into a request tree, by giving each top-level MO class to its own schema
 * translator. Translators are looked up through a service manager obtained on first use. The
 * lookup key is the device id, the feature and the MO class, and the translator set is rebuilt on
 * every decode or encode call. On decode, each translator gets only the nodes its xpaths select,
 * its results are grouped by MO class, and postDecode sees the whole grouping once at the end. On
 * encode, a fresh root named after the feature is filled by the translator of each supplied class
 * and wrapped in a ReqMsg.
 */
package com.huawei.vmf.adapter.mediation.translator.schema;

import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.FullSyncTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.IFeatureSchemaTranslator;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.adapter.framework.translation.schema.ReqMsg;
import com.huawei.vmf.adapter.framework.translation.schema.SchemaTranslatorAdapterInfo;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.Activator;
import com.huawei.vmf.adapter.mediation.impl.ISchemaTranslatorServiceMgr;
import com.huawei.vmf.common.tool.XmlUtil;
import com.huawei.vmf.extendpoint.qat.IYangModelExtPoint;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.netconf.common.service.IRpcReply;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.stream.XMLInputFactory;

import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * This abstract class is mainly used for exporting the general interface of
 * converting xml data into system data per feature policy. exporting specific
 * functions to the schemaTranslator of different mo.
 */
public abstract class AbstractFeatureSchemaTranslator implements IFeatureSchemaTranslator
{
    /**
     * getClass() makes log lines carry the name of the concrete subclass, not this base class.
     */
    private Logger logger = RunLogger.getLogger(getClass());
    
    /**
     * One translator is looked up per entry. Because this is a HashSet, duplicate classes collapse
     * and the order in which translators run is not fixed.
     */
    private Set<Class<? extends VmfMO>> topMoClazzs = new HashSet<Class<? extends VmfMO>>();
    
    /**
     * Filled on the first call to getSchemaTranslatorServiceMgr and reused after that.
     */
    private ISchemaTranslatorServiceMgr schemaTranslatorServiceMgr;
    
    /**
     * Names the root element built by getRootNode and is part of every translator lookup key. If
     * it is null, encoding throws.
     */
    private FeatureName featureName;

    protected AbstractFeatureSchemaTranslator(Class<? extends VmfMO> topMoClazz, FeatureName featureName)
    {
        this.featureName = featureName;
        // With a null class the set stays empty, so no translators are found: decode hands
        // postDecode an empty map, and encodeNode returns a bare root.
        if (null != topMoClazz)
        {
            this.topMoClazzs.add(topMoClazz);
        }
    }

    protected AbstractFeatureSchemaTranslator(Set<Class<? extends VmfMO>> topMoClazzs, FeatureName featureName)
    {
        this.featureName = featureName;
        // A null or empty set leaves this instance with no top classes. Otherwise the elements are
        // copied into the instance's own set, so later changes to the caller's set have no effect.
        if (CollectionUtils.isEmpty(topMoClazzs))
        {
            return;
        }
        this.topMoClazzs.addAll(topMoClazzs);
    }

    /**
     * Check if it needs decode
     *  
     * @param rootNodes  
     * @param context
     * @return 
     */
    protected boolean needDecode(Collection<INode> rootNodes, ISchemaTranslationContext context)
    {
        // The default accepts all input. An override returning false skips just that reply in the
        // iterator decode, but ends the collection decodes early without calling postDecode.
        return true;
    }

    @Override
    public void decode(Iterator<IRpcReply> rpcReplyItr, ISchemaTranslationContext context)
            throws SchemaTransformException
    {
        // Nothing to read, so the method returns before postDecode is called.
        if (null == rpcReplyItr || !rpcReplyItr.hasNext())
        {
            return;
        }
        // Split the full elements from config file into the schema set.
        Map<Class<?>, Collection<VmfMO>> totalMos = new HashMap<Class<?>, Collection<VmfMO>>();
        // Translators are resolved once before any reply is read, so a lookup failure throws
        // before the iterator advances.
        Collection<ISchemaTranslator<? extends VmfMO>> schemaTranslators = getSchemaTranslators(
                context.getDevID()).values();

        Collection<INode> rootNodes;
        Collection<? extends VmfMO> tmpMos;
        Collection<VmfMO> mos;
        // One list is shared across replies and translators; it is cleared just before each
        // translator gathers its nodes.
        List<INode> tmpNodes = new ArrayList<INode>();
        INode rootNode;
        XMLInputFactory factory = XmlUtil.newXMLInputFactory();
        while (rpcReplyItr.hasNext())
        {
            IRpcReply rpcReply = rpcReplyItr.next();
            // A null reply ends the whole decode. MOs already gathered from earlier replies are
            // dropped, and postDecode does not run.
            if (null == rpcReply)
            {
                throw new SchemaTransformException("get rpcReply info error. devID=" + context.getDevID());
            }
            
            // The VR id goes on the shared context before parsing, so the translators for this
            // reply see it. After the loop it keeps the last reply's value.
            context.setVrID(rpcReply.getVrID());
            
            // parseNode logs a reply that cannot be parsed and returns null; the if below then
            // skips that reply without error.
            rootNode = parseNode(rpcReply, factory);
            if(null!=rootNode){
                // needDecode takes a collection, so the single root is wrapped in a list of one.
                rootNodes = CommonUtil.genList(rootNode);
                
                if (!needDecode(rootNodes, context))
                {
                    continue;
                }
                
                // process IRpcReply by corresponding generate req rpc for NE.
                // compare if exist difference between generate rpc and get rpc
                processRspWithReq(rootNode, context);
                
                // According to each xpath, import the element of specific policy into a specific
                // schema.
                for (ISchemaTranslator<? extends VmfMO> schemaTranslator : schemaTranslators)
                {
                    Set<String> xpaths = schemaTranslator.getXpaths();
                    // Translators whose xpath set is null or empty are skipped here. The
                    // collection decodes skip only null sets.
                    if (CollectionUtils.isEmpty(xpaths))
                    {
                        continue;
                    }
                    
                    tmpNodes.clear();                
                    for (String xpath : xpaths)
                    {
                        tmpNodes.addAll(INodeUtil.selectNodes(rootNode, xpath));
                    }
                    
                    // The nodes matched by all of this translator's xpaths are decoded in one
                    // call.
                    tmpMos = schemaTranslator.decode(tmpNodes, context);
                    
                    // An empty result adds no key, so only MO classes that produced objects appear
                    // in totalMos. The collection decodes, by contrast, add a key for every
                    // translator.
                    if (CollectionUtils.isEmpty(tmpMos))
                    {
                        continue;
                    }
                    
                    // Results are appended per MO class across replies. For example, two replies
                    // that each yield 3 objects of class A end up as one list of 6 under A, in
                    // reply order.
                    mos = totalMos.get(schemaTranslator.getMoClass());
                    if (null == mos)
                    {
                        mos = new ArrayList<VmfMO>();
                        totalMos.put(schemaTranslator.getMoClass(), mos);
                    }
                    mos.addAll(tmpMos);
                }
            }
        }
        // Runs once, after every reply has been processed.
        postDecode(totalMos, context);
    }

    /**
     * Only for devices on YANG with a full-sync context: it finds the request text stored for the
     * feature matching the response root's name, parses it, and uses compareNode to add empty
     * elements the response lacks.
     */
    protected void processRspWithReq(INode rspNode, ISchemaTranslationContext context)
    {
        if(isSupportYang(context.getDevID()) && context instanceof FullSyncTranslationContext){
            FullSyncTranslationContext fullSyncContext = (FullSyncTranslationContext) context;
            Map<FeatureName, String> featuresReqInfo = fullSyncContext.getFeaturesSyncReqInfo();
            String reqContext = featuresReqInfo.get(FeatureName.getFeatureName(rspNode.getName()));
            // With no stored request it logs and returns, and the response tree is left as it was.
            if(StringUtils.isEmpty(reqContext)){
                logger.error("full sync req rpc is empty. devID is " + context.getDevID()
                        + " featureName is " + rspNode.getName());
                return;
            }
            XMLInputFactory factory = XmlUtil.newXMLInputFactory();
            INode node =  NodeFactory.parse(reqContext, factory);
            compareNode(node, rspNode);
        }
        
    }

    /**
     * Returns false when no IYangModelExtPoint service is registered, which turns off the response
     * padding in processRspWithReq.
     */
    private boolean isSupportYang(Integer devID)
    {
        Object yangModelObj = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IYangModelExtPoint.class);
        boolean isSupportYang = false;
        if(yangModelObj != null){
            isSupportYang = ((IYangModelExtPoint)yangModelObj).isSupportYang(devID, null);
        }
        return isSupportYang;
    }
    
    /**
     * Walks the request tree against the response and only ever adds to the response. For each
     * request child, a same-named response child is searched for. If one is found, the walk
     * recurses into it; if not, a blank node is added only when the request child's getNodes() is
     * null. For example, if request a holds b (getNodes() null) and c holding d, and response a
     * holds only c, then b is added blank and d is checked under c.
     */
    public static void compareNode(INode syncNode, INode rspNode){
        if(syncNode == null || syncNode.getNodes() == null){
            return;
        }
        for(INode node : syncNode.getNodes()){
            INode finded = rspNode.getNode(node.getName());
            if(finded == null){
                // A missing request child that has its own children is not created in the
                // response, and nothing below it is padded.
                if(node.getNodes() != null){
                    continue;
                }
                INode blankNode = NodeFactory.createNode(node.getName());
                rspNode.addNode(blankNode);
            }else{
                compareNode(node, finded);
            }
        }
    }

    /**
     * final, so every subclass parses the same way. It returns null, after logging the reply, when
     * NodeFactory.parse yields no node.
     */
    protected final INode parseNode(IRpcReply rpcReply, XMLInputFactory factory)
    {
        INode node = NodeFactory.parse(rpcReply.getContent(), factory);
        if (null == node)
        {
            getLogger().error("parse full sync xml error. fileInfo={}", rpcReply);
        }
        return node;
    }
    
    /**
     * Decodes already parsed roots in a single pass. Each translator with a non-null xpath set
     * gets its own HashSet in totalMos, so objects that are equal under equals/hashCode collapse
     * into one.
     */
    @Override
    public void decode(Collection<INode> rootNodes, ISchemaTranslationContext context) 
            throws SchemaTransformException
    {
        if (CollectionUtils.isEmpty(rootNodes))
        {
            return;
        }
        
        // Unlike the iterator decode, a false result here stops the whole call, and postDecode
        // does not run.
        if (!needDecode(rootNodes, context))
        {
            return;
        }
        
        // Split the full elements from config file into the schema set.
        Map<Class<?>, Collection<VmfMO>> totalMos = new HashMap<Class<?>, Collection<VmfMO>>();
        
        Collection<ISchemaTranslator<? extends VmfMO>> schemaTranslators = getSchemaTranslators(
                context.getDevID()).values();
        Collection<? extends VmfMO> tmpMos;
        
        Set<VmfMO> mos;
        List<INode> tmpNodes;
        
        // According to each xpath, import the element of specific policy into a specific
        // schema.
        for (ISchemaTranslator<? extends VmfMO> schemaTranslator : schemaTranslators)
        {
            Set<String> xpaths = schemaTranslator.getXpaths();
            if (null == xpaths)
            {
                continue;
            }
            // The set is put into the map before decoding, so a translator that decodes nothing
            // still leaves an empty entry for its class.
            mos = new HashSet<VmfMO>();
            totalMos.put(schemaTranslator.getMoClass(), mos);
            
            for (String xpath : xpaths)
            {
                // A new list for each xpath means the translator is called once per xpath. For
                // example, 2 xpaths over 3 roots give 2 decode calls, each fed the matches from
                // all 3 roots, with null roots skipped.
                tmpNodes = new ArrayList<INode>();
                
                for (INode rootNode : rootNodes)
                {
                    if (null == rootNode)
                    {
                        continue;
                    }
                    
                    tmpNodes.addAll(INodeUtil.selectNodes(rootNode, xpath));
                }
                tmpMos = schemaTranslator.decode(tmpNodes, context);
            
                mos.addAll(tmpMos);
            }
        }
        
        postDecode(totalMos, context);
    }

    /**
     * Works like the previous decode, but collects each class into an ArrayList, so duplicates and
     * decode order are kept.
     */
    @Override
    public void decode(Collection<INode> rootNodes, ISchemaTranslationContext context,
    		String filterFlag) throws SchemaTransformException
    {
        if (CollectionUtils.isEmpty(rootNodes))
        {
            return;
        }
        
        if (!needDecode(rootNodes, context))
        {
            return;
        }
        
        // Split the full elements from config file into the schema set.
        Map<Class<?>, Collection<VmfMO>> totalMos = new HashMap<Class<?>, Collection<VmfMO>>();
        
        Collection<ISchemaTranslator<? extends VmfMO>> schemaTranslators = getSchemaTranslators(
                context.getDevID()).values();
        Collection<? extends VmfMO> tmpMos;
        
        List<VmfMO> mos;
        List<INode> tmpNodes;
        
        // According to each xpath, import the element of specific policy into a specific
        // schema.
        for (ISchemaTranslator<? extends VmfMO> schemaTranslator : schemaTranslators)
        {
            Set<String> xpaths = schemaTranslator.getXpaths();
            if (null == xpaths)
            {
                continue;
            }
            mos = new ArrayList<VmfMO>();
            totalMos.put(schemaTranslator.getMoClass(), mos);
            
            for (String xpath : xpaths)
            {
                tmpNodes = new ArrayList<INode>();
                
                for (INode rootNode : rootNodes)
                {
                    if (null == rootNode)
                    {
                        continue;
                    }
                    
                    tmpNodes.addAll(INodeUtil.selectNodes(rootNode, xpath));
                }
                tmpMos = schemaTranslator.decode(tmpNodes, context);
            
                mos.addAll(tmpMos);
            }
        }
        
        postDecode(totalMos, context);
    }
    
    /**
     * Builds one request tree. Each class in topMos is handed to the translator registered for it,
     * and every translator writes into the same fresh root in map iteration order.
     */
    @Override
    public INode encodeNode(Map<Class<? extends VmfMO>, Collection<VmfMO>> topMos, ISchemaTranslationContext context)
            throws SchemaTransformException
    {
        // Null or empty input yields null, so encode then returns a null ReqMsg through genReqMsg,
        // and getRootNode is never called.
        if (CollectionUtils.isEmpty(topMos))
        {
            return null;
        }
        
        // root node
        INode rootNode = getRootNode();
        
        // Set the encoded schema into a xml element.
        Map<Class<? extends VmfMO>, ISchemaTranslator<? extends VmfMO>>  schemaTranslators = getSchemaTranslators(context
                .getDevID());
        // The raw type lets a Collection<VmfMO> be passed to a translator of any MO subtype
        // without a generic mismatch.
        ISchemaTranslator schemaTranslator;
        for (Map.Entry<Class<? extends VmfMO>, Collection<VmfMO>> topMosEntry : topMos.entrySet())
        {
            schemaTranslator = schemaTranslators.get(topMosEntry.getKey());
            // Classes outside topMoClazzs have no translator in the map and are skipped silently.
            if (null == schemaTranslator)
            {
                continue;
            }
            
            schemaTranslator.encode(topMosEntry.getValue(), rootNode, context);
        }
        
        return rootNode;
    }

    @Override
    public ReqMsg encode(Map<Class<? extends VmfMO>, Collection<VmfMO>> topMos, ISchemaTranslationContext context)
            throws SchemaTransformException
    {
        // The returned tree may be null; genReqMsg turns that into a null ReqMsg.
        INode rootNode = encodeNode(topMos, context);
        
        return genReqMsg(rootNode, topMos, context);
    }

    /**
     * generate the ReqMsg.
     * 
     * @param rootNode base node
     * @param topMos the set of VmfMOs
     * @param context 
     * @return ReqMsg
     * @throws SchemaTransformException  
     */
    protected ReqMsg genReqMsg(INode rootNode, Map<Class<? extends VmfMO>, Collection<VmfMO>> topMos,
            ISchemaTranslationContext context) throws SchemaTransformException
    {
        // The default wraps only the tree. Overrides can also use topMos and the context to shape
        // the message.
        if (null == rootNode)
        {
            return null;
        }
        return new ReqMsg(rootNode);
    }

    protected Logger getLogger()
    {
        return logger;
    }

    protected Set<Class<? extends VmfMO>> getTopMoClazzs()
    {
        return topMoClazzs;
    }

    protected INode getRootNode()
    {
        // Thrown only when encoding non-empty input, because encodeNode returns earlier for empty
        // input.
        if (null == featureName)
        {
            throw new IllegalArgumentException("rootName is empty.");
        }
        return NodeFactory.createNode(featureName.getFeatureRootName());
    }

    /**
     * The lookup key combines the device id, this feature and the class. Service-manager failures
     * arrive as VMFException and are wrapped. Any other exception, such as a failed cast, is
     * logged and wrapped too, so callers only ever see SchemaTransformException.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected <T extends VmfMO> ISchemaTranslator<T> getSchemaTranslator(int devId, Class<T> moClazz)
            throws SchemaTransformException
    {
        try
        {
            return (ISchemaTranslator)getSchemaTranslatorServiceMgr()
                    .getAdapterService(new SchemaTranslatorAdapterInfo(devId, featureName, moClazz));
        }
        catch (VMFException e)
        {
            throw new SchemaTransformException("get SchemaTranslator error. devId=" + devId + ", moClazz="
                    + moClazz.getName(), e);
        }
        catch (Exception e)
        {
            getLogger().error("cast SchemaTranslator error. devId=" + devId + ", moClazz=" + moClazz.getName(), e);
            throw new SchemaTransformException("cast SchemaTranslator error. devId=" + devId + ", moClazz="
                    + moClazz.getName(), e);
        }
    }

    protected ISchemaTranslatorServiceMgr getSchemaTranslatorServiceMgr() throws VMFException
    {
        // Fetched on the first call and cached in the field. A failed fetch leaves the field null,
        // so the next call tries again.
        if (null == this.schemaTranslatorServiceMgr)
        {
            try
            {
                this.schemaTranslatorServiceMgr = Activator.getService(ISchemaTranslatorServiceMgr.class);
            }
            catch (ServiceNotAvailableException e)
            {
                getLogger().error("get ISchemaTranslatorServiceMgr error.", e);
                throw new VMFException(1107498880,
                        "get ISchemaTranslatorServiceMgr error.", e);
            }   
        }
        return this.schemaTranslatorServiceMgr;
    }
    
    /**
     * Do post process after decode.
     * 
     * @param totalMos totalMos
     * @param context context
     * @throws SchemaTransformException if post process fail.
     */
    protected void postDecode(Map<Class<?>, Collection<VmfMO>> totalMos, ISchemaTranslationContext context)
            throws SchemaTransformException
    {
        // No-op by default. It receives the decoded MOs grouped by MO class once per decode call,
        // which makes it the place for subclasses to act on the full result.
        return;
    }

    /**
     * Builds a new map on every call, with one lookup per top class; the first lookup that fails
     * throws SchemaTransformException.
     */
    protected Map<Class<? extends VmfMO>, ISchemaTranslator<? extends VmfMO>> getSchemaTranslators(int devId) throws SchemaTransformException
    {
        Map<Class<? extends VmfMO>, ISchemaTranslator<? extends VmfMO>> schemaTranslators = new HashMap<Class<? extends VmfMO>, ISchemaTranslator<? extends VmfMO>>();
        for (Class<? extends VmfMO> topMoClazz : topMoClazzs)
        {
            schemaTranslators.put(topMoClazz, getSchemaTranslator(devId, topMoClazz));
        }
        return schemaTranslators;
    }
    
    @Override
    public Map<String, String> getMoPropNameMap(String moXpath)
    {
        // The base returns null, so any caller that uses the map must expect null unless a
        // subclass overrides this.
        logger.error("sub class should override the method getMoPropNameMap(String moXpath)");
        return null;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Class getMoClass(String moXpath)
    {
        // Returns null until a subclass overrides it; it is logged as an error so the missing
        // override shows up at run time.
        logger.error("sub class should override the method getMoClass(String moXpath)");
        return null;
    }
    
}
