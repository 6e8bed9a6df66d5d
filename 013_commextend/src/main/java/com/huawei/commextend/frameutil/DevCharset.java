/*
 * Converts text between the management side's utf-8 and the charset recorded for a device, and
 * updates those recorded charsets. nmsToNE and neToNMS look the device up in DevCharsetCode. They
 * copy the text unchanged when the device already uses utf-8, otherwise they delegate to
 * DevCharsetCode.codeSetConvert, and they append the result to the caller's StringBuilder.
 * updateDevCharset sends one update message per device. After each accepted reply it refreshes
 * that device's DevCharsetCode entry, so later conversions use the new charset.
 */
package com.huawei.commextend.frameutil;

import com.huawei.commextend.frameutil.asn.AsnEmsIfUpdateDevReq;
import com.huawei.commextend.frameutil.asn.AsnTopoRespMsg;
import com.huawei.commextend.frameutil.impl.DevCharsetCode;
import com.huawei.communicate.core.ConnectManager;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 设备字符集
 */
public final class DevCharset
{

    /**
     * Compared with equals, so only an exact lowercase "utf-8" takes the copy shortcut; "UTF-8"
     * goes through codeSetConvert.
     */
    static final String DEFAULT_NM_CHARSET = "utf-8";

    /**
     * 消息命令：更新设备字符集
     */
    static final int CHARSET_CMD_UPDATE = 0x00000013;

    private static final Logger logger = LoggerFactory.getLogger(DevCharset.class);

    /**
     * 返回码
     */
    private static final BigInteger RSP_RETURN = BigInteger.valueOf(0);

    /** 
     * 禁止实例化DevCharset 
     */
    private DevCharset()
    {

    }

    /**
     * 将网管字符集 UTF8 转成iDevID 对应的设备字符集 可以是UTF8 也可以是GBK 返回值:0:成功;其他: 失败
     */
    public static int nmsToNE(int iDevID, String src, StringBuilder dst)
    {

        // A device with no known charset returns 1 (failure), as neToNMS does.
        int iRet = 0;

        String devCharset = null;

        devCharset = DevCharsetCode.getCharset(iDevID);
        if (null == devCharset)
        {
            return 1;
        }

        if (DEFAULT_NM_CHARSET.equals(devCharset))
        {
            logger.info("[NMSToNE] nm is as same as dev, devCharset= "  + devCharset + ", iDevID=" + iDevID);
            // dst is appended to, not cleared, so anything already in the builder stays in front
            // of the result.
            dst.append(src);
            return iRet;
        }

        // codeSetConvert's code is returned unchanged, so the caller can receive non-zero values
        // other than 1.
        iRet = DevCharsetCode.codeSetConvert(DEFAULT_NM_CHARSET, devCharset, src, dst);
        if (0 != iRet)
        {
            logger.info("[NMSToNE] iMAPCodeSetConvert failure, iDevID=" + iDevID + ",devCharset=" + devCharset
                    + ",iRet=" + iRet);
        }

        return iRet;
    }

    /**
     * 将iDevID 对应的设备字符集 可以是UTF8 也可以是GBK 转成网管字符集(UTF8) 返回值:0:成功;其他: 失败
     */
    public static int neToNMS(int iDevID, String src, StringBuilder dst)
    {

        int iRet = 0;

        String devCharset = null;

        devCharset = DevCharsetCode.getCharset(iDevID);
        if (null == devCharset)
        {
            return 1;
        }

        if (DEFAULT_NM_CHARSET.equals(devCharset))
        {
            logger.info("[NEToNMS] dev is as same as nms, devCharset= " + devCharset + ", iDevID=" + iDevID);
            dst.append(src);
            return iRet;
        }

        // Same flow as nmsToNE, with source and target charsets swapped.
        iRet = DevCharsetCode.codeSetConvert(devCharset, DEFAULT_NM_CHARSET, src, dst);
        if (0 != iRet)
        {
            logger.info("[NEToNMS] iMAPCodeSetConvert failure, iDevID=" + iDevID + ",devCharset=" + devCharset
                    + ",iRet=" + iRet);
        }

        return iRet;
    }

    /**
     * 更新某个设备的字符集
     * 
     * @param iDevID 需要更新的设备ID
     * @param strCharset 设备字符集
     * @return 0：成功
     */
    public static int updateDevCharset(int iDevID, String strCharset)
    {
        // 构建请求
        Map mapCharset = new HashMap();
        // Wraps the single pair so that both overloads share the sending and cache-update path.
        mapCharset.put(iDevID, strCharset);

        return updateDevCharset(mapCharset);
    }

    /**
     * 更新多个设备的字符集
     * 
     * @param mapDevCharset 需要更新的设备ID和对应的字符集
     * @return 0：成功
     */
    public static int updateDevCharset(Map mapDevCharset)
    {
        // 构造消息
        MSGHead oMSGHead = MSGHeadBuilder.createMSGHead(CHARSET_CMD_UPDATE);
        // The header is built once and reused for every device in the map.
        oMSGHead.receiverProcID = '3';
        oMSGHead.receiverProcHandle = 0;
        oMSGHead.receiverModule = 1;
        AsnEmsIfUpdateDevReq oReq = new AsnEmsIfUpdateDevReq();
        AsnTopoRespMsg oRsp = new AsnTopoRespMsg();
        int TE_SUCCEED = 0;
        int iRet = TE_SUCCEED;
        int iResult = TE_SUCCEED;
        // Entries are sent one at a time, and the request and response objects are overwritten on
        // each pass. Keys must be Numbers, taken as long for the message and as int for the cache.
        // Values are sent via toString(). An empty map sends nothing and returns 0.
        Iterator iter = mapDevCharset.entrySet().iterator();
        while (iter.hasNext())
        {
            Map.Entry entry = (Map.Entry) iter.next();
            Object key = entry.getKey();
            oReq.iDevID = BigInteger.valueOf(((Number) key).longValue());
            oReq.strCodeSet = entry.getValue().toString().getBytes();

            // 发送消息
            ProcessInfo info = ConnectManager.getDefaultProcessInfo();
            iRet = MsgProxy.getProxyService(info).sendMessage(oMSGHead, oReq, oRsp);
            // A failed send or a non-zero reply code is logged and reported through the return value.
            if ((TE_SUCCEED != iRet || !RSP_RETURN.equals(oRsp.iReturnCode)))
            {
                logger.error("[UpdateDevCharset] SynSendMsg failure, iRet = " + iRet + "returnCode = "
                        + oRsp.iReturnCode);
                // The result keeps the latest failure: the send code if the send failed, otherwise
                // 1, so a send of 0 with reply code 7 sets 1. Later successes do not reset it, so
                // 0 means every entry succeeded.
                iResult = (TE_SUCCEED != iRet) ? iRet : 1;
                continue;
            }
            
            // 将MC内存中的设备字符集缓存更新
            int codeInt = 0;
            
                // The local charset cache is updated only after a successful send.
                codeInt = ((Number) key).intValue();
                DevCharsetCode.updateCharset(codeInt, mapDevCharset.get(key).toString());
        }

        return iResult;
    }

}
