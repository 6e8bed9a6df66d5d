// Stand-in for the NG-LCT platform's inventory cache service of the V8 NEs (outside code, never shipped here).
package com.huawei.nglct.neinterface.cache;

public interface ITEV8InvCacheItf {
    /** puts a board added to the NE's slot of the subrack into the cache */
    void putBoardCacheByAdd(int neID, int subrackID, int slotID, int boardType, String boardName);
}
