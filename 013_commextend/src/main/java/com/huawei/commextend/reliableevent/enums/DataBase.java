/*
 * Maps an integer database type code to a JDBC driver class name and a URL builder defined by each
 * constant. A code is resolved with get, and the result supplies jdbcDriverClass and jdbcUrl(name,
 * host, port). An unmatched code is logged and falls back to UNKNOWN, whose driver and URL are
 * both empty strings.
 */
package com.huawei.commextend.reliableevent.enums;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * the database's property includes JDBC driver and JDBC url
 *
 */
public enum  DataBase {
    SYBASE_DB(0, "com.sybase.jdbc3.jdbc.SybDriver") {
        @Override
        public String jdbcUrl(String dbName, String dbIP, int dbPort) {
            return "jdbc:sybase:Tds:" + dbIP + ":" + dbPort + "/" + dbName;
        }
    },
    SQLSERVER_DB(1, "net.sourceforge.jtds.jdbc.Driver") {
        @Override
        public String jdbcUrl(String dbName, String dbIP, int dbPort) {
            return "jdbc:jtds:sqlserver://" + dbIP + ":" + dbPort + "/" + dbName;
        }
    },
    MYSQL_DB(2, "com.mysql.jdbc.Driver") {
        @Override
        public String jdbcUrl(String dbName, String dbIP, int dbPort) {
            return "jdbc:mysql://" + dbIP + ":" + dbPort + "/" + dbName+"?useSSL=false";
        }
    },
    ZENITH_DB(3, "com.huawei.gauss.jdbc.ZenithDriver") {
        @Override
        public String jdbcUrl(String dbName, String dbIP, int dbPort) {
            return "jdbc:zenith:@" + dbIP + ":" + dbPort +
                    "?loginTimeout=10&socketTimeout=30";
        }
    },
    /**
     * Fallback returned by get for unrecognised codes; its empty driver and URL let callers test
     * for an unusable result without a null check.
     */
    UNKNOWN(-1, "") {
        @Override
        public String jdbcUrl(String dbName, String dbIP, int dbPort) {
            return "";
        }
    };

    private static Logger logger = LoggerFactory.getLogger(DataBase.class);

    /**
     * Matched exactly by is and get; codes 0 to 3 belong to real databases and -1 is reserved for
     * UNKNOWN.
     */
    private int dbType = -1;
    private String jdbcDriverClass = "";

    /**
     * get jdbc url
     *
     * @param dbName
     * @param dbIP
     * @param dbPort
     * @return
     */
    public abstract String jdbcUrl(String dbName, String dbIP, int dbPort);

    public String jdbcDriverClass() {
        return jdbcDriverClass;
    }

    DataBase(int dbType, String jdbcDriverClass) {
        this.dbType = dbType;
        this.jdbcDriverClass = jdbcDriverClass;
    }

    /**
     * whether dbType is
     *
     * @param dbType
     * @return
     */
    public boolean is(int dbType) {
        return this.dbType == dbType;
    }

    /**
     * get the current database based on the input dbType
     *
     * @param dbType
     * @return
     */
    public static DataBase get(int dbType) {
        // Linear scan over values(). Code 2 returns MYSQL_DB; code 7 matches nothing, is logged
        // and yields UNKNOWN; -1 matches UNKNOWN directly without logging.
        for (DataBase db : DataBase.values()) {
            if (db.dbType == dbType) {
                return db;
            }
        }

        logger.error("This database type is not supported. DBType: " + dbType);
        return UNKNOWN;
    }

}
