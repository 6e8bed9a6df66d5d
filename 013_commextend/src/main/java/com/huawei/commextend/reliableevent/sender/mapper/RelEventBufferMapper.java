/*
 * Declares the MyBatis operations a sender runs on its event buffer table: creating the table and
 * its index, inserting records, serial lookups, per-pipe-key queries, dispatch-state updates,
 * cleanup before a serial and temporary-table helpers. Almost every method takes the table name as
 * a parameter, so one mapper serves any number of buffer tables. Each @Param name is the name the
 * bound SQL refers to, so renaming one breaks that binding.
 */
package com.huawei.commextend.reliableevent.sender.mapper;

import com.huawei.commextend.reliableevent.model.RelEventBufferRecord;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.MapKey;
import org.apache.ibatis.annotations.Param;

public interface RelEventBufferMapper {
	
	public void createRelEventBuffer(@Param("dbName")String dbName,@Param("tableName")String tableName);
	
	public void createRelEventBufferIndex(@Param("dbName")String dbName,@Param("tableName")String tableName);
	
	public void roundSendQueueCreateTempTable(@Param("tableName")String tableName,@Param("tempTableName")String tempTableName,@Param("clearEventNum") int clearEventNum);
	
	public void insertData2TempTable(@Param("tableName")String tableName,@Param("tempTableName")String tempTableName,@Param("clearEventNum") int clearEventNum);
	
	/**
	 * Returns a primitive long, so if the query yields no row MyBatis throws a BindingException
	 * instead of returning a default value; the same holds for querySerialByLastPSerial and
	 * queryTableFieldNum.
	 */
	public long queryBufferLastSerial(@Param("tableName")String tableName,@Param("sender")String sender,
			@Param("pipeKey")int pipeKey,@Param("serial")long serial);
	
	public void dropTempTable(@Param("tempTableName")String tempTableName);
	
	public Timestamp queryCurrentRecordTimestamp(@Param("tableName")String tableName,@Param("serial")long serial);
	
	public int insertTableBuffer(@Param("tableName")String tableName,@Param("record")RelEventBufferRecord record);
	
	public int queryBufferEventCountBySender(@Param("tableName")String tableName,@Param("sender")String sender);
	public int queryBufferEventCount(@Param("tableName")String tableName);
	
	public void updateLastPSerialBySerial(@Param("tableName")String tableName,@Param("record")RelEventBufferRecord record);
	
	public int queryBufferRecordBySerial(@Param("tableName")String tableName,@Param("lastPSerial")long lastPSerial);
	
	public long querySerialByLastPSerial(@Param("tableName")String tableName,@Param("lastPSerial")long lastPSerial);
	
	/**
	 * MyBatis keys the returned map by each record's pipeKey property, so rows sharing a pipe key
	 * collapse into a single entry.
	 */
	@MapKey("pipeKey")
	public Map<Integer,RelEventBufferRecord> queryLastEventGroupByPipeKey(@Param("tableName")String tableName);
	
	@MapKey("pipeKey")
	public Map<Integer,RelEventBufferRecord> queryLastEventGroupByPipeKeyBeforeTS(@Param("tableName")String tableName,@Param("ts")Timestamp ts);
	
	public void cleanBufferQueueBeforeSerial(@Param("tableName")String tableName,@Param("serial")long serial);
	
	public long queryTableFieldNum(@Param("tableName")String tableName,@Param("fieldName")String fieldName);
	
	public void addTableField(@Param("tableName")String tableName,@Param("fieldName")String fieldName,@Param("fieldDesc")String fieldDesc);
	
	public void updateBufferRecordDispatched(@Param("tableName")String tableName,@Param("serial")long serial,@Param("dispatch")int dispatch);
	
	public List<RelEventBufferRecord> queryEventBufferQueueUnsentRecord(@Param("tableName")String tableName,@Param("serial")long serial,@Param("dispatch")int dispatch);
	
	public Timestamp queryCurrentDBTime();

}
