// Stand-in for the NG-LCT platform's character set helpers: the NE's character set by number ("0": GBK, "1": UTF-8) (outside code, never shipped here).
package com.huawei.nglct.util.string;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TECharsetConverter {
    private TECharsetConverter() {
    }

    /** the number of the character set's name: "1" for UTF-8, "0" otherwise */
    public static String convertCharset2Num(String charset) {
        return null != charset && "UTF-8".equalsIgnoreCase(charset.replace('_', '-').trim()) ? "1" : "0";
    }

    /** the bytes a Chinese character takes in the character set of the number ("3" in UTF-8, "2" in GBK) */
    public static String getChineseLength(String charsetNum) {
        Charset charset = "1".equals(charsetNum) ? StandardCharsets.UTF_8 : Charset.forName("GBK");
        return String.valueOf("\u4e2d".getBytes(charset).length);
    }
}
