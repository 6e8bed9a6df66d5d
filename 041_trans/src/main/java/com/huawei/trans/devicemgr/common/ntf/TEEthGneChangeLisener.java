/*
 * Pushes a new gateway IP address or port for an Ethernet gateway NE into the NE's communication
 * parameters on the IS. handleChanges walks the TEEthGne creates and then the modifies from the
 * context's change record, and fetches each NE from TEDeviceCache and its parameters from the IS.
 * It rebuilds the VMF CommunicateArg with the new IP and port, copies every other field from the
 * old one, and stores the result with updateCommuParamOnIS. Failures are logged per NE and do not
 * stop the loop.
 */
package com.huawei.trans.devicemgr.common.ntf;

import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.devicemgr.common.BaseOper;
import com.huawei.trans.devicemgr.common.TEV8CommunicateArg;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TEEthGne;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * 以太网关网元的IP、端口变化后更新IS上网元的通信参数
 */
public class TEEthGneChangeLisener extends AbstractMOChangeListener
{
    private static final List<Class<?>> MO_TYPES = Arrays.<Class<?>>asList(TEEthGne.class);

    @Override
    public Collection getTrackMoType()
    {
        return MO_TYPES;
    }

    @Override
    public void handleChanges(Context context) throws VMFException
    {
        IMOChangeRecord<TEEthGne> record = context.getChangeRecord(TEEthGne.class);
        List<TEEthGne> changed = new ArrayList<TEEthGne>(record.getCreates());
        changed.addAll(record.getModifies());
        for (TEEthGne ethGne : changed)
        {
            DevSysInfo dev = TEDeviceCache.getInstance().getDevice(ethGne.getDevID());
            TEV8CommunicateArg commuArg = null == dev ? null : BaseOper.GetNeCommuParaFormIs(dev.getDevID(), new DevSysInfo());
            // Any missing piece skips the NE: without the old CommunicateArg there is nothing to
            // copy the credentials and timeouts from, and a null IP or port is never written to
            // the IS.
            if (null == commuArg || null == commuArg.getVmfcommArg() || null == ethGne.getDevIP()
                || null == ethGne.getDevPort())
            {
                continue;
            }
            CommunicateArg old = commuArg.getVmfcommArg();
            commuArg.setVmfcommArg(new CommunicateArg(ethGne.getDevIP(), old.getKey(), old.getPasswordPhrase(),
                old.getUserName(), old.getPassword(), ethGne.getDevPort(), old.getType(), old.getResponseTimeout(),
                old.getLoginTimeout()));
            int ret = BaseOper.updateCommuParamOnIS(dev, commuArg);
            if (0 != ret)
            {
                logger.error("update the communication parameters on the IS failed: " + ret + ", neid is "
                    + dev.getDevID());
            }
        }
    }
}
