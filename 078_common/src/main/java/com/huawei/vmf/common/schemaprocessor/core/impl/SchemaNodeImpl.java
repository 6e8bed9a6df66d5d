/*
 * Wraps one Xerces schema component (element, attribute, attribute group, model group, type
 * definition or wildcard) as a SchemaNode. The constructor stores the given cardinalities, values,
 * parent and schema, then initialize reads the name, union members, annotation, cardinalities,
 * default or fixed value and namespace from the Xerces object. The SchemaType wrapper is built
 * lazily by getSchemaType, picking a simple or complex wrapper by component kind, and most
 * structural queries (isSimple, children, groups, attributes) go through it. The XPath is built
 * lazily by walking parent links and skipping unnamed ancestors.
 */
package com.huawei.vmf.common.schemaprocessor.core.impl;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType;
import com.huawei.vmf.common.schemaprocessor.core.SchemaNode;
import com.huawei.vmf.common.schemaprocessor.core.SchemaSimpleType;
import com.huawei.vmf.common.schemaprocessor.core.SchemaType;
import com.huawei.vmf.common.schemaprocessor.core.XMLSchema;
import com.huawei.vmf.common.schemaprocessor.util.TextTools;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.xerces.impl.dv.xs.XSSimpleTypeDecl;
import org.apache.xerces.impl.xs.XSAttributeDecl;
import org.apache.xerces.impl.xs.XSComplexTypeDecl;
import org.apache.xerces.impl.xs.XSGroupDecl;
import org.apache.xerces.xs.XSAnnotation;
import org.apache.xerces.xs.XSAttributeDeclaration;
import org.apache.xerces.xs.XSAttributeGroupDefinition;
import org.apache.xerces.xs.XSAttributeUse;
import org.apache.xerces.xs.XSComplexTypeDefinition;
import org.apache.xerces.xs.XSConstants;
import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSModelGroup;
import org.apache.xerces.xs.XSObject;
import org.apache.xerces.xs.XSObjectList;
import org.apache.xerces.xs.XSParticle;
import org.apache.xerces.xs.XSSimpleTypeDefinition;
import org.apache.xerces.xs.XSTypeDefinition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Schema Node. <br>
 * 
 */
public class SchemaNodeImpl implements SchemaNode
{
    
    /**
     * annotation.
     */
    private String annotation;
    
    /**
     * defaultValue.
     */
    private String defaultValue;
    
    /**
     * fixedValue.
     */
    private String fixedValue;
    
    /**
     * isAnonymous.
     */
    private boolean isAnonymous;
    
    /**
     * When true, initTypeDefinition names a complex type after this node rather than after the
     * type definition, and union member nodes inherit the flag.
     */
    private boolean isGlobal = false;
    
    /**
     * logger
     */
    private Logger logger = LoggerFactory.getLogger(SchemaNodeImpl.class);
    
    /**
     * maxOccurs.
     */
    private Integer maxOccurs;
    
    /**
     * minOccurs.
     */
    private Integer minOccurs;
    
    /**
     * node.
     */
    private transient XSObject node;
    
    /**
     * nodeName.
     */
    private String nodeName;
    
    /**
     * Parent node.
     */
    private SchemaNode parent;
    
    /**
     * This node's Schema data.
     */
    private transient XMLSchema schema;
    
    /**
     * targetNS.
     */
    private String targetNS;
    
    /**
     * type.
     */
    private SchemaType type;
    
    /**
     * unionMemberTypes.
     */
    private Map<String, SchemaNode> unionMemberTypes;
    
    /**
     * xpath.
     */
    private String xpath;
    
    /**
     * Constructor.
     * 
     * @param node node
     * @param schema schema
     * @param minOccurs minOccurs
     * @param maxOccurs maxOccurs
     * @param parent parent
     * @param isGlobal isGlobal
     */
    public SchemaNodeImpl(XSObject node, XMLSchema schema, Integer minOccurs, Integer maxOccurs, SchemaNode parent,
        boolean isGlobal) {
        // Delegates with null default and fixed values, so only a constraint declared on the
        // Xerces node itself can set them.
        this(node, schema, minOccurs, maxOccurs, null, null, parent, isGlobal);
    }
    
    /**
     * Constructor.
     * 
     * @param node node
     * @param schema schema
     * @param minOccurs minOccurs
     * @param maxOccurs maxOccurs
     * @param defaultValue defaultValue
     * @param fixedValue fixedValue
     * @param parent parent
     * @param isGlobal isGlobal
     */
    public SchemaNodeImpl(XSObject node, XMLSchema schema, Integer minOccurs, Integer maxOccurs, String defaultValue,
        String fixedValue, SchemaNode parent, boolean isGlobal) {
        // Fields are assigned before initialize because it may call getSchemaType, which needs
        // schema and the parent link to build the type wrapper.
        this.node = node;
        this.parent = parent;
        this.minOccurs = minOccurs;
        this.maxOccurs = maxOccurs;
        this.schema = schema;
        this.defaultValue = defaultValue;
        this.fixedValue = fixedValue;
        this.isGlobal = isGlobal;
        // Initialize all the data layer wrapped data
        initialize(node);
        
        // This handles a default passed by the caller; a default read from the node was already
        // converted in initDefaultValue. isSimple forces the type to be built here if initialize
        // has not done so already.
        if (null != this.defaultValue)
        {
            if (isSimple() && ((SchemaSimpleType)getSchemaType()).isNumber())
            {
                this.defaultValue = TextTools.convertExponentialValue(this.defaultValue);
            }
        }
    }
    
    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public String getAnnotation()
    {
        // Stays null when an element, attribute or attribute group has no annotation; unsupported
        // node kinds get an empty string instead.
        return annotation;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public List<SchemaNode> getAttributeGroupList()
    {
        // Simple types carry no attributes, so they yield an immutable empty list; complex types
        // return their own attribute list.
        SchemaType type = getSchemaType();
        if (type.isSimple())
        {
            return Collections.emptyList();
        }
        return ((SchemaComplexType)type).getAttributes();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public SchemaNode getChildElement(String childElementName)
    {
        // No name given.
        if (CommonUtil.isEmpty(childElementName))
        {
            return null;
        }
        // We only can find child elements in the complex type.
        SchemaType nodeType = getSchemaType();
        // The type stays null for node kinds that initializeSchemaType does not handle, so this
        // check comes before the cast below.
        if (null == nodeType || nodeType.isSimple())
        {
            return null;
        }
        
        SchemaComplexType schemaType = (SchemaComplexType)getSchemaType();
        List<SchemaNode> childrenElement = schemaType.getChildrenElement();
        
        // If there is not child elements in the current node, just return null.
        if (CommonUtil.isEmpty(childrenElement))
        {
            return null;
        }
        
        // Search in the children elements.
        for (SchemaNode child : childrenElement)
        {
            // Matching is exact and case-sensitive, and the first child in list order wins if two
            // children share a name.
            if (childElementName.equals(child.getName()))
            {
                return child;
            }
        }
        
        // Not find any elements with the given name.
        return null;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public List<SchemaNode> getChildrenElement()
    {
        // Same dispatch as getAttributeGroupList: empty for simple types, otherwise the complex
        // type's child element list.
        SchemaType type = getSchemaType();
        if (type.isSimple())
        {
            return Collections.emptyList();
        }
        return ((SchemaComplexType)type).getChildrenElement();
    }
    
    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public String getDefaultValue()
    {
        return defaultValue;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getFixedValue()
    {
        return fixedValue;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public List<SchemaNode> getGroupList()
    {
        // Simple types have no model groups, so they get an empty list.
        SchemaType type = getSchemaType();
        if (type.isSimple())
        {
            return Collections.emptyList();
        }
        return ((SchemaComplexType)type).getGroupList();
    }
    
    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public int getMaxOccurs()
    {
        // Auto-unboxes the stored Integer, which comes from the constructor or from
        // initCardinalities.
        return maxOccurs;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Map<String, SchemaNode> getMemberTypes()
    {
        // Null unless the wrapped node is a simple type declaration with at least one member type
        // (see initUnion).
        return unionMemberTypes;
    }
    
    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public int getMinOccurs()
    {
        return minOccurs;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getName()
    {
        return nodeName;
    }
    
    /**
     * Get the wrapped native node data object.
     * 
     * @return the wrapped native node data object
     */
    @Override
    public XSObject getNode()
    {
        return node;
    }
    
    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public SchemaNode getParent()
    {
        return parent;
    }
    
    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public XMLSchema getSchema()
    {
        return schema;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final SchemaType getSchemaType()
    {
        // Built on first use and cached. Once set, here or by setType, it is not rebuilt.
        if (null == type)
        {
            initializeSchemaType();
        }
        
        return type;
    }
    
    @Override
    public String getTargetNS()
    {
        // initTargetNS has already copied the node's namespace. When that is null and the node is
        // an attribute, the namespace of the attribute's type definition is used and cached.
        if (null == targetNS)
        {
            targetNS = node.getNamespace();
            if (null == targetNS)
            {
                if (XSConstants.ATTRIBUTE_DECLARATION == node.getType())
                {
                    XSAttributeDeclaration dec = (XSAttributeDeclaration)node;
                    targetNS = dec.getTypeDefinition().getNamespace();
                }
            }
        }
        return targetNS;
    }
    
    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public String getXPath()
    {
        // Recomputed while empty. An unnamed node leaves xpath null, so each call walks the parent
        // chain again and returns null.
        if (CommonUtil.isEmpty(xpath))
        {
            initXPath();
        }
        return xpath;
    }
    
    @Override
    public boolean isAnonymous()
    {
        // True only when the Xerces node had no name and nodeName was replaced by "UNNAMED".
        return isAnonymous;
    }
    
    /**
     * Whether current node is a choice node.
     * 
     * @return whether current node is a choice node
     */
    @Override
    public boolean isChoice()
    {
        // Delegates to the type wrapper and builds it first if needed.
        return getSchemaType().isChoice();
    }
    
    /**
     * @return the isGlobal
     */
    @Override
    public boolean isGlobal()
    {
        return isGlobal;
    }
    
    /**
     * Judge whether node is a simple node.
     * 
     * @return whether node is a simple node
     */
    @Override
    public final boolean isSimple()
    {
        // Forces the lazy type build, so it may run initializeSchemaType during construction.
        return getSchemaType().isSimple();
    }
    
    /**
     * Mark this node as optional.
     */
    @Override
    public void markAsOptional()
    {
        // Only the lower bound changes; maxOccurs keeps its value.
        this.minOccurs = 0;
    }
    
    /**
     * Set default value.
     * 
     * @param defaultValue default value
     */
    @Override
    public void setDefaultValue(String defaultValue)
    {
        // Stored as given, with no exponential-to-plain conversion, unlike defaults set during
        // construction.
        this.defaultValue = defaultValue;
    }
    
    /**
     * Set schema type.
     * 
     * @param type schema type
     */
    @Override
    public void setType(SchemaType type)
    {
        // Replaces any lazily built type; getSchemaType returns this value from then on.
        this.type = type;
    }
    
    /**
     * Get the default value of attributeUse.
     * 
     * @param attUse attributeUse
     * @return default value
     */
    private String getDefaultValue(XSAttributeUse attUse)
    {
        if (null == attUse)
        {
            // A missing attribute use yields an empty string, not null.
            return "";
        }
        
        String defaultValue = attUse.getConstraintValue();
        // The numeric conversion applies only when this object itself is a SchemaSimpleType
        // reporting a numeric type.
        if (isSimple() && this instanceof SchemaSimpleType && ((SchemaSimpleType)this).isNumber())
        {
            defaultValue = TextTools.convertExponentialValue(defaultValue);
        }
        
        return defaultValue;
    }
    
    /**
     * Gets the annotationList of this type.
     * 
     * @param type typeDefinition
     * @return the annotationList
     */
    private XSObjectList getTypeAnnotationList(XSTypeDefinition type)
    {
        if (null == type)
        {
            return null;
        }
        
        // Annotations are read from the Xerces implementation classes, so a non-complex type must
        // be an XSSimpleTypeDecl or the cast fails.
        if (XSTypeDefinition.COMPLEX_TYPE == type.getTypeCategory())
        {
            XSComplexTypeDecl complexType = (XSComplexTypeDecl)type;
            return complexType.getAnnotations();
        }
        else
        {
            XSSimpleTypeDecl simpleType = (XSSimpleTypeDecl)type;
            return simpleType.getAnnotations();
        }
    }
    
    /**
     * Initializes the method when annotation is @link XSAnnotation.
     * 
     * @param annotation annotation
     */
    private void initAnnotation(XSAnnotation annotation)
    {
        if (null != annotation)
        {
            // A null annotation leaves the field unchanged, so an earlier value is not cleared.
            this.annotation = annotation.getAnnotationString();
        }
    }
    
    /**
     * Initializes the method when annotation is @link XSObject.
     * 
     * @param node node
     */
    private void initAnnotation(XSObject node)
    {
        // Each supported declaration kind supplies a single annotation. Type definitions supply a
        // list, of which only the first entry is used. Any other kind sets an empty string.
        short nodeType = node.getType();
        switch (nodeType)
        {
            case XSConstants.ATTRIBUTE_DECLARATION:
                XSAttributeDeclaration dec = (XSAttributeDeclaration)node;
                // get annotation
                XSAnnotation annotation = dec.getAnnotation();
                initAnnotation(annotation);
                break;
            case XSConstants.ELEMENT_DECLARATION:
                XSElementDeclaration dec1 = (XSElementDeclaration)node;
                // get annotation
                XSAnnotation annotation1 = dec1.getAnnotation();
                initAnnotation(annotation1);
                break;
            case XSConstants.ATTRIBUTE_GROUP:
                XSAttributeGroupDefinition dec2 = (XSAttributeGroupDefinition)node;
                // get annotation
                XSAnnotation annotation2 = dec2.getAnnotation();
                initAnnotation(annotation2);
                break;
            case XSConstants.ANNOTATION:
                XSAnnotation dec3 = (XSAnnotation)node;
                this.annotation = dec3.getAnnotationString();
                break;
            case XSConstants.TYPE_DEFINITION:
                // get annotationList
                XSObjectList annotationList = getTypeAnnotationList((XSTypeDefinition)node);
                // The list overload calls back into the XSObject overload with the first item,
                // which then reaches the ANNOTATION case.
                initAnnotation(annotationList);
                break;
            default:
                this.annotation = "";
                break;
        }
    }
    
    /**
     * Initializes the method when annotation is @link XSObjectList.
     * 
     * @param annotationList annotationList
     */
    private void initAnnotation(XSObjectList annotationList)
    {
        if (null == annotationList || annotationList.getLength() <= 0)
        {
            return;
        }
        
        // item returns XSObject, so this resolves to initAnnotation(XSObject). The annotation item
        // then takes its string through the ANNOTATION branch.
        initAnnotation(annotationList.item(0));
    }
    
    /**
     * Initialize the min and max attribute occurrences.
     * 
     * @param node node
     */
    private void initCardinalities(XSObject node)
    {
        // When CommonUtil.checkPara accepts the constructor-supplied values they are kept.
        // Otherwise the cardinalities are derived from the node kind below.
        if (CommonUtil.checkPara(minOccurs, maxOccurs))
        {
            return;
        }
        
        XSTypeDefinition type = null;
        switch (node.getType())
        {
            case XSConstants.ATTRIBUTE_DECLARATION:
                type = ((XSAttributeDeclaration)node).getTypeDefinition();
                initTypeCardinalities(type);
                break;
            case XSConstants.TYPE_DEFINITION:
                type = (XSTypeDefinition)node;
                initTypeCardinalities(type);
                break;
            // A wildcard is treated as optional and single: 0..1.
            case XSConstants.WILDCARD:
                minOccurs = 0;
                maxOccurs = 1;
                break;
            // Elements, groups and every other kind fall back to exactly one occurrence.
            default:
                minOccurs = 1;
                maxOccurs = 1;
                break;
        }
    }
    
    /**
     * Initialize the default and fixed attribute values.
     * 
     * @param node node
     */
    private void initDefaultAndFixedValues(XSObject node)
    {
        short nodeType = node.getType();
        if (XSConstants.ELEMENT_DECLARATION == nodeType)
        {
            XSElementDeclaration dec = (XSElementDeclaration)node;
            short constraintType = dec.getConstraintType();
            // Constraint type 1 is XSConstants.VC_DEFAULT and 2 is VC_FIXED; any other value (no
            // constraint) leaves both fields as they were.
            if (1 == constraintType)
            { // default value
                initDefaultValue(dec.getConstraintValue());
                
                // get targetNS
                targetNS = node.getNamespace();
            }
            else if (2 == constraintType)
            { // fixed value
                fixedValue = dec.getConstraintValue();
            }
        }
        else if (XSConstants.ATTRIBUTE_DECLARATION == nodeType)
        {
            // The namespace is taken from the attribute's type here, but initTargetNS runs
            // afterwards in initialize and sets targetNS to the node's own namespace.
            XSAttributeDeclaration dec = (XSAttributeDeclaration)node;
            // Get targetNS from the attribute's type definition
            targetNS = dec.getTypeDefinition().getNamespace();
            
            short constraintType = dec.getConstraintType();
            if (1 == constraintType)
            { // default value
                initDefaultValue(dec.getConstraintValue());
            }
            else if (2 == constraintType)
            { // fixed value
                fixedValue = dec.getConstraintValue();
            }
        }
    }
    
    /**
     * Initialize the default value attribute.
     * 
     * @param value value
     */
    private void initDefaultValue(String value)
    {
        // An empty or null constraint is ignored, so a default supplied to the constructor is
        // kept.
        if (CommonUtil.isEmpty(value))
        {
            return;
        }
        this.defaultValue = value;
        // Convert a numeric value from exponential to plain format
        if (isSimple() && ((SchemaSimpleType)getSchemaType()).isNumber())
        {
            defaultValue = TextTools.convertExponentialValue(defaultValue);
        }
    }
    
    /**
     * Initialize all the value.
     * 
     * @param node node
     */
    private void initialize(XSObject node)
    {
        if (null == node)
        {
            return;
        }
        
        // A null Xerces name becomes the "UNNAMED" marker, which initXPath skips when building
        // paths.
        nodeName = node.getName();
        if (null == nodeName)
        {
            nodeName = "UNNAMED";
            isAnonymous = true;
        }
        // List and union have member type
        initUnion(node);
        initAnnotation(node);
        initCardinalities(node);
        initDefaultAndFixedValues(node);
        this.initTargetNS(node);
    }
    
    /**
     * Initialize the schema type. <br>
     * 
     */
    private void initializeSchemaType()
    {
        // Attributes and groups get their wrapper directly. Elements, type definitions and
        // wildcards only set tmpType and leave the choice to initTypeDefinition. A wildcard gets a
        // fresh empty simple type declaration, and unknown kinds are logged and leave type null.
        XSTypeDefinition tmpType = null;
        switch (node.getType())
        {
            case XSConstants.ATTRIBUTE_DECLARATION:
                // The node is cast to the Xerces implementation class XSAttributeDecl to reach its
                // simple type definition.
                type =
                    new SchemaSimpleTypeImpl(node.getNamespace(),
                        node.getName(),
                        ((XSAttributeDecl)node).getTypeDefinition(),
                        schema,
                        this);
                type.setUnionMemberNodes(unionMemberTypes);
                
                break;
            case XSConstants.ELEMENT_DECLARATION:
                XSElementDeclaration element = (XSElementDeclaration)node;
                tmpType = element.getTypeDefinition();
                break;
            case XSConstants.TYPE_DEFINITION:
                tmpType = (XSTypeDefinition)node;
                break;
            case XSConstants.ATTRIBUTE_GROUP:
                type =
                    new SchemaComplexTypeImpl(node.getNamespace(),
                        nodeName,
                        (XSAttributeGroupDefinition)node,
                        schema,
                        this);
                break;
            case XSConstants.MODEL_GROUP_DEFINITION:
                XSModelGroup group = ((XSGroupDecl)node).getModelGroup();
                type = new SchemaComplexTypeImpl(node.getNamespace(), nodeName, group, schema, this);
                break;
            case XSConstants.MODEL_GROUP:
                type = new SchemaComplexTypeImpl(node.getNamespace(), nodeName, (XSModelGroup)node, schema, this);
                break;
            case XSConstants.WILDCARD:
                tmpType = new XSSimpleTypeDecl();
                break;
            default:
                logger.info("no such node type");
                break;
        }
        
        // tmpType is null for the branches that already set type, so initTypeDefinition returns at
        // once and does not overwrite them.
        initTypeDefinition(tmpType);
    }
    
    /**
     * Initialize the targetNS attribute.
     * 
     * @param node node
     */
    private void initTargetNS(XSObject node)
    {
        // Runs last in initialize and so overrides any targetNS set by initDefaultAndFixedValues.
        targetNS = node.getNamespace();
        
    }
    
    /**
     * Initialize the min and max attribute occurrences from type definition.
     * 
     * @param type type definition
     */
    private void initTypeCardinalities(XSTypeDefinition type)
    {
        // Without a type definition the node is treated as mandatory and single: 1..1.
        if (null == type)
        {
            minOccurs = 1;
            maxOccurs = 1;
            return;
        }
        
        if (XSTypeDefinition.SIMPLE_TYPE == type.getTypeCategory())
        {
            // A simple type whose getFinite is true gets 0..1; otherwise it gets 1..1.
            if (((XSSimpleTypeDefinition)type).getFinite())
            {
                // optional
                minOccurs = 0;
                maxOccurs = 1;
                
            }
            else
            {
                // mandatory
                minOccurs = 1;
                maxOccurs = 1;
            }
        }
        else
        {
            // A complex type copies the occurrence bounds of its content particle; without a
            // particle it gets 1..1.
            XSParticle particle = ((XSComplexTypeDefinition)type).getParticle();
            if (null != particle)
            {
                // set occurrences
                minOccurs = particle.getMinOccurs();
                maxOccurs = particle.getMaxOccurs();
                
            }
            else
            {
                // set mandatory
                minOccurs = 1;
                maxOccurs = 1;
            }
        }
    }
    
    /**
     * Initialize the type attribute.
     * 
     * @param tmpType tempory type definition
     */
    private void initTypeDefinition(XSTypeDefinition tmpType)
    {
        if (null == tmpType)
        {
            return;
        }
        
        String name;
        String namespace;
        
        if (XSTypeDefinition.COMPLEX_TYPE == tmpType.getTypeCategory())
        {
            XSComplexTypeDefinition complexType = (XSComplexTypeDefinition)tmpType;
            
            // anyType is treated as a simple type
            if (complexType.getName() != null && "anyType".equals(complexType.getName()))
            {
                type =
                    new SchemaSimpleTypeImpl(complexType.getNamespace(),
                        nodeName,
                        new XSSimpleTypeDecl(),
                        schema,
                        this);
                type.setUnionMemberNodes(unionMemberTypes);
                return;
            }
            
            name = complexType.getName();
            namespace = null;
            // Global nodes name the complex type after themselves, with the type's namespace.
            // Local nodes use the type's own name with a null namespace. If a local node's type is
            // anonymous, the base type's name and namespace are used instead; for example, an
            // anonymous extension of "AddressType" is named "AddressType".
            if(this.isGlobal())
            {
                name = this.getName();
                namespace = complexType.getNamespace();
            }
            if (null == name)
            {
                name = complexType.getBaseType().getName();
                namespace = complexType.getBaseType().getNamespace();
            }
            
            type = new SchemaComplexTypeImpl(namespace, name, complexType, schema, this);
        }
        else
        {
            namespace = tmpType.getNamespace();
            
            // Simple types are always named after this node, not after the type definition.
            type = new SchemaSimpleTypeImpl(namespace, nodeName, tmpType, schema, this);
        }
    }
    
    /**
     * Initialize the memberTypes.
     * 
     * @param node node
     */
    private void initUnion(XSObject node)
    {
        short nodeType = node.getType();
        if (nodeType != XSConstants.TYPE_DEFINITION)
        {
            logger.debug("Donot need to deal with other type");
            return;
        }
        
        XSTypeDefinition typeDefinition = (XSTypeDefinition)node;
        // Only Xerces XSSimpleTypeDecl instances are inspected. A declaration with no member types
        // leaves unionMemberTypes null.
        if (typeDefinition instanceof XSSimpleTypeDecl)
        {
            XSSimpleTypeDecl decl = (XSSimpleTypeDecl)typeDefinition;
            
            XSObjectList memberTypes = decl.getMemberTypes();
            
            if (null != memberTypes && memberTypes.getLength() > 0)
            {
                unionMemberTypes = new HashMap<String, SchemaNode>();
                for (int i = 0; i < memberTypes.getLength(); i++)
                {
                    XSSimpleTypeDecl memberType = (XSSimpleTypeDecl)memberTypes.item(i);
                    
                    // Each member becomes a child node with 1..1 cardinality, this node as parent
                    // and the same global flag. Because this constructor runs initUnion again, a
                    // member that is itself a union builds its own member map recursively.
                    SchemaNode memberNode =
                        new SchemaNodeImpl(memberType, schema, Integer.valueOf(1), Integer.valueOf(1), null, null, this,
                            isGlobal);
                    
                    // Members are keyed by type name, so two members with the same name, or two
                    // unnamed ones, keep only the later entry.
                    unionMemberTypes.put(memberType.getName(), memberNode);
                }
            }
        }
    }
    
    /**
     * Initialize the xpath field.
     */
    private void initXPath()
    {
        // Ancestor names are prepended while climbing and unnamed ancestors are skipped. For
        // example, "order", then an unnamed group, then this node "item" gives "/order/item".
        SchemaNode parent = getParent();
        String tmpPath = "";
        String tmpName = null;
        while (null != parent) 
        {
            tmpName = parent.getName();
            if (! "UNNAMED".equals(tmpName))
            {
                tmpPath = "/" + tmpName + tmpPath;
            }
            parent = parent.getParent();
        }
        
        // This node may be unnamed
        if (! "UNNAMED".equals(nodeName))
        {
            // Assigned only for named nodes, so an anonymous node keeps a null xpath.
            xpath = tmpPath + "/" + nodeName;
        }
    }
}
