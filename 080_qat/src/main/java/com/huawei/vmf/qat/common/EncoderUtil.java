package com.huawei.vmf.qat.common;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Encodes values that the console puts into the links of its pages.
 */
public final class EncoderUtil
{
    private EncoderUtil()
    {
    }

    /**
     * @return the text as a value of a URL's query string (UTF-8, application/x-www-form-urlencoded)
     */
    public static String encode(String text)
    {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
