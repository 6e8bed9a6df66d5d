/*
 * Reads an INI-style text file into a map from section name to key/value pairs and answers lookups
 * from the DEFAULT section. parse adds to the instance map ress, so parsing several files with one
 * object merges them. For the same section and key, the later value replaces the earlier one.
 */
package com.huawei.trans.ptn.vmtperformance.common;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ini文件操作类
 * 
 */
public class IniFileOper {
    private static final Logger logger = LoggerFactory.getLogger(IniFileOper.class);

    // Map<section,Map<key,value>>
    Map<String, HashMap<String, String>> ress = new HashMap<String, HashMap<String, String>>();

    /**
     * Reads line by line and keeps only the text before the first ';' or '#'; a bracketed line
     * switches the current section, and other lines are split on '='. For example, "[net]" then
     * "port = 80" stores net→{port:80}, while "a=b=c" is skipped. Lines before any section go to
     * DEFAULT. Errors are logged and the partly filled map is returned.
     */
    public Map<String, HashMap<String, String>> parse(String filename) {
        BufferedReader bufferedReader = null;
        String strLine;
        String section;
        String Tname;
        String Tvalue;

        try {
            Tname = "";
            Tvalue = "";
            section = "DEFAULT";
            bufferedReader = new BufferedReader(new FileReader(filename));
            while ((strLine = bufferedReader.readLine()) != null) {
                strLine = strLine.trim();
                if (strLine.split("[;#]").length <= 0) {
                    continue;
                }
                strLine = strLine.split("[;#]")[0];
                Pattern p = Pattern.compile("\\[\\s*(.*)\\s*\\]");
                Matcher m = p.matcher(strLine);
                if (m.matches()) {
                    section = m.group(1).trim();
                    continue;
                }
                strLine = strLine.trim();
                String[] strArray = strLine.split("=");
                // A bare name with no '=' is stored with an empty value.
                if (strArray.length == 1) {
                    Tname = strArray[0].trim();
                    Tvalue = "";
                } else if (strArray.length == 2) {
                    Tname = strArray[0].trim();
                    Tvalue = strArray[1].trim();
                } else {
                    continue;
                }
                if (!ress.containsKey(section)) {
                    HashMap<String,String> setcionMap = new HashMap<String, String>();
                    ress.put(section, setcionMap);
                }                
                ress.get(section).put(Tname, Tvalue);
            }

        } catch (Exception e) {
            logger.error("PFM | IniFileOper::parse | parse catch exception!" + e);
        } finally {
            try {
                if(null != bufferedReader) {
                    bufferedReader.close();
                }                
            } catch (Exception e) {
                logger.error("PFM | IniFileOper::parse | close failed.");
            }

        }
        return ress;
    }

    /**
     * Looks only in the DEFAULT section and returns "" when the section or key is absent, so
     * callers cannot tell that apart from an empty value.
     */
    public String getRes(String key) {
        if (ress.containsKey("DEFAULT") && ress.get("DEFAULT").containsKey(key)) {
            return ress.get("DEFAULT").get(key);
        }
        return "";
    }
}
