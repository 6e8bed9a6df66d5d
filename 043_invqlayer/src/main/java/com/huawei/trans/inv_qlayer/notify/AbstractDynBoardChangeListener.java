/*
 * Base listener for one tracked MO type. From a change transaction it collects the device IDs of
 * created and modified objects and pushes dynamic board data for those network elements through
 * GetDynBoardTask. Subclasses only choose the MO class; deletions are not read.
 */
package com.huawei.trans.inv_qlayer.notify;

import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.inv_qlayer.servicemgr.TEServiceCenter;
import com.huawei.trans.inv_qlayer.task.GetDynBoardTask;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 一类MO创建、修改后把其所在网元的动态单板数据发给EML缓存和客户端（NE列表服务中没有的网元不发）
 *
 * @param <T> 跟踪的MO类
 */
public abstract class AbstractDynBoardChangeListener<T extends VmfMO> extends AbstractMOChangeListener
{
    private final Class<T> moType;

    protected AbstractDynBoardChangeListener(Class<T> moType)
    {
        this.moType = moType;
    }

    @Override
    public Collection getTrackMoType()
    {
        return Collections.singletonList(moType);
    }

    @Override
    public void handleChanges(Context context) throws VMFException
    {
        IMOChangeRecord<T> record = context.getChangeRecord(moType);
        // LinkedHashSet sends an element once even when several of its objects changed, and it
        // keeps first-seen order, with creates before modifies.
        Set<Integer> neIDs = new LinkedHashSet<Integer>();
        for (T mo : record.getCreates())
        {
            neIDs.add(mo.getDevID());
        }
        for (T mo : record.getModifies())
        {
            neIDs.add(mo.getDevID());
        }
        // Nothing is sent when no object changed or the NE list service is absent; IDs unknown to
        // that service are dropped below.
        if (neIDs.isEmpty() || null == TEServiceCenter.getTENEListIF())
        {
            return;
        }
        List<TETransNE> nelist = new ArrayList<TETransNE>();
        for (int neID : neIDs)
        {
            TETransNE ne = TEServiceCenter.getTENEListIF().getNE(neID);
            if (null != ne)
            {
                nelist.add(ne);
            }
        }
        // Skips the send when none of the IDs is known, so no empty notification goes out.
        if (!nelist.isEmpty())
        {
            GetDynBoardTask.sendDynBoardDataToEmlCache(nelist);
        }
    }
}
