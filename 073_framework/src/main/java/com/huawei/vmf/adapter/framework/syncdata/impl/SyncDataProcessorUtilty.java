/*
 * Two helpers for a full sync. The first walks the sync zip and groups its files by the feature
 * named at the start of each file name, giving one FullSyncFileInfo per feature. The second sends
 * the device a cancelSyncFull action for the job's operation ID, over a NETCONF client that it
 * opens and closes itself.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.exception.DeviceOperationException;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;
import com.huawei.vmf.adapter.framework.syncdata.FullSyncFileInfo;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.common.util.VmfFileUtil;
import com.huawei.vmf.netconf.common.datadefination.ExecuteActionArg;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;
import com.huawei.vmf.netconf.service.INetconfClientFactory;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Helpers of the full sync data: the files of a sync zip by feature, and the cancelling of a sync
 * on its device.
 */
public final class SyncDataProcessorUtilty {
    private SyncDataProcessorUtilty() {
    }

    /**
     * The files of the sync zip by feature: a file "ifm.xml" or "ifm_2.xml" (in any folder of the
     * zip) holds data of the feature whose root element is "ifm".
     */
    public static Map<String, FullSyncFileInfo> getFullSyncFileInfos(String zipFilePath, int featureCount)
            throws VMFException {
        // The path must pass VmfFileUtil's zip suffix check before it is opened; any other path
        // fails with a VMFException.
        if (!VmfFileUtil.checkZipFilesSuffix(zipFilePath)) {
            throw new VMFException(1107498880, "not a zip file");
        }
        // Sized at twice the feature count and never below 2: no features gives 2, five features
        // give 10.
        Map<String, FullSyncFileInfo> result = new HashMap<String, FullSyncFileInfo>(Math.max(featureCount, 1) * 2);
        try (ZipFile zipFile = new ZipFile(zipFilePath)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                // Folders carry no data; the files inside them come up as entries of their own.
                if (entry.isDirectory()) {
                    continue;
                }
                String featureName = featureOf(entry.getName());
                // All files with the same prefix accumulate in one FullSyncFileInfo. Each is
                // recorded with its entry name, the zip path and the entry's uncompressed size,
                // which ZipEntry reports as -1 when it is unknown.
                result.computeIfAbsent(featureName, k -> new FullSyncFileInfo())
                        .addZipEntryFileInfo(entry.getName(), zipFilePath, entry.getSize());
            }
        } catch (IOException e) {
            // Failure to open or read the zip, including a missing file, is reported as a
            // VMFException with a fixed code.
            throw new VMFException(1107498880, e);
        }
        return result;
    }

    public static Map<String, FullSyncFileInfo> getFullSyncFileInfos(DataSyncProcessNode syncJob)
            throws VMFException {
        // The job's feature count only sizes the map; a feature missing from the job's list still
        // appears if the zip holds its files.
        return getFullSyncFileInfos(syncJob.getSyncDataRspZipFilePath(), syncJob.getProcessFeatureLst().size());
    }

    /**
     * Trace: "conf/IFM_2.xml" loses its folder and becomes "IFM_2.xml"; '.' is at 5 and '_' at 3,
     * so the name is cut at 3, giving "ifm". A separator at position 0 is ignored, so ".xml" stays
     * whole, and a name with neither separator is used entire.
     */
    private static String featureOf(String entryName) {
        String name = entryName.substring(entryName.lastIndexOf('/') + 1);
        int end = name.length();
        for (char c : new char[] {'.', '_'}) {
            int index = name.indexOf(c);
            if (index > 0) {
                end = Math.min(end, index);
            }
        }
        return name.substring(0, end).toLowerCase(Locale.ENGLISH);
    }

    /** tells the device (action cancelSyncFull) to give up the full sync of the job */
    public static void cancelFullSync(DataSyncProcessNode syncJob) throws VMFException {
        // Built tag by tag, with the job's full sync ID as the operationId text.
        String action = NetconfSyncMessageHelper.addFix("netconf xmlns=\"http://www.huawei.com/netconf/vrp\" "
                + "format-version=\"1.0\" content-version=\"1.0\"") + NetconfSyncMessageHelper.addFix("synchronization")
                + NetconfSyncMessageHelper.addFix("cancelSyncFull") + NetconfSyncMessageHelper.addFix("operationId")
                + syncJob.getFullSyncId() + NetconfSyncMessageHelper.addFix("/operationId")
                + NetconfSyncMessageHelper.addFix("/cancelSyncFull") + NetconfSyncMessageHelper.addFix("/synchronization")
                + NetconfSyncMessageHelper.addFix("/netconf");
        INetconfClientFactory factory;
        String ip;
        try {
            factory = Activator.getService(INetconfClientFactory.class);
            ip = Activator.getDeviceService().getDevIPByID(syncJob.getNeID());
        } catch (ServiceNotAvailableException e) {
            throw new VMFException(1107498880, e);
        }
        INetconfClient client = factory.getNetconfClient(new NetconfAccessInfo(syncJob.getNeID(), ip),
                SyncDataProcessorUtilty.class.getName());
        IRpcReply reply;
        try {
            reply = client.executeAction(new ExecuteActionArg(action, action, false));
        } catch (NetconfException e) {
            // A NETCONF failure keeps the device's error code, and the client is closed either
            // way.
            throw new VMFException(e.getErrorCode(), e);
        } finally {
            factory.close(client);
        }
        if (!reply.isOK()) {
            throw new DeviceOperationException(syncJob.getNeID(), reply);
        }
    }
}
