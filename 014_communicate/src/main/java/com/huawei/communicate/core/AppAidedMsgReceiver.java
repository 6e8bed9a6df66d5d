/*
 * Runs one exchange whose end the application judges. Each reply goes to processMessage until it
 * reports everything received, and each timeout period asks handleTimeout whether to keep waiting.
 * The finished flag makes later replies and timeout periods no-ops once the exchange has ended.
 */
package com.huawei.communicate.core;

/**
 * 应用辅助的接收器：processMessage判断应答是否收齐，handleTimeout决定超时后再等多久（秒）或结束（返回值小于等于0）。
 */
public abstract class AppAidedMsgReceiver implements AppAidedMsgListener {

    private MsgDispatcher dispatcher = null;

    private char cmdHandle = 0;

    /**
     * volatile so an ending recorded by one thread is seen by calls arriving on another.
     */
    private volatile boolean finished = false;

    /**
     * 发送时由CommHandle设置所在的分发器和命令句柄
     */
    void attach(MsgDispatcher msgDispatcher, char handle) {
        this.dispatcher = msgDispatcher;
        this.cmdHandle = handle;
        // Reset here so the same receiver can serve another send.
        this.finished = false;
    }

    @Override
    public boolean receiveMessage(MSGPacketExt msg) {
        if (finished) {
            return true;
        }
        int valid = CommUtil.checkValidPacket(msg);
        // An invalid packet ends the exchange with the check's own code as the result, unless
        // isDispatchInvalidPacket lets processMessage see it.
        if (valid != CommUtil.VALID_PACKET && !isDispatchInvalidPacket()) {
            finish(valid);
            return true;
        }
        if (processMessage(msg)) {
            finish(CommUtil.SendState.SUCCESS);
            return true;
        }
        return false;
    }

    @Override
    public void addTimeoutPacket() {
        if (finished) {
            return;
        }
        int next = handleTimeout();
        // A positive answer renews the wait under this handle; otherwise the receiver is removed
        // and the exchange ends as a timeout.
        if (next > 0 && dispatcher != null) {
            dispatcher.refreshTimeoutValue(next, Character.valueOf(cmdHandle));
            return;
        }
        if (dispatcher != null) {
            dispatcher.removeReceiver(Character.valueOf(cmdHandle));
        }
        finish(CommUtil.SendState.TIMEOUT);
    }

    @Override
    public void timeout(int cmdCode, Character handle) {
        finish(CommUtil.SendState.TIMEOUT);
    }

    private void finish(int result) {
        // Set before the callback, so calls made during finishReceive already see the exchange as
        // over.
        finished = true;
        finishReceive(result);
    }

    /**
     * 接收结束时调用
     * 
     * @param result 结果：0收齐，-1超时，其他为错误码
     */
    protected void finishReceive(int result) {
    }

    /**
     * 处理一个应答包
     * 
     * @return true表示已收齐
     */
    protected abstract boolean processMessage(MSGPacketExt msg);

    /**
     * 超时处理
     * 
     * @return 继续等待的秒数，小于等于0表示结束
     */
    protected abstract int handleTimeout();

    /**
     * 是否把错误码非成功的包也交给processMessage
     */
    protected boolean isDispatchInvalidPacket() {
        return false;
    }
}
