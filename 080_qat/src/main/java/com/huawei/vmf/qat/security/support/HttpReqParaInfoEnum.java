/*
 * Lists the request parameters the console accepts and pairs each HTTP parameter name with a
 * validator. Most use one of the shared regular expressions in Patterns, and pageType is checked
 * by EnumParaChecker against PageType instead. The Pattern constructor wraps a regex into a
 * checker that needs the whole value to match, so a value that merely contains a valid part fails.
 */
package com.huawei.vmf.qat.security.support;

import com.huawei.vmf.common.check.IParaChecker;
import com.huawei.vmf.qat.common.check.EnumParaChecker;
import com.huawei.vmf.qat.common.check.IHttpReqParaChecker;

import java.util.regex.Pattern;

/**
 * The console's request parameters: each names its HTTP parameter and checks its value. An absent
 * parameter (null) passes; a present one must match its pattern. BundleContextHolder registers
 * them all with HttpReqParaCheckerMgr, through which HttpReqUtil.getPara reads them.
 */
public enum HttpReqParaInfoEnum implements IHttpReqParaChecker
{
    METHOD_ID("methodID", Patterns.NAME),

    PRE_REQUEST("preRequest", Patterns.BOOLEAN),

    IS_WORKSPACE("isWorkspace", Patterns.BOOLEAN),

    IS_INIT("isInit", Patterns.BOOLEAN),

    PRE_LOAD_FLAG("preLoadFlag", Patterns.BOOLEAN),

    CHECK_DEVICE("checkDevice", Patterns.BOOLEAN),

    BROWSER_ID("browserId", Patterns.NAME),

    DEVICE_IP("deviceIP", Patterns.IP),

    DEV_IP("devIP", Patterns.IP),

    DEVIP("devip", Patterns.IP),

    DEV_ID("devId", Patterns.NUMBER),

    DEV_TYPE("devType", Patterns.TEXT),

    DEV_VERSION("devVersion", Patterns.TEXT),

    TYPE("type", Patterns.NAME),

    VS_ID("vsId", Patterns.NUMBER),

    VS_NAME("vsName", Patterns.TEXT),

    /**
     * Only digits and commas, in any arrangement: "12,34" passes, "12;34" fails, and so do "1,,2"
     * and the empty string pass.
     */
    CMDS("cmds", Pattern.compile("[0-9,]*")),

    IDENTIFIER("identifier", Patterns.TEXT),

    PAGE_TYPE("pageType", new EnumParaChecker(PageType.class)),

    FEATURE_NAME("featureName", Patterns.NAME),

    XPATH("xpath", Patterns.TEXT),

    GROUP_XPATH("groupXpath", Patterns.TEXT),

    VR_ID("vrId", Patterns.NAME),

    NE_ID("neId", Patterns.NUMBER),

    NE_NAME("neName", Patterns.NAME),

    DOMAIN("domain", Patterns.NAME),

    LR_ROLE("lrRole", Patterns.NAME),

    NODE_TYPE("nodeType", Patterns.NAME),

    DEVICE_TYPE("deviceType", Patterns.TEXT),

    DEVICE_VERSION("deviceVersion", Patterns.TEXT),

    PNP_DEVICE_TYPE("pnpDeviceType", Patterns.TEXT),

    PNP_DEVICE_VERSION("pnpDeviceVersion", Patterns.TEXT),

    FUNCNODE_NAME("funcnodeName", Patterns.TEXT),

    TAB_ID("tabId", Patterns.TEXT),

    VIEWTYPE("viewType", Patterns.NAME),

    E2EVIEWID("e2eViewId", Patterns.TEXT),

    RESUME_DEFAULT("resumeDefault", Patterns.TEXT);

    private final String httpReqParaName;

    private final IParaChecker<String> checker;

    HttpReqParaInfoEnum(String httpReqParaName, final Pattern pattern)
    {
        this(httpReqParaName, new IParaChecker<String>()
        {
            @Override
            public boolean check(String paraValue)
            {
                // matches() tests the entire value, not a substring: "abc<" fails TEXT even though
                // its prefix "abc" would match.
                return pattern.matcher(paraValue).matches();
            }
        });
    }

    HttpReqParaInfoEnum(String httpReqParaName, IParaChecker<String> checker)
    {
        this.httpReqParaName = httpReqParaName;
        this.checker = checker;
    }

    @Override
    public String getHttpReqParaName()
    {
        return httpReqParaName;
    }

    @Override
    public boolean check(String paraValue) throws com.huawei.vmf.common.exception.VMFException
    {
        // The null test comes first, so the checker never receives null; Pattern.matcher(null)
        // would throw a NullPointerException.
        return null == paraValue || checker.check(paraValue);
    }

    private static final class Patterns
    {
        /**
         * Up to 128 letters, digits, underscores, dots or hyphens; the empty string matches.
         */
        static final Pattern NAME = Pattern.compile("[A-Za-z0-9_.\\-]{0,128}");

        /**
         * (?i) makes the match case-insensitive, so "TRUE" and "False" pass, while "yes" and "1"
         * fail.
         */
        static final Pattern BOOLEAN = Pattern.compile("(?i)true|false");

        static final Pattern IP = Pattern.compile("[0-9A-Fa-f.:]{0,64}");

        /**
         * An optional minus sign and then 1 to 10 digits; unlike NAME, IP and TEXT, the empty
         * string fails here.
         */
        static final Pattern NUMBER = Pattern.compile("-?[0-9]{1,10}");

        /**
         * Up to 512 characters of anything except <, >, double quote, single quote, ampersand and
         * backslash.
         */
        static final Pattern TEXT = Pattern.compile("[^<>\"'&\\\\]{0,512}");
    }
}
