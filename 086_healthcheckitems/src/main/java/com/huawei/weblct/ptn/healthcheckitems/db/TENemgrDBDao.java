/*
 * Runs the health-check read queries against one named database: each public method fetches a
 * TENemgrDBMapper through the inherited getMapper and returns the list of row objects that mapper
 * call yields. The methods do not depend on each other, keep no state beyond what AbstractDao
 * holds from the constructor, and can be called in any order.
 */
package com.huawei.weblct.ptn.healthcheckitems.db;

import com.huawei.commextend.frameutil.mybatis.src.dao.AbstractDao;
import com.huawei.weblct.ptn.healthcheckitems.db.mapper.TENemgrDBMapper;
import com.huawei.weblct.ptn.healthcheckitems.db.po.TEHealthCheckCVFrame;
import com.huawei.weblct.ptn.healthcheckitems.db.po.TEHealthCheckEthVoidPortIP;
import com.huawei.weblct.ptn.healthcheckitems.db.po.TEHealthCheckLAG;
import com.huawei.weblct.ptn.healthcheckitems.db.po.TEHealthCheckMPGroupIP;
import com.huawei.weblct.ptn.healthcheckitems.db.po.TEHealthCheckNELSRID;
import com.huawei.weblct.ptn.healthcheckitems.db.po.TEHealthCheckNELSRIP;
import com.huawei.weblct.ptn.healthcheckitems.db.po.TEHealthCheckPortIP;
import com.huawei.weblct.ptn.healthcheckitems.db.po.TEHealthCheckSerialPortIP;

import java.util.List;

/**
 * 查询任务数据库操作类
 */
public class TENemgrDBDao extends AbstractDao {

    /**
     * The database name goes to AbstractDao unchanged; this class adds no fields of its own, so
     * every query method relies only on that superclass setup.
     */
    public TENemgrDBDao(String dbName) {
        super(dbName);
    }

    /**
     * 获取CV帧数据
     */
    public List<TEHealthCheckCVFrame> getCVFrameData() {
        // The mapper is looked up anew on every call rather than kept in a field, and its list is
        // returned as is, with no filtering, sorting or null check.
        TENemgrDBMapper mapper = getMapper(TENemgrDBMapper.class);
        return mapper.getCVFrameData();
    }

    /**
     * 获取LAG信息
     */
    public List<TEHealthCheckLAG> getLAGData() {
        TENemgrDBMapper mapper = getMapper(TENemgrDBMapper.class);
        return mapper.getLAGData();
    }

    /**
     * 获取网元LSR ID
     */
    public List<TEHealthCheckNELSRID> getNELSRIDData() {
        TENemgrDBMapper mapper = getMapper(TENemgrDBMapper.class);
        return mapper.getNELSRIDData();
    }

    /**
     * 获取网元LSR ip
     */
    public List<TEHealthCheckNELSRIP> getNELSRIPData() {
        TENemgrDBMapper mapper = getMapper(TENemgrDBMapper.class);
        return mapper.getNELSRIPData();
    }

    /**
     * 获取虚拟网口ip
     */
    public List<TEHealthCheckEthVoidPortIP> getEthVoidPortIPData() {
        TENemgrDBMapper mapper = getMapper(TENemgrDBMapper.class);
        return mapper.getEthVoidPortIPData();
    }

    /**
     * 获取网口ip
     */
    public List<TEHealthCheckPortIP> getPortIPData() {
        TENemgrDBMapper mapper = getMapper(TENemgrDBMapper.class);
        return mapper.getPortIPData();
    }

    /**
     * 获取串口ip
     */
    public List<TEHealthCheckSerialPortIP> getSerialPortIPData() {
        TENemgrDBMapper mapper = getMapper(TENemgrDBMapper.class);
        return mapper.getSerialPortIPData();
    }

    /**
     * 获取MP组ip
     */
    public List<TEHealthCheckMPGroupIP> getMPGroupIPData() {
        TENemgrDBMapper mapper = getMapper(TENemgrDBMapper.class);
        return mapper.getMPGroupIPData();
    }
}
