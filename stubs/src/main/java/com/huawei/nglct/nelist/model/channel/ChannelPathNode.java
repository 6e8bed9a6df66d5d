// Stand-in for the NG-LCT platform's channel model: the function block of a port's path in a board and work mode (outside code, never shipped here).
package com.huawei.nglct.nelist.model.channel;

public class ChannelPathNode {
    private final String boardMode;

    private final String workMode;

    private final int fbType;

    private final boolean canHangAlarm;

    public ChannelPathNode(String boardMode, String workMode, int fbType, boolean canHangAlarm) {
        this.boardMode = boardMode;
        this.workMode = workMode;
        this.fbType = fbType;
        this.canHangAlarm = canHangAlarm;
    }

    public String getBoardMode() {
        return boardMode;
    }

    public String getWorkMode() {
        return workMode;
    }

    public int getFbType() {
        return fbType;
    }

    public boolean isCanHangAlarm() {
        return canHangAlarm;
    }
}
