/*
 * Wraps one Xerces schema component as a SchemaComplexType: a type definition, a model group or an
 * attribute group, depending on which constructor is used. Each of those constructors stores the
 * common fields and then calls init, which sets the annotation, abstract flag, base name, name,
 * anonymous flag and choice flag. The attribute and child node lists are built lazily on the first
 * call to getAttributes or getChildrenElement and are then cached. To build the children,
 * anonymous nested groups are flattened through checkForXSDGroups and each item is turned into a
 * SchemaNodeImpl by processObjectTerm. subNodeSize and getGroupList both walk these lazily built
 * children.
 */
package com.huawei.vmf.common.schemaprocessor.core.impl;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType;
import com.huawei.vmf.common.schemaprocessor.core.SchemaNode;
import com.huawei.vmf.common.schemaprocessor.core.SchemaSimpleType;
import com.huawei.vmf.common.schemaprocessor.core.SchemaType;
import com.huawei.vmf.common.schemaprocessor.core.XMLSchema;
import com.huawei.vmf.common.schemaprocessor.util.TextTools;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.xerces.impl.dv.xs.XSSimpleTypeDecl;
import org.apache.xerces.impl.xs.XSComplexTypeDecl;
import org.apache.xerces.xs.XSAnnotation;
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
import org.apache.xerces.xs.XSTerm;
import org.apache.xerces.xs.XSTypeDefinition;
import org.apache.xerces.xs.XSWildcard;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SchemaComplexTypeImpl implements SchemaComplexType
{

    /**
     * Holds the first annotation string of a type definition. It stays null unless initAnnotation
     * meets a node of type 3.
     */
    protected String annotation;
    /**
     * Name of the base type, set only for complex types derived by extension or restriction.
     */
    protected String baseName;

    protected boolean isAbstract;
    protected boolean isAnonymous;
    protected boolean isAttributeGroup;

    /**
     * element represent a choice or sequence <choice.. minOccurs="n" maxOccurs="m" > </choice> or <sequence minOccurs="n" maxOccurs="m"> </sequence>
     */

    protected boolean isChoice;
    protected boolean isGroup;
    protected boolean isSimpleContent;

    /**
     * Set only by the model-group constructor. getMixContentType copies it into childrenModelGroup
     * so that its particles become the children.
     */
    protected transient XSModelGroup modelGroup;

    protected String nameSpace;
    protected transient XMLSchema schema;
    protected SchemaNode schemaEntity;
    protected SchemaSimpleType simpleContent;
    protected transient XSTypeDefinition typeDef;
    /**
     * Cache filled by initAttributes. While it is empty, getAttributes rebuilds it on every call,
     * so a type with no attributes is rescanned each time.
     */
    private List<SchemaNode> attributes = new ArrayList<SchemaNode>();

    /**
     * children.
     */
    private List<SchemaNode> childrenEntity = new ArrayList<SchemaNode>();

    /**
     * Group whose particles initChildrenElement expands into children. getMixContentType resets it
     * to modelGroup, and getSimpleTypeDefinition may then replace it.
     */
    private XSModelGroup childrenModelGroup;

    private Logger logger = LoggerFactory.getLogger(SchemaComplexTypeImpl.class);

    private String name;

    /**
     * Stores the shared fields only. The other constructors call this one first and then init, so
     * when it is used alone no flags are derived.
     */
    public SchemaComplexTypeImpl(String typeNameSpace, String typeName, XMLSchema xmlSchema, SchemaNode entity)
    {
        this.nameSpace = typeNameSpace;
        this.name = typeName;
        this.schema = xmlSchema;
        this.schemaEntity = entity;
    }

    /**
     * for attributegroup.
     * 
     * @param typeNameSpace
     * @param typeName
     * @param attrGroup
     * @param xmlSchema
     * @param entity
     */
    public SchemaComplexTypeImpl(String typeNameSpace, String typeName, XSAttributeGroupDefinition attrGroup, XMLSchema xmlSchema,
            SchemaNode entity)
    {
        this(typeNameSpace, typeName, xmlSchema, entity);

        // Set before init, so that initAbstract and initChoice recognise an attribute group and
        // leave both isAbstract and isChoice false.
        isAttributeGroup = true;
        init(attrGroup);
    }

    /**
     * for model group.
     * 
     * @param typeNameSpace
     * @param typeName
     * @param xsModelGroup
     * @param xmlSchema
     * @param entity
     */
    public SchemaComplexTypeImpl(String typeNameSpace, String typeName, XSModelGroup xsModelGroup, XMLSchema xmlSchema,
            SchemaNode entity)
    {
        this(typeNameSpace, typeName, xmlSchema, entity);
        // Stored before init. init's choice check reads the node as an XSModelGroup, so a choice
        // compositor gives isChoice true, and getMixContentType later takes this group as the
        // source of the children.
        this.modelGroup = xsModelGroup;
        init(modelGroup);
    }

    /**
     * for every node.
     * 
     * @param typeNameSpace
     * @param typeName
     * @param entity
     * @param xmlSchema
     * @param node
     */
    public SchemaComplexTypeImpl(String typeNameSpace, String typeName, XSTypeDefinition node, XMLSchema xmlSchema, SchemaNode entity)
    {
        this(typeNameSpace, typeName, xmlSchema, entity);
        // Must be set before init. isExtension, initAttributes and getMixContentType later cast it
        // to Xerces complex type classes.
        this.typeDef = node;
        init(node);
    }

    /*
     * (non-Javadoc)
     * @see com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType#getAnnotation()
     */
    @Override
    public String getAnnotation()
    {
        return annotation;
    }

    /**
     * return the attributes of this element.
     * 
     * @return
     */
    @Override
    public List<SchemaNode> getAttributes()
    {
        // Builds the list lazily on first use. The returned copy keeps callers from altering the
        // cached list.
        if (CommonUtil.isEmpty(attributes))
        {
            initAttributes();
        }
        return new ArrayList<SchemaNode>(attributes);
    }

    /*
     * (non-Javadoc)
     * @see com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType#getBaseName()
     */
    @Override
    public String getBaseName()
    {
        return baseName;
    }

    /*
     * (non-Javadoc)
     * @see com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType#getChildrenElement()
     */
    @Override
    public List<SchemaNode> getChildrenElement()
    {
        // initChildrenElement appends to childrenEntity directly, so calling it only while the
        // list is empty keeps nodes from being added twice.
        if (CommonUtil.isEmpty(childrenEntity))
        {
            initChildrenElement();
        }
        return new ArrayList<SchemaNode>(childrenEntity);
    }

    /*
     * (non-Javadoc)
     * @see com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType#getGroupList()
     */
    @Override
    public List<SchemaNode> getGroupList()
    {
        List<XSObject> objectList = new ArrayList<XSObject>();
        XSObject tmpChildNode = null;
        XSObjectList tmpParticles = null;
        XSObject tmpItem = null;
        XSTerm tmpTerm = null;
        int i = 0;
        int tmpSize = 0;
        // This goes through getChildrenElement, so the child list is built on first use.
        for (SchemaNode entity : getChildrenElement())
        {
            tmpChildNode = entity.getNode();
            // Only children whose node is a model group are inspected; all other children are
            // skipped.
            if (!(tmpChildNode instanceof XSModelGroup))
            {
                continue;
            }
            tmpParticles = ((XSModelGroup)tmpChildNode).getParticles();
            i = 0;
            tmpSize = tmpParticles.getLength();
            for (; i < tmpSize; i++)
            {
                tmpItem = tmpParticles.item(i);
                if (XSConstants.PARTICLE != tmpItem.getType())
                {
                    continue;
                }
                tmpTerm = ((XSParticle)tmpItem).getTerm();
                // A nested model group is flattened by checkForXSDGroups. For example, a child
                // group holding (a, sequence(b, c)) contributes b and c when that inner sequence
                // is anonymous, or the sequence itself when it is a named group.
                if (XSConstants.MODEL_GROUP == tmpTerm.getType())
                {
                    objectList.addAll(checkForXSDGroups((XSModelGroup)tmpTerm));
                }
            }
        }

        List<SchemaNode> groupList = new ArrayList<SchemaNode>(objectList.size());
        for (XSObject xsObject : objectList)
        {
            // Turns each flattened item into a SchemaNodeImpl that carries its particle's
            // occurrence bounds.
            groupList.add(processObjectTerm(xsObject));
        }

        return groupList;
    }

    /*
     * (non-Javadoc)
     * @see com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType#getName()
     */
    @Override
    public String getName()
    {
        return name;
    }

    /*
     * (non-Javadoc)
     * @see com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType#getNamespace()
     */
    @Override
    public String getNamespace()
    {
        return nameSpace;
    }

    /*
     * (non-Javadoc)
     * @see com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType#getNode()
     */
    @Override
    public XSTypeDefinition getNode()
    {
        return typeDef;
    }

    /*
     * (non-Javadoc)
     * @see com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType#getSchemaElement()
     */
    @Override
    public SchemaNode getSchemaElement()
    {
        return this.schemaEntity;
    }

    /*
     * (non-Javadoc)
     * @see com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType#getSimpleContent()
     */
    @Override
    public SchemaSimpleType getSimpleContent()
    {
        return simpleContent;
    }

    /*
     * (non-Javadoc)
     * @see com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType#getType()
     */
    @Override
    public XSObject getType()
    {
        return this.typeDef;
    }

    @Override
    public Map<String, SchemaNode> getUnionMemberNodes()
    {
        // A complex type reports no union members: this returns null, and setUnionMemberNodes
        // ignores its argument.
        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType#getXmlSchema()
     */
    @Override
    public XMLSchema getXmlSchema()
    {
        return schema;
    }

    /*
     * (non-Javadoc)
     * @see com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType#isAbstract()
     */
    @Override
    public boolean isAbstract()
    {
        return isAbstract;
    }

    /*
     * (non-Javadoc)
     * @see com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType#isAnonymous()
     */
    @Override
    public boolean isAnonymous()
    {
        return isAnonymous;
    }

    /*
     * (non-Javadoc)
     * @see com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType#isChoice()
     */
    @Override
    public boolean isChoice()
    {
        return isChoice;
    }

    /*
     * (non-Javadoc)
     * @see com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType#isExtension()
     */
    @Override
    public boolean isExtension()
    {
        // Model-group and attribute-group instances have no typeDef, so they count as not
        // extended.
        if (null == typeDef)
        {
            return false;
        }
        // Assumes that typeDef is Xerces's XSComplexTypeDecl. Any other XSTypeDefinition
        // implementation throws ClassCastException here.
        XSComplexTypeDecl complexNode = (XSComplexTypeDecl)typeDef;

        return (XSConstants.DERIVATION_EXTENSION == complexNode.getDerivationMethod());
    }

    /*
     * (non-Javadoc)
     * @see com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType#isGroup()
     */
    @Override
    public boolean isGroup()
    {
        return isGroup;
    }

    @Override
    public boolean isSimple()
    {
        return false;
    }

    @Override
    public void setIsSimpleContent(boolean simpleContentFlag)
    {
        this.isSimpleContent = simpleContentFlag;
        // Besides setting the flag, this marks the owning schema node as optional when there is
        // one. initChildrenElement calls it on the type of the text child it creates.
        if (null != schemaEntity)
        {
            schemaEntity.markAsOptional();
        }
    }

    /*
     * (non-Javadoc)
     * @see com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType#setUnionMemberNodes(java.util.Map)
     */
    @Override
    public void setUnionMemberNodes(Map<String, SchemaNode> unionMemberNodes)
    {
    }

    /**
     * return currentNo with the sub element.
     * 
     * @return
     */
    @Override
    public int subNodeSize()
    {
        // Counts every descendant node. For example, two children where the first has three simple
        // children give 2 + 3 = 5.
        return countSubNodes(this);
    }

    /**
     * return a new simple type declaration for mixed content, otherwise null.
     * 
     * @return
     */
    private XSSimpleTypeDecl buildSimpleTypeDecl()
    {
        // Only mixed content yields a fresh, empty simple type declaration, which
        // initChildrenElement then adds as a simple-content child.
        if (XSComplexTypeDefinition.CONTENTTYPE_MIXED == ((XSComplexTypeDefinition)typeDef).getContentType())
        {
            return new XSSimpleTypeDecl();
        }
        return null;
    }

    /**
     * @param modelGroup
     */
    private List<XSObject> checkForXSDGroups(XSModelGroup modelGroup)
    {
        XSObjectList list = modelGroup.getParticles();
        List<XSObject> newList = new ArrayList<XSObject>();
        XSObject item = null;
        XSTerm term = null;
        XSModelGroup group = null;
        String groupRefName = null;
        XSObjectList particles = null;

        for (int i = 0; i < list.getLength(); i++)
        {
            item = list.item(i);
            // Items whose type code isn't 8 are kept unchanged; items with code 8 are read as
            // particles.
            if (8 != item.getType())
            {
                newList.add(item);
            }
            else
            {
                term = ((XSParticle)item).getTerm();
                // A particle whose term type isn't 7 is kept as the particle itself.
                if (7 != term.getType())
                {
                    newList.add(item);
                }
                else
                {
                    group = (XSModelGroup)term;
                    // A group that the schema knows by name stays a single item. This line needs a
                    // non-null owning schema node whose schema is an XMLSchemaImpl.
                    groupRefName = ((XMLSchemaImpl)getSchemaElement().getSchema()).getGroupName(group);
                    if (null != groupRefName)
                    {
                        newList.add(item);
                    }
                    else
                    {
                        // An anonymous group that is not a choice is inlined one level, so its own
                        // particles replace it: sequence(a, sequence(b, c)) yields a, b, c. An
                        // anonymous choice group adds nothing.
                        if (XSModelGroup.COMPOSITOR_CHOICE != group.getCompositor())
                        {
                            particles = group.getParticles();
                            for (int j = 0; j < particles.getLength(); j++)
                            {
                                newList.add(particles.item(j));
                            }
                        }
                    }
                }
            }
        }
        return newList;
    }

    /**
     * return currentNo with the sub element.
     * 
     * @param schemaType
     * @return
     */
    private int countSubNodes(SchemaType schemaType)
    {
        int currentNo = 0;
        // A simple type contributes zero and ends the recursion. Each complex child adds its
        // direct children and then their own counts.
        if (!schemaType.isSimple())
        {
            List<SchemaNode> childrenElement = ((SchemaComplexType)schemaType).getChildrenElement();
            currentNo += childrenElement.size();
            for (SchemaNode childElement : childrenElement)
            {
                currentNo += countSubNodes(childElement.getSchemaType());
            }
        }
        return currentNo;
    }

    /**
     * for attribute use to get default Value.
     * 
     * @param use
     * @return
     */
    private String getDefaultValue(XSAttributeUse use)
    {
        // Returns the attribute use's constraint value, or an empty string for a null use.
        if (null == use)
        {
            return "";
        }
        String defaultValue = use.getConstraintValue();
        if (this.isSimple() && this instanceof SchemaSimpleType && ((SchemaSimpleType)this).isNumber())
        {
            defaultValue = TextTools.convertExponentialValue(defaultValue);
        }
        return defaultValue;
    }

    private XSSimpleTypeDefinition getMixContentType()
    {
        // When built from a model group, its particles are the children and the typeDef lookup is
        // skipped. Without a typeDef there is nothing to look up.
        childrenModelGroup = modelGroup;
        if (null != childrenModelGroup || null == typeDef)
        {
            return null;
        }

        // A particle means element content, which getSimpleTypeDefinition handles. It may also set
        // childrenModelGroup or add a repeating child.
        XSParticle particle = ((XSComplexTypeDefinition)typeDef).getParticle();
        if (null != particle)
        {
            return getSimpleTypeDefinition(particle);
        }
        else if (XSTypeDefinition.COMPLEX_TYPE == typeDef.getTypeCategory())
        {
            // if element contain only attribute,check them
            XSComplexTypeDefinition xsdComplexType = (XSComplexTypeDefinition)typeDef;
            // Example: a complex type with simple content and at least one attribute returns its
            // simple type, which then becomes the simple-content child.
            if ((xsdComplexType.getAttributeUses().getLength() > 0)
                    && (XSComplexTypeDefinition.CONTENTTYPE_SIMPLE == xsdComplexType.getContentType()))
            {
                return xsdComplexType.getSimpleType();
            }
        }
        return null;
    }

    /**
     * 
     * @param particle
     * @return
     */
    private XSSimpleTypeDefinition getSimpleTypeDefinition(XSParticle particle)
    {
        // A repeating particle (maxOccurs above 1, or -1) becomes a single child node for the
        // whole term, with the particle's bounds, instead of having its group expanded. isChoice
        // is cleared in that case.
        if (1 < particle.getMaxOccurs() || -1 == particle.getMaxOccurs())
        {
            SchemaNode tmpSchemaNode = new SchemaNodeImpl(particle.getTerm(), schema, Integer.valueOf(particle.getMinOccurs()),
                    Integer.valueOf(particle.getMaxOccurs()), null, null, getSchemaElement(), false);
            childrenEntity.add(tmpSchemaNode);
            isChoice = false;
        }
        else
        {
            XSTerm term = particle.getTerm();

            // A model group that occurs once becomes the group to expand. Elements and wildcards
            // are only logged and add no child.
            if (term instanceof XSModelGroup)
            {
                childrenModelGroup = (XSModelGroup)particle.getTerm();
            }
            else if ((term instanceof XSElementDeclaration) || (term instanceof XSWildcard))
            {
                logger.info("unable to create ComplexTypeImpl for: " + typeDef.getName());
            }
        }
        // Runs in both branches, so mixed content is detected whatever shape the particle has.
        return buildSimpleTypeDecl();
    }

    private void init(XSObject node)
    {
        if (null != node)
        {
            // Order matters here: initAbstract runs before initChoice, which reads isAbstract, and
            // an abstract type is always marked as a choice.
            initAnnotation(node);
            initAbstract(node);

            // A name passed to the constructor wins; only a null name is derived from the node.
            if (null == getName())
            {
                initName(node);
            }
            initChoice(node);
        }
        // A type counts as anonymous when its name starts with "UNNAMED". This line runs even when
        // node is null, so the name must already be non-null in that case.
        this.isAnonymous = getName().startsWith("UNNAMED");
    }

    private void initAbstract(XSObject node)
    {
        // Groups and attribute groups are never abstract.
        if (isGroup() || isAttributeGroup())
        {
            isAbstract = false;
        }
        else if (!isSimple())
        {
            short nodeType = node.getType();
            // A node of type 2 is read as an element declaration and one of type 3 as a complex
            // type definition. Any other node leaves isAbstract false.
            if (2 == nodeType)
            {
                this.isAbstract = ((XSElementDeclaration)node).getAbstract();
            }
            else if (3 == nodeType)
            {
                XSComplexTypeDefinition complex = (XSComplexTypeDefinition)node;
                this.isAbstract = complex.getAbstract();

                // Only derivation by extension or restriction fills baseName, using the base
                // type's local name without its namespace.
                if ((XSConstants.DERIVATION_EXTENSION == complex.getDerivationMethod())
                        || (XSConstants.DERIVATION_RESTRICTION == complex.getDerivationMethod()))
                {
                    this.baseName = complex.getBaseType().getName();
                }
            }
        }
    }

    /**
     * getAnnotation.
     * 
     * @param node
     */
    private void initAnnotation(XSObject node)
    {
        // Annotations are read only from nodes of type 3.
        if (3 == node.getType())
        {
            if (isSimple())
            {
                XSSimpleTypeDefinition simple = (XSSimpleTypeDefinition)node;
                initTypeAnnotation(simple);
            }
            else
            {
                XSComplexTypeDefinition complex = (XSComplexTypeDefinition)node;
                initTypeAnnotation(complex);
            }
        }
    }

    /**
     * processing attributes.
     */
    private void initAttributes()
    {
        if (null != typeDef)
        {
            XSComplexTypeDecl complexDecl = (XSComplexTypeDecl)typeDef;
            XSObjectList attributeList = complexDecl.getAttributeUses();
            initAttributes(attributeList);
        }
        else if (isAttributeGroup())
        {
            // For an attribute group, the definition is taken from the owning schema node rather
            // than from the constructor argument, so schemaEntity must be non-null.
            initAttributes(((XSAttributeGroupDefinition)schemaEntity.getNode()).getAttributeUses());
        }
    }

    /**
     * initAttributes.
     * 
     * @param attributesList
     */
    private void initAttributes(XSObjectList attributesList)
    {
        if (null != attributesList)
        {
            for (int i = 0; i < attributesList.getLength(); i++)
            {
                XSAttributeUse use = (XSAttributeUse)attributesList.item(i);
                Integer minOccurs = 0;
                Integer maxOccurs = 1;
                String defaultValue = null;
                String fixedValue = null;
                short constraintType = use.getConstraintType();
                // A required attribute gets bounds 1..1 and an optional one 0..1; maxOccurs is
                // always 1.
                if (use.getRequired())
                {
                    minOccurs = 1;
                }
                // A default constraint goes through getDefaultValue and a fixed one is stored raw.
                // With neither constraint, both values stay null.
                if (XSConstants.VC_DEFAULT == constraintType)
                {
                    defaultValue = getDefaultValue(use);
                }
                else if (XSConstants.VC_FIXED == constraintType)
                {
                    fixedValue = use.getConstraintValue();
                }
                SchemaNode attribute = new SchemaNodeImpl(use.getAttrDeclaration(), schema, minOccurs, maxOccurs, defaultValue,
                        fixedValue, getSchemaElement(), false);
                attributes.add(attribute);
            }
        }
    }

    /**
     * initChildrenElement.
     */
    private void initChildrenElement()
    {
        // Must run first, because it resets childrenModelGroup and may itself add a repeating
        // child. That child therefore comes before the expanded group members.
        XSSimpleTypeDefinition mixedContentType = getMixContentType();

        if (null != childrenModelGroup)
        {
            List<XSObject> list = checkForXSDGroups(childrenModelGroup);
            for (XSObject item : list)
            {
                SchemaNode shemaNode = processObjectTerm(item);
                childrenEntity.add(shemaNode);
            }
        }
        // A mixed or simple-content type gets one extra 1..1 child for its text. It is appended
        // last and also kept as simpleContent.
        if (null != mixedContentType)
        {
            SchemaNode tmpSchemaNode = new SchemaNodeImpl(mixedContentType, schema, Integer.valueOf(1), Integer.valueOf(1), null, null,
                    schemaEntity, false);
            // Marks the new child's type as simple content, which also makes that node optional
            // through setIsSimpleContent.
            tmpSchemaNode.getSchemaType().setIsSimpleContent(true);
            simpleContent = (SchemaSimpleType)tmpSchemaNode.getSchemaType();
            childrenEntity.add(tmpSchemaNode);
        }
    }

    /**
     * @param node
     */
    private void initChoice(XSObject node)
    {
        if (isSimple())
        {
            return;
        }

        if (isAbstract())
        {
            this.isChoice = true;
        }
        else if (isAttributeGroup())
        {
            this.isChoice = false;
        }
        else if (!isGroup())
        {
            // Only nodes that are neither abstract nor an attribute group nor a group reach the
            // compositor check; a group keeps its current flag.
            isChoice = isChoiceIfNotGroup(node);
        }
    }

    /**
     * initComplexName.
     * 
     * @param node
     */
    private void initName(XSObject node)
    {
        String namespace = node.getNamespace();
        // Without a namespace the bare name is used. Otherwise the name is prefixed: namespace
        // urn:a and name T give urn:a:T.
        if (CommonUtil.isEmpty(namespace))
        {
            name = node.getName();
        }
        else
        {
            name = node.getNamespace() + ":" + node.getName();
        }
    }

    /**
     * getTypeAnnotation.
     * 
     * @param complexType
     */
    private void initTypeAnnotation(XSComplexTypeDefinition complexType)
    {
        initTypeAnnotation(complexType.getAnnotations());
    }

    /**
     * getTypeAnnotation.
     * 
     * @param annotationList
     */
    private void initTypeAnnotation(XSObjectList annotationList)
    {
        if (null != annotationList && annotationList.getLength() > 0)
        {
            // Only the first annotation is kept; any later ones are ignored.
            XSAnnotation annotationItem = (XSAnnotation)annotationList.item(0);
            if (null != annotationItem)
            {
                annotation = annotationItem.getAnnotationString();
            }
        }
    }

    /**
     * getTypeAnnotation.
     * 
     * @param simpleType
     */
    private void initTypeAnnotation(XSSimpleTypeDefinition simpleType)
    {
        initTypeAnnotation(simpleType.getAnnotations());
    }

    /**
     * @return the isAttributeGroup
     */
    private boolean isAttributeGroup()
    {
        return isAttributeGroup;
    }

    /**
     * 
     * @param node
     * @return
     */
    private boolean isChoiceIfNotGroup(XSObject node)
    {
        // Starts from the current flag, so that flag is kept when no model group is found, for
        // example for a complex type with no particle.
        boolean isChoiceTmp = isChoice;
        XSModelGroup group = null;
        if (XSConstants.TYPE_DEFINITION == node.getType())
        {
            XSParticle particle = ((XSComplexTypeDefinition)node).getParticle();
            if (null != particle && XSConstants.MODEL_GROUP == particle.getTerm().getType())
            {
                group = (XSModelGroup)particle.getTerm();
            }
        }
        else
        {
            // Any node that is not a type definition is cast to a model group.
            group = (XSModelGroup)node;
        }

        if (null != group)
        {
            isChoiceTmp = (XSModelGroup.COMPOSITOR_CHOICE == group.getCompositor());
        }

        return isChoiceTmp;
    }

    /**
     * handle particle.
     * 
     * @param item
     * @return
     */
    private SchemaNode processObjectTerm(XSObject item)
    {
        XSObject element = null;
        Integer minOccurs = null;
        Integer maxOccurs = null;
        // A non-particle item yields a SchemaNodeImpl with a null node and null bounds.
        if (XSConstants.PARTICLE == item.getType())
        {
            XSParticle itemParticle = (XSParticle)item;
            minOccurs = itemParticle.getMinOccurs();
            maxOccurs = itemParticle.getMaxOccurs();
            XSTerm term = ((XSParticle)item).getTerm();

            short termType = term.getType();
            // XmlSchema element
            if ((XSConstants.ELEMENT_DECLARATION == termType) || (XSConstants.WILDCARD == termType) || (XSConstants.MODEL_GROUP == termType))
            {
                element = term;
            }
            else
            {
                // Other term types are only logged. The node is still created, with a null element
                // but with the particle's bounds.
                logger.info("unable to handle composition: " + term.getName());
            }
        }

        return new SchemaNodeImpl(element, schema, minOccurs, maxOccurs, null, null, getSchemaElement(), false);
    }

}
