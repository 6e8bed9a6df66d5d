package com.huawei.vmf.adapter.mediation.relax.strategy;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.adapter.mediation.relax.config.DynaConfigService;
import com.huawei.vmf.adapter.mediation.relax.schema.PnppMediationService;
import com.huawei.vmf.adapter.mediation.relax.xml.config.relax.Device;
import com.huawei.vmf.common.mediation.AdapterInfo;
import com.huawei.vmf.common.pnp.domain.PnpResult;

import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Decides from the RELAX configuration which devices and features RELAX handles. A feature's
 * settings (else the global ones) "translator", "sync", "escape" and "staticFirst" are "on" or off.
 */
public final class StrategyUtil {
    private static final Logger logger = LoggerFactory.getLogger(StrategyUtil.class);

    private static final String ON = "on";

    private StrategyUtil() {
    }

    /**
     * The device type is configured and its version is not below the configured first version.
     */
    public static boolean isDeviceSupport(AdapterInfo devInfo) {
        if (null == devInfo || null == devInfo.getDevTypeName()) {
            return false;
        }
        String version = Relax.regularDevVersion(devInfo.getProductVersion());
        for (Device device : DynaConfigService.getInstance().getDevices()) {
            if (Relax.regularDevType(device.getType()).equalsIgnoreCase(Relax.regularDevType(devInfo.getDevTypeName()))
                    && !version.isEmpty() && version.compareTo(Relax.regularDevVersion(device.getBegin())) >= 0) {
                return true;
            }
        }
        return false;
    }

    public static Set<FeatureName> getDeclaredFeatures() {
        return DynaConfigService.getInstance().getFeatureNames();
    }

    public static boolean isFeatureSupportTranslator(AdapterInfo devInfo, FeatureName feature) {
        return isOn(feature, "translator") && !DynaConfigService.getInstance().isDeviceExcluded(feature, devInfo);
    }

    public static boolean isFeatureSupportSync(AdapterInfo devInfo, FeatureName feature) {
        return isOn(feature, "sync") && !DynaConfigService.getInstance().isDeviceExcluded(feature, devInfo);
    }

    /**
     * The feature may fall back to the static (non-RELAX) files.
     */
    public static boolean isFeatureAllowEscape(FeatureName feature) {
        return isOn(feature, "escape");
    }

    /**
     * The feature's static sync files come before the RELAX ones.
     */
    public static boolean isStaticFirstON(FeatureName feature) {
        return isOn(feature, "staticFirst");
    }

    /**
     * Fetches the device's PNPP package when it is not on this machine yet.
     */
    public static void initRelaxEnv(AdapterInfo devInfo) {
        if (null != PnppMediationService.getInstance().getPnppDirPath(devInfo)) {
            return;
        }
        PnpResult result = PnppMediationService.getInstance().downloadPnpp(devInfo);
        logger.info("download pnpp of {}: {}", devInfo, result);
    }

    private static boolean isOn(FeatureName feature, String name) {
        return ON.equalsIgnoreCase(DynaConfigService.getInstance().getProperty(feature, name));
    }
}
