/*
 * Turns a YANG leaf-list schema node into a YangAttributeType and hooks it into the surrounding
 * model. init registers one builder and one resolver. The builder wraps the node and, in
 * resolveSchema, sets the attribute's schema and indexes it by XPath in the schema's
 * xpathToTypeMap. The resolver then files the attribute under a parent YangMOType and sets the
 * attribute's parent link.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang;

import com.huawei.vmf.common.schemaprocessor.infomodel.Type;

import org.opendaylight.yangtools.yang.model.api.DataSchemaNode;
import org.opendaylight.yangtools.yang.model.api.LeafListSchemaNode;
import org.opendaylight.yangtools.yang.model.api.Module;

public class YangLeafListConverter extends YangNodeConverter<LeafListSchemaNode> {
    @Override
    public void init() {
        addBuilder(new YangMultiAttrTypeBuilder());
        addResolver(new YangMultiAttr2MOResolver());
    }

    class YangMultiAttrTypeBuilder implements YangTypeBuilder<LeafListSchemaNode, YangAttributeType> {

        @Override
        public YangAttributeType build(YangSchema schema, Type parentType, Module module
                , DataSchemaNode dataNode, LeafListSchemaNode node) {

            // Only the leaf-list node is used here; schema, parentType, module and dataNode are
            // ignored, and the schema is assigned later in resolveSchema.
            return new YangAttributeType(node);
        }

        @Override
        public void resolveSchema(YangAttributeType curType, YangSchema yangSchema) {
            curType.schema = yangSchema;
            yangSchema.xpathToTypeMap.put(curType.getXPath(), curType);
        }
    }


    class YangMultiAttr2MOResolver implements YangTypeResolver <YangAttributeType, YangMOType> {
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
            // The same attribute goes into three parent maps under its XPath, so a second
            // attribute with an equal XPath replaces the first in all three.
            parentType.attributeTypeList.put(curType.getXPath(), curType);
            parentType.subTypeList.put(curType.getXPath(), curType);
            parentType.selfChildrenTypes.put(curType.getXPath(), curType);
            curType.setParent(parentType);
        }
    }

}
