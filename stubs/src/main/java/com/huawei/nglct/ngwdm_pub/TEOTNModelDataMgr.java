// Stand-in for the NG-LCT platform's OTN model: the port levels (board grades) of the board types, in memory (outside code, never shipped here).
package com.huawei.nglct.ngwdm_pub;

public final class TEOTNModelDataMgr {
    private static final TEOTNModelDataMgr INSTANCE = new TEOTNModelDataMgr();

    /** by board/NE type: what was added, by kind */
    private final java.util.Map<Integer, java.util.Map<String, java.util.List<Object>>> data =
            new java.util.concurrent.ConcurrentHashMap<Integer, java.util.Map<String, java.util.List<Object>>>();

    private void add(int type, String kind, Object item) {
        data.computeIfAbsent(type, k -> new java.util.concurrent.ConcurrentHashMap<String, java.util.List<Object>>())
                .computeIfAbsent(kind, k -> new java.util.concurrent.CopyOnWriteArrayList<Object>()).add(item);
    }

    private TEOTNModelDataMgr() {
    }

    public static TEOTNModelDataMgr getInstance() {
        return INSTANCE;
    }

    public void addBoardGrade(int cpType, int portLevel, java.util.List<Integer> portList) {
        add(cpType, "boardGrade", portLevel + ":" + portList);
    }

    public void putBoardGrade(int cpType, int layerType, int portNo) {
        add(cpType, "boardGrade", layerType + ":" + portNo);
    }

    /** whether the board type is of the simple OTN model (its board grades are loaded) */
    public boolean isSimpleModelBoard(int cpType) {
        java.util.Map<String, java.util.List<Object>> kinds = data.get(cpType);
        return null != kinds && kinds.containsKey("boardGrade");
    }

    /** whether the port of the simple-model board type has a board grade */
    public boolean isSupportSimpleModePort(int cpType, int portNo) {
        java.util.Map<String, java.util.List<Object>> kinds = data.get(cpType);
        if (null == kinds || !kinds.containsKey("boardGrade")) {
            return false;
        }
        for (Object grade : kinds.get("boardGrade")) {
            String text = String.valueOf(grade);
            String ports = text.substring(text.indexOf(':') + 1);
            if (ports.equals(String.valueOf(portNo)) || ports.matches(".*[\\[ ,]" + portNo + "[\\],].*")) {
                return true;
            }
        }
        return false;
    }

    /** the NE's path of a path of the NM (the simple model numbers paths alike) */
    public int getNePath(int nmPath, int boardType) {
        return nmPath;
    }

    /** the NM path of the attribute of the board type (numbered alike) */
    public int getAttrNmPath(int path, int boardType, String attrID) {
        return path;
    }

    /** the NE's path of a path of the NM on the board in the NE's slot */
    public static int getNePath(int neID, int slotID, int nmPath) {
        return nmPath;
    }

    public static int getNePath(Integer neID, int slotID, Integer nmPath) {
        return null == nmPath ? 0 : nmPath.intValue();
    }
}
