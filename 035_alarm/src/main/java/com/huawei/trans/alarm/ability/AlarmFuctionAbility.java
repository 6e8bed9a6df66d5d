package com.huawei.trans.alarm.ability;

/**
 * Sets the alarm abilities of an NE's communication (zipped alarms), in the background.
 */
public final class AlarmFuctionAbility
{
    private AlarmFuctionAbility()
    {
    }

    /**
     * Queues the setting of the NE's zipped alarm ability.
     *
     * @param iState 1: the NM takes zipped alarms, 0: not
     * @return 0 (queued)
     */
    public static int SendAbilityToCom(int neid, int iState)
    {
        SendAbilityToComThreadPool.getInstance().addNode(neid, iState);
        return 0;
    }
}
