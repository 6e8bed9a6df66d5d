/*
 * Converts strings between UTF-8, ISO-8859-1 and GBK, and finds out which charset a device uses.
 * getCharset answers from a static cache keyed by device ID. On a miss it sends a synchronous
 * query to the topology process and caches the result. updateCharset overwrites a device's cached
 * entry when configuration changes. The one static map is the only state these methods share.
 */
package com.huawei.commextend.frameutil.impl;

import com.huawei.commextend.frameutil.asn.AsnDetailDevProperty;
import com.huawei.commextend.frameutil.asn.AsnMapIfGetDevPropertyAck;
import com.huawei.commextend.frameutil.asn.AsnMapIfGetDevPropertyAckSeqOf;
import com.huawei.commextend.frameutil.asn.AsnMapIfGetDevPropertyReq;
import com.huawei.commextend.frameutil.asn.AsnMapIfGetDevPropertyReqSeqOf;
import com.huawei.communicate.core.ConnectManager;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 字符编码集类.
 * <p>支持UTF-8，ISO-8859-1，GBK三种字符集的转换.</p>
 */

public final class DevCharsetCode {
    // 拓扑查询设备属性命令字
    final static int TOPO_CMD_QUERY_DEVPROPERTY = 0xF9;
    // 拓朴进程接口
    private static final int PROC_ID_TOPO = 51;
    
    /**
     * These names are compared case-insensitively against the caller's charset arguments in
     * codeSetConvertUseDecode.
     */
    static final String UTF_CHARSET = "UTF-8";
    static final String ISO_CHARSET = "ISO-8859-1";
    static final String GBK_CHARSET = "GBK";
    
    /**
     * User ID zero, sent as iUserID in every topology property query that getCharset builds.
     */
    private static final BigInteger iUser = new BigInteger(Integer.toString(0));
    /**
     * Maps autoboxed Integer device IDs to charset names; getCharset fills it and updateCharset
     * overwrites entries in it.
     */
    private static Map mapCharset = new HashMap();
    
    /**
     * log handler.
     */
    private static Logger logger = LoggerFactory.getLogger(DevCharsetCode.class);

    /**
     * The private constructor prevents instances; every member is static.
     */
    private DevCharsetCode() {
        
    }
    // ISO–8859–1，utf-8,GBK三种编码相互转换
    public static int codeSetConvertUseDecode(
            String sourceConvert,
            String destionConvert,
            String fromCode,
            String toCode) {
        // 初始化
        int convertRet = 0;
        
        // The indexes matter below: 0 is UTF-8, 1 is ISO-8859-1 and 2 is GBK.
        Charset[] csets = {Charset.forName(UTF_CHARSET),
                Charset.forName(ISO_CHARSET),
                Charset.forName(GBK_CHARSET)};
        // 字符串转换成数组
        char[] fromarray = fromCode.toCharArray();
        // 将数组转换成缓冲区
        CharBuffer bufFromCode = CharBuffer.wrap(fromarray);

        // With a UTF-8 source, the text is encoded with the destination charset (ISO-8859-1 or
        // GBK). Otherwise, only a UTF-8 destination does anything, and it encodes with the source
        // charset. Any other pair, such as GBK to ISO-8859-1, leaves toCode untouched.
        if ((sourceConvert).equalsIgnoreCase(UTF_CHARSET)) {
            // 转换原编码方式为UTF-8
            if ((destionConvert).equalsIgnoreCase(ISO_CHARSET)) {
                // 目标编码方式为ISO-8859-1
                ByteBuffer tempToBuffer = csets[1].encode(bufFromCode);
                // 缓冲区转换成字符串
                toCode = tempToBuffer.toString();
            } else if ((destionConvert).equalsIgnoreCase(GBK_CHARSET)) {
                // 目标编码方式为GBK
                ByteBuffer tempToBuffer = csets[2].encode(bufFromCode);
                // 缓冲区转换成字符串
                toCode = tempToBuffer.toString();
            } else {
                // 默认目标编码方式和原编码方式一致
                toCode = fromCode;
            }
        } else {
            // 其他两种原编码方式转为UTF-8
            if ((destionConvert).equalsIgnoreCase(UTF_CHARSET)) {
                // 目标编码方式为UTF-8
                if ((sourceConvert).equalsIgnoreCase(ISO_CHARSET)) {
                    // 原编码格式为ISO-8859-1
                    ByteBuffer tempToBuffer = csets[1].encode(bufFromCode);
                    // 缓冲区转换成字符串
                    toCode = tempToBuffer.toString();
                } else if ((sourceConvert).equalsIgnoreCase(GBK_CHARSET)) {
                    // 原编码格式为GBK
                    ByteBuffer tempToBuffer = csets[2].encode(bufFromCode);
                    // 缓冲区转换成字符串
                    toCode = tempToBuffer.toString();
                } else {
                    // 默认目标编码方式和原编码方式一致
                    toCode = fromCode;
                }
            }
        }
        // convertRet is never reassigned, so 0 comes back on every path.
        return convertRet;
    }
    
    /**
     * Returns 0 when both charset names are supported, the converted text then appended to toCode,
     * and 1 on UnsupportedEncodingException. A null fromCode is not caught.
     */
    public static int codeSetConvert(
            String sourceConvert,
            String destionConvert,
            String fromCode,
            StringBuilder toCode) {
        // 初始化
        int convertRet = 0;
        
        try {
            // fromCode is encoded with sourceConvert and the bytes are decoded as destionConvert.
            // For example, "é" with UTF-8 gives two bytes, and decoding them as ISO-8859-1 appends
            // the two characters "Ã©".
            toCode.append(new String(fromCode.getBytes(sourceConvert), destionConvert));
            logger.info("CodeSetConvert processes error:");
            convertRet = 0;
        } catch (UnsupportedEncodingException e) {
            // Reached when either charset name is unknown to the JVM; toCode is then left as it
            // was.
            convertRet = 1;
            logger.error("CodeSetConvert processes error:" + e);            
        }
        
        return convertRet;
    }

    /**
     * Returns the cached charset when there is one. Otherwise it queries the topology process and
     * caches the answer. It returns null, and caches nothing, when the send fails.
     */
    public static String getCharset(int iDevID) {
        String strCodeset = "utf-8";
        
        // The int key is autoboxed to Integer, which matches the keys stored by put here and in
        // updateCharset.
        Object cachedCharset = mapCharset.get(iDevID);
        String strFromMap = cachedCharset == null ? null : cachedCharset.toString();
        // A cached empty string counts as a miss and triggers a fresh query.
        if (null != strFromMap && !strFromMap.equals("")) {
            strCodeset = strFromMap;
        } else {
            // 从拓扑获取对象
            AsnMapIfGetDevPropertyReq asnReq = new AsnMapIfGetDevPropertyReq();
            AsnMapIfGetDevPropertyReqSeqOf asnReqOf = new AsnMapIfGetDevPropertyReqSeqOf();
            asnReq.iUserID = iUser;
            // The request lists only this one device.
            asnReqOf.add(iDevID);
            asnReq.lstDevID = asnReqOf;
    
            AsnMapIfGetDevPropertyAck asnAck = new AsnMapIfGetDevPropertyAck();
    
            ProcessInfo info = ConnectManager.getDefaultProcessInfo();
            MSGHead msgHead = MSGHeadBuilder.createMSGHead(TOPO_CMD_QUERY_DEVPROPERTY);
            // Routes the query to the topology process, ID 51.
            msgHead.receiverProcID = PROC_ID_TOPO;
            msgHead.receiverProcHandle = 0;// NOPMD
            msgHead.receiverModule = 0;
    
            // synchronize sending message
            int result = MsgProxy.getProxyService(info).sendMessage(msgHead, asnReq,
                    asnAck);
    
            if (0 != result) {
                logger.error("GetCharset fail, the errorCode=" + result);
                return null;
            }
            // 取回的对象数组
            AsnMapIfGetDevPropertyAckSeqOf asnAckOf = asnAck.oDevPropertySet;
    
            // If several entries carry this device ID, the last one wins. If none match, the
            // default "utf-8" remains.
            for (int i = 0; i < asnAckOf.size(); i++) {
                AsnDetailDevProperty asnDevProperty = asnAckOf
                        .get(i);
                if (asnDevProperty.iDevID.intValue() == iDevID) {
                    strCodeset = new String(asnDevProperty.strCodeSet);
                }
            }
            // The default is cached too, so a device the topology process doesn't report is not
            // queried again until updateCharset replaces its entry.
            mapCharset.put(iDevID, strCodeset);
        }

        return strCodeset;
    }
    
    // 随着配置的变化，需要将主动获取的字符集更新
    public static void updateCharset(int iDevID, String strCharset) {
        // The loop runs over a copy so that putting and removing on mapCharset during iteration
        // can't disturb the iterator.
        Map tempMap = new HashMap();
        tempMap.putAll(mapCharset);
        Iterator iter = tempMap.keySet().iterator();
        // This put alone makes the result hold when the map is empty and the loop body never runs.
        // Every branch below writes the same entry again, so the net effect is iDevID mapped to
        // strCharset.
        mapCharset.put(iDevID, strCharset);

        while (iter.hasNext()) {
            Object key = iter.next();
            // 如果已存在此字符集信息，则移走并更新，否则直接添加进去
            if (Integer.valueOf(iDevID).equals(key)) {
               mapCharset.remove(key);
               mapCharset.put(iDevID, strCharset);
            } else {
               mapCharset.put(iDevID, strCharset);     
            }
        }
    }


}
