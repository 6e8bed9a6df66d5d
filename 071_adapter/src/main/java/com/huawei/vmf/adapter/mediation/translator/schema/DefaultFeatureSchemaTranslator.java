/*
 * Turns a feature's XML mapping description into a tree of MOType descriptors with reflected
 * getters and setters, then uses that tree in both directions: decoding device reply trees into MO
 * objects while recording their changes in the transaction context, and encoding groups of MO
 * objects into an INode request tree with create, delete and method attributes. The constructor
 * parses the description first and only then computes each type's highest access level bottom-up,
 * because access depends on the finished tree. Every decode entry point puts an MO index buffer
 * into the context before walking root nodes and clears it afterwards. Encoding reads change
 * records, operation results and query flags from the context to decide which MOs and properties
 * to write. A static set of component xpaths, filled through regComponentXPath and shared by all
 * instances, makes matching component prefix types take their owner's access.
 */
package com.huawei.vmf.adapter.mediation.translator.schema;

import com.huawei.vmf.adapter.common.uflight.VMFResourceManger;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.model.MOAdditionalInfoMgr;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.schema.FullSyncTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.IFeatureSchemaTranslator;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.framework.translation.schema.ReqMsg;
import com.huawei.vmf.adapter.framework.util.ReflectHelper;
import com.huawei.vmf.adapter.fservice.ifm.model.Ipv4Address;
import com.huawei.vmf.adapter.fservice.ifm.model.Ipv6Address;
import com.huawei.vmf.adapter.fservice.l3vpn.model.StaticFrr;
import com.huawei.vmf.adapter.fservice.l3vpn.model.VpnPeer;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.MethodMO;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.common.MediationFileUtils;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang.YangMOType;
import com.huawei.vmf.common.tool.FrameCihperTool;
import com.huawei.vmf.common.tool.PlatformCipherTool;
import com.huawei.vmf.common.tool.XmlUtil;
import com.huawei.vmf.extendpoint.qat.IYangModelExtPoint;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.netconf.common.service.IRpcReply;

import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import javax.xml.stream.XMLInputFactory;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

public class DefaultFeatureSchemaTranslator implements IFeatureSchemaTranslator
{
    /**
     * Access levels read from a schema "access" attribute, ordered READ_ONLY 0, WRITE_ONLY 1,
     * READ_WRITE 2, READ_CREATE 3 so that setMaxAccess can keep the highest. getAccessValue
     * matches attrValue ignoring case, so "readwrite" and "readWrite" both give READ_WRITE.
     */
    protected enum Access
    {
        READ_CREATE("readCreate", 3),
        READ_ONLY("readOnly", 0),
        READ_WRITE("readWrite", 2),
        WRITE_ONLY("writeOnly", 1);
        
        private int accessLevel;
        
        private String attrValue;
        
        private Access(String attrValue, int accessLevel)
        {
            this.attrValue = attrValue;
            this.accessLevel = accessLevel;
        }
        
        public int getAccessLevel()
        {
            return accessLevel;
        }
        
        public String getAttrValue()
        {
            return attrValue;
        }
    }
    
    /**
     * Empty common base of ComponentType and MOType; it carries no state.
     */
    private static class ComplexType
    {
        
    }
    
    /**
     * A schema container whose elements belong to the owning MO itself rather than to a child MO.
     * It holds one ComponentPrefixType per alternative content, and decoding picks one alternative
     * per container node through selectByPrefix.
     */
    protected static class ComponentType extends ComplexType
    {
        /**
         * Alternatives in schema order; when no selector element is used, selectByPrefix returns
         * the first one.
         */
        ComponentPrefixType[] prefixes;
        
        /**
         * Path of the selector element inside the container. A non-blank value makes
         * isMerge2Parent true, so decoding picks the alternative whose prefixValue equals that
         * element's text and encoding writes prefixValue into it.
         */
        String prefixXpath;
        
        /**
         * Absolute schema path of the container node, used both by selectNodes on decode and by
         * NodeFactory.createChild on encode.
         */
        String xpath;
        
        protected ComponentType()
        {
        }
        
        public String getXpath()
        {
            return xpath;
        }
        
    }
    
    /**
     * Mapping of one schema path to one MO class, filled by initMoType; its nested arrays form the
     * tree that decodeDetail and encodeDetail walk recursively.
     */
    protected static class MOType extends ComplexType
    {
        /**
         * Nested plain MO types; initChild binds each one to this type's class through
         * childrenAdder and childrenGetter.
         */
        MOType[] children;
        
        /**
         * Method on the parent MO class: add<Name>(Collection) when isManyToOne, otherwise
         * set<Name>(child). decodeChildren and decodeComposite call it with all decoded children
         * or with only the first.
         */
        Method childrenAdder;
        
        /**
         * No-argument get<Name>() on the parent class; getChild reads it and wraps the result as a
         * collection.
         */
        Method childrenGetter;
        
        Class clazz;
        
        ComponentType[] components;
        
        CompositeType[] composites;
        
        /**
         * True when the parent's field for this child has a Collection type, as found by
         * initChild.
         */
        boolean isManyToOne;
        
        /**
         * A split child has no element of its own: its properties are written into the parent's
         * node by encodeDirectProperties and decoded from the parent's node itself.
         */
        boolean isSplit;
        
        Property[] keys;
        
        /**
         * Parent key properties resolved against this child's class by initChild.
         */
        Property[] parentKeys;
        
        /**
         * Nearest enclosing plain MO type; component alternatives and composites get their owner
         * here, and setParentKey follows this chain to copy ancestor keys.
         */
        MOType parentType;
        
        /**
         * Non-key properties only; key properties are kept separately in keys.
         */
        Property[] properties;
        
        /**
         * Method mappings from the first "methods" node, looked up by MO method name in
         * getMethodType.
         */
        MethodType[] methodTypes;
        
        /**
         * When non-empty, encodeMoType creates an element with this name directly under the parent
         * instead of following xpath, and keeps it even when it has no children.
         */
        String rpcName;
        
        String xpath;
        
        /**
         * From the schema "validation" attribute: such types are skipped by the default decode and
         * rejected with an exception by encodeMoType.
         */
        boolean validation = false;
        
        /**
         * Highest access among keys, properties and nested types, set once by initMoTypeAccess
         * after the whole tree is built; stays null when nothing below declares an access.
         */
        private Access access;
        
        /**
         * Custom translator loaded from the schema; when present it receives all matching nodes at
         * once and replaces the default decode for this type.
         */
        private ISchemaTranslator decodeSchemaTranslator;
        
        /**
         * Custom translator that replaces the default encode for this type in encodeMoType and
         * encodeMethodType.
         */
        private ISchemaTranslator encodeSchemaTranslator;
        
        protected MOType()
        {
        }
        
        /**
         * Returns a fixed-size list view over the array, or null when no children were declared.
         */
        public List<MOType> getChildren()
        {
            return null == children ? null : Arrays.asList(children);
        }
        
        public Class getMoClazz()
        {
            return clazz;
        }
        
        public ComponentType[] getComponents()
        {
            return components;
        }
        
        public boolean isSplit()
        {
            return isSplit;
        }
        
        public String getXpath()
        {
            return xpath;
        }
        
        /**
         * Equality by class name and xpath rather than by Class identity, so descriptors whose
         * classes share a name compare equal; hashCode uses the same two fields.
         */
        @Override
        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            
            if (obj == null)
            {
                return false;
            }
            
            if (!(obj instanceof MOType))
            {
                return false;
            }
            
            MOType other = (MOType)obj;
            if (this.clazz == null)
            {
                if (other.clazz != null)
                {
                    return false;
                }
            }
            else if (!this.clazz.getName().equals(other.clazz.getName()))
            {
                return false;
            }
            
            if (this.xpath == null)
            {
                if (other.xpath != null)
                {
                    return false;
                }
            }
            else if (!this.xpath.equals(other.xpath))
            {
                return false;
            }
            return true;
        }
        
        public String getRpcName()
        {
            return rpcName;
        }
        
        public void setRpcName(String rpcName)
        {
            this.rpcName = rpcName;
        }
        
        public Access getAccess()
        {
            return access;
        }
        
        public ISchemaTranslator getDecodeSchemaTranslator()
        {
            return decodeSchemaTranslator;
        }
        
        public ISchemaTranslator getEncodeSchemaTranslator()
        {
            return encodeSchemaTranslator;
        }
        
        /**
         * Combines the class name hash and the xpath hash with the prime 31, consistent with
         * equals.
         */
        @Override
        public int hashCode()
        {
            final int prime = 31;
            int result = 1;
            result = (prime * result) + ((this.clazz == null) ? 0 : this.clazz.getName().hashCode());
            result = (prime * result) + ((this.xpath == null) ? 0 : this.xpath.hashCode());
            return result;
        }
        
        public void setDecodeSchemaTranslator(ISchemaTranslator decodeSchemaTranslator)
        {
            this.decodeSchemaTranslator = decodeSchemaTranslator;
        }
        
        public void setEncodeSchemaTranslator(ISchemaTranslator encodeSchemaTranslator)
        {
            this.encodeSchemaTranslator = encodeSchemaTranslator;
        }
        
        /**
         * Only ever raises the level. Example: current READ_WRITE (2) given READ_ONLY (0) stays
         * READ_WRITE; given READ_CREATE (3) it becomes READ_CREATE; a null argument changes
         * nothing.
         */
        protected void setMaxAccess(Access access)
        {
            if (null == access)
            {
                return;
            }
            if ((null == this.access) || (this.access.getAccessLevel() < access.getAccessLevel()))
            {
                this.access = access;
            }
        }
        
    }
    
    /**
     * Child type whose instances share one MO class and differ in an Integer compositeType value;
     * initComposite resolves that value from the class's COMPOSITE_TYPE_ENUM inner class and binds
     * its getter and setter.
     */
    private static class CompositeType extends MOType
    {
        /**
         * Literal read from the required schema compositeType attribute.
         */
        String compositeType;
        
        Method compositeTypeGetter;
        
        Method compositeTypeSetter;
        
        /**
         * Integer constant named by compositeType; encoding selects child MOs whose getter returns
         * an equal value, and decoding writes it into each new object.
         */
        Integer compositeTypeValue;
        
        /**
         * Adds no fields to the comparison, so equality stays by class name and xpath.
         */
        @Override
        public boolean equals(Object obj)
        {
            return super.equals(obj);
        }
        
        @Override
        public int hashCode()
        {
            return super.hashCode();
        }
        
    }
    
    /**
     * One alternative inside a component; its clazz is the owning MO's class and its xpath is the
     * component's xpath, so its properties are read from and written to the owning MO.
     */
    private static class ComponentPrefixType extends MOType
    {
        
        /**
         * Text that selects this alternative in the selector element, written back there on
         * encode.
         */
        String prefixValue;
        
        /**
         * Access from the prefix node's own optional access attribute; initMoTypeAccess folds it
         * into this type's access after the properties.
         */
        private Access typeAttrAccess;
        
        /**
         * Extends MOType equality with an exact class check and the prefix value, so two
         * alternatives of the same component compare unequal; hashCode adds the same value.
         */
        @Override
        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            
            if (!super.equals(obj))
            {
                return false;
            }
            
            if (getClass() != obj.getClass())
            {
                return false;
            }
            
            ComponentPrefixType other = (ComponentPrefixType)obj;
            return Objects.equals(this.prefixValue, other.prefixValue);
        }
        
        public Access getTypeAttrAccess()
        {
            return typeAttrAccess;
        }
        
        @Override
        public int hashCode()
        {
            final int prime = 31;
            int result = super.hashCode();
            result = (prime * result) + ((this.prefixValue == null) ? 0 : this.prefixValue.hashCode());
            return result;
        }
        
        public void setTypeAttrAccess(Access typeAttrAccess)
        {
            this.typeAttrAccess = typeAttrAccess;
        }
        
    }
    
    /**
     * Mapping of one MO bean property to one schema element, built by initProperty; getter and
     * setter come from the bean's property descriptor.
     */
    private static class Property
    {
        /**
         * Level parsed from the required schema access attribute; READ_ONLY non-key properties are
         * never written in edit requests.
         */
        Access access;
        
        /**
         * Rows of {schema literal, Integer constant}, indexed by ENUM_STRING_INDEX and
         * ENUM_NUM_INDEX; decoding accepts the literal or the number's text, encoding normally
         * emits the literal.
         */
        Object[][] enumMapping;
        
        Method getter;
        
        /**
         * From the required isKey attribute; key properties go into MOType.keys and in edits skip
         * the access and modification filters of encodeProperty.
         */
        boolean isKey;
        
        /**
         * Defaults to true; when the schema sets it false, isEncodeProperty lets the non-key
         * property be written only under a query context.
         */
        boolean isQasnConfigDev = true;
        
        /**
         * When the decoded element has no text, decodeProperty stores "" instead of null.
         */
        boolean isEmptyType = false;
        
        /**
         * Read by the YANG encoders: null or empty text is then left out in create and merge
         * edits, and becomes a delete operation in modify.
         */
        boolean isAllowNull = false;
        
        /**
         * Such a property is skipped on decode and makes a non-null value throw during encode.
         */
        boolean validation = false;
        
        Class moClass;
        
        /**
         * Bean property name; also the name used in change records and query checks.
         */
        String propertyName;
        
        Method setter;
        
        /**
         * Schema path that INodeUtil.selectSingleNode uses to find the value below an MO node.
         */
        String xpath;
        
        /**
         * Element name used when creating the property's node and when looking a key up as a
         * direct child.
         */
        String xpathName;
        
        @Override
        public String toString()
        {
            StringBuilder builder = new StringBuilder();
            builder.append("Property [moClass=");
            builder.append(this.moClass);
            builder.append(", getter=");
            builder.append(this.getter);
            builder.append("]");
            return builder.toString();
        }
        
    }
    
    /**
     * Maps an MO method name to a schema method name and the ordered properties whose values
     * become its arguments.
     */
    private static class MethodType
    {
        String methodName;
        
        /**
         * Name written before the parenthesis by getMethodAttrValue.
         */
        String schemaMethodName;
        
        /**
         * Argument properties in schema order, taken from the same type's keys and properties.
         */
        Property[] properties;
        
        @Override
        public String toString()
        {
            StringBuilder builder = new StringBuilder();
            builder.append("MethodType [methodName=");
            builder.append(this.methodName);
            builder.append(", schemaMethodName=");
            builder.append(this.schemaMethodName);
            builder.append("]");
            return builder.toString();
        }
        
    }
    
    private static final String ACCESS = "access";
    
    private static final String CLASS = "class";
    
    private static final String COMPONENT = "component";
    
    private static final String COMPOSITE = "composite";
    
    private static final String COMPOSITETYPE = "compositeType";
    
    /**
     * Neither pattern has a time zone; the Z in the second one is literal text, so the formatters
     * that use it are set to UTC.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private static final String UTC_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    
    /**
     * Context key of the per-decode Map<Class, VmfMO> that createMo consults; decodePrepare sets
     * it and decodePost resets it to null.
     */
    private static final String DECODE_MO_INDEX_BUF = "__moIndexBuf";
    
    private static final String DECODE_SCHEMA_TRANSLATOR = "decodeSchemaTranslator";
    
    private static final String ENCODE_SCHEMA_TRANSLATOR = "encodeSchemaTranslator";
    
    /**
     * Context key under which the YANG extension point is stored for isSupportYang and the
     * property encoders.
     */
    private static final String IYANG_MODEL_EXTPOINT = "IYangModelExtPoint";
    
    /**
     * Column of an enumMapping row that holds the Integer constant.
     */
    private static final int ENUM_NUM_INDEX = 1;
    
    /**
     * Column of an enumMapping row that holds the schema literal.
     */
    private static final int ENUM_STRING_INDEX = 0;
    
    private static final String FEATURE = "feature";
    
    /**
     * Empty argument array for invoking no-argument getters.
     */
    private static final Object[] GETTER_PARAMETER = new Object[0];
    
    /**
     * Empty parameter type array for looking up no-argument getters.
     */
    private static final Class[] GETTER_TYPE = new Class[0];
    
    private static final String IS_SPLIT = "isSplit";
    
    private static final String ISKEY = "isKey";
    
    private static final String VALIDATION = "validation";
    
    private static final String ISQASNCONFIGDEV = "isQasnConfigDev";
    
    private static final String IS_EMPTYTYPE = "isEmptyType";
    
    private static final String IS_ALLOWNULL = "isAllowNull";
    
    private static Logger logger = LoggerFactory.getLogger(DefaultFeatureSchemaTranslator.class);
    
    private static final String MO = "mo";
    
    private static final String MOTYPE = "motype";
    
    private static final String NAME = "name";
    
    private static final String MO_NAME = "moName";
    
    private static final String PREFIX = "prefix";
    
    private static final String PREFIX_VALUE = "prefixValue";
    
    private static final String PREFIX_XPATH = "prefixXpath";

    private static final String PROPERTY = "property";
    
    private static final String SCHEMA = "schema";
    
    private static final String UNDERLINE = "_";
    
    private static final String XPATH = "xpath";
    
    private static final String METHODS = "methods";
    
    private static final String METHOD = "method";
    
    /**
     * Shared by all instances; regComponentXPath adds to it while holding componentXPathsMutex,
     * and getMoTypeAccess reads it.
     */
    private static Set<String> componentXPaths = new HashSet<String>();
    
    private static Object componentXPathsMutex = new Object();
    
    /**
     * Supplies the root element name for encoding and the default parent path in selectNodes.
     */
    private FeatureName feature;
    
    private File schemaTrasnlatorFile;
    
    /**
     * Top-level types in schema order, filled by init; includes composites found inside top-level
     * component prefixes.
     */
    private List<MOType> topMoTypes;
    
    /**
     * Plain MO types keyed by class and xpath, top-level and nested; composites and component
     * alternatives are never entered, so getMOType cannot return them.
     */
    public Map<Pair<Class, String>,MOType> allMoType = new HashMap<Pair<Class, String>,MOType>();
    
    /**
     * Element names of password properties, collected by initProperty and handed to ReqMsg for
     * exact operations.
     */
    private Set<String> pwdAttrNodeNames = new HashSet<String>();

    /**
     * Context property key; when its value is TRUE, undeployed StaticFrr and VpnPeer MOs are left
     * out of edit requests.
     */
    public static final String CONFIG_DEV_BY_MO_DEPLOY_STATE = "configDevByMODeployState";
    /**
     * Context property key of a Set whose Ipv4Address MOs are left out of edit requests.
     */
    public static final String NOT_CONFIG_DEV_IP_ADDRESS = "notConfigDevIpAddress";
    /**
     * Context property key of a Set whose Ipv6Address MOs are left out of edit requests.
     */
    public static final String NOT_CONFIG_DEV_IPV6_ADDRESS = "notConfigDevIpv6Address";
    /**
     * Value of the filter flag that makes enum properties encode as their numbers instead of their
     * literals.
     */
    public static final String FILTER_ENCODE_FLAG = "filterEncodeFlag";
    /**
     * Context property key read by the property encoders to obtain the filter flag.
     */
    public static final String FILTER_FALG = "filterFlag";
    
    /**
     * Reads the whole description file as text and delegates to the string constructor.
     */
    public DefaultFeatureSchemaTranslator(FeatureName feature, File schemaTrasnlatorFile)
    {
        this(feature, MediationFileUtils.getResourceFileAsString(schemaTrasnlatorFile));
    }
    
    /**
     * init must run before initAccess, because access is computed over the finished tree; both
     * throw IllegalArgumentException on a malformed description.
     */
    public DefaultFeatureSchemaTranslator(FeatureName feature, String schemaTrasnlatorContent)
    {
        this.feature = feature;
        this.init(schemaTrasnlatorContent);
        this.initAccess();
    }
    
    /**
     * Null or empty input returns without touching the context; otherwise the index buffer exists
     * for the whole loop and is cleared only after every root has been decoded.
     */
    @Override
    public void decode(Collection<INode> rootNodes, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        if (CollectionUtils.isEmpty(rootNodes))
        {
            return;
        }
        
        this.decodePrepare(rootNodes, context);
        
        for (INode rootNode : rootNodes)
        {
            this.decode(rootNode, context);
        }
        
        this.decodePost(context);
    }
    
    /**
     * Each reply is parsed into a root node and decoded in turn; a null reply aborts with an
     * exception, while a reply that parses to null (empty data) is skipped.
     */
    @Override
    public void decode(Iterator<IRpcReply> rpcReplyItr, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        if (null == rpcReplyItr || !rpcReplyItr.hasNext())
        {
            return;
        }
        
        this.decodePrepare(null, context);
        
        XMLInputFactory factory = XmlUtil.newXMLInputFactory();
        
        // Stored before the loop because processRspWithReq reads it back through isSupportYang for
        // every reply.
        Object yangModelObj = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IYangModelExtPoint.class);
        context.setValue(IYANG_MODEL_EXTPOINT, yangModelObj);
        
        while (rpcReplyItr.hasNext())
        {
            IRpcReply rpcReply = rpcReplyItr.next();
            if (null == rpcReply)
            {
                throw new SchemaTransformException("get rpcReply info error. devID=" + context.getDevID());
            }
            
            // Set per reply so setParentKey stamps each decoded MO with that reply's VR id.
            context.setVrID(rpcReply.getVrID());
            
            INode rootNode = this.parseNode(rpcReply, factory);
            if (null == rootNode)
            {
                continue;
            }
            
            // Runs before decode so the padded empty elements are already in the tree that
            // decodeProperty reads.
            this.processRspWithReq(rootNode, context);
            
            this.decode(rootNode, context);
        }
        
        this.decodePost(context);
    }
    
    /**
     * Only for YANG devices in a full sync: the stored request of the feature named by the
     * response root is parsed, and compareNode adds an empty element for each requested leaf the
     * response lacks. decodeProperty then finds an element for that property instead of none, so
     * the property is decoded from the empty element rather than left unchanged.
     */
    protected void processRspWithReq(INode rspNode, ISchemaTranslationContext context)
    {
        if (this.isSupportYang(context.getDevID(), context) && context instanceof FullSyncTranslationContext)
        {
            FullSyncTranslationContext fullSyncContext = (FullSyncTranslationContext)context;
            Map<FeatureName, String> featuresReqInfo = fullSyncContext.getFeaturesSyncReqInfo();
            String reqContext = featuresReqInfo.get(FeatureName.getFeatureName(rspNode.getName()));
            // Without a stored request nothing is padded; the error is logged and the response is
            // decoded as received.
            if (StringUtils.isEmpty(reqContext))
            {
                logger.error("full sync req rpc is empty. devID is " + context.getDevID() + " featureName is "
                    + rspNode.getName());
                return;
            }
            XMLInputFactory factory = XmlUtil.newXMLInputFactory();
            INode node = NodeFactory.parse(reqContext, factory);
            
            compareNode(node, rspNode);
        }
    }
    
    /**
     * False when no extension point was stored in the context; otherwise the extension point
     * decides for the device id.
     */
    private boolean isSupportYang(Integer devID, ISchemaTranslationContext context)
    {
        Object yangModelObj = context.getValue(IYANG_MODEL_EXTPOINT);
        boolean isSupportYang = false;
        if (yangModelObj != null)
        {
            isSupportYang = ((IYangModelExtPoint)yangModelObj).isSupportYang(devID, null);
        }
        return isSupportYang;
        
    }
    
    /**
     * Adds an empty node to the response for every leaf of the request that the response lacks.
     */
    public static void compareNode(INode syncNode, INode rspNode)
    {
        // A request node without children ends the recursion, so only leaves are ever added.
        if (syncNode == null || syncNode.getNodes() == null)
        {
            return;
        }
        for (INode node : syncNode.getNodes())
        {
            INode finded = rspNode.getNode(node.getName());
            if (finded == null)
            {
                // A missing leaf is added as an empty node, except the two named ones, which stay
                // absent; a missing branch that has children is not added at all, while a present
                // one is descended into.
                if (node.getNodes() == null && !"adminIgnoreIfDown".equalsIgnoreCase(node.getName())
                    && !"unflowdown".equalsIgnoreCase(node.getName()))
                {
                    INode blankNode = NodeFactory.createNode(node.getName());
                    rspNode.addNode(blankNode);
                }
            }
            else
            {
                compareNode(node, finded);
            }
        }
    }
    
    /**
     * Builds the same tree as encode but returns it without a ReqMsg and without the deploy-list
     * and device-support checks; method contexts go to encodeNodeMethodType.
     */
    @Override
    public INode encodeNode(Map<Class<? extends VmfMO>, Collection<VmfMO>> vrGroupMo,
        ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        if (CollectionUtils.isEmpty(vrGroupMo))
        {
            throw new SchemaTransformException("encodeNode empty mo collection is illegal.");
        }
        
        if (context.isMethod())
        {
            return this.encodeNodeMethodType(vrGroupMo, context);
        }
        
        INode featureNode = NodeFactory.createNode(this.feature.getFeatureRootName());
        
        // Top-level composites are encoded first, so their nodes precede those of plain types
        // under the feature node.
        Collection<CompositeType> topCompositeTypes = this.getCompositeTypes(this.topMoTypes);
        this.encodeComposites(topCompositeTypes, vrGroupMo, featureNode, context);
        
        // Stored before plain types are encoded because encodeProperty and encodePropertyValue
        // read it from the context.
        Object yangModelObj = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IYangModelExtPoint.class);
        context.setValue(IYANG_MODEL_EXTPOINT, yangModelObj);
        
        for (MOType moType : this.topMoTypes)
        {
            if (moType instanceof CompositeType)
            {
                continue;
            }
            
            this.encodeMoType(vrGroupMo.get(moType.clazz), moType, null, featureNode, context);
        }
        
        // For edits an empty tree means nothing to send, so null is returned; queries keep the
        // empty feature node.
        if (!context.isGet() && CollectionUtils.isEmpty(featureNode.getNodes()))
        {
            return null;
        }
        
        return featureNode;
    }
    
    /**
     * Request entry point: method contexts yield a method request; otherwise top-level composites
     * and then plain types are encoded under the feature root, MOs already deployed earlier for
     * the same feature are left out, and the tree is wrapped by genReqMsg.
     */
    @Override
    public ReqMsg encode(Map<Class<? extends VmfMO>, Collection<VmfMO>> vrGroupMo, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        if (CollectionUtils.isEmpty(vrGroupMo))
        {
            throw new SchemaTransformException("encode empty mo collection is illegal.");
        }
        
        if (context.isMethod())
        {
            return this.encodeMethodType(vrGroupMo, context);
            
        }
        
        INode featureNode = NodeFactory.createNode(this.feature.getFeatureRootName());
        // Exit when the factory returns no node or init produced no types.
        if (null == featureNode || null == this.topMoTypes)
        {
            return null;
        }
        
        Collection<CompositeType> topCompositeTypes = this.getCompositeTypes(this.topMoTypes);
        this.encodeComposites(topCompositeTypes, vrGroupMo, featureNode, context);
        
        // Context property keyed by device id, a fixed marker and the feature name, e.g. device 7
        // gives "7SAME_FEATURE_FIRST_DEPLOY_MO_" followed by the feature's enum name; its List
        // value names MOs that getDeployMos drops.
        Object obj =
            context.getContext().getProperty(context.getDevID() + "SAME_FEATURE_FIRST_DEPLOY_MO_"
                + this.feature.name());
        
        for (MOType moType : this.topMoTypes)
        {
            if (moType instanceof CompositeType)
            {
                continue;
            }
            this.encodeMoType(this.getDeployMos(vrGroupMo.get(moType.clazz), obj), moType, null, featureNode, context);
        }
        
        // An edit that produced no elements yields null rather than an empty request.
        if (!context.isGet() && CollectionUtils.isEmpty(featureNode.getNodes()))
        {
            logger.error("featureNode.getNodes is Empty:{}",featureNode);
            return null;
        }
        
        try
        {
            // An empty query tree is dropped when checkSupportMo reports the context's
            // not-supported xpath; any exception here is only logged and the request is still
            // built.
            if (context.isGet() && CollectionUtils.isEmpty(featureNode.getNodes())
                && context instanceof QuerySchemaTranslatorContext)
            {
                QuerySchemaTranslatorContext queryContext = (QuerySchemaTranslatorContext)context;
                String notSupportNodeXpath = queryContext.getNotSupportNodeXpath();
                if (!this.checkSupportMo(notSupportNodeXpath, queryContext))
                {
                    logger.info("featureNode.getNodes is Empty:{} and device not support mo :{} ", featureNode,notSupportNodeXpath);
                    return null;
                }
            }
        }
        catch (Exception e)
        {
            logger.warn("get  device not support mo error! ");
        }
        
        return this.genReqMsg(featureNode, vrGroupMo, context);
    }
    
    /**
     * Returns false only when the appName system property equals a fixed literal, the xpath is
     * non-empty and the context's not-supported list contains it; every other case, an exception
     * included, returns true.
     */
    private boolean checkSupportMo(String notSupportNodeXpath,QuerySchemaTranslatorContext queryContext)
    {
        try
        {
            if(!org.apache.commons.lang3.StringUtils.equals("nemgr_v8ptn", System.getProperty("appName")))
            {
                return true;
            }
            if(org.apache.commons.lang3.StringUtils.isEmpty(notSupportNodeXpath))
            {
                return true;
            }
            if(queryContext.getNotSupportNodeXpathList().contains(notSupportNodeXpath))
            {
                return false;
            }
            return true;
        }
        catch (Exception e)
        {
            return true;
        }
    }
    
    /**
     * Drops MOs contained in the given list, compared through List.contains and so by equals; a
     * null or empty group, a null marker or an empty list returns the group as passed.
     */
    private Collection<VmfMO> getDeployMos(Collection<VmfMO> groupMo, Object obj)
    {
        if (CollectionUtils.isEmpty(groupMo))
        {
            return groupMo;
        }
        
        if (null == obj)
        {
            return groupMo;
        }
        
        List finishedMos = (List)obj;
        if (CollectionUtils.isEmpty(finishedMos))
        {
            return groupMo;
        }
        
        Collection<VmfMO> returnData = new ArrayList<VmfMO>();
        for (VmfMO vmf : groupMo)
        {
            if (!finishedMos.contains(vmf))
            {
                returnData.add(vmf);
            }
        }
        
        return returnData;
    }
    
    /**
     * A null tree gives null; exact operations also pass pwdAttrNodeNames to ReqMsg, all others
     * use the single-argument form.
     */
    protected ReqMsg genReqMsg(INode rootNode, Map<Class<? extends VmfMO>, Collection<VmfMO>> topMos,
        ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        if (null == rootNode)
        {
            return null;
        }
        
        if (!this.isExactOper(topMos, context))
        {
            return new ReqMsg(rootNode);
        }
        
        return new ReqMsg(rootNode, this.pwdAttrNodeNames);
    }
    
    /**
     * Exact means an edit that is not part of an incremental sync; queries and incremental syncs
     * are not exact, and the MO map is not consulted.
     */
    protected boolean isExactOper(Map<Class<? extends VmfMO>, Collection<VmfMO>> topMos,
        ISchemaTranslationContext context)
    {
        if (context.isIncreaseSync())
        {
            return false;
        }
        
        return !context.isGet();
    }
    
    /**
     * Records the change after a setter ran, from the values read before and after it. Password
     * attributes and calls without a transaction context record nothing. Full sync records a
     * modify only for non-key properties of MOs not created in this record and only when the
     * values differ; incremental sync records every non-key set on MOs neither created nor
     * deleted, even when the value is equal.
     */
    private void addChangeRecordAfterSet(Object mo, Property property, ISchemaTranslationContext context,
        Object newValue, Object oldValue)
        throws IllegalAccessException, InvocationTargetException
    {
        
        if (MOAdditionalInfoMgr.getInstance().isPasswordAttr(property.propertyName, property.moClass))
        {
            return;
        }
        
        Context transactionContext = context.getContext();
        if (null == transactionContext)
        {
            return;
        }
        
        Object realMO = context.getRealMO(mo);
        
        IMOChangeRecord record = context.getContext().addChangeRecord(realMO.getClass());
        
        if (context.isFullSync() && !property.isKey && !record.isCreated(realMO))
        {
            if (!ObjectUtils.nullSafeEquals(newValue, oldValue))
            {
                record.addModify(realMO, new PropertyChangeItem(property.propertyName, newValue, oldValue));
            }
        }
        
        if (context.isIncreaseSync() && !property.isKey && !record.isCreated(realMO) && !record.isDeleted(realMO))
        {
            record.addModify(realMO, new PropertyChangeItem(property.propertyName, newValue, oldValue));
        }
    }
    
    /**
     * Variant used when clearing properties: it reads the old value itself through the getter,
     * since the caller sets the new value only afterwards, and records only in full sync. A null
     * real MO is ignored.
     */
    private void addChangeRecordBeforeSet(Object mo, Property property, ISchemaTranslationContext context, Object value)
        throws IllegalAccessException, InvocationTargetException
    {
        
        if (MOAdditionalInfoMgr.getInstance().isPasswordAttr(property.propertyName, property.moClass))
        {
            return;
        }
        
        Context transactionContext = context.getContext();
        if (null == transactionContext)
        {
            return;
        }
        
        Object realMO = context.getRealMO(mo);
        if (null == realMO)
        {
            return;
        }
        
        IMOChangeRecord record = context.getContext().addChangeRecord(realMO.getClass());
        
        if (context.isFullSync() && !property.isKey && !record.isCreated(realMO))
        {
            Object oldValue = this.get(mo, property.getter);
            if (!ObjectUtils.nullSafeEquals(value, oldValue))
            {
                record.addModify(realMO, new PropertyChangeItem(property.propertyName, value, oldValue));
            }
        }
    }
    
    /**
     * Puts the MO into the context under its real MO's class name before a custom translator runs;
     * a null MO adds nothing.
     */
    private void addMo2Context(Object mo, ISchemaTranslationContext context)
    {
        if (null == mo)
        {
            return;
        }
        
        Object realParentMo = context.getRealMO(mo);
        
        context.setValue(realParentMo.getClass().getName(), mo);
    }
    
    /**
     * Reuses the instance the index buffer holds for this class, if any; otherwise creates one
     * through the class's no-argument constructor. A missing buffer is logged and falls back to
     * creation, and a failing constructor becomes SchemaTransformException.
     */
    private VmfMO createMo(INode node, MOType moType, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        @SuppressWarnings("unchecked")
        Map<Class, VmfMO> moIndexBuf = (Map<Class, VmfMO>)context.getValue(DECODE_MO_INDEX_BUF);
        
        VmfMO index = null;
        if (null == moIndexBuf)
        {
            logger.error("moIndexBuf is null.");
        }
        else
        {
            index = moIndexBuf.get(moType.clazz);
        }
        
        if (index == null)
        {
            try
            {
                index = (VmfMO)moType.clazz.newInstance();
            }
            catch (Exception e)
            {
                throw new SchemaTransformException("create mo error. moClazz=" + moType.clazz, e);
            }
        }
        return index;
    }
    
    /**
     * Decodes one root for each top-level type: validation types are skipped, a custom decoder
     * receives all matched nodes at once, and composites and plain types go through their own
     * paths. An unmapped enum value skips only the current node after logging; other
     * SchemaTransformExceptions reach the caller.
     */
    protected void decode(INode rootNode, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        
        if (null == this.topMoTypes)
        {
            return;
        }
        
        for (MOType moType : this.topMoTypes)
        {
            if (null == moType)
            {
                logger.error("moType is null");
                continue;
            }
            
            if (moType.validation)
            {
                logger.error("moType is validation, ignore");
                continue;
            }
            
            // A null parent path makes selectNodes search below the feature root path.
            Collection<INode> moNodes = this.selectNodes(moType.xpath, null, rootNode);
            if (CollectionUtils.isEmpty(moNodes))
            {
                continue;
            }
            
            ISchemaTranslator decodeSchemaTranslator = moType.getDecodeSchemaTranslator();
            if (null != decodeSchemaTranslator)
            {
                decodeSchemaTranslator.decode(moNodes, context);
                continue;
            }
            
            for (INode moNode : moNodes)
            {
                try
                {
                    if (moType instanceof CompositeType)
                    {
                        this.decodeComposite(moNodes, null, (CompositeType)moType, context);
                    }
                    else
                    {
                        this.decode(moNode, null, moType, context);
                    }
                    
                }
                catch (InvalidEnumSchemaTransformException e)
                {
                    this.getLogger()
                        .error("decode error. moClass=" + moType.clazz.getName() + ", xpath=" + moType.xpath, e);
                }
            }
        }
    }
    
    /**
     * Order matters: enum texts are validated before anything is created, keys and parent keys are
     * set before findPersistObject receives the MO, and details are decoded into the object it
     * returns, so setMoValue compares new values with that object's old ones. The real MO is
     * returned for the caller's adder.
     */
    private Object decode(INode node, Object parent, MOType moType, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        this.valid(node, moType, context);
        VmfMO mo = this.createMo(node, moType, context);
        this.decodeKey(node, mo, parent, moType, context, null);
        // Only stores a difference tag for incremental sync; the boolean result is not needed
        // here.
        this.setIncrSyncAttrGroupDiff2Ctx(node, moType, context);
        mo = (VmfMO)context.findPersistObject(mo, node, context);
        this.decodeDetail(node, mo, moType, context);
        return context.getRealMO(mo);
    }
    
    /**
     * Decodes all children of one child type and attaches them to parent. A split child is decoded
     * from the parent's own node unless the parent is marked deleted in its change record; other
     * children are selected below their relative xpath. Many-to-one types receive the whole list,
     * single children only the first; any failure, SchemaTransformException included, is rethrown
     * wrapped in IllegalArgumentException.
     */
    private void decodeChildren(INode node, Object parent, ISchemaTranslationContext context, MOType childMoType)
        throws SchemaTransformException
    {
        Collection<INode> childrenNodes = null;
        if (childMoType.isSplit)
        {
            boolean isDelete = this.isDelete(parent, context);
            if (!isDelete)
            {
                childrenNodes = Arrays.asList(node);
            }
        }
        else
        {
            childrenNodes = this.selectNodes(childMoType.xpath, childMoType.parentType.xpath, node);
        }
        
        if (CollectionUtils.isEmpty(childrenNodes))
        {
            return;
        }
        
        Collection<Object> children = new ArrayList<Object>();
        ISchemaTranslator decodeSchemaTranslator = childMoType.getDecodeSchemaTranslator();
        try
        {
            if (null != decodeSchemaTranslator)
            {
                // The parent is placed in the context before the custom decoder runs, under its
                // class name.
                this.addMo2Context(parent, context);
                children.addAll(decodeSchemaTranslator.decode(childrenNodes, context));
            }
            else
            {
                
                for (INode childrenNode : childrenNodes)
                {
                    try
                    {
                        Object child = this.decode(childrenNode, parent, childMoType, context);
                        children.add(child);
                    }
                    catch (InvalidEnumSchemaTransformException e)
                    {
                        this.getLogger().error("decode child error. moClass= {}, xpath={}, errmessage={}",
                            childMoType.clazz.getName(),
                            childMoType.xpath,
                            e.getErrorMessage());
                    }
                }
                
            }
            
            if (!CollectionUtils.isEmpty(children))
            {
                if (childMoType.isManyToOne)
                {
                    childMoType.childrenAdder.invoke(parent, children);
                }
                else
                {
                    childMoType.childrenAdder.invoke(parent, children.iterator().next());
                }
            }
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException(e);
        }
    }
    
    /**
     * Decodes one component of mo. Each container node picks its alternative; in incremental sync
     * a "delete" difference clears that alternative, otherwise its details are decoded into mo.
     * For merged components in full sync, alternatives that no reply has shown for mo are cleared
     * at the end.
     */
    private void decodeComponent(INode node, Object mo, ComponentType cmpType, MOType parentMoType,
        ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        Collection<INode> componentNodes = this.selectNodes(cmpType.xpath, parentMoType.xpath, node);
        if (CollectionUtils.isEmpty(componentNodes))
        {
            return;
        }
        
        // Example of the full-sync clearing: alternatives A, B, C; this reply holds B, and A was
        // cached for mo by an earlier reply. B is removed from the list when decoded, A by
        // removeCacheComponent, so only C's properties are set to null.
        boolean needDeleteMergedChildMo = this.isMerge2Parent(cmpType) && context.isFullSync();
        List<ComponentPrefixType> toDeleteMergedChildMos = new ArrayList<>();
        if (needDeleteMergedChildMo)
        {
            // Starts with every alternative; each one decoded below is removed again.
            toDeleteMergedChildMos.addAll(Arrays.asList(cmpType.prefixes));
        }
        
        for (INode componentNode : componentNodes)
        {
            ComponentPrefixType prefix = this.selectByPrefix(componentNode, cmpType);
            String diffTag = componentNode.getAttributeValue("difference");
            if (context.isIncreaseSync() && "delete".equals(diffTag))
            {
                this.decodeComponentIncrSyncDelete(componentNode, mo, prefix, context);
            }
            else
            {
                this.decodeDetail(componentNode, mo, prefix, context);
                if (needDeleteMergedChildMo)
                {
                    // Cached in the transaction context so a later reply for the same MO does not
                    // clear the alternative seen here.
                    context.getContext().addCacheComponentMap(mo, prefix);
                    toDeleteMergedChildMos.remove(prefix);
                }
            }
            
        }
        
        if (needDeleteMergedChildMo)
        {
            this.removeCacheComponent(toDeleteMergedChildMos, mo, context);
        }
        
        // When clearing is off the list is empty and this loop does nothing; failures while
        // clearing are logged, not thrown.
        try
        {
            for (ComponentPrefixType toDeleteMergedChildMo : toDeleteMergedChildMos)
            {
                if (null != toDeleteMergedChildMo.properties)
                {
                    for (Property property : toDeleteMergedChildMo.properties)
                    {
                        // The change is recorded before the setter because
                        // addChangeRecordBeforeSet reads the old value itself.
                        this.addChangeRecordBeforeSet(mo, property, context, null);
                        this.set(mo, property.setter, null);
                    }
                }
            }
        }
        catch (Exception e)
        {
            this.getLogger().error("full sync delete merged child mo error. childXpath=" + cmpType.xpath);
        }
        
    }
    
    /**
     * Removes alternatives already cached for mo in the transaction context, so they survive the
     * full-sync clearing.
     */
    private void removeCacheComponent(List<ComponentPrefixType> toDeleteMergedChildMos, Object mo,
        ISchemaTranslationContext context)
    {
        if (null != context.getContext() && !CollectionUtils.isEmpty(context.getContext().getCacheComponentSet(mo)))
        {
            Set<Object> cacheComponents = context.getContext().getCacheComponentSet(mo);
            toDeleteMergedChildMos.removeAll(cacheComponents);
        }
    }
    
    /**
     * Clears everything one alternative maps: its properties become null, nested component
     * alternatives are cleared recursively, and for composite and child types a placeholder
     * carrying the parent keys (and the composite value) is recorded as deleted and added to mo
     * through the adder as a one-element list. Failures are wrapped in IllegalArgumentException.
     */
    private void decodeComponentIncrSyncDelete(INode node, Object mo, ComponentPrefixType prefix,
        ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        try
        {
            if (prefix.properties != null)
            {
                for (Property property : prefix.properties)
                {
                    this.addChangeRecordBeforeSet(mo, property, context, null);
                    this.set(mo, property.setter, null);
                }
            }
            
            if (prefix.components != null)
            {
                for (ComponentType componentType : prefix.components)
                {
                    for (ComponentPrefixType subPrefix : componentType.prefixes)
                    {
                        this.decodeComponentIncrSyncDelete(node, mo, subPrefix, context);
                    }
                }
            }
            
            if (prefix.composites != null)
            {
                for (CompositeType compositeType : prefix.composites)
                {
                    // The placeholder gets only device id, VR id and parent keys from
                    // setParentKey; its own keys are not read from the node.
                    Object compositeObject = this.createMo(node, compositeType, context);
                    this.setParentKey(compositeObject, mo, compositeType, context);
                    compositeType.compositeTypeSetter.invoke(compositeObject, compositeType.compositeTypeValue);
                    IMOChangeRecord<Object> record = context.getContext().addChangeRecord(compositeType.clazz);
                    ((IMOChangeRecord)record).addDelete(compositeObject);
                    compositeType.childrenAdder.invoke(mo, Arrays.asList(compositeObject));
                }
            }
            
            if (prefix.children != null)
            {
                for (MOType childMoType : prefix.children)
                {
                    Object childObject = this.createMo(node, childMoType, context);
                    this.setParentKey(childObject, mo, childMoType, context);
                    IMOChangeRecord<Object> record = context.getContext().addChangeRecord(childMoType.clazz);
                    ((IMOChangeRecord)record).addDelete(childObject);
                    childMoType.childrenAdder.invoke(mo, Arrays.asList(childObject));
                }
            }
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException(e);
        }
    }
    
    /**
     * Decodes each composite node into an object tagged with compositeTypeValue and attaches all
     * of them, or the first, to parentMo. A null parentMo, as for top-level composites, makes the
     * final set a no-op through set's null check.
     */
    private void decodeComposite(Collection<INode> compositeNodes, Object parentMo, CompositeType compositeType,
        ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        
        if (CollectionUtils.isEmpty(compositeNodes))
        {
            return;
        }
        
        Collection<Object> children = new ArrayList<Object>(compositeNodes.size());
        for (INode compositeNode : compositeNodes)
        {
            Object compositeObject = this.createMo(compositeNode, compositeType, context);
            this.decodeKey(compositeNode, compositeObject, parentMo, compositeType, context, null);
            // Set before findPersistObject, so the object already carries its composite value when
            // the lookup receives it.
            this.set(compositeObject, compositeType.compositeTypeSetter, compositeType.compositeTypeValue);
            compositeObject = context.findPersistObject(compositeObject, compositeNode, context);
            this.decodeDetail(compositeNode, compositeObject, compositeType, context);
            children.add(compositeObject);
        }
        
        if (!CollectionUtils.isEmpty(children))
        {
            this.set(parentMo,
                compositeType.childrenAdder,
                compositeType.isManyToOne ? children : children.iterator().next());
        }
    }
    
    /**
     * Fixed order: direct properties, components, composites, then child types; components write
     * into the same mo, while composites and children become attached objects.
     */
    private void decodeDetail(INode node, Object mo, MOType moType, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        if (moType.properties != null)
        {
            for (Property property : moType.properties)
            {
                this.decodeProperty(node, mo, property, context);
            }
        }
        
        if (moType.components != null)
        {
            for (ComponentType componentType : moType.components)
            {
                this.decodeComponent(node, mo, componentType, moType, context);
            }
        }
        
        if (moType.composites != null)
        {
            for (CompositeType compositeType : moType.composites)
            {
                Collection<INode> compositeNodes = this.selectNodes(compositeType.xpath, moType.xpath, node);
                this.decodeComposite(compositeNodes, mo, compositeType, context);
            }
        }
        
        if (moType.children != null)
        {
            for (MOType childMoType : moType.children)
            {
                this.decodeChildren(node, mo, context, childMoType);
            }
        }
    }
    
    /**
     * Parent keys are copied first, then each own key is read from the direct child named
     * xpathName. A missing key throws unless a non-empty filterFlag is given, in which case it is
     * skipped.
     */
    private void decodeKey(INode node, Object mo, Object parent, MOType moType, ISchemaTranslationContext context,
        String filterFlag)
        throws SchemaTransformException
    {
        this.setParentKey(mo, parent, moType, context);
        if (null == moType.keys)
        {
            return;
        }
        
        for (Property keyProperty : moType.keys)
        {
            INode keyNode = node.getNode(keyProperty.xpathName);
            if (null == keyNode && StringUtils.isEmpty(filterFlag))
            {
                // The non-filter decode always passes a null flag, so there a missing key is
                // fatal.
                throw new SchemaTransformException("key is missing:" + keyProperty.xpath);
            }
            
            
            if (null != keyNode)
            {
                this.decodeProperty(keyNode.getText(), mo, keyProperty, context);
            }
        }
    }
    
    /**
     * Clears the buffer set by decodePrepare; not reached when decoding throws.
     */
    private void decodePost(ISchemaTranslationContext context)
    {
        context.setValue(DECODE_MO_INDEX_BUF, null);
    }
    
    /**
     * Always a fresh empty buffer; the root nodes are not consulted.
     */
    private void decodePrepare(Collection<INode> rootNodes, ISchemaTranslationContext context)
    {
        Map<Class, VmfMO> moIndexBuf = new HashMap<Class, VmfMO>();
        
        context.setValue(DECODE_MO_INDEX_BUF, moIndexBuf);
    }
    
    /**
     * An absent element leaves the property unchanged; a present element without text clears it in
     * the next overload.
     */
    private void decodeProperty(INode node, Object mo, Property property, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        INode propertyNode = INodeUtil.selectSingleNode(node, property.xpath);
        if (null == propertyNode)
        {
            return;
        }
        
        this.decodeProperty(propertyNode.getText(), mo, property, context);
    }
    
    /**
     * Converts the text by the property's type and stores it through setMoValue; validation
     * properties are ignored. The enum table is checked before the Java type, so an enum property
     * accepts its literal or its number's text: with a row {"up", 1}, "up" and "1" both store
     * Integer 1, and "2" throws InvalidEnumSchemaTransformException. Unsupported types throw.
     */
    private void decodeProperty(String text, Object mo, Property property, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        if (property.validation)
        {
            return;
        }
        
        boolean success = false;
        try
        {
            
            // No text: empty-type properties get "", all others null, both through setMoValue so
            // the change is recorded.
            if (text == null)
            {
                if (property.isEmptyType)
                {
                    this.setMoValue("", property, mo, context);
                }
                else
                {
                    this.setMoValue(null, property, mo, context);
                }
                success = true;
                return;
            }
            
            Class propertyType = property.getter.getReturnType();
            Object value = null;
            
            if (property.enumMapping != null)
            {
                for (Object[] enumMapping : property.enumMapping)
                {
                    if (enumMapping[DefaultFeatureSchemaTranslator.ENUM_STRING_INDEX].equals(text)
                        || String.valueOf(enumMapping[DefaultFeatureSchemaTranslator.ENUM_NUM_INDEX]).equals(text))
                    {
                        value = enumMapping[DefaultFeatureSchemaTranslator.ENUM_NUM_INDEX];
                        break;
                    }
                }
                
                if (null == value)
                {
                    throw new InvalidEnumSchemaTransformException(text + " enum is not mapping of property:" + property);
                }
            }
            else if (String.class.isAssignableFrom(propertyType))
            {
                value = text;
            }
            else if (propertyType.equals(Integer.class))
            {
                // Text that StringUtil.isInteger rejects and that has no minus sign is logged and
                // leaves the property unchanged; text containing a minus sign always reaches
                // parseInt, so "1-2" ends in SchemaTransformException.
                if (!StringUtil.isInteger(text) && !text.contains("-"))
                {
                    logger.error("The 'text' is not whole number string and propertyType is a Integer. text= " + text);
                    return;
                }
                
                try
                {
                    value = Integer.parseInt(text);
                }
                catch (NumberFormatException e)
                {
                    logger.error("{} is not valid number! xpath={},propertyName={}.",
                        text,
                        property.xpath,
                        property.propertyName);
                    throw new SchemaTransformException(text + " is not valid number!");
                }
            }
            else if (Long.class.isAssignableFrom(propertyType))
            {
                try
                {
                    value = Long.parseLong(text);
                }
                catch (NumberFormatException e)
                {
                    logger.error("{} is not valid number! xpath={},propertyName={}.",
                        text,
                        property.xpath,
                        property.propertyName);
                    throw new SchemaTransformException(text + " is not valid number!", e);
                }
            }
            else if (Boolean.class.isAssignableFrom(propertyType))
            {
                // Boolean.parseBoolean gives true only for "true" in any case; every other text
                // becomes false.
                value = Boolean.parseBoolean(text);
            }
            else if (Date.class.isAssignableFrom(propertyType))
            {
                try
                {
                    // A trailing 'Z' selects the pattern with the quoted Z, parsed in UTC. The
                    // other pattern parses in the JVM default time zone.
                    if (null != text && text.endsWith("Z"))
                    {
                        value = utcDateFormat().parse(text);
                    }
                    else
                    {
                        value = new SimpleDateFormat(DATE_FORMAT).parse(text);
                    }
                }
                catch (ParseException e)
                {
                    throw new SchemaTransformException("property type is not allowed:" + property, e);
                }
            }
            else if (BigInteger.class.isAssignableFrom(propertyType))
            {
                // Non-numeric text raises NumberFormatException from the constructor, which is not
                // converted here.
                value = new BigInteger(text);
            }
            else
            {
                // Only String, Integer, Long, Boolean, Date and BigInteger properties, plus
                // enum-mapped ones, can be decoded.
                throw new SchemaTransformException("property type is not allowed:" + property);
            }
            
            this.setMoValue(value, property, mo, context);
            
            success = true;
        }
        finally
        {
            // Covers the early Integer return and every exception, so each unfinished conversion
            // is logged here besides any specific message.
            if (!success)
            {
                logger.error("decodeProperty error.{}", property);
            }
        }
    }
    
    /**
     * Reads the old value, sets the new one, then reads it back, so the change record gets what
     * the getter reports after the set rather than the raw argument. Reflection and recording
     * failures become SchemaTransformException.
     */
    private void setMoValue(Object value, Property property, Object mo, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        try
        {
            Object oldValue = this.get(mo, property.getter);
            this.set(mo, property.setter, value);
            Object newValue = this.get(mo, property.getter);
            this.addChangeRecordAfterSet(mo, property, context, newValue, oldValue);
        }
        catch (Exception e)
        {
            throw new SchemaTransformException("can't set property value:" + property, e);
        }
    }
    
    /**
     * Encodes the child types of mo into moNode; read-only types are skipped in edits. A split
     * child has no element: its components, composites and children go straight into moNode
     * through encodeDetail, its properties having been written by encodeDirectProperties; other
     * children get their own elements through encodeMoType.
     */
    protected void encodeChildMo(MOType moType, VmfMO mo, INode moNode, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        if (null == moType.children)
        {
            return;
        }
        
        for (MOType childMoType : moType.children)
        {
            if (this.notNeedEncode(childMoType, context))
            {
                continue;
            }
            
            Collection childrenMos = this.getChild(mo, childMoType);
            if (CollectionUtils.isEmpty(childrenMos))
            {
                continue;
            }
            
            if (childMoType.isSplit)
            {
                // Copied so filterUnchangedMOInModify can remove entries without touching the MO's
                // own collection.
                Collection tmpChildrenMos = new ArrayList<Object>(childrenMos);
                this.filterUnchangedMOInModify(tmpChildrenMos, childMoType, mo, context);
                for (Object childMo : tmpChildrenMos)
                {
                    this.encodeDetail(childMoType, (VmfMO)childMo, moNode, context);
                }
            }
            else
            {
                this.encodeMoType(childrenMos, childMoType, mo, moNode, context);
            }
            
        }
    }
    
    /**
     * For each component alternative a container node is created under moNode and filled by
     * encodeDetail. A container that stays empty is removed along with emptied ancestors; a filled
     * one of a merged component gets the selector element with the alternative's prefixValue,
     * which decoding uses to pick it back.
     */
    protected void encodeComponent(MOType moType, VmfMO mo, INode moNode, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        if (null == moType.components)
        {
            return;
        }
        
        for (ComponentType componentType : moType.components)
        {
            boolean merge2Parent = this.isMerge2Parent(componentType);
            for (ComponentPrefixType prefix : componentType.prefixes)
            {
                INode childContainerNode = NodeFactory.createChild(componentType.xpath, moNode, false);
                this.encodeDetail(prefix, mo, childContainerNode, context);
                
                if (CollectionUtils.isEmpty(childContainerNode.getNodes()))
                {
                    this.removeEmptyNode(childContainerNode, moNode);
                }
                else if (merge2Parent)
                {
                    INode mergeChildMoTypeNode =
                        NodeFactory.createChild(componentType.prefixXpath, childContainerNode, false);
                    mergeChildMoTypeNode.setText(prefix.prefixValue);
                }
            }
        }
    }
    
    /**
     * Encodes composite children of mo, one composite type at a time. The children are read once
     * per class and reused for later types of that class; their composite values are cached too,
     * and that cache is reset whenever a new class is read. Example: types with values 1 and 2 on
     * one class and children a(1), b(2): the first type encodes a, the second b, and each getter
     * runs once.
     */
    protected void encodeComposite(MOType moType, VmfMO mo, INode moNode, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        if (null == moType.composites)
        {
            return;
        }
        
        Map<Class, Collection> childrenMoMap = new HashMap<Class, Collection>();
        Map<Object, Integer> compositeObjectMap = new HashMap<Object, Integer>();
        for (CompositeType compositeType : moType.composites)
        {
            Collection childrenMos = childrenMoMap.get(compositeType.clazz);
            if (null == childrenMos)
            {
                compositeObjectMap.clear();
                childrenMos = this.getChild(mo, compositeType);
                childrenMoMap.put(compositeType.clazz, childrenMos);
            }
            
            if (CollectionUtils.isEmpty(childrenMos))
            {
                continue;
            }
            
            List<VmfMO> toEncodeMos = new ArrayList<VmfMO>();
            for (Object childMo : childrenMos)
            {
                Integer compositeValue = compositeObjectMap.get(childMo);
                if (null == compositeValue)
                {
                    compositeValue = (Integer)this.get(childMo, compositeType.compositeTypeGetter);
                    compositeObjectMap.put(childMo, compositeValue);
                }
                
                if (compositeType.compositeTypeValue.equals(compositeValue))
                {
                    toEncodeMos.add((VmfMO)childMo);
                }
            }
            
            if (CollectionUtils.isEmpty(toEncodeMos))
            {
                continue;
            }
            
            this.encodeMoType(toEncodeMos, compositeType, mo, moNode, context);
        }
    }
    
    /**
     * Top-level composites: each type filters its MOs through getNeedEncodeMos, keeps those whose
     * composite value equals the type's, and encodes them directly under the feature node with no
     * parent MO. The value cache here is shared by all types.
     */
    private void encodeComposites(Collection<CompositeType> compositeTypes,
        Map<Class<? extends VmfMO>, Collection<VmfMO>> vrGroupMo, INode parentMoNode, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        if (CollectionUtils.isEmpty(compositeTypes))
        {
            return;
        }
        
        Map<Object, Integer> compositeObjectMap = new HashMap<Object, Integer>();
        for (CompositeType compositeType : compositeTypes)
        {
            Collection<VmfMO> childrenMos = this.getNeedEncodeMos(vrGroupMo.get(compositeType.clazz), compositeType, context);
            if (CollectionUtils.isEmpty(childrenMos))
            {
                continue;
            }
            
            List<VmfMO> toEncodeMos = new ArrayList<VmfMO>();
            for (VmfMO childMo : childrenMos)
            {
                Integer compositeValue = compositeObjectMap.get(childMo);
                if (null == compositeValue)
                {
                    compositeValue = (Integer)this.get(childMo, compositeType.compositeTypeGetter);
                    compositeObjectMap.put(childMo, compositeValue);
                }
                
                if (compositeType.compositeTypeValue.equals(compositeValue))
                {
                    toEncodeMos.add(childMo);
                }
            }
            
            if (CollectionUtils.isEmpty(toEncodeMos))
            {
                continue;
            }
            
            this.encodeMoType(toEncodeMos, compositeType, null, parentMoNode, context);
        }
    }
    
    /**
     * Nothing is written for a read-only type in an edit, nor for a created MO whose type is not
     * READ_CREATE; otherwise the node receives properties, components, composites and children in
     * that order.
     */
    protected void encodeDetail(MOType moType, VmfMO mo, INode moNode, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        if (this.notNeedEncode(mo, moType, context))
        {
            return;
        }
        
        this.encodeDirectProperties(moType, mo, moNode, context);
        
        this.encodeComponent(moType, mo, moNode, context);
        
        this.encodeComposite(moType, mo, moNode, context);
        
        this.encodeChildMo(moType, mo, moNode, context);
        
    }
    
    /**
     * Writes non-key properties; keys come from encodeKeyProperty. A split type's own properties
     * are skipped because its parent writes them: the loop below writes each split child's
     * properties into the parent's node, after dropping children unchanged in a MODIFY.
     */
    protected void encodeDirectProperties(MOType moType, VmfMO mo, INode moNode, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        
        if (!moType.isSplit && null != moType.properties)
        {
            for (Property property : moType.properties)
            {
                this.encodeProperty(property, mo, moNode, context);
            }
        }
        
        if (null == moType.children)
        {
            return;
        }
        
        // split children write their properties directly into the parent node
        for (MOType childMoType : moType.children)
        {
            if (!childMoType.isSplit || null == childMoType.properties)
            {
                continue;
            }
            
            Collection children = this.getChild(mo, childMoType);
            if (CollectionUtils.isEmpty(children))
            {
                continue;
            }
            
            Collection tmpChildrenMos = new ArrayList<Object>(children);
            this.filterUnchangedMOInModify(tmpChildrenMos, childMoType, mo, context);
            for (Object child : tmpChildrenMos)
            {
                for (Property property : childMoType.properties)
                {
                    this.encodeProperty(property, child, moNode, context);
                }
            }
        }
    }
    
    /**
     * Keys are written by encodeMoType before the details, so they lead each MO element.
     */
    protected void encodeKeyProperty(MOType moType, VmfMO mo, INode moNode, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        if (null == moType.keys)
        {
            return;
        }
        
        for (Property key : moType.keys)
        {
            this.encodeProperty(key, mo, moNode, context);
            
        }
    }
    
    /**
     * Variant where a non-empty filterFlag tolerates missing keys of top-level MOs. Components,
     * composites and child types still go through the ordinary path, so their keys stay mandatory;
     * unlike the ordinary root decode, validation types are not skipped.
     */
    public void decode(Collection<INode> rootNodes, ISchemaTranslationContext context, String filterFlag)
        throws SchemaTransformException
    {
        if (CollectionUtils.isEmpty(rootNodes))
        {
            return;
        }
        
        this.decodePrepare(rootNodes, context);
        
        for (INode rootNode : rootNodes)
        {
            this.decode(rootNode, context, filterFlag);
        }
        
        this.decodePost(context);
    }
    
    /**
     * Same walk as the ordinary root decode but without its null-topMoTypes and validation-type
     * checks, passing filterFlag on for top-level MOs.
     */
    private void decode(INode rootNode, ISchemaTranslationContext context, String filterFlag)
        throws SchemaTransformException
    {
        
        for (MOType moType : this.topMoTypes)
        {
            Collection<INode> moNodes = this.selectNodes(moType.xpath, null, rootNode);
            if (CollectionUtils.isEmpty(moNodes))
            {
                continue;
            }
            
            ISchemaTranslator decodeSchemaTranslator = moType.getDecodeSchemaTranslator();
            if (null != decodeSchemaTranslator)
            {
                decodeSchemaTranslator.decode(moNodes, context);
                continue;
            }
            
            for (INode moNode : moNodes)
            {
                try
                {
                    if (moType instanceof CompositeType)
                    {
                        this.decodeComposite(moNodes, null, (CompositeType)moType, context);
                    }
                    else
                    {
                        this.decode(moNode, null, moType, context, filterFlag);
                    }
                    
                }
                catch (InvalidEnumSchemaTransformException e)
                {
                    this.getLogger()
                        .error("decode error. moClass=" + moType.clazz.getName() + ", xpath=" + moType.xpath, e);
                }
                
            }
        }
    }
    
    /**
     * Same order as the ordinary node decode; only decodeKey and the property overloads receive
     * filterFlag.
     */
    private Object decode(INode node, Object parent, MOType moType, ISchemaTranslationContext context, String filterFlag)
        throws SchemaTransformException
    {
        this.valid(node, moType, context);
        
        VmfMO mo = this.createMo(node, moType, context);
        this.decodeKey(node, mo, parent, moType, context, filterFlag);
        this.setIncrSyncAttrGroupDiff2Ctx(node, moType, context);
        mo = (VmfMO)context.findPersistObject(mo, node, context);
        this.decodeDetail(node, mo, moType, context, filterFlag);
        return context.getRealMO(mo);
    }
    
    /**
     * Same traversal as decodeDetail; only the direct properties go through the filterFlag
     * overloads.
     */
    private void decodeDetail(INode node, Object mo, MOType moType, ISchemaTranslationContext context, String filterFlag)
        throws SchemaTransformException
    {
        if (moType.properties != null)
        {
            for (Property property : moType.properties)
            {
                this.decodeProperty(node, mo, property, context, filterFlag);
            }
        }
        
        if (moType.components != null)
        {
            for (ComponentType componentType : moType.components)
            {
                this.decodeComponent(node, mo, componentType, moType, context);
            }
        }
        
        if (moType.composites != null)
        {
            for (CompositeType compositeType : moType.composites)
            {
                Collection<INode> compositeNodes = this.selectNodes(compositeType.xpath, moType.xpath, node);
                this.decodeComposite(compositeNodes, mo, compositeType, context);
            }
        }
        if (moType.children != null)
        {
            for (MOType childMoType : moType.children)
            {
                this.decodeChildren(node, mo, context, childMoType);
            }
        }
    }
    
    /**
     * An absent element leaves the property unchanged; a present one is converted by the
     * filterFlag overload.
     */
    private void decodeProperty(INode node, Object mo, Property property, ISchemaTranslationContext context,
        String filterFlag)
        throws SchemaTransformException
    {
        INode propertyNode = INodeUtil.selectSingleNode(node, property.xpath);
        if (null == propertyNode)
        {
            return;
        }
        
        this.decodeProperty(propertyNode.getText(), mo, property, context, filterFlag);
    }
    
    /**
     * Converts as the ordinary overload does, except that validation properties are converted too,
     * missing text always stores null even for empty-type properties, Integer text is checked with
     * StringUtil.isNumeric, and Integer and Long parse errors escape as NumberFormatException
     * instead of SchemaTransformException.
     */
    private void decodeProperty(String text, Object mo, Property property, ISchemaTranslationContext context,
        String filterFlag)
        throws SchemaTransformException
    {
        boolean success = false;
        try
        {
            
            if (text == null)
            {
                this.setMoValue(null, property, mo, context);
                success = true;
                return;
            }
            
            Class propertyType = property.getter.getReturnType();
            Object value = null;
            
            if (property.enumMapping != null)
            {
                for (Object[] enumMapping : property.enumMapping)
                {
                    if (enumMapping[DefaultFeatureSchemaTranslator.ENUM_STRING_INDEX].equals(text)
                        || String.valueOf(enumMapping[DefaultFeatureSchemaTranslator.ENUM_NUM_INDEX]).equals(text))
                    {
                        value = enumMapping[DefaultFeatureSchemaTranslator.ENUM_NUM_INDEX];
                        break;
                    }
                }
                
                if (null == value)
                {
                    throw new InvalidEnumSchemaTransformException(text + " enum is not mapping of property:" + property);
                }
            }
            else if (String.class.isAssignableFrom(propertyType))
            {
                value = text;
            }
            else if (propertyType.equals(Integer.class))
            {
                if (!StringUtil.isNumeric(text) && !text.contains("-"))
                {
                    logger.error("The 'text' is not whole number string and propertyType is a Integer. text= " + text);
                    return;
                }
                value = Integer.parseInt(text);
            }
            else if (Long.class.isAssignableFrom(propertyType))
            {
                value = Long.parseLong(text);
            }
            else if (Boolean.class.isAssignableFrom(propertyType))
            {
                value = Boolean.parseBoolean(text);
            }
            else if (Date.class.isAssignableFrom(propertyType))
            {
                try
                {
                    if (null != text && text.endsWith("Z"))
                    {
                        value = utcDateFormat().parse(text);
                    }
                    else
                    {
                        value = new SimpleDateFormat(DATE_FORMAT).parse(text);
                    }
                }
                catch (ParseException e)
                {
                    throw new SchemaTransformException("property type is not allowed:" + property, e);
                }
            }
            else if (BigInteger.class.isAssignableFrom(propertyType))
            {
                value = new BigInteger(text);
            }
            else
            {
                throw new SchemaTransformException("property type is not allowed:" + property);
            }
            
            this.setMoValue(value, property, mo, context);
            success = true;
        }
        finally
        {
            if (!success)
            {
                logger.error("decodeProperty error.{}", property);
            }
        }
    }
    
    /**
     * Encodes one type's MOs under parentNode. After getNeedEncodeMos and the unchanged-child
     * filter, a custom encoder takes all of them. Otherwise, in edits, each deleted MO first gets
     * a key-only element with operation="delete"; MOs that are only deleted leave the list, while
     * re-created ones stay and are then written as full create elements. Example: X deleted and Y
     * deleted and created, in that list order, give delete X, delete Y, then create Y.
     */
    protected void encodeMoType(Collection<VmfMO> mos, MOType moType, VmfMO parentMo, INode parentNode,
        ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        Collection<VmfMO> needEncodeMos = this.getNeedEncodeMos(mos, moType, context);
        if (CollectionUtils.isEmpty(needEncodeMos))
        {
            return;
        }
        
        if (moType.validation)
        {
            throw new SchemaTransformException("edit-config operation doesn't allow validation MO:" + moType.xpath);
        }
        
        this.filterUnchangedMO(moType, parentMo, context, needEncodeMos);
        
        ISchemaTranslator encodeSchemaTranslator = moType.getEncodeSchemaTranslator();
        if (null != encodeSchemaTranslator)
        {
            this.addMo2Context(parentMo, context);
            encodeSchemaTranslator.encode(needEncodeMos, parentNode, context);
            return;
        }
        
        // Creates and deletes of this type's change record, handed to the re-create hooks.
        Set<VmfMO> moCreates = context.getContext().getChangeRecord(moType.getMoClazz()).getCreates();
        Set<VmfMO> moDeletes = context.getContext().getChangeRecord(moType.getMoClazz()).getDeletes();
        if (!context.isGet())
        {
            Iterator<VmfMO> iterator = needEncodeMos.iterator();
            while (iterator.hasNext())
            {
                VmfMO needEncodeMo = iterator.next();
                // MOs not marked deleted are left for the second loop.
                if (!context.isDelete(needEncodeMo))
                {
                    continue;
                }
                if (context.isCreate(needEncodeMo) && context.isDelete(needEncodeMo))
                {
                    this.encodeMoTypeDeleteWithCreate(needEncodeMo, moType, parentNode, moDeletes, context);
                    continue;
                }
                
                INode deleteNode = NodeFactory.createChild(moType.xpath, parentNode, false);
                this.encodeKeyProperty(moType, needEncodeMo, deleteNode, context);
                deleteNode.addAttribute("operation", "delete");
                // Removed so the second loop does not also write a normal element for an MO that
                // is only deleted.
                iterator.remove();
            }
        }
        for (VmfMO needEncodeMo : needEncodeMos)
        {
            boolean isActionRpc = false;
            if (context.isCreate(needEncodeMo) && context.isDelete(needEncodeMo))
            {
                this.encodeMoTypeCreateWithDelete(needEncodeMo, moType, parentNode, moCreates, context);
                continue;
            }
            INode moNode = null;
            // An action RPC element is added directly under the parent, bypassing the xpath, and
            // is kept below even when it ends up empty.
            if (null != moType.rpcName && !moType.rpcName.isEmpty())
            {
                isActionRpc = true;
                moNode = NodeFactory.createNode(moType.rpcName);
                parentNode.addNode(moNode);
                moNode.setParent(parentNode);
            }
            else
            {
                moNode = NodeFactory.createChild(moType.xpath, parentNode, false);
            }
            this.encodeKeyProperty(moType, needEncodeMo, moNode, context);
            // Only created MOs get an explicit operation; modified ones carry no attribute.
            if (context.isCreate(needEncodeMo))
            {
                moNode.addAttribute("operation", "create");
            }
            this.encodeDetail(moType, needEncodeMo, moNode, context);
            
            // A non-RPC element left without children in an edit is removed along with emptied
            // ancestors, so an MO with nothing to send produces no output.
            if (!context.isGet() && CollectionUtils.isEmpty(moNode.getNodes()) && !isActionRpc)
            {
                this.removeEmptyNode(moNode, parentNode);
            }
        }
    }
    
    /**
     * Writes the delete half of a re-created MO as a key-only element with operation="delete";
     * moDeletes is not read by this default.
     */
    protected void encodeMoTypeDeleteWithCreate(VmfMO needEncodeMo, MOType moType, INode parentNode,
        Set<VmfMO> moDeletes, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        
        INode deleteNode = NodeFactory.createChild(moType.xpath, parentNode, false);
        this.encodeKeyProperty(moType, needEncodeMo, deleteNode, context);
        deleteNode.addAttribute("operation", "delete");
    }
    
    /**
     * Writes the create half of a re-created MO after its delete element: keys, operation="create"
     * and details, removing the element in an edit if it stays empty; moCreates is not read by
     * this default.
     */
    protected void encodeMoTypeCreateWithDelete(VmfMO needEncodeMo, MOType moType, INode parentNode,
        Set<VmfMO> moCreates, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        
        INode moNode = NodeFactory.createChild(moType.xpath, parentNode, false);
        this.encodeKeyProperty(moType, needEncodeMo, moNode, context);
        moNode.addAttribute("operation", "create");
        this.encodeDetail(moType, needEncodeMo, moNode, context);
        if (!context.isGet() && CollectionUtils.isEmpty(moNode.getNodes()))
        {
            this.removeEmptyNode(moNode, parentNode);
        }
    }
    
    /**
     * Decides whether and how one property is written. In queries, a property the context asks for
     * is written as an empty element, a value not asked for is written only as a filter condition,
     * and a null not asked for is skipped. In edits, a null key throws, a null non-key is written
     * only when recorded as modified, and non-keys are skipped when read-only, when
     * isEncodeProperty refuses, or when the MO is modified but this property is not. The value
     * then goes to a YANG create, modify or merge encoder or to a plain element.
     */
    private void encodeProperty(Property property, Object mo, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        Object value = this.get(mo, property.getter);
        if (context.isGet())
        {
            // Trace: value null and asked for gives an empty element; value 5 and asked for also
            // gives an empty element; value 5 not asked for is written only when
            // isQueryConditionProperty allows, e.g. a key in a query by key.
            boolean queryProperty = this.isQueryProperty(property, mo, context);
            if (null == value)
            {
                if (!queryProperty)
                {
                    return;
                }
            }
            else if (queryProperty)
            {
                value = null;
            }
            else if (!this.isQueryConditionProperty(property, context))
            {
                return;
            }
            
        }
        else
        {
            if (null == value)
            {
                if (property.isKey)
                {
                    throw new SchemaTransformException("edit-config operation doesn't allow null key value:"
                        + property.propertyName + ", MO:" + mo);
                }
                else
                {
                    // A null non-key value is written only as a recorded modification, that is, as
                    // clearing the property; otherwise nothing is sent for it.
                    if (!this.isModify(property, mo, context))
                    {
                        return;
                    }
                    if (property.validation)
                    {
                        return;
                    }
                }
                
            }
            
            if (!property.isKey)
            {
                if (Access.READ_ONLY == property.access)
                {
                    return;
                }
                if (!this.isEncodeProperty(property, context))
                {
                    return;
                }
                if (context.isModify(mo))
                {
                    IMOChangeRecord changeRecord = context.getContext().getChangeRecord(mo.getClass());
                    if (!changeRecord.isModified(mo, property.propertyName))
                    {
                        return;
                    }
                }
            }
        }
        
        // Also reached in queries, so a validation property used as a query condition with a value
        // throws too.
        if (value != null && property.validation)
        {
            throw new SchemaTransformException("edit-config operation doesn't allow validation field: "
                + property.propertyName + ", MO:" + mo);
        }
        
        boolean isSupportYang = false;
        Object yangModelObj = context.getValue(IYANG_MODEL_EXTPOINT);
        if (null != yangModelObj && ((IYangModelExtPoint)yangModelObj).isSupportYang(context.getDevID(), null))
        {
            isSupportYang = true;
        }
        
        // A created MO uses the create encoder even for modified properties; the modify encoder
        // applies only to recorded modifications on MOs not being created.
        if (isSupportYang && context.isCreate(mo))
        {
            this.encodeYangCreatePropertyNode(node, value, property, context);
        }
        else if (isSupportYang && this.isModify(property, mo, context))
        {
            this.encodeYangModifyPropertyNode(value, property, node, context);
        }
        else if (isSupportYang)
        {
            this.encodeYangMergePropertyNode(node, value, property, context);
        }
        else
        {
            // Non-YANG devices: the element is always added, with text only when the value is
            // non-null.
            INode propertyNode = NodeFactory.createNode(property.xpathName);
            this.encodePropertyValue(value, propertyNode, property, context);
            node.addNode(propertyNode);
        }
        
    }
    
    private void encodeYangModifyPropertyNode(Object propertyValue, Property property, INode node,
        ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        // The element is added even when the value step below leaves it without text.
        INode propertyNode = NodeFactory.createNode(property.xpathName);
        this.encodeYangModifyPropertyValue(propertyValue, propertyNode, property, context);
        node.addNode(propertyNode);
        
    }
    
    /**
     * Query contexts write every property; other contexts write only those whose isQasnConfigDev
     * is true.
     */
    private boolean isEncodeProperty(Property property, ISchemaTranslationContext context)
    {
        return context instanceof QuerySchemaTranslatorContext || (!(context instanceof QuerySchemaTranslatorContext)
            && property.isQasnConfigDev);
    }
    
    private void encodePropertyValue(Object value, INode node, Property property, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        // A null value leaves the already created element without text.
        if (value == null)
        {
            return;
        }
        
        String filterFlag = null;
        
        // The transaction context must be present, since the filter flag is read from it.
        if (null != context.getContext().getProperty(FILTER_FALG))
        {
            filterFlag = String.valueOf(context.getContext().getProperty(FILTER_FALG));
        }
        
        boolean isSupportYang = false;
        Object yangModelObj = context.getValue(IYANG_MODEL_EXTPOINT);
        if (null != yangModelObj && ((IYangModelExtPoint)yangModelObj).isSupportYang(context.getDevID(), null))
        {
            isSupportYang = true;
        }
        
        // The YANG flag only changes the date format in getPropertyValue.
        String text = this.getPropertyValue(value, property, filterFlag, isSupportYang);
        
        if (MOAdditionalInfoMgr.getInstance().isPasswordAttr(property.propertyName, property.moClass))
        {
            node.setPasswordAttr(true);
        }
        node.setText(text);
    }
    
    /**
     * Create encoding: a null value is never written (without isAllowNull the method returns, with
     * it the text is empty and the element dropped); empty text is written only for properties
     * without isAllowNull.
     */
    private void encodeYangCreatePropertyNode(INode pNode, Object value, Property property,
        ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        INode propertyNode = NodeFactory.createNode(property.xpathName);
        
        if (value == null && !property.isAllowNull)
        {
            return;
        }
        
        String filterFlag = null;
        
        if (null != context.getContext().getProperty(FILTER_FALG))
        {
            filterFlag = String.valueOf(context.getContext().getProperty(FILTER_FALG));
        }
        
        String text = this.getPropertyValue(value, property, filterFlag, true);
        
        if (MOAdditionalInfoMgr.getInstance().isPasswordAttr(property.propertyName, property.moClass))
        {
            propertyNode.setPasswordAttr(true);
        }
        if (StringUtil.isEmpty(text) && property.isAllowNull)
        {
            propertyNode = null;
        }
        else
        {
            propertyNode.setText(text);
        }
        if (null != propertyNode)
        {
            pNode.addNode(propertyNode);
        }
    }
    
    /**
     * Merge encoding: queries always add the element, with "" for a null value; edits behave like
     * the create encoder.
     */
    private void encodeYangMergePropertyNode(INode pNode, Object value, Property property,
        ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        INode propertyNode = NodeFactory.createNode(property.xpathName);
        
        Boolean isGet = context.isGet();
        if (!isGet && value == null && !property.isAllowNull)
        {
            return;
        }
        String filterFlag = null;
        if (null != context.getContext().getProperty(FILTER_FALG))
        {
            filterFlag = String.valueOf(context.getContext().getProperty(FILTER_FALG));
        }
        
        String text = this.getPropertyValue(value, property, filterFlag, true);
        
        if (MOAdditionalInfoMgr.getInstance().isPasswordAttr(property.propertyName, property.moClass))
        {
            propertyNode.setPasswordAttr(true);
        }
        if (isGet)
        {
            propertyNode.setText(text == null ? "" : text);
        }
        else
        {
            if (StringUtil.isEmpty(text) && property.isAllowNull)
            {
                propertyNode = null;
            }
            else
            {
                propertyNode.setText(text);
            }
        }
        if (null != propertyNode)
        {
            pNode.addNode(propertyNode);
        }
    }
    
    /**
     * Modify encoding: empty text, including a null value of an allow-null property, becomes
     * operation="delete" with empty text; a null value of any other property leaves the element
     * without text.
     */
    private void encodeYangModifyPropertyValue(Object value, INode node, Property property,
        ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        if (value == null && !property.isAllowNull)
        {
            return;
        }
        
        String filterFlag = null;
        if (null != context.getContext().getProperty(FILTER_FALG))
        {
            filterFlag = String.valueOf(context.getContext().getProperty(FILTER_FALG));
        }
        
        String text = this.getPropertyValue(value, property, filterFlag, true);
        
        if (MOAdditionalInfoMgr.getInstance().isPasswordAttr(property.propertyName, property.moClass))
        {
            node.setPasswordAttr(true);
        }
        if (StringUtil.isEmpty(text))
        {
            node.addAttribute("operation", "delete");
            node.setText("");
        }
        else
        {
            node.setText(text);
        }
    }
    
    /**
     * Turns a stored value into element text. Enum rows are searched by their Integer; the literal
     * is emitted unless filterFlag equals FILTER_ENCODE_FLAG, in which case the number's text is.
     * With a row {"up", 1}, value 1 gives "up", or "1" under that flag. An unmapped value throws
     * with a resource message plus the constant name from getEnumName. Dates use the UTC pattern
     * only for YANG devices; password values are decrypted, re-encrypted for XML and marked;
     * anything else uses toString.
     */
    private String getPropertyValue(Object value, Property property, String filterFlag, boolean isSupportYang)
        throws SchemaTransformException
    {
        if (value == null)
        {
            return null;
        }
        Class propertyType = property.getter.getReturnType();
        String text = null;
        
        if (property.enumMapping != null)
        {
            for (Object[] enumMapping : property.enumMapping)
            {
                if (FILTER_ENCODE_FLAG.equals(filterFlag))
                {
                    if (enumMapping[DefaultFeatureSchemaTranslator.ENUM_NUM_INDEX].equals(value))
                    {
                        text = String.valueOf(enumMapping[DefaultFeatureSchemaTranslator.ENUM_NUM_INDEX]);
                        break;
                    }
                }
                else if (enumMapping[DefaultFeatureSchemaTranslator.ENUM_NUM_INDEX].equals(value))
                {
                    text = (String)enumMapping[DefaultFeatureSchemaTranslator.ENUM_STRING_INDEX];
                    break;
                }
            }
            
            if (text == null)
            {
                String errInfo = VMFResourceManger.getResString("L3vpn.NotSupport");
                logger.error("property value is out of range of mo enum values, value={}, property={}",
                    value,
                    property);
                throw new SchemaTransformException(1107429456, errInfo
                    + this.getEnumName(property, value));
            }
        }
        else if (Date.class.isAssignableFrom(propertyType))
        {
            // The 'Z' in UTC_DATE_FORMAT is quoted, so SimpleDateFormat prints it as plain text;
            // that formatter is set to UTC so the printed time matches the label.
            if (isSupportYang)
            {
                text = utcDateFormat().format((Date)value);
            }
            else
            {
                text = new SimpleDateFormat(DATE_FORMAT).format((Date)value);
            }
            
        }
        else if (MOAdditionalInfoMgr.getInstance().isPasswordAttr(property.propertyName, property.moClass))
        {
            byte[] tmpValue = FrameCihperTool.decrypt(value.toString().getBytes());
            text = PlatformCipherTool.markPwd(PlatformCipherTool.encrypt(CommonUtil.encodePwdTypeXML(tmpValue)));
            // The decrypted bytes are cleared once the encrypted text is built, so the plain
            // password does not remain in the array.
            com.huawei.vmf.common.tool.StringUtil.clearBytes(tmpValue);
        }
        else
        {
            text = value.toString();
        }
        
        return text;
    }
    
    /**
     * Reverse lookup of value among the public fields of the property's "<propertyName>_ENUM"
     * inner class, returning the first field name with an equal value, or the property name when
     * none matches.
     */
    private String getEnumName(Property property, Object value)
    {
        Class innerClass = this.getInnerClass(property.moClass, property.propertyName + "_ENUM");
        for (Field field : innerClass.getFields())
        {
            try
            {
                field.setAccessible(true);
                // For a static field the argument of Field.get is ignored.
                if (field.get(innerClass).equals(value))
                {
                    return field.getName();
                }
            }
            catch (IllegalAccessException e)
            {
                logger.warn("Illegal access field : " + field.getName());
            }
        }
        
        return property.propertyName;
    }
    
    /**
     * In MODIFY or DEPLOY operations under a modified parent, drops child MOs that are not in
     * their class's change record, or all of them when that record is null. Other operations,
     * top-level types and unmodified parents keep the list as it is.
     */
    private void filterUnchangedMO(MOType moType, VmfMO parentMo, ISchemaTranslationContext context,
        Collection<VmfMO> needEncodeMos)
    {
        Object operType = context.getContext().getProperty(EOperationType.class.getName());
        if ((EOperationType.MODIFY.equals(operType) || EOperationType.DEPLOY.equals(operType)) && parentMo != null
            && this.isModify(parentMo, context))
        {
            IMOChangeRecord<VmfMO> childrenChangeRecord = context.getContext().getChangeRecord(moType.clazz);
            if (childrenChangeRecord == null)
            {
                this.getLogger().info("children MO " + moType.clazz.getName() + " has not changed, don't deploy");
                needEncodeMos.clear();
            }
            
            Iterator<VmfMO> childrenIt = needEncodeMos.iterator();
            while (childrenIt.hasNext())
            {
                VmfMO children = childrenIt.next();
                
                if (!childrenChangeRecord.contains(children))
                {
                    this.getLogger().info("children MO " + children + " has not changed, don't deploy");
                    childrenIt.remove();
                }
            }
        }
    }
    
    /**
     * Same filter for split children, but only for MODIFY operations; the dropped MOs are cloned
     * into a list used for the log message.
     */
    private void filterUnchangedMOInModify(Collection<VmfMO> needEncodeMos, MOType moType, VmfMO parentMo,
        ISchemaTranslationContext context)
    {
        Object operType = context.getContext().getProperty(EOperationType.class.getName());
        if (EOperationType.MODIFY.equals(operType) && null != parentMo && this.isModify(parentMo, context))
        {
            IMOChangeRecord<VmfMO> childrenChangeRecord = context.getContext().getChangeRecord(moType.clazz);
            if (childrenChangeRecord == null)
            {
                this.getLogger().info("children MO {} has not changed, don't deploy", moType.clazz.getName());
                needEncodeMos.clear();
            }
            
            Iterator<VmfMO> childrenIt = needEncodeMos.iterator();
            List<VmfMO> removeMOs = new ArrayList<VmfMO>();
            while (childrenIt.hasNext())
            {
                VmfMO children = childrenIt.next();
                
                if (!childrenChangeRecord.contains(children))
                {
                    removeMOs.add(children.clone());
                    childrenIt.remove();
                }
            }
            this.getLogger().info("children MOs {} has not changed, don't deploy", removeMOs);
        }
    }

    /**
     * Method contexts: builds the method tree and wraps it the same way as a normal request.
     */
    private ReqMsg encodeMethodType(Map<Class<? extends VmfMO>, Collection<VmfMO>> vrGroupMo,
        ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        INode featureNode = this.encodeNodeMethodType(vrGroupMo, context);
        return this.genReqMsg(featureNode, vrGroupMo, context);
    }
    
    /**
     * One element per MO with a method attribute, under the feature root; top-level composites are
     * skipped and the root is returned even when empty.
     */
    private INode encodeNodeMethodType(Map<Class<? extends VmfMO>, Collection<VmfMO>> vrGroupMo,
        ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        INode featureNode = NodeFactory.createNode(this.feature.getFeatureRootName());
        
        for (MOType moType : this.topMoTypes)
        {
            if (moType instanceof CompositeType)
            {
                continue;
            }
            
            Collection<VmfMO> mos = vrGroupMo.get(moType.clazz);
            if (!CollectionUtils.isEmpty(mos))
            {
                this.encodeMethodType(mos, moType, featureNode, context);
            }
        }
        return featureNode;
    }
    
    /**
     * A custom encoder takes all MOs; otherwise each MO, which must be a MethodMO, gets an element
     * at the type's xpath carrying the method attribute.
     */
    private void encodeMethodType(Collection<VmfMO> mos, MOType moType, INode parentNode,
        ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        
        if (CollectionUtils.isEmpty(mos))
        {
            return;
        }
        ISchemaTranslator encodeSchemaTranslator = moType.getEncodeSchemaTranslator();
        if (null != encodeSchemaTranslator)
        {
            encodeSchemaTranslator.encode(mos, parentNode, context);
            return;
        }
        
        for (VmfMO mo : mos)
        {
            
            MethodMO methodMo = (MethodMO)(Object)mo;
            
            INode moNode = NodeFactory.createChild(moType.xpath, parentNode, false);
            moNode.addAttribute(METHOD, this.getMethodAttrValue(methodMo, moType));
        }
        
    }

    /**
     * Builds the method attribute as "schemaMethodName(value1,value2,...)".
     */
    private String getMethodAttrValue(MethodMO mo, MOType moType)
        throws SchemaTransformException
    {
        // An MO method name without a mapping gives a null attribute value.
        String methodName = mo.getMethodName();
        MethodType methodType = this.getMethodType(methodName, moType);
        if (null == methodType)
        {
            return null;
        }
        StringBuffer tempMethodValue = new StringBuffer();
        tempMethodValue.append(methodType.schemaMethodName).append("(");
        if (null != methodType.properties)
        {
            StringBuffer temp = new StringBuffer();
            List<String> methodAttributeHasNoValueList = new ArrayList<String>();
            for (Property property : methodType.properties)
            {
                // Example: arguments a="1", b=null, c="x" give "m(1,x)", since a null value adds
                // neither text nor comma; with a="" it is "m(,x)", because a value with empty text
                // still adds its comma. The final comma is cut off below.
                Object value = this.get(mo, property.getter);
                if (null == value)
                {
                    methodAttributeHasNoValueList.add("name=" + property.propertyName + ", xpath="
                        + property.xpath);
                }
                else
                {
                    // The YANG flag passed is whether this MOType's class is a YangMOType; it only
                    // affects date formatting.
                    String methodValue = this.getPropertyValue(value,
                        property,
                        null,
                        YangMOType.class.isAssignableFrom(moType.getClass()));
                    if (StringUtils.hasText(methodValue))
                    {
                        temp.append(methodValue);
                    }
                    temp.append(",");
                }
            }
            if (methodAttributeHasNoValueList.size() > 0)
            {
                logger.info("method attribute has no value , List : " + methodAttributeHasNoValueList);
            }
            if (temp.length() > 0)
            {
                tempMethodValue.append(temp.toString().substring(0, temp.length() - 1));
            }
        }
        tempMethodValue.append(")");
        return tempMethodValue.toString();
    }
    
    /**
     * First mapping whose MO method name matches, or null.
     */
    private MethodType getMethodType(String methodName, MOType moType)
    {
        for (MethodType methodType : moType.methodTypes)
        {
            if (methodType.methodName.equals(methodName))
            {
                return methodType;
            }
        }
        return null;
    }
    
    /**
     * Reflective failures, including exceptions thrown by the getter, surface as
     * IllegalArgumentException.
     */
    private final Object get(Object mo, Method getter)
    {
        try
        {
            return getter.invoke(mo, DefaultFeatureSchemaTranslator.GETTER_PARAMETER);
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException(e);
        }
    }
    
    /**
     * Null or unknown text gives null; case is ignored.
     */
    private Access getAccessValue(String accessValue)
    {
        if (null == accessValue)
        {
            return null;
        }
        
        Access[] values = Access.values();
        for (Access access : values)
        {
            if (access.getAttrValue().equalsIgnoreCase(accessValue))
            {
                return access;
            }
        }
        return null;
    }
    
    /**
     * Variant for properties, where access is mandatory: an unknown value throws naming the
     * property.
     */
    private Access getAccessValue(String accessValue, Property p)
    {
        Access access = this.getAccessValue(accessValue);
        if (null == access)
        {
            
            throw new IllegalArgumentException("Schema attribute has not access value is invalidate, name="
                + p.propertyName + ", xpath=" + p.xpath);
        }
        return access;
    }
    
    /**
     * A missing, empty or whitespace-only attribute throws IllegalArgumentException naming the
     * node.
     */
    private String getAndCheckAttribute(INode node, String name)
    {
        String attr = node.getAttributeValue(name);
        if (!StringUtils.hasText(attr))
        {
            throw new IllegalArgumentException("there's no " + name + " attribute in " + node.getName() + " node");
        }
        return attr;
    }
    
    /**
     * Normalizes the parent's child field: null gives an empty list, a many-to-one field is
     * returned as the collection itself, and a single child is wrapped in a one-element list.
     */
    protected final Collection getChild(VmfMO mo, MOType moType)
    {
        Object value = this.get(mo, moType.childrenGetter);
        Collection children;
        if (value == null)
        {
            children = Collections.emptyList();
        }
        else if (moType.isManyToOne)
        {
            children = (Collection)value;
        }
        else
        {
            children = Arrays.asList(value);
        }
        return children;
    }
    
    /**
     * Composite entries of the list in their order; empty input gives an empty list.
     */
    private Collection<CompositeType> getCompositeTypes(List<MOType> moTypes)
    {
        if (CollectionUtils.isEmpty(moTypes))
        {
            return Collections.emptyList();
        }
        
        Collection<CompositeType> compositeTypes = new ArrayList<CompositeType>();
        for (MOType moType : moTypes)
        {
            if (moType instanceof CompositeType)
            {
                compositeTypes.add((CompositeType)moType);
            }
        }
        return compositeTypes;
    }
    
    private String getConstantName(String name)
    {
        return DefaultFeatureSchemaTranslator.defaultGetConstantName(name);
    }
    
    private Integer getEnumValue(Class enumClass, String name)
    {
        return DefaultFeatureSchemaTranslator.defaultGetEnumValue(enumClass, name);
    }
    
    /**
     * Finds a public member class, declared or inherited, whose name is the class or its direct
     * superclass plus "$" and the constant form of name; "adminStatus_ENUM" thus looks for an
     * inner ADMIN_STATUS_ENUM. A missing class throws IllegalArgumentException.
     */
    private Class getInnerClass(Class moClass, String name)
    {
        Class[] innerEnumMappingClasses = moClass.getClasses();
        Class innerEnumMappingClass = null;
        String innerClassName = moClass.getName() + "$" + this.getConstantName(name);
        String superInnerClassName = moClass.getSuperclass().getName() + "$" + this.getConstantName(name);
        for (Class innerClass : innerEnumMappingClasses)
        {
            if (innerClass.getName().equals(innerClassName) || innerClass.getName().equals(superInnerClassName))
            {
                innerEnumMappingClass = innerClass;
                break;
            }
        }
        if (innerEnumMappingClass == null)
        {
            throw new IllegalArgumentException("there's no " + innerClassName + " inner class in "
                + moClass.getName());
        }
        
        return innerEnumMappingClass;
    }
    
    private Logger getLogger()
    {
        return DefaultFeatureSchemaTranslator.logger;
    }
    
    /**
     * Read-only types count as empty, so none of their MOs are encoded in an edit.
     */
    protected boolean isMosEmpty(Collection<VmfMO> mos, MOType moType)
    {
        return Access.READ_ONLY == this.getMoTypeAccess(moType) || CollectionUtils.isEmpty(mos);
    }
    
    /**
     * Picks the MOs to encode. Queries keep all, or under a strict-flag query only those the
     * context asks for. Edits keep none for read-only types; otherwise an MO is kept when it has
     * no operation result yet, is either not being created or has a READ_CREATE type, and passes
     * isEncodeMOByDeployStatus. Edits need the transaction context.
     */
    private Collection<VmfMO> getNeedEncodeMos(Collection<VmfMO> mos, MOType moType, ISchemaTranslationContext context)
    {
        if (CollectionUtils.isEmpty(mos))
        {
            return Collections.emptyList();
        }
        List<VmfMO> needEncodeMos = new ArrayList<VmfMO>(mos.size());
        if (context.isGet())
        {
            if (context instanceof QuerySchemaTranslatorContext
                && ((QuerySchemaTranslatorContext)context).isStrictFlagQuery())
            {
                for (VmfMO mo : mos)
                {
                    if (((QuerySchemaTranslatorContext)context).needQuery(mo))
                    {
                        needEncodeMos.add(mo);
                    }
                }
                return needEncodeMos;
            }
            else
            {
                // The caller's collection itself is returned here, not a new list.
                return mos;
            }
        }
        
        if (this.isMosEmpty(mos, moType))
        {
            return Collections.emptyList();
        }
        
        for (VmfMO mo : mos)
        {
            OperResult operResult = context.getContext().getOperResult();
            if (null == operResult.getMoOperResult(mo)
                && (!context.isCreate(mo) || Access.READ_CREATE == this.getMoTypeAccess(moType))
                && isEncodeMOByDeployStatus(moType, mo, context))
            {
                needEncodeMos.add(mo);
            }
        }
        
        return needEncodeMos;
    }
    
    /**
     * Component alternatives whose xpath was registered through regComponentXPath take the owner's
     * access instead of their own.
     */
    protected Access getMoTypeAccess(MOType moType)
    {
        if (moType instanceof ComponentPrefixType && componentXPaths.contains(moType.getXpath()))
        {
            return moType.parentType.getAccess();
        }
        return moType.getAccess();
    }
    
    /**
     * Returns false for MOs excluded through context properties: undeployed StaticFrr or VpnPeer
     * when configDevByMODeployState is TRUE, and Ipv4Address or Ipv6Address MOs in the matching
     * sets. Without a transaction context every MO passes.
     */
    private boolean isEncodeMOByDeployStatus(MOType moType, VmfMO mo, ISchemaTranslationContext context)
    {
        
        Context ctx = context.getContext();
        if (null != ctx && Boolean.TRUE.equals(ctx.getProperty(CONFIG_DEV_BY_MO_DEPLOY_STATE))
            && (Object)mo instanceof StaticFrr && !((StaticFrr)(Object)mo).isDeployed())
        {
            logger.info("isEncodeMOByDeployStatus is true. class name : {} ", mo.getClass().getName());
            return false;
        }
        
        if (null != ctx && Boolean.TRUE.equals(ctx.getProperty(CONFIG_DEV_BY_MO_DEPLOY_STATE))
            && (Object)mo instanceof VpnPeer && !((VpnPeer)(Object)mo).isDeployed())
        {
            logger.info("isEncodeMOByDeployStatus is true. class name : {} ", mo.getClass().getName());
            return false;
        }
        
        if (mo instanceof Ipv4Address && null != ctx && null != ctx.getProperty(NOT_CONFIG_DEV_IP_ADDRESS)
            && ((java.util.Set)ctx.getProperty(NOT_CONFIG_DEV_IP_ADDRESS)).contains(mo))
        {
            logger.info("notConfigDevIpAddress is true. class name : {}", mo.getClass().getName());
            return false;
        }
        
        if (mo instanceof Ipv6Address && null != ctx && null != ctx.getProperty(NOT_CONFIG_DEV_IPV6_ADDRESS)
            && ((java.util.Set)ctx.getProperty(NOT_CONFIG_DEV_IPV6_ADDRESS)).contains(mo))
        {
            logger.info("notConfigDevIpv6Address is true. class name : {}", mo.getClass().getName());
            return false;
        }
        
        return true;
    }
    
    /**
     * Field name expected in the parent: a split child uses the lower-first simple class name, any
     * other child adds "s", e.g. class Peer gives "peer" or "peers".
     */
    private String getPropertyNameInParent(MOType childMoType)
    {
        if (childMoType.isSplit)
        {
            return StringUtil.toLowerFirst(childMoType.clazz.getSimpleName());
        }
        
        return StringUtil.toLowerFirst(childMoType.clazz.getSimpleName()) + "s";
    }
    
    /**
     * Parses the description; its first node must be "feature" and must have children. A top-level
     * "component" child only contributes the motype and composite nodes inside its prefixes, as
     * top-level types without parent; every other child is read as a motype. Top-level composites
     * enter topMoTypes but not allMoType.
     */
    private void init(String content)
    {
        List<INode> featureNodes = NodeFactory.parse(Arrays.asList(content));
        if (CollectionUtils.isEmpty(featureNodes))
        {
            DefaultFeatureSchemaTranslator.logger.error("there's no root node");
            throw new IllegalArgumentException("parse root node error");
        }
        INode featureNode = featureNodes.iterator().next();
        if (!DefaultFeatureSchemaTranslator.FEATURE.equals(featureNode.getName()))
        {
            throw new IllegalArgumentException("root node is not named 'feature'");
        }
        
        Collection<INode> moTypeNodes = featureNode.getNodes();
        if (CollectionUtils.isEmpty(moTypeNodes))
        {
            throw new IllegalArgumentException("there's no moType node in feature root");
        }
        
        // Created on first use; init runs once per instance from the constructor.
        if (null == this.topMoTypes)
        {
            this.topMoTypes = new ArrayList<MOType>();
        }
        
        for (INode moTypeNode : moTypeNodes)
        {
            if (moTypeNode.getName().equals(DefaultFeatureSchemaTranslator.COMPONENT))
            {
                Collection<INode> prefixNodes = moTypeNode.getNodes(DefaultFeatureSchemaTranslator.PREFIX);
                for (INode prefixNode : prefixNodes)
                {
                    Collection<INode> tmpMoTypeNodes = prefixNode.getNodes(DefaultFeatureSchemaTranslator.MOTYPE);
                    for (INode tmpMoTypeNode : tmpMoTypeNodes)
                    {
                        MOType moType = new MOType();
                        this.initMoType(tmpMoTypeNode, moType, null);
                        this.topMoTypes.add(moType);
                        this.allMoType.put(new Pair<Class, String>(moType.clazz, moType.xpath), moType);
                    }
                    Collection<INode> compositeNodes = prefixNode.getNodes(DefaultFeatureSchemaTranslator.COMPOSITE);
                    for (INode compositeNode : compositeNodes)
                    {
                        this.topMoTypes.add(this.initComposite(compositeNode, null));
                    }

                }
            }
            else
            {
                MOType moType = new MOType();
                this.initMoType(moTypeNode, moType, null);
                this.topMoTypes.add(moType);
                this.allMoType.put(new Pair<Class, String>(moType.clazz, moType.xpath), moType);
            }
        }
    }
    
    private void initAccess()
    {
        if (CollectionUtils.isEmpty(this.topMoTypes))
        {
            return;
        }
        for (MOType topMoType : this.topMoTypes)
        {
            this.initMoTypeAccess(topMoType);
        }
    }
    
    /**
     * Binds a child type to its parent class. Parent keys are resolved on the child class, then
     * the parent field is looked up by name: plural first with a fall back to singular for
     * non-split children, singular only for split ones. A Collection field gives
     * add<Name>(Collection), any other set<Name>(child); the getter is get<Name>(). Every failure
     * becomes IllegalArgumentException.
     */
    private void initChild(MOType childMoType, MOType parentMoType)
    {
        try
        {
            List<Property> parentKeyProperties = new ArrayList<Property>();
            MOType parentType = parentMoType;
            if (null != parentType.keys)
            {
                for (Property parentKey : parentType.keys)
                {
                    Property p = new Property();
                    p.moClass = childMoType.clazz;
                    p.propertyName = parentKey.propertyName;
                    this.initPropertyGetSetMethod(p, childMoType.clazz);
                    parentKeyProperties.add(p);
                }
            }
            
            if (!parentKeyProperties.isEmpty())
            {
                childMoType.parentKeys =
                    parentKeyProperties.toArray(new Property[parentKeyProperties.size()]);
            }
            
            String propertyNameInParent = this.getPropertyNameInParent(childMoType);
            String propertyTypeNameInParent = StringUtil.toUpperFirst(propertyNameInParent);
            Field field = null;
            
            try
            {
                // getDeclaredField sees only fields declared on the parent class itself, not
                // inherited ones.
                field = parentMoType.clazz.getDeclaredField(propertyNameInParent);
            }
            catch (Exception e)
            {
                
                // A split child already tried the singular name, so the fall back would repeat it
                // and the failure is final.
                if (childMoType.isSplit)
                {
                    throw e;
                }
                
                // fall back to the singular field name
                propertyNameInParent = StringUtil.toLowerFirst(childMoType.clazz.getSimpleName());
                propertyTypeNameInParent = StringUtil.toUpperFirst(propertyNameInParent);
                field = parentMoType.clazz.getDeclaredField(propertyNameInParent);
            }
            
            if (Collection.class.isAssignableFrom(field.getType()))
            {
                childMoType.isManyToOne = true;
                childMoType.childrenAdder =
                    parentMoType.clazz.getMethod("add" + propertyTypeNameInParent, Collection.class);
            }
            else
            {
                childMoType.isManyToOne = false;
                childMoType.childrenAdder =
                    parentMoType.clazz.getMethod("set" + propertyTypeNameInParent, childMoType.clazz);
            }
            childMoType.childrenGetter =
                parentMoType.clazz.getMethod("get" + propertyTypeNameInParent,
                    DefaultFeatureSchemaTranslator.GETTER_TYPE);
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException(e);
        }
    }
    
    /**
     * Builds a component from its xpath and prefix nodes; each alternative takes the owner's class
     * and the component's xpath, so its properties bind to the owner. At least one prefix node is
     * required.
     */
    private ComponentType initComponent(INode componentNode, MOType parentMoType)
    {
        ComponentType c = new ComponentType();
        c.xpath = componentNode.getAttributeValue(DefaultFeatureSchemaTranslator.XPATH);
        if (!StringUtils.hasLength(c.xpath))
        {
            throw new IllegalArgumentException("there's no xpath attribute in component node");
        }
        
        Collection<INode> prefixNodes = componentNode.getNodes(DefaultFeatureSchemaTranslator.PREFIX);
        Collection<ComponentPrefixType> prefixTypes = new ArrayList<ComponentPrefixType>();
        if (!CollectionUtils.isEmpty(prefixNodes))
        {
            for (INode prefixNode : prefixNodes)
            {
                // Overwritten for each prefix node, so the last one's prefixXpath is kept.
                c.prefixXpath = prefixNode.getAttributeValue(DefaultFeatureSchemaTranslator.PREFIX_XPATH);
                ComponentPrefixType prefix = new ComponentPrefixType();
                prefix.prefixValue = prefixNode.getAttributeValue(DefaultFeatureSchemaTranslator.PREFIX_VALUE);
                // Optional; a missing or unknown value gives null, which setMaxAccess ignores.
                prefix.setTypeAttrAccess(this.getAccessValue(prefixNode.getAttributeValue(DefaultFeatureSchemaTranslator.ACCESS)));
                prefix.clazz = parentMoType.clazz;
                prefix.xpath = c.xpath;
                this.initMoType(prefixNode, prefix, parentMoType);
                prefixTypes.add(prefix);
            }
        }
        
        if (prefixTypes.isEmpty())
        {
            throw new IllegalArgumentException("there's no prefix node in component node");
        }
        
        c.prefixes = prefixTypes.toArray(new ComponentPrefixType[prefixTypes.size()]);
        return c;
    }
    
    /**
     * initMoType runs first so clazz is known; the required compositeType literal is then resolved
     * to its Integer in COMPOSITE_TYPE_ENUM, and setCompositeType(Integer) and getCompositeType()
     * are bound on the class.
     */
    private CompositeType initComposite(INode compositeNode, MOType parentMoType)
    {
        CompositeType c = new CompositeType();
        this.initMoType(compositeNode, c, parentMoType);
        
        c.compositeType = this.getAndCheckAttribute(compositeNode, DefaultFeatureSchemaTranslator.COMPOSITETYPE);
        Class compositeTypeEnumClass =
            DefaultFeatureSchemaTranslator.this.getInnerClass(c.clazz,
                "COMPOSITE_TYPE_ENUM");
        c.compositeTypeValue = this.getEnumValue(compositeTypeEnumClass, c.compositeType);
        try
        {
            c.compositeTypeSetter = c.clazz.getMethod("setCompositeType", Integer.class);
            c.compositeTypeGetter =
                c.clazz.getMethod("getCompositeType", DefaultFeatureSchemaTranslator.GETTER_TYPE);
        }
        catch (Exception e)
        {
            this.getLogger().error("get compositeType get/set method error. compositeType=" + c.compositeType, e);
            throw new IllegalArgumentException(e);
        }
        
        return c;
    }
    
    /**
     * Fills one type from its node: split and validation flags, xpath and class (not for component
     * alternatives, which get them from initComponent), optional custom translators and rpcName,
     * properties split into keys and others, method mappings, then nested components, composites
     * and child types in that order. Class loading, translator and missing-attribute failures
     * become IllegalArgumentException.
     */
    private void initMoType(INode moTypeNode, MOType moType, MOType parentMoType)
    {
        moType.isSplit =
            this.parseBoolean(moTypeNode.getAttributeValue(DefaultFeatureSchemaTranslator.IS_SPLIT));
        moType.validation =
            this.parseBoolean(moTypeNode.getAttributeValue(DefaultFeatureSchemaTranslator.VALIDATION));
        try
        {
            if (!(moType instanceof ComponentPrefixType))
            {
                moType.xpath =
                    this.getAndCheckAttribute(moTypeNode, DefaultFeatureSchemaTranslator.XPATH);
                moType.clazz = this.loadClass(this.getAndCheckAttribute(moTypeNode, DefaultFeatureSchemaTranslator.CLASS));
            }
            
            String decodeSchemaTranslatorValue =
                moTypeNode.getAttributeValue(DefaultFeatureSchemaTranslator.DECODE_SCHEMA_TRANSLATOR);
            if (StringUtils.hasText(decodeSchemaTranslatorValue))
            {
                moType.setDecodeSchemaTranslator((ISchemaTranslator)MediationFileUtils.loadClassByPath(decodeSchemaTranslatorValue)
                    .newInstance());
            }
            
            String encodeSchemaTranslatorValue =
                moTypeNode.getAttributeValue(DefaultFeatureSchemaTranslator.ENCODE_SCHEMA_TRANSLATOR);
            if (StringUtils.hasText(encodeSchemaTranslatorValue))
            {
                moType.setEncodeSchemaTranslator((ISchemaTranslator)MediationFileUtils.loadClassByPath(encodeSchemaTranslatorValue)
                    .newInstance());
            }
            // Set whenever the attribute exists, even if empty; encodeMoType treats an empty value
            // as absent.
            String rpcName = moTypeNode.getAttributeValue("rpcName");
            if (null != rpcName)
            {
                moType.rpcName = rpcName;
            }
            
        }
        catch (Exception e)
        {
            this.getLogger().error("init moClass/schemaTranslatorClass error", e);
            throw new IllegalArgumentException(e);
        }
        
        // The parent is the nearest enclosing plain type, as chosen by the caller.
        moType.parentType = parentMoType;
        
        // components and composites share their parent's MO; only plain MO types start a new parent
        MOType currentParentMoType = parentMoType;
        if (!(moType instanceof ComponentPrefixType) && !(moType instanceof CompositeType))
        {
            currentParentMoType = moType;
        }
        
        ArrayList<Property> keyProperties = new ArrayList<Property>();
        ArrayList<Property> properties = new ArrayList<Property>();
        Collection<INode> propertyNodes =
            moTypeNode.getNodes(DefaultFeatureSchemaTranslator.PROPERTY);
        // Getters and setters bind on this type's class, which for alternatives is the owner's
        // class.
        for (INode propertyNode : propertyNodes)
        {
            Property p = this.initProperty(propertyNode, moType.clazz);
            if (p.isKey)
            {
                keyProperties.add(p);
            }
            else
            {
                properties.add(p);
            }
        }
        
        if (!keyProperties.isEmpty())
        {
            moType.keys = keyProperties.toArray(new Property[keyProperties.size()]);
        }
        if (!properties.isEmpty())
        {
            moType.properties = properties.toArray(new Property[properties.size()]);
        }
        
        // Runs after keys and properties are stored, because initMethodType looks argument names
        // up in them.
        ArrayList<MethodType> methodTypes = new ArrayList<MethodType>();
        Collection<INode> methodsNodes =
            moTypeNode.getNodes(DefaultFeatureSchemaTranslator.METHODS);
        if (!CollectionUtils.isEmpty(methodsNodes))
        {
            // Only the first "methods" node is read.
            Collection<INode> methodNodes =
                methodsNodes.iterator().next().getNodes(DefaultFeatureSchemaTranslator.METHOD);
            if (!CollectionUtils.isEmpty(methodNodes))
            {
                for (INode methodNode : methodNodes)
                {
                    methodTypes.add(this.initMethodType(methodNode, moType));
                }
            }
        }
        if (!methodTypes.isEmpty())
        {
            moType.methodTypes = methodTypes.toArray(new MethodType[methodTypes.size()]);
        }
        
        // Nested types receive currentParentMoType, so types nested in an alternative hang off the
        // owning MO.
        this.initComponentMoType(moTypeNode, moType, currentParentMoType);
        
        this.initCompositeMoType(moTypeNode, moType, currentParentMoType);
        
        this.initPureMoType(moTypeNode, moType, currentParentMoType);
    }
    
    private void initComponentMoType(INode moTypeNode, MOType moType, MOType currentParentMoType)
    {
        Collection<INode> componentNodes =
            moTypeNode.getNodes(DefaultFeatureSchemaTranslator.COMPONENT);
        ArrayList<ComponentType> componentTypes =
            new ArrayList<ComponentType>(componentNodes.size());
        for (INode componentNode : componentNodes)
        {
            componentTypes.add(this.initComponent(componentNode, currentParentMoType));
        }
        
        if (!componentTypes.isEmpty())
        {
            moType.components = componentTypes.toArray(new ComponentType[componentTypes.size()]);
        }
    }
    
    /**
     * Composites are bound to the nearest plain type's class through initChild, like plain
     * children.
     */
    private void initCompositeMoType(INode moTypeNode, MOType moType, MOType currentParentMoType)
    {
        Collection<INode> compositeNodes =
            moTypeNode.getNodes(DefaultFeatureSchemaTranslator.COMPOSITE);
        ArrayList<CompositeType> compositeTypes =
            new ArrayList<CompositeType>(compositeNodes.size());
        for (INode compositeNode : compositeNodes)
        {
            CompositeType child = this.initComposite(compositeNode, currentParentMoType);
            this.initChild(child, currentParentMoType);
            compositeTypes.add(child);
        }
        
        if (!compositeTypes.isEmpty())
        {
            moType.composites = compositeTypes.toArray(new CompositeType[compositeTypes.size()]);
        }
    }
    
    /**
     * Child types are bound to the parent class and registered in allMoType; a later type with the
     * same class and xpath replaces the earlier entry there.
     */
    private void initPureMoType(INode moTypeNode, MOType moType, MOType currentParentMoType)
    {
        Collection<INode> moTypeNodes =
            moTypeNode.getNodes(DefaultFeatureSchemaTranslator.MOTYPE);
        ArrayList<MOType> children = new ArrayList<MOType>(moTypeNodes.size());
        for (INode subNode : moTypeNodes)
        {
            MOType childMoType = new MOType();
            this.initMoType(subNode, childMoType, currentParentMoType);
            this.initChild(childMoType, currentParentMoType);
            children.add(childMoType);
            this.allMoType.put(new Pair<Class, String>(childMoType.clazz, childMoType.xpath), childMoType);
        }
        
        if (!children.isEmpty())
        {
            moType.children = children.toArray(new MOType[children.size()]);
            
        }
    }
    
    /**
     * Bottom-up: a type's access is the highest of its keys, properties and every nested type's
     * access. Example: properties READ_ONLY and one child READ_CREATE make the parent READ_CREATE;
     * an alternative also counts its own access attribute before passing its level up.
     */
    private void initMoTypeAccess(MOType moType)
    {
        this.setMaxAccess(moType.keys, moType);
        
        this.setMaxAccess(moType.properties, moType);
        
        if (null != moType.components)
        {
            for (ComponentType component : moType.components)
            {
                for (ComponentPrefixType prefix : component.prefixes)
                {
                    this.initMoTypeAccess(prefix);
                    prefix.setMaxAccess(prefix.getTypeAttrAccess());
                    moType.setMaxAccess(prefix.getAccess());
                }
            }
        }
        
        if (null != moType.composites)
        {
            for (CompositeType compositeType : moType.composites)
            {
                this.initMoTypeAccess(compositeType);
                moType.setMaxAccess(compositeType.getAccess());
            }
        }
        
        if (null != moType.children)
        {
            for (MOType childMoType : moType.children)
            {
                this.initMoTypeAccess(childMoType);
                moType.setMaxAccess(childMoType.getAccess());
            }
        }
    }
    
    /**
     * Reads one property: required mo name, schema name, xpath, access and isKey; optional flags
     * keep the Property defaults when absent. Children of the schema node are enum literals
     * resolved in the "<propertyName>_ENUM" inner class, e.g. literal "up" of property adminStatus
     * maps to the Integer of ADMIN_STATUS_ENUM.UP.
     */
    private Property initProperty(INode propertyNode, Class moClass)
    {
        Property p = new Property();
        p.moClass = moClass;
        
        
        INode moNode = propertyNode.getNode(DefaultFeatureSchemaTranslator.MO);
        if (moNode == null)
        {
            throw new IllegalArgumentException("there's no mo node in property node");
        }
        p.propertyName = this.getAndCheckAttribute(moNode, DefaultFeatureSchemaTranslator.NAME);
        
        this.initPropertyGetSetMethod(p, moClass);
        
        INode schemaNode = propertyNode.getNode(DefaultFeatureSchemaTranslator.SCHEMA);
        if (schemaNode == null)
        {
            throw new IllegalArgumentException("there's no schema node in property node");
        }
        p.xpathName =
            this.getAndCheckAttribute(schemaNode, DefaultFeatureSchemaTranslator.NAME);
        
        // Password properties are recognised by MOAdditionalInfoMgr at load time; their element
        // names go to ReqMsg.
        if (MOAdditionalInfoMgr.getInstance().isPasswordAttr(p.propertyName, p.moClass))
        {
            this.pwdAttrNodeNames.add(p.xpathName);
        }
        
        p.xpath = this.getAndCheckAttribute(schemaNode, DefaultFeatureSchemaTranslator.XPATH);
        
        p.access =
            this.getAccessValue(this.getAndCheckAttribute(schemaNode,
                DefaultFeatureSchemaTranslator.ACCESS),
                p);
        // Required, but any text other than "true" in any case yields false.
        p.isKey =
            Boolean.parseBoolean(this.getAndCheckAttribute(schemaNode,
                DefaultFeatureSchemaTranslator.ISKEY));
        String isQasnConfigDev = schemaNode.getAttributeValue(DefaultFeatureSchemaTranslator.ISQASNCONFIGDEV);
        if (null != isQasnConfigDev)
        {
            p.isQasnConfigDev = Boolean.parseBoolean(isQasnConfigDev);
        }
        String isEmptyType = schemaNode.getAttributeValue(DefaultFeatureSchemaTranslator.IS_EMPTYTYPE);
        if (null != isEmptyType)
        {
            p.isEmptyType = Boolean.parseBoolean(isEmptyType);
        }
        String isAllowNull = schemaNode.getAttributeValue(DefaultFeatureSchemaTranslator.IS_ALLOWNULL);
        if (null != isAllowNull)
        {
            p.isAllowNull = Boolean.parseBoolean(isAllowNull);
        }
        String validation = schemaNode.getAttributeValue(DefaultFeatureSchemaTranslator.VALIDATION);
        if (null != validation)
        {
            p.validation = Boolean.parseBoolean(validation);
        }
        
        // child nodes of the schema node list the enum literals of the property
        Collection<Object[]> enumMappings = new ArrayList<Object[]>();
        Collection<INode> enumNodes = schemaNode.getNodes();
        if (!CollectionUtils.isEmpty(enumNodes))
        {
            Class innerEnumMappingClass =
                this.getInnerClass(moClass, p.propertyName
                    + "_ENUM");
            for (INode enumNode : enumNodes)
            {
                String enumValue = enumNode.getText();
                enumMappings.add(new Object[] {enumValue, this.getEnumValue(innerEnumMappingClass, enumValue)});
            }
        }
        
        if (!enumMappings.isEmpty())
        {
            p.enumMapping = enumMappings.toArray(new Object[enumMappings.size()][]);
        }
        return p;
    }
    
    /**
     * Uses Spring's bean property descriptor; a property lacking a read or a write method is
     * rejected.
     */
    private void initPropertyGetSetMethod(Property p, Class moClass)
    {
        PropertyDescriptor propertyDescriptor = BeanUtils.getPropertyDescriptor(moClass, p.propertyName);
        if (null == propertyDescriptor)
        {
            throw new IllegalArgumentException("Can't get mo' property get Method. moClass="
                + moClass.getName() + ", propertyName=" + p.propertyName);
        }
        
        p.getter =
            propertyDescriptor.getReadMethod();
        if (null == p.getter)
        {
            throw new IllegalArgumentException("Can't get mo' property get Method. moClass="
                + moClass.getName() + ", propertyName=" + p.propertyName);
        }
        p.setter = propertyDescriptor.getWriteMethod();
        if (null == p.setter)
        {
            throw new IllegalArgumentException("Can't get mo' property set Method. moClass="
                + moClass.getName() + ", propertyName=" + p.propertyName);
        }
    }
    
    /**
     * Each child of the method's schema node names, through moName, a key or property of the same
     * type; these become the arguments in node order. An unknown name throws.
     */
    private MethodType initMethodType(INode methodNode, MOType moType)
    {
        MethodType methodType = new MethodType();
        INode moNode = methodNode.getNode(DefaultFeatureSchemaTranslator.MO);
        if (moNode == null)
        {
            throw new IllegalArgumentException("there's no mo node in method node");
        }
        methodType.methodName = this.getAndCheckAttribute(moNode, DefaultFeatureSchemaTranslator.NAME);
        
        INode schemaNode = methodNode.getNode(DefaultFeatureSchemaTranslator.SCHEMA);
        if (schemaNode == null)
        {
            throw new IllegalArgumentException("there's no schema node in property node");
        }
        methodType.schemaMethodName =
            this.getAndCheckAttribute(schemaNode, DefaultFeatureSchemaTranslator.NAME);
        
        ArrayList<Property> properties = new ArrayList<Property>();
        Collection<INode> propertieNodes = schemaNode.getNodes();
        if (!CollectionUtils.isEmpty(propertieNodes))
        {
            for (INode propertieNode : propertieNodes)
            {
                String moName =
                    this.getAndCheckAttribute(propertieNode, DefaultFeatureSchemaTranslator.MO_NAME);
                Property property = this.getProperty(moName, moType);
                if (null == property)
                {
                    throw new IllegalArgumentException("there's no property in method node.");
                }
                properties.add(property);
            }
        }
        
        if (!properties.isEmpty())
        {
            methodType.properties = properties.toArray(new Property[properties.size()]);
        }
        return methodType;
    }
    
    /**
     * Keys are searched before other properties; a null name gives null.
     */
    private Property getProperty(String propertyName, MOType moType)
    {
        if (null == propertyName)
        {
            return null;
        }
        if (null != moType.keys)
        {
            for (Property key : moType.keys)
            {
                if (key.propertyName.equals(propertyName))
                {
                    return key;
                }
            }
        }
        
        if (null != moType.properties)
        {
            for (Property propertie : moType.properties)
            {
                if (propertie.propertyName.equals(propertyName))
                {
                    return propertie;
                }
            }
        }
        return null;
    }
    
    /**
     * True only when the transaction context has a change record for the MO's class that marks it
     * deleted.
     */
    private <T> boolean isDelete(T mo, ISchemaTranslationContext context)
    {
        Context transactContext = context.getContext();
        if (null == mo || null == transactContext)
        {
            return false;
        }
        
        IMOChangeRecord changeRecord = transactContext.getChangeRecord(mo.getClass());
        return null == changeRecord ? false : changeRecord.isDeleted(mo);
    }
    
    /**
     * A non-blank prefixXpath means the alternatives are chosen by a selector element inside the
     * container.
     */
    private boolean isMerge2Parent(ComponentType componentType)
    {
        return StringUtils.hasText(componentType.prefixXpath);
    }
    
    /**
     * True only when the MO is modified in the context and this property is recorded as changed.
     */
    private boolean isModify(Property property, Object mo, ISchemaTranslationContext context)
    {
        if (context.isModify(mo))
        {
            IMOChangeRecord changeRecord = context.getContext().getChangeRecord(mo.getClass());
            if (changeRecord.isModified(mo, property.propertyName))
            {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Without a transaction context or a change record the MO counts as unmodified.
     */
    private boolean isModify(VmfMO mo, ISchemaTranslationContext context)
    {
        if (context.getContext() == null)
        {
            return false;
        }
        IMOChangeRecord<VmfMO> changeRecord = context.getContext().getChangeRecord(mo.getClass());
        if (changeRecord == null)
        {
            return false;
        }
        if (changeRecord.isModified(mo))
        {
            return true;
        }
        return false;
    }
    
    /**
     * Non-query contexts and queries not by key accept every property as a condition; queries by
     * key accept only keys.
     */
    private boolean isQueryConditionProperty(Property property, ISchemaTranslationContext context)
    {
        if (!(context instanceof QuerySchemaTranslatorContext))
        {
            return true;
        }
        QuerySchemaTranslatorContext tmpContext = (QuerySchemaTranslatorContext)context;
        if (!tmpContext.isQueryByKey())
        {
            return true;
        }
        return property.isKey;
    }
    
    /**
     * Only query contexts ask for properties; a property is asked for when needQuery accepts this
     * MO and property name.
     */
    private boolean isQueryProperty(Property property, Object mo, ISchemaTranslationContext context)
    {
        return context instanceof QuerySchemaTranslatorContext && ((QuerySchemaTranslatorContext)context).needQuery((VmfMO)mo,
            property.propertyName);
    }
    
    /**
     * Loads by path first, then by the thread context class loader; the first failure is reported.
     */
    private Class loadClass(String className)
        throws ClassNotFoundException
    {
        ClassNotFoundException firstException = null;
        try
        {
            return MediationFileUtils.loadClassByPath(className);
        }
        catch (ClassNotFoundException e)
        {
            firstException = e;
            try
            {
                return MediationFileUtils.loadClassByThreadContext(className);
            }
            catch (ClassNotFoundException secondException)
            {
                if (null != firstException)
                {
                    throw firstException;
                }
                throw secondException;
            }
        }
    }
    
    /**
     * Read-only types are skipped only in edits; queries still encode them.
     */
    protected boolean notNeedEncode(MOType moType, ISchemaTranslationContext context)
    {
        return !context.isGet() && Access.READ_ONLY == this.getMoTypeAccess(moType);
    }
    
    /**
     * Adds that a created MO is written only when its type is READ_CREATE.
     */
    protected boolean notNeedEncode(VmfMO mo, MOType moType, ISchemaTranslationContext context)
    {
        return this.notNeedEncode(moType, context)
            || (context.isCreate(mo) && Access.READ_CREATE != this.getMoTypeAccess(moType));
    }
    
    /**
     * Only "true" or "false" in any case are recognised; null and any other text give false.
     */
    private boolean parseBoolean(String value)
    {
        if (null == value)
        {
            return false;
        }
        if (!String.valueOf(Boolean.TRUE).equalsIgnoreCase(value)
            && !String.valueOf(Boolean.FALSE).equalsIgnoreCase(value))
        {
            return false;
        }
        
        return Boolean.parseBoolean(value);
    }
    
    /**
     * A reply without data parses to null, which is logged and skipped by the caller.
     */
    private INode parseNode(IRpcReply rpcReply, XMLInputFactory factory)
    {
        INode node = NodeFactory.parse(rpcReply.getContent(), factory);
        
        if (null == node)
        {
            this.getLogger().info("empty <data/> syncFile:{}", rpcReply);
        }
        
        return node;
    }
    
    /**
     * Detaches the empty child node and its empty ancestors up to the parent node.
     */
    protected void removeEmptyNode(INode childNode, INode parentNode)
    {
        // Example: parent P holding a/b/c with c empty: c is detached, then b if that left it
        // without children, then a likewise; the walk stops at the first node that still has
        // children, and P itself is never detached.
        INode tmpParentNode = childNode;
        INode tmpChildNode = childNode;
        
        while (null != tmpChildNode && !tmpChildNode.equals(parentNode))
        {
            if (!CollectionUtils.isEmpty(tmpChildNode.getNodes()))
            {
                return;
            }
            
            tmpParentNode = tmpChildNode.getParent();
            tmpChildNode.detach();
            
            tmpChildNode = tmpParentNode;
        }
    }
    
    /**
     * For merged components the selector element is the last segment of prefixXpath, e.g.
     * "/x/y/kind" looks up child "kind", and the alternative whose prefixValue equals its text is
     * chosen; otherwise the first alternative is returned. A missing selector or no match throws.
     */
    private ComponentPrefixType selectByPrefix(INode componentNode, ComponentType cmpType)
        throws SchemaTransformException
    {
        INode prefixNode = null;
        if (this.isMerge2Parent(cmpType))
        {
            prefixNode =
                componentNode.getNode(cmpType.prefixXpath.substring(cmpType.prefixXpath.lastIndexOf('/') + 1));
            if (prefixNode == null)
            {
                throw new SchemaTransformException("prefix node is missing:" + cmpType.prefixXpath);
            }
        }
        
        for (ComponentPrefixType prefix : cmpType.prefixes)
        {
            if (prefixNode == null)
            {
                return prefix;
            }
            
            if (prefix.prefixValue.equals(prefixNode.getText()))
            {
                return prefix;
            }
        }
        
        throw new SchemaTransformException("no prefix node is matched:" + cmpType.prefixXpath);
    }
    
    /**
     * Walks the xpath below the parent xpath and returns all nodes it reaches.
     */
    private final Collection<INode> selectNodes(String xpath, String parentXpath, INode parent)
    {
        // Top-level types are searched from "/" plus the feature root name.
        if (parentXpath == null)
        {
            parentXpath = '/' + this.feature.getFeatureRootName();
        }
        
        // A parent path at least as long as the child path, as for split children, yields the
        // parent node itself.
        if (parentXpath.length() >= xpath.length())
        {
            return Arrays.asList(parent);
        }
        
        // Relative path. Example: xpath "/f/inst/item" with parent "/f" leaves "inst/item", so the
        // children named inst and then their children named item are collected.
        xpath = xpath.substring(parentXpath.length() + 1);
        
        String[] nodeNames = xpath.split("/");
        
        int i = 0;
        
        // A leading segment equal to the parent's own name is skipped, so the walk starts below
        // it.
        if (nodeNames[i].equals(parent.getName()))
        {
            i++;
        }
        
        Collection<INode> curNodes = Arrays.asList(parent);
        // A step that finds nothing ends the walk with an empty result.
        for (; (i < nodeNames.length) && (curNodes != null) && !curNodes.isEmpty(); i++)
        {
            curNodes = this.getCurNodes(curNodes, nodeNames[i]);
        }
        
        return curNodes == null ? Collections.<INode>emptyList() : curNodes;
    }
    
    /**
     * Same-named children of every current node, concatenated in order.
     */
    private Collection<INode> getCurNodes(Collection<INode> curNodes, String name)
    {
        Collection<INode> nodes = new ArrayList<INode>();
        for (INode curNode : curNodes)
        {
            Collection<INode> tmpNodes = curNode.getNodes(name);
            if (tmpNodes != null)
            {
                nodes.addAll(tmpNodes);
            }
        }
        return nodes;
    }
    
    /**
     * A null MO is ignored, as for top-level composites without a parent; reflective failures
     * become IllegalArgumentException.
     */
    private final void set(Object mo, Method setter, Object value)
    {
        if (null == mo)
        {
            return;
        }
        try
        {
            setter.invoke(mo, value);
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException(e);
        }
    }
    
    /**
     * In incremental sync, finds the first non-merged component container below node that carries
     * a difference attribute and stores its value in the context under "isAttrGroupChanged",
     * searching nested alternatives recursively. Returns false outside incremental sync, for types
     * without components, and when node itself carries a difference attribute.
     */
    private boolean setIncrSyncAttrGroupDiff2Ctx(INode node, MOType moType, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        if (!context.isIncreaseSync() || null == moType.components
            || StringUtils.hasLength(node.getAttributeValue("difference")))
        {
            return false;
        }
        
        for (ComponentType componentType : moType.components)
        {
            if (this.isMerge2Parent(componentType))
            {
                continue;
            }
            
            Collection<INode> componentNodes = this.selectNodes(componentType.xpath, moType.xpath, node);
            if (CollectionUtils.isEmpty(componentNodes))
            {
                continue;
            }
            
            for (INode componentNode : componentNodes)
            {
                String diffTag = componentNode.getAttributeValue("difference");
                if (StringUtils.hasLength(diffTag))
                {
                    context.setValue("isAttrGroupChanged", diffTag);
                    return true;
                }
                else
                {
                    // A container without a tag is searched through the alternative it selects.
                    ComponentPrefixType prefix = this.selectByPrefix(componentNode, componentType);
                    if (this.setIncrSyncAttrGroupDiff2Ctx(componentNode, prefix, context))
                    {
                        return true;
                    }
                }
            }
            
        }
        
        return false;
    }
    
    /**
     * Each property's level raises the type's access; null entries are skipped, and the assertion
     * fires only when assertions are enabled.
     */
    private void setMaxAccess(Property[] propertys, MOType moType)
    {
        if (null == propertys)
        {
            return;
        }
        for (Property property : propertys)
        {
            if (null == property)
            {
                continue;
            }
            
            assert null != property.access : "position[" + property.xpath + "]'s access is null";
            moType.setMaxAccess(property.access);
        }
    }
    
    /**
     * Stamps a VmfMO with the context's device and VR ids, then copies the keys of every ancestor
     * type from parent through getter and setter names. Keys of farther ancestors are also read
     * from the immediate parent, which works because decoded parents received them the same way.
     */
    private void setParentKey(Object mo, Object parent, MOType moType, ISchemaTranslationContext context)
    {
        if (mo instanceof VmfMO)
        {
            VmfMO vmfMo = (VmfMO)mo;
            
            vmfMo.setDevID(context.getDevID());
            
            vmfMo.setVrID(context.getVrID());
        }
        
        // copy the keys of every ancestor from the parent MO into this MO
        MOType ancestor = moType.parentType;
        while (ancestor != null)
        {
            if (null != ancestor.keys)
            {
                for (Property parentKey : ancestor.keys)
                {
                    Method getter;
                    try
                    {
                        getter =
                            parent.getClass().getMethod(ReflectHelper.getterName(parentKey.propertyName));
                        Object parentKeyValue = this.get(parent, getter);
                        
                        // The setter is looked up on this type's class with the getter's return
                        // type, so parent and child must declare each key with the same type.
                        this.set(mo,
                            moType.clazz.getMethod(ReflectHelper.setterName(parentKey.propertyName),
                                getter.getReturnType()),
                            parentKeyValue);
                    }
                    catch (Exception e)
                    {
                        throw new IllegalArgumentException(e);
                    }
                    
                }
            }
            
            ancestor = ancestor.parentType;
        }
    }
    
    /**
     * Checks enum texts of direct properties before an MO is created, throwing
     * InvalidEnumSchemaTransformException on the first unmapped one; the first property marked
     * validation ends the check for the properties after it.
     */
    private void valid(INode node, MOType moType, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        if (moType.properties == null)
        {
            return;
        }
        
        for (Property property : moType.properties)
        {
            if (property.validation)
            {
                return;
            }
            
            INode propertyNode = INodeUtil.selectSingleNode(node, property.xpath);
            if (null == propertyNode || propertyNode.getText() == null || property.enumMapping == null)
            {
                continue;
            }
            Object value = null;
            for (Object[] enumMapping : property.enumMapping)
            {
                if (enumMapping[DefaultFeatureSchemaTranslator.ENUM_STRING_INDEX]
                    .equals(propertyNode.getText()) || String
                    .valueOf(enumMapping[DefaultFeatureSchemaTranslator.ENUM_NUM_INDEX])
                    .equals(propertyNode.getText()))
                {
                    value = enumMapping[DefaultFeatureSchemaTranslator.ENUM_NUM_INDEX];
                    break;
                }
            }
            
            if (null == value)
            {
                throw new InvalidEnumSchemaTransformException(propertyNode.getText()
                    + " enum is not mapping of property:" + property);
            }
        }
    }
    
    /**
     * Reads the public static Integer field named by defaultGetEnumName; any failure becomes
     * IllegalArgumentException naming both the name and the class.
     */
    public static Integer defaultGetEnumValue(Class enumClass, String name)
    {
        try
        {
            String enumName = DefaultFeatureSchemaTranslator.defaultGetEnumName(enumClass.getName(), name);
            
            Field field = enumClass.getField(enumName);
            return (Integer)field.get(null);
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("can't get " + name + " value from " + enumClass.getName(), e);
        }
    }
    
    /**
     * Names starting with a digit get the inner class name as prefix to form a valid constant name.
     */
    public static String defaultGetEnumName(String enumClassName, String schemaName)
    {
        // Example: class "pkg.Mo$SPEED_ENUM" with literal "10g" gives "SPEED_ENUM_10g" and then
        // SPEED_ENUM_10G; "up" just becomes UP.
        if (Character.isDigit(schemaName.charAt(0)))
        {
            schemaName =
                enumClassName.substring(enumClassName.indexOf('$') + 1)
                    + DefaultFeatureSchemaTranslator.UNDERLINE + schemaName;
        }
        
        return DefaultFeatureSchemaTranslator.defaultGetConstantName(schemaName);
    }
    
    /**
     * Converts a camel case name to an upper case constant name with underscores.
     */
    public static String defaultGetConstantName(String name)
    {
        // Example: "adminStatus_ENUM" builds "admin_Status__ENUM", is upper-cased to
        // ADMIN_STATUS__ENUM, and the replace collapses each run of other characters into one
        // underscore: ADMIN_STATUS_ENUM. "ipv4Addr" gives IPV4_ADDR, because a digit counts as
        // lower case before a capital.
        StringBuilder builder = new StringBuilder();
        boolean lastCharUpper = true;
        boolean curCharUpper = false;
        
        for (int i = 0; i < name.length(); i++)
        {
            char value = name.charAt(i);
            // Non-letters leave lastCharUpper as it was, except digits, so an underscore keeps the
            // previous letter's state.
            if (!Character.isLetter(value))
            {
                if (Character.isDigit(value))
                {
                    lastCharUpper = false;
                }
                builder.append(value);
            }
            else
            {
                curCharUpper = Character.isUpperCase(value);
                if (!lastCharUpper && curCharUpper)
                {
                    builder.append("_");
                }
                builder.append(value);
                lastCharUpper = curCharUpper;
            }
        }
        String retValue = com.huawei.vmf.common.tool.StringUtil.toDefaultLocaleUpperCase(builder.toString());
        
        String strValue = retValue.replaceAll("[^a-zA-Z0-9]+", "_");
        // A name made only of separators, such as "-", becomes "UNDERLINE_INVALID".
        if (strValue.equals("_"))
        {
            strValue = "UNDERLINE_INVALID";
        }
        return strValue;
    }
    /**
     * Registers every line of the file as a component xpath, duplicates merged by the set; a
     * missing file is logged and skipped and a read error only logged. FileUtils.readLines(File)
     * uses the platform default charset.
     */
    public static void regComponentXPath(File componentPathFile)
    {
        if (null == componentPathFile || !componentPathFile.exists())
        {
            DefaultFeatureSchemaTranslator.logger.info("file not exist.{}",
                null == componentPathFile ? null : componentPathFile.getName());
            
            return;
        }
        try
        {
            List<String> readLines = FileUtils.readLines(componentPathFile);
            if (CollectionUtils.isEmpty(readLines))
            {
                return;
            }
            DefaultFeatureSchemaTranslator.regComponentXPath(new HashSet<String>(readLines));
        }
        catch (IOException e)
        {
            DefaultFeatureSchemaTranslator.logger.error("read file ex. name is : {}", componentPathFile.getName());
        }
    }
    
    /** A formatter of UTC_DATE_FORMAT, set to UTC as its literal Z says. */
    private static SimpleDateFormat utcDateFormat()
    {
        // A new formatter per call: SimpleDateFormat keeps mutable parse state, so one shared
        // instance could mix results across threads.
        SimpleDateFormat utcFormat = new SimpleDateFormat(UTC_DATE_FORMAT);
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utcFormat;
    }
    
    /**
     * The count is logged before the empty check; the paths are added while holding
     * componentXPathsMutex.
     */
    private static void regComponentXPath(Set<String> xpaths)
    {
        DefaultFeatureSchemaTranslator.logger.info("---regComponentXPath:{}", xpaths.size());
        if (CollectionUtils.isEmpty(xpaths))
        {
            return;
        }
        for (String xpath : xpaths)
        {
            DefaultFeatureSchemaTranslator.logger.debug("regComponentXPath:{}", xpath);
        }
        synchronized (DefaultFeatureSchemaTranslator.componentXPathsMutex)
        {
            DefaultFeatureSchemaTranslator.componentXPaths.addAll(xpaths);
        }
    }
    
    /**
     * Maps schema xpath to bean property name for the type at moXpath: its keys, properties and
     * the properties of non-merged component alternatives. A null xpath gives null, an unknown one
     * an empty map, and a later duplicate xpath overwrites an earlier entry.
     */
    @Override
    public Map<String, String> getMoPropNameMap(String moXpath)
    {
        if (null == moXpath)
        {
            logger.error("moXpath is null.");
            return null;
        }
        Map<String, String> moPropNameMap = new HashMap<String, String>();
        
        MOType moType = getMOType(moXpath);
        if (null != moType)
        {
            List<Property> propList = new ArrayList<Property>();
            if (null != moType.keys)
            {
                propList.addAll(Arrays.asList(moType.keys));
            }
            
            if (null != moType.properties)
            {
                propList.addAll(Arrays.asList(moType.properties));
            }
            
            if (null != moType.components)
            {
                for (ComponentType componentType : moType.components)
                {
                    if (!isMerge2Parent(componentType) && null != componentType.prefixes)
                    {
                        for (ComponentPrefixType componentPrefixType : componentType.prefixes)
                        {
                            if (null != componentPrefixType.properties)
                            {
                                propList.addAll(Arrays.asList(componentPrefixType.properties));
                            }
                        }
                    }
                }
                
            }
            
            for (Property property : propList)
            {
                moPropNameMap.put(property.xpath, property.propertyName);
                
            }
            
        }
        return moPropNameMap;
    }
    
    /**
     * Class of the plain type registered at moXpath, or null.
     */
    public Class getMoClass(String moXpath)
    {
        if (null == moXpath)
        {
            logger.error("moXpath is null.");
            return null;
        }
        
        MOType moType = getMOType(moXpath);
        return null == moType ? null : moType.clazz;
    }
    
    /**
     * Linear scan of allMoType comparing xpath only; when several classes share an xpath,
     * whichever entry the HashMap iteration meets first is returned.
     */
    private MOType getMOType(String moXpath)
    {
        if (null == moXpath)
        {
            logger.error("moXpath is null.");
            return null;
        }
        
        for (Map.Entry<Pair<Class, String>, MOType> entry : allMoType.entrySet())
        {
            if (entry.getKey().getValue().equals(moXpath))
            {
                return entry.getValue();
            }
        }
        return null;
    }
    
    /**
     * Encodes a single component the way encodeComponent encodes each component of a type.
     */
    protected void encodeComponentSingle(ComponentType componentType, VmfMO mo, INode moNode,
        ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        
        boolean merge2Parent = this.isMerge2Parent(componentType);
        for (ComponentPrefixType prefix : componentType.prefixes)
        {
            INode childContainerNode = NodeFactory.createChild(componentType.xpath, moNode, false);
            this.encodeDetail(prefix, mo, childContainerNode, context);
            
            if (CollectionUtils.isEmpty(childContainerNode.getNodes()))
            {
                this.removeEmptyNode(childContainerNode, moNode);
            }
            else if (merge2Parent)
            {
                INode mergeChildMoTypeNode =
                    NodeFactory.createChild(componentType.prefixXpath, childContainerNode, false);
                mergeChildMoTypeNode.setText(prefix.prefixValue);
            }
        }
    }
    
    
}
