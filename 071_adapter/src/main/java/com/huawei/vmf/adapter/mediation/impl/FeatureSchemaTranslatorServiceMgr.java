/*
 * Gives the schema translator of one feature for a device type and version. The resource is a
 * class name. When that class is absent, the loader falls back to the feature's XML translator
 * file in the mediation bundle. That file is read by the class registered for the feature, or by
 * DefaultFeatureSchemaTranslator when none is registered. Registrations live in a static map
 * shared by every instance. They only affect translators loaded later, not ones already cached by
 * the base class.
 */
package com.huawei.vmf.adapter.mediation.impl;

import com.huawei.vmf.adapter.framework.mediation.FeatureAdapterInfo;
import com.huawei.vmf.adapter.framework.translation.schema.IFeatureSchemaTranslator;
import com.huawei.vmf.adapter.framework.translation.schema.IFeatureSchemaTranslatorServiceMgr;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.common.MediationConstants;
import com.huawei.vmf.adapter.mediation.common.MediationFileUtils;
import com.huawei.vmf.adapter.mediation.translator.schema.DefaultFeatureSchemaTranslator;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.tool.StringUtil;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 每个设备类型与版本的每个特性的模型翻译器(IFeatureSchemaTranslator). 依次查找:
 * <ol>
 * <li>mediation bundle中按特性、设备类型与版本命名的类
 * com.huawei.vmf.adapter.<特性>.translator.schema.<设备类型>.<版本>.<特性>FeatureSchemaTranslator,
 * 如NE20E V800R005C00的DEVM为...devm.translator.schema.ne20e.v800r005c00.DevmFeatureSchemaTranslator;</li>
 * <li>mediation bundle目录下的数据变换文件translator/schema/<设备类型>/<版本>/<特性>.xml, 由该特性注册的
 * 翻译器类(registerFeatureSchemaTranslator)读取, 没有注册时由DefaultFeatureSchemaTranslator读取.</li>
 * </ol>
 */
public class FeatureSchemaTranslatorServiceMgr
    extends AbstractAdapterServiceMgr<FeatureAdapterInfo, IFeatureSchemaTranslator>
    implements IFeatureSchemaTranslatorServiceMgr
{
    private static final Logger LOGGER = LoggerFactory.getLogger(FeatureSchemaTranslatorServiceMgr.class);

    /**
     * Reader classes registered per feature. A later registration for the same feature replaces
     * the earlier one.
     */
    private static final Map<FeatureName, Class<? extends DefaultFeatureSchemaTranslator>> FEATURE_TRANSLATORS =
        new ConcurrentHashMap<FeatureName, Class<? extends DefaultFeatureSchemaTranslator>>();

    /**
     * 特性的数据变换文件由该类读取; 该类须有(FeatureName, File)构造函数
     */
    public static void registerFeatureSchemaTranslator(FeatureName featureName,
        Class<? extends DefaultFeatureSchemaTranslator> translatorClass)
    {
        // ConcurrentHashMap throws on a null feature or null class, so neither can be registered.
        FEATURE_TRANSLATORS.put(featureName, translatorClass);
    }

    /**
     * 特性注册的翻译器类, 没有注册时为null
     */
    public static Class<? extends DefaultFeatureSchemaTranslator> getFeatureSchemaTranslator(FeatureName featureName)
    {
        return FEATURE_TRANSLATORS.get(featureName);
    }

    @Override
    protected String getKey(FeatureAdapterInfo adapterInfo)
    {
        // Appends the feature name, so each feature of one device version has its own cache entry.
        return super.getKey(adapterInfo) + "/" + adapterInfo.getFeatureName();
    }

    @Override
    protected String getResource(FeatureAdapterInfo adapterInfo)
    {
        // Example: feature root name "devm", type directory "ne20e" and version directory
        // "v800r005c00" give
        // com.huawei.vmf.adapter.devm.translator.schema.ne20e.v800r005c00.DevmFeatureSchemaTranslator.
        // The feature's first letter is uppercased to start the class name.
        String feature = adapterInfo.getFeatureName().getFeatureRootName();
        return "com.huawei.vmf.adapter." + feature + ".translator.schema." + getDevTypeDir(adapterInfo) + "."
            + getVersionDir(adapterInfo) + "." + Character.toUpperCase(feature.charAt(0)) + feature.substring(1)
            + "FeatureSchemaTranslator";
    }

    /**
     * The class named by the resource, else the device version's translator file; null when neither
     * exists.
     */
    @Override
    public IFeatureSchemaTranslator loadAdaptableServiceFromResource(String resource, FeatureAdapterInfo adapterInfo)
        throws com.huawei.vmf.common.exception.VMFException
    {
        try
        {
            // The class needs an accessible no-argument constructor. Without one, the reflective
            // error becomes a VMFException below rather than a fallback to the file.
            Class<?> clazz = MediationFileUtils.loadClassByPath(resource);
            return (IFeatureSchemaTranslator)clazz.getDeclaredConstructor().newInstance();
        }
        catch (ClassNotFoundException e)
        {
            // A missing class is not an error here. It is logged at debug level with the resource
            // filtered for logging, and control falls through to the file lookup.
            LOGGER.debug("no feature schema translator class {}", StringUtil.filterLog(resource));
        }
        catch (ReflectiveOperationException | ClassCastException e)
        {
            // A class that exists but cannot be created, or is not an IFeatureSchemaTranslator,
            // stops the lookup instead of falling back to the file.
            throw new com.huawei.vmf.common.exception.VMFException(ADAPTER_NOT_FOUND, "create " + resource + " failed", e);
        }
        // Example: the same NE20E version and DEVM feature give <mediation
        // bundle>/translator/schema/ne20e/v800r005c00/devm.xml.
        String filePath = MediationConstants.MEDIATION_BUNDLE_PATH + File.separator + "translator" + File.separator
            + "schema" + File.separator + getDevTypeDir(adapterInfo) + File.separator + getVersionDir(adapterInfo)
            + File.separator + adapterInfo.getFeatureName().getFeatureRootName() + ".xml";
        if (!MediationFileUtils.isFileExists(filePath))
        {
            // Null here makes getAdapterService throw ADAPTER_NOT_FOUND.
            return null;
        }
        File file = FileGenerator.generate(filePath);
        Class<? extends DefaultFeatureSchemaTranslator> translatorClass =
            getFeatureSchemaTranslator(adapterInfo.getFeatureName());
        if (null == translatorClass)
        {
            // Without a registered class, the default translator reads the file.
            return new DefaultFeatureSchemaTranslator(adapterInfo.getFeatureName(), file);
        }
        try
        {
            // The registered class must declare a (FeatureName, File) constructor. A missing or
            // failing one ends in a VMFException, with no retry through the default translator.
            return translatorClass.getDeclaredConstructor(FeatureName.class, File.class)
                .newInstance(adapterInfo.getFeatureName(), file);
        }
        catch (ReflectiveOperationException e)
        {
            throw new com.huawei.vmf.common.exception.VMFException(ADAPTER_NOT_FOUND,
                "create " + translatorClass.getName() + " failed", e);
        }
    }
}
