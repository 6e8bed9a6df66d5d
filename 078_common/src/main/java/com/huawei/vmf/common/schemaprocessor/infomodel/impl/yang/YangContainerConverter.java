/*
 * Converts a YANG container into a YangMOType. init registers one builder and one resolver. The
 * builder fills the type from the container's path, name, namespace, config flag, presence and
 * extension statements, and its resolveSchema enters the type in the schema's two xpath maps. The
 * resolver links the type into the tables of a parent YangMOType.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;

import org.opendaylight.yangtools.yang.model.api.ContainerSchemaNode;
import org.opendaylight.yangtools.yang.model.api.DataSchemaNode;
import org.opendaylight.yangtools.yang.model.api.Module;
import org.opendaylight.yangtools.yang.model.api.UnknownSchemaNode;

/**
 * Turns a YANG container into a YangMOType with at most one instance; a top-level container has
 * no parent MO type and is a root of the schema.
 */
public class YangContainerConverter extends YangNodeConverter<ContainerSchemaNode> {

    @Override
    public void init() {
        addBuilder(new YangContainerTypeBuilder());
        addResolver(new YangContainer2MOResolver());
    }

    class YangContainerTypeBuilder implements YangTypeBuilder<ContainerSchemaNode, YangMOType> {

        @Override
        public YangMOType build(YangSchema schema, Type parentType, Module module, DataSchemaNode dataNode,
                ContainerSchemaNode node) {
            YangMOType moType = new YangMOType();
            moType.xpath = YangParser.toXPath(node.getPath());
            moType.name = node.getQName().getLocalName();
            moType.namespace = node.getQName().getNamespace().toString();
            moType.schema = schema;
            moType.config = node.isConfiguration();
            // A presence container may be absent; any other container always exists once.
            moType.minOccurs = node.isPresenceContainer() ? 0 : 1;
            moType.maxOccurs = 1;
            // Only an MO type becomes the parent; when parentType is not an MOType, as for a
            // top-level container, parentMOType stays null.
            if (parentType instanceof MOType) {
                moType.parentMOType = (MOType) parentType;
            }

            // Each container carries an "operation" property type at its own xpath, bound to the
            // same schema.
            YangPropertyType operProp = new YangPropertyType(moType.xpath, "operation");
            operProp.schema = moType.schema;
            moType.propTypeList.add(operProp);

            // Extension statements become annotations keyed by their local name with their
            // argument as value; a repeated extension name keeps the last argument.
            for (UnknownSchemaNode extNode : node.getUnknownSchemaNodes()) {
                moType.annotations.put(extNode.getNodeType().getLocalName(), extNode.getNodeParameter());
            }
            return moType;
        }

        @Override
        public void resolveSchema(YangMOType curType, YangSchema yangSchema) {
            yangSchema.xpathToMOTypeMap.put(curType.getXPath(), curType);
            yangSchema.xpathToTypeMap.put(curType.getXPath(), curType);
        }
    }

    class YangContainer2MOResolver implements YangTypeResolver<YangMOType, YangMOType> {
        @Override
        public Class<YangMOType> getCurrentTypeClass() {
            return YangMOType.class;
        }

        @Override
        public Class<YangMOType> getParentTypeClass() {
            return YangMOType.class;
        }

        /**
         * A child container enters all four parent tables, including childrenMOType and
         * noGroupSubTypeList. The leaf resolver puts a leaf only in the attribute, sub-type and
         * self-children tables.
         */
        @Override
        public void resolveParent(YangMOType curType, YangMOType parentType) {
            parentType.subTypeList.put(curType.getXPath(), curType);
            parentType.childrenMOType.put(curType.getXPath(), curType);
            parentType.selfChildrenTypes.put(curType.getXPath(), curType);
            parentType.noGroupSubTypeList.put(curType.getXPath(), curType);
        }
    }
}
