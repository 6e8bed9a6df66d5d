/*
 * Keeps one process-wide list of client IP addresses, read from a node list JSON file under the
 * IPMC_ROOT directory. The list is built in one of two ways: in the background by
 * initClientIPList, or on demand by getClientIPList when it is still null. Both paths fill the
 * list while holding the shared SYNOBJ lock. clear stops the background executor and drops the
 * list, so the next getClientIPList call reads the file again.
 */
package com.huawei.communicate.util;

import com.fasterxml.jackson.databind.JsonNode;
import com.huawei.bsp.deploy.util.JsonFileUtil;
import com.huawei.bsp.deploy.util.SystemUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientIPMgr {
    private static Logger LOG = LoggerFactory.getLogger(ClientIPMgr.class.getName());
    /**
     * Resolved once, when the class loads, from the IPMC_ROOT environment variable, giving
     * IPMC_ROOT/etc/sysconf/nodelists.json with the platform separator.
     */
    private static final String IPMC_NODE_LISTS = SystemUtil.getenv("IPMC_ROOT") + File.separator + "etc"
            + File.separator + "sysconf" + File.separator + "nodelists.json";

    private static final ClientIPMgr INSTANCE = new ClientIPMgr();

    private static final Object SYNOBJ = new Object();

    private List<String> clientIPList = null;

    private ScheduledExecutorService executor = null;

    private ClientIPMgr() {

    }

    public static ClientIPMgr getInstance() {
        return INSTANCE;
    }

    /**
     * 异步初始化客户端IP列表
     */
    public void initClientIPList() {
        executor = Executors.newSingleThreadScheduledExecutor();
        // Only one task is ever submitted here; the executor is kept in a field so that clear can
        // shut it down.
        executor.submit(new Runnable() {
            @Override
            public void run() {
                synchronized (SYNOBJ) {
                    initNodeListFile();
                }
            }
        });
    }

    /**
     * 获取安全信任的客户端IP地址
     *
     * @return 客户端IP列表
     */
    public List<String> getClientIPList() {
        List<String> ipList;
        synchronized (SYNOBJ) {
            // A null list means the list has not been built yet or clear has run; this call then
            // reads the file itself while still holding the lock.
            if (null == clientIPList) {
                // 兜底机制
                initNodeListFile();
            }
            // This returns the shared list itself; clear() drops the reference without emptying
            // the list callers already hold.
            ipList = clientIPList;
        }
        return ipList;
    }

    /**
     * 获取NodeList的json对象
     *
     * @param filePath
     *            nodelists.json文件的绝对路径
     * @return NodeList对象
     */
    private JsonNode getNodeListObject(String filePath) {
        String jsonStr = JsonFileUtil.getJsonString(filePath);
        return JsonFileUtil.getJsonObject("nodeList", jsonStr);
    }

    /**
     * 从nodelists.json中读取服务器节点的IP地址，生成客户端IP列表
     */
    private void initNodeListFile() {
        long startTime = System.currentTimeMillis();
        JsonNode nodeList = getNodeListObject(IPMC_NODE_LISTS);
        Iterator<JsonNode> nodeIter = nodeList.iterator();
        // The field is replaced before it is filled, so this method must run while SYNOBJ is held;
        // otherwise a reader could see a partly filled list.
        clientIPList = new ArrayList<String>();
        while (nodeIter.hasNext()) {
            JsonNode node = nodeIter.next();
            String hostName = node.get("hostname").asText();
            // Only hosts whose name starts with NMSWebServer or NMS_Server contribute addresses,
            // and every IP entry of such a host is added in file order.
            if (!hostName.startsWith("NMSWebServer") && !hostName.startsWith("NMS_Server")) {
                continue;
            }
            JsonNode ipNodeList = node.get("IPAddresses");
            for (int i = 0; i < ipNodeList.size(); i++) {
                clientIPList.add(ipNodeList.get(i).get("IP").asText());
            }

        }
        LOG.warn("client IP list is :" + Arrays.toString(clientIPList.toArray(new String[] { })) + " cost time:"
                + (System.currentTimeMillis() - startTime) + "ms");
    }

    public void clear() {
        if (null != executor) {
            executor.shutdown();
        }
        synchronized (SYNOBJ) {
            clientIPList = null;
        }
    }
}
