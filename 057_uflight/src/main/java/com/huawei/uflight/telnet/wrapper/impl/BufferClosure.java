/*
 * Base for expect4j closures that gather console output: each match's buffer is appended to one
 * StringBuilder kept in the ExpectState under MATCH_BUFFER. That builder is created on the first
 * match, so a whole exchange accumulates for later parsing.
 */
package com.huawei.uflight.telnet.wrapper.impl;

import expect4j.Closure;
import expect4j.ExpectState;

/**
 * 功能描述: BufferClosure
 */
 abstract class BufferClosure implements Closure{
    protected void cacheBuffer(ExpectState state) {
        StringBuilder matchBuffer = (StringBuilder) state.getVar(DeviceCommand.MATCH_BUFFER);
        if (null == matchBuffer) {
            matchBuffer = new StringBuilder();
            state.addVar(DeviceCommand.MATCH_BUFFER, matchBuffer);
        }
        matchBuffer.append(state.getBuffer());
    }
}
