package com.huawei.communicate.core;

import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 重连对象<br>
 * <br>
 * <b>说明：</b><br>
 *      1)使用重连对象实现重连机制，可以随意设置重连间隔时间和重连次数<br>
 *      2)默认重连间隔为1，最大重连间隔为30，单位秒；设置的重连间隔会随着重连次数递增，最大为30<br>
 *      3)默认最大重试次数为Integer.MAX_VALUE，最大重连次数限制为100000<br>
 *      4)重连次数设置为比1小或大于100000的值时，使用默认值Integer.MAX_VALUE<br>
 *      5)重连间隔设置为比1小或大于30的值时，使用默认值1<br>
 */
public class Reconnector {
	private static Logger logger = LoggerFactory.getLogger(Reconnector.class);
	
    public static final int MAX_INTERVAL = 30;
    public static final int MAX_TIMES = 100000;
    public static final int DEFAULT_INTERVAL = 1;
    public static final int DEFAULT_TIMES = Integer.MAX_VALUE;
    
    // interval of time in second
    protected int ninterval = 1;
    
    // maximum times to try reconnect
    protected int maxtimes = Integer.MAX_VALUE ;

    private static final long ONE_SECOND = 1000;

    /**
     * Constructor
     * @param props contain the following parameters:interval=150,maxtimes=-1.
     */
    public Reconnector(Properties props) {
        String s_inter = props.getProperty("interval");
        if (s_inter != null) {
            try {
                ninterval = Integer.parseInt(s_inter);
                // Out-of-range values are not clamped. 0 or 31 both fall back to DEFAULT_INTERVAL
                // (1 second).
                ninterval = (ninterval <= MAX_INTERVAL && ninterval >= 1) ?
                    ninterval : DEFAULT_INTERVAL;
            }
            catch (NumberFormatException ex) {
                ninterval = DEFAULT_INTERVAL;
                logger.warn("Reconnector()",ex);
            }
        }

        String s_maxtimes = props.getProperty("maxtimes");
        if (s_maxtimes != null) {
            try {
                maxtimes = Integer.parseInt(s_maxtimes);
                // Values outside 1..MAX_TIMES become Integer.MAX_VALUE, which in practice means
                // retrying until the handle closes.
                maxtimes = (maxtimes <= MAX_TIMES && maxtimes >= 1) ?
                    maxtimes : DEFAULT_TIMES;
            }
            catch (NumberFormatException ex) {
                maxtimes = DEFAULT_TIMES;
                logger.warn("Reconnector()", ex);
            }
        }
    }

    /**
     * Start the reconnect.
     * @param consumer CommHandle object for the dispatcher
     *        and accepter to reset
     * @return true, if the connection can be setup; false,
     *     if this connection can not be set up
    */
    public boolean reconnect(CommHandle consumer) {
        int p_retry = 0;

        // Only success, abort, interruption or a closed handle leave this loop. An exception is
        // logged and the loop waits as after a failed attempt, or aborts once maxtimes is reached.
        while(!consumer.isClosed()) {
            try{
                consumer.stateChanged(CommStateEvent.RECONNECT_RUN);

                p_retry++;

                if(consumer.reconnect()) {
                    consumer.stateChanged(CommStateEvent.RECONNECT_SUCCESS);
                    return true;
                }
                else {
                    consumer.stateChanged(CommStateEvent.RECONNECT_FAILED);

                    if (isContinue(p_retry)) {
                        // The wait grows linearly and is capped. With ninterval 5 the waits are 5,
                        // 10, 15, 20, 25, 30, 30… seconds.
                        int interval = p_retry * ninterval;
                        if (interval > MAX_INTERVAL){
                            interval = MAX_INTERVAL;
                        }

                        consumer.stateChanged(CommStateEvent.RECONNECT_WAIT);
                        // ONE_SECOND is a long, so the product is computed in long milliseconds.
                        Thread.sleep(interval * ONE_SECOND);
                    }
                    else {
                        consumer.stateChanged(CommStateEvent.RECONNECT_ABORT);
                        return false;
                    }
                }
            }catch(InterruptedException e){
                Thread.currentThread().interrupt();
                logger.warn("reconnect() interrupted:" , e);
                break;
            }catch(Exception e){
                logger.warn("reconnect() exception:" , e);
                if (!isContinue(p_retry)) {
                    consumer.stateChanged(CommStateEvent.RECONNECT_ABORT);
                    return false;
                }
                try {
                    Thread.sleep(Math.min(p_retry * ninterval, MAX_INTERVAL) * ONE_SECOND);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }catch (Throwable e) {
                logger.warn("reconnect() error:" , e);
            }
        }

        consumer.stateChanged(CommStateEvent.RECONNECT_EXIT);
        return false;
    }

    /**
     * reconnect times is less than maxtimes.
     * @param retrys current reconnect times
     * @return return true if reconnect should go on.
     * false,reconnect times is more than maxtimes.
     */
    protected boolean isContinue(int retrys) {
        // maxtimes counts total attempts. With maxtimes 3, failures 1 and 2 wait, and failure 3
        // aborts.
        return (retrys < maxtimes);
    }

}
