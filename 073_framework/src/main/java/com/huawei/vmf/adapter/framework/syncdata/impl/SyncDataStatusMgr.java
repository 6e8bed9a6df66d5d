/*
 * Asks a device for the status of a full sync's data collection. queryStatusFromNE wraps the
 * operation ID in a subtree filter under netconf/synchronization/queryStatuss/queryStatus and
 * sends it as a NETCONF get. It maps the reply's queryStatus element into a SyncDataStatus holding
 * the app count, status, progress, current app and failed apps. The singleton keeps only
 * constants, so one instance serves every caller.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.XmlParser;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.exception.DeviceOperationException;
import com.huawei.vmf.adapter.framework.syncdata.FailedApp;
import com.huawei.vmf.adapter.framework.syncdata.SyncDataStatus;
import com.huawei.vmf.adapter.framework.syncdata.SyncStatus;
import com.huawei.vmf.adapter.framework.util.SyncCommonUtil;
import com.huawei.vmf.netconf.common.datadefination.GetArg;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.FilterType;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;
import com.huawei.vmf.netconf.datadefination.RpcReplyLogFilterSetter;
import com.huawei.vmf.netconf.service.INetconfClientFactory;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Asks a device how far it has got with collecting the data of a full sync (the query status of the
 * sync's operation ID), as FileTransferMgr asks for the upload.
 */
public final class SyncDataStatusMgr {
    private static final SyncDataStatusMgr INSTANCE = new SyncDataStatusMgr();

    private static final String NETCONF_FEATURE_TAG = "netconf";

    private static final String SYNC_TAG = "synchronization";

    private static final String QUERYSTATUSS_TAG = "queryStatuss";

    private static final String QUERYSTATUS_TAG = "queryStatus";

    private SyncDataStatusMgr() {
    }

    public static SyncDataStatusMgr getInstance() {
        return INSTANCE;
    }

    /**
     * A NetconfException from the get is not wrapped and reaches the caller; a failed service
     * lookup becomes a VMFException with a fixed code.
     */
    public SyncDataStatus queryStatusFromNE(int devID, int syncId) throws VMFException, NetconfException {
        INetconfClientFactory factory;
        String ip;
        try {
            factory = Activator.getService(INetconfClientFactory.class);
            ip = Activator.getDeviceService().getDevIPByID(devID);
        } catch (ServiceNotAvailableException e) {
            throw new VMFException(1107498880, e);
        }
        String content = NetconfSyncMessageHelper.addFix(NETCONF_FEATURE_TAG
                + " xmlns=\"http://www.huawei.com/netconf/vrp\" format-version=\"1.0\" content-version=\"1.0\"")
                + NetconfSyncMessageHelper.addFix(SYNC_TAG) + NetconfSyncMessageHelper.addFix(QUERYSTATUSS_TAG)
                + NetconfSyncMessageHelper.addFix(QUERYSTATUS_TAG)
                + NetconfSyncMessageHelper.addFix(SyncDataStatus.OPERATIONID_NAME) + syncId
                + NetconfSyncMessageHelper.addFix("/" + SyncDataStatus.OPERATIONID_NAME)
                + NetconfSyncMessageHelper.addFix("/" + QUERYSTATUS_TAG)
                + NetconfSyncMessageHelper.addFix("/" + QUERYSTATUSS_TAG)
                + NetconfSyncMessageHelper.addFix("/" + SYNC_TAG)
                + NetconfSyncMessageHelper.addFix("/" + NETCONF_FEATURE_TAG);
        INetconfClient client = factory.getNetconfClient(new NetconfAccessInfo(devID, ip), getClass().getName());
        IRpcReply reply;
        try {
            GetArg arg = new GetArg(FilterType.SUBTREE, content, String.valueOf(syncId));
            RpcReplyLogFilterSetter.addDispAllFilter(arg);
            reply = client.get(arg, false);
        } finally {
            // Closed even when the get throws, and before the reply is checked.
            factory.close(client);
        }
        if (!reply.isOK()) {
            throw new DeviceOperationException(devID, reply);
        }
        SyncDataStatus status = new SyncDataStatus(syncId);
        Document document = XmlParser.parseTextWithRemoveNS(reply.getContent());
        // A null document ends the query with a VMFException rather than an empty status.
        if (null == document) {
            throw new VMFException(1107499893);
        }
        Element node = (Element) document.selectSingleNode(SyncDataStatus.SYNC_QUERYSTATUS_XPATH);
        if (null == node) {
            // A reply without a queryStatus element yields a status on which this method has set
            // only the operation ID.
            return status;
        }
        // Count and progress are parsed with 0 passed to SyncCommonUtil.parseInt as the fallback
        // value.
        status.setNumOfApp(SyncCommonUtil.parseInt(node.elementText(SyncDataStatus.NUMOFAPP_NAME), 0));
        // The status text is mapped through SyncStatus.getSyncStatus. The current app name is kept
        // as raw text and is null when its element is absent, since dom4j's elementText returns
        // null for a missing child.
        status.setStatus(SyncStatus.getSyncStatus(node.elementText(SyncDataStatus.STATUS_NAME)));
        status.setProgress(SyncCommonUtil.parseInt(node.elementText(SyncDataStatus.PROGRESS_NAME), 0));
        status.setInProgressApp(node.elementText(SyncDataStatus.INPROGRESSAPP_NAME));
        // Each failedApp child becomes one FailedApp, in document order, appended to the status's
        // own list; an absent appName or errorMessage child leaves that field null.
        for (Object failed : node.elements("failedApp")) {
            Element app = (Element) failed;
            status.getFailedApps().add(new FailedApp(app.elementText("appName"), app.elementText("errorMessage")));
        }
        return status;
    }
}
