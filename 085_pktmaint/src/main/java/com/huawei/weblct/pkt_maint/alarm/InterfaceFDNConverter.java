/*
 * Turns an interface name taken from an alarm into a summary string. A name whose interface type
 * maps to 66666 becomes "LP=16|66666|<id>|". Any other name must contain "chassis", "slot", "card"
 * and "port", each followed by a value and a comma; those values replace the $n$ placeholders of a
 * template chosen by whether the name contains "Vp". If a key or its comma is missing, the result
 * is an empty string.
 */
package com.huawei.weblct.pkt_maint.alarm;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.vmf.adapter.common.global.U2KInterfaceTypeMapping;

import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <br/>
 * 告警接口名称转换。
 */
public class InterfaceFDNConverter extends AbstractPortConverter {
    /**
     * 参数码
     */
    public static final String Label = "InterfaceFDN_";
    /* 摘要信息格式 */
    final static String IFNAME_FORMAT = "FR=$1$,S=$2$,CP=-1,PP=16||$4$|";

    /**
     * Used instead of IFNAME_FORMAT when the name contains "Vp"; it writes an LP field with a
     * fixed middle value where the other format writes PP.
     */
    final static String IFNAME_FORMAT_VP = "FR=$1$,S=$2$,CP=-1,LP=16|65571|$4$|";

    final static int ParamSize = 1;

    /**
     * Interface type of a virtual port. It is also written into the virtual-port output.
     */
    public static final int VODUK_IF_TYPE = 66666;

    /**
     * Log.
     */
    private static final Logger logger = LoggerFactory.getLogger(TunnelLSRID_LocConverter.class);

    @Override
    String ParseIfname(AEData alarm, String strIfname) throws NemgrException {
        int type = U2KInterfaceTypeMapping.getInterfaceTypeFromIfName(strIfname);

        if (type == VODUK_IF_TYPE) {
            String interfaceType = U2KInterfaceTypeMapping.getPortTypeName(type);
            if (strIfname.indexOf(interfaceType) >= 0) {

                // Example: for a name of the form "<typeName>5(...)", splitting on "(" gives
                // "<typeName>5", and splitting that on the type name gives "5", so the result is
                // "LP=16|66666|5|". The type name is used as a regex, and a non-numeric id throws
                // NumberFormatException.
                int virtualPortID = Integer.valueOf(strIfname.split("\\(")[0].split(interfaceType)[1]);

                return "LP=16|" + VODUK_IF_TYPE + "|" + virtualPortID + "|";
            }
        }

        String strOutput = "";

        if (strIfname.indexOf("Vp") >= 0) {
            strOutput = IFNAME_FORMAT_VP;
        } else {
            strOutput = IFNAME_FORMAT;
        }

        Vector<String> vctKey = new Vector<String>();
        vctKey.add("chassis");
        vctKey.add("slot");
        vctKey.add("card");
        vctKey.add("port");

        int iSize = vctKey.size();
        // Example: "chassis=1,slot=3,card=0,port=2," yields "FR=1,S=3,CP=-1,PP=16||2|". Each value
        // starts one character after its key and runs to the next comma. Neither template contains
        // $3$, so the card value is dropped, and "port" must still be followed by a comma.
        for (int i = 1; i <= iSize; i++) {
            // 定位关键字及其后的","
            int iIndex1 = strIfname.indexOf(vctKey.get(i - 1));
            if (iIndex1 < 0) {
                return "";
            }

            int iIndex2 = strIfname.indexOf(",", iIndex1);
            if (iIndex2 < 0) {
                return "";
            }

            String strTmp = strIfname.substring(iIndex1 + vctKey.get(i - 1).length() + 1, iIndex2);
            String strIndex = String.format("$%d$", i);
            strOutput = strOutput.replace(strIndex, strTmp);
        }

        return strOutput;
    }

}
