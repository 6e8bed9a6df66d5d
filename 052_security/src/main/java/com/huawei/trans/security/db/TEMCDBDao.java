/*
 * Reads every record of the pass-through configuration item table through a MyBatis mapper
 * obtained from the base DAO, which is constructed with "MCDB".
 */
package com.huawei.trans.security.db;

import com.huawei.commextend.frameutil.mybatis.src.dao.AbstractDao;
import com.huawei.trans.security.db.mapper.TEMCDBMapper;
import com.huawei.trans.security.db.po.TETransNVCfgItem;

import java.util.List;

public class TEMCDBDao extends AbstractDao {
    public TEMCDBDao() {
        super("MCDB");
    }

    /**
     * 获取透传配置项表中所有记录.
     * @return List<TETransNVCfgItem> 透传配置项记录列表
     */
    public List<TETransNVCfgItem> queryTransNVCfgItemList() {
        // A mapper is fetched on each call instead of being cached in a field.
        TEMCDBMapper mapper = getMapper(TEMCDBMapper.class);
        return mapper.queryTransNVCfgItemList();
    }
}
