package com.huawei.core.alarm.intersender.service;

import com.huawei.core.alarm.overqx.buffer.almbuffer.IAEData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/**
 * The listeners that may take an alarm before it is sent to the fault server: an alarm that one
 * of them takes (answers true) is not sent.
 */
public final class SendAlarmListenerMgr {
    private static final List<Predicate<IAEData>> LISTENERS = new CopyOnWriteArrayList<Predicate<IAEData>>();

    private SendAlarmListenerMgr() {
    }

    public static void registerSendAlarmListener(Predicate<IAEData> listener) {
        LISTENERS.add(listener);
    }

    /**
     * @return whether a listener took the alarm
     */
    public static boolean processSendAlarmListener(IAEData data) {
        for (Predicate<IAEData> listener : LISTENERS) {
            if (listener.test(data)) {
                return true;
            }
        }
        return false;
    }
}
