/*
 * Lets a caller block on the receiver's monitor until the exchange ends. finishReceive stores the
 * result and wakes every waiter, which CommHandle.sendMessage relies on.
 */
package com.huawei.communicate.core;

/**
 * 同步等待的应用辅助接收器，结束时设置结果并唤醒等待者
 */
public abstract class AppAidedMsgSyncReceiver extends AppAidedMsgReceiver {

    private int flag = CommUtil.SendState.INITIAL;

    public void setFlag(int val) {
        this.flag = val;
    }

    public int getFlag() {
        return flag;
    }

    @Override
    protected synchronized void finishReceive(int result) {
        flag = result;
        notifyAll();
    }
}
