/*
 * Runs the timed full sync. Each run checks that the current hour is inside a configured morning
 * window, drops USP-platform devices, and starts jobs for the 10 devices whose last successful
 * sync is oldest. Every job carries a listener; when a job reaches 100 and the window is still
 * open, the next oldest device is taken from the same leftover list, so the batch goes on one
 * device per finished job. A static flag marks whether the last batch has ended, and a run is
 * skipped while it is false. The flag is set back to true only when a run or a finishing job finds
 * the window closed.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.commextend.frameutil.CommonDBInfoUtil;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;
import com.huawei.vmf.adapter.framework.syncdata.SyncNodeInfoMgr;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncPlatformType;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;
import com.huawei.vmf.adapter.fservice.sync.service.ISynchronizeJobProgressListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;

public class FullSyncTimeTask extends AbstractSyncDataQuartzJob
{
    private static Logger logger = RunLogger.getLogger(FullSyncTimeTask.class);

    /**
     * Subsystem and item keys used to read the window's end hour from user configuration.
     */
    private static String USERCFG_SUBSYSTEM_NAME = "NEMGR_VMF";

    private static String USERCFG_MORNINGEND_ITEM_NAME = "morningTimeEnd";

	private static int DEFAULT_MORNING_TIME_END = 6;

	private static int DEFAULT_TOP_N = 10;
	
	/**
	 * Devices still waiting in the current batch, oldest first. run replaces the list, and each
	 * finished job takes one device off its head.
	 */
	private List<DataSyncSNNode> devSyncInfoList = null;

    private int userCfgMorningTimeBegin = SyncConfigInfoMgr.DEFAULT_MORNING_TIME_BEGIN;
    
    private int userCfgMorningTimeEnd = DEFAULT_MORNING_TIME_END;

	/**
	 * Shared by all instances and read or written only under the class lock through the two
	 * accessors below; true means no batch is running.
	 */
	private static boolean LASTPOOL_END_FLAG = true;

	private static void updateLastPoolEndFlag(boolean flag)
	{
		synchronized (FullSyncTimeTask.class)
		{
			LASTPOOL_END_FLAG = flag;
		}
	}

	private static boolean getLastPoolEndFlag()
	{
		synchronized (FullSyncTimeTask.class)
		{
			return LASTPOOL_END_FLAG;
		}
	}

    /**
     * Acts only at progress 100. It re-reads both window bounds each time, so a configuration
     * change applies within a running batch.
     */
    private ISynchronizeJobProgressListener syncFinishCallback = new ISynchronizeJobProgressListener()
	{
		@Override
		public void handleProgress(int neID, int progress, int errorCode, String detail)
		{
			if (100 == progress)
            {
                userCfgMorningTimeBegin = SyncConfigInfoMgr.getUserCfgMorningBegin();
                userCfgMorningTimeEnd = getUserCfgMorningEnd(USERCFG_SUBSYSTEM_NAME, USERCFG_MORNINGEND_ITEM_NAME);
                //在每天指定的时间执行全同步，全同步完成后，如果还在指定的时间内，则继续下一轮的全同步
                if (isMorningTime(userCfgMorningTimeBegin, userCfgMorningTimeEnd))
                {
                    // Takes one device off the leftover list. When the list is empty, top returns
                    // null, which add2SyncQueue skips, so nothing more starts.
                    add2SyncQueue(Arrays.asList(top(devSyncInfoList)));
                }
                else
                {
                    updateLastPoolEndFlag(true);
                }

				logger.info("timer sync data result:devId={},errorCode={},detail={}", neID, errorCode, detail);
			}
		}
	};

	@Override
	public void run()
	{
		logger.info("FULL_SYNC FullSyncTimeTask timer full synchronize task.");
        userCfgMorningTimeBegin = SyncConfigInfoMgr.getUserCfgMorningBegin();
        userCfgMorningTimeEnd = getUserCfgMorningEnd(USERCFG_SUBSYSTEM_NAME, USERCFG_MORNINGEND_ITEM_NAME);
		if (!isMorningTime(userCfgMorningTimeBegin, userCfgMorningTimeEnd))
		{
			logger.info("FULL_SYNC FullSyncTimeTask not MorningTime.");
			updateLastPoolEndFlag(true);
			return;
		}
		//这里加个机制，如果上次的取设备信息池的任务没有执行结束，这次的任务就不要执行
		if(!getLastPoolEndFlag())
		{
			logger.info("FULL_SYNC FullSyncTimeTask last PoolTask is running.");
			return;
		}
		
		// Marked busy before the device list is built, so an overlapping run sees a batch in
		// progress.
		updateLastPoolEndFlag(false);
		devSyncInfoList = getDevSyncInfoList();
        if (devSyncInfoList != null && !devSyncInfoList.isEmpty())
        {
            // 跳过USP平台类型的设备
            Iterator<DataSyncSNNode> iterator = devSyncInfoList.iterator();
            while (iterator.hasNext())
            {
                if (DataSyncPlatformType.USP.getType().equals(iterator.next().getPlatformType()))
                {
                    iterator.remove();
                }
            }
            // 按上次成功同步时间排序，每次发起同步最早同步的DEFAULT_TOP_N台设备
            sort(devSyncInfoList);
            // topN removes the chosen devices from devSyncInfoList and leaves the rest for the
            // listener. For example, 25 devices give 10 jobs now and up to 15 later, one per
            // finished job.
            List<DataSyncSNNode> toSyncList = topN(devSyncInfoList, DEFAULT_TOP_N);
            add2SyncQueue(toSyncList);
        }
        else
        {
            logger.info("FULL_SYNC FullSyncTimeTask devSyncInfoList is empty.");
        }
	}

    private int getUserCfgMorningEnd(String subSystemName, String itemName)
    {
        try
        {
            String StrCfg = CommonDBInfoUtil.getUserCfgInfo(subSystemName, itemName);
            // Any failure, including a null or non-numeric value, falls back to the default end
            // hour of 6.
            return Integer.valueOf(StrCfg);
        }
        catch (Exception e)
        {
            return DEFAULT_MORNING_TIME_END;
        }
    }

	private List<DataSyncSNNode> getDevSyncInfoList()
	{
		Map<String, DataSyncSNNode> devSyncInfoMap =
                SyncNodeInfoMgr.getInstance().getAllSyncNodeInfoMap();
		return new ArrayList<DataSyncSNNode>(devSyncInfoMap.values());
	}

	private void sort(List<DataSyncSNNode> devSyncInfoList)
	{	
		Collections.sort(devSyncInfoList, new Comparator<DataSyncSNNode>() {

			@Override
			public int compare(DataSyncSNNode o1, DataSyncSNNode o2)
			{
				// Ascending by last successful sync time, so the devices synced longest ago come
				// first.
				return Long.compare(o1.getLastSuccessSyncTime(), o2.getLastSuccessSyncTime());
			}
		});
		
	}

	private List<DataSyncSNNode> topN(List<DataSyncSNNode> devSyncInfoList, int n)
	{
		List<DataSyncSNNode> topNList = new ArrayList<DataSyncSNNode>();
		// Runs n times but stops adding once the list is empty, so fewer than n devices can be
		// returned.
		for (int i = 0; i < n; i++)
		{
			if(!devSyncInfoList.isEmpty())
			{
				topNList.add(devSyncInfoList.remove(0));
			}
		}
		
		return topNList;
	}

    private DataSyncSNNode top(List<DataSyncSNNode> devSyncInfoList)
    {
        if (devSyncInfoList.isEmpty())
        {
            return null;
        }

        return devSyncInfoList.remove(0);
    }
	
	private void add2SyncQueue(List<DataSyncSNNode> devSyncInfoList)
	{
		for (DataSyncSNNode devSyncInfo : devSyncInfoList)
		{
			if (devSyncInfo != null)
			{
                // When this policy is off, no job is created and the device is simply dropped from
                // the batch.
                boolean isEveryMorningTimeFullSyncPolicy = SyncConfigInfoMgr.getInstance().isEveryMorningTimeFullSyncPolicy();
                //仅在每天早晨全同步策略下触发
                if (isEveryMorningTimeFullSyncPolicy)
                {
                    try
                    {
						//刷新设备当前环境中支持的业务特性
                        IDeviceService deviceService = Activator.getDeviceService();
						// The finally block still creates and applies the job if the refresh
						// throws. The exception then leaves this method, and later devices in the
						// list are not queued.
						if(deviceService != null)
						{
							deviceService.updateDevSysInfoByQueryDev(devSyncInfo.getNeID());
						}
                    }
                    finally
                    {
                        List<String> features = SyncConfigInfoMgr.getInstance().getSyncFeatures();
                        logger.info("FULL_SYNC FullSyncTimeTask timer full synchronize device={} features={}",
                                devSyncInfo.getNeID(), features);
                        DataSyncProcessNode fullSyncJob = DataSyncProcessNode.createFullSyncJob(devSyncInfo.getNeID(), features);
                        fullSyncJob.addProgressListener(syncFinishCallback);
						//设置强制执行状态
						fullSyncJob.setForceExecute(true);
                        // Hands the forced job, with the batch listener attached, to the job
                        // receiver.
                        SyncJobReceiver.getInstance().applySyncJob(fullSyncJob);
                    }
                }
			}
		}
	}

    private boolean isMorningTime(int morningTimeBegin, int morningTimeEnd)
	{
		// 获取当前时间的小时数
		Calendar rightNow = Calendar.getInstance();
		int curHour = rightNow.get(Calendar.HOUR_OF_DAY);
		// With a begin of 0, only the end is checked, so hours 0 through the end hour pass;
		// otherwise begin through end, both inclusive. For example, with begin 0 and end 6, 6:30
		// is inside (6 > 6 is false) and 7:00 is not.
		if (0 == morningTimeBegin)
		{
            if (curHour > morningTimeEnd)
            {
                return false;
            }
        }
        else
        {
            if (curHour > morningTimeEnd || curHour < morningTimeBegin)
            {
                return false;
            }
		}

        //起始和结束时间为相同时也不执行
        if(morningTimeBegin == morningTimeEnd)
        {
            return false;
        }

		return true;
	}
	
}
