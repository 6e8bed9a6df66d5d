/*
 * Cleans console echo for parsing. The buffer is split into lines. In each line every cursor-back
 * sequence ESC[nD is deleted together with the n characters before it, and the line is then
 * trimmed. A read error is logged and the lines gathered so far are returned.
 */
package com.huawei.uflight.telnet.wrapper.impl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能描述:Control process
 * 
 * 逐行处理console回显，去除光标回退控制序列及其回退的字符
 */
public class ControlProcess {
    private static final String CURSOR_BACK = "\u001b\\[(\\d+)D";
    private static Pattern PATTERN = Pattern.compile(CURSOR_BACK);
    private static int MATCH_NUM_POS = 1;
    private static final Logger log = LoggerFactory.getLogger(DeviceCommand.class);

    /**
     * 功能描述: 处理回显字符串
     * 
     * @param buffer 回显原始字符串
     * @return 处理后的字符串包含每一行
     */
    public static List<String> process(StringBuilder buffer) {
        List<String> strList = new LinkedList<String>();
        BufferedReader reader = new BufferedReader(new StringReader(buffer.toString()));
        try {
            String line = reader.readLine();
            while (line != null) {
                strList.add(processBackward(line));
                line = reader.readLine();
            }
        } catch (IOException e) {
            log.error("ControlProcess process is fail", e);
        }

        return strList;
    }

    private static String processBackward(String line) {
        StringBuilder builder = new StringBuilder(line);
        return processBackward(builder);
    }

    /**
     * Removes the first sequence, then recurses on the same builder until none is left; the
     * recursive return value is unused because the deletion happens in place. Example: "abc" +
     * ESC[2D + "xy" matches from 3 to 7, delStart is 1, and the result is "axy".
     */
    private static String processBackward(StringBuilder line) {
        Matcher match = PATTERN.matcher(line);
        if (match.find()) {
            int backNum = Integer.parseInt(match.group(MATCH_NUM_POS));
            int matchStart = match.start();
            int matchEnd = match.end();
            int delStart = matchStart - backNum;
            // A back count larger than the text before the sequence deletes from the line start
            // rather than from a negative index.
            if (delStart < 0) {
                delStart = 0;
            }
            line.delete(delStart, matchEnd);
            processBackward(line);
        }
        return line.toString().trim();
    }
}
