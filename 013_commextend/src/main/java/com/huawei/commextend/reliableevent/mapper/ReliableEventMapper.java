/*
 * MyBatis mapper with one query that takes a database name and a table name and returns an int.
 */
package com.huawei.commextend.reliableevent.mapper;

import org.apache.ibatis.annotations.Param;

public interface ReliableEventMapper {
    public int existTable(@Param("dbName") String dbName, @Param("tableName") String tableName);

}
