/*
 * Keeps a per-address table of SSH host-key fingerprints and device IDs, and decides whether a new
 * SSH connection's server key is accepted. isFingerprintValid reads the stored row through
 * queryFingerprint, then compareFingerprint either inserts a first row or records a changed key
 * through the update or insert helpers. The two updateDevID methods create or correct the DevID of
 * each address, and sendFingerPrintAlarm sends an asynchronous alarm message for a device. Device
 * IDs found along the way are cached by address in devIP2IDMap, so the alarm path can often skip
 * the database. Each method takes its own pooled connection and releases statements, result sets
 * and connections through releaseDBRes.
 */
package com.huawei.uflight.trilead.util;

import com.huawei.commextend.dbpool.DBConfiguration;
import com.huawei.commextend.dbpool.DBPool;
import com.huawei.commextend.frameutil.CommonDBInfoUtil;
import com.huawei.commextend.frameutil.DBInfoQuery;
import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.uflight.trilead.util.asn.AsnSSHFinger;
import com.huawei.uflight.trilead.util.asn.AsnSSHFingerList;
import com.huawei.uflight.trilead.util.asn.AsnSaveSSHFingerReq;
import com.trilead.ssh2.ConnectionInfo;
import com.trilead.ssh2.KnownHosts;
import com.trilead.ssh2.log.Logger;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FingerprintUtil
{
    
    private static final Logger log = Logger.getLogger(FingerprintUtil.class);
    
    /**
     * Device ID written with rows created by the fingerprint check; a stored DevID equal to it
     * makes isFingerprintValid accept any key for that address.
     */
    private static final int DEV_ID_DEFAULT = 0;
    
    /**
     * An operation mode equal to this value, or an empty one, turns fingerprint enforcement off.
     */
    private static final String COMMISSION_MODE = "0";
    
    /**
     * Command code placed in the alarm message header by sendFingerPrintAlarm.
     */
    private static final int FRAMECMDCODE_SEND_FINGERPRINT_ALARM = 4193228;
    
    /**
     * Receiver process ID set in the alarm message header.
     */
    private static final int DAM_PROCESS = 3000;

    /**
     * Cache from device address to DevID. It is filled by both updateDevID methods and by
     * getDevIDByIP, and read by getDevID. Every shown access runs inside a static synchronized
     * method, so all of it is guarded by the class lock.
     */
    private static Map<String, Integer> devIP2IDMap = new HashMap<String, Integer>();
    
    /**
     * Returns true when the server key in coninfo is accepted for hostname. A key is accepted when
     * checking is off, when it matches the stored Fingerprint, or when the row's DevID is 0. As a
     * side effect, the row is created or the new key is recorded.
     */
    public static boolean isFingerprintValid(ConnectionInfo coninfo, String hostname)
    {
        
        // Starts as true, so a missing operation mode accepts the key.
        boolean isValid = true;
        Connection conn = null;
        boolean needCheck = true;
        
        try
        {
            
            boolean isDbInited = DBConfiguration.getInstance().isDbInited();
            if (!isDbInited)
            {
                // The DB configuration must be loaded before the tableName and connection calls
                // below.
                initDbProperties();
            }
            
            String operationMode = CommonDBInfoUtil.getUserCfgInfo("UNITEDMGR", "OPERATION_MODE");
            if (null == operationMode)
            {
                log.log(10, "Get Fingerprint OperationMode Fail.");
                return isValid;
            }
            
            if (operationMode.isEmpty() || operationMode.equals(COMMISSION_MODE))
            {
                needCheck = false;
            }
            
            conn = DBPool.getInstance().getConnection();
            
            if (null == conn)
            {
                log.log(10, "Get DB Connection Fail.");
                // With no connection, the key is accepted only when checking is off.
                return !needCheck;
            }
            
            // strPrint[0] is the DevID as text, and strPrint[1] is the stored fingerprint, or "x"
            // when no row exists.
            String[] strPrint = queryFingerprint(conn, hostname);
            boolean isEqu = compareFingerprint(conn, coninfo, hostname, strPrint[1], needCheck);
            
            log.log(50,
                    "needCheck=" + needCheck + "; isEqu=" + isEqu + "; devID=" + strPrint[0]);
            
            // Example: with checking on, a changed key on a row whose DevID is 5 is rejected, but
            // the same change is accepted if DevID is still 0.
            isValid = (!needCheck || isEqu || Integer.parseInt(strPrint[0]) == DEV_ID_DEFAULT);
        
        }
        catch (Throwable e)
        {
            log.log(10, "Check Fingerprint Failed." + e);
            // If the failure happens before the operation mode is read, needCheck is still true
            // and the key is rejected.
            isValid = !needCheck;
        }
        finally
        {
            
            releaseDBRes(conn, null, null);
            
        }
        
        return isValid;
        
    }
    
    /**
     * Builds the hex fingerprint of the server's host key and compares it with strPrint. A
     * first-seen address ("x") gets a new row, and any other address goes through
     * updateFingerprintItem. Returns whether the keys matched.
     */
    private static boolean compareFingerprint(Connection conn, ConnectionInfo ci, String hostname, String strPrint,
            boolean needCheck)
    {
        
        boolean isEqu = false;
        String fingerprint = KnownHosts.createHexFingerprint(ci.serverHostKeyAlgorithm, ci.serverHostKey);
        isEqu = strPrint.equals(fingerprint);
        
        if ("x".equals(strPrint))
        {
            insertFingerprintItem(conn, hostname, fingerprint, needCheck);
        }
        else
        {
            updateFingerprintItem(conn, hostname, fingerprint, isEqu, needCheck);
        }
        
        return isEqu;
        
    }
    
    /**
     * Does nothing when the key matches. Otherwise, with checking on, the new key goes into
     * NewFingerprint and the trusted Fingerprint column stays as it was; with checking off,
     * Fingerprint itself is overwritten. SQL errors are logged and not thrown.
     */
    private static void updateFingerprintItem(Connection conn, String hostname, String fingerprint, boolean isEqu,
            boolean needCheck)
    {
        PreparedStatement pstmt = null;
        if (isEqu)
        {
            return;
        }
        String field = "Fingerprint";
        if (needCheck)
        {
            field = "NewFingerprint";
        }
        StringBuilder updateSql = new StringBuilder();
        updateSql.append("update ");
        updateSql.append(DBConfiguration.getInstance().tableName("MCDB", "tbl_SshFingerprint"));
        updateSql.append(" set ");
        updateSql.append(field);
        updateSql.append(" = ? where DevIP = ?");
        try
        {
            pstmt = conn.prepareStatement(updateSql.toString());
            pstmt.setString(1, fingerprint);
            pstmt.setString(2, hostname);
            pstmt.executeUpdate();
        }
        catch (SQLException e)
        {
            log.log(10, "Execute Update Sql Error." + e);
        }
        finally
        {
            releaseDBRes(null, pstmt, null);
        }
    }
    
    /**
     * Adds the first row for an address with DevID 0. With checking on, the key goes into
     * NewFingerprint and Fingerprint holds "--"; with checking off, the key goes into Fingerprint
     * and NewFingerprint holds "--".
     */
    private static void insertFingerprintItem(Connection conn, String hostname, String fingerprint, boolean needCheck)
    {
        PreparedStatement pstmt = null;
        String finger1 = "--";
        String finger2 = fingerprint;
        if (!needCheck)
        {
            finger2 = finger1;
            finger1 = fingerprint;
        }
        String insertSql = "insert into "
                + DBConfiguration.getInstance().tableName("MCDB", "tbl_SshFingerprint")
                + " (DevID,DevIP,Fingerprint,NewFingerprint) values (?,?,?,?)";
        try
        {
            pstmt = conn.prepareStatement(insertSql);
            pstmt.setInt(1, DEV_ID_DEFAULT);
            pstmt.setString(2, hostname);
            pstmt.setString(3, finger1);
            pstmt.setString(4, finger2);
            pstmt.execute();
        }
        catch (SQLException e)
        {
            log.log(10, "Execute Insert Sql Error." + e);
        }
        finally
        {
            releaseDBRes(null, pstmt, null);
        }
    }
    
    /**
     * Reads DevID and Fingerprint for hostname and returns them as a two-element array. When no
     * row exists, it returns {"0", "x"}, and "x" tells compareFingerprint to insert. Only the
     * first matching row is used. SQL errors are logged and rethrown, and statement resources are
     * always released.
     */
    private static String[] queryFingerprint(Connection conn, String hostname)
    throws SQLException
    {
        String querySql = "select DevID,Fingerprint from "
                + DBConfiguration.getInstance().tableName("MCDB", "tbl_SshFingerprint") + " where DevIP = ?";
        String strPrint = "x";
        PreparedStatement pstmt = null;
        ResultSet resultset = null;
        int devID = DEV_ID_DEFAULT;
        try
        {
            pstmt = conn.prepareStatement(querySql);
            pstmt.setString(1, hostname);
            resultset = pstmt.executeQuery();
            log.log(50, "querySql = " + querySql);
            if (resultset.next())
            {
                devID = resultset.getInt(1);
                log.log(50, "devID = " + devID);
                strPrint = resultset.getString(2);
                log.log(50, "strPrint = " + strPrint);
            }
        }
        catch (SQLException e)
        {
            log.log(10, "Execute Query Sql Error." + e);
            throw e;
        }
        finally
        {
            releaseDBRes(null, pstmt, resultset);
        }
        String[] result = new String[2];
        result[0] = String.valueOf(devID);
        result[1] = strPrint;
        return result;
    }
    
    /**
     * Loads the database properties for the MCDB name into the shared DBConfiguration.
     */
    private static void initDbProperties()
    {
        DBConfiguration.getInstance().initDBConf(DBInfoQuery.getDBProperties("MCDB"));
        log.log(50, "Initialize DB Properties succeed");
    }

    /**
     * Makes sure the row for devIP carries devID. A missing row is inserted with "--" in both
     * fingerprint columns. An existing row is updated only when the first column of select *
     * differs from devID. The cache is written after an insert or update. A missing connection is
     * turned into an SQLException, so it ends up logged like any other SQL error.
     */
    public static synchronized void updateDevID(int devID, String devIP)
    {
        String dbName = DBConfiguration.getInstance().tableName("MCDB", "tbl_SshFingerprint");
        String querySql = "select * from " + dbName + " where DevIP = ?";
        Connection conn = DBPool.getInstance().getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        boolean isRefresh = false;
        try
        {
            if (conn == null)
            {
                throw new SQLException("DB connection is null.");
            }
            pstmt = conn.prepareStatement(querySql);
            pstmt.setString(1, devIP);
            rs = pstmt.executeQuery();
            if (rs.next())
            {
                isRefresh = devID != rs.getInt(1);
                // The query resources are closed here so that pstmt can be reused for the insert
                // or update below.
                rs.close();
                pstmt.close();
            }
            else
            {
                rs.close();
                pstmt.close();
                String insertSql = "insert into " + dbName
                        + " (DevID,DevIP,Fingerprint,NewFingerprint) values (?,?,?,?)";
                pstmt = conn.prepareStatement(insertSql);
                pstmt.setInt(1, devID);
                pstmt.setString(2, devIP);
                pstmt.setString(3, "--");
                pstmt.setString(4, "--");
                pstmt.execute();
                devIP2IDMap.put(devIP, devID);
                pstmt.close();
            }
            if (isRefresh)
            {
                String updateSql = "update " + dbName + " set DevID = ? where DevIP = ?";
                pstmt = conn.prepareStatement(updateSql);
                pstmt.setInt(1, devID);
                pstmt.setString(2, devIP);
                pstmt.executeUpdate();
                devIP2IDMap.put(devIP, devID);
            }
        }
        catch (SQLException e)
        {
            log.log(10, "Execute Update Sql Error." + e);
        }
        finally
        {
            releaseDBRes(conn, pstmt, rs);
        }
    }

    /**
     * Bulk form of updateDevID for a map from address to DevID. Every entry is cached first.
     * Existing rows are found with IN queries of up to 100 addresses, missing addresses are
     * inserted, and rows whose DevID differs are updated. The single connection is released at the
     * end.
     */
    public static synchronized void updateDevID(Map<String, Integer> map)
    {
        log.log(50, "updateDevID::All Device List Size = " + map.size());
        int sqlCount = 100;
        String dbName = DBConfiguration.getInstance().tableName("MCDB", "tbl_SshFingerprint");
        String SQL_SELECT = "SELECT DevID,DevIP FROM " + dbName + " WHERE DevIP IN (%s)";
        Connection conn = DBPool.getInstance().getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        
        devIP2IDMap.putAll(map);
        
        // insertMap starts with every address, and each address found in the database is removed
        // from it, so only missing rows remain.
        Map<String, Integer> insertMap = new HashMap<String, Integer>();
        insertMap.putAll(map);
        Map<String, Integer> updateMap = new HashMap<String, Integer>();
        List<String> devIPList = new ArrayList<String>(map.size());
        Iterator<String> it = map.keySet().iterator();
        while (it.hasNext())
        {
            devIPList.add(it.next());
        }
        List<String> tempIPList = new ArrayList<String>();
        int lastIndex;
        // query existing rows in batches of sqlCount addresses
        for (int i = 0;i * sqlCount < devIPList.size();i++)
        {
            try
            {
                // Example with 250 addresses: the batches cover indexes 0 to 99, 100 to 199 and
                // 200 to 249, because lastIndex is capped at the list size.
                lastIndex = devIPList.size() > (i + 1) * sqlCount ? (i + 1) * sqlCount : devIPList.size();
                tempIPList = devIPList.subList(i * sqlCount, lastIndex);
                
                String querySql = String.format(SQL_SELECT, preparePlaceHolders(tempIPList.size()));
                pstmt = conn.prepareStatement(querySql);
                setValues(pstmt, tempIPList.toArray());
                rs = pstmt.executeQuery();
                
                while (rs.next())
                {
                    int devID = rs.getInt("DevID");
                    String devIP = rs.getString("DevIP");                   
                    insertMap.remove(devIP);
                           
                    // Unboxes the Integer from map; the address came back from a query built from
                    // map's own keys.
                    if (devID != map.get(devIP))
                    {
                        updateMap.put(devIP, map.get(devIP));
                    }                    
                }
                
            }
            catch (SQLException e)
            {
                log.log(10, "Execute Select Sql Error." + e);
                // If a batch query fails, its addresses are dropped from insertMap so that rows
                // which may already exist are not inserted a second time.
                insertMap.keySet().removeAll(tempIPList);
            }
            finally
            {
                releaseDBRes(null, pstmt, rs);
            }
        }
        
        //insert
        if (!insertMap.isEmpty())
        {
            log.log(50, "updateDevID::Insert Device List Size = " + insertMap.size());
            String insertSql = "insert into " + dbName + " (DevID,DevIP,Fingerprint,NewFingerprint) values (?,?,?,?)";
            try
            {
                // One prepared statement is reused for every row. An SQL error ends the loop, so
                // the remaining entries are not inserted.
                pstmt = conn.prepareStatement(insertSql);  
                Iterator<Map.Entry<String, Integer>> insertIt = insertMap.entrySet().iterator();
                while (insertIt.hasNext())
                {
                    Map.Entry<String, Integer> insertDevInfo = insertIt.next();
                    String insertDevIP = insertDevInfo.getKey();
                    int insertDevID = insertDevInfo.getValue();
                    
                    pstmt.setInt(1, insertDevID);
                    pstmt.setString(2, insertDevIP);
                    pstmt.setString(3, "--");
                    pstmt.setString(4, "--");
                    pstmt.execute();
                }
            }
            catch (SQLException e)
            {
                log.log(10, "Execute Insert Sql Error." + e);
            }
            finally
            {
                releaseDBRes(null, pstmt, null);
            }
        }
        
        //update
        if (!updateMap.isEmpty())
        {
            log.log(50, "updateDevID::Update Device List Size = " + updateMap.size());
            String updateSql = "update " + dbName + " set DevID = ? where DevIP = ?";
            try
            {
                // As with the insert, a failed update stops the remaining updates, and the error
                // is only logged.
                pstmt = conn.prepareStatement(updateSql);
                Iterator<Map.Entry<String, Integer>> updateIt = updateMap.entrySet().iterator();
                while (updateIt.hasNext())
                {
                    Map.Entry<String, Integer> updateDevInfo = updateIt.next();
                    String updateDevIP = updateDevInfo.getKey();
                    int updateDevID = updateDevInfo.getValue();

                    pstmt.setInt(1, updateDevID);
                    pstmt.setString(2, updateDevIP);
                    pstmt.executeUpdate();
                }              
            }
            catch (SQLException e)
            {
                log.log(10, "Execute Update Sql Error." + e);
            }
            finally
            {
                releaseDBRes(null, pstmt, null);
            }
        }
        
        releaseDBRes(conn, null, null);
    }
    
    /**
     * Builds a comma-separated list of length question marks for the IN clause. A length of 3
     * gives "?,?,?", and a length of 0 gives an empty string.
     */
    private static String preparePlaceHolders(int length)
    {
        StringBuilder builder = new StringBuilder();
        for (int i = 0;i < length;)
        {
            builder.append("?");
            if (++i < length)
            {
                builder.append(",");
            }
        } 
        return builder.toString();
    }
    
    /**
     * Binds each value in order to the 1-based parameters of the statement, so values[0] goes to
     * parameter 1.
     */
    private static void setValues(PreparedStatement preparedStatement, Object... values) throws SQLException
    {
        for (int i = 0;i < values.length;i++)
        {
            preparedStatement.setObject(i + 1, values[i]);
        } 
    }
    
    /**
     * Closes whichever of the result set, statement and connection are non-null, in that order. A
     * close failure is logged, not thrown, and any later close in the order is skipped.
     */
    private static void releaseDBRes(Connection conn, PreparedStatement stmt, ResultSet resultset)
    {
        try
        {
            if (null != resultset)
            {
                resultset.close();
            }
            if (null != stmt)
            {
                stmt.close();
            }
            if (null != conn)
            {
                conn.close();
            }
        }
        catch (SQLException e)
        {
            log.log(10, "Close DB Connection Fail!" + e);
        }
    }

    /**
     * Sends an asynchronous fingerprint alarm for a device. A devID of -1 means the ID is looked
     * up from devIP. The message is sent only when the resulting ID is positive. Any failure,
     * including an unreachable proxy, is logged and swallowed.
     */
    public static synchronized void sendFingerPrintAlarm(int devID, String devIP)
    {
        if (devIP == null)
        {
            log.log(10, "Send FingerPrint Alarm Failed, DevID = " + devID + " DevIP = null");
            return;
        }
        try
        {
            if (devID == -1)
                devID = getDevID(devIP);
            
            if (devID > 0)
            {
                log.log(50, "Send FingerPrint Alarm DevID = " + devID + " DevIP = " + devIP);
                MSGHead msgHead = MSGHeadBuilder.createMSGHead(FRAMECMDCODE_SEND_FINGERPRINT_ALARM);
                msgHead.receiverProcID = DAM_PROCESS;
                msgHead.receiverProcHandle = 0;
                msgHead.receiverModule = 0;
                AsnSaveSSHFingerReq req = new AsnSaveSSHFingerReq();
                AsnSSHFingerList fingerList = new AsnSSHFingerList();
                AsnSSHFinger finger = new AsnSSHFinger();
                // The request carries a userID of -1 and a single entry holding the device ID, the
                // address bytes, and empty known and unknown fingerprints.
                req.userID = BigInteger.valueOf(-1l);
                finger.neid = BigInteger.valueOf(devID);
                finger.devip = devIP.getBytes();
                finger.knownFinger = "".getBytes();
                finger.unknownFinger = "".getBytes();
                fingerList.add(finger);
                req.fingerList = fingerList;
                IProxyService proxyService = MsgProxy.getProxyService(Configuration.getInstance().getDefaultProcessInfo());
                // The send is asynchronous and no callback is passed, so only the returned code is
                // logged.
                int result = proxyService.sendAsyncMessage(msgHead, req, null);
                log.log(50, "Send FingerPrint Alarm Result = " + result);
            }
            else
            {
                log.log(10, "Send FingerPrint Alarm Failed, DevID = " + devID + " DevIP = " + devIP);
            }
        }
        catch (Throwable e)
        {
            log.log(10, "Send FingerPrint Alarm Failed." + e);
        }
    }

    /**
     * Returns the cached DevID for the address, or falls back to the database; an unknown address
     * yields 0.
     */
    private static int getDevID(String devIP)
    {
        int devID = 0;
        if (devIP2IDMap.containsKey(devIP))
            devID = devIP2IDMap.get(devIP);
        else
            devID = getDevIDByIP(devIP);
        return devID;
    }

    /**
     * Queries DevID for the address and returns 0 when no row exists or the query fails. Only
     * positive IDs are cached, so an address with ID 0 is looked up again on every call.
     */
    private static int getDevIDByIP(String devIP)
    {
        int devID = 0;
        String dbName = DBConfiguration.getInstance().tableName("MCDB", "tbl_SshFingerprint");
        String querySql = "select DevID from " + dbName + " where DevIP = ?";
        Connection conn = DBPool.getInstance().getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
            pstmt = conn.prepareStatement(querySql);
            pstmt.setString(1, devIP);
            rs = pstmt.executeQuery();
            if (rs.next())
            {
                devID = rs.getInt(1);
                if (devID > 0)
                    devIP2IDMap.put(devIP, devID);
            }
        }
        catch (SQLException e)
        {
            log.log(10, "Execute Sql Error." + e);
        }
        finally
        {
            releaseDBRes(conn, pstmt, rs);
        }
        return devID;
    }
    
}
