/*
 * Keeps the language of the request handled on each thread, read back through getLanguage without
 * sharing values between threads.
 */
package com.huawei.vmf.common.commonutil;

/**
 * 保存当前线程所处理请求的信息（请求语言）。
 */
public final class ReqInfoHolder
{
    private static final ThreadLocal<String> LANGUAGE = new ThreadLocal<String>();

    private ReqInfoHolder()
    {
    }

    /**
     * @return 当前请求的语言，未设置时为null
     */
    public static String getLanguage()
    {
        return LANGUAGE.get();
    }
}
