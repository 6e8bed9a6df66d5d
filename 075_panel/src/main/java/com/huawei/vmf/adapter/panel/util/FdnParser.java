/*
 * Turns a resource FDN into either a frame position key or a typed resource ID, reading the
 * managed object class (MOC) and the NE, FR, S, SS and PP values through StrUIDParser. Both public
 * converters reject input that fails isFdnLegal. toVMFResId then dispatches on the MOC to a
 * builder that joins the values with dots behind a prefix: 3: for FR, 4: for CP, 5: for SC and 6:
 * for PP. Only the port builder calls the device service, which decides whether the slot is taken
 * from the PP value for products whose name contains CE.
 */
package com.huawei.vmf.adapter.panel.util;

import com.huawei.commextend.frameutil.uid.StrSpliter;
import com.huawei.commextend.frameutil.uid.StrUIDParser;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 解析FDN,获取单板时都建议直接传框位组合FdnParser.getFramePostion(fdn),用于缓存对外侧接口定位
 * 
 */
public class FdnParser
{

    private static IDeviceService getService()
    {
        return PanelActivator.getService(IDeviceService.class);
    }

    private static final Logger LOGGER = LoggerFactory.getLogger(FdnParser.class);

    /**
     * 获取三级资源的定位信息（框位组合,用于缓存对外侧接口定位）
     * 
     * @param fdnString
     *            三级资源FDN
     * @return 框位组合号
     */
    public static String getFramePostion(String fdnString)
    {
        // Null is returned when the FDN fails isFdnLegal, cannot be parsed, or has a MOC other
        // than FR, CP, SC or PP.
        String vmfResId = null;

        if (!isFdnLegal(fdnString))
        {
            return vmfResId;
        }

        StrUIDParser fdnParser = new StrUIDParser();
        if (fdnParser.parse(fdnString))
        {
            String mOCString = fdnParser.getMOC();
            if (mOCString.equals("FR")
                    || mOCString.equals("CP")
                    || mOCString.equals("SC")
                    || mOCString.equals("PP"))
            {
                // The key holds only the FR value, with no NE, so a card and a port whose FR value
                // is 1 both yield "1".
                vmfResId = getFramePostion(fdnParser);
            }
        }
        return vmfResId;
    }

    /**
     * 获取框位置信息
     * 
     * @param fdnParser
     *            存放FDN解析信息
     * @return 框位置信息
     */
    public static String getFramePostion(StrUIDParser fdnParser)
    {
        StringBuffer frameId = new StringBuffer();
        frameId.append(fdnParser.strValue("FR"));
        return frameId.toString();
    }

    /**
     * 判断fdn合法性
     * 
     * @param fdnString
     *            FDN
     * @return 合法返回true，否则返回false
     */
    public static boolean isFdnLegal(String fdnString)
    {
        // Besides null and the empty string, the literal texts "undefined" and "null" are
        // rejected; the match is case-sensitive, so "NULL" passes.
        if (null == fdnString || fdnString.equals("undefined") || fdnString.equals("")
                || fdnString.equals("null"))
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * trans FDN into VMF Resource ID
     * 
     * @param fdnString
     *            FDN
     * @return VMF Resource ID
     */
    public static String toVMFResId(String fdnString)
    {
        if (!isFdnLegal(fdnString))
        {
            // An illegal FDN yields an empty string, while a parse failure or an unsupported MOC
            // yields null, so callers see two different "no ID" results.
            return "";
        }
        
        String vmfResId = null;

        StrUIDParser fdnParser = new StrUIDParser();
        if (fdnParser.parse(fdnString))
        {
            String mOCString = fdnParser.getMOC();
            if (mOCString.equals("FR"))
            {
                vmfResId = getFrameId(fdnParser);
            }
            else if (mOCString.equals("CP"))
            {
                vmfResId = getCardId(fdnParser);
            }
            else if (mOCString.equals("SC"))
            {
                vmfResId = getSubCardId(fdnParser);
            }
            else if (mOCString.equals("PP"))
            {
                vmfResId = getPortId(fdnParser);
            }
            else
            {
                vmfResId = null;
            }
        }

        return vmfResId;
    }

    private static String getCardId(StrUIDParser fdnParser)
    {
        StringBuffer cardId = new StringBuffer();
        cardId.append("4:");
        cardId.append(fdnParser.strValue("NE"));
        cardId.append('.');
        cardId.append(fdnParser.strValue("FR"));
        cardId.append('.');
        cardId.append(fdnParser.strValue("S"));
        return cardId.toString();
    }

    private static String getFrameId(StrUIDParser fdnParser)
    {
        StringBuffer frameId = new StringBuffer();
        frameId.append("3:");
        frameId.append(fdnParser.strValue("NE"));
        frameId.append('.');
        frameId.append(fdnParser.strValue("FR"));
        return frameId.toString();
    }

    private static String getPortId(StrUIDParser fdnParser)
    {
        String neId = fdnParser.strValue("NE");
        String frameId = fdnParser.strValue("FR");
        String slotId = fdnParser.strValue("S");
        String subSlotId = fdnParser.strValue("SS");
        
        String temp = null;
        int position = 0;
        StrSpliter strSpliter = new StrSpliter();
        String strPP = fdnParser.strValue("PP");
        if (strSpliter.parse(strPP))
        {
            // 前进三段后取当前段作为端口号
            while (position < 3 && strSpliter.next())
            {
                position++;
            }
            // If next() fails before three advances, position stays below 3 and temp stays null,
            // so the finished ID ends in ".null".
            if (position == 3)
            {
                temp = strSpliter.strValue();
                // The condition indexOf > 0 ignores a colon at position 0. Otherwise everything
                // after the first colon becomes an extra dot-separated part; for example, segment
                // "2" with "1" after the colon gives "2.1".
                if(strPP.indexOf(":") > 0)
                {
                   String strSplit = strPP.substring(strPP.indexOf(":") + 1, strPP.length());
                   temp = temp + ".";
                   temp = temp + strSplit; 
                }
            }
        }
        
        boolean isNeedPrfix = false;
        try
        {
            // NumberFormatException and VMFException are only logged and leave isNeedPrfix false,
            // so the S value is kept; an IllegalArgumentException from getService before a Spring
            // context is set is not caught.
            DevSysInfo devSysInfo = getService().getDevSysInfo(Integer.parseInt(neId));
            if (null != devSysInfo && null != devSysInfo.getDevProductName())
            {
                isNeedPrfix = devSysInfo.getDevProductName().contains("CE");
            }
        }
        catch (NumberFormatException e)
        {
            LOGGER.error("neId is not pure number:{}", neId);
        }
        catch (VMFException e)
        {
            LOGGER.error("deviceService.getDevSysInfo error, the neId is:{}", neId);
        }
        if (isNeedPrfix)
        {
            // The override applies only when PP mentions GE, meth in any case, or Sip, and holds
            // both a '|' and a '/'. The slot then becomes the text between the last '|' and the
            // first '/'; for example, a GE value whose only '|' and '/' appear in "|7/0/1" gives
            // slot 7.
            if (strPP != null && strPP.length() > 0
                    && (strPP.contains("GE") || strPP.toLowerCase().contains("meth") || strPP.contains("Sip"))
                    && strPP.lastIndexOf('|') != -1 && strPP.indexOf('/') != -1)
            {
                slotId = strPP.substring(strPP.lastIndexOf('|') + 1, strPP.indexOf('/'));
            }
        }

        StringBuffer portId = new StringBuffer();
        // Port IDs have five dot-separated parts after "6:": NE, FR, slot, SS and the PP-derived
        // port, such as "6:10.1.7.0.2".
        portId.append("6:");
        portId.append(neId);
        portId.append('.');
        portId.append(frameId);
        portId.append('.');
        portId.append(slotId);
        portId.append('.');
        portId.append(subSlotId);
        portId.append('.');
        portId.append(temp);
        return portId.toString();
    }

    private static String getSubCardId(StrUIDParser fdnParser)
    {
        StringBuffer subCardId = new StringBuffer();
        subCardId.append("5:");
        subCardId.append(fdnParser.strValue("NE"));
        subCardId.append('.');
        subCardId.append(fdnParser.strValue("FR"));
        subCardId.append('.');
        subCardId.append(fdnParser.strValue("S"));
        subCardId.append('.');
        subCardId.append(fdnParser.strValue("SS"));
        return subCardId.toString();
    }
}
