package com.huawei.core.alarm.overqx.parser.hwitut.fbgetter;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AlarmData;

import java.util.List;

/**
 * Knows the function blocks (FB types) on the objects of some object types: the FB of an alarm is
 * the first of its possible FBs that its object has.
 */
public interface IFBGetter {
    /**
     * @return the FB types on the alarm's object
     */
    List<Integer> getFBList(AlarmData alarm);

    boolean isSupportObject(Integer objectType);
}
