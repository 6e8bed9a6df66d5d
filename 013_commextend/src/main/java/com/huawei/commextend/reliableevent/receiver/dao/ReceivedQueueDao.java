/*
 * Stores and reads received reliable events in a per-context table through the MyBatis
 * ReceiverQueueMapper. Each public method borrows a session from the inherited getSqlSession,
 * makes one mapper call, commits if it wrote, rolls back and rethrows on failure, and always hands
 * the session to releaseSession in finally. When no session is available, every method returns
 * quietly: void methods do nothing, the count methods give -1, and the query gives an empty map.
 * queryReceivedQueue regroups the flat row list by sender and then by pipe key.
 */
package com.huawei.commextend.reliableevent.receiver.dao;

import com.huawei.commextend.reliableevent.ISqlSessionProxy;
import com.huawei.commextend.reliableevent.dao.AbstractDao;
import com.huawei.commextend.reliableevent.model.RelEventReceivedRecord;
import com.huawei.commextend.reliableevent.receiver.mapper.ReceiverQueueMapper;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 用于描述事件接受队列(或叫事件落地队列)持久化的操作类。该表用于持久化接受到的事件项。
 */
public class ReceivedQueueDao extends AbstractDao {
	/** 日志对象 */
	private static Logger logger = LoggerFactory.getLogger(ReceivedQueueDao.class);

	/**
	 * The proxy goes to AbstractDao, which supplies getSqlSession, getMapper and releaseSession
	 * for every method here.
	 */
	public ReceivedQueueDao(ISqlSessionProxy sqlSessionProxy) {
		super(sqlSessionProxy);
	}

	/**
	 * 创建可靠事件落地的持久化数据表
	 * 
	 * @param dbName
	 *            数据库名称
	 * @param tableName
	 *            事件上下文对应的表名称
	 */
	public void createRelReivedEvent(String dbName, String tableName) throws SQLException, InterruptedException {
		// The session is declared outside the try so that catch and finally can reach it; finally
		// still runs after the early return below, passing a null session.
		SqlSession sqlSession = null;
		try {
			sqlSession = getSqlSession();
			
			// session返回为null时不继续操作
			if (null == sqlSession) {
				// Nothing is created and no error is raised, so the caller cannot tell this case
				// from success.
				return;
			}
			
			ReceiverQueueMapper queueMapper = getMapper(ReceiverQueueMapper.class, sqlSession);
			queueMapper.createRelReceivedEvent(dbName, tableName);

			// Commit comes only after the mapper call succeeds; any exception skips it and reaches
			// the rollback in catch.
			sqlSession.commit();
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
			if (null != sqlSession) {
				sqlSession.rollback();
			}
			// The caught exception is rethrown unchanged, so callers still see the SQLException or
			// InterruptedException after it is logged.
			throw ex;
		} finally {
			releaseSession(sqlSession);
		}
	}

	/**
	 * 更新事件写入的队列。
	 * 
	 * @param tableName
	 *            事件上下文对应的表名称
	 * @param eventRecord
	 *            事件记录
	 * @return 更新的记录条数，无法获取session时返回-1
	 * @throws SQLException
	 *             执行sql报错
	 */
	public int updateReceivedQueue(String tableName, RelEventReceivedRecord eventRecord)
			throws SQLException, InterruptedException {

		SqlSession sqlSession = null;
		// A -1 result means no session was obtained, which is distinct from a successful update
		// that matched 0 rows.
		int updateLine = -1;
		try {
			sqlSession = getSqlSession();
			
			// session返回为null时不继续操作
			if (null == sqlSession) {
				return updateLine;
			}

			updateLine = getMapper(sqlSession).updateReceivedQueue(tableName, eventRecord);

			sqlSession.commit();
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
			if (null != sqlSession) {
				sqlSession.rollback();
			}
			throw ex;
		} finally {
			releaseSession(sqlSession);
		}

		return updateLine;
	}
	
	/**
	 * 插入事件落地队列
	 * 
	 * @param tableName
	 *            事件上下文对应的表名称
	 * @param eventRecord
	 *            事件记录
	 * @throws SQLException
	 *             执行sql报错
	 */
	public void insertReceivedQueue(String tableName, RelEventReceivedRecord eventRecord)
			throws SQLException, InterruptedException {

		SqlSession sqlSession = null;
		try {
			sqlSession = getSqlSession();
			
			// session返回为null时不继续操作
			if (null == sqlSession) {
				return;
			}
			
			getMapper(sqlSession).insertReceivedQueue(tableName, eventRecord);

			sqlSession.commit();
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
			if (null != sqlSession) {
				sqlSession.rollback();
			}
			throw ex;
		} finally {
			releaseSession(sqlSession);
		}
		
	}

	/**
	 * 查询某个上下文对应的数据在事件落地中的数据
	 * 
	 * @param tableName
	 *            上下文名称
	 * @return Map<发送方, Map<管道值, 事件记录>>
	 * @throws SQLException
	 *             执行sql报错
	 */
	public Map<String, Map<Integer, RelEventReceivedRecord>> queryReceivedQueue(String tableName)
			throws SQLException, InterruptedException {
		SqlSession sqlSession = null;
		// Outer key is sender and inner key is pipe key, filled by the loop below.
		Map<String, Map<Integer, RelEventReceivedRecord>> eventMap = new HashMap<>();
		try {
			sqlSession = getSqlSession();
			
			// session返回为null时不继续操作
			if (null == sqlSession) {
				// A no-session call and an empty table both return an empty map.
				return new HashMap<>(0);
			}
			
			ReceiverQueueMapper mapper = getMapper(sqlSession);
			List<RelEventReceivedRecord> eventRecordLst = mapper.queryReceivedQueue(tableName);
			// The rows (A,1), (A,2) and (B,1) become {A:{1,2}, B:{1}}. If two rows share a sender
			// and pipe key, the later one in list order overwrites the earlier one.
			for (RelEventReceivedRecord eventRecord : eventRecordLst) {
				String sender = eventRecord.getSender();
				Map<Integer, RelEventReceivedRecord> eventRecdMap = eventMap.get(sender);
				if (null == eventRecdMap) {
					eventRecdMap = new HashMap<>();
					eventMap.put(sender, eventRecdMap);
				}

				eventRecdMap.put(eventRecord.getPipeKey(), eventRecord);
			}
		} catch (Exception ex) {
			// A read-only query, so there is no rollback here, only logging and rethrow.
			logger.error(ex.getMessage(), ex);
			throw ex;
		} finally {
			releaseSession(sqlSession);
		}
		
		return eventMap;
	}

	/**
	 * 删除指定发送方和管道的事件记录
	 * 
	 * @param tableName
	 *            上下文NAME
	 * @param sender
	 *            事件的发送方
	 * @param pipeKey
	 *            事件管道
	 */
	public void deleteReceivedEventBySender(String tableName, String sender, int pipeKey)
			throws SQLException, InterruptedException {
		SqlSession sqlSession = null;
		try {
			sqlSession = getSqlSession();

			// session返回为null时不继续操作
			if (null == sqlSession) {
				return;
			}

			// Only the row matching both sender and pipeKey is targeted; the delete is committed
			// just below.
			getMapper(sqlSession).deleteReceivedEventBySender(tableName, sender, pipeKey);

			// 提交当前事务
			sqlSession.commit();
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
			if (null != sqlSession) {
				// 回滚数据
				sqlSession.rollback();
			}
			throw ex;
		} finally {
			releaseSession(sqlSession);
		}
	}

	/**
	 * 根据上下文发送方。以及管道查询该管道的数据
	 * 
	 * @param tableName
	 *            上下文名称
	 * @param sender
	 *            发送方
	 * @param pipeKey
	 *            管道KEY值
	 * @return 返回该管道下的记录条数
	 * @throws InterruptedException
	 *             当前线程被中断
	 * @throws SQLException
	 *             执行sql报错
	 */
	public int queryRecordNumBySender(String tableName, String sender, int pipeKey) throws SQLException, InterruptedException {
		SqlSession sqlSession = null;
		// A -1 result means no session, as opposed to a count of 0 for an empty pipe.
		int recordNum = -1;
		try {
			sqlSession = getSqlSession();
			
			// session返回为null时不继续操作
			if (null == sqlSession) {
				return recordNum;
			}

			// A plain count with no commit.
			recordNum = getMapper(sqlSession).queryRecordNumBySender(tableName, sender, pipeKey);
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
			throw ex;
		} finally {
			releaseSession(sqlSession);
		}

		return recordNum;
	}
	
	/**
	 * 获取执行SQL的实例
	 * 
	 * @param sqlSession 封装数据库操作的会话
	 * @return 接收队列的Mapper
	 */
	private ReceiverQueueMapper getMapper(SqlSession sqlSession) throws SQLException, InterruptedException {
		// Shorthand that fixes the mapper type to ReceiverQueueMapper for the calls above.
		return getMapper(ReceiverQueueMapper.class, sqlSession);
	}
}
