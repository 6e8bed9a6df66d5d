/*
 * Checks client tokens against TokenUtil for each terminal IP and caches the pairs that pass, so
 * repeat requests skip the check. getInstance creates one manager, whose constructor starts a
 * Timer running CheckTokenTask periodically. Each run ages every cached pair, revalidates it, and
 * drops it once it is invalid or unused too long. isTokenValid(token, ip) resets a pair's age on
 * every hit, and the request threads and the timer thread share the validTokens map.
 */
package com.huawei.vmf.qat.common;

import com.huawei.commextend.frameutil.TokenUtil;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.common.tool.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Qat的token校验及有效token缓存管理类
 */
public class VMTTokenMgr
{
    /**
     * log信息
     */
    private static final Logger logger = LoggerFactory.getLogger(VMTTokenMgr.class);
    /**
     * 定时检查token的定时器
     */
    private Timer timer = null;

    /**
     * 必须规定 token个数
     */
    private static final int TOKEN_ITEM_COUNT = 7;

    private static VMTTokenMgr instance = null;

    private VMTTokenMgr.CheckTokenTask checkTokenTask = null;
    /**
     * Three minutes in milliseconds, used both as the delay before the first check and as the
     * period between checks.
     */
    private static final long CHECK_INTERVAL = 3 * 60 * 1000;
    /**
     * Maps each token and IP pair that passed validation to the number of timer checks since its
     * last use. It is a concurrent map because request threads and the timer thread both write it.
     */
    private Map<Pair<String,String>, Integer> validTokens = new ConcurrentHashMap<Pair<String,String>, Integer>();
    private static final int CMDCODE_IS_TOKEN_VALID = 1163;
    private static final int SECURITY_PROCID = 52;

    private VMTTokenMgr()
    {
        timer = new Timer();
        checkTokenTask = new CheckTokenTask();
        timer.scheduleAtFixedRate(checkTokenTask, CHECK_INTERVAL, CHECK_INTERVAL);
    }

    /**
     * 单例模式获取VMTTokenMgr
     * 
     */
    public static synchronized VMTTokenMgr getInstance()
    {
        if (null == instance)
        {
            instance = new VMTTokenMgr();
        }
        return instance;
    }

    /**
     * 检测Token的定时检查类
     */
    class CheckTokenTask extends TimerTask
    {

        /**
         * 未被使用时的最大检查次数
         */
        private static final int maxTimes = 4;

        /**
         * {@inheritDoc}
         */
        @Override
        public void run()
        {
            // Any exception is caught inside run, since an exception escaping a TimerTask ends the
            // Timer thread and cancels all later runs.
            try
            {
                if(validTokens.isEmpty())
                {
                    logger.debug("Token cache is empty.");
                    return;
                }
                logger.info("CheckTokenTask begin, token size = {}", validTokens.size());
                // Iterates over a snapshot of the keys, so entries added during a run are checked
                // on the next one.
                List<Pair<String,String>> tokens = new ArrayList<Pair<String,String>>(validTokens.keySet());
                long startTime = System.currentTimeMillis();
                Pair<String,String> tokenCredential = null;
                int times = 0;
                for (int i = tokens.size() - 1; i >= 0; i--)
                {
                    tokenCredential = tokens.get(i);
                    times = Integer.valueOf(validTokens.get(tokenCredential));
                    // An entry put at 1 becomes 2, 3 and 4 on three runs and is removed on the
                    // fourth, 9 to 12 minutes after its last use, unless a request resets it.
                    if (times >= maxTimes)   //检查次数多了，移除该节点
                    {
                        validTokens.remove(tokenCredential);
                    }
                    else    //检查次数自增
                    {
                        // The counter is raised before revalidation, and a pair that then fails
                        // TokenUtil is removed whatever its count.
                        validTokens.put(tokenCredential, times + 1);
                        if(!isTokenValid(tokenCredential))    //token无效，移除该节点
                        {
                            validTokens.remove(tokenCredential);
                        }
                    }
                }
                long useTime = System.currentTimeMillis() - startTime;

                logger.info("CheckTokenTask end, valid token size = {}, and duration = {}ms.", validTokens.size(), useTime);
            }
            catch(Exception e)
            {
                logger.error("CheckTokenTask run exception: ", e);
            }
        }
    }
    
    /**
     * Wraps the TokenUtil check with timing and a debug log of the filtered IP.
     */
    private boolean isTokenValid(Pair<String,String> tokenCredential)
    {
        boolean result = false;
        long startTime = System.currentTimeMillis();
        result = isTokenValid(tokenCredential, true);
        long endTime = System.currentTimeMillis();
        logger.debug("check token result = {} for ip = {}, and duration = {}ms.", 
                result, StringUtil.filterLog(tokenCredential.getValue()), endTime - startTime);
        return result;
    }

    /**
     * 校验token
     * @param token 待校验的token
     * @param ip 客户端的ip
     * @return token是否正确
     */
    public boolean isTokenValid(String token, String ip)
    {
        boolean bValid = false;
        Pair<String,String> tokenCredential = new Pair<String,String>(token, ip);
        // A cache hit skips TokenUtil and resets the counter to 1, restarting the eviction
        // countdown.
        if(validTokens.containsKey(tokenCredential))    //有效token存在缓存中
        {
            logger.debug("token for terminal ip = {} is valid, exist in cache.", StringUtil.filterLog(ip));
            bValid = true;
            validTokens.put(tokenCredential, 1);       //检查次数置为1
        }
        else
        {
            // Only pairs that pass are cached, so a rejected pair goes to TokenUtil again on every
            // call.
            bValid = isTokenValid(tokenCredential);    //再次校验
            if (bValid)
            {
                validTokens.put(tokenCredential, 1);   //第一次认证通过
            }
        }

        return bValid;
    }
    
    /**
     * Accepts the pair only when TokenUtil.isValid accepts the token for that terminal IP, and
     * logs an error on rejection.
     */
    private static boolean isTokenValid(Pair<String,String> tokenCredential, boolean isEnCrypted)
    {
        String tokenStr = tokenCredential.getKey();
        String terminalIp = tokenCredential.getValue();
        if (!TokenUtil.isValid(tokenStr, terminalIp))
        {
            logger.error("isTokenValid failed!");
            return false;
        }
        return true;
    }
}
