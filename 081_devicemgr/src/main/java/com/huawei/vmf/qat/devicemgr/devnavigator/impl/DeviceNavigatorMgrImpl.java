/*
 * Builds and caches a device's navigation tree for one HTTP session. The device's own (LR) node
 * comes from DeviceMgr's facts, and its VR nodes come from the DeviceMgrIntegration service when
 * the device type supports multiple VRs. Trees are kept per session and device IP and rebuilt when
 * isInit is set. The lock flags of every node are refreshed from VRLockMgr on each call, so a
 * cached tree still shows the current locks.
 */
package com.huawei.vmf.qat.devicemgr.devnavigator.impl;

import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.devicemgr.devinfo.DeviceTree;
import com.huawei.vmf.qat.devicemgr.devmgr.DeviceMgr;
import com.huawei.vmf.qat.devicemgr.devnavigator.DeviceNavigatorMgr;
import com.huawei.vmf.qat.devicemgr.devnavigator.LRVRCapabilityMgr;
import com.huawei.vmf.qat.devicemgr.util.Activator;
import com.huawei.vmf.qat.extendpoint.devmgr.domain.DeviceInfo;
import com.huawei.vmf.qat.extendpoint.devmgr.domain.DeviceNodeInfo;
import com.huawei.vmf.qat.extendpoint.devmgr.external.DeviceMgrIntegration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DeviceNavigatorMgr实现：设备（LR）节点取自DeviceMgr的当前设备信息；设备类型版本支持多VR时，VR列表由网管应用的
 * DeviceMgrIntegration给出。树按HTTP会话和设备IP保存，isInit时重新构造；节点的锁状态每次取自VRLockMgr。
 */
public class DeviceNavigatorMgrImpl implements DeviceNavigatorMgr
{
    private static final Logger LOGGER = LoggerFactory.getLogger(DeviceNavigatorMgrImpl.class);

    /**
     * the code of DeviceMgrIntegration for facts of a device that cannot be had
     */
    private static final int GET_DEVICE_INFO_ERROR = 1107498880;

    /**
     * Cached trees, keyed by the session id and device IP joined with '@', as getDeviceTree builds
     * the key.
     */
    private final Map<String, DeviceTree> trees = new ConcurrentHashMap<String, DeviceTree>();

    private DeviceMgr deviceMgr;

    private LRVRCapabilityMgr lrvrCapabilityMgr;

    private VRLockMgrImpl vrLockMgr;

    public void setDeviceMgr(DeviceMgr deviceMgr)
    {
        this.deviceMgr = deviceMgr;
    }

    public void setLrvrCapabilityMgr(LRVRCapabilityMgr lrvrCapabilityMgr)
    {
        this.lrvrCapabilityMgr = lrvrCapabilityMgr;
    }

    public void setVrLockMgr(VRLockMgrImpl vrLockMgr)
    {
        this.vrLockMgr = vrLockMgr;
    }

    @Override
    public OperResult<DeviceTree, Void> getDeviceTree(String httpSessionId, String deviceIp, boolean isInit)
    {
        OperResult<DeviceTree, Void> result = new OperResult<DeviceTree, Void>();
        String key = httpSessionId + '@' + deviceIp;
        // isInit skips the cache, and the rebuilt tree then replaces the cached one.
        DeviceTree tree = isInit ? null : trees.get(key);
        if (null == tree)
        {
            try
            {
                tree = buildTree(httpSessionId, deviceIp);
            }
            catch (QatOperException e)
            {
                LOGGER.error("get the device tree of {} fail", deviceIp, e);
                // On failure the result carries only the error code and no tree, and the cache
                // keeps whatever it held for the key.
                result.addError(e.getErrorCode());
                return result;
            }
            trees.put(key, tree);
        }
        // A separate list, so that adding the LR node does not add it to the tree's own VR list.
        List<DeviceNodeInfo> nodes = new ArrayList<DeviceNodeInfo>(tree.getVrList());
        nodes.add(tree.getLrDev());
        for (DeviceNodeInfo node : nodes)
        {
            node.setLock(vrLockMgr.isLocked(node.getDevId()));
        }
        // otherVrLock is set when any node other than this one is locked: with VR A locked and VR
        // B and the LR free, A gets false while B and the LR get true.
        for (DeviceNodeInfo node : nodes)
        {
            boolean isOtherVrLock = false;
            for (DeviceNodeInfo other : nodes)
            {
                isOtherVrLock |= other != node && other.isLock();
            }
            node.setOtherVrLock(isOtherVrLock);
        }
        result.setReturnObj(tree);
        return result;
    }

    private DeviceTree buildTree(String httpSessionId, String deviceIp) throws QatOperException
    {
        DeviceInfo deviceInfo = deviceMgr.getCurrentDeviceInfo(httpSessionId, deviceIp);
        if (null == deviceInfo)
        {
            throw new QatOperException(GET_DEVICE_INFO_ERROR, "no facts of the device " + deviceIp);
        }
        String devId = String.valueOf(deviceInfo.getDeviceID());
        DeviceNodeInfo lrDev = new DeviceNodeInfo(devId, deviceInfo.getDeviceName());
        boolean isLRVRPartition = lrvrCapabilityMgr.isSupportMultiVR(deviceInfo.getDeviceType(),
            deviceInfo.getDeviceVersion(), deviceIp, devId);
        // The VR list stays empty when the integration service is not registered or returns null,
        // and the partition flag is still kept as found.
        List<DeviceNodeInfo> vrList = null;
        if (isLRVRPartition)
        {
            DeviceMgrIntegration integration = Activator.getService(DeviceMgrIntegration.class);
            vrList = null == integration ? null : integration.getVRList(httpSessionId, deviceInfo.getDeviceID());
        }
        return new DeviceTree(lrDev, null == vrList ? new ArrayList<DeviceNodeInfo>() : vrList, isLRVRPartition);
    }
}
