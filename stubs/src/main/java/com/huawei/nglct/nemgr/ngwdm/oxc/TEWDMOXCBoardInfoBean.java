// Stand-in for the NG-LCT platform's WDM OXC: the cross-connect ports of a board type (outside code, never shipped here).
package com.huawei.nglct.nemgr.ngwdm.oxc;

import java.util.ArrayList;
import java.util.List;

public class TEWDMOXCBoardInfoBean {
    private int boardType;

    private final List<String> srcPortList = new ArrayList<String>();

    private final List<String> snkPortList = new ArrayList<String>();

    public void setBoardType(int boardType) {
        this.boardType = boardType;
    }

    public void addSrcPortList(String port) {
        srcPortList.add(port);
    }

    public void addSnkPortList(String port) {
        snkPortList.add(port);
    }
}
