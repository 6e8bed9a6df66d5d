package com.huawei.vmf.adapter.framework.trapadmin;

import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hands the received traps that are no alarms to its listeners, in the order they were added.
 */
public final class TrapNoAlarmForward {

    private static final Logger LOGGER = LoggerFactory.getLogger(TrapNoAlarmForward.class);

    private static final TrapNoAlarmForward INSTANCE = new TrapNoAlarmForward();

    private final List<IFaultListener> listeners = new CopyOnWriteArrayList<IFaultListener>();

    private TrapNoAlarmForward() {
    }

    public static TrapNoAlarmForward getInstance() {
        return INSTANCE;
    }

    public void addListener(IFaultListener listener) {
        listeners.add(listener);
    }

    public void removeListener(IFaultListener listener) {
        listeners.remove(listener);
    }

    /**
     * A listener that fails is logged; the others still get the traps.
     */
    public void forward(List<AsnForwardFaultRptStrc> traps) {
        for (IFaultListener listener : listeners) {
            try {
                listener.handle(traps);
            } catch (RuntimeException e) {
                LOGGER.error("no-alarm trap listener error: " + listener, e);
            }
        }
    }
}
