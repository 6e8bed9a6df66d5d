/*
 * Process-wide cache of reflection metadata: reflect() returns the stored ReflectInfo for a
 * feature, building it with a ReflectBuilder on first request and keeping it in a concurrent map
 * for later calls.
 */
package com.huawei.vmf.adapter.mediation.relax.reflect;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.common.common.FileGenerator;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReflectService {
    private final Logger                         logger            = LoggerFactory.getLogger(ReflectService.class);

    private final Map<FeatureName, ReflectInfo> reflectInfoRepo = new ConcurrentHashMap<FeatureName, ReflectInfo>();

    private ReflectService(){
    }

    public void init() {
    }

    /**
     * Once stored, a feature's ReflectInfo is not rebuilt, so mapping changes made afterwards are
     * not seen through this method.
     */
    public ReflectInfo reflect(FeatureName featureName) {
        ReflectInfo reflectInfo = this.reflectInfoRepo.get(featureName);
        if (reflectInfo == null) {
            reflectInfo = new ReflectBuilder(featureName).build();
            this.reflectInfoRepo.put(featureName, reflectInfo);
        }
        return reflectInfo;
    }

    private void initReflectInfosByRuntime() {
    }

    private void initReflectInfosByCache() {
        File cacheDir = FileGenerator.generate(Relax.DYNA_CACHE_ROOT);
        for (File cacheFile : cacheDir.listFiles()) {
            if (cacheFile.getName().equals("relax-ver.xml"))
                continue;
        }
    }

    public static ReflectService getInstance() {
        return SingletonHolder.SINGLETON;
    }

    /**
     * Holder idiom: the singleton is created when getInstance first touches this class, and class
     * initialization guarantees a single instance.
     */
    private static class SingletonHolder {
        private static final ReflectService SINGLETON = new ReflectService();
    }

}
