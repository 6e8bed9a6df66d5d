package com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang;

import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.schemaprocessor.util.TextTools;

import org.opendaylight.yangtools.yang.model.api.DataSchemaNode;
import org.opendaylight.yangtools.yang.model.api.LeafSchemaNode;
import org.opendaylight.yangtools.yang.model.api.ListSchemaNode;
import org.opendaylight.yangtools.yang.model.api.Module;
import org.opendaylight.yangtools.yang.model.api.type.LeafrefTypeDefinition;

/**
 * Turns a YANG leaf into a YangAttributeType that hangs off the enclosing MO type. A leaf named in
 * the key of its list is a key attribute; a leafref leaf is remembered with the xpath it points
 * to, so that it takes the referenced type's restrictions once all nodes are converted.
 */
public class YangLeafConverter extends YangNodeConverter<LeafSchemaNode> {
    @Override
    public void init() {
        addBuilder(new YangAttrTypeBuilder());
        addResolver(new YangAttr2MOResolver());
    }

    class YangAttrTypeBuilder implements YangTypeBuilder<LeafSchemaNode, YangAttributeType> {

        @Override
        public YangAttributeType build(YangSchema schema, Type parentType, Module module,
                DataSchemaNode dataNode, LeafSchemaNode node) {
            YangAttributeType attr = new YangAttributeType(node);
            if (dataNode instanceof ListSchemaNode) {
                attr.isKey = ((ListSchemaNode) dataNode).getKeyDefinition().contains(node.getQName());
            }
            if (node.getType() instanceof LeafrefTypeDefinition) {
                schema.getRefTypeMap().put(attr,
                    toRefXPath(attr.getXPath(), ((LeafrefTypeDefinition) node.getType()).getPathStatement().toString()));
            }
            return attr;
        }

        @Override
        public void resolveSchema(YangAttributeType curType, YangSchema yangSchema) {
            curType.schema = yangSchema;
            yangSchema.xpathToTypeMap.put(curType.getXPath(), curType);
        }
    }

    /**
     * The leafref path without prefixes and predicates; a relative path is taken from the leaf,
     * so "../name" of /a/b/ref gives /a/b/name.
     */
    static String toRefXPath(String leafXpath, String refPath) {
        String path = refPath.replaceAll("\\[[^\\]]*\\]", "").replaceAll("[\\w.-]+:", "").trim();
        return TextTools.regularXPath(path.startsWith("/") ? path : leafXpath + "/" + path);
    }

    class YangAttr2MOResolver implements YangTypeResolver<YangAttributeType, YangMOType> {
        @Override
        public Class<YangAttributeType> getCurrentTypeClass() {
            return YangAttributeType.class;
        }

        @Override
        public Class<YangMOType> getParentTypeClass() {
            return YangMOType.class;
        }

        @Override
        public void resolveParent(YangAttributeType curType, YangMOType parentType) {
            parentType.attributeTypeList.put(curType.getXPath(), curType);
            parentType.subTypeList.put(curType.getXPath(), curType);
            parentType.selfChildrenTypes.put(curType.getXPath(), curType);
            curType.setParent(parentType);
        }
    }
}
