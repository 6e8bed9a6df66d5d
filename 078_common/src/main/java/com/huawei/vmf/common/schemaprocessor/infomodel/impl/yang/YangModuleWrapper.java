/*
 * Wraps a YANG Module together with a name-keyed map of related modules, and implements Module by
 * forwarding every call to whichever module it currently holds. That held module can be replaced
 * through setMainModule. The same wrapper object can then expose a submodule's nodes, RPCs and
 * metadata to code that only sees a Module, as YangModuleConverter does for an "-action"
 * submodule. The related-modules map is only read, through getRelateModuleByName, which tries the
 * exact name first and then a prefixed name.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang;

import java.net.URI;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.opendaylight.yangtools.concepts.SemVer;
import org.opendaylight.yangtools.yang.common.QName;
import org.opendaylight.yangtools.yang.common.QNameModule;
import org.opendaylight.yangtools.yang.common.Revision;
import org.opendaylight.yangtools.yang.common.YangVersion;
import org.opendaylight.yangtools.yang.model.api.AugmentationSchemaNode;
import org.opendaylight.yangtools.yang.model.api.DataSchemaNode;
import org.opendaylight.yangtools.yang.model.api.Deviation;
import org.opendaylight.yangtools.yang.model.api.ExtensionDefinition;
import org.opendaylight.yangtools.yang.model.api.FeatureDefinition;
import org.opendaylight.yangtools.yang.model.api.GroupingDefinition;
import org.opendaylight.yangtools.yang.model.api.IdentitySchemaNode;
import org.opendaylight.yangtools.yang.model.api.Module;
import org.opendaylight.yangtools.yang.model.api.ModuleImport;
import org.opendaylight.yangtools.yang.model.api.NotificationDefinition;
import org.opendaylight.yangtools.yang.model.api.RpcDefinition;
import org.opendaylight.yangtools.yang.model.api.TypeDefinition;
import org.opendaylight.yangtools.yang.model.api.UnknownSchemaNode;
import org.opendaylight.yangtools.yang.model.api.UsesNode;
import org.springframework.util.Assert;

/**
 * 封装 yang 解析数据类
 *
 */
public class YangModuleWrapper implements Module {
    /**
     * The module all Module methods forward to; checked non-null at construction, but
     * setMainModule accepts any value, null included.
     */
    private Module module = null;
    /**
     * Related modules by module name; the wrapper keeps the map it was given rather than a copy.
     */
    private Map<String, Module> relateModules = null;

    public YangModuleWrapper(Module module, Map<String, Module> relateModules) {
        // Spring's Assert throws IllegalArgumentException with this message when the argument is
        // null.
        Assert.notNull(module, "module is null.");
        Assert.notNull(relateModules, "relateModules is null.");
        this.module = module;
        this.relateModules = relateModules;
    }

    /**
     * Returns the currently held module, which is the submodule once setMainModule has swapped it
     * in.
     */
    public Module getMainModule() {
        return module;
    }

    /**
     * Changes the target of every forwarding method below. Results that callers read earlier, such
     * as child nodes or RPCs, still come from the old module.
     */
    public void setMainModule(Module module) {
        this.module = module;
    }

    /**
     * A null name gives null. Otherwise the exact name is tried first, and if it is absent or
     * mapped to null, the name with the fixed prefix from the code prepended is tried. For
     * example, "foo" is looked up as "foo" and then as that prefix plus "foo"; null is returned if
     * neither is present.
     */
    public Module getRelateModuleByName(String featureName) {
        if (null == featureName) {
            return null;
        }
        if (null != relateModules.get(featureName)) {
            return relateModules.get(featureName);
        }
        return relateModules.get("huawei-" + featureName);
    }

    /**
     * This and every method below only forward to the held module, so their results change
     * whenever setMainModule swaps it.
     */
    @Override
    public Set<TypeDefinition<?>> getTypeDefinitions() {
        return module.getTypeDefinitions();
    }

    @Override
    public Collection<DataSchemaNode> getChildNodes() {
        return module.getChildNodes();
    }

    @Override
    public Set<GroupingDefinition> getGroupings() {
        return module.getGroupings();
    }

    @Override
    public DataSchemaNode getDataChildByName(QName qname) {
        return module.getDataChildByName(qname);
    }

    @Override
    public Set<UsesNode> getUses() {
        return module.getUses();
    }

    @Override
    public QNameModule getQNameModule() {
        return module.getQNameModule();
    }

    @Override
    public String getName() {
        return module.getName();
    }

    @Override
    public URI getNamespace() {
        return module.getNamespace();
    }

    @Override
    public Set<NotificationDefinition> getNotifications() {
        return module.getNotifications();
    }

    @Override
    public String getPrefix() {
        return module.getPrefix();
    }

    @Override
    public Set<ModuleImport> getImports() {
        return module.getImports();
    }

    @Override
    public Set<Module> getSubmodules() {
        // Once the held module has been swapped to a submodule, this returns that submodule's own
        // submodules, not the original module's.
        return module.getSubmodules();
    }

    @Override
    public Set<FeatureDefinition> getFeatures() {
        return module.getFeatures();
    }

    @Override
    public Set<AugmentationSchemaNode> getAugmentations() {
        return module.getAugmentations();
    }

    @Override
    public Set<RpcDefinition> getRpcs() {
        return module.getRpcs();
    }

    @Override
    public Set<Deviation> getDeviations() {
        return module.getDeviations();
    }

    @Override
    public Set<IdentitySchemaNode> getIdentities() {
        return module.getIdentities();
    }

    @Override
    public List<ExtensionDefinition> getExtensionSchemaNodes() {
        return module.getExtensionSchemaNodes();
    }

    @Override
    public List<UnknownSchemaNode> getUnknownSchemaNodes() {
        return module.getUnknownSchemaNodes();
    }

    @Override
    public Optional<DataSchemaNode> findDataChildByName(QName qname) {
        // Unlike getDataChildByName, this reports absence through an empty Optional.
        return module.findDataChildByName(qname);
    }

    @Override
    public Optional<String> getDescription() {
        return module.getDescription();
    }

    @Override
    public Optional<String> getReference() {
        return module.getReference();
    }

    @Override
    public Optional<Revision> getRevision() {
        return module.getRevision();
    }

    @Override
    public Optional<SemVer> getSemanticVersion() {
        return module.getSemanticVersion();
    }

    @Override
    public YangVersion getYangVersion() {
        return module.getYangVersion();
    }

    @Override
    public Optional<String> getOrganization() {
        return module.getOrganization();
    }

    @Override
    public Optional<String> getContact() {
        return module.getContact();
    }
}
