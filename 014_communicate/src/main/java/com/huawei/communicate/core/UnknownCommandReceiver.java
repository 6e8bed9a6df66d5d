package com.huawei.communicate.core;

import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.util.CommonUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UnknownCommandReceiver implements MSGListener {

    private static Logger logger = LoggerFactory.getLogger(UnknownCommandReceiver.class);
    private CommHandle commHandle;
    private MSGListener broadcastMsgReceiver;

    public UnknownCommandReceiver(CommHandle commHandle) {
        this.commHandle = commHandle;
    }

    void setCommonBroadcastMsgReceiver(MSGListener lis) {
        broadcastMsgReceiver = lis;
    }

    @Override
    public boolean receiveMessage(MSGPacketExt msg) {
        logger.info("receive a unknow msg: {}", msg.mheader);
        if (broadcastMsgReceiver != null) {
            logger.info("forward message to a common receiver for a retrial: {}", msg.mheader);
            broadcastMsgReceiver.receiveMessage(msg);
            return false;
        }

        switch (msg.mheader.msgType) {

        case 1:
        case 6:
        case 9:
        case 21:
        case 34:
            doErrorMsg(msg);
            break;
        default:
            break;
        }
        if(CommonUtil.isMRBTalcEnableTracker()){
            logger.info("end unknow msg tracker");
            msg.endTrackerContext(false, 500);
        }
        
        return false;

    }

    private void doErrorMsg(MSGPacketExt msg) {
        MSGHead msgHead = MSGHeadBuilder.convertToResoponseMSGHead(msg.mheader);
        // reply with an error response
        msgHead.errCode = '\u0004';
        msgHead.msgType = 27;
        
        try {
            commHandle.sendAsyncMessage(msgHead, null, null);
        } catch (Exception e) {
            logger.error("Send Message Fail.", e);
        }
    }

    @Override
    public void timeout(int times, Character handle) {

    }

}
