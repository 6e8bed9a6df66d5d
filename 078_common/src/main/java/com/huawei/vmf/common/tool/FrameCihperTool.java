package com.huawei.vmf.common.tool;

import java.nio.charset.StandardCharsets;

/**
 * 框架密文（如用户token）的解密工具：密文为PlatformCipherTool.encrypt的结果。
 */
public final class FrameCihperTool
{
    private FrameCihperTool()
    {
    }

    /**
     * @param cipher 密文，null时返回null
     * @return 明文，无法解密时为null
     */
    public static byte[] decrypt(byte[] cipher)
    {
        if (null == cipher)
        {
            return null;
        }
        return PlatformCipherTool.decrypt(new String(cipher, StandardCharsets.UTF_8));
    }

    /**
     * The bytes (UTF-8) of a plain text, such as a password the user typed; empty for null.
     */
    public static byte[] pStringToByteArray(String plain)
    {
        return null == plain ? new byte[0] : plain.getBytes(StandardCharsets.UTF_8);
    }
}
