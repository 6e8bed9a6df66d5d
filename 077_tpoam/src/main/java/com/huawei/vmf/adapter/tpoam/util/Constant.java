/*
 * Holds TPOAM lookup tables and static helpers. It classifies a resource FDN into an ME type, maps
 * ME types to resource type names, resolves the user behind a session token, and writes operation
 * logs. It also runs stop-test and reset-statistics actions on a device through executeAction, one
 * action per call. Type 4 is never produced from an FDN, so FDN classification and type naming do
 * not round-trip for it.
 */
package com.huawei.vmf.adapter.tpoam.util;

import com.huawei.commextend.frameutil.TokenUtil;
import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.util.UserInfo;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.WriteLog;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.translation.schema.ActionSchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.fservice.tpoam.action.ResetStatistics;
import com.huawei.vmf.adapter.fservice.tpoam.action.TestSend;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TPOAM常量与公共操作: ME类型与资源FDN的对应,
 * 操作日志, 以及停止测试、清除测试结果的设备动作.
 */
public final class Constant
{
    private static final Logger LOGGER = LoggerFactory.getLogger(Constant.class);

    /**
     * 资源的类型名(MOC), 下标为ME类型: 1 PW, 2 TE隧道, 3 段层, 4 TE隧道MIP, 5 VLL MIP(PW交换), 6 环
     */
    private static final String[] ME_TYPE_NAMES = {"", "PW", "Tunnel", "Section", "Tunnel", "PwSwitch", "Ring"};

    /**
     * FDN中标识ME类型的元素类型, 按判断顺序; 隧道的MIP由隧道的LSR角色区分, 不由FDN区分
     */
    private static final String[][] FDN_TYPES = {{"RING", "6"}, {"SECTION", "3"}, {"PWSWITCH", "5"}, {"PW", "1"},
        {"TUNNEL", "2"}};

    /**
     * 操作对象类型: TPOAM
     */
    private static final int OTID_TPOAM = 0;

    private Constant()
    {
    }

    /**
     * 资源FDN("NE=网元ID[,VR=VR ID],类型=值...")的ME类型; 不是TPOAM资源时为0
     */
    public static int getMeTypeByFDNForPtn(String fdn)
    {
        if (null == fdn)
        {
            return 0;
        }
        // Only element type names are collected, upper-cased with an English locale, so "pw=3" and
        // " PW =3" both count as PW; elements without '=', or starting with it, are skipped.
        Set<String> types = new HashSet<String>();
        for (String element : fdn.split(","))
        {
            int eq = element.indexOf('=');
            if (eq > 0)
            {
                types.add(element.substring(0, eq).trim().toUpperCase(Locale.ENGLISH));
            }
        }
        // The FDN_TYPES order settles overlaps: an FDN with PW and PWSWITCH elements gives 5, one
        // with RING and PW gives 6, and "NE=1,PW=7" gives 1.
        for (String[] fdnType : FDN_TYPES)
        {
            if (types.contains(fdnType[0]))
            {
                return Integer.parseInt(fdnType[1]);
            }
        }
        return 0;
    }

    /**
     * ME类型的资源类型名; 未知类型为""
     */
    public static String getFdnNameByMeType(int meType)
    {
        // Example: 2 and 4 both give "Tunnel", 5 gives "PwSwitch", and 0 gives "".
        return (meType > 0 && meType < ME_TYPE_NAMES.length) ? ME_TYPE_NAMES[meType] : "";
    }

    /**
     * 会话令牌所属用户的ID; 令牌无效时为-1
     */
    public static int getUserId(String token)
    {
        UserInfo userInfo = TokenUtil.getUserInfo(token);
        return null == userInfo ? -1 : userInfo.getUserID();
    }

    /**
     * 记录对设备操作的操作日志, 结果为0表示成功
     */
    public static void writeDeviceOperLog(int userId, int cmdCode, int result, Task task, String operDesc)
    {
        // The fourth argument is derived from result: 0 for result 0 and 1 for any other code; the
        // object type and the name TPOAM are fixed.
        WriteLog.writeLog(userId, cmdCode, result, 0 == result ? 0 : 1, task, OTID_TPOAM, 0, "TPOAM", operDesc);
    }

    /**
     * 停止MEG正在进行的测试(停止测试报文的发送)
     */
    public static ErrorInfo stopLb(int devID, String megName)
    {
        TestSend test = new TestSend();
        test.setDevID(devID);
        test.setMegName(megName);
        test.setTestType(TestSend.TEST_TYPE_ENUM.TEST);
        // Disabling sending for the TEST type is what stops the test; it takes effect only when
        // executeAction runs it.
        test.setSendEnable(false);
        return executeAction(devID, test);
    }

    /**
     * 清除MEG的测试统计(type: 1 LB, 0 LT)
     */
    public static ErrorInfo clearLbLt(int type, int devID, String megName)
    {
        // type changes only the log text; the action always resets TEST statistics.
        LOGGER.info("clear {} statistics of meg {} on device {}", 1 == type ? "LB" : "LT", megName, devID);
        ResetStatistics reset = new ResetStatistics();
        reset.setDevID(devID);
        reset.setMegName(megName);
        reset.setStatisticsType(ResetStatistics.STATISTICS_TYPE_ENUM.TEST);
        return executeAction(devID, reset);
    }

    /**
     * 停止测试并清除统计
     */
    public static void stopAndClear(int type, int devID, String megName)
    {
        // The clear runs whatever the stop returns, and neither result is passed back.
        stopLb(devID, megName);
        clearLbLt(type, devID, megName);
    }

    private static ErrorInfo executeAction(int devID, VmfMO action)
    {
        // Each call builds its own context and service for a single action under the MPLSTPOAM
        // feature.
        ActionSchemaTranslatorContext actionContext = new ActionSchemaTranslatorContext(devID);
        actionContext.addAction(FeatureName.MPLSTPOAM, action);
        IMOService moService = new DefaultMOService();
        moService.addActionJob(actionContext);
        try
        {
            moService.execute();
        }
        catch (VMFException e)
        {
            // A failure is only logged; the error info is still read from the service afterwards.
            LOGGER.error("execute action {} on device {} failed: {}", action.getClass().getSimpleName(), devID,
                e.getErrorMessage());
        }
        return moService.getErrorInfo(action);
    }
}
