/*
 * Passes "MCDB" to the AbstractDao constructor and returns the TENEAlias rows read by the
 * TEMCDBMapper that getMapper supplies.
 */
package com.huawei.trans.devicemgr.db;

import com.huawei.commextend.frameutil.mybatis.src.dao.AbstractDao;
import com.huawei.trans.devicemgr.db.mapper.TEMCDBMapper;
import com.huawei.trans.devicemgr.db.po.TENEAlias;

import java.util.List;

public class TEMCDBDao extends AbstractDao
{
	public TEMCDBDao()
	{
		super("MCDB");
	}
	
	public List<TENEAlias> queryNEAliasList()
	{
		TEMCDBMapper mapper = getMapper(TEMCDBMapper.class);
		return mapper.queryNEAliasList();
	}
}
