package com.huawei.uflight.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.LoggerFactory;

/**
 * A parsed profile file (UTF-8). A line "[Area]" starts an area; a line
 * "Desc(Property=Value)(Property=Value|Value)" gives a description of the current area its
 * properties, the values escaped as StringValueItem reads them (a backslash before ( ) = | or
 * itself). Blank lines and lines starting with '#' or ';' are skipped, and so are lines that do not
 * take this form. Lines before the first area belong to the area "".
 */
class FileDescObject {
    private Map<String, AreaDescObject> areaTable = new HashMap<String, AreaDescObject>();

    public boolean initialize(InputStream in) {
        if (null == in) {
            return false;
        }
        AreaDescObject area = getArea("");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while (null != (line = reader.readLine())) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) {
                    continue;
                }
                if (line.startsWith("[") && line.endsWith("]")) {
                    area = getArea(line.substring(1, line.length() - 1).trim());
                    continue;
                }
                parseDesc(area, line);
            }
            return true;
        } catch (IOException e) {
            LoggerFactory.getLogger(FileDescObject.class).error("Read profile error!", e);
            return false;
        }
    }

    public AreaDescObject getAreaDescObject(String areaDescName) {
        return areaTable.get(areaDescName);
    }

    private AreaDescObject getArea(String name) {
        AreaDescObject area = areaTable.get(name);
        if (null == area) {
            area = new AreaDescObject();
            areaTable.put(name, area);
        }
        return area;
    }

    private static void parseDesc(AreaDescObject area, String line) {
        int pos = line.indexOf('(');
        if (pos <= 0) {
            return;
        }
        String descName = line.substring(0, pos).trim();
        while (pos < line.length() && '(' == line.charAt(pos)) {
            int equal = findUnescaped(line, '=', pos + 1);
            int close = findUnescaped(line, ')', pos + 1);
            if (equal < 0 || close < equal) {
                return;
            }
            area.addProperty(descName, line.substring(pos + 1, equal).trim(),
                    new StringValueItem(line.substring(equal + 1, close)));
            pos = close + 1;
            while (pos < line.length() && Character.isWhitespace(line.charAt(pos))) {
                pos++;
            }
        }
    }

    private static int findUnescaped(String line, char ch, int from) {
        for (int i = from; i < line.length(); i++) {
            if ('\\' == line.charAt(i)) {
                i++;
            } else if (ch == line.charAt(i)) {
                return i;
            }
        }
        return -1;
    }
}
