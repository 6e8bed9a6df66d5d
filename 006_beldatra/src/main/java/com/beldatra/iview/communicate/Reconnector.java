package com.beldatra.iview.communicate;

import com.beldatra.iview.util.CommonUtil;

import java.util.Properties;

/**
 * the reconnector, 
 */
public class Reconnector
{
    //the biggest value for the reconnection time interval.(s)
    public static final int MAX_INTERVAL = 60;
    
    //the biggest reconnet times
    public static final int MAX_TIMES    = 100000;

    //reconnect time interval value
    public static final int DEFAULT_INTERVAL = 1;
    
    //reconnect times
    public static final int DEFAULT_TIMES = 5;
 
    /**
     * Seconds between attempts; reconnect() multiplies it by the attempt number.
     */
    protected int m_interval = DEFAULT_INTERVAL; //s
    
    protected int m_maxtimes = DEFAULT_TIMES;
    
    private static final String PARA_RECCONECT_PROPERTIES_INTERVAL = "interval";
    
    private static final String PARA_RECCONECT_PROPERTIES_MAXTIMES = "maxtimes";
    
    private static final int ONE_SECOND = 1000;

    /**
     * constuctor.
     * @param props the commmunication properties.
     */
    public Reconnector(Properties props)
    {
        // A missing key keeps the default; values outside 1..60, or that are not numeric, fall
        // back to 1 second.
        String s_inter = props.getProperty(PARA_RECCONECT_PROPERTIES_INTERVAL);
        if (s_inter != null)
        {
            try
            {
                //set the reconnect interval
                m_interval = Integer.parseInt(s_inter);
                /**
                 * if the value is out of range, just use the default interval value. 
                 */
                m_interval = m_interval <= MAX_INTERVAL && m_interval >= 1 ? m_interval : DEFAULT_INTERVAL;
            }
            catch (NumberFormatException e)
            {
                /**
                 * if the value is not the number, just use the default interval value. 
                 */
                m_interval = DEFAULT_INTERVAL;
                CommHandle.logException(2, e);
            }
        }

        // Values outside 1..100000, or that are not numeric, fall back to 5 attempts.
        String s_maxtimes = props.getProperty(PARA_RECCONECT_PROPERTIES_MAXTIMES);
        if (s_maxtimes != null)
        {
            try
            {
                m_maxtimes = Integer.parseInt(s_maxtimes);
                /**
                 * if the value is out of range, just use the default reconnect value. 
                 */
                m_maxtimes = m_maxtimes <= MAX_TIMES && m_maxtimes >= 1 ? m_maxtimes : DEFAULT_TIMES;
            }
            catch (NumberFormatException e)
            {
                //if the value is not the number, just use the default reconnect value. 
                m_maxtimes = DEFAULT_TIMES;
                CommHandle.logException(2, e);
            }
        }
    }

    /**
     * reconnect to the server, if the network or server is not ok.
     * @param consumer the cmhHandle for the begin command.
     * @return true-reconnect successfully; false-fail.
     */
    public boolean reconnect(CommHandle consumer)
    {
        int p_retry = 0;
        CommHandle.logTrace("Trying to Reconnect: Interval=" + m_interval + " MaxRetries=" + m_maxtimes);
        try
        {
            // isClosed() is checked before every attempt, so closing the handle ends the loop
            // after the current wait.
            while(!consumer.isClosed())
            {
                consumer.stateChanged(CommStateEvent.RECONNECT_RUN);
                p_retry ++;                    
                if (consumer.reconnect())
                {
                    consumer.stateChanged(CommStateEvent.RECONNECT_SUCCESS);
                    return true;
                }
                
                //reconnect failed
                consumer.stateChanged(CommStateEvent.RECONNECT_FAILED);
                // With m_maxtimes 5, attempts 1 to 4 are followed by a wait and the fifth failure
                // aborts, so m_maxtimes is the total number of attempts.
                if(!isContinue(p_retry))
                {
                	/**
                	 * Forbid reconnecting.
                	 */
                	consumer.stateChanged(CommStateEvent.RECONNECT_ABORT);
                    return false;
                }
                /**
                 * Wait for the server restart.
                 */
                int interval = p_retry * m_interval;
                if (interval > MAX_INTERVAL)
                	interval = MAX_INTERVAL;
                consumer.stateChanged(CommStateEvent.RECONNECT_WAIT);//wait for the next reconnection.
                CommonUtil.sleepThread(interval*ONE_SECOND);//second
            }//while closed
        }
        catch (InterruptedException e)
        {
            // An interruption ends the loop and falls through to RECONNECT_EXIT, returning false.
            CommHandle.logException(4, e);
        }

        consumer.stateChanged(CommStateEvent.RECONNECT_EXIT);
        //reconnect failed
        CommHandle.logTrace("Unable to Reconnect");
        return false;
    }

    /**
     * check if reconnectting again
     * @param retrys the reconnect times the current.
     * @return true-reconnect count times less than the max retry time; false-otherwise.
     */
    protected boolean isContinue(int retrys)
    {
        // Attempt numbers start at 1.
        return retrys < this.m_maxtimes;
    }
}
