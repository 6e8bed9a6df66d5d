/*
 * Moves an MO type under another MO type as an added child, and adjusts that child's attributes
 * for its new place. customChildrenType finds the child through getCustomType, detaches it with
 * removeFromParent, then passes it through customMoTypeByKeyref and appends it to the new parent's
 * children. customVirtualChildChildrenTypes uses getKeyRefAttributeXpaths to find the key-ref
 * fields that point from the child to the new parent. Depending on the "displayKeyRefAttribute"
 * setting, it hides those fields or removes them. Detached parents and moved children end up as
 * CustomMOType instances, which are registered in the schema when it is a SchemaWrapper.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomMOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaWrapper;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * add motype as child motype<br/>
 */
public class MOTypeAsChildProcessor extends AbstractTypeCustomProcessor {
    private Logger logger = LoggerFactory.getLogger(MOTypeAsChildProcessor.class);

    /**
     * constructor<br/>
     * 
     */
    public MOTypeAsChildProcessor() {
        super(CustomInfoType.ADD_CHILD_MOTYPE);
    }

    @Override
    protected List<Type> customChildrenType(MOType moType, TypeCustomInfo typeCustomInfo) {
        // The cast requires the resolved type to be an MOType; any other schema type fails here
        // with a ClassCastException.
        MOType childMoType = (MOType) getCustomType(moType, typeCustomInfo);
        // If no child type is found, the parent's children are returned as they are, so apart from
        // the warning nothing changes.
        if (null == childMoType) {
            logger.warn("childMoType is null. childMoTypeXpath="
                + typeCustomInfo.getCustomAttributeValue("xpath", ""));
            List<Type> allChildrenTypes = moType.getAllTypes();
            return allChildrenTypes;
        }

        Assert.notNull(childMoType, "childMoType must not be null. childMoTypeXpath="
            + typeCustomInfo.getCustomAttributeValue("xpath", ""));

        // The child is detached before it is re-added, so it is not listed under both its old and
        // its new parent.
        removeFromParent(childMoType);

        List<Type> allChildrenTypes = moType.getAllTypes();
        // What gets appended is the customized child from customMoTypeByKeyref, not the type that
        // was looked up.
        allChildrenTypes.add(customMoTypeByKeyref(childMoType, moType, typeCustomInfo));

        return allChildrenTypes;
    }

    /**
     * get custom type<br/>
     * 
     * @param moType parent motype
     * @param typeCustomInfo type custom info
     * @return custom type
     */
    protected Type getCustomType(MOType moType, TypeCustomInfo typeCustomInfo) {
        // A schema type set directly on the custom info wins over the xpath lookup; the xpath
        // defaults to "" when the attribute is absent.
        Type customType = typeCustomInfo.getSchemaType();
        if (null != customType) {
            return customType;
        }

        String childMoTypeXpath =
            typeCustomInfo.getCustomAttributeValue("xpath", "");

        // The lookup runs only in the new parent's schema and may return null, which
        // customChildrenType handles.
        return moType.getSchema().getMOType(childMoTypeXpath);
    }

    private MOType customMoTypeByKeyref(MOType virtualChildMoType, MOType moType, TypeCustomInfo typeCustomInfo) {
        // customize(keyref) virtualchild-type
        Map<String, Type> allChildrenTypes =
            customVirtualChildChildrenTypes(virtualChildMoType, moType, typeCustomInfo);

        // A child that is already a CustomMOType is changed in place; any other child is wrapped
        // in a new CustomMOTypeImpl.
        if (virtualChildMoType instanceof CustomMOType) {
            ((CustomMOType) virtualChildMoType).replaceChildrenTypes(new ArrayList<Type>(allChildrenTypes.values()));

            // Set the schemawrapper for the newly added nodes.
            Schema schema = moType.getSchema();
            // Registration covers the child and all its descendants only for a SchemaWrapper; for
            // other schemas the current stack trace is logged and nothing is registered.
            if (schema instanceof SchemaWrapper) {
                setSchemaRecursively(virtualChildMoType, (SchemaWrapper) schema);
            } else {
                logger.warn("customMoTypeByKeyref error:{}", Arrays.toString(Thread.currentThread().getStackTrace()));
            }

            return virtualChildMoType;
        } else {
            // When the child comes from a different schema, the parent's schema is handed to the
            // wrapper as well.
            return isSameSchema(virtualChildMoType, moType)
                ? new CustomMOTypeImpl(virtualChildMoType, new ArrayList(allChildrenTypes.values()),
                    Collections.emptyList())
                : new CustomMOTypeImpl(virtualChildMoType, new ArrayList(allChildrenTypes.values()), moType.getSchema(),
                    Collections.emptyList());
        }
    }

    private Map<String, Type> customVirtualChildChildrenTypes(MOType virtualChildMoType, MOType moType,
        TypeCustomInfo typeCustomInfo) {
        // Display is enabled only by the exact text "true"; "TRUE", an empty value or no attribute
        // all lead to removing the key-ref fields.
        boolean displayKeyRefAttributes = String.valueOf(Boolean.TRUE)
            .equals(typeCustomInfo.getCustomAttributeValue("displayKeyRefAttribute", ""));

        // get children type of virtual child
        Map<String, Type> allChildrenTypes = virtualChildMoType.getAllTypesMap();

        // obtain key and hide it
        List<KeyRef> keyRefs = virtualChildMoType.getKeyRefs();
        // get source keyref
        Set<String> keyRefAttributes =
            getKeyRefAttributeXpaths(virtualChildMoType.getXPath(), moType.getXPath(), keyRefs);

        Type tmpAttributeType = null;
        CustomAttributeType tmpCustomAttributeType = null;

        // remove or hide key attribute type
        for (String keyRefAttribute : keyRefAttributes) {
            /*
             * type of key field shall not be removed, set HIDDEN access level
             */
            if (displayKeyRefAttributes) {
                // Entries are keyed by attribute xpath; a key-ref field with no matching entry is
                // skipped with a warning.
                tmpAttributeType = allChildrenTypes.get(keyRefAttribute);
                if (null == tmpAttributeType) {
                    logger.warn("keyRefAttribute is not exist. keyRefAttribute=" + keyRefAttribute);
                    continue;
                }
                // The hidden version replaces the entry under the same xpath key, so the field
                // keeps its position in the map.
                tmpCustomAttributeType = new CustomAttributeType(tmpAttributeType);
                tmpCustomAttributeType.setAnnotation("access",
                    AccessLevel.HIDE.getDescription());
                allChildrenTypes.put(keyRefAttribute, tmpCustomAttributeType);
            } else {
                // do not display key attribute type of the virtual child
                allChildrenTypes.remove(keyRefAttribute);
            }
        }

        return allChildrenTypes;
    }

    /**
     * Collects the source field xpaths of each keyref whose source is the child and whose target
     * is the parent; for example, src "/r/c", target "/r/p" and fields ["/r/c/pid"] give
     * {"/r/c/pid"}. The set drops fields that several keyrefs share.
     */
    private Set<String> getKeyRefAttributeXpaths(String virtualChildMoTypeXpath, String moTypeXpath,
        List<KeyRef> keyRefs) {
        String tmpSrcXpath = null;
        String tmpTargetXpath = null;
        // obtain source key
        Set<String> keyRefAttributes = new HashSet<>();
        for (KeyRef keyRef : keyRefs) {
            tmpSrcXpath = keyRef.getSrcXPath();
            tmpTargetXpath = keyRef.getTargetXpath();
            if (CommonUtil.compare(virtualChildMoTypeXpath, tmpSrcXpath)
                    && CommonUtil.compare(moTypeXpath, tmpTargetXpath)) {
                keyRefAttributes.addAll(keyRef.getSrcFieldXPaths());
            }
        }
        return keyRefAttributes;
    }

    /**
     * Compares the schema ids of both types with CommonUtil.equals.
     */
    private boolean isSameSchema(MOType virtualChildMoType, MOType parentMoType) {
        SchemaId virtualChildMoTypeSchemaId = virtualChildMoType.getSchema().getSchemaId();
        SchemaId moTypeSchemaId = parentMoType.getSchema().getSchemaId();

        return CommonUtil.equals(virtualChildMoTypeSchemaId, moTypeSchemaId);
    }

    /**
     * The old parent must be non-null. Its children are taken as a map without the child's xpath
     * and written back through replaceChildrenTypes.
     */
    private void removeFromParent(MOType childMoType) {
        // parent MOType
        MOType parentMoType = childMoType.getParent();
        Map<String, Type> parentChildrenTypes = parentMoType.getAllTypesMap();
        parentChildrenTypes.remove(childMoType.getXPath());

        // A plain parent is wrapped first, and the wrapper replaces it in a SchemaWrapper schema,
        // because only a CustomMOType can have its children replaced.
        if (!(parentMoType instanceof CustomMOType)) {
            // parent MOType is not CustomMOType, transform it to CustomMOType and set it in the parent's schema
            parentMoType = new CustomMOTypeImpl(parentMoType, Collections.emptyList(), parentMoType.getSchema(),
                Collections.emptyList());
            if (parentMoType.getSchema() instanceof SchemaWrapper) {
                ((SchemaWrapper) parentMoType.getSchema()).setType(parentMoType);
            }
        }

        ((CustomMOType) parentMoType).replaceChildrenTypes(new ArrayList<Type>(parentChildrenTypes.values()));
    }

    /**
     * Registers the type and then, depth first, each descendant MO type in the same wrapper; the
     * recursion goes as deep as the type tree.
     */
    private void setSchemaRecursively(MOType moType, SchemaWrapper schemaWrapper) {
        schemaWrapper.setType(moType);
        List<MOType> childrenMoTypes = moType.getDirectChildrenMOType();
        for (MOType childMoType : childrenMoTypes) {
            setSchemaRecursively(childMoType, schemaWrapper);
        }

    }
}
