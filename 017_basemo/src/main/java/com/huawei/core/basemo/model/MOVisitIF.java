package com.huawei.core.basemo.model;

import com.huawei.core.basemo.exception.MoVisitException;
import com.huawei.core.util.errorcode.Result;

import java.util.List;
import java.util.Map;

/**
 * Visitor of one kind of MO, registered with MOVisitMgr under its MO prefix.
 */
public interface MOVisitIF {
    /**
     * The MO prefix (the MOC of the MO URLs, e.g. "jc.onu") this visitor serves.
     */
    String getMoPreFix();

    /**
     * The MOs selected by the URL beans, keyed by their MOC.
     */
    Result<List<BaseMO>> getMO(Map<String, MoUrlBean> urlMap) throws MoVisitException;
}
