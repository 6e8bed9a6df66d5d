/*
 * Builds an AttributeType view of one YANG leaf or leaf-list from the yangtools effective model.
 * The leaf constructor reads the node once, in a fixed order, into plain fields: path, name,
 * configuration flag, default, the chain of base-type names, numeric range, string length and
 * first pattern, element counts, enum names, extension annotations and value-replace pairs. Almost
 * every type predicate afterwards just tests whether a name is in baseTypeNames, and access level,
 * bit lists and bitmap ranges come from the annotations map. createSimpleCopy gives a clone with
 * its own collections, bound to another schema and with no parent.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.schemaprocessor.core.SchemaNode;
import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SimpleType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.opendaylight.yangtools.yang.model.api.ElementCountConstraint;
import org.opendaylight.yangtools.yang.model.api.ElementCountConstraintAware;
import org.opendaylight.yangtools.yang.model.api.LeafListSchemaNode;
import org.opendaylight.yangtools.yang.model.api.LeafSchemaNode;
import org.opendaylight.yangtools.yang.model.api.TypeDefinition;
import org.opendaylight.yangtools.yang.model.api.UnknownSchemaNode;
import org.opendaylight.yangtools.yang.model.api.meta.DeclaredStatement;
import org.opendaylight.yangtools.yang.model.api.meta.EffectiveStatement;
import org.opendaylight.yangtools.yang.model.api.meta.StatementDefinition;
import org.opendaylight.yangtools.yang.model.api.stmt.TypeStatement;
import org.opendaylight.yangtools.yang.model.api.stmt.UnrecognizedStatement;
import org.opendaylight.yangtools.yang.model.api.type.DecimalTypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.EnumTypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.Int16TypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.Int32TypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.Int64TypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.Int8TypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.RangeConstraint;
import org.opendaylight.yangtools.yang.model.api.type.StringTypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.Uint16TypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.Uint32TypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.Uint64TypeDefinition;
import org.opendaylight.yangtools.yang.model.api.type.Uint8TypeDefinition;
import org.opendaylight.yangtools.yang.parser.rfc7950.stmt.EffectiveStatementBase;
import org.opendaylight.yangtools.yang.parser.rfc7950.stmt.leaf.LeafEffectiveStatementImpl;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Implements Cloneable so createSimpleCopy can use Object.clone, which copies fields shallowly;
 * that method then swaps in fresh copies of the mutable collections.
 */
public class YangAttributeType implements AttributeType, Cloneable
{
    /**
     * Instance logger, used when a value-replace item cannot be read and when cloning fails.
     */
    protected Logger logger = LoggerFactory.getLogger(YangAttributeType.class);
    
    /**
     * Built by YangParser.toXPath from the schema path; together with name it is the identity used
     * by equals and hashCode, and getTypeName derives boolean type names from it.
     */
    protected String xpath;
    
    protected String name;
    
    protected String namespace;
    
    protected String description;
    
    protected List<PropertyType> propTypeList = new java.util.ArrayList<PropertyType>();
    
    protected Map<String, String> annotations = new HashMap<String, String>();
    
    protected String typeName;
    
    /**
     * First type in the chain, from the leaf's own type toward the root, that YangParser maps to a
     * BasicType; stays null if none maps, and always for a leaf-list.
     */
    protected BasicType baseType;
    
    /**
     * Names collected in order: first each recognised type in the chain from the leaf's type to
     * its root, then each declared type argument. getBaseTypeName reports the last entry, and most
     * is-predicates test membership here.
     */
    protected List<String> baseTypeNames;
    
    /**
     * Set through setDefaultPrefixValue; when non-empty, getDefaultValue returns it in place of
     * the YANG default.
     */
    protected String defalutPrefixValue = null;
    
    protected String defalutValue = null;
    
    /**
     * NaN until setYangAttributeType_Inclusive finds one of the numeric type definitions it
     * handles; non-numeric types keep NaN in both bounds.
     */
    protected double minInclusive = Double.NaN;
    
    protected double maxInclusive = Double.NaN;
    
    /**
     * Both bounds start at 1 and change only when the node carries an element-count constraint.
     */
    protected int minOccurs = 1;
    
    protected int maxOccurs = 1;
    
    /**
     * Without a length constraint these stay 0 and -1, which is also what the value-list range
     * getters fall back to.
     */
    protected int minLength = 0;
    
    protected int maxLength = -1;
    
    /**
     * Enum member names in the order the type lists them; empty for non-enum types, which makes
     * isChoice false and getTypeName return an empty string.
     */
    protected List<Object> enums = new java.util.ArrayList<Object>();
    
    /**
     * Set only by the leaf constructor; isMandatory returns false while it is null.
     */
    protected LeafSchemaNode leafNode;
    
    /**
     * Copied from isConfiguration; getAccessLevel maps false to READ_ONLY whatever the annotations
     * say.
     */
    private boolean config = true;
    
    /**
     * Starts false and this class has no setter for it; it feeds isSupportFilter, isConf and
     * isAllowNull.
     */
    protected boolean isKey = false;
    
    protected boolean isExtension;
    
    /**
     * 是否是定制类型数据
     */
    private boolean isCustomDispType = false;
    
    /**
     * 获取该节点是否是用户自定制节点
     */
    private boolean attrCustomExt = false;
    
    /**
     * Annotation key read by getAccessLevel; the two constants below are the values it compares
     * against.
     */
    private final static String EXT_ENTRY_FROM = "entry-from";
    
    private final static String EXT_USER = "user";
    
    private final static String EXT_SYSTEM = "system";

    /**
     * value-replace
     */
    protected Map<String, String> valueReplaceMap = new HashMap<String, String>();

    /**
     * YANGMOType
     */
    protected MOType parentMOType;
    
    /**
     * Public and unset by the constructors; createSimpleCopy sets it on the copy.
     */
    public Schema schema = null;
    
    /**
     * Kept free of duplicates by addKeyRef, which relies on KeyRef.equals; setKeyRefs replaces it
     * with the caller's list.
     */
    protected ArrayList<KeyRef> keyRefList = new ArrayList<KeyRef>();
    
    /**
     * Holds only the first pattern of a string type; any further patterns are dropped.
     */
    protected String regularExpression = null;

    /**
     * value-replace
     */
    private boolean isVauleReplace = false;
    
    /**
     * The setters run in an order that matters: setYangAttributeType_BaseType fills baseTypeNames,
     * and both its nested bit parsing and setYangAttributeType_ExtNode call isBitMask, which reads
     * that list. Running the extension step first would store bit definitions as plain annotations
     * and leave the "bits" annotation unset.
     */
    YangAttributeType(LeafSchemaNode leafNode)
    {
        super();
        this.leafNode = leafNode;
        this.xpath = YangParser.toXPath(leafNode.getPath());
        this.name = leafNode.getQName().getLocalName();
        this.namespace = leafNode.getQName().getNamespace().toString();
        if (leafNode.getDescription().isPresent())
        {
            this.description = leafNode.getDescription().get();
        }
        this.config = leafNode.isConfiguration();
        if (leafNode.getType().getDefaultValue().isPresent())
        {
        	// Read from the leaf's type definition and cast to String, so the default is kept as
        	// text.
        	this.defalutValue = (String) leafNode.getType().getDefaultValue().get();
        }
        setYangAttributeType_BaseType(leafNode);
        setYangAttributeType_Inclusive(leafNode);
        setYangAttributeType_Length(leafNode);
        setYangAttributeType_Occurs(leafNode);
        setYangAttributeType_Enum(leafNode);
        setYangAttributeType_ExtNode(leafNode);
        setYangAttributeType_ValueReplaceMap(leafNode);
    }

    /**
     * Appends the argument of each declared type statement to baseTypeNames, after the names from
     * the type chain, so getBaseTypeName returns the declared name. It does nothing unless the
     * node is a LeafEffectiveStatementImpl with a declared statement that has substatements.
     */
    @SuppressWarnings("unchecked")
    private void setDeclaredType(LeafSchemaNode leafNode)
    {
    	if ((!(leafNode instanceof LeafEffectiveStatementImpl)))
    	{
    		return;
    	}
    	
    	LeafEffectiveStatementImpl leafStmt = (LeafEffectiveStatementImpl)leafNode;    	
    	Object statementDefinition = ((LeafEffectiveStatementImpl)leafNode).getDeclared();
    	if (null == statementDefinition)
    	{
    		return;
    	}
    	
    	Collection<? extends DeclaredStatement<?>> statementList = leafStmt.getDeclared().declaredSubstatements();
    	if ((null == statementList) || (true == statementList.isEmpty()))
    	{
    		return;
    	}
    	
    	for (DeclaredStatement<?> statement : statementList)
    	{
    		if (!(statement instanceof TypeStatement))
    		{
    			continue;
    		}
    		String argument = "";
    		
    		argument = ((TypeStatement)statement).argument();
    		// Shortens three inet type names; for example "inet:ipv4-address-no-zone" becomes
    		// "ipv4Address", which isIpv4Mask and the other name checks then see as it stands.
    		argument = convertIpAddr(argument);
    		
    		// Every "pub-type:" occurrence is removed, so "pub-type:timeTick" is stored as
    		// "timeTick" and isTimeTick turns true. This name is already in the list when
    		// parseBitInfo runs next, so a declared "pub-type:bits32" enables bit parsing at once.
    		baseTypeNames.add(argument.replace("pub-type:", ""));
    		parseBitInfo(statement);
    	}
    	
    }

    /**
     * Reads extension statements under a declared type statement, but only when the names
     * collected so far mark a bitmask. Each "bit" statement gives its "position" children's
     * arguments to a comma list; every other extension is stored as an annotation under its local
     * name.
     */
    @SuppressWarnings("rawtypes")
    private void parseBitInfo(DeclaredStatement<?> statement)
    {
        if (!(isBitMask()))
        {
            return;
        }
        Collection<? extends DeclaredStatement<?>> substaements = statement.declaredSubstatements();
        if (CommonUtil.isEmpty(substaements))
        {
            return;
        }
        String subArguemnt = null;
        String subLocalName = null;
        Collection<? extends DeclaredStatement<?>> subExtStatments = null;
        StringBuilder buf = new StringBuilder();
        for (DeclaredStatement<?> extStatement : substaements)
        {
            // Only unrecognised statements, which is how extension statements appear here, are
            // considered; built-in substatements are skipped.
            if (!(extStatement instanceof UnrecognizedStatement))
            {
                continue;
            }
            subArguemnt = ((UnrecognizedStatement)extStatement).getArgument();
            StatementDefinition statementDefinition = ((UnrecognizedStatement)extStatement).statementDefinition();
            if (null == statementDefinition)
            {
                continue;
            }
            subLocalName = statementDefinition.getStatementName().getLocalName();
            if ("bit".equals(subLocalName))
            {
                subExtStatments = ((DeclaredStatement)extStatement).declaredSubstatements();
                if (CommonUtil.isEmpty(subExtStatments))
                {
                    continue;
                }
                String subExtArguemnt = null;
                String subExtLocalName = null;
                for (DeclaredStatement subExtStatment : subExtStatments)
                {
                    subExtArguemnt = ((UnrecognizedStatement)subExtStatment).getArgument();
                    StatementDefinition subStatementDefinition = ((UnrecognizedStatement)subExtStatment).statementDefinition();
                    if (null == subStatementDefinition)
                    {
                        continue;
                    }
                    subExtLocalName = subStatementDefinition.getStatementName().getLocalName();
                    if ("position".equals(subExtLocalName))
                    {
                        // Positions are collected across all bit statements; for example, bits at
                        // positions 0 and 3 leave "0,3," in buf.
                        buf.append(subExtArguemnt).append(",");
                    }
                }
            }
            else
            {
                // A later extension with the same local name replaces the earlier value in the
                // map.
                annotations.put(subLocalName, subArguemnt);
            }
        }
        if (buf.length() > 0)
        {
            // The trailing comma is cut off, so "0,3," is stored as "0,3"; getEnumeration splits
            // this back into the list.
            annotations.put("bits", buf.substring(0, buf.length() - 1));
        }
    }

    /**
     * Maps only the three listed inet zone-less address names and returns any other argument
     * unchanged.
     */
    private String convertIpAddr(String argument)
    {
    	if (argument.equals("inet:ipv4-address-no-zone"))
    	{
    		return "ipv4Address";
    	}
    	
    	if (argument.equals("inet:ipv6-address-no-zone"))
    	{
    		return "ipv6Address";
    	}
    	
    	if (argument.equals("inet:ip-address-no-zone"))
    	{
    		return "ipAddress";
    	}
    	
    	return argument;
	}

	/**
	 * Walks the type chain through getBaseType until it reaches null, so the leaf's own type comes
	 * first and the root built-in type last. A chain entry that maps to neither a basic type nor a
	 * special type name adds nothing to the list. The declared type arguments are appended last by
	 * setDeclaredType.
	 */
	private void setYangAttributeType_BaseType(LeafSchemaNode leafNode)
    {
        baseTypeNames = new java.util.ArrayList<String>();
        for (TypeDefinition<?> typeDef = leafNode.getType();
             null != typeDef;
             typeDef = typeDef.getBaseType())
        {
            BasicType basicType = YangParser.toSchemaBasicType(typeDef);
            if (basicType != BasicType.UNAVAILABLE)
            {
            	baseTypeNames.add(basicType.name());
                // Only the first recognised type, the one closest to the leaf, becomes baseType;
                // later entries in the chain are only added to the list.
                if (this.baseType == null)
                {
                    this.baseType = basicType;
                }
            }
            else
            {
            	String advTypeName = YangParser.toSchemaSpecialType(typeDef);
                if (advTypeName == null)
                {
                    continue;
                }
                baseTypeNames.add(advTypeName);
            }
        }
        setDeclaredType(leafNode);
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void setYangAttributeType_Inclusive(LeafSchemaNode leafNode)
    {
        if (DecimalTypeDefinition.class.isAssignableFrom(leafNode.getType().getClass())) {
        	DecimalTypeDefinition type = (DecimalTypeDefinition)leafNode.getType();
            this.minInclusive = ((BigDecimal) ((RangeConstraint)type
            		.getRangeConstraint().get()).getAllowedRanges().span().lowerEndpoint()).doubleValue();
            this.maxInclusive = ((BigDecimal) ((RangeConstraint)type
            		.getRangeConstraint().get()).getAllowedRanges().span().upperEndpoint()).doubleValue();
          }
        if (Int8TypeDefinition.class.isAssignableFrom(leafNode.getType().getClass())) {
        	Int8TypeDefinition type = (Int8TypeDefinition)leafNode.getType();
            this.minInclusive = ((Byte) ((RangeConstraint)type
            		.getRangeConstraint().get()).getAllowedRanges().span().lowerEndpoint()).doubleValue();
            this.maxInclusive = ((Byte) ((RangeConstraint)type
            		.getRangeConstraint().get()).getAllowedRanges().span().upperEndpoint()).doubleValue();
          }
        if (Int16TypeDefinition.class.isAssignableFrom(leafNode.getType().getClass())) {
        	Int16TypeDefinition type = (Int16TypeDefinition)leafNode.getType();
            this.minInclusive = ((Short) ((RangeConstraint)type
            		.getRangeConstraint().get()).getAllowedRanges().span().lowerEndpoint()).doubleValue();
            this.maxInclusive = ((Short) ((RangeConstraint)type
            		.getRangeConstraint().get()).getAllowedRanges().span().upperEndpoint()).doubleValue();
          }
        if (Int32TypeDefinition.class.isAssignableFrom(leafNode.getType().getClass())) {
        	Int32TypeDefinition type = (Int32TypeDefinition)leafNode.getType();
            this.minInclusive = ((Integer) ((RangeConstraint)type
            		.getRangeConstraint().get()).getAllowedRanges().span().lowerEndpoint()).doubleValue();
            this.maxInclusive = ((Integer) ((RangeConstraint)type
            		.getRangeConstraint().get()).getAllowedRanges().span().upperEndpoint()).doubleValue();
          }
        if (Int64TypeDefinition.class.isAssignableFrom(leafNode.getType().getClass())) {
        	Int64TypeDefinition type = (Int64TypeDefinition)leafNode.getType();
            this.minInclusive = ((Long) ((RangeConstraint)type
            		.getRangeConstraint().get()).getAllowedRanges().span().lowerEndpoint()).doubleValue();
            this.maxInclusive = ((Long) ((RangeConstraint)type
            		.getRangeConstraint().get()).getAllowedRanges().span().upperEndpoint()).doubleValue();
          }
        if (Uint8TypeDefinition.class.isAssignableFrom(leafNode.getType().getClass())) {
        	Uint8TypeDefinition type = (Uint8TypeDefinition)leafNode.getType();
            // The boxed class in each cast is the one the code expects the range to hold for that
            // type: Short for uint8, Integer for uint16, Long for uint32 and BigInteger for
            // uint64.
            this.minInclusive = ((Short) ((RangeConstraint)type
            		.getRangeConstraint().get()).getAllowedRanges().span().lowerEndpoint()).doubleValue();
            this.maxInclusive = ((Short) ((RangeConstraint)type
            		.getRangeConstraint().get()).getAllowedRanges().span().upperEndpoint()).doubleValue();
          }
        if (Uint16TypeDefinition.class.isAssignableFrom(leafNode.getType().getClass())) {
        	Uint16TypeDefinition type = (Uint16TypeDefinition)leafNode.getType();
            this.minInclusive = ((Integer) ((RangeConstraint)type
            		.getRangeConstraint().get()).getAllowedRanges().span().lowerEndpoint()).doubleValue();
            this.maxInclusive = ((Integer) ((RangeConstraint)type
            		.getRangeConstraint().get()).getAllowedRanges().span().upperEndpoint()).doubleValue();
          }
        if (Uint32TypeDefinition.class.isAssignableFrom(leafNode.getType().getClass())) {
        	Uint32TypeDefinition type = (Uint32TypeDefinition)leafNode.getType();
            this.minInclusive = ((Long) ((RangeConstraint)type
            		.getRangeConstraint().get()).getAllowedRanges().span().lowerEndpoint()).doubleValue();
            this.maxInclusive = ((Long) ((RangeConstraint)type
            		.getRangeConstraint().get()).getAllowedRanges().span().upperEndpoint()).doubleValue();
          }
        if (Uint64TypeDefinition.class.isAssignableFrom(leafNode.getType().getClass())) {
        	Uint64TypeDefinition type = (Uint64TypeDefinition)leafNode.getType();
            this.minInclusive = ((BigInteger) ((RangeConstraint)type
            		.getRangeConstraint().get()).getAllowedRanges().span().lowerEndpoint()).doubleValue();
            this.maxInclusive = ((BigInteger) ((RangeConstraint)type
            		.getRangeConstraint().get()).getAllowedRanges().span().upperEndpoint()).doubleValue();
          }
    }
    
    /**
     * Only string types are handled; other types keep the default length bounds and have no
     * pattern.
     */
    private void setYangAttributeType_Length(LeafSchemaNode leafNode)
    {
        if (StringTypeDefinition.class.isAssignableFrom(leafNode.getType().getClass()))
        {
        	StringTypeDefinition type = (StringTypeDefinition)leafNode.getType();
            if (type.getLengthConstraint().isPresent())
            {
                // The span of all length ranges is taken, so "1..5 | 10..20" gives minLength 1 and
                // maxLength 20.
                this.minLength = type.getLengthConstraint().get()
                                .getAllowedRanges().span().lowerEndpoint();
                this.maxLength = type.getLengthConstraint().get()
                                .getAllowedRanges().span().upperEndpoint();
            }
            if (!(type.getPatternConstraints().isEmpty()))
            {
            	this.regularExpression = type.getPatternConstraints().get(0).getRegularExpressionString();
            }
        }
    }
    
    /**
     * Applies element counts only when the node exposes them; otherwise both bounds stay 1.
     */
    private void setYangAttributeType_Occurs(LeafSchemaNode leafNode)
    {
        if (!(leafNode instanceof ElementCountConstraintAware))
        {
            return;
        }
        Optional<ElementCountConstraint> optConstraint = ((ElementCountConstraintAware)leafNode).getElementCountConstraint();
        if (optConstraint.isPresent())
        {
            ElementCountConstraint constraint = optConstraint.get();
            // A missing bound becomes 1, so a constraint with min 0 and no max gives minOccurs 0
            // and maxOccurs 1, and isOption then returns true.
            this.minOccurs = (constraint.getMinElements() == null)  ? 1 : constraint.getMinElements();
            this.maxOccurs = (constraint.getMaxElements() == null)  ? 1 : constraint.getMaxElements();
        }
    }

    /**
     * For enum types it stores the member names and takes typeName from the root enum type;
     * typeName stays null for other types.
     */
    private void setYangAttributeType_Enum(LeafSchemaNode leafNode)
    {
        if (EnumTypeDefinition.class.isAssignableFrom(leafNode.getType().getClass()))
        {
        	EnumTypeDefinition type = (EnumTypeDefinition)leafNode.getType();
        	for (EnumTypeDefinition.EnumPair pair : type.getValues()) {
            this.enums.add(pair.getName());
          }
        	typeName = getEnumBaseTypeName(type);
        }
    }
    
    @SuppressWarnings("rawtypes")
    private void setYangAttributeType_ExtNode(LeafSchemaNode leafNode)
    {
    	Collection<UnknownSchemaNode> extNodes = leafNode.getUnknownSchemaNodes();
        String arguemnt = null;
        String localName = null;
        StringBuilder buf = new StringBuilder();
        Collection<UnknownSchemaNode> unKnownNodes = null;
        // Computed once, before the loop; it depends on baseTypeNames having been filled by
        // setYangAttributeType_BaseType.
        boolean isBitMask = this.isBitMask();
        for (UnknownSchemaNode extNode : extNodes)
        {
            arguemnt = extNode.getNodeParameter();
            localName = extNode.getNodeType().getLocalName();
            // For a non-bitmask type a "bit" extension takes the else branch and is stored as a
            // plain annotation.
            if (isBitMask && ("bit".equals(localName)))
            {
                unKnownNodes = extNode.getUnknownSchemaNodes();
                if (CommonUtil.isEmpty(unKnownNodes))
                {
                    continue;
                }
                String subExtArguemnt = null;
                String subExtLocalName = null;
                for (UnknownSchemaNode unKnownNode : unKnownNodes)
                {
                    subExtArguemnt = unKnownNode.getNodeParameter();
                    subExtLocalName = unKnownNode.getNodeType().getLocalName();
                    if ("position".equals(subExtLocalName))
                    {
                        buf.append(subExtArguemnt).append(",");
                    }
                }
            }
            else
            {
                annotations.put(localName, arguemnt);
            }
        }
        if (buf.length() > 0)
        {
            // Uses the same comma format as parseBitInfo; since this step runs later, a non-empty
            // result here replaces the value stored there.
            annotations.put("bits", buf.substring(0, buf.length() - 1));
        }
    }

    /**
     * Builds valueReplaceMap in two passes: value-replace extensions attached to each type
     * definition in the chain, then value-replace statements declared under the leaf's own type
     * statement. Each item's argument is the key and the argument of its first substatement is the
     * value. Items without substatements are skipped, and the second pass runs later, so it wins
     * on a shared key.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void setYangAttributeType_ValueReplaceMap(LeafSchemaNode leafNode) {
        //解析touch定义的value-replace
        for (TypeDefinition<?> typeDef = leafNode.getType(); null != typeDef;
                typeDef = typeDef.getBaseType()) {
            if (null == typeDef.getUnknownSchemaNodes()) {
                continue;
            }
            for (UnknownSchemaNode unkownStatement : typeDef.getUnknownSchemaNodes()) {
                if (!"value-replace".equals(unkownStatement.getQName().getLocalName())) {
                    continue;
                }
                // The cast gives access to the extension's effective substatements, one per
                // replacement pair.
                Collection<? extends EffectiveStatement<?, ?>> substetements = ((EffectiveStatementBase) unkownStatement).effectiveSubstatements();

                for (EffectiveStatement<?, ?> subStatement : substetements) {
                    try {
                        String valueReplaceKey = (String) subStatement.argument();
                        if (CollectionUtils.isEmpty(subStatement.effectiveSubstatements())) {
                            continue;
                        }
                        // Only the first substatement's argument is used; for example, an item "1"
                        // whose first child has argument "up" stores the pair "1" to "up".
                        String valueReplaceValue = (String) subStatement.effectiveSubstatements().iterator().next().argument();
                        valueReplaceMap.put(valueReplaceKey, valueReplaceValue);
                        isVauleReplace = true;
                    } catch (Exception e) {
                        // A failing item is logged and skipped; pairs read before it stay in the
                        // map.
                        logger.error("resolve value-replace map failed! leafNode is "
                                + leafNode + ", failed item is " + (String) subStatement.argument());
                    }

                }
            }
        }
        //解析gtm定义的vlaue-replace的递归获取方式
        //考虑到有些叶子节点，可能没有扩展自定义的类型定义，value-replace直接定义在叶子节点上
        if (!(leafNode instanceof LeafEffectiveStatementImpl)) {
            return;
        }

        LeafEffectiveStatementImpl leafStmt = (LeafEffectiveStatementImpl) leafNode;
        Object statementDefinition = ((LeafEffectiveStatementImpl) leafNode).getDeclared();
        if (null == statementDefinition) {
            return;
        }

        Collection<? extends DeclaredStatement<?>> statementList = leafStmt.getDeclared().declaredSubstatements();
        if ((null == statementList) || (statementList.isEmpty())) {
            return;
        }
        //leaf节点下 肯定只有一个type类型            
        for (DeclaredStatement<?> statement : statementList) {
            if (!(statement instanceof TypeStatement)) {
                continue;
            }
            //解析type节点下的value-replace标签，此标签仅出现在type下
            Collection<? extends DeclaredStatement<?>> subStatementList   = statement.declaredSubstatements();
            if ((null == subStatementList) || (subStatementList.isEmpty())) {
                continue;
            }
            for (DeclaredStatement<?> subUnknownStatement : subStatementList) {
                Object obj = subUnknownStatement.statementDefinition();
                if (!(obj instanceof StatementDefinition)) {
                    continue;
                }
                StatementDefinition definition = (StatementDefinition) obj;
                // A statement is skipped unless its local name is exactly "value-replace" and it
                // has declared substatements.
                if ((null == definition.getStatementName()) || (!"value-replace".equals(definition.getStatementName().getLocalName()))
                        || (null == subUnknownStatement.declaredSubstatements())) {
                    continue;
                }
                
                for (Object subUnknownStatementItem : subUnknownStatement.declaredSubstatements()) {
                    UnrecognizedStatement item = (UnrecognizedStatement) subUnknownStatementItem;
                    try {
                        String valueReplaceKey = item.argument();
                        if (CollectionUtils.isEmpty(item.declaredSubstatements())) {
                            continue;
                        }
                        String valueReplaceValue = (String) ((DeclaredStatement) item.declaredSubstatements().iterator().next()).argument();
                        valueReplaceMap.put(valueReplaceKey, valueReplaceValue);
                        // The flag turns true once a pair is stored, so a value-replace with no
                        // readable item leaves isValueReplace false.
                        isVauleReplace = true;
                    } catch (Exception e) {
                        logger.error("resolve value-replace map failed! leafNode is "
                                + leafNode + ", failed item is " + item.argument());
                    }
                }
            }
        }
    }

	/**
	 * Only name, path, description, configuration and element counts are read. baseTypeNames
	 * starts empty; leafNode and the type-derived fields keep their initial values.
	 */
	public YangAttributeType(LeafListSchemaNode leafListNode)
    {
        super();
        this.xpath = YangParser.toXPath(leafListNode.getPath());
        this.baseTypeNames = new java.util.ArrayList<String>();
        this.name = leafListNode.getQName().getLocalName();
        this.namespace = leafListNode.getQName().getNamespace().toString();
        if (leafListNode.getDescription().isPresent())
        {
            this.description = leafListNode.getDescription().get();
        }
        this.config = leafListNode.isConfiguration();        
        Optional<ElementCountConstraint> optConstraint = ((ElementCountConstraintAware)leafListNode).getElementCountConstraint();
        if (optConstraint.isPresent())
        {
        	ElementCountConstraint constraint = optConstraint.get();
            this.minOccurs = (constraint.getMinElements() == null)  ? 1 : constraint.getMinElements();
            this.maxOccurs = (constraint.getMaxElements() == null)  ? 1 : constraint.getMaxElements();
        }
    }

    /**
     * get Enum base type name
     * 
     * @param type type
     * @return String
     */
    private String getEnumBaseTypeName(EnumTypeDefinition type)
    {
        while (type.getBaseType() != null )
        {
            type = type.getBaseType();
        }
        return type.getPath().getParent().getLastComponent().getLocalName();
    }
    
    @Override
	public String getBaseTypeName()
    {
        // The last collected name wins; a leaf-list, whose list stays empty, yields "UNAVAILABLE".
        int baseTypeIndex = baseTypeNames.size() - 1;
        return baseTypeIndex < 0 ? BasicType.UNAVAILABLE.name() : baseTypeNames.get(baseTypeIndex);
    }
    
    @Override
	public List<String> getBaseTypeNames()
    {
        // Returns the live list, so changes made by callers alter every name-based predicate of
        // this object.
        return baseTypeNames;
    }
    
    @Override
	public BasicType getBasicType()
    {
        // The checks run in a fixed order and the first match wins, so a timeTick type is TIMETICK
        // even with a "multiple" annotation, and any bits8 to bits64 type is BITMASK64. Without a
        // match it falls back to baseType, which may be null.
        BasicType basicType = null;
        if (this.isTimeTick())
        {
            basicType = BasicType.TIMETICK;
        }
        else if (this.isBandWidth())
        {
            basicType = BasicType.BANDWIDTH;
        }
        else if (this.isBitMask())
        {
            basicType = BasicType.BITMASK64;
        }
        else if (this.isBitMap())
        {
            basicType = BasicType.BITMAP;
        }
        else if(this.isIpv4Mask())
        {
        	basicType = BasicType.IPV4MASK;
        }
        else if (this.isFloat())
        {
            basicType = BasicType.FLOAT;
        }
        else
        {
            basicType = this.baseType;
        }
        return basicType;
    }

    @Override
	public String getDefaultValue()
    {
        if (!CommonUtil.isEmpty(defalutPrefixValue))
        {
            return defalutPrefixValue;
        }
        return this.defalutValue;
    }
    
    @Override
	public List<Object> getEnumeration()
    {
        // For a bitmask with a "bits" annotation a new list of position strings is returned, for
        // example "0,3" gives ["0", "3"]; otherwise the live enum-name list comes back.
        if (isBitMask())
        {
            String bitsName = getAnnotation().get("bits");
            if (!CommonUtil.isEmpty(bitsName))
            {
                String[] bits = bitsName.split(",");
                List<Object> list = new ArrayList<Object>(bits.length);
                for (String bit : bits)
                {
                    list.add(bit);
                }
                return list;
            }
        }
        return this.enums;
    }
    
    @Override
	public String getFixValue()
    {
        return null;
    }
    
    @Override
	public double getMaxInclusive()
    {
        return this.maxInclusive;
    }
    
    @Override
	public long getMaxLength()
    {
        return this.maxLength;
    }
    
    @Override
	public double getMinInclusive()
    {
        return this.minInclusive;
    }
    
    @Override
	public long getMinLength()
    {
        return this.minLength;
    }
    
    @Override
	public String getRegularExpression()
    {
        return this.regularExpression;
    }
    
    @Override
	public String getTypeName()
    {
    	// A boolean type is named from its path without the first character, so "/a/b" gives
    	// "a/b"; this check comes before the enum check.
    	if (isBoolean() && null != this.xpath) {
          return this.xpath.substring(1);
        }

        if (getEnumeration().isEmpty()) {
          return "";
        }
        
        return this.typeName;
    }
    
    /**
     * Union members are not modelled: no member type is returned, getUnionMemberTypes returns a
     * new empty map on each call and isUnion returns false.
     */
    @Override
	public SimpleType getUnionMemberType(String unionMemberName)
    {
        return null;
    }
    
    @Override
	public Map<String, SimpleType> getUnionMemberTypes()
    {
        return new HashMap<String, SimpleType>();
    }
    
    @Override
	public boolean isBoolean()
    {
        return this.baseTypeNames.contains(BasicType.BOOLEAN.name());
    }
    
    @Override
	public boolean isDate()
    {
        return this.baseTypeNames.contains(BasicType.DATE.name());
    }
    
    @Override
	public boolean isDateTime()
    {
        return this.baseTypeNames.contains(BasicType.DATETIME.name());
    }
    
    @Override
	public boolean isInteger()
    {
        // Only INTEGER and UNSIGNEDINT count here; LONG, SHORT and the other widths pass isNumber
        // but not isInteger.
        return this.baseTypeNames.contains(BasicType.INTEGER.name()) || this.baseTypeNames.contains(BasicType.UNSIGNEDINT.name());
    }
    
    @Override
	public boolean isNumber()
    {        
        return this.baseTypeNames.contains(BasicType.INTEGER.name())
        		|| this.baseTypeNames.contains(BasicType.LONG.name())
        		|| this.baseTypeNames.contains(BasicType.SHORT.name())
        		|| this.baseTypeNames.contains(BasicType.BYTE.name())
        		|| this.baseTypeNames.contains(BasicType.UNSIGNEDINT.name())
        		|| this.baseTypeNames.contains(BasicType.UNSIGNEDLONG.name())
        		|| this.baseTypeNames.contains(BasicType.UNSIGNEDSHORT.name())
        		|| this.baseTypeNames.contains(BasicType.UNSIGNEDBYTE.name())
        		|| this.baseTypeNames.contains(BasicType.DECIMAL.name())
        		|| this.baseTypeNames.contains(BasicType.DOUBLE.name())
        		|| this.baseTypeNames.contains(BasicType.DURATION.name());
    	
    }
    
    @Override
	public boolean isString()
    {
        return this.baseTypeNames.contains(BasicType.STRING.name());
    }
    
    @Override
	public boolean isTime()
    {
        return this.baseTypeNames.contains(BasicType.TIME.name());
    }
    
    @Override
	public boolean isUnion()
    {
        return false;
    }
    
    @Override
	public boolean addKeyRef(KeyRef keyref)
    {
        // Only null is refused; a keyref already present still returns true, but is not added a
        // second time.
        if (null == keyref)
        {
            return false;
        }
        
        if (!this.keyRefList.contains(keyref))
        {
            this.keyRefList.add(keyref);
        }
        return true;
    }
    
    @Override
	public Object createSimpleCopy(Schema schema)
    {
        YangAttributeType attributeType = null;
        try
        {
            attributeType = (YangAttributeType)super.clone();
            attributeType.annotations = new HashMap<String, String>(annotations);
            attributeType.keyRefList = new ArrayList<KeyRef>(keyRefList);
            attributeType.propTypeList = new ArrayList<PropertyType>(propTypeList);
            attributeType.schema = schema;
            attributeType.parentMOType = null;
            attributeType.baseTypeNames = new ArrayList<String>(baseTypeNames);
            attributeType.valueReplaceMap = new HashMap<String, String>(valueReplaceMap);
        }
        catch (CloneNotSupportedException e)
        {
            logger.error("YangAttributeType createSimpleCopy error.", e);
        }
        
        attributeType.isExtension = this.isExtension;
        
        return attributeType;
    }
    
    @Override
	public AccessLevel getAccessLevel()
    {
        // With config true, the annotation value "system" gives READ_WRITE, and "user", any other
        // value or no annotation gives READ_CREATE. With config false the result is READ_ONLY
        // whatever the annotation holds.
        String entry_from_type = this.annotations.get(EXT_ENTRY_FROM);
        if (config)
        {
         	if (null != entry_from_type && EXT_USER.equals(entry_from_type))
	        {
	        	return AccessLevel.READ_CREATE;
	        }
	        else if (null != entry_from_type && EXT_SYSTEM.equals(entry_from_type))
	        {
	        	return AccessLevel.READ_WRITE;
	        }
	         else
	        {
	        	return AccessLevel.READ_CREATE;
	        }
        }
        else
        {
            return AccessLevel.READ_ONLY;
        }
    }
    
    @Override
	public Map<String, String> getAnnotation()
    {
        return this.annotations;
    }
    
    @Override
	public List<KeyRef> getKeyRefs()
    {
        return this.keyRefList;
    }
    
    @Override
	public int getMaxOccurs()
    {
        return this.maxOccurs;
    }
    
    @Override
	public int getMinOccurs()
    {
        return this.minOccurs;
    }
    
    @Override
	public String getName()
    {
        return this.name;
    }
    
    @Override
	public String getNamespace()
    {
        return "http://www.vendor.example/netconf/vrp";
    }
    
    @Override
	public MOType getParent()
    {
        return this.parentMOType;
    }
    
    @Override
	public List<PropertyType> getPropTypeList()
    {
        return this.propTypeList;
    }
    
    @Override
    public PropertyType getPropType(String propXpath)
    {
        // Linear search by exact XPath; the first match is returned, and null comes back for an
        // empty list or no match.
        if (!CommonUtil.isEmpty(this.propTypeList))
        {
            for (PropertyType prop : this.propTypeList)
            {
                if (prop.getXPath().equals(propXpath))
                {
                    return prop;
                }
            }
        }
        
        return null;
    }
    
    @Override
	public Schema getSchema()
    {
        return this.schema;
    }
    
    @Override
	public SchemaNode getSchemaNode()
    {
        return null;
    }
    
    @Override
	public String getXPath()
    {
        return this.xpath;
    }
    
    @Override
	public boolean isChoice()
    {
        // Only enum names count, so a bitmask whose positions come from the "bits" annotation is
        // not a choice.
        return !CommonUtil.isEmpty(this.enums);
    }
    
    @Override
	public boolean isMandatory()
    {
        return (null != leafNode) && leafNode.isMandatory();
    }
    
    @Override
	public boolean isOption()
    {
        return (0 == this.getMinOccurs());
    }
    
    @Override
    public boolean isSupportFilter()
    {      
        // Key attributes always support filtering; any other attribute does only when the
        // "support-filter" annotation is exactly "true".
        String supportFilter = this.getAnnotation().get("support-filter");
        return (this.isKey() || "true".equals(supportFilter));
    }
    
    @Override
	public void setKeyRefs(List<KeyRef> keyrefs)
    {
        if (!CommonUtil.isEmpty(this.keyRefList))
        {
            this.keyRefList = null;
        }
        // The argument must be an ArrayList at runtime or the cast throws ClassCastException; the
        // list is stored as is, not copied, so later changes by the caller show through.
        this.keyRefList = (ArrayList<KeyRef>)keyrefs;
    }
    
    @Override
	public void setParent(MOType parentMOType)
    {
        this.parentMOType = parentMOType;
    }

    @Override
    public Map<String, String> getValueReplaceMap() {
        return valueReplaceMap;
    }

    @Override
    public long getBitMapLength() {
        // Reads the "bitLength" annotation as a long, falling back to 4096 when it is absent; a
        // non-numeric value throws NumberFormatException.
        String lenStr = this.getAnnotation().get("bitLength");
        lenStr = null == lenStr ? "4096" : lenStr;
        return Long.valueOf(lenStr);
    }

    @Override
    public long getBitMapRangeMax() {
        // The "bitRange" annotation is read as "min-max"; for example "2-100" gives 100 here and 2
        // from getBitMapRangeMin, and without it the fallback "1-4094" gives 4094.
        String lenStr = this.getAnnotation().get("bitRange");
        lenStr = null == lenStr ? "1-4094" : lenStr;
        return Long.valueOf(lenStr.split("-")[1]);
    }

    @Override
    public long getBitMapRangeMin() {
        String lenStr = this.getAnnotation().get("bitRange");
        // Takes the part before the hyphen, so the fallback "1-4094" gives 1.
        lenStr = null == lenStr ? "1-4094" : lenStr;
        return Long.valueOf(lenStr.split("-")[0]);
    }

    @Override
    public long getFloatMultiple() {
        return -1;
    }

    @Override
    public long getValueListRangeMax() {
        String lenStr = this.getAnnotation().get("valueRange");
        // Both getters split on a comma when one is present and otherwise on a hyphen. With no
        // annotation and no length limit, the fallback "0,-1" gives -1.
        lenStr = null == lenStr ? getMinLength() + "," + getMaxLength() : lenStr;
        // With a string length of 1..64 and no annotation, the fallback "1,64" gives 64; an
        // annotation "3-9" gives 9.
        return Long.valueOf(lenStr.split(lenStr.contains(",") ? "," : "-")[1]);
    }

    @Override
    public long getValueListRangeMin() {
        String lenStr = this.getAnnotation().get("valueRange");
        // With no annotation and no length limit, the fallback "0,-1" splits on the comma, so the
        // minimum read is 0.
        lenStr = null == lenStr ? getMinLength() + "," + getMaxLength() : lenStr;
        // An annotation "3-9" has no comma, so the split is on the hyphen and the result is 3.
        return Long.valueOf(lenStr.split(lenStr.contains(",") ? "," : "-")[0]);
    }

    @Override
    public boolean isAllowNull() {
        // isMandatory is false without leafNode, which only the leaf constructor sets.
        if (!this.isKey() && !this.isMandatory())
        {
            // Null is allowed unless the attribute is a key or a mandatory leaf.
            return true;
        }
        return false;
    }

    @Override
    public boolean isAttrCustom() {
        // Returns attrCustomExt, which starts false; this class has no setter for it.
        return attrCustomExt;
    }

    @Override
    public boolean isBandWidth() {
        return false;
    }

    @Override
    public boolean isBitMap() {
        return false;
    }
    
    @Override
    public boolean isMacAddress()
    {
        return this.baseTypeNames.contains("macAddress");
    }
    

    @Override
    public boolean isBitMask() {
        // True when any bits width from 8 to 64 appears among the collected names; it controls bit
        // parsing during construction and the bit list returned by getEnumeration.
        return this.baseTypeNames.contains("bits8") || this.baseTypeNames.contains("bits16")
                || this.baseTypeNames.contains("bits32") || this.baseTypeNames.contains("bits64");
    }

    @Override
    public boolean isConf() {
        // READ_WRITE and READ_CREATE always count as configuration, and READ_ONLY counts only for
        // a key; so only a non-config attribute that is not a key gives false.
        return (AccessLevel.READ_WRITE == this.getAccessLevel() || AccessLevel.READ_CREATE == this.getAccessLevel()
                || (AccessLevel.READ_ONLY == this.getAccessLevel() && this.isKey()));
    }

    @Override
    public boolean isConfigurable() {
        return this.config;
    }

    @Override
    public boolean isCreateable() {
        return AccessLevel.READ_CREATE == this.getAccessLevel();
    }

    @Override
    public boolean isCustomDispType() {
        return this.isCustomDispType;
    }
    
    @Override
    public boolean isCustomType(String typeName) {
        return baseTypeNames.contains(typeName);
    }

    @Override
    public boolean isFloat() {
        // The presence of any non-empty "multiple" annotation marks the attribute as float, and
        // getBasicType then returns FLOAT unless an earlier check matched.
        String keyValue = this.getAnnotation().get("multiple");
        if (CommonUtil.isEmpty(keyValue))
        {
            return false;
        }
        return true;
    }

    @Override
    public boolean isIpv4Mask() {
        return this.baseTypeNames.contains("ipv4Mask");
    }

    @Override
    public boolean isKey() {
        return this.isKey;
    }

    @Override
    public boolean isOneInputPassword() {
        // True when any collected name starts with "oneInputPasswordExtend"; every such name also
        // passes isPassword.
        for (String baseType : baseTypeNames)
        {
        	if (null != baseType &&
        	        ("oneInputPasswordExtend".equals(baseType)
        	        || baseType.startsWith("oneInputPasswordExtend")
        	        ))
        	{
        		return true;
        	}
		}
        return false;
    }

    @Override
    public boolean isPassword() {
        // True when any collected name starts with "password" or matches one of the other listed
        // names.
        for (String baseType : baseTypeNames)
        {
        	if (null != baseType &&
        	        ("password".equals(baseType)
        	        || "passwordExtend".equals(baseType)
        	        || baseType.startsWith("password")
        	        || "oneInputPasswordExtend".equals(baseType)
        	        || baseType.startsWith("oneInputPasswordExtend")
        	        || "passwordOSPF".equals(baseType)
        	        || "passwordIke".equals(baseType)
        	        || "ssl_password_type".equals(baseType)
                    || "aaa_lam_user_password_type".equals(baseType)
        	        ))
        	{
        		return true;
        	}
		}
        return false;
    }

    @Override
    public boolean isState() {
        return AccessLevel.READ_ONLY == this.getAccessLevel();
    }
    
    @Override
    public boolean isTimeTick() {
        return this.baseTypeNames.contains("timeTick");
    }

    @Override
    public boolean isValueList() {
        return false;
    }

    @Override
    public boolean isValueReplace() {
        return this.isVauleReplace;
    }

    @Override
    public void setDefaultPrefixValue(String defaultPrefixValue) {
        this.defalutPrefixValue = defaultPrefixValue;
    }

    @Override
    public void setIsCustomDispType(boolean bool) {
        this.isCustomDispType = bool;
    }

    @Override
    public boolean isSupportAutoAlloc() {
        return false;
    }

    @Override
    public String getAutoAllocMethod() {
        return this.getAnnotation().get("autoallocmethod");
    }
    
    @Override
    public String toString()
    {
        return this.name + ": " + this.xpath;
    }

    @Override
    public int hashCode()
    {
        // The hash uses only name and path, matching equals.
        final int prime = 31;
        int result = 1;
        // Null name or xpath adds 0 to the hash.
        result = prime * result + ((null == name) ? 0 : name.hashCode());
        result = prime * result + ((null == xpath) ? 0 : xpath.hashCode());

        return result;
    }
    
    
    @Override
    public boolean equals(Object obj)
    {
        // Two objects are equal only if both have a non-null name and xpath and those match; when
        // either is null the result is false, even when an object is compared with itself.
        if ((null == this.getName()) || (null == this.getXPath()))
        {
            return false;
        }
        if (!(obj instanceof YangAttributeType))
        {
            return false;
        }
        YangAttributeType other = (YangAttributeType)obj;
        if ((null == other.getName()) || (null == other.getXPath()))
        {
            return false;
        }
        
        if ((this.getName().equals(other.getName()))
                && (this.getXPath().equals(other.getXPath())))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
