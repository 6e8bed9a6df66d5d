/*
 * Runs the device side of a full sync. It looks up the NETCONF client factory and the device IP,
 * picks FTP or SFTP from the sync configuration, asks the file manager for the matching server,
 * and has the subclass build the sync-full argument for that transfer method. It then sends
 * sync-full, closes the client, rejects a reply that is not OK, and passes the reply to the
 * subclass's collectSyncData. Subclasses supply the two argument builders and the collection.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.exception.DeviceOperationException;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;
import com.huawei.vmf.common.ftpagent.FTPMgr;
import com.huawei.vmf.common.ftpagent.FtpInfo;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;
import com.huawei.vmf.netconf.datadefination.SyncFullArg;
import com.huawei.vmf.netconf.service.INetconfClientFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The full sync of a device: asks the device (sync-full) to upload its configuration as a zip file
 * to this program's file server (FTP, or SFTP when syncconfig.properties says syncTransferMethod=sftp),
 * then collects the data as the device's protocol version says.
 */
public abstract class FullSyncTask implements ISyncTask<DataSyncProcessNode> {
    private static final Logger LOGGER = LoggerFactory.getLogger(FullSyncTask.class);

    private static final String SFTP = "sftp";

    @Override
    public void handle(DataSyncProcessNode syncJob) throws VMFException {
        INetconfClientFactory factory;
        String devIp;
        try {
            factory = Activator.getService(INetconfClientFactory.class);
            devIp = Activator.getDeviceService().getDevIPByID(syncJob.getNeID());
        } catch (ServiceNotAvailableException e) {
            // A missing service becomes a VMFException with a fixed code, so callers see one
            // exception type.
            throw new VMFException(1107498880, e);
        }
        // Any other configured value, or none, means FTP; the comparison ignores case, so "SFTP"
        // also selects SFTP.
        boolean sftp = SFTP.equalsIgnoreCase(SyncConfigInfoMgr.getInstance().getSyncTransferMethod());
        FtpInfo ftpInfo = sftp ? FTPMgr.getInstance().getSFTPInfo(devIp) : FTPMgr.getInstance().getFtpInfo(devIp);
        if (null == ftpInfo) {
            LOGGER.error("FULL_SYNC no file server for device {}", syncJob.getNeID());
            // Without a server nothing is sent to the device: the job ends at once with an error
            // result and progress 100.
            syncJob.setProcessResult(1107499895, null, 100.0);
            return;
        }
        // Stored on the job before either argument builder runs.
        syncJob.setFtpServerVmfRootPath(ftpInfo.getServerVmfRootPath());
        SyncFullArg arg = sftp ? getSyncFullSftpArg(ftpInfo, syncJob) : getSyncFullFtpArg(ftpInfo, syncJob);
        syncJob.setProgress(20.0);
        INetconfClient client = factory.getNetconfClient(new NetconfAccessInfo(syncJob.getNeID(), devIp),
                getClass().getName());
        IRpcReply rpcReply;
        try {
            rpcReply = client.syncFull(arg);
        } catch (NetconfException e) {
            LOGGER.error("FULL_SYNC sync-full of device {} failed", syncJob.getNeID(), e);
            throw new VMFException(e.getErrorCode(), e);
        } finally {
            // The client is released whether sync-full returns or throws.
            factory.close(client);
        }
        if (!rpcReply.isOK()) {
            // A reply the device marks as not OK is raised as an exception carrying that reply,
            // and no collection starts.
            throw new DeviceOperationException(syncJob.getNeID(), rpcReply);
        }
        collectSyncData(rpcReply, syncJob);
    }

    /** waits for the device's data and hands the job on to the collection */
    protected abstract void collectSyncData(IRpcReply rpcReply, DataSyncProcessNode syncJob) throws VMFException;

    protected abstract SyncFullArg getSyncFullFtpArg(FtpInfo ftpInfo, DataSyncProcessNode syncJob);

    protected abstract SyncFullArg getSyncFullSftpArg(FtpInfo sftpInfo, DataSyncProcessNode syncJob);
}
