/*
 * Makes a new HWItutAlarmParser for each batch of ITU-T alarm notifications; the parser works on
 * the list passed in.
 */
package com.huawei.core.alarm.overqx.parser.hwitut.alarm;

import com.huawei.core.alarm.overqx.buffer.trapreceivebuffer.GeneralTrap;
import com.huawei.core.alarm.overqx.parser.abstractparser.ITrapParser;
import com.huawei.core.alarm.overqx.parser.abstractparser.ITrapParserCreator;

import java.util.List;

public class HWItutAlarmParserCreator implements ITrapParserCreator {
    @Override
    public ITrapParser createParser(List<GeneralTrap> trapList) {
        return new HWItutAlarmParser(trapList);
    }
}
