/*
 * Maps an object type ID to a database bean class and builds a new bean for each request, tagged
 * with the NE ID. The single manager is created lazily and fills its table once. The beans compare
 * the operation type strings "get", "set" and "del" to choose a handler, and use the level names
 * to look up Qx part names for slot, port and path.
 */
package com.huawei.nglct.nemgr.dbmgr;

import com.huawei.nglct.cbb.log.TELogFactory;

import gnu.trove.map.hash.TIntObjectHashMap;

import org.slf4j.Logger;

public class TEQXGenCfgDBMgr {

    // operate level contant definitions
    public static String OPER_DB_SLOTID = "SlotId";
    public static String OPER_DB_PORT = "Port";
    public static String OPER_DB_PATH = "Path";
    public static String OPER_DB_LEVEL = "Level";

    //operate type definitions
    public static String OPERATE_TYPE_GET = "get";
    public static String OPERATE_TYPE_SET = "set";
    public static String OPERATE_TYPE_DELETE = "del";

    /**
     * Built on the first getInstance call; the synchronized method keeps two threads from creating
     * two managers.
     */
    private static TEQXGenCfgDBMgr instance = null;

    private Logger logger = TELogFactory.getNormalLogger();

    /**
     * Keys are object type IDs; values are bean classes, not instances.
     */
    private TIntObjectHashMap<Class> beanMap = new TIntObjectHashMap<Class>();

    public static synchronized TEQXGenCfgDBMgr getInstance() {
        if (null == instance) {
            instance = new TEQXGenCfgDBMgr();
            instance.initDBBean();
        }
        return instance;
    }

    /**
     * <p>Title: initDBBean</p>
     * <p>Description: init all the db bean.</p>
     * <p>Return:</p>
     */
    private void initDBBean() {
        // This guard keeps a repeated call from filling the table again.
        if (beanMap.isEmpty()) {
            beanMap.put(61441, TEQXNEGenCfgDBBean.class);
            beanMap.put(61442, TEQxBoardGenCfgDBBean.class);
            beanMap.put(61443, TEQXBoardPortGenCfgDBBean.class);
            beanMap.put(61509, TEQXBoardPortPathGenCfgDBBean.class);
        }
    }

    /**
     * <p>Title: getDBBean</p>
     * <p>Description: get the db bean by the operation</p>
     * <p>Return:</p>
     */
    public TEQXGenCfgDBBean getDBBean(int neID, int objectTypeID) {
        Class dbBeanClass = beanMap.get(objectTypeID);
        // An unknown type ID returns null, so callers must check the result.
        if (null == dbBeanClass) {
            logger.error("Get GenCfg DBBean fail! objectTypeID" + objectTypeID);
            return null;
        }

        TEQXGenCfgDBBean dbBean = null;
        try {
            // This needs a no-argument constructor; if creation fails the error is logged and null
            // is returned.
            dbBean = (TEQXGenCfgDBBean) dbBeanClass.newInstance();
            dbBean.setNeID(neID);
        } catch (Exception e) {
            logger.error("create db bean fail!", e);
        }

        return dbBean;
    }
}
