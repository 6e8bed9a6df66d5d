package com.huawei.uflight.telnet.wrapper.impl.beans;

/**
 * A prompt in the middle of a command's output (such as a page break or a confirmation) and the
 * text sent to answer it.
 */
public class ContinuePattern {
    private final String pattern;

    private final String replyChar;

    public ContinuePattern(String pattern, String replyChar) {
        this.pattern = pattern;
        this.replyChar = replyChar;
    }

    public String getPattern() {
        return pattern;
    }

    public String getReplyChar() {
        return replyChar;
    }
}
