package com.huawei.uflight.telnet.wrapper.impl.parse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Lines matched against a command template whose alternatives follow a variable: the alternative
 * that matches is the second, followed on a position of its own.
 */
class ParseProcessTest {

    @Test
    void valueBeforeAlternativeVariablesStaysWithTheMatch() {
        assertEquals("port [p=1, b=x]", parse("port $p {$a done|$b}", "port 1 x"));
    }

    @Test
    void valueBeforeAlternativeKeywordsStaysWithTheMatch() {
        assertEquals("port [p=1, b=x]", parse("port $p {up $a done|up $b}", "port 1 up x"));
    }

    @Test
    void namedKeywordOfOneAlternativeStaysOutOfTheOther() {
        assertEquals("port [p=1, b=x]", parse("port $p {up($s) $a done|up $b}", "port 1 up x"));
    }

    private static String parse(String template, String line) {
        ParseProcess process = new ParseProcess(Collections.singletonList(new StructCliCmdID("port", template)));
        List<CParseParams> params = process.doParse(Collections.singletonList(line));
        assertEquals(1, params.size());
        return params.get(0).getStrCmd() + " " + params.get(0).getValueList();
    }
}
