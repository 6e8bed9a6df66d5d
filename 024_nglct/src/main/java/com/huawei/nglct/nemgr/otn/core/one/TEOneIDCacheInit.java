/*
 * Loads every NE-to-ONE ID pair from the database and applies each pair, in list order, to the TE
 * MO service through modifyOneID.
 */
package com.huawei.nglct.nemgr.otn.core.one;

import com.huawei.nglct.nemgr.otn.core.db.TEMCDBDao;
import com.huawei.nglct.nemgr.otn.core.db.po.TENEONEIdPair;
import com.huawei.nglct.nemgr.servicemgr.TEServiceCenter;

import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEOneIDCacheInit {
	private static final Logger logger = LoggerFactory.getLogger(TEOneIDCacheInit.class);
	public static int initONEIndex()
	{
		TEMCDBDao dbDao = new TEMCDBDao();
		List<TENEONEIdPair> idMapList = dbDao.queryNEONEIDMapList();
		if(null != idMapList)
		{
			logger.info("queryNEONEIDMapList size is " + idMapList.size());
			Iterator<TENEONEIdPair> it = idMapList.iterator();
			TENEONEIdPair rs = null;
			while (it.hasNext()) {
				rs = it.next();
				int neID = rs.getNeID();
				int oneID = rs.getOneID();
				TEServiceCenter.getTEMOService().modifyOneID(neID, oneID);
			}
		}
		else
			logger.error("queryNEONEIDMapList is null.");

		// Returns 0 in every case, even when the query gave null, so the return value does not
		// show whether any mapping was loaded.
		return 0;
	}
}
