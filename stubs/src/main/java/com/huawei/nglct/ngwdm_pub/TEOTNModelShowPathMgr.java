// Stand-in for the NG-LCT platform's OTN model: the shown texts of the OTN paths ("ODU2-1-ODU1-2" ...), as the static data adds them (outside code, never shipped here).
package com.huawei.nglct.ngwdm_pub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TEOTNModelShowPathMgr {
    private static final TEOTNModelShowPathMgr INSTANCE = new TEOTNModelShowPathMgr();

    private final Map<Integer, String> showPaths = new ConcurrentHashMap<Integer, String>();

    private TEOTNModelShowPathMgr() {
    }

    public static TEOTNModelShowPathMgr getInstance() {
        return INSTANCE;
    }

    public void addShowPath(int path, String showPath) {
        showPaths.put(path, showPath);
    }

    /** the path of the shown text, -1 when none */
    public int getPathFromOTNModelShowPath(String showPath) {
        for (Map.Entry<Integer, String> entry : showPaths.entrySet()) {
            if (entry.getValue().equalsIgnoreCase(null == showPath ? "" : showPath.trim())) {
                return entry.getKey();
            }
        }
        return -1;
    }

    /** the ODU level of the path (the last "ODUk" of its shown text), "" when unknown */
    public String getODULevelFormPath(int path) {
        String showPath = showPaths.get(path);
        if (null == showPath) {
            return "";
        }
        String level = "";
        for (String token : showPath.split("-")) {
            if (token.toUpperCase(java.util.Locale.ROOT).startsWith("ODU")) {
                level = token;
            }
        }
        return level;
    }
}
