package com.huawei.trans.basemoadapter.notify;

import com.huawei.trans.basemoadapter.impl.cache.TEBoardCacheMgr;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;

import java.util.List;

/**
 * Drops from the board cache the Board records that a change touches.
 */
public class TEBoardChangeListener extends TECacheChangeListener<Board> {
    public TEBoardChangeListener() {
        super(Board.class);
    }

    @Override
    protected void removeBufferData(List<Board> changed) {
        TEBoardCacheMgr.getInstance().removeBufferData(changed);
    }
}
