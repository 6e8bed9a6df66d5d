/*
 * Holds string constants in two groups: names of protocol actions (ACTION_*) and keys for extra
 * request parameters (ADDITIONAL_KEY_*).
 */
package com.huawei.nce.hfs.client;

public class HFSProtocolConst {

    /**
     * Action names are sent as they are, so each value must match exactly the string the other
     * side expects. Every value in this group is distinct.
     */
    public static final String ACTION_RPT_PROC_INFO = "ReportProcessInfo";
    public static final String ACTION_ADD_LOC = "addLoc";
    public static final String ACTION_DEL_LOC = "delLoc";
    public static final String ACTION_GET_NODE = "getNode";
    public static final String ACTION_PUT_FILE = "putFile";
    public static final String ACTION_DEL_FILE = "delFile";
    public static final String ACTION_DEL_NODE = "delNode";
    public static final String ACTION_GET_FILE_CONTENT = "getFileContent";
    public static final String ACTION_PUT_FILE_CONTENT = "putFileContent";
    public static final String ACTION_GET_TREE = "getTree";
    public static final String ACTION_GET_SUB_NUM = "getSubNum";
    public static final String ACTION_GET_SUB_LIST = "getSubList";
    public static final String ACTION_DEL_TREE = "delTree";
    public static final String ACTION_RENAME = "rename";
    public static final String ACTION_CHMOD = "chmod";
    public static final String ACTION_NEW_DIR = "newDir";
    public static final String ACTION_PRINT_TREE = "tree";

    /**
     * Keys for optional parameters that go with an action, for example paging by limit and offset,
     * or a new name for a rename.
     */
    public static final String ADDITIONAL_KEY_DEEP = "deep";
    public static final String ADDITIONAL_KEY_NEW_NAME = "newName";
    public static final String ADDITIONAL_KEY_CASCADE = "cascade";
    public static final String ADDITIONAL_KEY_LIMIT = "limit";
    public static final String ADDITIONAL_KEY_OFFSET = "offset";
    public static final String ADDITIONAL_KEY_SUB_NUM = "subNum";
    public static final String ADDITIONAL_KEY_DIR_PROC = "dirProc";
    public static final String ADDITIONAL_KEY_GET_PATH = "getPath";
    public static final String ADDITIONAL_KEY_TIME_ID = "timeId";

}
