package com.huawei.nglct.nemgr.otn.core.db.mapper;

import com.huawei.nglct.nemgr.otn.core.db.po.TENEONEIdPair;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/**
 * MyBatis mapper of the NE-to-ONE ID table of the MCDB database (table and column names are this
 * tree's choice: no schema of MCDB is in it).
 */
public interface TEOneIDMapper {
    @Select("SELECT NEID AS neID, ONEID AS oneID FROM TBL_NEONEIDMAP")
    List<TENEONEIdPair> queryNEONEIDMapList();
}
