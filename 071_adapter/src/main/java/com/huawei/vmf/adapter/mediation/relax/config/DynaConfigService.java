/*
 * Loads the RELAX configuration from XML files under Relax.DYNA_CONFIG_ROOT and answers queries
 * about devices, features, MO mappings, settings and exclusions. init reads relax-config.xml, then
 * every file in the feature directory: the file name without ".xml" selects the FeatureName, and
 * the MO mapping files each feature lists are read too. The new maps are filled in full before
 * they replace the three volatile fields, so getters read them without locking. Before the first
 * init every query sees an empty configuration. The single instance comes from getInstance.
 */
package com.huawei.vmf.adapter.mediation.relax.config;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.adapter.mediation.relax.xml.config.feature.DevExclude;
import com.huawei.vmf.adapter.mediation.relax.xml.config.feature.ExcludeDev;
import com.huawei.vmf.adapter.mediation.relax.xml.config.feature.ExcludePath;
import com.huawei.vmf.adapter.mediation.relax.xml.config.feature.FeatureConfig;
import com.huawei.vmf.adapter.mediation.relax.xml.config.feature.MoMappping;
import com.huawei.vmf.adapter.mediation.relax.xml.config.mapping.Feature;
import com.huawei.vmf.adapter.mediation.relax.xml.config.mapping.Mo;
import com.huawei.vmf.adapter.mediation.relax.xml.config.relax.Device;
import com.huawei.vmf.adapter.mediation.relax.xml.config.relax.RelaxConfig;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.mediation.AdapterInfo;
import com.huawei.vmf.common.tool.XmlUtil;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * RELAX的配置, 读自Relax.DYNA_CONFIG_ROOT: relax-config.xml(RELAX处理的设备类型及起始版本, 全局设置),
 * feature/<特性根节点名>.xml(特性设置、排除的设备与xpath、MO所在包、MO映射文件), 以及特性引用的MO映射文件
 * (路径相对于配置根目录).
 */
public final class DynaConfigService {
    private static final Logger LOGGER = LoggerFactory.getLogger(DynaConfigService.class);

    private static final String RELAX_CONFIG_FILE = "relax-config.xml";

    private static final String FEATURE_CONFIG_DIR = "feature";

    private static final String XML_POSTFIX = ".xml";

    /**
     * Global settings and handled device types; replaced whole by init and never modified in
     * place.
     */
    private volatile RelaxConfig relaxConfig = new RelaxConfig();

    /**
     * Feature configurations keyed by feature; after init it is a LinkedHashMap in the order the
     * files were listed.
     */
    private volatile Map<FeatureName, FeatureConfig> featureConfigs = Collections.emptyMap();

    /**
     * Per feature, the MO mappings keyed by MO class name, as built by readMoMappings.
     */
    private volatile Map<FeatureName, Map<String, Mo>> moMappings = Collections.emptyMap();

    private DynaConfigService() {
    }

    /**
     * Lazy holder idiom: the instance is created when SingletonHolder is first used, and the JVM's
     * class initialisation makes that creation happen once even with concurrent callers.
     */
    public static DynaConfigService getInstance() {
        return SingletonHolder.SINGLETON;
    }

    /**
     * Reads the configuration again; a file that cannot be read is logged and left out.
     */
    public synchronized void init() {
        // Null when the file is missing or cannot be parsed; in that case an empty RelaxConfig
        // replaces the stored one further down.
        RelaxConfig relax = read(new File(Relax.DYNA_CONFIG_ROOT, RELAX_CONFIG_FILE), RelaxConfig.class);
        Map<FeatureName, FeatureConfig> features = new LinkedHashMap<FeatureName, FeatureConfig>();
        Map<FeatureName, Map<String, Mo>> mappings = new HashMap<FeatureName, Map<String, Mo>>();
        // File.listFiles gives null when the path is not a directory or cannot be listed, hence
        // the null check; the whole feature set is then empty.
        File[] featureFiles = FileGenerator.generate(Relax.DYNA_CONFIG_ROOT + File.separator + FEATURE_CONFIG_DIR)
                .listFiles();
        if (null != featureFiles) {
            for (File featureFile : featureFiles) {
                // A name such as "abc.xml" becomes "abc" for the lookup; a file whose name maps to
                // no feature, or whose content fails to parse, is skipped.
                FeatureName featureName = FeatureName.getFeatureName(featureFile.getName().replace(XML_POSTFIX, ""));
                FeatureConfig featureConfig = read(featureFile, FeatureConfig.class);
                if (null == featureName || null == featureConfig) {
                    continue;
                }
                // If two files map to the same feature, the one listed later overwrites the
                // earlier entry in both maps.
                features.put(featureName, featureConfig);
                mappings.put(featureName, readMoMappings(featureConfig));
            }
        }
        // The fields are assigned only after every file is read, so no caller ever sees a partly
        // filled map.
        this.relaxConfig = null == relax ? new RelaxConfig() : relax;
        this.featureConfigs = features;
        this.moMappings = mappings;
    }

    /**
     * Mapping file paths are resolved against the config root, not the feature directory. Mo
     * entries are keyed by getClazz; when two files map the same class, the later file's entry
     * wins. An unreadable file, or one without a mos element, adds nothing. The map is empty when
     * the feature has no moMapppings element.
     */
    private Map<String, Mo> readMoMappings(FeatureConfig featureConfig) {
        Map<String, Mo> mos = new HashMap<String, Mo>();
        if (null == featureConfig.getMoMapppings()) {
            return mos;
        }
        for (MoMappping moMappping : featureConfig.getMoMapppings().getMoMappping()) {
            Feature mapping = read(new File(Relax.DYNA_CONFIG_ROOT, moMappping.getFile()), Feature.class);
            if (null == mapping || null == mapping.getMos()) {
                continue;
            }
            for (Mo mo : mapping.getMos().getMo()) {
                mos.put(mo.getClazz(), mo);
            }
        }
        return mos;
    }

    /**
     * Unmarshals the file into clazz, or returns null. A missing file gives an info log, while a
     * parse, I/O or ClassCastException failure gives an error log with only the message. The
     * stream is closed by try-with-resources on both paths.
     */
    private <T> T read(File file, Class<T> clazz) {
        if (!file.isFile()) {
            LOGGER.info("relax config file does not exist: {}", CommonUtil.getRelativePath(file.getPath()));
            return null;
        }
        try (InputStream input = FileGenerator.generateInputStream(file.getPath())) {
            return clazz.cast(XmlUtil.getUnmarshalObj(clazz, input));
        } catch (Exception e) {
            LOGGER.error("read relax config file {} failed: {}", CommonUtil.getRelativePath(file.getPath()),
                    e.getMessage());
            return null;
        }
    }

    /**
     * The device types that RELAX handles
     */
    public List<Device> getDevices() {
        // A configuration without a devices element yields an empty list instead of null.
        return null == relaxConfig.getDevices() ? Collections.<Device>emptyList()
                : relaxConfig.getDevices().getDevice();
    }

    /**
     * The features that have a configuration
     */
    public Set<FeatureName> getFeatureNames() {
        // This is the key view of the map in use at call time; a later init swaps in a new map and
        // leaves a set already returned unchanged.
        return featureConfigs.keySet();
    }

    /**
     * The MO mappings of a feature by MO class name; empty for a feature without configuration
     */
    public Map<String, Mo> getMoMapppings(FeatureName featureName) {
        Map<String, Mo> mos = moMappings.get(featureName);
        // A feature with no configuration, or a lookup before init, gives an immutable empty map.
        return null == mos ? Collections.<String, Mo>emptyMap() : mos;
    }

    /**
     * Without a feature configuration or a moPackages element the result is a new empty list;
     * otherwise it is the list held by the parsed configuration.
     */
    public Collection<String> getMoPackages(FeatureName featureName) {
        FeatureConfig featureConfig = featureConfigs.get(featureName);
        if (null == featureConfig || null == featureConfig.getMoPackages()) {
            return new ArrayList<String>();
        }
        return featureConfig.getMoPackages().getMoPackage();
    }

    /**
     * A setting of the feature, else the global setting of the same name; null when neither has it
     */
    public String getProperty(FeatureName featureName, String name) {
        // The first feature property with the name wins, then the first global one. For example,
        // feature "translator"="off" with global "translator"="on" yields "off". name must not be
        // null.
        FeatureConfig featureConfig = featureConfigs.get(featureName);
        if (null != featureConfig) {
            for (com.huawei.vmf.adapter.mediation.relax.xml.config.feature.Property property : featureConfig
                    .getProperty()) {
                if (name.equals(property.getName())) {
                    return property.getValue();
                }
            }
        }
        for (com.huawei.vmf.adapter.mediation.relax.xml.config.relax.Property property : relaxConfig.getProperty()) {
            if (name.equals(property.getName())) {
                return property.getValue();
            }
        }
        return null;
    }

    /**
     * Whether the feature leaves out the device's type and version
     */
    public boolean isDeviceExcluded(FeatureName featureName, AdapterInfo devInfo) {
        // The type is compared case-insensitively after Relax.regularDevType, and the version must
        // equal exactly after Relax.regularDevVersion. devInfo must not be null once the feature
        // has any devExclude entry, because isDevice reads it.
        FeatureConfig featureConfig = featureConfigs.get(featureName);
        if (null == featureConfig || null == featureConfig.getDevExcludes()) {
            return false;
        }
        for (DevExclude devExclude : featureConfig.getDevExcludes().getDevExclude()) {
            if (isDevice(devInfo, devExclude.getDevType())
                    && Relax.regularDevVersion(devExclude.getDevVer()).equals(
                            Relax.regularDevVersion(devInfo.getProductVersion()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the feature leaves the schema xpath out for the device's type and version (from devVer
     * up to maxDevVer)
     */
    public boolean isXpathExcluded(FeatureName featureName, AdapterInfo devInfo, String xpath) {
        FeatureConfig featureConfig = featureConfigs.get(featureName);
        if (null == featureConfig || null == featureConfig.getxPathExcludes() || null == devInfo) {
            return false;
        }
        // The device version is normalised once, and each entry's bounds are normalised in the
        // same way before comparing.
        String version = Relax.regularDevVersion(devInfo.getProductVersion());
        for (ExcludeDev excludeDev : featureConfig.getxPathExcludes().getExcludeDev()) {
            // An entry is used only if its type matches, it has an xpath list, and the version
            // lies in [devVer, maxDevVer]. The bounds are compared as strings (lexicographic
            // String.compareTo), and a missing maxDevVer leaves the range open upward.
            if (!isDevice(devInfo, excludeDev.getDevType()) || null == excludeDev.getXpath()
                    || version.compareTo(Relax.regularDevVersion(excludeDev.getDevVer())) < 0
                    || (null != excludeDev.getMaxDevVer()
                            && version.compareTo(Relax.regularDevVersion(excludeDev.getMaxDevVer())) > 0)) {
                continue;
            }
            for (ExcludePath path : excludeDev.getXpath()) {
                // The xpath must equal a listed value exactly, with case counted.
                if (xpath.equals(path.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Either name being null means no match. Otherwise both names are normalised by
     * Relax.regularDevType and then compared ignoring case.
     */
    private boolean isDevice(AdapterInfo devInfo, String devType) {
        return null != devType && null != devInfo.getDevTypeName()
                && Relax.regularDevType(devType).equalsIgnoreCase(Relax.regularDevType(devInfo.getDevTypeName()));
    }

    private static class SingletonHolder {
        private static final DynaConfigService SINGLETON = new DynaConfigService();
    }
}
