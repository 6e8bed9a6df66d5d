/*
 * Loads cluster node IP addresses and hostnames from a JSON node list, caches them in static
 * fields and returns the cached copies. getAllNodeIP and getAllNodeMap call getAllNodeInfo only
 * when their cache is empty; a load by either getter fills both caches. getAllNodeInfo reads the
 * whole file, parses it with Jackson into generic maps and lists, and walks
 * nodeList.*.IPAddresses[].IP, skipping this host's own address. It then sorts the IPs and maps
 * each one to its hostname. The static collections have no synchronization.
 */
package com.huawei.nce.hfs.client.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NodeInfo { 
    private static final Logger LOGGER = LoggerFactory.getLogger(NodeInfo.class);
    /**
     * Both getters read this path; log messages also name it even when main passes a different
     * path.
     */
    private static final String NODE_INFO_JSON_FilePath = "/opt/oss/manager/etc/sysconf/nodelists.json";
    /**
     * Replaced by a new sorted list on each load; local-host addresses are never in it.
     */
    private static List<String> nodeIpList = new ArrayList<String>();

    /**
     * Only put() is ever called on this map and it is never cleared, so entries from an earlier
     * load stay after a reload.
     */
    private static Map<String, String> nodeIpToName = new HashMap<String, String>();


    public static List<String> getAllNodeIP()
    {
        // An empty list counts as not loaded, so if the file yields no IPs, every call reads and
        // parses the file again.
        if (nodeIpList ==null || nodeIpList.size() == 0)
        {
            getAllNodeInfo(NODE_INFO_JSON_FilePath);
            return nodeIpList;
        }
        else
        {
            return nodeIpList;
        }

    }    

    public static Map<String, String> getAllNodeMap()
    {
        if (nodeIpToName ==null || nodeIpToName.size() == 0)
        {
            getAllNodeInfo(NODE_INFO_JSON_FilePath);
            return nodeIpToName;
        }
        else
        {
            return nodeIpToName;
        }
        
    }

    /**
     * Returns null for anything that is not a map, so the JSON walk skips unexpected shapes
     * instead of failing on a cast.
     */
    private static Object getJsonMapItem(Object map, Object key)
    {
        if (null == map)
        {
            return null;
        }
        else if (map instanceof Map<?, ?>)
        {
            return ((Map<?, ?>)map).get(key);
        }

        return null;
    }

    private static void getAllNodeInfo(String path)
    { 
        List<String> result = new ArrayList<String>();
        // If the lookup fails this stays empty, and equals never matches a real IP, so no address
        // is excluded.
        String localIP = "";
        try {
            localIP = InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException e) {
            LOGGER.error("GET LOCAL IP ERROR.");
        }
        File file = new File(path);
        // File.length() returns 0 for a missing file, giving an empty buffer; the FileInputStream
        // constructor then throws FileNotFoundException, which is logged.
        Long fileLen = file.length();
        byte[] fileContent = new byte[fileLen.intValue()];
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            int offset = 0;

            // read may return fewer bytes than requested, so it loops until the buffer is full; -1
            // stops early and leaves the remaining bytes as zero.
            while (offset < fileLen.intValue())
            {
                int readLen = in.read(fileContent, offset, fileLen.intValue() - offset);
                if (readLen == -1)
                {
                    break;
                }
                offset += readLen;
            }
        } catch (FileNotFoundException e) {
            LOGGER.error("file not found error:" + NODE_INFO_JSON_FilePath);
        }
        catch (IOException e)
        {
            LOGGER.error("file read error:" + NODE_INFO_JSON_FilePath);
        }
        finally
        {
            if (null != in)
            {
                try {
                    in.close();
                }
                catch (IOException e)
                {
                    LOGGER.error("file close error:" + NODE_INFO_JSON_FilePath);
                }
            }
        }

        String jsonStr = "";
        try
        {
            jsonStr = new String(fileContent, "utf-8");
        }
        catch (UnsupportedEncodingException e)
        {
            LOGGER.error("file content error:" + NODE_INFO_JSON_FilePath);
        }

        Map<String, String> remainingResult = new HashMap<String, String>(); 


        ObjectMapper mapper = new ObjectMapper();
        try {
            // Reading into Object makes Jackson produce plain Map and List values. The expected
            // shape is {"nodeList": {key: {"hostname": ..., "IPAddresses": [{"IP": ...}]}}}.
            Object resultMap = mapper.readValue(jsonStr, Object.class);

            Object nodeList = getJsonMapItem(resultMap, "nodeList");

            if (null != nodeList)
            {
                if (nodeList instanceof Map<?, ?>)
                {
                    // Only the values of nodeList are used; its keys are ignored.
                    Collection<?> nodeCollection = ((Map<?, ?>)nodeList).values();
                    for(Object value : nodeCollection)
                    {
                        Object hostname = getJsonMapItem(value, "hostname");                        
                        
                        Object ipAddresses = getJsonMapItem(value, "IPAddresses");

                        if (null != ipAddresses && ipAddresses instanceof List<?>)
                        {
                            List<?> ipAddrList = (List<?>)ipAddresses;
                            for(Object ip : ipAddrList)
                            {
                                Object ipAddr = getJsonMapItem(ip, "IP");
                                if (null != ipAddr)
                                {
                                    String addrValue = ipAddr.toString();
                                    if (localIP.equals(addrValue)) {
                                        // exclude the local ip
                                        continue;
                                    }
                                    result.add(addrValue);
                                    
                                    // A missing or empty hostname maps the IP to itself, so every
                                    // collected IP has a non-null name in the map.
                                    if (null != hostname)
                                    {
                                        String hostnameValue = hostname.toString();
                                        if (hostnameValue.isEmpty())
                                        {
                                            hostnameValue = addrValue;
                                        }
                                        // If an IP appears twice, the later hostname overwrites
                                        // the earlier one, but the list keeps both copies.
                                        remainingResult.put(addrValue, hostnameValue);
                                    }
                                    else
                                    {
                                        remainingResult.put(addrValue, addrValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            LOGGER.error("Failed to get all node ip.", e);
        }    

        // The sort is by string, not by number, so an address ending in .10 sorts before one
        // ending in .9.
        nodeIpList = sortNodeIp(result);
        for (int idx = 0; idx < nodeIpList.size(); idx++)
        {
            String ipAddr = nodeIpList.get(idx);
            String hostname = remainingResult.get(ipAddr);
            nodeIpToName.put(ipAddr, hostname);
        }

        LOGGER.info("GET ALL NODE IP:"+ result.toString());
    }

    /**
     * Sorts the given list in place and returns that same list.
     */
    private static List<String> sortNodeIp(List<String> nodeIps)
    {
        Collections.sort(nodeIps);
        return nodeIps;
    }

    /**
     * Manual entry point that loads a local file and prints the collected IPs one per line.
     */
    public static void main(String[] args)
    {
        String path = "D:\\nodelists.json";

        getAllNodeInfo(path);
        Iterator<String> it = nodeIpList.iterator();

        while(it.hasNext())
        {
            System.out.println(it.next());;
        }
    }
}
