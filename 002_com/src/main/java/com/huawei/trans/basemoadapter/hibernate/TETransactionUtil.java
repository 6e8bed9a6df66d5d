/*
 * Runs a stored-procedure statement on a pooled JDBC connection and returns every row of every
 * result set as maps from column label to value. The singleton is created lazily and holds only
 * its logger, so one instance serves all callers. execTransAction binds parameters through
 * convertParameter, executes the statement and walks the results through parseResultSet. It then
 * closes the result set, the statement and the connection, in that order. Failures set error code
 * 2 and success sets 0.
 */
package com.huawei.trans.basemoadapter.hibernate;

import com.huawei.commextend.dbpool.DBPool;
import com.huawei.commextend.necoordinator.SPParameter;
import com.huawei.commextend.necoordinator.SPParameterType;
import com.huawei.core.util.errorcode.Result;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 事务处理接口.
 * 
 */
public class TETransactionUtil
{
    private final Logger logger = LoggerFactory.getLogger(TETransactionUtil.class);
    
    /**
     * 对象实例.
     */
    private static TETransactionUtil instance = null;
    
    /**
     * 默认构造函数.
     */
    private TETransactionUtil()
    {
        
    }
    
    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized TETransactionUtil getInstance()
    {
        if (null == instance)
        {
            instance = new TETransactionUtil();
        }
        
        return instance;
    }
    
    /**
     * 查询数据库操作.
     * @param procedureSql 存储过程
     * @param paras 参数列表
     * @return 返回结果
     */
    public Result<List<Map<String, Object>>> execTransAction(String procedureSql, List<SPParameter> paras)
    {
        Result<List<Map<String, Object>>> result = new Result<List<Map<String, Object>>>();
        Connection conn = null;
        CallableStatement pstmt = null;
        ResultSet rs = null;
        
        try
        {
            conn = DBPool.getInstance().getConnection();
            
            // A null connection from the pool returns code 2 with no rows, before any statement is
            // prepared.
            if (null == conn)
            {
                logger.info("ExecTransAction Get DB Connection Fail.");
                result.setErrcode(2);
                
                return result;
            }
            
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            pstmt = conn.prepareCall(procedureSql);
            
            // paras must not be null. Its order gives the 1-based JDBC index, so element 0 binds
            // to the first placeholder.
            int size = paras.size();
            
            for (int i = 0; i < size; i++)
            {
                convertParameter(pstmt, i + 1, paras.get(i));
            }
            
            // The boolean from execute is not used. The loop below checks getUpdateCount and
            // getResultSet instead, which also copes with procedures that emit update counts
            // before their rows.
            pstmt.execute();
            
            // 依次跳过更新计数、收集结果集，直到没有更多结果
            while (true)
            {
                int rowCount = pstmt.getUpdateCount();
                // A count of 0 or more is an update count and is skipped by advancing. Only -1
                // means the current result is a result set or the end.
                if (rowCount >= 0)
                {
                    pstmt.getMoreResults();
                    continue;
                }
                
                rs = pstmt.getResultSet();
                // A null result set while the count is -1 is the JDBC end-of-results signal. For
                // example, a sequence of count 3, then rows, then -1/null is handled as skip,
                // collect, stop.
                if (rs == null)
                {
                    break;
                }
                
                // parseResultSet closes rs itself. The finally block closes it again through this
                // variable, which JDBC treats as a no-op.
                List<Map<String, Object>> rsList = parseResultSet(rs);
                if (!rsList.isEmpty())
                {
                    list.addAll(rsList);
                }
                pstmt.getMoreResults();
            }
            
            
            // With no rows at all, the result object stays null rather than an empty list, so
            // callers must null-check it.
            if (!list.isEmpty())
            {
                result.setResultObj(list);
            }
        }
        catch (SQLException e)
        {
            // A SQL failure anywhere returns code 2 with no rows, even if earlier result sets were
            // already read.
            logger.error("execTransAction Query TransAction Fail!");
            result.setErrcode(2);
            
            return result;
        }
        catch (IllegalStateException e)
        {
            // This comes from parseResultSet or convertParameter, which wrap their own failures in
            // IllegalStateException.
            logger.error("execTransAction Query TransAction Fail!");
            result.setErrcode(2);
            
            return result;
        }
        finally
        {
            try
            {
                if (null != rs)
                {
                    rs.close();
                }
            }
            catch (SQLException e)
            {
                this.logger.error("Close DB Connection Failed!");
            }
            
            
            try
            {
                if (null != pstmt)
                {
                    pstmt.close();
                }
            }
            catch (SQLException e)
            {
                this.logger.error("Close DB Connection Failed!");
            }
            
            
            try
            {
                if (null != conn)
                {
                    conn.close();
                }
            }
            catch (SQLException e)
            {
                this.logger.error("Close DB Connection Failed!");
            }
        }
        
        // Only the normal path reaches here, after the finally block has released the resources.
        result.setErrcode(0);
        
        return result;
    }
    
    
    /**
     * 解析返回结果.
     * @param rs 结果集
     * @return 返回值
     */
    private List<Map<String, Object>> parseResultSet(ResultSet rs)
    {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        ResultSetMetaData md = null;
        
        if (rs == null)
        {
            return list;
        }
        
        try
        {
            // Column labels (aliases if the procedure gives them) become the map keys, such as
            // cNEID or neVersion. With duplicate labels, the later column overwrites the earlier
            // one.
            md = rs.getMetaData();
            int columnCount = md.getColumnCount();
            Map<String, Object> rowData = null;
            while (rs.next())
            {
                rowData = new HashMap<String, Object>();
                for (int i = 1; i <= columnCount; i++)
                {
                    rowData.put(md.getColumnLabel(i), rs.getObject(i));
                }
                
                // A row map is empty only when there are zero columns, so such rows are dropped.
                if (!rowData.isEmpty())
                {
                    list.add(rowData);
                }
            }
        }
        catch (Exception e)
        {
            // A read error fails the whole call, and the ResultSet is always closed.
            logger.info("parseResultSet Failed!", e);
            throw new IllegalStateException("parseResultSet Failed!", e);
        }
        finally
        {
            try
            {
                if (null != rs)
                {
                    rs.close();
                }
            }
            catch (SQLException e)
            {
                this.logger.error("Close ResultSet Failed!");
            }
        }
        
        return list;
    }
    
    
    /**
     * 转为jdbc参数.
     * @param pstmt 响应执行参数
     * @param num 参数序号
     * @param para 参数
     */
    private void convertParameter(CallableStatement pstmt, int num, SPParameter para)
    {
        try
        {
            // Only Types.INTEGER is handled. A parameter of any other type falls to default and is
            // left unbound.
            switch (para.getType())
            {
                case Types.INTEGER:
                    
                    if (para.getParameterType() == SPParameterType.IN)
                    {
                        if (null != para.getValue())
                        {
                            // A null IN value is bound as SQL NULL. An IN_OUT parameter with a
                            // null value fails when unboxed, and that failure fails the whole
                            // call.
                            pstmt.setInt(num, (Integer)para.getValue());
                        }
                        else
                        {
                            pstmt.setObject(num, null);
                        }
                    }
                    else if (para.getParameterType() == SPParameterType.OUT)
                    {
                        // An OUT parameter is only registered, and no input value is bound.
                        pstmt.registerOutParameter(num, Types.INTEGER);
                    }
                    else if (para.getParameterType() == SPParameterType.IN_OUT)
                    {
                        pstmt.registerOutParameter(num, Types.INTEGER);
                        pstmt.setInt(num, (Integer)para.getValue());
                    }
                    
                    break;
                default:
                    break;
            }
        }
        catch (Exception e)
        {
            logger.info("convertParameter Failed!", e);
            // Any failure, including a ClassCastException when the value is not an Integer, is
            // rethrown unchecked. execTransAction catches it and returns code 2.
            throw new IllegalStateException("convertParameter Failed!", e);
        }
    }
}
