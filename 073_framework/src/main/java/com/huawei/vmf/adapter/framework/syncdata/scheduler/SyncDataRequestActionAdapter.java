/*
 * Drives the request stage of a configuration sync job for one network element. preExecute rejects
 * jobs already finished and sets progress to 5. processTarget checks the NETCONF connection, reads
 * the device's ability bits, picks a sync task and hands the job to it. postExecute closes with an
 * error any job that neither finished nor reached the collect-data stage. getTimeout sizes the
 * wait from SyncConfigInfoMgr settings, and each NETCONF query opens a client from
 * INetconfClientFactory and closes it in a finally block.
 */
package com.huawei.vmf.adapter.framework.syncdata.scheduler;

import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;
import com.huawei.vmf.adapter.framework.syncdata.api.SyncCollectorDataSaveAPI;
import com.huawei.vmf.adapter.framework.syncdata.impl.ISyncTask;
import com.huawei.vmf.adapter.framework.syncdata.impl.SyncConfigInfoMgr;
import com.huawei.vmf.adapter.framework.syncdata.impl.SyncFeatureInfoMgr;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.common.pnp.domain.PnpPatchForm;
import com.huawei.vmf.common.pnp.domain.PnpResult;
import com.huawei.vmf.common.pnp.service.PnpHandler;
import com.huawei.vmf.extendpoint.framework.ISessionFactory;
import com.huawei.vmf.extendpoint.qat.IYangModelExtPoint;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;
import com.huawei.vmf.netconf.service.INetconfClientFactory;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 请求配置同步的适配器
 */
public class SyncDataRequestActionAdapter extends AbstractActionAdapter implements IActionAdapter<DataSyncProcessNode>
{
    /**
     * The logger
     */
    private static final Logger logger = LoggerFactory.getLogger(SyncDataRequestActionAdapter.class);

    /**
     * A finished job is only logged; an unfinished job that never entered the collect-data stage
     * is closed with code 1107498880 at progress 100.
     */
    @Override
    public void postExecute(DataSyncProcessNode syncJob)
    {
        if (syncJob.isFinished())
        {
            logger.info("synchronize job finished:{}", syncJob);

            return;
        }

        if (!syncJob.isFinished() && !syncJob.isSyncCollectDataStage())
        {
            logger.error("Syncjob is not Finished,and has not enter in isSyncCollectDataStage!");
            syncJob.setProcessResult(1107498880, null, 100.0);
        }
    }

    /**
     * Returns false, leaving progress untouched, for a job already finished; otherwise sets
     * progress to 5 and returns true.
     */
    @Override
    public boolean preExecute(DataSyncProcessNode syncJob)
    {
        if (syncJob.isFinished())
        {
            logger.info("synchronize job has occur error:{}", syncJob);

            return false;
        }

        syncJob.setProgress(5.0);

        return true;
    }

    /**
     * 根据Netconf 1.2特征，查询设备是否支持配置同步
     *
     * @throws VMFException VMFException
     */
    private boolean supportSync12(DataSyncProcessNode syncJob) throws ServiceNotAvailableException, VMFException
    {
        // Resolves the device IP from the NE ID, opens a client named after this class and asks
        // the client whether it has capability 4194304; close runs even when lookup or connect
        // throws, with netconfClient possibly still null.
        INetconfClientFactory netconfClientFactory = Activator.getService(INetconfClientFactory.class);
        INetconfClient netconfClient = null;

        try
        {
            String devIp = Activator.getDeviceService().getDevIPByID(syncJob.getNeID());
            NetconfAccessInfo netconfAccessInfo = new NetconfAccessInfo(syncJob.getNeID(), devIp);
            netconfClient = netconfClientFactory.getNetconfClient(netconfAccessInfo, this.getClass().getName());

            return netconfClient.hasCapability(4194304);
        }
        finally
        {
            netconfClientFactory.close(netconfClient);
        }
    }

    /**
     * 查询设备的Netconf能力值
     *
     * @throws VMFException VMFException
     */
    private int getDeviceAbilitys(DataSyncProcessNode syncJob) throws ServiceNotAvailableException, VMFException
    {

        // Same connect-and-close sequence as supportSync12, but returns the whole ability value so
        // several capabilities can be tested from one connection.
        INetconfClientFactory netconfClientFactory = Activator.getService(INetconfClientFactory.class);
        INetconfClient netconfClient = null;

        try
        {
            String devIp = Activator.getDeviceService().getDevIPByID(syncJob.getNeID());
            NetconfAccessInfo netconfAccessInfo = new NetconfAccessInfo(syncJob.getNeID(), devIp);
            netconfClient = netconfClientFactory.getNetconfClient(netconfAccessInfo, this.getClass().getName());

            return netconfClient.getDeviceAbilitys();
        }
        finally
        {
            netconfClientFactory.close(netconfClient);
        }
    }

    /**
     * 判断设备是否包含指定的网络能力
     *
     * @param deviceAbilitys 设备能力值
     * @param abilityType 网络能力类型
     * @return 取指定位与deviceAbilitys后的结果值是否不为0
     */
    private boolean hasCapability(int deviceAbilitys, int abilityType)
    {
        // Example: abilities 20971520 (16777216 + 4194304) and type 4194304 give 4194304,
        // non-zero, so true; abilities 0 give false for every type.
        return (deviceAbilitys & abilityType) != 0;
    }

    /**
     * Returns -1 when no full-sync collection timeout is configured. Otherwise the timeout is
     * multiplied by 60. For a device without capability 4194304, wait count times sleep time
     * divided by 1000.0 is added before rounding up: 10 waits of 3000 give 30.0, and timeout 5
     * gives 300, so the result is 330, or 300 with the capability. Any exception, including a
     * failed connection, is logged and rethrown as RuntimeException.
     */
    @Override
    protected long getTimeout(DataSyncProcessNode syncJob)
    {
        if (SyncConfigInfoMgr.getInstance().getFullSyncCollectionTimeout() == null)
        {
            return -1;
        }

        try
        {
            boolean supportSync12 = supportSync12(syncJob);

            // 不支持的设备需要增加轮询ftp文件夹的时间
            if (!supportSync12)
            {
                int maxWaitTimes = SyncConfigInfoMgr.getInstance().getFtpWaitTimes();

                // 此处最坏情况，所有文件都在最后时刻创建
                int eachWaitTime = SyncConfigInfoMgr.getInstance().getWaitFileSleepTime();
                return (long)Math.ceil((maxWaitTimes * eachWaitTime / 1000.0)
                    + (SyncConfigInfoMgr.getInstance().getFullSyncCollectionTimeout() * 60L));
            }
            return (long)Math.ceil(SyncConfigInfoMgr.getInstance().getFullSyncCollectionTimeout() * 60L);
        }
        catch (Exception e)
        {
            logger.error("getConnectTimeout exception.", e);
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void processTarget(DataSyncProcessNode syncJob)
    {
        logger.info("begin handle synchronize node:{}", syncJob);

        try
        {
            syncJob.setProgress(5.0);

            // ret starts at 0, so with no ISessionFactory registered the device counts as
            // connected; a non-zero status becomes the job's result code at progress 100.
            int ret = 0;
            ISessionFactory sessionFactory =
                FrameExtendPointServiceMgr.getInstance()
                    .getExtendPoitService(ISessionFactory.class);
            if (sessionFactory != null)
            {
                ret = sessionFactory.getConnectStatus(syncJob.getNeID());
            }

            if (0 != ret)
            {
                logger.debug("device netconf protocol is not connected.");
                syncJob.setProcessResult(ret, null, 100.0);
                return;
            }

            // Both capability bits are tested locally from this one value, unlike getTimeout,
            // which asks the client's hasCapability.
            int deviceAbilitys = getDeviceAbilitys(syncJob);
            boolean supportSync12 = hasCapability(deviceAbilitys, 4194304);

            // Cancel support needs capability 4194304 or Yang support, and is set before the
            // cancel check below.
            syncJob.setSupportFullSyncCancel(supportSync12 || isSupportYang(syncJob.getNeID()));
            syncJob.setProgress(6.0);

            // A cancel seen here is acknowledged and returns without setProcessResult.
            if (syncJob.isCanceled())
            {
                syncJob.notifyCancelSuccess();

                return;
            }

            boolean supportsync13 = hasCapability(deviceAbilitys, 16777216);

            syncJob.setSupportsync13(supportsync13);
            ISyncTask<DataSyncProcessNode> syncTask = null;

            // Capability 16777216 takes precedence and is passed with true; otherwise the task is
            // looked up by 4194304 with the earlier test's result, which may be false.
            if (supportsync13)
            {
                syncTask = syncJob.getSyncDataByNetConfAbility(16777216, supportsync13);
            }
            else
            {
                syncTask = syncJob.getSyncDataByNetConfAbility(4194304, supportSync12);
            }

            // Before the task runs, a null or empty feature list, or one whose only entry is an
            // empty string, is replaced with all sync feature names SyncFeatureInfoMgr holds for
            // the device.
            if (null != syncTask)
            {
                // 用户没有指定特征集，表示全部同步
                if (CollectionUtils.isEmpty(syncJob.getProcessFeatureLst())
                    || isInValidFeatureList(syncJob.getProcessFeatureLst()))
                {
                    syncJob.setProcessFeatureLst(SyncFeatureInfoMgr.getInstance()
                        .getSyncFeatureNames(syncJob.getNeID()));
                }
                syncTask.handle(syncJob);
            }
            else
            {
                logger.debug("no ISyncTask for dataSyncNode:{}", syncJob);
                // No task matched the device's abilities, so the job ends with code 1107497880.
                syncJob.setProcessResult(1107497880, null, 100.0);
            }
        }
        catch (VMFException e)
        {
            // The job's full-sync zip file, given by FTP root path, prefix and name, goes to
            // dealSyncfile with false before the result is set; a VMFException keeps its own code
            // and message.
            SyncCollectorDataSaveAPI.getInstance().dealSyncfile(syncJob.getFtpServerVmfRootPath(),
                syncJob.getFullSyncZipFilePrefixName(),
                syncJob.getFullSyncZipFileName(),
                false);
            logger.error("DataSyncRequestActionAdapter process exception, devID=" + syncJob.getNeID(), e);
            syncJob.setProcessResult(e.getErrorCode(), e.getErrorMessage(), 100.0);
        }
        catch (Exception e)
        {
            // Other exceptions get the same file handling but generic code 1107498880 and no
            // message.
            SyncCollectorDataSaveAPI.getInstance().dealSyncfile(syncJob.getFtpServerVmfRootPath(),
                syncJob.getFullSyncZipFilePrefixName(),
                syncJob.getFullSyncZipFileName(),
                false);
            logger.error("DataSyncRequestActionAdapter process exception, devID=" + syncJob.getNeID(), e);
            syncJob.setProcessResult(1107498880, null, 100.0);
        }
    }

    /**
     * 判断设备是否支持Yang模型
     *
     * @param devID 设备ID
     * @return true表示支持，false表示不支持
     */
    private boolean isSupportYang(Integer devID)
    {
        // False when no IYangModelExtPoint is registered; otherwise the extension's answer for the
        // device, queried with a null second argument.
        Object yangModelObj =
            FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IYangModelExtPoint.class);
        boolean isSupportYang = false;

        if (yangModelObj != null)
        {
            isSupportYang = ((IYangModelExtPoint)yangModelObj).isSupportYang(devID, null);
        }

        return isSupportYang;
    }

    private boolean isInValidFeatureList(List<String> featureList)
    {
        // Only a single-entry list can be true; null never reaches here because
        // CollectionUtils.isEmpty short-circuits first.
        if (featureList.size() == 1)
        {
            if ("".equals(featureList.iterator().next()))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * 从PNPP下载补丁包到VMF平台
     */
    private void generateCompatiblePackage(DataSyncProcessNode syncJob) throws VMFException
    {
        try
        {
            // 取得设备的信息
            DevSysInfo devSysInfo = Activator.getDeviceService().getDevSysInfo(syncJob.getNeID());

            if (null == devSysInfo)
            {
                logger.info("generateCompatiblePackage error. devSysInfo is null.");
                return;
            }

            String devType = devSysInfo.getDevProductName();
            String devProductVersion = devSysInfo.getDevProductVersion();
            String devPatchVersion = devSysInfo.getDevPatchVersion();
            String devVersion = devProductVersion;

            if (!StringUtils.isEmpty(devPatchVersion))
            {
                devVersion = devProductVersion + devPatchVersion;
            }

            String devIp = devSysInfo.getDevIP();
            PnpHandler pnpHandler = Activator.getService(PnpHandler.class);

            // 向pnpp查询是否有适配当前设备的补丁包
            PnpResult pnpResult = pnpHandler.getPackage(devType, devVersion, devIp, syncJob.getNeID(), null);

            PnpPatchForm pnpPatchForm = new PnpPatchForm(devIp, devType, devProductVersion, devPatchVersion);
            pnpHandler.pnppPatch(pnpPatchForm);

            if (0 != pnpResult.getResult())
            {
                logger.error("pnpp package download failed,devID = {}", devSysInfo.getDevTypeID());
            }
        }
        catch (ServiceNotAvailableException e)
        {
            logger.error("pnpp package download failed, ServiceNotAvailableException fail happen, VmfErrorCode=1107498880",
                e);
        }
        catch (Exception e)
        {
            logger.error("pnpp package download failed, Exception fail happen, VmfErrorCode=1107498880", e);
        }
    }
}
