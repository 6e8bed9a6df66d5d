/*
 * Accumulates received text chunks in one buffer and counts how many times the match rules hit it,
 * each search resuming where the previous hit ended. Callers append text, call matching(), then
 * poll isEnd(). A batch matcher ends once the expected count is reached. Otherwise it ends when
 * any end rule is found anywhere in the buffer. getMatchedMsg then returns either the text up to
 * the last counted match or the whole buffer.
 */
package com.huawei.nglct.nemgr.necommon.nebatchconfig.mml;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Definition: The information is matched by regular expression. If the matching fails, the message is returned
 * completely.
 */
public class MessageMatcher {

    /**
     * Match ends are never negative, so -1 cannot be mistaken for a real position.
     */
    private static final int FAILED = -1;

    private StringBuffer messageBuffer = new StringBuffer();

    /**
     * Position in the buffer just past the last counted match; it only grows, and searches start
     * here.
     */
    private int offset = 0;

    private List<Pattern> regRules;

    private List<Pattern> endRules;

    private int expectTimes;

    /**
     * Never reset here, so counts accumulate across all matching() calls on one instance.
     */
    private int matchedTimes;

    private boolean batchCmd;

    public List<Pattern> getRegRules() {
        return regRules;
    }

    public List<Pattern> getEndRules() {
        return endRules;
    }

    public void setEndRules(List<Pattern> endRules) {
        this.endRules = endRules;
    }

    public boolean isBatchCmd() {
        return batchCmd;
    }

    public void setBatchCmd(boolean batchCmd) {
        this.batchCmd = batchCmd;
    }

    public void setRegRules(List<Pattern> regRules) {
        this.regRules = regRules;
    }

    public int getExpectTimes() {
        return expectTimes;
    }

    public void setExpectTimes(int expectTimes) {
        this.expectTimes = expectTimes;
    }

    public int getMatchedTimes() {
        return matchedTimes;
    }

    public void appendMsg(String msg) {
        messageBuffer.append(msg);
    }

    public String getMatchedMsg() {
        // For example, with buffer "a>b>c", rule ">" and two expected hits, offset becomes 2 and
        // then 4, so "a>b>" is returned.
        if (isReachedExpectTime()) {
            return messageBuffer.substring(0, offset);
        }
        return messageBuffer.toString();
    }

    public String getAllMsg() {
        return messageBuffer.toString();
    }

    public boolean isEnd() {
        if (batchCmd) {
            return isReachedExpectTime();
        }
        return isReachedEnd();
    }

    private boolean isReachedExpectTime() {
        if (matchedTimes >= expectTimes) {
            return true;
        }
        return false;
    }

    private boolean isReachedEnd() {
        // End rules scan the entire buffer, not just the text after offset.
        if (!batchCmd && match(messageBuffer.toString(), endRules) != FAILED) {
            return true;
        }
        return false;
    }

    public void matching() {
        boolean matchOneTime = true;
        // A hit that advances offset by zero still counts, but the loop cannot run past
        // expectTimes.
        while (!isReachedExpectTime() && matchOneTime) {
            if (matchOneTime(regRules)) {
                ++matchedTimes;
                matchOneTime = true;
                continue;
            }
            matchOneTime = false;
        }
    }

    private int match(String message, List<Pattern> regwhat) {
        Iterator<Pattern> patternIter = regwhat.iterator();
        while (patternIter.hasNext()) {
            Pattern pattern = patternIter.next();
            Matcher ma = pattern.matcher(message);
            if (ma.find()) {
                // Returns the end of the first pattern in list order that finds anything, not
                // the earliest position across all patterns.
                return ma.toMatchResult().end();
            }
        }
        return FAILED;
    }

    private boolean matchOneTime(List<Pattern> regwhat) {
        // Searching only the unconsumed tail keeps an earlier hit from being counted again.
        String cur = messageBuffer.substring(offset);
        int cur_offset = match(cur, regwhat);
        if (cur_offset == FAILED) {
            return false;
        }
        // cur_offset is relative to the remaining text, so adding it gives the match end in the
        // full buffer.
        offset += cur_offset;
        return true;
    }
}
