package com.huawei.core.alarm.overqx.parser.hwitut.trapdesc;

import com.huawei.trans.util.pnp.AbstractSDMgr;
import com.huawei.trans.util.pnp.AbstractSDMgrImpl;

/**
 * The descriptions of the alarms and events (TRAPDESC of trapdescription.xml and the files it
 * includes), by object type and alarm ID; reloaded with the static data.
 */
public final class TrapDescription extends AbstractSDMgr<TrapDescriptionImpl> {
    private static final TrapDescription INSTANCE = new TrapDescription();

    private TrapDescription() {
    }

    public static TrapDescription getInstance() {
        return INSTANCE;
    }

    @Override
    protected AbstractSDMgrImpl createImpl() {
        return new TrapDescriptionImpl();
    }

    public void addAlarmDescription(TrapDescItem item) {
        getTmp().addAlarmDescription(item);
    }

    /**
     * @return the description, null when none is loaded
     */
    public TrapDescItem getAlarmDescription(int objectType, int alarmID) {
        return getImpl().getAlarmDescription(objectType, alarmID);
    }
}
