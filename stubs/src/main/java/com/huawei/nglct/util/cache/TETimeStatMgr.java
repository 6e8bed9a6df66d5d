// Stand-in for the NG-LCT platform's timing of steps for the run log (outside code, never shipped here).
package com.huawei.nglct.util.cache;

import com.huawei.nglct.cbb.log.TELogFactory;

public class TETimeStatMgr {
    /** the times go to the run log */
    public static final int FLAG_LOG = 1;

    private final int flag;

    private String step;

    private long start;

    public TETimeStatMgr(int flag) {
        this.flag = flag;
    }

    public void startStat(String step) {
        this.step = step;
        this.start = System.currentTimeMillis();
    }

    /** the milliseconds since startStat, logged when FLAG_LOG */
    public long stopStat() {
        long used = System.currentTimeMillis() - start;
        if (FLAG_LOG == flag) {
            TELogFactory.getNormalLogger().info("{} used {} ms", step, used);
        }
        return used;
    }
}
