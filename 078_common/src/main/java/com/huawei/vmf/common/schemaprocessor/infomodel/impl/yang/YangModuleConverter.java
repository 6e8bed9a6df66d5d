/*
 * Turns a YANG module into a YangSchema by walking its top-level data nodes and passing each to a
 * converter chosen by node kind, then parsing RPCs and filling in referenced types. The converter
 * table is static and built once at class load. YangNodeConverter.convert calls
 * getYangNodeConverter again for every child, so the whole tree is converted recursively through
 * this one table. When the module is a YangModuleWrapper with a submodule whose name ends in
 * "-action", a second schema is built from that submodule and attached as the action schema.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang;

import java.util.HashMap;
import java.util.Map;

import org.opendaylight.yangtools.yang.model.api.ChoiceSchemaNode;
import org.opendaylight.yangtools.yang.model.api.ContainerSchemaNode;
import org.opendaylight.yangtools.yang.model.api.DataSchemaNode;
import org.opendaylight.yangtools.yang.model.api.LeafListSchemaNode;
import org.opendaylight.yangtools.yang.model.api.LeafSchemaNode;
import org.opendaylight.yangtools.yang.model.api.ListSchemaNode;
import org.opendaylight.yangtools.yang.model.api.Module;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * yang文件解析
 */
public final class YangModuleConverter {
    private static final Logger LOGGER = LoggerFactory.getLogger(YangModuleConverter.class);

    /**
     * Keyed by YANG node kind name; filled and initialised once in the static block below, then
     * only read.
     */
    private static final Map<String, YangNodeConverter<?>> converters = new HashMap<>();

    static {
        converters.put("ContainerSchemaNode", new YangContainerConverter());
        converters.put("ListSchemaNode", new YangListConverter());
        converters.put("LeafSchemaNode", new YangLeafConverter());
        converters.put("LeafListSchemaNode", new YangLeafListConverter());
        converters.put("ChoiceSchemaNode", new YangChoiceConverter());

        // Each converter runs init once here, before any lookup can return it; convert only finds
        // builders that a subclass has registered.
        for (YangNodeConverter<?> c : converters.values()) {
            c.init();
        }
    }

    /**
     * Tests the node class against the five kinds in a fixed order and the first assignable one
     * wins, so a class implementing two of these interfaces goes to the earlier kind. For any
     * other class the key stays null, HashMap.get(null) finds no entry, and the caller gets null
     * after an info log.
     */
    @SuppressWarnings("rawtypes")
    public static YangNodeConverter<?> getYangNodeConverter(Class<?> nodeClass) {
        String key = null;
        if (ContainerSchemaNode.class.isAssignableFrom(nodeClass)) {
            key = "ContainerSchemaNode";
        } else if (ListSchemaNode.class.isAssignableFrom(nodeClass)) {
            key = "ListSchemaNode";
        } else if (LeafSchemaNode.class.isAssignableFrom(nodeClass)) {
            key = "LeafSchemaNode";
        } else if (LeafListSchemaNode.class.isAssignableFrom(nodeClass)) {
            key = "LeafListSchemaNode";
        } else if (ChoiceSchemaNode.class.isAssignableFrom(nodeClass)) {
            key = "ChoiceSchemaNode";
        } else {
            LOGGER.info("当前节点不能转换 " + nodeClass);
        }

        return converters.get(key);
    }

    YangModuleConverter() {
    }

    YangSchema buildSchema(Module module) {
        // An empty string serves as the schema path.
        return buildSchema(module, "");
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    YangSchema buildSchema(Module module, String path) {
        // A null module or path gives null rather than an exception.
        if (module == null || path == null) {
            return null;
        }
        YangSchema schema = new YangSchema(module, path);
        YangNodeConverter nodeConverter;
        for (DataSchemaNode node : module.getChildNodes()) {
            nodeConverter = getYangNodeConverter(node.getClass());
            if (nodeConverter != null) {
                // Top-level nodes have no parent type or parent node, so both are passed as null
                // and no parent resolver is applied to them.
                nodeConverter.convert(schema, null, module, null, node);
            }
        }
        YangRpcParser yangRpcParser = new YangRpcParser();
        yangRpcParser.parseModule(module, schema);
        // Runs only after all nodes and RPCs are converted, because it looks up both ends of each
        // reference in the schema by XPath and skips any entry not yet registered.
        setRefType(schema);

        // 判断主模块下是否存在-action子模块
        boolean isActionSubmoduleExist = false;
        for (Module submodule : module.getSubmodules()) {
            // Only a YangModuleWrapper can be redirected, so for a plain Module no action schema
            // is built; only the first matching submodule is used.
            if (submodule.getName().endsWith("-action") && module instanceof YangModuleWrapper) {
                ((YangModuleWrapper) module).setMainModule(submodule);
                isActionSubmoduleExist = true;
                break;
            }
        }
        if (isActionSubmoduleExist) {
            // Built with the same wrapper and path, but because the wrapper now forwards to the
            // submodule, these nodes and RPCs come from the submodule.
            YangSchema actionSchema = new YangSchema(module, path);
            for (DataSchemaNode node : module.getChildNodes()) {
                nodeConverter = getYangNodeConverter(node.getClass());
                if (nodeConverter != null) {
                    nodeConverter.convert(actionSchema, null, module, null, node);
                }
            }
            new YangRpcParser().parseModule(module, actionSchema);
            setRefType(actionSchema);

            schema.setActionSchema(actionSchema);
        }
        return schema;
    }

    /**
     * 根据相对路径找到当前类型，设置引用类型的类型属性
     */
    private void setRefType(YangSchema schema) {
        Map<YangAttributeType, String> map = schema.getRefTypeMap();
        YangAttributeType refType = null;
        YangAttributeType relAttrType = null;
        String relXpath = null;
        for (Map.Entry<YangAttributeType, String> entry : map.entrySet()) {
            // The key's XPath gives the referencing type as registered in the schema, and the
            // value is the XPath of the type it refers to. If either lookup fails, the entry is
            // skipped and the referencing type keeps its own constraints.
            refType = (YangAttributeType) schema.getType(entry.getKey().getXPath());
            relXpath = entry.getValue();
            if (refType == null) {
                continue;
            }
            relAttrType = (YangAttributeType) schema.getType(relXpath);
            if (relAttrType == null) {
                continue;
            }
            // Copies range, length, pattern, base type and default from the target onto the
            // referencing type; the lengths are narrowed to int by cast.
            refType.minInclusive = relAttrType.getMinInclusive();
            refType.maxInclusive = relAttrType.getMaxInclusive();
            refType.minLength = (int) relAttrType.getMinLength();
            refType.maxLength = (int) relAttrType.getMaxLength();
            refType.regularExpression = relAttrType.getRegularExpression();
            refType.baseType = relAttrType.getBasicType();
            refType.baseTypeNames = relAttrType.getBaseTypeNames();
            refType.defalutValue = relAttrType.getDefaultValue();
        }
    }
}
