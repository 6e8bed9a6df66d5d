/*
 * Builds session-check handles from message templates. Each non-null template whose file name is
 * "netconf_action" gets the current LCT or EMS type from a new TELctServiceImpl. The {appType}
 * placeholder in its content is replaced with that type in lower case, and the content is wrapped
 * in an LCTSessionCheckHandle. A null list gives null, and a list with no matching template gives
 * an empty list.
 */
package com.huawei.vmf.common.netconf.util;

import com.huawei.vmf.common.mediation.MessageTempletInfo;
import com.huawei.vmf.common.netconf.lctsessioncheck.APPType;
import com.huawei.vmf.common.netconf.lctsessioncheck.ILCTService;
import com.huawei.vmf.common.netconf.lctsessioncheck.TELctServiceImpl;
import com.huawei.vmf.netconf.session.ISessionCheckHandle;
import com.huawei.vmf.netconf.session.LCTSessionCheckHandle;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SessionCheckUtil.java 的实现描述：Session的Util类
 */
public class SessionCheckUtil
{
    
    private static Logger logger = LoggerFactory.getLogger(SessionCheckUtil.class);
    
    /**
     * 获取Session校验Handle
     * 
     * @param adaptorInfos List<MessageTempletInfo>
     * @return List<ISessionCheckHandle>
     */
    public static List<ISessionCheckHandle> getSessionCheckHandleList(List<MessageTempletInfo> adaptorInfos)
    {
        List<ISessionCheckHandle> sessionCheckServiceList = null;
        
        if (null == adaptorInfos)
        {
            // Null input returns null rather than an empty list, so callers must handle both.
            return sessionCheckServiceList;
        }
        sessionCheckServiceList = new ArrayList<ISessionCheckHandle>();
        for (MessageTempletInfo info : adaptorInfos)
        {
            // equals is called on the file name, so each non-null template must have a non-null
            // file name.
            if (null != info && info.getFileName().equals("netconf_action"))
            {
                // A new service per matching template; the static bundle cache means only the
                // first successful one reads imap.cfg.
                ILCTService lctService = new TELctServiceImpl();
                APPType nmsType = lctService.getAppType();
                logger.info("current nms type is " + nmsType);
                // 替换报文内容中 的nms类型标签
                String messageContent = info.getMessageContent();
                messageContent =
                        messageContent.replace("{appType}", nmsType.toString().toLowerCase());
                LCTSessionCheckHandle lctSessionCheck = new LCTSessionCheckHandle(messageContent);
                sessionCheckServiceList.add(lctSessionCheck);
            }
        }
        return sessionCheckServiceList;
    }
}
