package com.huawei.weblct.ptn.healthcheckitems.db.mapper;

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
 * 健康检查查询Mapper，SQL见同名XML
 */
public interface TENemgrDBMapper {

    List<TEHealthCheckCVFrame> getCVFrameData();

    List<TEHealthCheckLAG> getLAGData();

    List<TEHealthCheckNELSRID> getNELSRIDData();

    List<TEHealthCheckNELSRIP> getNELSRIPData();

    List<TEHealthCheckEthVoidPortIP> getEthVoidPortIPData();

    List<TEHealthCheckPortIP> getPortIPData();

    List<TEHealthCheckSerialPortIP> getSerialPortIPData();

    List<TEHealthCheckMPGroupIP> getMPGroupIPData();
}
