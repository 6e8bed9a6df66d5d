package com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang;

import com.huawei.vmf.common.schemaprocessor.infomodel.Type;

import org.opendaylight.yangtools.yang.model.api.CaseSchemaNode;
import org.opendaylight.yangtools.yang.model.api.ChoiceSchemaNode;
import org.opendaylight.yangtools.yang.model.api.DataSchemaNode;
import org.opendaylight.yangtools.yang.model.api.Module;

/**
 * A YANG choice has no type of its own: the nodes of all its cases are converted as children of
 * the type that encloses the choice.
 */
public class YangChoiceConverter extends YangNodeConverter<ChoiceSchemaNode> {

    @Override
    public void init() {
        addBuilder(new YangCaseChildrenBuilder());
    }

    class YangCaseChildrenBuilder implements YangTypeBuilder<ChoiceSchemaNode, Type> {

        @SuppressWarnings({"rawtypes", "unchecked"})
        @Override
        public Type build(YangSchema schema, Type parentType, Module module, DataSchemaNode dataNode,
                ChoiceSchemaNode node) {
            for (CaseSchemaNode caseNode : node.getCases().values()) {
                for (DataSchemaNode childNode : caseNode.getChildNodes()) {
                    YangNodeConverter converter = YangModuleConverter.getYangNodeConverter(childNode.getClass());
                    if (converter != null) {
                        converter.convert(schema, parentType, module, dataNode, childNode);
                    }
                }
            }
            // No type stands for the choice itself.
            return null;
        }

        @Override
        public void resolveSchema(Type curType, YangSchema schema) {
        }
    }
}
