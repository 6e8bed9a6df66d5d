package com.huawei.core.alarm.overqx.parser.generaltrap;

import com.huawei.core.alarm.overqx.buffer.trapreceivebuffer.GeneralTrap;
import com.huawei.core.alarm.overqx.parser.abstractparser.AbstractTrapParser;
import com.huawei.core.alarm.overqx.parser.abstractparser.ITrapParser;
import com.huawei.core.alarm.overqx.parser.abstractparser.ITrapParserCreator;
import com.huawei.core.alarm.overqx.trapsnmgr.TrapSNMgr;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The standard traps (RFC 1907: cold and warm start, link down and up, authentication failure,
 * EGP neighbour loss) are logged; after an NE starts anew its serial number ranges are checked
 * (TrapSNMgr).
 */
public class GeneralTrapParserCreator implements ITrapParserCreator {
    private static final Logger LOGGER = LoggerFactory.getLogger(GeneralTrapParserCreator.class);

    @Override
    public ITrapParser createParser(List<GeneralTrap> trapList) {
        return new AbstractTrapParser(trapList) {
            @Override
            public void handleTrap() {
                for (GeneralTrap trap : trapList) {
                    LOGGER.info("NE {} trap {}: {}", trap.getNeID(), trap.getNotifyID(), trap.getVariableBindings());
                    if (GeneralTrap.coldStartOid.equals(trap.getNotifyID())
                        || GeneralTrap.warmStartOid.equals(trap.getNotifyID())) {
                        TrapSNMgr.getInstance().addAllUpdateMaxIDNE();
                    }
                }
            }
        };
    }
}
