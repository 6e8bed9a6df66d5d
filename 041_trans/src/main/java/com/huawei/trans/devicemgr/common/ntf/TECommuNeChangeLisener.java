/*
 * Keeps the IS's copy of an NE's communication parameters in step with its main gateway NE. For
 * each TECommuNE created or modified in the context's change record, handleChanges looks the NE up
 * in TEDeviceCache and reads its current parameters from the IS through BaseOper. It replaces only
 * the gateway NE ID and writes the parameters back with updateCommuParamOnIS. NEs missing from the
 * cache, without parameters on the IS or without a main gateway ID are skipped, and a nonzero
 * update result is logged while the loop goes on.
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
import com.huawei.vmf.adapter.fservice.devicemgr.model.TECommuNE;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * 网元通信参数（主网关网元）变化后更新IS上网元的通信参数
 */
public class TECommuNeChangeLisener extends AbstractMOChangeListener
{
    private static final List<Class<?>> MO_TYPES = Arrays.<Class<?>>asList(TECommuNE.class);

    @Override
    public Collection getTrackMoType()
    {
        return MO_TYPES;
    }

    @Override
    public void handleChanges(Context context) throws VMFException
    {
        IMOChangeRecord<TECommuNE> record = context.getChangeRecord(TECommuNE.class);
        List<TECommuNE> changed = new ArrayList<TECommuNE>(record.getCreates());
        changed.addAll(record.getModifies());
        for (TECommuNE commuNE : changed)
        {
            DevSysInfo dev = TEDeviceCache.getInstance().getDevice(commuNE.getDevID());
            // Because dev is checked here, commuArg is null whenever dev is, so dev is non-null
            // past the continue below.
            TEV8CommunicateArg commuArg = null == dev ? null : BaseOper.GetNeCommuParaFormIs(dev.getDevID(), new DevSysInfo());
            if (null == commuArg || null == commuNE.getDevMainGneId())
            {
                continue;
            }
            commuArg.setgNeDevID(commuNE.getDevMainGneId());
            int ret = BaseOper.updateCommuParamOnIS(dev, commuArg);
            if (0 != ret)
            {
                logger.error("update the communication parameters on the IS failed: " + ret + ", neid is "
                    + dev.getDevID());
            }
        }
    }
}
