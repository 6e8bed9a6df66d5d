/*
 * Turns a YANG list schema node into a managed-object type (YangMOType) and links it into the
 * model. The builder copies the list's XPath, name, namespace, config flag and element-count
 * bounds. It also adds two fixed property types, attributes for leaf children of augmentations,
 * and annotations from extension statements. resolveSchema indexes the result by XPath in the
 * schema's MO and general type maps. The resolver then registers the new type as a child in four
 * maps of its parent MO type.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;

import java.util.Optional;

import org.opendaylight.yangtools.yang.model.api.AugmentationSchemaNode;
import org.opendaylight.yangtools.yang.model.api.DataSchemaNode;
import org.opendaylight.yangtools.yang.model.api.ElementCountConstraint;
import org.opendaylight.yangtools.yang.model.api.ElementCountConstraintAware;
import org.opendaylight.yangtools.yang.model.api.LeafSchemaNode;
import org.opendaylight.yangtools.yang.model.api.ListSchemaNode;
import org.opendaylight.yangtools.yang.model.api.Module;
import org.opendaylight.yangtools.yang.model.api.UnknownSchemaNode;

public class YangListConverter extends YangNodeConverter<ListSchemaNode> {

    @Override
    public void init() {
        addBuilder(new YangMoTypeBuilder());
        addResolver(new YangMO2MOResolver());
    }

    class YangMoTypeBuilder implements YangTypeBuilder<ListSchemaNode, YangMOType>
    {

        @Override
        public YangMOType build(YangSchema schema, Type parentType, Module module, DataSchemaNode dataNode, ListSchemaNode node) {

            YangMOType moType = new YangMOType();

            moType.xpath = YangParser.toXPath(node.getPath());
            moType.name = node.getQName().getLocalName();
            moType.namespace = node.getQName().getNamespace().toString();
            moType.schema = schema;
            moType.config = node.isConfiguration();

            if (node instanceof ElementCountConstraintAware) {
                Optional<ElementCountConstraint> optConstraint = ((ElementCountConstraintAware)node).getElementCountConstraint();
                if (optConstraint.isPresent()) {
                    ElementCountConstraint constraint = optConstraint.get();
                    // An absent bound maps to 0 for min and to -1 for max. For example, a list
                    // with min-elements 1 and no max-elements gets minOccurs 1 and maxOccurs -1.
                    // Without any constraint, both fields keep their initial values.
                    moType.minOccurs = constraint.getMinElements() == null? 0: constraint.getMinElements();
                    moType.maxOccurs = constraint.getMaxElements() == null? -1: constraint.getMaxElements();
                }
            }

            // parentType must not be null, since getClass is called on it. The back-link is set
            // only when the parent is an MOType.
            if (MOType.class.isAssignableFrom(parentType.getClass())) {
                moType.parentMOType = (MOType)parentType;
            }

            // Every MO type built here gets the same two property types, "operation" then
            // "difference", both keyed on the list's own XPath.
            YangPropertyType operProp = new YangPropertyType(moType.xpath,"operation");
            operProp.schema = moType.schema;
            moType.propTypeList.add(operProp);

            YangPropertyType diffProp = new YangPropertyType(moType.xpath,"difference");
            diffProp.schema = moType.schema;
            moType.propTypeList.add(diffProp);

            //add augment attributes
            for(AugmentationSchemaNode augment: node.getAvailableAugmentations()) {

                // Only leaf children of augmentations become attributes, and other child kinds are
                // skipped. These attributes get no schema here and are not added to the schema's
                // maps. An equal XPath overwrites an earlier entry.
                for (DataSchemaNode childNode: augment.getChildNodes()) {
                    if (LeafSchemaNode.class.isAssignableFrom(childNode.getClass())) {
                        YangAttributeType yangAttr = new YangAttributeType((LeafSchemaNode)childNode);
                        moType.attributeTypeList.put(yangAttr.xpath, yangAttr);
                    }
                }
            }

            for(UnknownSchemaNode extNode: node.getUnknownSchemaNodes()) {
                // Annotations are keyed by the extension's local name with its argument as the
                // value, so two extensions with the same local name keep only the last one.
                moType.annotations.put(extNode.getNodeType().getLocalName(), extNode.getNodeParameter());
            }


            return moType;
        }

        @Override
        public void resolveSchema(YangMOType curType, YangSchema yangSchema) {
            // The same type is stored under one XPath in both the MO-only map and the general type
            // map.
            yangSchema.xpathToMOTypeMap.put(curType.getXPath(), (MOType) curType);
            yangSchema.xpathToTypeMap.put(curType.getXPath(), (MOType) curType);
        }
    }

    class YangMO2MOResolver implements YangTypeResolver <YangMOType, YangMOType> {
        @Override
        public Class<YangMOType> getCurrentTypeClass() {
            return YangMOType.class;
        }

        @Override
        public Class<YangMOType> getParentTypeClass() {
            return YangMOType.class;
        }

        @Override
        public void resolveParent(YangMOType curType, YangMOType parentType) {
            // The child is added under its XPath to all four parent maps. Its parentMOType link is
            // not touched here, because build sets it.
            parentType.subTypeList.put(curType.getXPath(), (MOType) curType);
            parentType.childrenMOType.put(curType.getXPath(), (MOType) curType);
            parentType.selfChildrenTypes.put(curType.getXPath(),(MOType) curType);
            parentType.noGroupSubTypeList.put(curType.getXPath(),(MOType) curType);
        }
    }



}
