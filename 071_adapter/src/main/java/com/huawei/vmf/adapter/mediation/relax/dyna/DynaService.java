/*
 * Process-wide singleton that routes requests for generated device files to the handler registered
 * for each DynaFileType, and generates a file from metadata when it is missing. init clears all
 * generated trees when the runtime version differs from the cached one. getDynaFile holds the
 * handler's monitor across the existence check, the write and the read. It can reuse per-thread
 * metadata set through setLocalSwitchInfo and setLocalMetaInfo.
 */
package com.huawei.vmf.adapter.mediation.relax.dyna;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.adapter.mediation.relax.dyna.DynaFileHandler.DynaFileType;
import com.huawei.vmf.adapter.mediation.relax.meta.MetaInfo;
import com.huawei.vmf.adapter.mediation.relax.meta.MetaService;
import com.huawei.vmf.adapter.mediation.relax.ver.RelaxVer;
import com.huawei.vmf.common.common.FileGenerateUtil;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.mediation.AdapterInfo;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DynaService
{
    private static final Logger logger = LoggerFactory.getLogger(DynaService.class);
    
    /**
     * Filled once in the constructor and only read afterwards; Capa and E2eCapa have no entry, so
     * lookups for them get null and the public methods return null, false or nothing.
     */
    private final Map<DynaFileType, DynaFileHandler<?>> handlerMap;
    
    /**
     * Per-thread metadata cache; getDynaFile consults it only while localSwitchInfo holds a
     * non-null value for the same thread.
     */
    protected static ThreadLocal<MetaInfo> localMetaInfo = new ThreadLocal<MetaInfo>();
    
    protected static ThreadLocal<Boolean> localSwitchInfo = new ThreadLocal<Boolean>();
    
    private DynaService()
    {
        handlerMap = new HashMap<DynaFileType, DynaFileHandler<?>>();
        handlerMap.put(DynaFileType.Sync, new DyncSyncFileHandler());
        handlerMap.put(DynaFileType.Translator, new DynaTranslatorFileHandler());
        handlerMap.put(DynaFileType.YangFeature, new YangFeatureFileHandler());
    }
    
    /**
     * If any cleaning step throws, the runtime version is not saved, so the next init sees the
     * mismatch again and retries the cleanup.
     */
    public void init()
    {
        // 1) 已生成树文件校验版本
        logger.info("DynaService.update.");
        // 2) 获取运行时版本和缓存版本
        RelaxVer runtimeVer = RelaxVer.getRuntimeVersion();
        
        RelaxVer cacheVer = RelaxVer.getCacheVersion();
        
        // 3) 如果版本一致，本地运行时数据文件不清理
        if (runtimeVer.equals(cacheVer))
        {
            return;
        }
        
        // 4) 不一致则清理树文件，再保存运行时版本
        try
        {
            // 4.1 版本不一致，删除本地已生成路径下面树文件
            cleanDir(FileGenerator.generate(Relax.DYNA_SYNC_ROOT));
            cleanDir(FileGenerator.generate(Relax.DYNA_SCHEMATRANS_ROOT));
            cleanDir(FileGenerator.generate(Relax.DYNA_YANGFEATURE_ROOT));
            Thread.sleep(5000);
            
            // 4.2 更新缓存版本信息
            RelaxVer.saveCacheVersion(runtimeVer);
        }
        catch (Exception e)
        {
            logger.error("DynaService.clean error.", e);
        }
        
    }
    
    public void setLocalSwitchInfo(Boolean switchInfo)
    {
        localSwitchInfo.set(switchInfo);
    }
    
    public void setLocalMetaInfo(MetaInfo localMeta)
    {
        localMetaInfo.set(localMeta);
    }
    
    /**
     * Empties the local directory but keeps it, then deletes the HFS counterpart as a whole. An
     * HFS failure is only logged, while a local IOException propagates to init and stops the
     * remaining cleanup.
     */
    private void cleanDir(File dir)
        throws IOException
    {
        // 4.3 删除目录内所有文件
        if (dir.exists())
        {
            FileUtils.cleanDirectory(dir);
        }
        
        // 如果Hfs目录存储则也删除
        File hfsDynaDir = FileGenerateUtil.transToHfsFile(dir);
        if (FileGenerateUtil.existHfsFile(hfsDynaDir))
        {
            boolean deleted = FileGenerateUtil.deleteHfsDir(hfsDynaDir);
            if (deleted)
            {
                logger.info("delete remote hfs relax dynaDir success. {}", hfsDynaDir.getAbsolutePath());
            }
            else
            {
                logger.error("delete remote hfs relax dynaDir failed. {}", hfsDynaDir.getAbsolutePath());
            }
        }
        
    }
    
    public void deleteDynaDir(DynaFileType type, AdapterInfo devInfo)
    {
        DynaFileHandler<?> handler = getDynaFileHandler(type);
        if (handler == null)
        {
            return;
        }
        
        // deleteDir already synchronizes on the handler, so this lock is the same monitor and only
        // keeps other handler calls from interleaving.
        synchronized (handler)
        {
            handler.deleteDir(devInfo);
        }
    }
    
    public DynaFileHandler<?> getYangDynaFile()
    {
        return getDynaFileHandler(DynaFileType.YangFeature);
    }
    
    /**
     * 获取动态文件内容或路径
     * 
     * @param type 文件类型
     * @param devInfo 设备信息
     * @param featureName 模块名
     * @param readContent true表示返回文件内容，false表示返回文件路径
     * @return 返回对应的文件内容或路径
     */
    public String getDynaFile(DynaFileType type, AdapterInfo devInfo, FeatureName featureName, boolean readContent)
    {
        DynaFileHandler<?> handler = getDynaFileHandler(type);
        if (handler == null)
        {
            return null;
        }
        
        // The handler's synchronized methods use this same monitor, so for other callers of this
        // handler the check, generation and read happen as one step.
        synchronized (handler)
        {
            if (!handler.existFile(devInfo, featureName))
            {
                MetaInfo metaRoot = null;
                // With the switch set, the first meta loaded on this thread is cached and reused
                // for every later call on that thread, whatever feature is requested, until
                // setLocalMetaInfo replaces it.
                if (null != localSwitchInfo.get())
                {
                    metaRoot = localMetaInfo.get();
                    if (null == metaRoot)
                    {
                        metaRoot = MetaService.getInstance().getMeta(devInfo, featureName);
                        localMetaInfo.set(metaRoot);
                    }
                    
                }
                else
                {
                    metaRoot = MetaService.getInstance().getMeta(devInfo, featureName);
                }
                
                // The handler is wildcard-typed, so only the MetaInfo overload applies, and the
                // handler turns the meta into its own tree type.
                handler.writeFile(devInfo, featureName, metaRoot);
            }
            if (readContent)
            {
                return handler.readFile(devInfo, featureName);
            }
            
            return handler.getFilePath(devInfo, featureName);
        }
    }
    
    public boolean dynaFileExists(DynaFileType type, AdapterInfo devInfo, FeatureName featureName)
    {
        DynaFileHandler<?> handler = getDynaFileHandler(type);
        if (handler == null)
        {
            return false;
        }
        
        // existFile is itself synchronized on the handler, so no extra lock is taken here.
        return handler.existFile(devInfo, featureName);
    }
    
    private DynaFileHandler<?> getDynaFileHandler(DynaFileType fileType)
    {
        return handlerMap.get(fileType);
    }
    
    /**
     * Holder-class idiom: the instance is built on the first call, and JVM class initialisation
     * makes that construction thread-safe.
     */
    public static DynaService getInstance()
    {
        return SingletonHolder.SINGLETON;
    }
    
    private static class SingletonHolder
    {
        private static final DynaService SINGLETON = new DynaService();
    }
}
