package com.huawei.uflight.telnet.wrapper.impl;

import com.huawei.uflight.telnet.wrapper.impl.beans.CommandMode;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 常用API
 * 
 */
public class TelnetUtil {
    /**
     * 参数占位符表达式，形如#{name}
     */
    private static final String PARAM_MATCH = "\\#\\{(\\w+)\\}";

    /**
     * 替换表达式
     */
    private static final Pattern PATTERN = Pattern.compile(PARAM_MATCH);

    /**
     * 正则表达式托管形式成功组为0规避
     */
    private static final int GROUP_POS = 1;

    /**
     * 构造函数
     */
    private TelnetUtil() {
    }

    /**
     * 判断字串中是否带参数
     * @param str 字串
     * @return 判断结果
     */
    public static boolean strIsWithParam(String str) {
        // A match anywhere counts. Names are word characters only, so "#{a-b}" is not a
        // placeholder.
        Matcher match = PATTERN.matcher(str);
        if (match.find()) {
            return true;
        }

        return false;
    }

    /**
     * 替换字符串中的宏
     * @param str  待替换字符串
     * @param values map
     * @return 结果字串
     */
    public static String replaceStrMacro(String str, Map<String, String> values) {
        Matcher matcher = PATTERN.matcher(str);
        StringBuffer sb = new StringBuffer();

        while (matcher.find()) {
            // Every placeholder name must be in the map. quoteReplacement keeps $ and \ in values
            // literal. For example, "show #{port}" with port=1 gives "show 1".
            matcher.appendReplacement(sb, Matcher.quoteReplacement(values.get(matcher.group(GROUP_POS))));
        }
        matcher.appendTail(sb);

        return sb.toString();
    }

    /**
     * 特殊字串替换
     * @param str 待替换
     * @return 替换后
     */
    public static String replaceSpecialStr(String str) {
        // This turns the four literal characters \r\n into a real CR LF pair.
        return str.replace("\\r\\n", "\r\n");
    }

    /**
     * 检查是否为初始模式
     * @param mode 命令模式
     * @return 结果
     */
    public static boolean isInitMode(CommandMode mode) {
        // This is an identity comparison: another CommandMode with the same name is not treated as
        // the init mode.
        return mode == CommandMode.INIT_MODE;
    }

}
