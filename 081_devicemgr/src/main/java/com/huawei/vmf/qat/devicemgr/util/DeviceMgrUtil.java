/*
 * Fills a LightMO's missing attributes with empty strings and normalises parameter text in which
 * null, the literal "null" and "" stand for unset values. It also converts login data in two
 * steps: transformToDevLoginArg parses a string map into a DeviceLoginArg, and
 * transformToCommunicateArg turns that into a CommunicateArg by choosing a constructor per
 * LoginMode and then copying the two timeouts. The int helpers form a pair with Integer.MAX_VALUE
 * as the unset marker: intParamVerify(String) maps unset text to it, and intParamVerify(int) maps
 * it back to "".
 */
package com.huawei.vmf.qat.devicemgr.util;

import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.devicemgr.devinfo.DeviceLoginArg;
import com.huawei.vmf.qat.devicemgr.devinfo.LoginMode;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * <p>
 * DeviceMgrUtil表示复杂对象集的工具类，所有对复杂对象的处理均可写入改文件夹<br>
 * 
 * <p>
 */
public class DeviceMgrUtil {

    private static Logger logger = LoggerFactory.getLogger(DeviceMgrUtil.class);

    /**
     * 为MO添加空属性<br>
     * 
     * @param mo 作为输入的MO<br>
     */
    public static void addEmptyAttsForMo(LightMO mo) {
        // The full attribute list comes from the MO's type; a null or empty list leaves the MO
        // untouched.
        List<AttributeType> atts = mo.getMOType().getAllAttributeTypeList();
        String attXPath = null;
        if (null == atts || 0 == atts.size()) {
            return;
        }

        Map<String, String> moAtts = mo.getAttributes();
        for (AttributeType att : atts) {
            attXPath = att.getXPath();
            // Only XPaths absent from the attribute map get "", so existing values, even empty
            // ones, are never overwritten.
            if (!moAtts.containsKey(attXPath)) {
                mo.setAttributeValue(att.getXPath(), "");
            }
        }
    }

    /**
     * 为MO添加空属性,跳过只读属性<br>
     * 
     * @param mo 作为输入的MO<br>
     */
    public static void addWritableEmptyAttsForMo(LightMO mo) {
        List<AttributeType> atts = mo.getMOType().getAllAttributeTypeList();
        String attXPath = null;
        if (null == atts || 0 == atts.size()) {
            return;
        }

        Map<String, String> moAtts = mo.getAttributes();
        for (AttributeType att : atts) {
            attXPath = att.getXPath();
            // Same rule as addEmptyAttsForMo, but READ_ONLY attributes stay absent instead of
            // getting an empty value.
            if (!moAtts.containsKey(attXPath) && (AccessLevel.READ_ONLY != att.getAccessLevel())) {
                mo.setAttributeValue(att.getXPath(), "");
            }
        }
    }

    /**
     * boolean类型参数验证，null或"null"字符串返回为"false"
     */
    public static String boolenParamVerify(String str) {
        // Only null and the literal text "null" map to "false"; "" or any other text is returned
        // as given.
        if ((null == str) || (str.equals("null"))) {
            return "false";
        } else {
            return str;
        }
    }

    public static int getColId(int oldColId) {
        // Plain offset with no range check: 5 gives 3 and 0 gives -2.
        return (oldColId - 2);
    }

    /**
     * int类型参数验证 ,MAX-int值返回为""
     */
    public static String intParamVerify(int i) {
        // 2147483647 becomes "", and any other value becomes its decimal text, e.g. 42 gives "42".
        if (i == Integer.MAX_VALUE) {
            return "";
        } else {
            return String.valueOf(i);
        }
    }

    /**
     * int类型参数验证 ,空、null字符串默认返回MAX-int值
     */
    public static String intParamVerify(String str) {
        // null, "null" and "" all become "2147483647"; other text is returned without checking
        // that it is numeric.
        if ((null == str) || (str.equals("null"))) {
            return String.valueOf(Integer.MAX_VALUE);
        } else {
            String tmp = str;
            if (StringUtils.equals(str, "")) {
                return String.valueOf(Integer.MAX_VALUE);
            } else {
                return tmp;
            }
        }
    }

    /**
     * string类型参数验证,空、null字符串返回为""
     */
    public static String stringParamVerify(String str) {
        String tmp = str;
        // null, "null" and "" give ""; whitespace-only text is not trimmed and passes through
        // unchanged.
        if ((null == str) || (str.equals("null"))) {
            return "";
        }

        if (StringUtils.equals(str, "")) {
            return "";
        }

        return tmp;
    }

    /**
     * 把DeviceLoginArg 转换为CommunicateArg.
     */
    public static CommunicateArg transformToCommunicateArg(DeviceLoginArg deviceLoginArg)
        throws QatOperException {
        Assert.notNull(deviceLoginArg, "deviceLoginArg must not be null.");

        LoginMode mode = deviceLoginArg.getLoginMode();
        CommunicateArg communicateArg = null;

        try {
            // Each mode calls a different CommunicateArg overload: password mode passes no key,
            // while both key modes pass the key with a null third argument and put the user name
            // in different positions.
            if (mode == LoginMode.LOGIN_PASSWORD) {
                communicateArg = new CommunicateArg(deviceLoginArg.getDeviceIP(),
                    deviceLoginArg.getUserName(), deviceLoginArg.getPassword(),
                    deviceLoginArg.getNetConfPort());
            } else if (mode == LoginMode.LOGIN_KEY) {
                communicateArg = new CommunicateArg(deviceLoginArg.getDeviceIP(),
                    deviceLoginArg.getKey(), null, deviceLoginArg.getNetConfPort(),
                    deviceLoginArg.getUserName());
            } else if (mode == LoginMode.LOGIN_KEYANDPASSWORD) {
                communicateArg = new CommunicateArg(deviceLoginArg.getDeviceIP(),
                    deviceLoginArg.getKey(), null, deviceLoginArg.getUserName(),
                    deviceLoginArg.getPassword(), deviceLoginArg.getNetConfPort());
            } else {
                QatOperException ex = new QatOperException("This must not happen.");
                logger.error("LoginMode error. " + "deviceLoginArg" + "=" + deviceLoginArg, ex);
                throw ex;
            }
        } catch (NetconfException nEx) {
            QatOperException qEx = new QatOperException("New CommunicateArg error", nEx);
            logger.error("New CommunicateArg error. netconfErrorcode=" + nEx.getErrorCode() + ", "
                + "deviceLoginArg" + "=" + deviceLoginArg, qEx);
            throw qEx;
        }

        // Every branch above either assigns communicateArg or throws, so it is non-null here; the
        // session timeout is applied as the response timeout.
        communicateArg.setLoginTimeout(deviceLoginArg.getLoginTimeout());
        communicateArg.setResponseTimeout(deviceLoginArg.getSessionTimeout());

        return communicateArg;
    }

    /**
     * 把Map<String,String>的登录信息转换为DeviceLoginArg.
     */
    public static DeviceLoginArg transformToDevLoginArg(Map<String, String> mapLoginInfo,
        String deviceIp) throws QatOperException {
        Assert.hasLength(deviceIp, "deviceIp must not be null.");
        Assert.notNull(mapLoginInfo, "mapLoginInfo must not be null.");

        String userName = mapLoginInfo.get("UserName");
        // AuthMode, Port, loginTimeout and responseTimeout must be present as decimal integers; a
        // missing or non-numeric value throws NumberFormatException rather than QatOperException.
        int authMode = Integer.valueOf(mapLoginInfo.get("AuthMode")).intValue();
        int port = Integer.valueOf(mapLoginInfo.get("Port")).intValue();
        // Password and PrivateKey may be absent from the map and are then passed on as null.
        String password = mapLoginInfo.get("Password");
        String key = mapLoginInfo.get("PrivateKey");
        int loginTimeout = Integer.valueOf(mapLoginInfo.get("loginTimeout"))
            .intValue();
        int sessionTimeout = Integer.valueOf(mapLoginInfo.get("responseTimeout"))
            .intValue();

        LoginMode mode = LoginMode.LOGIN_PASSWORD;
        // Any code that matches neither the password nor the key abbreviation falls through to
        // LOGIN_KEYANDPASSWORD, so an unknown AuthMode is never rejected here.
        if (authMode == LoginMode.LOGIN_PASSWORD.getAbbreviation()) {
            mode = LoginMode.LOGIN_PASSWORD;
        } else if (authMode == LoginMode.LOGIN_KEY.getAbbreviation()) {
            mode = LoginMode.LOGIN_KEY;
        } else {
            mode = LoginMode.LOGIN_KEYANDPASSWORD;
        }

        return new DeviceLoginArg(deviceIp, mode, port, userName, password, key, loginTimeout,
            sessionTimeout);
    }
}
