// Stand-in for the NG-LCT platform's helpers of the NE list: the language, texts of resource files, number lists (outside code, never shipped here).
package com.huawei.nglct.nelist;

import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.nglct.util.xml.TEResourceManager;
import com.huawei.trans.util.sysmanager.TESysManagerBean;

import java.util.ArrayList;

public final class TENEListUtils {
    private TENEListUtils() {
    }

    /** the platform's language (en_US, zh_CN) */
    public static String getLanguage() {
        return TESysManagerBean.getInstance().getlanguage();
    }

    /** the text of the key in the resource file (a path below the resource folder) */
    public static String getString(String key, String file) {
        return new TEResourceUtil(TEResourceManager.getFileByName(file)).getString(key);
    }

    public static TENE getNEObj(int neID) {
        return TENEListMgr.getInstance().getNE(neID);
    }

    /** adds the numbers of the text ("1,3,5-8") to the list (Integer) */
    public static void getPortArr(String text, ArrayList list) {
        if (null == text) {
            return;
        }
        for (String piece : text.split(",")) {
            String item = piece.trim();
            if (item.isEmpty()) {
                continue;
            }
            int dash = item.indexOf('-', 1);
            if (dash > 0) {
                int from = Integer.parseInt(item.substring(0, dash).trim());
                int to = Integer.parseInt(item.substring(dash + 1).trim());
                for (int i = from; i <= to; i++) {
                    list.add(i);
                }
            } else {
                list.add(Integer.parseInt(item));
            }
        }
    }
}
