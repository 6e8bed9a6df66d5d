/*
 * Base for converters that turn one kind of YANG data node into a schema Type. Subclasses register
 * an ordered list of builders through addBuilder and a table of resolvers through addResolver,
 * keyed by child and parent type class. convert tries the builders in order and recurses into
 * container children through YangModuleConverter's lookup. It then links the result to its parent
 * via the matching resolver and lets the builder register the result in the schema.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang;

import com.huawei.vmf.common.schemaprocessor.infomodel.Type;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.opendaylight.yangtools.yang.model.api.DataNodeContainer;
import org.opendaylight.yangtools.yang.model.api.DataSchemaNode;
import org.opendaylight.yangtools.yang.model.api.Module;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class YangNodeConverter<T extends DataSchemaNode> {
    private static final Logger logger = LoggerFactory.getLogger(YangNodeConverter.class);

    /**
     * Links a converted child type into its parent type; it is chosen by the exact runtime classes
     * of both.
     */
    public interface YangTypeResolver<T extends Type, P extends Type> {
        Class<T> getCurrentTypeClass();

        Class<P> getParentTypeClass();

        void resolveParent(T curType, P pType);
    }

    public interface YangTypeBuilder<N extends DataSchemaNode, T extends Type> {

        /**
         * Returning null declines the node and lets the next registered builder try.
         */
        T build(YangSchema schema, Type pType, Module module, DataSchemaNode pNode, N node);

        void resolveSchema(T curType, YangSchema schema);

    }

    private final List<YangTypeBuilder<?, ?>> builders = new ArrayList<>();
    /**
     * Keyed by "ChildSimpleName-ParentSimpleName"; registering a second resolver for the same pair
     * replaces the first.
     */
    private final Map<String, YangTypeResolver<?, ?>> resolvers = new HashMap<>();

    protected final void addBuilder(YangTypeBuilder<?, ?> builder) {
        this.builders.add(builder);
    }

    protected final void addResolver(YangTypeResolver<?, ?> resolver) {
        this.resolvers.put(getResolverKey(resolver.getCurrentTypeClass(), resolver.getParentTypeClass()), resolver);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Type convert(YangSchema schema, Type pType, Module module, DataSchemaNode pNode, T node) {
        // The first builder returning non-null handles the node. If every builder declines, or
        // none is registered, convert returns null.
        for (YangTypeBuilder yangTypeBuilder : builders) {
            Type curType = yangTypeBuilder.build(schema, pType, module, pNode, node);
            if (curType == null) {
                continue;
            }
            if (node instanceof DataNodeContainer) {
                DataNodeContainer container = (DataNodeContainer) node;
                // Children are converted with the new type as their parent, so their resolvers run
                // before this type's own resolver and resolveSchema, giving a bottom-up order.
                for (DataSchemaNode childNode : container.getChildNodes()) {
                    YangNodeConverter c = YangModuleConverter.getYangNodeConverter(childNode.getClass());

                    if (c != null) {
                        c.convert(schema, curType, module, node, childNode);
                    } else {
                        // An unrecognised child is logged and skipped, and conversion of its
                        // siblings continues.
                        logger.error("Unrecognized node : {}", childNode.getQName().getLocalName());
                    }
                }
            }
            YangTypeResolver resolver = getResolver(curType, pType);
            if (resolver != null) {
                resolver.resolveParent(curType, pType);
            }
            yangTypeBuilder.resolveSchema(curType, schema);
            return curType;
        }
        return null;
    }

    public abstract void init();

    private YangTypeResolver<?, ?> getResolver(Type curType, Type pType) {
        if (pType == null) {
            return null;
        }
        if (curType == null) {
            return null;
        }
        // Matches simple names exactly, so a subclass of a registered type class is looked up
        // under its own name and does not fall back to the registered one.
        String key = getResolverKey(curType.getClass(), pType.getClass());
        return this.resolvers.get(key);
    }

    private String getResolverKey(Class<? extends Type> curTypeClass, Class<? extends Type> pTypeClass) {
        return curTypeClass.getSimpleName() + "-" + pTypeClass.getSimpleName();
    }
}
