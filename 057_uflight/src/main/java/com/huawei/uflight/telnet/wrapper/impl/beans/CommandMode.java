package com.huawei.uflight.telnet.wrapper.impl.beans;

import com.huawei.uflight.telnet.wrapper.impl.TelnetUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A command mode of the device: the command that enters it, the prompt that shows it, the
 * command that leaves it and its parents, the nearest first. Modes are equal by name.
 */
public class CommandMode {
    /**
     * The mode a connection is in right after login; its prompt is the login's root prompt.
     */
    public static final CommandMode INIT_MODE = new CommandMode("init_mode");

    private final String name;

    private String request;

    private String matchPattern;

    private String quitModeRequst;

    private List<CommandMode> modeParents = new ArrayList<CommandMode>();

    public CommandMode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    /**
     * @return true when the entering command takes parameters, so the mode is entered again for
     *         each command
     */
    public boolean isWithParam() {
        return null != request && TelnetUtil.strIsWithParam(request);
    }

    public String getMatchPattern() {
        return matchPattern;
    }

    public void setMatchPattern(String matchPattern) {
        this.matchPattern = matchPattern;
    }

    public String getQuitModeRequst() {
        return quitModeRequst;
    }

    public void setQuitModeRequst(String quitModeRequst) {
        this.quitModeRequst = quitModeRequst;
    }

    public List<CommandMode> getModeParents() {
        return modeParents;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CommandMode && name.equals(((CommandMode) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "CommandMode [" + name + "]";
    }
}
