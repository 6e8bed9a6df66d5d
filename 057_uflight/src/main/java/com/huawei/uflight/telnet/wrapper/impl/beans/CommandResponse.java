package com.huawei.uflight.telnet.wrapper.impl.beans;

import com.huawei.uflight.telnet.wrapper.impl.parse.OperParse;

import java.util.List;

/**
 * How a command's output is read: the patterns telling success and failure, the prompts to
 * answer, and the parser of its lines.
 */
public class CommandResponse {
    private final String successPatterns;

    private final String failPatterns;

    private final List<ContinuePattern> continuePatterns;

    private final OperParse parse;

    public CommandResponse(String successPatterns, String failPatterns, List<ContinuePattern> continuePatterns,
            OperParse parse) {
        this.successPatterns = successPatterns;
        this.failPatterns = failPatterns;
        this.continuePatterns = continuePatterns;
        this.parse = parse;
    }

    public String getSuccessPatterns() {
        return successPatterns;
    }

    public String getFailPatterns() {
        return failPatterns;
    }

    /**
     * @return null when the command has none
     */
    public List<ContinuePattern> getContinuePatterns() {
        return continuePatterns;
    }

    public OperParse getParse() {
        return parse;
    }
}
