/*
 * Finds this host's southbound IP by reading etc/sysconf/nodelist.json under the application root.
 * getFtpFromNodeList loads the file as text. getIpFromJson then walks each node's IPAddresses
 * entries whose usage includes Southbound and returns the first one equal to an IPv4 address of a
 * local interface. A missing root or an unreadable or unparsable file yields an empty string
 * rather than an exception.
 */
package com.huawei.commextend.necoordinator;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.wrap.WrapUtil;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 读取nodelist.json文件，获取FTP IP
 */
public class FtpNodeList
{

    private final static Logger LOGGER = LoggerFactory.getLogger(FtpNodeList.class);

    /**
     * Created eagerly when the class loads; the instance has no fields.
     */
    private static FtpNodeList ourInstance = new FtpNodeList();

    public static FtpNodeList getInstance()
    {
        return ourInstance;
    }

    private FtpNodeList()
    {
    }

    /**
     * Returns the chosen southbound IP, or "" when the app root is missing, the file is empty or
     * unreadable, or no southbound entry is found.
     */
    public String getFtpFromNodeList()
    {
        LOGGER.info("Enter method:getFtpFromNodeList");
        String appRoot = WrapUtil.getAppRoot();
        if (null == appRoot || appRoot.trim().isEmpty())
        {
            LOGGER.error("Quit method:getFtpFromNodeList:get app root failed.");
            return "";
        }

        String ip = "";
        String fileName = appRoot + File.separator + "etc/sysconf/nodelist.json";

        String json = getJsonFromFile(fileName);
        if (null != json && !json.trim().isEmpty())
        {
            ip = getIpFromJson(json);
        }

        LOGGER.info("Quit method:getFtpFromNodeList:" + ip);

        return ip;
    }

    /**
     * Checks each southbound IP against the local IPv4 list and returns at the first match. If
     * none matches, the result is the last southbound IP read. It is "" when there are no
     * southbound entries or no local addresses, because sbIP is only assigned inside the
     * local-address loop.
     */
    private String getIpFromJson(String json)
    {
        List<String> allLocalIP = getAllLocalHostIP();
        LOGGER.info("Enter method:getIpFromJson size: " + json.length());
        String sbIP = "";
        ObjectMapper mapper = new ObjectMapper();
        JsonNode root = null;

        try
        {
            root = mapper.readTree(json);
        }
        catch (IOException e1)
        {
            LOGGER.error("parse to jsonnode error!", e1);
        }

        if (null == root)
        {
            return sbIP;
        }

        JsonNode nodes = root.get("nodeList");
        Iterator<String> iterator = nodes.fieldNames();
        while (iterator.hasNext())
        {
            JsonNode nodeObject = nodes.get(iterator.next());
            JsonNode ips = nodeObject.get("IPAddresses");
            if (ips == null)
            {
                continue;
            }

            for (JsonNode ipObject : ips)
            {
                if (ipObject == null)
                {
                    continue;
                }

                boolean isSouth = isTargetIp(ipObject, "Southbound");

                if (isSouth)
                {
                    for (String localIP : allLocalIP)
                    {
                        sbIP = ipObject.get("IP").asText();
                        if (StringUtils.isNotEmpty(sbIP) && localIP.equals(sbIP.trim()))
                        {
                            LOGGER.info("Southbound ip is  " + sbIP);
                            return sbIP;
                        }
                    }

                }

            }
        }

        LOGGER.info("Southbound ip is  " + sbIP);
        return sbIP;
    }

    /**
     * True when the entry's "usage" array contains target, compared without regard to case, so
     * "southbound" matches "Southbound"; a missing usage array gives false.
     */
    private boolean isTargetIp(JsonNode ipObject, String target)
    {
        boolean isSouth = false;

        JsonNode usages = ipObject.get("usage");
        if (usages != null)
        {
            for (int i = 0; i < usages.size(); i++)
            {
                if (target.equalsIgnoreCase(usages.get(i).asText()))
                {
                    isSouth = true;
                    break;
                }
            }
        }

        return isSouth;
    }

    /**
     * Reads the whole file in 2048-byte chunks and decodes it as UTF-8. An IOException is logged
     * and an empty string returned, and both streams are closed in every case.
     */
    private String getJsonFromFile(String filePath)
    {
        LOGGER.info("Enter method:getJsonFromFile:" + filePath);
        FileInputStream inputStream = null;
        String json = "";
        ByteArrayOutputStream bos = null;

        try
        {
            String charset = "UTF-8";
            inputStream = new FileInputStream(filePath);
            int bufSize = 2048;
            bos = new ByteArrayOutputStream(bufSize);
            byte[] byteBuf = new byte[bufSize];
            int byteLen = 0;

            while ((byteLen = inputStream.read(byteBuf)) != -1)
            {
                bos.write(byteBuf, 0, byteLen);
            }
            json = new String(bos.toByteArray(), charset);
        }
        catch (IOException e)
        {
            LOGGER.error("get json from file:{} failed.", filePath, e);
        }
        finally
        {
            close(inputStream);
            close(bos);
        }

        LOGGER.info("Quite method:getJsonFromFile:" + filePath);

        return json;
    }

    /**
     * A null argument is ignored and a close failure is only logged, so cleanup never throws.
     */
    private void close(Closeable closeable)
    {
        if (null != closeable)
        {
            try
            {
                closeable.close();
            }
            catch (IOException e)
            {
                LOGGER.error("close failed.", e);
            }
        }

    }

    /**
     * Collects the address of every interface and keeps only those whose text has no ':', which
     * drops IPv6 addresses; on SocketException the addresses gathered so far are returned.
     */
    private static List<String> getAllLocalHostIP()
    {

        List<String> res = new ArrayList<>();

        try
        {
            // 返回本地主机的所有 IPv4 地址列表。
            Enumeration<NetworkInterface> netInterfaces = NetworkInterface
                    .getNetworkInterfaces();
            InetAddress ip = null;
            while (netInterfaces.hasMoreElements())
            {
                NetworkInterface ni = netInterfaces
                        .nextElement();

                Enumeration<InetAddress> nii = ni.getInetAddresses();
                while (nii.hasMoreElements())
                {
                    ip = nii.nextElement();
                    if (ip.getHostAddress().indexOf(":") == -1)
                    {
                        res.add(ip.getHostAddress().trim());
                    }
                }
            }
        }
        catch (SocketException e)
        {

            LOGGER.error("getAllLocalHostIP failed.", e.getMessage());
        }
        return res;
    }

}
