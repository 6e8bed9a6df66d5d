/*
 * Works out how much memory a full network synchronization job needs and caches the figure on the
 * job, as the sizing hook of a generic memory controller built with a default maximum and a
 * configuration file name. If the job already carries a value, it is returned unchanged.
 * Otherwise, devices that support YANG are sized from the summed entry sizes of their largest
 * feature archive. Other devices are sized from the largest feature file count multiplied by two
 * tunable factors. Both paths get per-feature file details from the shared sync utility and
 * convert its adapter-level exception into the common one.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;
import com.huawei.vmf.adapter.framework.syncdata.FullSyncFileInfo;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.memory.impl.AbstractMemoryController;
import com.huawei.vmf.common.tool.PropertiesFileUtil;
import com.huawei.vmf.extendpoint.qat.IYangModelExtPoint;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;

import java.util.List;
import java.util.Map;

public class FullSyncMemoryController extends AbstractMemoryController<DataSyncProcessNode>
{
    /**
     * Configuration file name handed to the parent controller, which exposes the loaded properties
     * through getProperties().
     */
    private static final String FULL_SYNC_MEMORY_CFG_FILE_NAME = "fullSyncMemory.cfg";

    /**
     * 整网同步缺省最大内存
     */
    private static final int DEFAULT_FULL_SYNC_MAX_MEMORY = 300000;
    
    /**
     * Memory units counted per sync file on the file-count path; the value here is the fallback
     * when the configuration key is absent.
     */
    private int singleSyncFileSize = 30;

    /**
     * Multiplier applied on top of the per-file size on the file-count path; also overridable from
     * configuration.
     */
    private int memoryFactor = 3;

    private static final String SINGLE_SYNC_FILE_SIZE_KEY = "singleSyncFileSize";

    private static final String MEMORY_FACTOR_KEY = "memoryFactor";

    public FullSyncMemoryController()
    {
        // The parent must be constructed first, because the two reads below take their values from
        // the properties it provides.
        super(DEFAULT_FULL_SYNC_MAX_MEMORY, FULL_SYNC_MEMORY_CFG_FILE_NAME);
        // The current field value is passed as the default, so a missing key keeps 30 and 3
        // respectively.
        singleSyncFileSize = PropertiesFileUtil.getValue(getProperties(), SINGLE_SYNC_FILE_SIZE_KEY, singleSyncFileSize);
        memoryFactor = PropertiesFileUtil.getValue(getProperties(), MEMORY_FACTOR_KEY, memoryFactor);
    }

    @Override
    protected int calculateMemory(DataSyncProcessNode syncJob)
            throws VMFException
    {
        // A size already stored on the job short-circuits the work, so calling this again never
        // reopens the sync files.
        Integer needMemory = syncJob.getNeedMemorySize();
        if (null != needMemory)
        {
            return needMemory;
        }      
        
        /**
         * 支持YANG，不再根据最大文件个数计算内存
         */
        int devID = syncJob.getNeID();
        // The YANG path sums real entry sizes; the other path only counts files. Each path stores
        // its result on the job so the early return above applies next time.
        if (isSupportYang(devID)) 
        {
            needMemory = getMaxFeatureFileSize(syncJob);
            syncJob.setNeedMemorySize(needMemory);
            getLogger().info("FULL_SYNC needMemory={}, {}", needMemory, syncJob);
            return needMemory;
        }
        else
        {
            int featureMaxFileNumber = getMaxFeatureFileNumber(syncJob);
            // For example, 10 files gives 10 * 30 * 3 = 900 with the default factors.
            needMemory = featureMaxFileNumber * singleSyncFileSize * memoryFactor;
            syncJob.setNeedMemorySize(needMemory);
            getLogger().info("FULL_SYNC featureMaxFileNumber={}, needMemory={}, {}",
                    featureMaxFileNumber, needMemory, syncJob);
            return needMemory;
        }
    }

    public boolean isSupportYang(int devID)
    {
        // When no YANG extension point is registered, the lookup yields null and the device is
        // treated as not supporting YANG.
        Object yangModelObj = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IYangModelExtPoint.class);
        if (null != yangModelObj && ((IYangModelExtPoint) yangModelObj).isSupportYang(devID, null))
        {
            return true;
        }

        return false;
    }

    private int getMaxFeatureFileSize(DataSyncProcessNode syncJob)
            throws VMFException
    {
        int maxFeatureFileSize = 0;
        String featureName = null;
        // Fallback charge of 90000 for an entry whose recorded size is zero or negative.
        long defaultSize = 30L * 3000;

        Map<String, FullSyncFileInfo> fullSyncFileInfos = getFullSyncFileInfos(syncJob);

        for (Map.Entry<String, FullSyncFileInfo> fullSyncFileInfoEntry : fullSyncFileInfos.entrySet())
        {

            int tempFeatureFileSize = 0;

            FullSyncFileInfo syncFileInfo = fullSyncFileInfoEntry.getValue();
            List<Pair<String, Long>> sizeInfos = syncFileInfo.getZipEntryFileSizeInfos();
            for (Pair<String, Long> pair : sizeInfos)
            {
                // A positive byte size is divided by 1000 using integer division and then tripled,
                // so 2500 bytes adds 2 * 3 = 6. The compound assignment narrows the long sum to
                // the int accumulator.
                tempFeatureFileSize += pair.getValue() > 0 ? pair.getValue() / 1000 * 3 : defaultSize;
            }
            // 获取最大的特性文件大小
            maxFeatureFileSize = Math.max(maxFeatureFileSize, tempFeatureFileSize);

            // An equal total also takes the name, so on a tie the feature seen later in iteration
            // is the one logged.
            if (tempFeatureFileSize == maxFeatureFileSize)
            {
                featureName = fullSyncFileInfoEntry.getKey();
            }
        }

        // The size is logged divided by 3, which undoes the per-entry multiplier. With an empty
        // map the size is 0 and the name stays null.
        getLogger().info("FULL_SYNC featureName={}, maxFeatureFileSize={}, {}", featureName,
                maxFeatureFileSize / 3, syncJob);
        return maxFeatureFileSize;

    }

    private int getMaxFeatureFileNumber(DataSyncProcessNode syncJob)
            throws VMFException
    {
        int maxFeatureFileNumber = 0;
        String featureName = null;

        Map<String, FullSyncFileInfo> fullSyncFileInfos = getFullSyncFileInfos(syncJob);

        for (Map.Entry<String, FullSyncFileInfo> fullSyncFileInfoEntry : fullSyncFileInfos.entrySet())
        {
            // 获取最大的特性文件个数
            int tmpFeatureFileNumber = fullSyncFileInfoEntry.getValue().getZipFileNumber();
            maxFeatureFileNumber = Math.max(maxFeatureFileNumber, tmpFeatureFileNumber);

            // As in the size variant, ties resolve to the later map entry. With no entries, both
            // the count and the memory figure are 0.
            if (tmpFeatureFileNumber == maxFeatureFileNumber)
            {
                featureName = fullSyncFileInfoEntry.getKey();
            }
        }

        getLogger().info("FULL_SYNC featureName={}, maxFeatureFileNumber={}, {}", featureName, maxFeatureFileNumber,
                syncJob);

        return maxFeatureFileNumber;
    }

    private Map<String, FullSyncFileInfo> getFullSyncFileInfos(DataSyncProcessNode syncJob)
            throws VMFException
    {
        try
        {
            return SyncDataProcessorUtilty.getFullSyncFileInfos(syncJob);
        }
        catch (com.huawei.vmf.adapter.common.exception.VMFException e)
        {
            // Rewraps the adapter-common exception as the common VMFException declared by
            // calculateMemory, keeping the error code, message, cause and detailed error message.
            VMFException vmfException = new VMFException(e.getErrorCode(), e.getMessage(), e);
            vmfException.setErrorMessage(e.getErrorMessage());
            throw vmfException;
        }
    }

}
