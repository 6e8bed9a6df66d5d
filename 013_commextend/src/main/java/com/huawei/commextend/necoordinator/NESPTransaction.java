/*
 * Runs a queue of stored procedures inside one database transaction and adds up each procedure's
 * return codes in a scratch table owned by the instance. Callers queue procedures with addNESP.
 * exec then gets a pooled connection, creates the scratch table, starts the transaction and locks
 * tbl_NESPLock. It calls each queued procedure once for every tbl_RegNESP row with the same name,
 * and getResultFromDB copies the sums back for resultOf. The state field moves from INIT to BEGIN
 * to LOCKED; pauseTransaction commits and sets PAUSE, and continueTransaction must relock before
 * exec runs again. destroy commits, may announce new device IDs, drops the scratch table and
 * closes the connection.
 */
package com.huawei.commextend.necoordinator;

import com.huawei.commextend.dbpool.DBConfiguration;
import com.huawei.commextend.dbpool.DBPool;
import com.huawei.communicate.core.info.ProcessInfo;

import com.huawei.network.consts.errcode.TransPubErrCode;
import java.math.BigInteger;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Instances are made through getInstance; each one holds one connection plus its queue, counters
 * and state, and none of its methods synchronize on those fields.
 */
public final class NESPTransaction
{
	// 无效的存储过程编号
	private static final int INVALID_SP_NO = -1;
	
	/**
	 * 串行操作
	 */
	public static final int SERIAL = 1;
	/**
	 * 并发操作
	 */
	public static final int PARALLEL = 2;
	
	/**
	 * Lock wait used by exec() and continueTransaction(). getSYBASELock passes it as the wait
	 * clause, while getMSSQLLock multiplies it by 1000, so 60 becomes SET LOCK_TIMEOUT 60000.
	 */
	public static final int DEFAULT_TIMEOUT = 60;
	
	// 增加设备编号
	public static final String P_ALLOCDEVID="p_AllocDevID";
	
	// 验证设备编号
	public static final String P_VERIFYDEVID="p_VerifyDevID";
	
	// 判断网元设备是否已经存在
	public static final String P_HASNEEXISTED="p_HasNEExisted";
	
	// 获取当前网元数目
	public static final String P_GETNUMOFNE="p_GetNumOfNE";
	
	// 获取网元许可的网元数目
	public static final String P_GETLICENSENUMOFNE="p_GetLicenseNumOfNE";
	
	// 检查GNE数据
	public static final String P_CHECKGNE="p_CheckGne";
	
	// 判断网元名称是否已经存在
	public static final String P_ISNENAMEOCCUPIED="p_IsNENameOccupied";
	
	// 验证物理标识
	public static final String P_VERIFYPHYID="p_VerifyPhyID";
	
	// 根据物理ID获取设备ID
	public static final String P_GETDEVIDBYPHYID="p_GetDevIDByPhyID";
	
	// 获取物理ID 
	public static final String P_GETPHYIDBYDEVID = "p_GetPhyIDByDevID"; 
	
	// 查询GNE详细信息
	public static final String P_GETGNEDETAIL="p_GetGneDetail";
	
	// 分配TL1的物理ID
	public static final String P_ALLOCTL1PHYID="p_AllocTL1PhyID";
	
	// 检查GNE的协议
	public static final String P_CHECKGNEPROTOCOL="p_CheckGneProtocol";
	
	// 根据IP地址和端口获取网元ID（NEId）
	public static final String P_GETNEIDBYADDR="p_GetNeidByAddr";
	
	// 获取执行结果语句
	private static final String STR_SQL_SELECT_RESULT_TABLE = "select spName, userSPNo, result from %s";
	// 建立结果表语句
	private static final String STR_SQL_CREATE_RESULT_TABLE = "create table %s (spName varchar(128) not null, userSPNo int not null, result int, primary key(spName, userSPNo))\n ";
	
	/**
	 * Used for database types 2 and 3; a temporary table belongs to the session that created it,
	 * so it exists only on this instance's connection.
	 */
	private static final String STR_SQL_CREATE_RESULT_TABLE_MYSQL = "create temporary table %s (spName varchar(128) not null, userSPNo int not null, result int, primary key(spName, userSPNo))";
	// 获取NESP注册信息
	private static final String STR_SQL_SELECT_NESP_REG_INFO = "select cNeMgrSvrProcType, cNeMgrSvrProcHandle, cDbName, cNeSPName, cDbServerName from tbl_RegNESP";
	// 删除结果表语句
	private static final String STR_SQL_DROP_RESULT_TABLE = "if object_id('tempdb..%s') is not null\n drop table %s";
	
	/**
	 * Used by destroy for type 2; String.format ignores the second name argument destroy passes,
	 * since there is only one placeholder.
	 */
	private static final String STR_SQL_DROP_RESULT_TABLE_MYSQL = "DROP TEMPORARY TABLE IF EXISTS %s";
	
	/**
	 * Used by destroy for type 3.
	 */
	private static final String STR_SQL_DROP_RESULT_TABLE_ZENITH = "DROP TABLE IF EXISTS %s";
	// 清空结果表语句
	private static final String STR_SQL_DELETE_RESULT_TABLE = "delete %s";
	
	/**
	 * pauseTransaction empties the scratch table with truncate for types 2 and 3, and with
	 * STR_SQL_DELETE_RESULT_TABLE for other types.
	 */
	private static final String STR_SQL_DELETE_RESULT_TABLE_MYSQL = "truncate %s";
	
	/**
	 * log记录器
	 */
	private static Logger log = LoggerFactory.getLogger(NESPTransaction.class);

	// NESP数据列表
	private List<NESP> al_NESPs = new ArrayList<NESP>();
	// NESP注册信息列表
	private List<NESPRegInfo> al_NERegInfos = new ArrayList<NESPRegInfo>();
	// exec执行结果暂存表
	private List<Map<Integer, Object>> al_LastExecResult = new ArrayList<Map<Integer, Object>>();
	// NESP事务当前运行状态
	private enum TRANSTATE {INIT, BEGIN, LOCKED, PAUSE};
	// 与DB连接类
	private Connection conn = null;
	// 数据库原始隔离级别
	private int connIsolationType;
	// 隔离级别设置
	private int isolationLevel = SERIAL;
	// TRANSTATE的当前状态值
	private TRANSTATE state = null;
	// 已经运行完成的nesp数目
	private int finishedNESPCount = 0;
	// 进程信息
	private ProcessInfo info = null;	
	//随机结果表名称
	private String randomTableName = null;		
	/**
	 * 
	 * 获取事务实例,未指定隔离级别时使用串行
	 * @param info 进程信息
	 * @param isolationLevel 隔离级别
	 * @return 事务实例
	 */
	public static NESPTransaction getInstance(ProcessInfo info, int... isolationLevel)
	{
		// An empty varargs array means no level was given, so SERIAL is used. Only the first value
		// counts, and it is not checked, so any value other than SERIAL takes the shared-lock
		// branch in the lock methods.
		if (0 == isolationLevel.length) {
			return new NESPTransaction(SERIAL, info);
		} else {
			return new NESPTransaction(isolationLevel[0], info);
		}
	}
	
	/**
	 * 
	 * 私有构造函数
	 * @param isolationLevel 隔离级别
	 * @param info 进程信息
	 */
	private NESPTransaction(int isolationLevel, ProcessInfo info)
	{
		// 初始化相关变量
		this.info = info;
		this.isolationLevel = isolationLevel;
		// Starting at INIT makes the first exec run setBeginTran and then getLock.
		state = TRANSTATE.INIT;
		finishedNESPCount = 0;

		// The scratch table name is prefixed by database type: type 2 gets no prefix, type 3 gets
		// '#', others get '##'. Every name ends with 32 UUID characters, so separate instances do
		// not share a table.
		if (2 == DBConfiguration.getInstance().getDbType()) {
			randomTableName = "SumNESPResult_" + generateRandomStr();
		} else if (3 == DBConfiguration.getInstance().getDbType()) {
			randomTableName = "#SumNESPResult_" + generateRandomStr();
		} else {
			randomTableName = "##SumNESPResult_" + generateRandomStr();
		}
		
		// The error code is ignored here; prepareConnection reloads the registrations before any
		// procedure runs.
		getNESPRegInfo();
	}
	
	/**
	 * 添加一个待执行的NESP,使用默认序号
	 * @param spName 存储过程名称
	 */
	public void addNESP(String spName)
	{
		// 调用含存储过程名和存储过程编号的通用函数,使用默认(非法)编号(-1)
		this.addNESP(spName, INVALID_SP_NO);
	}
	
	/**
	 * 添加一个待执行的NESP
	 * @param spName 存储过程名称
	 * @param spNo 存储过程编号
	 */
	public void addNESP(String spName, int spNo)
	{
		// 暂存临时对象
		NESP tempSp = new NESP(spName, spNo);
		// contains relies on NESP.equals; when an equal entry is already queued, the new one is
		// logged and dropped, and the earlier entry stays.
		if (al_NESPs.contains(tempSp)) {
			// 添加记录告警日志
			log.error("AddNESP receive duplicate paras,spName:" + 
					spName + ",spNo:" + spNo);
			return;
		}
		// 添加到NESP列表
		al_NESPs.add(tempSp);
	}
	
	/**
	 * 增加一个待执行的NESP,使用默认序号
	 * @param spName 存储过程
	 * @param paras 存储过程参数
	 */
	public void addNESP(String spName, List<SPParameter> paras)
	{
		// 调用含存储过程和参数的通用处理函数,使用默认(非法)编号(-1)
		this.addNESP(spName, INVALID_SP_NO, paras);
	}
	
	/**
	 * 
	 * 增加一个待执行的NESP
	 * @param spName 存储过程
	 * @param spNo 存储过程编号
	 * @param paras 存储过程参数
	 */
	public void addNESP(String spName, int spNo, List<SPParameter> paras)
	{
		NESP tempSp = new NESP(spName, spNo, paras);
		// Same duplicate rule as addNESP(String, int), checked with an explicit equals loop; the
		// entry already queued keeps its parameter list.
		for (NESP sp : al_NESPs) {
			if (sp.equals(tempSp)) {
				// 添加记录告警日志
				log.error("AddNESP receive duplicate paras,spName:" + 
						spName + ",spNo:" + spNo);
				return;
			}
		}
		// 添加到NESP列表
		al_NESPs.add(tempSp);
	}
	
	/**
	 * 挂起事务,SetAutoCommit(true)<br>
	 * 清空临时结果表,重置NESP运行状态并清空NESP列表
	 */
	public void pauseTransaction()
	{
		PreparedStatement pstmt = null;
		
		try
		{
			// Only a transaction that has a connection and has begun is touched in the database.
			// Otherwise only the in-memory list and counter are reset below.
			if ((null != conn) && (TRANSTATE.INIT != state)) 
			{
				// 清空结果表
				if (2 == DBConfiguration.getInstance().getDbType() ||
						3 == DBConfiguration.getInstance().getDbType()) {
					// Emptying the scratch table keeps rows from the paused batch from being read
					// back by getResultFromDB after the transaction continues.
					pstmt = conn.prepareStatement(
							String.format(STR_SQL_DELETE_RESULT_TABLE_MYSQL, randomTableName));
				} else {
					pstmt = conn.prepareStatement(
							String.format(STR_SQL_DELETE_RESULT_TABLE, randomTableName));
				}
				pstmt.execute();
				// commit
				conn.commit();
				// The commit ends the transaction and releases the lock that getLock took. Turning
				// autocommit on leaves the connection in plain mode until setBeginTran runs again.
				conn.setAutoCommit(true);
				
				// State becomes PAUSE only if every step above succeeded; on an exception it stays
				// as it was, though the list and counter below are still cleared.
				state = TRANSTATE.PAUSE;
			}
		}
		catch (Exception e)
		{
			log.error("Pause Transaction Fail!", e);
		}
		finally
		{
			//释放事务资源
			this.closeRes(null, pstmt, null);
		}
		// 清空运行状态
		finishedNESPCount = 0;
		// 清空NESP列表
		al_NESPs.clear();
	}
	
	/**
	 * 继续事务,锁表<br>
	 * 使用默认等待时间
	 */
	public int continueTransaction()
	{
		return this.continueTransaction(DEFAULT_TIMEOUT);
	}
	
	/**
	 * 
	 * 继续事务,锁表<br>
	 * 带等待锁表
	 */
	public int continueTransaction(int timeout)
	{
		int errCode = 0;
		
		try
		{
			// Only a paused transaction is restarted. From INIT nothing here applies and the final
			// check returns TE_ERR_DATABASE_ERROR, so a new instance has to start through exec.
			if (TRANSTATE.PAUSE == state)
			{
				// 设置事务状态
				this.setBeginTran();
				state = TRANSTATE.BEGIN;
			}
		}
		catch (Exception e)
		{
			// 记录异常日志
			log.error("Set Connection AutoCommit Fail.", e);
			// 返回自定义异常
			return TransPubErrCode.TE_ERR_DATABASE_ERROR;
		}
		
		// A lock failure leaves state at BEGIN and returns the lock error, so a later call retries
		// only the lock.
		if (TRANSTATE.BEGIN == state)
		{
			errCode = this.getLock(timeout);
			if (0 != errCode) {
				return errCode;
			}
			// 设置状态
			state = TRANSTATE.LOCKED;
		}
		
		// An instance that is already LOCKED returns 0 without locking again.
		if (TRANSTATE.LOCKED != state)
		{
			// 返回自定义异常
			return TransPubErrCode.TE_ERR_DATABASE_ERROR;
		}
		else
		{
			return 0;
		}
	}
	
	/**
	 * 
	 * 释放链接，清空临时变量<br>
	 * 需要推送CREATE消息，此处最后一次NESP执行结果<br>
	 * 为SetAutoCommit(false)的最后一次执行结果<br>
	 * 提交为SetAutoCommit(true)
	 */
	public void destroy()
	{
		PreparedStatement pstmt = null;
		
		// With no connection, destroy only clears the queued list and counter.
		if (null != conn) 
		{
			try
			{
				try
				{
					// New devices are announced only when the batch ran under the lock and the
					// queue is non-empty; pauseTransaction empties the queue, so a paused
					// transaction announces nothing.
					if (TRANSTATE.LOCKED == state && (!al_NESPs.isEmpty()))
					{
						// 发送create消息
						this.sendCreateDevMsg();
					}
				}
				catch (Exception e)
				{
					log.error("NESPTransacton destory, sendCreateDevMsg exception", e);
				}
				
				try
				{
					// Each cleanup step has its own try, so a failure in one still lets the later
					// steps run.
					if (TRANSTATE.INIT != state)
					{
						// 提交
						conn.commit();
						conn.setAutoCommit(true);
						log.debug("destory set auto commit true");
						
						state = TRANSTATE.INIT;
					}
				}
				catch (Exception e)
				{
					log.error("NESPTransacton destory, commit exception", e);
				}
				
				try
				{
					// Only type 1 changed the isolation level in prepareConnection, so only type 1
					// restores the saved value.
					if (1 == DBConfiguration.getInstance().getDbType())
					{
						// 恢复连接隔离级别
						log.debug("set connIsolationType=" + connIsolationType);
						conn.setTransactionIsolation(connIsolationType);
					}
				}
				catch(Exception e)
				{
					log.error("NESPTransacton destory, setTransactionIsolation exception", e);
				}
				
				try
				{
					// If the transaction's connection is closed, a new pooled connection replaces
					// it in the field; the finally block closes that one too.
					if ((null == conn) || (conn.isClosed())) 
					{
						conn = DBPool.getInstance().getConnection();
					}
					
					if (conn != null && !conn.isClosed())
					{
						// Type 2 drops the temporary table if it exists, type 3 uses DROP TABLE IF
						// EXISTS, and other types check object_id in tempdb first. The
						// two-argument format calls fill both placeholders of that last form.
						if (2 == DBConfiguration.getInstance().getDbType()) {
							pstmt = conn.prepareStatement( String.format(STR_SQL_DROP_RESULT_TABLE_MYSQL,
									randomTableName, randomTableName) );
						} else if (3 == DBConfiguration.getInstance().getDbType()) {
							pstmt = conn.prepareStatement( String.format(STR_SQL_DROP_RESULT_TABLE_ZENITH,
									randomTableName) );
						} else {
							pstmt = conn.prepareStatement( String.format(STR_SQL_DROP_RESULT_TABLE,
									randomTableName, randomTableName) );
						}
						pstmt.execute();
						
						log.debug("Exec sql if object_id('tempdb..%s') is not null\n" +
								" drop table %s; " + randomTableName);
					}
					
					else
					{
						log.error("NESPTransacton destory, connection is close. "+
								"Exec sqlif object_id('tempdb..%s') is not null\n "+
								"drop table %s ; " + randomTableName + " fail.");
					}
				}
				catch(Exception e)
				{
					log.error("NESPTransacton destory, drop table exception", e);					
				}
			}			
			finally
			{
				// 确保事务已提交
				try
				{
					// If autocommit is still off because an earlier step failed, pending work is
					// committed here before the connection is closed.
					if (!conn.getAutoCommit())
					{
						// 提交
						conn.commit();
						conn.setAutoCommit(true);
					}
				}
				catch(Exception e)
				{
					log.error("NESPTransacton destory finally, commit exception", e);
				}
				
				// 释放DB资源
				this.closeRes(conn, pstmt, null);
			}
		}
		
		// 清空数组
		al_NESPs.clear();
		finishedNESPCount = 0;
	}
	
	/**
	 * 
	 * 获取所有NESP最后执行的结果
	 * @return 所有NESP执行返回结果
	 */
	public List<Map<Integer, Object>> getLastExecResult()
	{	
		// Returns the live list, which exec clears at its start. It holds every row of every
		// result set from the procedures of the latest exec, each as a map from 1-based column
		// index to value.
		return al_LastExecResult;
	}
	
	/**
	 * 
	 * 获取单个存储过程执行结果,默认(-1)序号
	 * @param spName 存储过程名称
	 * @return 存储过程执行结果
	 */
	public int resultOf(String spName)
	{
		return this.resultOf(spName, INVALID_SP_NO);
	}
	
	/**
	 * 
	 * 获取单个存储过程执行结果,指定序号
	 * @param spName 存储过程名称
	 * @param spNo 存储过程序号
	 * @return 序号对应存储过程的执行结果
	 */
	public int resultOf(String spName, int spNo)
	{
		// 返回结果
		NESP tempSp = new NESP(spName, spNo);
		
		// Matches through NESP.equals. The value returned is the one getResultFromDB last copied
		// in.
		for (NESP sp : al_NESPs)
		{
			if (sp.equals(tempSp)) {
				return sp.result;
			}
		}
		// A procedure that is not queued returns 0, the same value as a zero result.
		return 0;
	}
	
	/**
	 * MYSQL获取DEVID通过PhyId
	 * @param phyId
	 * @return
	 */
	private int getDevIDByPhyIdForMysql(int phyId) {
		// Uses a separate pooled connection for each registration, not the transaction's
		// connection. It tries every p_GetDevIDByPhyID registration in order until one returns a
		// positive ID.
		for (NESPRegInfo nespRegInfo: this.al_NERegInfos)
		{
			if ( P_GETDEVIDBYPHYID.equalsIgnoreCase(nespRegInfo.spName) )
			{
				Connection conn = null;
				CallableStatement cstmt = null;
				int exeRe = 0;
				try
				{
					conn = DBPool.getInstance().getConnection();
					if (null != conn)
					{
						// DBConfiguration.tableName qualifies the procedure with the registered
						// database. Parameter 1 carries phyId and parameter 2 is the integer out
						// value.
						String procname = "{call " + DBConfiguration.getInstance().tableName(nespRegInfo.dbName, P_GETDEVIDBYPHYID)+"(?,?)}";	
						cstmt = conn.prepareCall(procname);
			        	cstmt.setInt(1, phyId);
			        	cstmt.registerOutParameter(2, java.sql.Types.INTEGER);
				        cstmt.execute();
			        	exeRe = cstmt.getInt(2);
			        	// 返回有效结果
			        	if (exeRe > 0) {
			        		return exeRe;
			        	}
					}
					else
					{
						log.error("Get DB Connection Fail.");
					}
				}
				catch (SQLException e) {
					log.error("Query SubscribEvents Fail!", e);
				}
				finally {
					// Runs on the early return as well, so each iteration's connection goes back
					// to the pool.
					this.releaseDBRes(conn, cstmt, null);
				}
			}
		}
		return 0;
	}
	
	/**
	 * 获取DEVID通过PhyId
	 * @param phyId
	 * @return
	 */
	public int getDevIDByPhyId(int phyId) 
	{
		// Types 2 and 3 read the ID from an out parameter; other types run a script that captures
		// the procedure's return value.
		if (2 == DBConfiguration.getInstance().getDbType() ||
				3 == DBConfiguration.getInstance().getDbType()) {
			return getDevIDByPhyIdForMysql(phyId);
		} else {
			return getDevIDByPhyIdForSybase(phyId);
		}
	}
	
	/**
	 * 获取DEVID通过PhyId
	 * @param phyId
	 * @return
	 */
	private int getDevIDByPhyIdForSybase(int phyId) 
	{
		final String LINE_SEP = System.getProperty("line.separator");

		// The script seeds a variable with phyId, stores the procedure's return value in it and
		// selects it as one row. For phyId 7 and database X it contains "set @devType = 7" and
		// "exec @devType=X..p_GetDevIDByPhyID @devType".
		final String QUERY_RECEIVE_BUFFER = 
                "declare @devType int"+LINE_SEP+
                "set @devType = %s"+LINE_SEP+
                "exec @devType=%s..p_GetDevIDByPhyID @devType"+LINE_SEP+
                "select @devType as result";

		int devID = 0;

		for (NESPRegInfo nespRegInfo: this.al_NERegInfos)
		{
			// 遍历所有已注册NESP
			if (P_GETDEVIDBYPHYID.equalsIgnoreCase(nespRegInfo.spName))
			{
				// 初始化变量
				Connection conn = null;
				PreparedStatement pstmt = null;
				ResultSet rs = null;
				
				// 获取注册信息对应的数据库链接
				try
				{
					conn = DBPool.getInstance().getConnection();
					if (null != conn)
					{
						pstmt = conn.prepareStatement(String.format(QUERY_RECEIVE_BUFFER, phyId, nespRegInfo.dbName ));
						rs = pstmt.executeQuery();
						
						// The first positive value is returned; otherwise the next registration is
						// tried.
						while (rs.next())
						{
							devID = rs.getInt(1);
							
							// 返回有效结果
							if (devID > 0) 
							{
								return devID;
							}
						}      
					}
					else
					{
						log.error("Get DB Connection Fail.");
					}
				}
				catch (SQLException e) {
					log.error("Query SubscribEvents Fail!", e);
				}
				finally {
					try {
						if(null != rs)
						{
							rs.close();
						}
						if (null != pstmt) {
						    pstmt.close();
						}
						if (null != conn) {
						    conn.close();
						}
					    
					} catch (Exception e) {
					    log.error("Close DB Connection Fail!" + e.getMessage());
					}
				}
			}
		}
		
		// 未查询到设备数据
		return 0;
	}

	// 释放数据库相关资源，rs可以为null
	protected void releaseDBRes(Connection conn, Statement stmt, ResultSet rs)
	{
		// Closes in rs, stmt, conn order, each in its own try so one failing close does not skip
		// the others; failures are logged at info level.
		try
		{
			if (null != rs) {
				rs.close();
			}
		}
		catch (SQLException e)
		{
			log.info("Close DB ResultSet Fail!" + e.getMessage());
		}
		
		try
		{	
			if (null != stmt) {
				stmt.close();
			}
		}
		catch (SQLException e)
		{
			log.info("Close DB Statement Fail!" + e.getMessage());
		}

		
		try
		{
			if (null != conn) {
				conn.close();
			}
		}
		catch (SQLException e)
		{
			log.info("Close DB Connection Fail!" + e.getMessage());
		}
	}
	
	/**
	 * 
	 * 执行所有未执行NESP
	 * @return 错误码,0表示成功
	 */
	public int exec() {
		return this.exec(DEFAULT_TIMEOUT);
	}
	
	/**
	 * 
	 * 执行所有未执行NESP
	 * @return 错误码,0表示成功
	 */
	public int exec(int timeout)
	{
		// 初始化变量
		int ret = 0;

		// 获取DB连接
		try
		{
			// 判断链接是否可用
			if ((null == conn) || (conn.isClosed())) 
			{
				// 获取可用链接
				ret = prepareConnection();
				
				// 返回失败
				if (0 != ret) {
					// 记录错误日志，返回错误码
					log.info("Get Connection Fail.");
					return ret;
				}
			}

			// Starts the transaction and takes the lock when needed. A paused instance fails here
			// until continueTransaction has relocked it.
			ret = setTranstate(timeout);
			if (0 != ret) {
				return ret;
			}

			// 清空上次结果集
			al_LastExecResult.clear();
			
			// 遍历NESP列表
			for (int n = this.finishedNESPCount, nsize = this.al_NESPs.size(); n < nsize; ++n)
			{
				// 执行一个NESP
				ret = execOneNESP(this.al_NESPs.get(n));
				// On failure finishedNESPCount is not advanced, so a later exec starts again from
				// the same index. After success it equals the queue size: with three entries run
				// and a fourth added, the next exec calls only the fourth, while getResultFromDB
				// refreshes all four.
				if (0 != ret)
				{
					// 直接返回错误码,不增加标记
					return ret;
				}
			}
			// 更新finishedNESPCount
			this.finishedNESPCount = this.al_NESPs.size();
		}
		catch (Exception e)
		{
			// 记录异常日志
			log.error("Exec Fail!", e);
			// 返回自定义异常
			return TransPubErrCode.TE_ERR_DATABASE_ERROR;
		}
		// 返回结果
		return getResultFromDB();
	}

	/**
	 * Same state walk as continueTransaction, but starting from INIT. PAUSE is neither INIT, BEGIN
	 * nor LOCKED, so a paused instance gets TE_ERR_DATABASE_ERROR.
	 */
	private int setTranstate(int timeout) throws SQLException {
		int ret = 0;
		// 设置事务状态
		if (state == TRANSTATE.INIT) {
			setBeginTran();
			// 设置状态
			state = TRANSTATE.BEGIN;
		}
		
		if (TRANSTATE.BEGIN == state)
		{
			ret = getLock(timeout);
			if (0 != ret) {
				return ret;
			}

			// 设置状态
			state = TRANSTATE.LOCKED;
		}
		
		if (TRANSTATE.LOCKED != state)
		{
			// 返回自定义异常
			return TransPubErrCode.TE_ERR_DATABASE_ERROR;
		}
		return ret;
	}

	/**
	 * Type 0 opens an explicit transaction with "begin tran"; every other type turns autocommit
	 * off, which pauseTransaction and destroy turn back on.
	 */
	private void setBeginTran() throws SQLException {
		if (0 == DBConfiguration.getInstance().getDbType())
		{
			PreparedStatement pstmt = null;
			
			try
			{
				pstmt = conn.prepareStatement("begin tran");
				pstmt.execute();
			}
			finally
			{
				// 释放事务资源
				if (null != pstmt) {
					pstmt.close();
				}
			}
		}
		else
		{
			conn.setAutoCommit(false);
		}
	}
	
	/**
	 * 
	 * 执行单个NESP
	 * @param sp 待执行的NESP
	 * @return NESP执行结果
	 */
	private int execOneNESP(NESP sp)
	{		
		CallableStatement cstmt = null;
		PreparedStatement stmt = null;
		// The row (name, number, 0) is inserted before any call, so updateNESPResult can add to it
		// and getResultFromDB finds it even if no registration matches. The primary key (spName,
		// userSPNo) allows one row per queued entry.
		String osSQL = " insert into " + this.randomTableName + " values (?,?,0)";

		try
		{
			stmt = conn.prepareStatement(osSQL);
			int index = 1;
			stmt.setString(index++, sp.spName);
			stmt.setInt(index++, sp.userSPNo);
			stmt.executeUpdate();
			
			// Makes one call per registration whose name matches, ignoring case. Every return code
			// is added to the same row, so two databases returning 3 and 0 leave result 3; with no
			// match there is no call and the result stays 0.
			for (NESPRegInfo nespRegInfo: this.al_NERegInfos)
			{
				if (sp.spName.equalsIgnoreCase(nespRegInfo.spName))
				{
					// Closes the statement from the previous matching registration before the next
					// one is prepared.
					closeRes(null, cstmt, null);
					// Types 2 and 3 bind inputs from position 1 and put the out value after them.
					// Other types put the return value at 1 and inputs from 2; with two parameters
					// that is "{call name(?,?,?)}" versus "{? = call db.dbo.name(?,?)}".
					if (2 == DBConfiguration.getInstance().getDbType() ||
							3 == DBConfiguration.getInstance().getDbType()) {
						cstmt = conn.prepareCall(getExecSQLForMysql(sp, nespRegInfo.dbName));
						fillStmtParamForMysql(cstmt, sp);
						cstmt.registerOutParameter(sp.paras.size() + 1, java.sql.Types.INTEGER);
					} else {
						cstmt = conn.prepareCall(getExecSQL(sp, nespRegInfo.dbName));
						cstmt.registerOutParameter(1, java.sql.Types.INTEGER);
						fillStmtParam(cstmt, sp);
					}
					cstmt.execute();

					// Errors while reading results are logged but not returned, so that
					// registration adds nothing to the sum and the batch continues.
					try
					{
						// All result sets are drained before output parameters and the return code
						// are read.
						saveExecResult(cstmt);
						fillNESPOutResult(cstmt, sp);
						if (2 == DBConfiguration.getInstance().getDbType() ||
								3 == DBConfiguration.getInstance().getDbType()) {
							updateNESPResult(sp, cstmt.getInt(sp.paras.size() + 1));
						} else {
							updateNESPResult(sp, cstmt.getInt(1));
						}
					}
					catch (Exception e)
					{
						log.error("execOneNESP Exec Result null!");
					}
				}
			}
		}
		catch (Exception e)
		{
			// 记录异常日志
			log.error("Exec Fail!", e);
			// 返回自定义异常
			return TransPubErrCode.TE_ERR_DATABASE_ERROR;
		}
		finally
		{
			closeRes(null, cstmt, null);
			closeRes(null, stmt, null);
		}
	
		return 0;
	}

	/**
	 * 拼装sql语句
	 * @param sp
	 * @param dbName
	 * @return
	 */
	private String getExecSQL(NESP sp, String dbName)
	{
		// Builds "{? = call <db>.dbo.<sp>(?,...)}" with one placeholder per parameter; with no
		// parameters the parentheses are left out, as in "{? = call X.dbo.p}".
		StringBuilder osSQL = new StringBuilder();
		osSQL.append("{? = call ");
		osSQL.append(dbName);
		osSQL.append(".dbo.");
		osSQL.append(sp.spName);

		for (int i = 0, size = sp.paras.size(); i < size; ++i)
		{
			if (i == 0)
			{
				osSQL.append("(");
			}
			osSQL.append("?");
			if (i != size - 1) {
				osSQL.append(",");
			} else {
				osSQL.append(")");
			}
		}
		osSQL.append("}");

		log.debug(osSQL.toString());

		return osSQL.toString();
	}

	/**
	 * 拼装sql语句
	 * @param sp
	 * @param dbName
	 * @return
	 */
	private String getExecSQLForMysql(NESP sp, String dbName)
	{
		// The first "?" is emitted always, and the loop adds a comma before the first parameter's
		// placeholder, so n parameters give n+1 placeholders: 0 gives "(?)" and 2 gives "(?,?,?)".
		// The last placeholder is the out value.
		StringBuilder osSQL = new StringBuilder();
		osSQL.append("{call " + DBConfiguration.getInstance().tableName(dbName, sp.spName));

		osSQL.append("(");
		osSQL.append("?");

		for (int i = 0, size = sp.paras.size(); i < size; ++i)
		{
			if (i == 0)
			{
				osSQL.append(",");
			}
			osSQL.append("?");
			if (i != size - 1) {
				osSQL.append(",");
			}
		}
		osSQL.append(")");
		osSQL.append("}");

		log.debug(osSQL.toString());

		return osSQL.toString();
	}

	
	/**
	 * 获取存储执行结果,保存到al_LastExecResult列表中
	 * @param cstmt 执行过的SQL
	 */
	private void saveExecResult(CallableStatement cstmt) throws SQLException {
		ResultSet rs = null;
		int updateCount = -1;
		// 获取存储过程执行后保存的多个结果集
		try {
			// 获取结果并遍历
			rs = cstmt.getResultSet();
			// 返回更新值,USE,CREATE,DROP操作
			updateCount = cstmt.getUpdateCount();
			// Follows the JDBC multiple-results sequence. An update count other than -1 is
			// skipped, a result set is copied row by row, and the loop ends once there is no
			// result set and the update count is -1.
			do {
				// 处理USE,CREATE,DROP语句
				if (updateCount != -1) {
					if (cstmt.getMoreResults()) {
						// 取下一结果集
						rs = cstmt.getResultSet();
					} else {
						rs = null;
					}
					// 继续获UPDATE值
					updateCount = cstmt.getUpdateCount();
					continue;
				}
				// 正常SELECT语句
				if (rs != null) {
					// 获取结果集
					int colCount = rs.getMetaData().getColumnCount();
					while (rs.next()) {
						// 暂存对象
						Map<Integer, Object> execResult = new HashMap<Integer, Object>();
						// 遍历结果集
						for (int i = 1; i <= colCount; i++) {
							execResult.put(i, rs.getObject(i));
						}
						// 添加到执行结果列表
						al_LastExecResult.add(execResult);
					}
				}
				if (cstmt.getMoreResults()) {
					// 取下一结果集
					rs = cstmt.getResultSet();
				} else {
					rs = null;
				}
				// 继续获UPDATE值
				updateCount = cstmt.getUpdateCount();
			} while ((updateCount != -1) || (rs != null));
		} catch (SQLException e) {
			log.error("saveExecResult fail!" + e.getMessage());
			// Rethrows with the message only; execOneNESP's inner catch logs it and carries on.
			throw new SQLException(e.getMessage());
		} finally {
			try {
				if (null != rs) {
					rs.close();
				}
			} catch (Exception e) {
				log.error("Close DB Connection Fail!" + e.getMessage());
			}
		}
		return;
	}
	
	/**
	 * 添加执行参数
	 * @param cstmt 当前执行的Statement
	 * @param sp 当前执行的NESP
	 */
	private void fillStmtParam(CallableStatement cstmt, NESP sp)
	{
		for (int i = 0, size = sp.paras.size(); i < size; ++i)
		{
			// Positions start at 2 because position 1 holds the return value.
			SPHelper.convertParameter(cstmt, i + 2, sp.paras.get(i));
		}
	}

	/**
	 * 添加执行参数
	 * @param cstmt 当前执行的Statement
	 * @param sp 当前执行的NESP
	 */
	private void fillStmtParamForMysql(CallableStatement cstmt, NESP sp)
	{
		for (int i = 0, size = sp.paras.size(); i < size; ++i)
		{
			// Positions start at 1; the out value follows the inputs.
			SPHelper.convertParameter(cstmt, i + 1, sp.paras.get(i));
		}
	}
	
	/**
	 * 拷贝执行结果,保存到相同的位置
	 * @param cstmt 执行过的Statement
	 * @param sp 当前的sp
	 */
	private void fillNESPOutResult(CallableStatement cstmt, NESP sp)
	{
		// Uses the same offsets as the binding methods, so each parameter's output value is read
		// from the position where it was bound.
		int offset = (2 == DBConfiguration.getInstance().getDbType() ||
				3 == DBConfiguration.getInstance().getDbType()) ? 1 : 2;
		for(int i = 0, size = sp.paras.size(); i < size; i++)
		{
			SPHelper.fillOutputParameter(cstmt, i + offset, sp.paras.get(i));
		}
	}
	
	/**
	 * 更新NESP结果到结果表
	 * @param sp
	 * @param result NESP执行结构
	 */
	private void updateNESPResult(NESP sp, int result)
	{
		StringBuilder osSQL = new StringBuilder();
		// The code is written in as an integer literal and added to the stored value, summing
		// return codes across registrations; name and number are bound parameters.
		osSQL.append(" update " + this.randomTableName + " set result = result + ");
		osSQL.append(result);
		osSQL.append(" where spName= ");
		osSQL.append("?");
		osSQL.append(" and userSPNo= ");
		osSQL.append("?");
		
		if (log.isDebugEnabled()) {
			log.debug("updateNESPResult SQL:" + osSQL.toString());
		}
		
		PreparedStatement pstmt = null;
		
		String sqlStr = osSQL.toString();
		try {
			pstmt = conn.prepareStatement(sqlStr);
			pstmt.setString(1, sp.spName);
			pstmt.setInt(2, sp.userSPNo);
			
			pstmt.executeUpdate();
		} catch (SQLException e) {
			log.error("updateNESPResult Fail,SQL is:" + sqlStr + ". error message is : " + e.getMessage());
			// A failed update is only logged, so that code is not part of the sum.
			return;
		}finally {	
			// 释放资源
			this.closeRes(null, pstmt, null);
		}
	}
	
	/**
	 * 从结果表中获取运行结果
	 * @return 执行结果:0表示成功,非0表示失败
	 */
	private int getResultFromDB()
	{
		// 初始化变量
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sql = String.format(STR_SQL_SELECT_RESULT_TABLE, randomTableName);
		// 获取功能执行结果
		try
		{
			// 准备查询
			ps = this.conn.prepareStatement(sql);
			rs = ps.executeQuery();
			// 遍历结果
			while (rs.next())
			{
				String db_spName = rs.getString("spName");
				int db_userSPNo = rs.getInt("userSPNo");
				// Reads every row in the scratch table, not only this exec's, and copies each sum
				// into queued entries with the same name (ignoring case) and number; rows with no
				// matching entry are skipped.
				for (NESP sp : this.al_NESPs) {
					if(sp.spName.equalsIgnoreCase(db_spName) && sp.userSPNo == db_userSPNo) {
						sp.result = rs.getInt("result");
					}
				}
			}
		}
		catch (Exception e)
		{
			// 记录错误日志
			log.error("Get Result From DB Fail:" + sql, e);
			// 返回自定义异常
			return TransPubErrCode.TE_ERR_DATABASE_ERROR;
		}
		finally
		{
			// 关闭资源
			try
			{
				if(null != rs) 
				{
					rs.close();
				}
				if (null != ps) {
					ps.close();
				}
			} 
			catch (Exception e) 
			{
				log.error("Close DB Connection Fail!" + e.getMessage());
			}
		}
		
		return 0;
	}
	
	// 辅助函数，删除字符串中的指定字符
	
	private String remove(String str, char remove) {
		// Returns the input unchanged when it is null, empty or lacks the character. Otherwise it
		// compacts the kept characters in place: "a-b-c" with '-' gives "abc".
		if (str == null || str.isEmpty() || str.indexOf(remove) == -1)
			return str;
		char[] chars = str.toCharArray();
		int pos = 0;
		for (int i = 0; i < chars.length; i++) {
			if (chars[i] != remove)
				chars[pos++] = chars[i];
		}
		return new String(chars, 0, pos);
	}
	
	/* 辅助函数，生成随机字符串,利用UUID类保证进程内和进程间的并发安全
	 * 
	 */
	
	private String generateRandomStr() {
		
		// A UUID string has 36 characters including 4 dashes; removing them leaves 32 characters
		// for the table name.
		String uuid =UUID.randomUUID().toString();
		
		return remove(uuid,'-');
	}
	
	// 辅助函数，获取可用的Connection链接
	private int prepareConnection()
	{
		// 获取DB连接
		this.conn = DBPool.getInstance().getConnection();
		// A null connection from the pool means nothing else is attempted.
		if (null == this.conn) {
			return TransPubErrCode.TE_ERR_DATABASE_ERROR;
		}
		
		// 获取注册信息
		if (0 != getNESPRegInfo()) {
			// The registrations are reloaded on every new connection, so changes to tbl_RegNESP
			// are picked up when a connection is opened.
			closeRes(this.conn, null, null);
			this.conn = null;
			return TransPubErrCode.TE_ERR_DATABASE_ERROR;
		}
		
		
		PreparedStatement pstmt = null;
		
		// 建立结果表
		try
		{
			// Types 2 and 3 create a temporary table; other types use the plain create statement
			// with the '#' or '##' name built in the constructor.
			if (2 == DBConfiguration.getInstance().getDbType() ||
					3 == DBConfiguration.getInstance().getDbType()) {
				String createTable = String.format(STR_SQL_CREATE_RESULT_TABLE_MYSQL, randomTableName);
				pstmt = this.conn.prepareStatement(createTable);
				log.info("Exec SQL:" + createTable);
			} else {
				String createTable = String.format(STR_SQL_CREATE_RESULT_TABLE, randomTableName);
				pstmt = this.conn.prepareStatement(createTable);
				log.debug("Exec SQL:" + String.format(STR_SQL_CREATE_RESULT_TABLE, randomTableName));
			}
			pstmt.execute();
			
			pstmt.close();
		}
		catch(Exception e)
		{
			// 记录异常日志,系统失败
			log.error("Exec SQL Fail:" + STR_SQL_CREATE_RESULT_TABLE, e);
			// On failure the connection is closed and the field cleared, so the next exec starts
			// over with a new connection and table.
			closeRes(this.conn, pstmt, null);
			this.conn = null;
			return TransPubErrCode.TE_ERR_DATABASE_ERROR;
		}
		finally
		{
			// 释放事务
			closeRes(null, pstmt, null);
		}
		
		try {
			// Type 1 saves the current isolation level for destroy to restore, and changes it to
			// READ_COMMITTED only when it differs.
			if (1 == DBConfiguration.getInstance().getDbType())
			{
				connIsolationType = conn.getTransactionIsolation();
				log.debug("get connIsolationType=" + connIsolationType);
				
				if (Connection.TRANSACTION_READ_COMMITTED != connIsolationType)
				{
					// 设置连接隔离级别
					conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
				}				
			}
			return 0;					
		}
		catch (Exception e)
		{
			log.error("conn set transaction isolation exception", e);	
			return TransPubErrCode.TE_ERR_DATABASE_ERROR;
		}
	}
	
	/**
	 * 获取当前注册的NESP信息
	 * @return 执行结果:0表示成功,非0表示失败
	 */
	private int getNESPRegInfo()
	{
		// 初始化变量
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// 通过连接获取连接信息
		Connection connt = null;
		try
		{
			// Uses its own pooled connection, closed in the finally block, so this works even
			// before the transaction has a connection.
			connt = DBPool.getInstance().getConnection();
			if (null == connt) 
			{
				// 记录错误日志
				log.error("get db connection fail");
				return TransPubErrCode.TE_ERR_DATABASE_ERROR;
			}
			pstmt = connt.prepareStatement(STR_SQL_SELECT_NESP_REG_INFO);
			rs = pstmt.executeQuery();
			
			// Cleared only after the query succeeds, so a failed query keeps the earlier list.
			this.al_NERegInfos.clear();
			while (rs.next())
			{
				NESPRegInfo tempSp = new NESPRegInfo();
				tempSp.procID = rs.getInt("cNeMgrSvrProcType");
				tempSp.procHandle = rs.getInt("cNeMgrSvrProcHandle");
				tempSp.dbName = rs.getString("cDbName");
				tempSp.spName = rs.getString("cNeSPName");
				tempSp.serverName = rs.getString("cDbServerName");
				al_NERegInfos.add(tempSp);
			}
		}
		catch (Exception e)
		{
			// 记录错误日志
			log.error("Get NESP Register Info Fail, maybe database is not init success", e.getMessage());
			// 返回自定义异常
			return TransPubErrCode.TE_ERR_DATABASE_ERROR;
		}
		finally
		{
			// 关闭资源
			try
			{
				if(null != rs) 
				{
					rs.close();
				}
				if (null != pstmt) {
					pstmt.close();
				}

				if (null != connt) {
					connt.close();
				}
			} 
			catch (Exception e) 
			{
				log.error("Close DB Connection Fail!" + e.getMessage());
			}
		}
		
		return 0;
	}
	/**
	 * 外部使用接口
	 * 返回所有NESP注册信息
	 * @return NESPRegInfo列表
	 */
	public List<NESPRegInfo> getAllRegInfo()
	{
		// Returns the live list, which getNESPRegInfo clears and refills.
		return al_NERegInfos;
	}
	
	/**
	 * 
	 * 发送CREATE消息,NESP事务自动销毁前的最后一步
	 */
	private void sendCreateDevMsg()
	{
		// 初始化变量
		List<BigInteger> newDevIDs = new ArrayList<BigInteger>();
		
		CallableStatement cstmt = null;
		StringBuilder osSQL = new StringBuilder();
		// Always calls the procedure in the MCDB database. Types 2 and 3 bind the ID at 1 and the
		// out value at 2; other types put the return value at 1 and the ID at 2.
		if (2 == DBConfiguration.getInstance().getDbType() ||
				3 == DBConfiguration.getInstance().getDbType()) {		
			osSQL.append("{call MCDB.");
			osSQL.append(NESPTransaction.P_HASNEEXISTED);
			osSQL.append("(?,?)}");
		} else {
			osSQL.append("{? = call MCDB.dbo.");
			osSQL.append(NESPTransaction.P_HASNEEXISTED);
			osSQL.append("(?)");
			osSQL.append("}");
		}
		
		log.debug(osSQL.toString());
		
		try
		{
			cstmt = conn.prepareCall(osSQL.toString());
			// 遍历NESP列表
			for (NESP it : this.al_NESPs) {
				// Picks p_AllocDevID entries with a nonzero sum and p_VerifyDevID entries with a
				// zero sum; the entry's sum is the value passed as the device ID.
				if (   (it.spName.trim().equalsIgnoreCase(NESPTransaction.P_ALLOCDEVID) && (it.result != 0))
					|| (it.spName.trim().equalsIgnoreCase(NESPTransaction.P_VERIFYDEVID) && (it.result == 0)))
				{
					// 判断是否已经存在
					if (2 == DBConfiguration.getInstance().getDbType() ||
							3 == DBConfiguration.getInstance().getDbType()) {
						cstmt.setInt(1, it.result);
						cstmt.registerOutParameter(2, java.sql.Types.INTEGER);
					} else {
						cstmt.registerOutParameter(1, java.sql.Types.INTEGER);
						cstmt.setInt(2, it.result);
					}
					
					// The ID is kept only when execute() reports a result set as the first result;
					// the out value is not read.
					if(cstmt.execute()){
						// 添加到DEV发送列表
						newDevIDs.add(BigInteger.valueOf(it.result));
					}
					// Clears the bindings so the same statement can be reused for the next entry.
					cstmt.clearParameters();
				}
			}
		}
		catch (Exception e)
		{
			// 记录异常日志
			log.error("Call p_HasNEExisted error.", e);
		}
		finally
		{
			// 释放cstmt
			closeRes(null, cstmt, null);
		}
		
		// 判断列表是否为空
		if (newDevIDs.isEmpty()) 
		{
			return;
		}
		// Passes the collected IDs to the coordinator service, together with the process info
		// given at creation.
		NECoordinatorService service = NECoordinatorService.getInstance(info);
		service.notifyNECreate(newDevIDs,info);
	}
	
	/**
	 * 
	 * 根据数据库类型进行锁表
	 * @return 锁表结果,0表示成功
	 */
	private int getLock(int timeout) {
		// Types 0 and 1 lock tbl_NESPLock, while types 2 and 3 share getMYSQLLock. Any other type
		// returns TE_ERR_DATABASE_ERROR, which leaves state at BEGIN.
		switch (DBConfiguration.getInstance().getDbType()) {
		case 0:
			return getSYBASELock(timeout);
		case 1:
			return getMSSQLLock(timeout);
		case 2:
			return getMYSQLLock(timeout);
		case 3:
			return getMYSQLLock(timeout);
		default:
			break;
		}
		return TransPubErrCode.TE_ERR_DATABASE_ERROR;
	}
 
	
	private int getMYSQLLock(int timeout)
	{
		// Runs no lock statement and reports success at once.
		return 0;	
	}
	
	/**
	 * 
	 * SQLSERVER锁表,带等待锁控制
	 * @return 锁表结果,0表示成功
	 */
	private int getMSSQLLock(int timeout)
	{
		// 初始化变量
		int connTimeout = 0;
		StringBuilder osSQL = new StringBuilder();
		PreparedStatement pstmt1 = null;
		PreparedStatement pstmt2 = null;
		PreparedStatement pstmt3 = null;
		PreparedStatement pstmt4 = null;
		ResultSet rs = null;
		
		// 查看旧超时设定
		try
		{
			// 查询当前配置连接
			osSQL.append("select @@LOCK_TIMEOUT\n");
			log.debug(osSQL.toString());
			
			pstmt1 = this.conn.prepareStatement(osSQL.toString());
			rs = pstmt1.executeQuery();			
			// Saves the connection's current lock timeout so it can be restored; it stays 0 if no
			// row comes back.
			if (rs.next())
			{
				// 记录原始连接配置
				connTimeout = rs.getInt(1);
			}
			
			// 设置等待锁超时
			osSQL = new StringBuilder();
			osSQL.append("SET LOCK_TIMEOUT ");
			// Converts the timeout from seconds to milliseconds, so 60 becomes 60000.
			osSQL.append(timeout * 1000);
			log.debug(osSQL.toString());
			
			pstmt2 = this.conn.prepareStatement(osSQL.toString());
			pstmt2.execute();
			
			// 锁表
			osSQL = new StringBuilder();
			// SERIAL increments the counter row, taking a write lock that lasts until commit, so
			// serial batches wait for each other. Otherwise a REPEATABLEREAD read holds a shared
			// lock, so parallel batches can run together while a serial batch waits.
			if (this.isolationLevel == NESPTransaction.SERIAL) {
				osSQL.append("update tbl_NESPLock set value = value + 1 ");
			} else {
				osSQL.append("declare @lock_result int \n");
				osSQL.append("select @lock_result=value from tbl_NESPLock with (REPEATABLEREAD) ");
			}
			log.debug(osSQL.toString());
			
			pstmt3 = this.conn.prepareStatement(osSQL.toString());
			pstmt3.execute();

			// 恢复连接配置
			osSQL = new StringBuilder();
			osSQL.append("SET LOCK_TIMEOUT ");
			osSQL.append(connTimeout);
			log.debug(osSQL.toString());
			pstmt4 = conn.prepareStatement(osSQL.toString());
			pstmt4.execute();
		}
		catch (Exception e)
		{
			log.error("Lock DB Fail:" + osSQL.toString() + ". error message is: " + e.getMessage());
			// Restores the old timeout only once the SET statement has been prepared.
			if (null != pstmt2)
			{
				PreparedStatement pstmtRestore = null;
				try
				{
					// 恢复连接配置
					pstmtRestore = conn.prepareStatement("SET LOCK_TIMEOUT " + connTimeout);
					pstmtRestore.execute();
				}
				catch (Exception ex)
				{
					log.error("Restore LOCK_TIMEOUT Fail!" + ex.getMessage());
				}
				finally
				{
					this.closeRes(null, pstmtRestore, null);
				}
			}
			// Any failure here, including a plain SQL error, is reported as TE_ERR_LOCK_TIMEOUT.
			return TransPubErrCode.TE_ERR_LOCK_TIMEOUT;
		}
		finally
		{
			try
			{
				// 释放rs和pstmt1
				if (null != rs) 
				{
					rs.close();
				}
				
				if (null != pstmt1) {
					pstmt1.close();
				}
			}
			catch (Exception e)
			{
				log.error("Close DB Connection Fail!" + e.getMessage());
			}
			this.closeRes(null, pstmt2, null);
			this.closeRes(null, pstmt3, null);
			this.closeRes(null, pstmt4, null);
		}
		
		return 0;
	}
	
	/**
	 * SYBASE锁表, 带等待锁控制
	 * @return 锁表结果,0表示成功
	 */
	private int getSYBASELock(int timeout)
	{
		StringBuilder osSQL = new StringBuilder();
		// SERIAL with 60 gives "lock table tbl_NESPLock in exclusive mode wait 60"; a negative
		// timeout leaves out the wait clause.
		osSQL.append("lock table tbl_NESPLock in ");
		
		if (NESPTransaction.SERIAL == this.isolationLevel) 
		{
			// 用于串行事务 
			osSQL.append("exclusive mode ");				
		}	
		else 
		{
			// 用于并发事务，多读者
			osSQL.append("share mode ");
		}
		
		// timeout控制
		if (timeout >= 0)
		{
			osSQL.append("wait ");
			osSQL.append(timeout);
		}

		PreparedStatement stmt = null;
		
		try
		{
			stmt = conn.prepareStatement(osSQL.toString());
			stmt.execute();
		}
		catch (Exception e)
		{
			// 记录异常日志
			log.error("Lock DB Fail:" + osSQL.toString(), e);
			// 返回自定义异常
			return TransPubErrCode.TE_ERR_LOCK_TIMEOUT;
		}
		finally
		{
			// 释放事务资源
			this.closeRes(null, stmt, null);
		}
		return 0;
	}
	
	/*
	 * 释放数据库相关资源,参数可以为null
	 */
	private void closeRes(Connection conn,Statement stmt ,ResultSet rs)
	{
		// 关闭数据库相关连接
		try
		{
			// Each close has its own catch, so a failing close does not skip the rest; the outer
			// catch only covers the logging calls.
			if (null != rs) 
			{
				try {
					rs.close();
				} catch (Exception e) {
					log.error("close rs exception");
				}
			}
			if (null != stmt) 
			{
				try {
					stmt.close();
				} catch (Exception e) {
					log.error("close stmt exception");
				}
			}
			if (null != conn) 
			{
				try {
					conn.close();
				} catch (Exception e) {
					log.error("close stmt exception");
				}
			}
		}
		catch(Exception e)
		{
			log.error("Close Connection Fail.", e);
		}
	}

}
