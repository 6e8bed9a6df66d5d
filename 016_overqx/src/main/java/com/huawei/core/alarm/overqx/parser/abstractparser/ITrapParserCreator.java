package com.huawei.core.alarm.overqx.parser.abstractparser;

import com.huawei.core.alarm.overqx.buffer.trapreceivebuffer.GeneralTrap;

import java.util.List;

/**
 * Makes the parser of a batch of traps of the notification it is registered for (TrapParserMgr).
 */
public interface ITrapParserCreator {
    ITrapParser createParser(List<GeneralTrap> trapList);
}
