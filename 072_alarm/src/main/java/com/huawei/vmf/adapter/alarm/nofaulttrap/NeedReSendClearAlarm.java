/*
 * Holds clear-alarm requests that still need sending and retries them from a timer that fires
 * every second, trying each item at most three times. putToList adds items, and run walks and
 * prunes the same static list; both lock that list, so adding waits while a pass and its sends are
 * running. Which attempt is made depends on the time since the item's lastSendTime and on its two
 * flags. An item leaves the list when the first or second attempt succeeds, or after the third
 * attempt.
 */
package com.huawei.vmf.adapter.alarm.nofaulttrap;

import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.beldatra.imap.common.asn1.common.AsniFMSToAPPRecvAlmByFdnDevSnRespStrc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 获取fault处理清除告警结果的处理类
 * 
 * <pre>
 * 从1个集合中获取数据，把没发送成功的数据重新发送一次，直到发送成功，或是最大发送次数，删除数据； 发送间隔10秒，20秒，30秒
 * </pre>
 */
public final class NeedReSendClearAlarm extends TimerTask
{
    private static final Logger LOGGER = LoggerFactory.getLogger(NeedReSendClearAlarm.class.getName());
    
    /**
     * Building this instance during class initialization also schedules the timer, so the first
     * use of the class starts the retries; start only logs.
     */
    private static final NeedReSendClearAlarm INSTANCE = new NeedReSendClearAlarm();
    
    public static final int FAULT_CMD_APP_TO_SVR_RECOVER_ALM_BY_FDN_DEVSN = 0x11CE;
    
    //清除告警消息号
    public static final byte EMF_FAULT_CLEARALARM_TASKMGR_ID = 5; 
    
    //第一次重发清除告警标志
    public static final String SEND_FIRST_FLAG = "frist";
    //第二次重发清除告警标志
    public static final String SEND_SECOND_FLAG = "second";
    //第三次重发清除告警标志
    public static final String SEND_THIRD_FLAG = "third";
    
    //重发间隔时间=10秒
    public static final int SEND_PERIOD = 10000;
    //重发次数
    public static final int SEND_COUNT = 3;
    
    private static final int MAX_NEED_SEND_NUM = 1000;
    
    private static List<ClearAlmItem> needReSendAlmList = new ArrayList<ClearAlmItem>();
    
    private NeedReSendClearAlarm()
    {
        final Timer timer = new Timer();
        timer.schedule(this, 1000, 1000);
    }

    public static NeedReSendClearAlarm getInstance()
    {
        return INSTANCE;
    }
    
    @Override
    public void run()
    {
        synchronized (needReSendAlmList)
        {
            Iterator<ClearAlmItem> iter = needReSendAlmList.iterator();
            
            for (; iter.hasNext();)
            {
                //获取当前时间
                Long nowTime = System.currentTimeMillis();
                // Elapsed time is counted from lastSendTime, which run only reads. For example,
                // with lastSendTime at T, the tick at T+10 s makes the first attempt, the tick at
                // T+20 s the second, and any tick from T+30 s on the third.
                ClearAlmItem clearAlm = iter.next();
                //已经发送了3次，还没成功就删除 
                if (nowTime - clearAlm.lastSendTime >= SEND_PERIOD * 3)
                {
                    sendToFm(clearAlm, SEND_THIRD_FLAG);
                    // The item is removed after the third attempt, whatever sendToFm returned.
                    iter.remove();
                }
                else
                {
                    //发送第2次
                    if ((!clearAlm.second_send_flag)
                            && (nowTime - clearAlm.lastSendTime >= SEND_PERIOD * 2))
                    {
                        // The flag is set before sending, so a failed attempt is not repeated on
                        // later ticks; only a true result removes the item.
                        clearAlm.second_send_flag = true;
                        Boolean ret = sendToFm(clearAlm, SEND_SECOND_FLAG);
                        if(ret) 
                        {
                            iter.remove();
                        }
                    }
                    else
                    {
                        //发送第1次
                        if ((!clearAlm.first_send_flag)
                                && (nowTime - clearAlm.lastSendTime >= SEND_PERIOD))
                        {
                            // This branch is reached only when the second-attempt branch did not
                            // fire. An item queued with 25 s already elapsed therefore gets its
                            // second attempt first and its first attempt on the next tick.
                            clearAlm.first_send_flag = true;
                            Boolean ret = sendToFm(clearAlm, SEND_FIRST_FLAG);
                            if(ret) 
                            {
                                iter.remove();
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Returns true only when the synchronous send returns 0 and the response's ulErrCode equals
     * 33000; any other outcome is logged and returns false. Each call adds one to sendCount,
     * whether or not it succeeds.
     */
    private Boolean sendToFm(ClearAlmItem clearAlm, String sendCount)
    {
        LOGGER.error("NeedReSendClearAlarm: sendCount = {}, time toSend MSG to iMap FM  iDevID = {}, SNlist is:{}",
              sendCount, clearAlm.iDevID, clearAlm.strclearSNList);
        clearAlm.sendCount ++;
        IMessageSession session = new MdpSessionImpl();
        AsniFMSToAPPRecvAlmByFdnDevSnRespStrc asnRsp = new AsniFMSToAPPRecvAlmByFdnDevSnRespStrc();
        int ret = session.sendSyncMessage('8', EMF_FAULT_CLEARALARM_TASKMGR_ID, FAULT_CMD_APP_TO_SVR_RECOVER_ALM_BY_FDN_DEVSN,
                clearAlm.asnreq, asnRsp);
        if (0 != ret)
        {
            LOGGER.error("NeedReSendClearAlarm: Send MSG to iMap FM clear alarm  Failed. ret = {}", ret);
            return false;
        }
        if (33000 != asnRsp.ulErrCode.intValue())
        {
            LOGGER.info("NeedReSendClearAlarm: SendToFm clear alarm faild. errorCode = {}", asnRsp.ulErrCode.intValue());
            return false;
        }
        LOGGER.info("NeedReSendClearAlarm: SendToFm clear alarm successfully.");
        return true;
    }
    /**
     * start方法
     */
    public void start()
    {
        LOGGER.info("startNeedReSendClearAlarm");
    }
    
    public void putToList(ClearAlmItem clearAlm)
    {
        synchronized (needReSendAlmList)
        {
            // Once 1000 items are queued, new items are dropped with only a log line, and the list
            // does not check for duplicates.
            if (needReSendAlmList.size() < MAX_NEED_SEND_NUM)
            {
                needReSendAlmList.add(clearAlm);
                LOGGER.info("needReSendAlmList PutToList iDevID = {}, SNlist is:{}, curlistsize: {}",
                         clearAlm.iDevID, clearAlm.strclearSNList, needReSendAlmList.size());
            } else {
                LOGGER.info("needReSendAlmList if full");
            }
        }
    }
}
