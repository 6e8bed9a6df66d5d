/*
 * Registers each rpc of a YANG module as an MO type in the given schema. Every rpc is placed in
 * both of the schema's xpath maps, and the nodes of its input are then handed to converters with
 * the rpc type as their parent. An rpc without input is still registered, but it gets no children.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang;

import org.opendaylight.yangtools.yang.model.api.ContainerSchemaNode;
import org.opendaylight.yangtools.yang.model.api.DataSchemaNode;
import org.opendaylight.yangtools.yang.model.api.Module;
import org.opendaylight.yangtools.yang.model.api.RpcDefinition;

/**
 * Turns each rpc of a module into a YangMOType at the rpc's xpath, whose children are the nodes
 * of the rpc's input.
 */
class YangRpcParser {

    @SuppressWarnings({"rawtypes", "unchecked"})
    void parseModule(Module module, YangSchema schema) {
        for (RpcDefinition rpc : module.getRpcs()) {
            // The fields are set directly, without setters, and the xpath has to be set before the
            // put calls below, because they use it as the key.
            YangMOType rpcType = new YangMOType();
            rpcType.xpath = YangParser.toXPath(rpc.getPath());
            rpcType.name = rpc.getQName().getLocalName();
            rpcType.namespace = rpc.getQName().getNamespace().toString();
            rpcType.schema = schema;
            // Both maps are keyed by xpath, so a later rpc or node with the same xpath replaces
            // this entry.
            schema.xpathToMOTypeMap.put(rpcType.getXPath(), rpcType);
            schema.xpathToTypeMap.put(rpcType.getXPath(), rpcType);

            ContainerSchemaNode input = rpc.getInput();
            if (null == input) {
                continue;
            }
            for (DataSchemaNode childNode : input.getChildNodes()) {
                // The converter is looked up by the node's runtime class; a child whose class has
                // no converter is skipped without any message.
                YangNodeConverter converter = YangModuleConverter.getYangNodeConverter(childNode.getClass());
                if (converter != null) {
                    converter.convert(schema, rpcType, module, input, childNode);
                }
            }
        }
    }
}
