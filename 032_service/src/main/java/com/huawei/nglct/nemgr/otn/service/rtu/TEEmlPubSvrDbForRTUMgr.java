/*
 * Reads RTU states, network IDs and license rows from the TransCommonDB pool through SQL built
 * from string pieces, and returns them as plain Java maps and lists. Every query goes through
 * querySql, which borrows a pooled connection, executes the statement, turns each result set into
 * row maps keyed by column label via parseResultSet, and closes everything. Failures are logged
 * and set an error code on the Result instead of throwing. Callers reach the object through the
 * lazily created singleton, and getNMSID keeps its first non-null answer in an instance field that
 * later calls share.
 */
package com.huawei.nglct.nemgr.otn.service.rtu;

import com.huawei.commextend.dbpool.DBPoolByName;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * RTU模块DbHandler类
 *
 */
public class TEEmlPubSvrDbForRTUMgr {
    //日志
    private final Logger logger = LoggerFactory.getLogger(TEEmlPubSvrDbForRTUMgr.class);

    /**
     * Lazily created singleton, assigned only inside the synchronized getInstance.
     */
    private static TEEmlPubSvrDbForRTUMgr instance;

    /**
     * 数据库字段名(小写字母必须用反引号)
     */
    private static final String GAUSS_COL_NMSID_Migrate = "`cNetIDMigrate`";
    /**
     * A select expression rather than a plain column; GetU2000NetIDsFromDB reads each value back
     * from the row map under the key cNetID.
     */
    private static final String GAUSS_COL_NMSID_cNetId_distinct = "distinct(`cNetID`)";
    private static final String GAUSS_COL_U2000_cNetId = "`cNetID`";
    private static final String GAUSS_COL_U2000_cNeId = "`cNEID`";
    private static final String COL_cDevId = "cDevID";
    private static final String GAUSS_COL_RTUTYPE = "`cRTUType`";
    private static final String GAUSS_COL_CURSTATE = "`cCurState`";

    /**
     * Unquoted names serve as keys into the row maps, because parseResultSet keys each row by the
     * column label the driver reports.
     */
    private static final String COL_NMSID_Migrate = "cNetIDMigrate";
    private static final String COL_RTUTYPE = "cRTUType";
    private static final String COL_CURSTATE = "cCurState";

    private static final String COL_cNetId = "cNetID";
    private static final String COL_cNeId = "cNEID";

    /**
     * 表名称
     */
    private static final String TABLE_LICENSE = "nemgr_V8transDB.`tTERTULICENSE`";
    private static final String TABLE_RTU_STATE = "TransCommonDB.`tTERTUSTATE`";
    private static final String TABLE_NMSID = "TransCommonDB.`tTEEMSNETID`";

    /**
     * view
     */
    private static final String VIEW_LICENSE = "nemgr_V8transDB.`v_TERTULICENSE`";


    /**
     * 通用SQL语句字段定义
     */
    private static final String SQL_SELECT = "select ";
    private static final String SQL_DELETE = "delete ";
    private static final String SQL_FROM = " from ";

    private static final String SQL_GROUPBY = " group by ";
    private static final String SQL_ORDERBY = " order by ";
    private static final String SQL_IN = " in ";

    private static final char SQL_SPLIT = ',';
    /**
     * 数据库名称
     */
    private static final String DBNAME = "TransCommonDB";

    /**
     * nmsid临时变量
     */
    private String nmsid_temp = null;

    private TEEmlPubSvrDbForRTUMgr() {
    }

    /**
     * Synchronized so that two threads calling this for the first time at once cannot each create
     * an instance.
     */
    public static synchronized TEEmlPubSvrDbForRTUMgr getInstance() {
        if (null == instance) {
            instance = new TEEmlPubSvrDbForRTUMgr();
        }
        return instance;
    }

    /**
     * 查询RTU状态
     *
     * @return RTU设备状态
     */
    protected Map<Integer, Integer> getAllRtuState() {
        // Builds "select `cRTUType`,`cCurState` from TransCommonDB.`tTERTUSTATE`".
        StringBuffer sb = new StringBuffer();
        sb.append(SQL_SELECT);
        sb.append(GAUSS_COL_RTUTYPE);
        sb.append(SQL_SPLIT);
        sb.append(GAUSS_COL_CURSTATE);
        sb.append(SQL_FROM);
        sb.append(TABLE_RTU_STATE);
        Result<List<Map<String, Object>>> ret = querySql(sb.toString());
        // Returns null on failure, while the list-returning queries return an empty collection, so
        // callers of this method must check for null.
        if (ret.isFailed()) {
            logger.error("getAllRtuState Error.");
            return null;
        }
        Map<Integer, Integer> result = new HashMap<>(ret.getResultObj().size());
        for (Map<String, Object> dbObj : ret.getResultObj()) {
            // The casts expect the driver to return Integer for both columns; if two rows share a
            // cRTUType, the later row overwrites the earlier one.
            result.put((Integer) dbObj.get(COL_RTUTYPE), (Integer) dbObj.get(COL_CURSTATE));
        }
        return result;
    }

    /**
     * 删除sql
     *
     * @param sql sql语句
     */
    private void delSql(String sql) {
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            conn = DBPoolByName.getInstance(DBNAME).getConnection();
            // 判断连接是否有效
            if (null == conn) {
                logger.error("Get MCDB Connection Fail.");
                return;
            }
            // Runs the statement and ignores its outcome; an SQLException is only logged, so the
            // caller cannot tell whether anything was deleted.
            pstmt = conn.prepareStatement(sql);
            pstmt.execute();
        } catch (SQLException e) {
            logger.error("Del sql Failed!");
        } finally {
            // 关闭从连接池获取的Connection,防止出现连接泄漏问题
            try {
                // Closes the result set, then the statement, then the connection, which hands the
                // connection back to the pool.
                if (null != rs) {
                    rs.close();
                }
                if (null != pstmt) {
                    pstmt.close();
                }
                if (null != conn) {
                    conn.close();
                }
            } catch (SQLException e) {
                logger.error("Close DB Connection Failed!");
            }
        }
    }


    /**
     * 查询TransCommonDB中满足U2000升级范围内的网元的逻辑id（cNetID）
     *
     * @param nmsId nmsId
     * @return 满足U2000升级范围内的网元的逻辑id列表
     */
    protected ArrayList<String> GetU2000NetIDsFromDB(String nmsId) {
        ArrayList<String> result = new ArrayList<>();
        StringBuffer sb = new StringBuffer();
        // Selects the distinct network IDs that are present (cNetID not null) and not migrated
        // (cNetIDMigrate null).
        sb.append(SQL_SELECT).append(GAUSS_COL_NMSID_cNetId_distinct).append(SQL_FROM).append(TABLE_NMSID);
        sb.append(" where (").append(GAUSS_COL_U2000_cNetId).append(" is not null) and (").append(GAUSS_COL_NMSID_Migrate).append(" is null)");
        Result<List<Map<String, Object>>> ret = querySql(sb.toString());
        // A failed query and a query with no rows both give an empty list, so callers cannot tell
        // the two apart.
        if (ret.isFailed() || ((ret.getResultObj() == null) || (ret.getResultObj().isEmpty()))) {
            logger.error("GetU2000NetIDsFromDB Error.");
            return result;
        }
        for (Map<String, Object> dbObj : ret.getResultObj()) {
            result.add((String) dbObj.get(COL_cNetId));
        }
        return result;
    }

    /**
     * 获取满足升级规则的RTU中一对多license中的网元逻辑id(cNeId)及对应的逻辑网络ID
     *
     * @param neidList 满足U2000升级范围内的网元的逻辑id列表
     * @return 一对多license中的网元逻辑id及对应的逻辑网络ID集合
     */
    protected Map<Integer, List<String>> GetNEU2000NetIDsFromDB(AsnNEIDList neidList) {
        Map<Integer, List<String>> result = new HashMap<>();
        StringBuffer sb = new StringBuffer();

        // The inner query groups the view by (cNEID, cNetID) so that each pair appears once. The
        // outer query keeps only the requested NE IDs and sorts by NE and then network ID.
        sb.append(SQL_SELECT).append("*").append(SQL_FROM).append("(").append(SQL_SELECT).append(GAUSS_COL_U2000_cNeId).append(SQL_SPLIT).append(GAUSS_COL_U2000_cNetId);
        sb.append(SQL_FROM).append(VIEW_LICENSE).append(SQL_GROUPBY).append(GAUSS_COL_U2000_cNeId).append(SQL_SPLIT).append(GAUSS_COL_U2000_cNetId).append(")");
        // The comma-joined IDs are spliced into the SQL text as the IN list, so neidList must not
        // be empty (see convertNeIdLists2Str).
        sb.append(" where ").append(GAUSS_COL_U2000_cNeId).append(SQL_IN).append("(").append(convertNeIdLists2Str(neidList));
        sb.append(")").append(SQL_ORDERBY).append(GAUSS_COL_U2000_cNeId).append(SQL_SPLIT).append(GAUSS_COL_U2000_cNetId);
        Result<List<Map<String, Object>>> ret = querySql(sb.toString());
        if (ret.isFailed() || ((ret.getResultObj() == null) || (ret.getResultObj().isEmpty()))) {
            logger.error("GetNEU2000NetIDsFromDB Error.");
            return result;
        }
        for (Map<String, Object> dbObj : ret.getResultObj()) {
            String cNetId = (String) dbObj.get(COL_cNetId);
            // cNEID comes back from the view as a BigDecimal and is narrowed to int here.
            Integer cNeId = ((BigDecimal) dbObj.get(COL_cNeId)).intValue();
            // Groups network IDs per NE in query order. For example, rows (5,"A"), (5,"B"),
            // (7,"C") give {5:[A,B], 7:[C]}.
            if (result.containsKey(cNeId)) {
                List<String> cNetIds = result.get(cNeId);
                cNetIds.add(cNetId);
                result.put(cNeId, cNetIds);
            } else {
                // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList;
                // otherwise the add() for a later row of the same NE would throw.
                result.put(cNeId, new ArrayList<>(Arrays.asList(cNetId)));
            }
        }
        return result;
    }

    /**
     * Turns logical IDs into an IN-list string; BigInteger 12 and 34 give "12,34", and the
     * substring removes the trailing comma. Each element must be a BigInteger or the cast fails.
     * An empty list makes substring(0, -1) throw StringIndexOutOfBoundsException.
     */
    private String convertNeIdLists2Str(AsnNEIDList neidList) {
        StringBuffer sb = new StringBuffer();
        int logicID;
        for (Object neIdObj : neidList) {
            logicID = ((BigInteger) neIdObj).intValue();
            sb.append(String.valueOf(logicID)).append(",");
        }
        return sb.toString().substring(0, sb.length() - 1);
    }

    /**
     * 查询NMSID
     *
     * @return nmsid
     */
    protected String getNMSID() {
        // Only a non-null result is cached, so after a failed lookup the next call queries the
        // database again.
        if (nmsid_temp != null) {
            return nmsid_temp;
        }
        StringBuffer sb = new StringBuffer();
        sb.append(SQL_SELECT);
        sb.append(GAUSS_COL_NMSID_Migrate);
        sb.append(SQL_FROM);
        sb.append(TABLE_NMSID);
        sb.append(" where ").append(GAUSS_COL_NMSID_Migrate).append(" is not null");
        Result<List<Map<String, Object>>> ret = querySql(sb.toString());
        if (ret.isFailed() || ((ret.getResultObj() == null) || (ret.getResultObj().isEmpty()))) {
            logger.error("getNMSID Error.");
            return null;
        }
        // Takes the first returned row; the query has no ORDER BY, so if several rows have
        // cNetIDMigrate set, which one is used depends on the database.
        this.nmsid_temp = (String) ret.getResultObj().get(0).get(COL_NMSID_Migrate);
        return this.nmsid_temp;
    }

    /**
     * 查询sql并返回查询结果
     *
     * @param sql sql语句
     * @return 查询结果集合
     */
    private Result<List<Map<String, Object>>> querySql(String sql) {
        // The error code is overwritten on every failure path, and the list starts empty, so
        // callers always receive a non-null list.
        Result<List<Map<String, Object>>> result = new Result<>(0);
        result.setResultObj(new ArrayList<>());
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            conn = DBPoolByName.getInstance(DBNAME).getConnection();
            // 判断连接是否有效
            if (null == conn) {
                logger.error("Get MCDB Connection Fail.");
                result.setErrcode(1090646291);
                return result;
            }
            pstmt = conn.prepareStatement(sql);
            pstmt.execute();
            // 依次读取所有结果集，直到没有结果集为止
            while (true) {
                rs = pstmt.getResultSet();
                if (rs == null) {
                    return result;
                }
                List<Map<String, Object>> tmp = parseResultSet(rs);
                // A null from parseResultSet means reading rows failed; the error code is set, but
                // rows gathered from earlier result sets stay in the list.
                if (tmp == null) {
                    result.setErrcode(1090646291);
                    return result;
                }
                if (!tmp.isEmpty()) {
                    result.getResultObj().addAll(tmp);
                }
                // getMoreResults moves to the next result and closes the current result set, which
                // parseResultSet has already closed anyway.
                pstmt.getMoreResults();
            }
        } catch (SQLException e) {
            logger.error("Query sql Failed!");
            result.setErrcode(1090646291);
            return result;
        } finally {
            // 关闭从连接池获取的Connection,防止出现连接泄漏问题
            try {
                // rs may already be closed by parseResultSet; under JDBC, closing a closed
                // ResultSet does nothing.
                if (null != rs) {
                    rs.close();
                }
                if (null != pstmt) {
                    pstmt.close();
                }
                if (null != conn) {
                    conn.close();
                }
            } catch (SQLException e) {
                logger.error("Close DB Connection Failed!");
            }
        }
    }

    /**
     * 将ResultSet转换为Map列表
     *
     * @param rs ResultSet
     * @return 转换后的Map列表
     */
    private List<Map<String, Object>> parseResultSet(ResultSet rs) {
        // JDBC column indexes start at 1. Keys come from getColumnLabel, so an SQL alias becomes
        // the map key instead of the underlying column name.
        List<Map<String, Object>> result = new ArrayList<>();
        try {
            ResultSetMetaData md = rs.getMetaData();
            int columnCount = md.getColumnCount();
            while (rs.next()) {
                Map<String, Object> rowData = new HashMap<>(columnCount);
                for (int i = 1; i <= columnCount; i++) {
                    rowData.put(md.getColumnLabel(i), rs.getObject(i));
                }
                result.add(rowData);
            }
        } catch (Exception e) {
            logger.error("parseResultSet Failed!");
            return null;
        } finally {
            try {
                rs.close();
            } catch (SQLException e) {
                logger.error("Close ResultSet Failed!");
            }
        }
        return result;
    }

}
