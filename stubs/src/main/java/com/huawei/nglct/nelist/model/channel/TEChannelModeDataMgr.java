// Stand-in for the NG-LCT platform's channel model of the board types: the path nodes of each port, in memory (outside code, never shipped here).
package com.huawei.nglct.nelist.model.channel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TEChannelModeDataMgr {
    private static final TEChannelModeDataMgr INSTANCE = new TEChannelModeDataMgr();

    private final Map<String, List<ChannelPathNode>> nodes = new ConcurrentHashMap<String, List<ChannelPathNode>>();

    private TEChannelModeDataMgr() {
    }

    public static TEChannelModeDataMgr getInstance() {
        return INSTANCE;
    }

    public void addChannelData(int boardType, int portNo, ChannelPathNode node) {
        nodes.computeIfAbsent(boardType + "/" + portNo, key -> new ArrayList<ChannelPathNode>()).add(node);
    }

    /** the path nodes (ChannelPathNode) of the port of the board type */
    public List getChannelData(int boardType, int portNo) {
        List<ChannelPathNode> list = nodes.get(boardType + "/" + portNo);
        return null == list ? new ArrayList<ChannelPathNode>() : new ArrayList<ChannelPathNode>(list);
    }
}
