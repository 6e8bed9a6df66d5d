package com.huawei.uflight.traceroute;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * traceroute
 */
public class TraceRouterTool 
{
    
    /**
     * traceType for windows
     */
    private static final int TRACE_ROUTER_TYPE_WIN = 1;
    /**
     * traceType for unix & linux
     */
    private static final int TRACE_ROUTER_TYPE_UNIX = 2;
    /**
     * traceType default if OS is unkown ,it is windows ,representing 1.
     */
    private static int traceType = TRACE_ROUTER_TYPE_WIN;
    /**
     * system type of windows.
     */
    private static final String WINDOWS_SYS = "Windows";
    
    /**
     * windows's command format for trace.
     */
    private static final String WIN_CMD = "tracert -h %s -w %s %s";
    
    /**
     * unix's command format for trace.
     */
    private static final String UNIX_CMD = "traceroute -m %s -w %s -n %s";
    
    /**
     * sn match string
     */
    private static final String SN_MATCH = "^\\s*\\d+";
    
    /**
     * ip match string
     */
    private static final String IP_MATCH = "\\d+\\.\\d+\\.\\d+\\.\\d+";
    
    /**
     * log
     */
    private static final Logger LOG = LoggerFactory.getLogger(TraceRouterTool.class);
    
    /**
     * sn pattern
     */
    private static final Pattern SN_PATTERN = Pattern.compile(SN_MATCH);
    
    /**
     * host match
     */
    private static String HOST_MATCH = IP_MATCH;
    
    /**
     * host ip  pattern
     */
    private static final Pattern IP_PATTERN;
    
    /**
     * max hops 
     */
    public static final String MAXHOPS = "maxhop";
    
    /**
     * waitTime
     */
    public static final String WAIT_TIME = "waitTime";
    
    /**
     * static block
     */
    static
    {
        // os.name containing "Windows" selects tracert; any other system selects traceroute.
        String osName = System.getProperties().getProperty("os.name");
        if (osName.contains(WINDOWS_SYS))
        {
            traceType = TRACE_ROUTER_TYPE_WIN;
            HOST_MATCH = IP_MATCH;
        }
        else
        {
            traceType = TRACE_ROUTER_TYPE_UNIX;
            // traceroute -n prints the hop's bare IPv4 address
            HOST_MATCH = IP_MATCH;
        }
        IP_PATTERN = Pattern.compile(HOST_MATCH);
    }
    
    
    /**
     * constructor private
     *
     */
    private TraceRouterTool()
    {
        
    }
    
    /**
     * do trace  
     * 
     * @param host host 
     * @param receiver receiver 
     * @param traceParas hops times
     */
    private static void exeTrace(final String host, ITraceReceiver receiver, Map<String, Object> traceParas)
    {
        // Both keys must hold Integers; a missing one fails on unboxing before the try, so
        // finished() is not called.
        int maxHops = (Integer) traceParas.get(MAXHOPS);
        int waitTime = (Integer) traceParas.get(WAIT_TIME);
        BufferedReader br = null;
        try
        {
            String cmd = null;
            if (traceType == 1)
            {
                // tracert takes the wait in milliseconds and traceroute in seconds: a wait of 1
                // gives "tracert -h 30 -w 1000 host".
                cmd = String.format(WIN_CMD, maxHops, waitTime * 1000, host);
            }
            else
            {
                cmd = String.format(UNIX_CMD, maxHops, waitTime , host);
            }
            Process pro = Runtime.getRuntime().exec(cmd);
            
            br = new BufferedReader(new InputStreamReader(pro.getInputStream()));

            // Only standard output is read, until the process closes it.
            String msg = br.readLine();
            while ( msg != null) {  
                if (!msg.trim().isEmpty()) {  
                    traceParse(msg, receiver);
                }              
                msg = br.readLine();
            } 
        }
        catch (Exception e)
        {
            LOG.error("trace fail" +  e);
        }
        finally
        {
            try
            {
                if (null != br)
                {
                    br.close();
                }
            }
            catch (IOException e)
            {
                LOG.error("trace stream close fail" +  e);
            }
           
        }
        
        // Also reached after a logged failure.
        receiver.finished();
    }
    
    /**
     * public trace interface
     * 
     * @param host ip
     * @param receiver receiver callback
     * @param traceParas hops times
     */
    @SafeVarargs
    public static void trace(final String host, ITraceReceiver receiver, Map<String, Object>... traceParas)
    {
        // Hosts containing any of & ; | ` $ > < are refused without calling the receiver; null and
        // empty hosts skip the check.
        if (host != null && !host.isEmpty() && !Pattern.matches("[^&;|`$><]+", host))
        {
            LOG.error("trace host is has illegal characters " );
            return;
        }
        
        Map<String, Object> para = new HashMap<String, Object>();
        para.put(MAXHOPS, 30);
        para.put(WAIT_TIME, 1);
        // Only the first map is read; it replaces both defaults (30 hops, 1 second), even with
        // nulls for keys it lacks.
        if (0 != traceParas.length)
        {
            para.put(MAXHOPS, traceParas[0].get(MAXHOPS));
            para.put(WAIT_TIME, traceParas[0].get(WAIT_TIME));
        }
      
        exeTrace(host, receiver, para);
    }
    
    /**
     * parse sn host traceTime
     * 
     * @param traceStr traceStr
     * @param receiver receiver
     */
    private static void traceParse(String traceStr ,ITraceReceiver receiver)
    {
        Matcher snMatcher = SN_PATTERN.matcher(traceStr);
        // Lines not starting with optional whitespace then digits, such as headers, are dropped.
        if (!snMatcher.find()) {
            return;
        }
        
        TraceInfo traceInfo = new TraceInfo();
        traceInfo.setTraceSN(snMatcher.group().trim());
        String host =  findHost(traceStr);
        if (null == host)
        {
            receiver.receiverData(traceInfo);
            return;
        }
        traceInfo.setHost(host);
        
        String traceTimes = traceStr.replaceFirst(SN_MATCH, "").replaceFirst(HOST_MATCH, "").trim();
        traceInfo.setTraceTimes(traceTimes);
        receiver.receiverData(traceInfo);
    }
    
    /**
     * match host string
     * 
     * @param lines lines
     * @return match first
     */
    private static String findHost(String lines)
    {
        Matcher matchIP=IP_PATTERN.matcher(lines);
        if (matchIP.find())
        {
            return matchIP.group();
        }
        return null;
    }

}
