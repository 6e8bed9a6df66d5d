package com.huawei.core.alarm.overqx.parser.hwitut.nonalarm;

import com.huawei.core.alarm.overqx.buffer.trapreceivebuffer.GeneralTrap;
import com.huawei.core.alarm.overqx.parser.abstractparser.ITrapParser;
import com.huawei.core.alarm.overqx.parser.abstractparser.ITrapParserCreator;
import com.huawei.core.alarm.overqx.parser.hwitut.event.HWItutEventParser;

import java.util.List;

/**
 * The notifications that are no alarm (configuration changes, the NE's own dealings): events for
 * their event handlers only, not forwarded to the fault server.
 */
public class HWItutNonAlarmParserCreator implements ITrapParserCreator {
    @Override
    public ITrapParser createParser(List<GeneralTrap> trapList) {
        return new HWItutEventParser(trapList, false);
    }
}
