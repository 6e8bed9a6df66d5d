/*
 * Entry point of the RELAX engine, a singleton created on first use. bootstrap initialises the
 * configuration service, then the dyna service, then installs the PNPP download listener, and logs
 * the number of configured devices and features. The static helpers derive the names used for PNPP
 * packages and generated files from an adapter info: the virtual system tag, the first-layer
 * directory, and the regularized type and version. The adapter managers also use the regularized
 * type and version for their cache keys and resource paths. Generated files go under the dynamic
 * runtime root, while configuration is read from the mediation bundle.
 */
package com.huawei.vmf.adapter.mediation.relax;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.mediation.Activator;
import com.huawei.vmf.adapter.mediation.common.MediationConstants;
import com.huawei.vmf.adapter.mediation.relax.config.DynaConfigService;
import com.huawei.vmf.adapter.mediation.relax.dyna.DynaService;
import com.huawei.vmf.adapter.mediation.relax.schema.PnppMediationService;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.mediation.AdapterInfo;
import com.huawei.vmf.common.pnp.constants.PnpConstants;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * RELAX引擎: 由设备的PNPP包(schema/yang)与MO模型的映射配置动态生成同步树与数据变换(Translator)文件.
 * bootstrap加载配置, 校验已生成文件的版本, 并监听PNPP包的下载.
 */
public final class Relax {
    private static final Logger LOGGER = LoggerFactory.getLogger(Relax.class);

    /**
     * MO属性在RELAX中的类型
     */
    public enum RelaxType {
        MO, COLLECTION, ENUM, Integer, Long, BigInteger, Boolean, String, Date
    }

    /**
     * 动态生成文件的根目录(与FileGenerator的relax根目录一致, 以便同步到HFS)
     */
    public static final String DYNA_ROOT = FileGenerator.DYNA_RUNTIME_BASE_ROOT + File.separator + "relax";

    /**
     * Subdirectories of DYNA_ROOT for generated sync trees, schema translation files, yang feature
     * files and the cache, which holds relax-ver.xml.
     */
    public static final String DYNA_SYNC_ROOT = DYNA_ROOT + File.separator + "sync";

    public static final String DYNA_SCHEMATRANS_ROOT = DYNA_ROOT + File.separator + "schematrans";

    public static final String DYNA_YANGFEATURE_ROOT = DYNA_ROOT + File.separator + "yangfeature";

    public static final String DYNA_CACHE_ROOT = DYNA_ROOT + File.separator + "cache";

    public static final String DYNA_CACHE_VER_FILE = DYNA_CACHE_ROOT + File.separator + "relax-ver.xml";

    /**
     * RELAX配置(relax-config.xml, 特性配置与MO映射文件)所在目录
     */
    public static final String DYNA_CONFIG_ROOT = MediationConstants.MEDIATION_BUNDLE_PATH + File.separator + "conf"
            + File.separator + "relax";

    /**
     * Jar files of the fservice and mediation bundles inside the process bundles directory.
     */
    public static final String DYNA_FSERVICE_JAR = ProcessInfoHelper.BUNDLE_PATH + File.separator
            + "com.huawei.vmf.adapter.fservice_1.0.0.jar";

    public static final String DYNA_MEDIATION_JAR = MediationConstants.MEDIATION_BUNDLE_PATH + "_1.0.0.jar";

    private Relax() {
    }

    public static Relax getInstance() {
        // SINGLETON is created when SingletonHolder is first loaded, which happens on the first
        // getInstance call. JVM class initialization makes concurrent first calls see one
        // instance.
        return SingletonHolder.SINGLETON;
    }

    /**
     * 加载RELAX配置, 版本变化时清理已生成的文件, 并开始监听PNPP包下载
     */
    public void bootstrap() {
        // The steps run in this order. The closing log line reads the device and feature counts
        // from the configuration service after its init.
        DynaConfigService.getInstance().init();
        DynaService.getInstance().init();
        PnppMediationService.getInstance().installPnppListener();
        LOGGER.info("Relax bootstrap end. devices={}, features={}", DynaConfigService.getInstance().getDevices().size(),
                DynaConfigService.getInstance().getFeatureNames().size());
    }

    /**
     * 设备的虚拟系统标识, 大于0时生成文件的目录带"_vs"后缀; 设备未知时为0
     */
    public static int getDeviceVsIdTag(AdapterInfo devInfo) {
        // An absent info or device ID gives 0, the same value as a device without a virtual
        // system.
        if (null == devInfo || null == devInfo.getDevId()) {
            return 0;
        }
        try {
            // A null DevSysInfo and a VMFException both give 0, so callers cannot tell a lookup
            // error from a device without a virtual system. The error is only logged with the
            // device ID.
            DevSysInfo devSysInfo = Activator.getService(IDeviceService.class).getDevSysInfo(devInfo.getDevId());
            return null == devSysInfo ? 0 : devSysInfo.getVsId();
        } catch (VMFException e) {
            LOGGER.error("get vsId error. devId={}", devInfo.getDevId());
            return 0;
        }
    }

    /**
     * PNPP包与生成文件的第一层目录: 设备类型ID与版本ID已知时为"类型_类型ID_版本ID", 否则为正则化的设备类型
     */
    public static String getPnppFirstLayerName(AdapterInfo devInfo) {
        // Both IDs must be set. With only one of them, the name falls back to the regularized type
        // name.
        if (null != devInfo.getDevTypeID() && null != devInfo.getDevVersionID()) {
            return PnpConstants.getDevExactType(devInfo.getDevTypeName(), devInfo.getDevTypeID(),
                    devInfo.getDevVersionID());
        }
        return regularDevType(devInfo.getDevTypeName());
    }

    public static String regularDevType(String devType) {
        // getDevTypeDir in the adapter managers lowercases this result to form the device type
        // directory and key segment.
        return PnpConstants.regularDevType(devType);
    }

    /**
     * 产品版本取前11位小写, 如"V800R005C00SPC100"为"v800r005c00"
     */
    public static String regularDevVersion(String productVersion) {
        // The adapter managers use this result unchanged as the version directory and key segment.
        return AdapterInfo.regularProductVersion(productVersion);
    }

    private static class SingletonHolder {
        /**
         * The only instance. The private constructor keeps other code from creating more.
         */
        private static final Relax SINGLETON = new Relax();
    }
}
