/*
 * Removes every control character from a forward path and keeps null as null.
 */
package com.huawei.vmf.common.util;

/**
 * Web页面路径工具。
 */
public final class WebUtil
{
    private WebUtil()
    {
    }

    /**
     * 转发路径编码：去掉回车换行等控制字符，防止拆分响应。
     */
    public static String encodeForward(String url)
    {
        return null == url ? null : url.replaceAll("[\\p{Cntrl}]", "");
    }
}
