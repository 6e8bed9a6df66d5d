package com.huawei.nglct.nemgr.otn.core.db;

import com.huawei.commextend.frameutil.mybatis.src.dao.AbstractDao;
import com.huawei.nglct.nemgr.otn.core.db.mapper.TEOneIDMapper;
import com.huawei.nglct.nemgr.otn.core.db.po.TENEONEIdPair;

import java.util.List;

/**
 * The OTN core's reads of the MCDB database.
 */
public class TEMCDBDao extends AbstractDao {
    public TEMCDBDao() {
        super("MCDB");
    }

    /** the stored NE-to-ONE ID pairs; null when MCDB is not configured (no mapper) */
    public List<TENEONEIdPair> queryNEONEIDMapList() {
        TEOneIDMapper mapper = getMapper(TEOneIDMapper.class);
        return null == mapper ? null : mapper.queryNEONEIDMapList();
    }
}
