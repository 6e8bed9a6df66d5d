/*
 * Shared helpers for the DCN get and set handlers: the access-type codes that each port request is
 * fanned out over, decoding of FDN bytes to text, and extraction of slot or port numbers from an
 * FDN string, with -1 for anything missing or unparseable.
 */
package com.huawei.nglct.nemgr.e2e.task.dcn;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.util.fdn.FDNParser;
import com.huawei.nglct.util.fdn.FDNTypeEnum;

import java.io.UnsupportedEncodingException;

import org.slf4j.Logger;

public class TEDcnUtil {
    public static final Logger E2ELOGGER = TELogFactory.getE2ELogger();

    public static final int ETHDCNIF = 0x11;// 以太网透明通道
    public static final int ETHNMSIF = 0x12;// 以太网Nms通道
    public static final int E1DCNIF = 0x21;// E1透明通道
    public static final int POSDCNIF = 0x31;// POS口的管理通道
    public static final int CSTM1DCNIF = 0x41;// 私有帧VC12通道
    public static final int IFDCNIF = 0x61;// 嵌入式宏口
    public static final int ETHLOCALIF = 0x71;// 以太网路由通道
    public static final int CSTM_CHANNEL = 63;// 所有PTN支持的私有帧通道
    /**
     * Both handlers build one operation per entry, so adding a code here adds one message per port
     * request.
     */
    public static final int[] ALL_ACCESS_TYPE =
        {ETHDCNIF, ETHNMSIF, E1DCNIF, POSDCNIF, CSTM1DCNIF, IFDCNIF, ETHLOCALIF, CSTM_CHANNEL};

    /**
     * Returns null for null input; otherwise decodes as UTF-8, falling back to the platform
     * default charset.
     */
    public static String globalString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            return new String(bytes);
        }
    }

    // 从fdn中获取相关信息
    public static int getInfoFromFdn(String strFdn, FDNTypeEnum type) {
        FDNParser fParser = new FDNParser(strFdn);
        // For these four types the parser's int value is returned as is, -1 included.
        if (FDNTypeEnum.NE == type || FDNTypeEnum.ONE == type || FDNTypeEnum.FRAME == type
            || FDNTypeEnum.SLOT == type) {
            if (-1 == fParser.getIntValue(type)) {
                return -1;
            } else {
                return fParser.getIntValue(type);
            }
        } else if (FDNTypeEnum.PORT == type) {
            String strValue = fParser.getValue(type);
            if (strValue != null) {
                // The port value is split on '|' and the third field is the port number: "a|b|7"
                // gives 7, while "a|b" or a non-numeric third field gives -1.
                String[] strArray = strValue.split("\\|");
                if (strArray.length > 2) {
                    try {
                        return Integer.parseInt(strArray[2]);
                    } catch (NumberFormatException e) {
                        return -1;
                    }
                } else {
                    return -1;
                }
            }
        }

        // Any other type, or a PORT with no value, ends here.
        return -1;
    }
}
