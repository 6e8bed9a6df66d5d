/*
 * Holds the model built from one YANG module: MO types and other types are registered by xpath in
 * two insertion-ordered maps that package-private converters fill in directly. The schema id comes
 * from the module name alone, with the "huawei-" prefix removed. Lookups read those maps, and root
 * types are worked out on each call by scanning for MO types that have no parent. The action
 * schema and the leafref map are left for other code to set and fill.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang;

import com.huawei.vmf.common.schemaprocessor.infomodel.FeatureSchemaType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.opendaylight.yangtools.yang.model.api.Module;

/**
 * 一个YANG模块转换成的模型; 类型按xpath登记，由节点转换器填写.
 */
public class YangSchema implements Schema {
    /**
     * Only a leading occurrence is removed by the constructor.
     */
    private static final String MODULE_PREFIX = "huawei-";

    /**
     * Package-private and ordered by insertion, so getAllMOTypes and getRootMOTypes list types in
     * the order they were registered.
     */
    final Map<String, MOType> xpathToMOTypeMap = new LinkedHashMap<>();

    /**
     * Covers MO types as well as other types, since parsers such as YangRpcParser put each MO type
     * into both maps.
     */
    final Map<String, Type> xpathToTypeMap = new LinkedHashMap<>();

    /**
     * leafref属性到它引用的属性的xpath
     */
    private final Map<YangAttributeType, String> refTypeMap = new LinkedHashMap<>();

    private final SchemaId schemaId;

    /**
     * yang文件所在的位置，只用于标识
     */
    private final String path;

    /**
     * Null until setActionSchema is called.
     */
    private Schema actionSchema;

    YangSchema(Module module, String path) {
        String featureName = module.getName();
        // For example, "huawei-ifm" becomes "ifm", while "ietf-ifm" stays as it is.
        if (featureName.startsWith(MODULE_PREFIX)) {
            featureName = featureName.substring(MODULE_PREFIX.length());
        }
        // Only the name and the data schema type are set; the other parts of the id are null.
        this.schemaId = new SchemaId(null, null, featureName, null, FeatureSchemaType.data, null);
        this.path = path;
    }

    /**
     * Returns the live map so that converters can add entries to it.
     */
    Map<YangAttributeType, String> getRefTypeMap() {
        return refTypeMap;
    }

    @Override
    public Schema getActionSchema() {
        return actionSchema;
    }

    @Override
    public List<MOType> getAllMOTypes() {
        // A copy, so callers cannot change the registry through it.
        return new ArrayList<>(xpathToMOTypeMap.values());
    }

    @Override
    public MOType getMOType(String xpath) {
        return xpathToMOTypeMap.get(xpath);
    }

    /**
     * 没有父类型的MO类型
     */
    @Override
    public List<MOType> getRootMOTypes() {
        List<MOType> roots = new ArrayList<>();
        for (MOType moType : xpathToMOTypeMap.values()) {
            // An MO type whose parent was never set counts as a root, whatever its xpath is.
            if (null == moType.getParent()) {
                roots.add(moType);
            }
        }
        return roots;
    }

    /**
     * the feature name, the module's name without "huawei-"
     */
    @Override
    public String getRootName() {
        return schemaId.getName();
    }

    @Override
    public SchemaId getSchemaId() {
        return schemaId;
    }

    /**
     * A YANG module carries no content version: the request's root gets none.
     */
    @Override
    public String getContentVersion() {
        return null;
    }

    /**
     * A YANG module carries no format version: the request's root gets none.
     */
    @Override
    public String getFormatVersion() {
        return null;
    }

    @Override
    public Type getType(String xpath) {
        return xpathToTypeMap.get(xpath);
    }

    @Override
    public void setActionSchema(Schema actionSchema) {
        this.actionSchema = actionSchema;
    }

    @Override
    public String toString() {
        // For example, "ifm@" followed by the path given to the constructor.
        return schemaId.getName() + "@" + path;
    }
}
