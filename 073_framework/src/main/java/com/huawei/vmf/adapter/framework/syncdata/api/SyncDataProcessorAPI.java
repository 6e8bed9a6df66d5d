/*
 * Applies a device's full-sync zip package feature by feature. processFeatures validates the zip,
 * reads per-feature file infos, hands any sync_full_rpc request text to the attached
 * DataSyncProcessNode, and then runs the features in dependency order through their registered
 * IFeatureSyncHandle handlers. Each feature's result goes to the observers and into the returned
 * map. A feature that failed, was preset as failed or depends on a failed feature is recorded in
 * the failure list, and only a run with an empty failure list triggers the resource push. In its
 * finally step, collected changes are published, the extracted folder is removed and the zip may
 * be deleted. The setters must be called before processFeatures to affect that run.
 */
package com.huawei.vmf.adapter.framework.syncdata.api;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.FileUtil;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.res.ResPushMgr;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;
import com.huawei.vmf.adapter.framework.syncdata.FullSyncFileInfo;
import com.huawei.vmf.adapter.framework.syncdata.IFeatureSyncHandle;
import com.huawei.vmf.adapter.framework.syncdata.SyncRequestTypeEnum;
import com.huawei.vmf.adapter.framework.syncdata.impl.FullSyncRpcReq;
import com.huawei.vmf.adapter.framework.syncdata.impl.ISyncTask;
import com.huawei.vmf.adapter.framework.syncdata.impl.SyncDataProcessorUtilty;
import com.huawei.vmf.adapter.framework.syncdata.impl.SyncFeatureInfoMgr;
import com.huawei.vmf.adapter.framework.syncdata.scheduler.SyncDataProcessorActionAdapter;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.extendpoint.qat.IYangModelExtPoint;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 特性同步处理类
 * 
 */
public final class SyncDataProcessorAPI
{

    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Filled only by the constructors and called once for each processed or dependency-skipped
     * feature.
     */
    private final Collection<ISyncDataProcessorObserver> observers = new ArrayList<ISyncDataProcessorObserver>();

    private final int devId;

    /**
     * Consulted only while no DataSyncProcessNode is attached; otherwise the node's own cancel
     * state decides.
     */
    private boolean _isCanceled = false;

    /**
     * Optional. When null, the rpc request text is dropped, the preset failure list is not read,
     * and each feature runs against a NullDataSyncProcessNode.
     */
    private DataSyncProcessNode dataSyncProcessNode;

    /**
     * Chooses between the first-upload and every-time upload notification, and suppresses the
     * MOChangePublisher broadcast on a first sync.
     */
    private final boolean isFirstSync;

    /**
     * Honoured only when SyncCollectorDataSaveAPI reports that the app does not keep sync
     * packages.
     */
    private boolean autoDeleteSyncZipFile = true;

    /**
     * Must be set before processFeatures when the attached node supports sync13 or YANG, because
     * it is then read without a null check.
     */
    private DataSyncSNNode devSyncInfo = null;

    /**
     * Serial values given to NullDataSyncProcessNode: zero and an empty time string.
     */
    private static final long targetSerial = 0;

    private static final String targetSerialTime = "";

    /**
     * Defaults to true; only the four-argument constructor can turn change notification off.
     */
    private boolean isNotifyChg = true;

    private static final String FULL_SYNC_KEY = "fullSync_";

    /**
     * The observers varargs array may be null, and the null check keeps Arrays.asList from
     * receiving it.
     */
    public SyncDataProcessorAPI(final int devID, final boolean isFirstSync, final ISyncDataProcessorObserver... observers)
    {
        this.devId = devID;
        this.isFirstSync = isFirstSync;
        if (observers != null)
        {
            this.observers.addAll(Arrays.asList(observers));
        }
    }

    public SyncDataProcessorAPI(final int devID, final boolean isFirstSync, final boolean isNotifyChg, final ISyncDataProcessorObserver... observers)
    {
        this.devId = devID;
        this.isFirstSync = isFirstSync;
        this.isNotifyChg = isNotifyChg;
        if (observers != null)
        {
            this.observers.addAll(Arrays.asList(observers));
        }
    }

    /**
     * Cancels the synchronize work
     */
    public void cancel()
    {
        // Has no effect once a DataSyncProcessNode is attached, since isCanceled then asks the
        // node instead.
        this._isCanceled = true;
    }

    /**
     * 处理传入的所有特性数据包
     *
     * @throws VMFException
     */
    public Map<String, Integer> processFeatures(final Collection<String> featureNames, final String zipFilePath, final Context totalContext) throws VMFException
    {
        // Rejected before the try block, so the finally cleanup does not run and nothing is
        // deleted for a missing path or a directory.
        if (!FileGenerator.generate(zipFilePath).isFile())
        {
            throw new VMFException(1107498880, CommonUtil.getRelativePath(zipFilePath) + " is not a file");
        }
        final long start = System.currentTimeMillis();
        try
        {
            // The feature count is passed along as the expected number of entries.
            final Map<String, FullSyncFileInfo> featureDatas = SyncDataProcessorUtilty.getFullSyncFileInfos(zipFilePath, featureNames.size());

            // Runs first so the node carries each feature's request text before any handler reads
            // it.
            processReqFeatureDatas(featureDatas, totalContext);

            return processFeatures(featureNames, featureDatas, totalContext);
        }
        finally
        {
            // The finally block runs on success and on exception, so changes collected before a
            // failure are still notified; it is skipped when no changes exist or isNotifyChg is
            // false.
            if (!totalContext.getAllChanges().isEmpty() && this.isNotifyChg)
            {
                this.neUploadNotify(totalContext);

                // A first sync sends only the upload notification; later syncs also broadcast the
                // changes.
                if (!this.isFirstSync)
                {
                    logger.error("Begin notify changes of full-sync " + totalContext);
                    MOChangePublisher.getInstance().notifyChanges(totalContext);
                    logger.error("End notify changes of full-sync " + totalContext);
                }
            }
            
            final String fullSyncZipFileName = FileGenerator.generate(zipFilePath).getName();
            // For ".../dev/Full_7.ZIP", the lowercased name gives lastIndexOf(".zip") = 6, so
            // ".../dev/Full_7" is deleted. A name without ".zip" makes substring throw here, and
            // that exception replaces any earlier one.
            final File unzipParentFile = FileGenerator.generate(FileGenerator.generate(zipFilePath).getParent(), fullSyncZipFileName.substring(0, StringUtils.lowerCase(fullSyncZipFileName).lastIndexOf(".zip")));
            FileUtil.deleteFile(unzipParentFile);

            // The zip is kept when auto-delete is off or when the app keeps sync packages, which
            // SyncCollectorDataSaveAPI then handles.
            if (this.autoDeleteSyncZipFile && !SyncCollectorDataSaveAPI.getInstance().isSupportSaveSyncFile())
            {
                FileUtil.deleteFile(FileGenerator.generate(zipFilePath)); // 删除同步zip包
            }

            logger.info("SyncDataProcessorAPI process end:[neID={}, elapse={}(ms)]", this.devId, System.currentTimeMillis() - start);

        }
    }

    public void processReqFeatureDatas(final Map<String, FullSyncFileInfo> featureDatas, final Context totalContext)
    {
        final FullSyncFileInfo reqFileInfo = featureDatas.get("sync_full_rpc");
        if (null == reqFileInfo)
        {
            logger.info("no sync_full_rpc in the reply package.");
            return;
        }

        if (null == this.dataSyncProcessNode)
        {
            logger.info("dataSyncProcessNode value is null");
            return;
        }

        // Built only from the "sync_full_rpc.xml" entry; the per-feature text it yields replaces
        // the node's request info.
        final FullSyncRpcReq req = new FullSyncRpcReq(null, reqFileInfo.getZipEntryFileInfoByKey("sync_full_rpc.xml"), "sync_full_rpc.xml");

        final Map<FeatureName, String> featureReqText = req.getFeatureReqText();

        this.dataSyncProcessNode.setFeaturesSyncReqInfo(featureReqText);

    }

    public void setAutoDeleteSyncZipFile(final boolean autoDeleteSyncZipFile)
    {
        this.autoDeleteSyncZipFile = autoDeleteSyncZipFile;
    }

    public void setDataSyncProcessNode(final DataSyncProcessNode dataSyncProcessNode)
    {
        this.dataSyncProcessNode = dataSyncProcessNode;
    }

    public void setDevSyncInfo(final DataSyncSNNode devSyncInfo)
    {
        this.devSyncInfo = devSyncInfo;
    }

    private boolean isCanceled()
    {
        if (null != this.dataSyncProcessNode)
        {
            return this.dataSyncProcessNode.isCanceled();
        }
        else
        {
            return this._isCanceled;
        }
    }

    private void neUploadNotify(final Context changeCollector)
    {
        if (this.isFirstSync)
        {
            SyncDataProcessorActionAdapter.neUploadNotify(this.devSyncInfo, changeCollector);
        }
        else
        {
            SyncDataProcessorActionAdapter.neEveryTimeUploadNotify(this.devSyncInfo, changeCollector);
        }
    }

    private void notify(final String featureName, final int result)
    {
        // Observers are called synchronously in insertion order, so an exception from one
        // propagates out of processFeatures.
        for (final ISyncDataProcessorObserver observer : this.observers)
        {
            observer.onFeatureProcessed(featureName, result);
        }
    }

    /**
     * 处理单个特性数据包
     * 
     * @param featureName
     *            特性名如vpnvrf
     * @param fullSyncFileInfo
     *            特性对应的数据包内容
     */
    private int processFeature(final String featureName, final FullSyncFileInfo fullSyncFileInfo, final Context totalContext)
    {

        final long start = System.currentTimeMillis();
        try
        {
            // Cancellation is checked before the first handler and again before each later one, so
            // a cancel takes effect at the next handler boundary while earlier handlers' changes
            // stay in totalContext.
            if (this.isCanceled())
            {
                this.logger.error("Feature SyncDataProcessor fail, {}'{} is canceled.", this.devId, featureName);
                return 1107497885;
            }
            if (null == fullSyncFileInfo)
            {
                this.logger.error("There is no feature sync data file. featureName=" + featureName + ", devId=" + this.devId);
                return 1107497873;
            }

            // 从SyncFeatureInfoMgr 中取featureSyncHandle
            final Collection<IFeatureSyncHandle> featureSyncHandlers = SyncFeatureInfoMgr.getInstance().getFeatureSyncHandlers(featureName);
            // 判断featureSyncHandle 如果为空则同步到该特性结束，记录日志
            if (CollectionUtils.isEmpty(featureSyncHandlers))
            {
                this.logger.error("featureSyncHandle is null, FeaturName is:" + featureName + ", deviceId=" + this.devId);
                return 1107497880;
            }
            // 如果非空，依次执行featureSyncHandle.fullSyncHandler方法，传入特性数据包内容
            final DataSyncProcessNode dataSyncProcessNode = (this.dataSyncProcessNode == null) ? new NullDataSyncProcessNode(this.devId, targetSerial, targetSerialTime)
                    : this.dataSyncProcessNode;
            // Handlers run in collection order against the attached node, or against a
            // NullDataSyncProcessNode built from devId with serial 0 and an empty time.
            for (final IFeatureSyncHandle featureSyncHandler : featureSyncHandlers)
            {
                if (this.isCanceled())
                {
                    this.logger.error("Feature SyncDataProcessor fail, {}'{} is canceled.", this.devId, featureName);
                    return 1107497885;
                }

                // The first nonzero code stops the remaining handlers and becomes the feature's
                // result; 0 means every handler succeeded.
                final int errorCode = featureSyncHandler.fullSyncHandler(dataSyncProcessNode, fullSyncFileInfo, totalContext);
                if (0 != errorCode)
                {
                    this.logger
                            .error(
                                    "Feature SyncDataProcessor fail, devId=" + this.devId + ", FeaturName=" + featureName + ", featureSyncHandler="
                                            + featureSyncHandler.getClass().getName());
                    return errorCode;
                }
            }
            return 0;
        }
        finally
        {
            // Cleared whatever the outcome, so a featureDatas entry cannot be reused after its
            // feature is processed.
            if (fullSyncFileInfo != null)
            {
                fullSyncFileInfo.clear();
            }

            logger.info("SyncDataProcessorAPI process end:[neID={}, feature={}, elapse={}(ms)]", this.devId, featureName, System.currentTimeMillis() - start);
        }

    }

    private Map<String, Integer> processFeatures(final Collection<String> featureNames, final Map<String, FullSyncFileInfo> featureDatas, final Context totalContext) throws VMFException
    {
        // 从全量文件过滤器获取特性依赖关系
        final Map<String, List<String>> featureRelyInfos = SyncFeatureInfoMgr.getInstance().getNetconfFullSyncFilters(this.devId).getFeatureRelyInfos();

        // 依赖排序
        final List<String> sortedSyncFeatures = SyncDataProcessorActionAdapter.getSortedSyncFeatures(new ArrayList<String>(featureNames), featureRelyInfos);

        // An empty sorted list for non-empty input is treated as a sort failure; empty input is
        // not an error.
        if (sortedSyncFeatures.isEmpty() && !featureNames.isEmpty())
        {
            this.logger.error("no synchronize features info, devID={}", this.devId);
            throw new VMFException(1107498880, "getSortedSyncFeatures failed");

        }
        final Map<String, Integer> featureResult = new HashMap<String, Integer>();
        // 同步处理每个特性
        final List<String> failedSyncFeatures = new ArrayList<String>(sortedSyncFeatures.size());

        // The preset failure list is read only for nodes that support sync13 or YANG; by
        // short-circuit, the YANG extension point is queried only when sync13 is unsupported.
        if ((null != this.dataSyncProcessNode) && (this.dataSyncProcessNode.isSupportsync13() || this.isSupportYang(this.dataSyncProcessNode.getNeID())))
        {
            final String processFailFeatureLst = this.devSyncInfo.getProcessFailFeatureLstThisSync();

            if ((null != processFailFeatureLst) && !processFailFeatureLst.isEmpty())
            {
                // The list is comma-separated, so "vpnvrf,ospf" adds two entries; the split trims
                // nothing, so a stray space prevents a match.
                final String[] processFailFeatureAry = processFailFeatureLst.split(",");
                for (final String processFailFeature : processFailFeatureAry)
                {
                    failedSyncFeatures.add(processFailFeature);
                }
            }
        }

        for (final String featureName : sortedSyncFeatures)
        {
            // Preset failures are recorded in the result map but not sent to observers.
            if (failedSyncFeatures.contains(featureName))
            {
                logger.warn("fail to handle feature = {}", featureName);
                featureResult.put(featureName, 1107497880);
            }
            else
            {
                logger.debug("sync feature is " + featureName);

                // The check runs against the live failure list, so in the dependency-sorted order
                // a feature's failure is recorded before any of its dependents are checked.
                if (SyncDataProcessorActionAdapter.isRelyFeatureSyncSuccess(featureRelyInfos, featureName, failedSyncFeatures))
                {
                    // 逐个处理特性
                    final int result = this.processFeature(featureName, featureDatas.get(featureName), totalContext);
                    this.notify(featureName, result);

                    featureResult.put(featureName, result);

                    if (0 == result)
                    {
                        // Success is recorded on the node stored in the context under
                        // "DataSyncProcessNode", which is looked up separately from
                        // this.dataSyncProcessNode; without one the step is skipped.
                        final DataSyncProcessNode syncNode = (DataSyncProcessNode) totalContext.getProperty("DataSyncProcessNode");

                        if (null == syncNode)
                        {
                            continue;
                        }

                        if (null == syncNode.getSucessProcessFeatures())
                        {
                            // The map is created on first success and is a ConcurrentHashMap keyed
                            // and valued by the feature name.
                            syncNode.setSucessProcessFeatures(new ConcurrentHashMap<String, String>());
                        }

                        syncNode.getSucessProcessFeatures().put(featureName, featureName);
                    }
                    else
                    {
                        failedSyncFeatures.add(featureName);
                    }

                }
                else
                {
                    this.logger.error("Feature SyncDataProcessor fail, devId=" + this.devId + ", FeaturName=" + featureName);
                    this.notify(featureName, 1107497880);

                    featureResult.put(featureName, 1107497880);

                    // Recording the skipped feature makes its dependents fail the same check.
                    // Preset failures, dependency skips and nonzero processFeature results are
                    // all listed here.
                    failedSyncFeatures.add(featureName);
                }
            }
        }

        // 如果采集成功则，向push中注册
        if (CollectionUtils.isEmpty(failedSyncFeatures))
        {
            // The push happens only when nothing failed, preset failures included.
            final boolean hasChanedRes = true;
            ResPushMgr.getInstance().push(hasChanedRes, this.devId, this.devSyncInfo);
        }

        return featureResult;
    }

    private boolean isSupportYang(final Integer devID)
    {
        // The extension point is looked up on each call; when no service is registered, YANG
        // counts as unsupported.
        final Object yangModelObj = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IYangModelExtPoint.class);

        boolean isSupportYang = false;
        if (yangModelObj != null)
        {
            isSupportYang = ((IYangModelExtPoint) yangModelObj).isSupportYang(devID, null);
        }

        return isSupportYang;
    }

    /**
     * Minimal full-sync node with an empty feature list; it never covers queued jobs and supplies
     * no sync tasks.
     */
    private static class NullDataSyncProcessNode extends DataSyncProcessNode
    {

        protected NullDataSyncProcessNode(final int devID, final long targetSerial, final String targetSerialTime)
        {
            super(devID, SyncRequestTypeEnum.FULL_SYNC, Collections.<String> emptyList(), targetSerial, targetSerialTime, false);
        }

        @Override
        public boolean canCoverInRunningQueue(final DataSyncProcessNode syncJob)
        {
            return false;
        }

        @Override
        public boolean canCoverInWaitQueue(final DataSyncProcessNode syncJob)
        {
            return false;
        }

        @Override
        public ISyncTask<DataSyncProcessNode> getSyncDataByNetConfAbility(final int ability, final boolean hasAbility)
        {
            return null;
        }

        @Override
        public ISyncTask<DataSyncProcessNode> getSyncDataTask()
        {
            return null;
        }

    }

}
