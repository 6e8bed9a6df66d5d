package com.huawei.nglct.nemgr.otn.core.impl;

import com.huawei.core.basemo.exception.MoVisitException;
import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.basemo.model.MOVisitIF;
import com.huawei.core.basemo.model.MoUrlBean;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;
import com.huawei.trans.basemoadapter.impl.inte.TEV8NEListMgr;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.transaction.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Visitor of the OTN path MOs (MO prefix "path") for MOVisitMgr: the stored paths of the NEs of the
 * "ne" URL (all NEs without one), kept when the "board" URL takes in their slot, the "port" URL their
 * port and the "path" URL their path ID (each URL optional).
 */
public final class TEV8PathMoMgr implements MOVisitIF {
    public static final String MO_PREFIX = "path";

    private static final TEV8PathMoMgr INSTANCE = new TEV8PathMoMgr();

    private TEV8PathMoMgr() {
    }

    public static TEV8PathMoMgr getInstance() {
        return INSTANCE;
    }

    @Override
    public String getMoPreFix() {
        return MO_PREFIX;
    }

    @Override
    public Result<List<BaseMO>> getMO(Map<String, MoUrlBean> urlMap) throws MoVisitException {
        MoUrlBean neUrl = urlMap.get("ne");
        List<Integer> neIDs = new ArrayList<Integer>();
        for (TETransNE ne : TEV8NEListMgr.getInstance().getNeList()) {
            if (null == neUrl || TEV8NEListMgr.isMatch(neUrl, ne.getDevID())) {
                neIDs.add(ne.getDevID());
            }
        }
        List<BaseMO> mos = new ArrayList<BaseMO>();
        if (neIDs.isEmpty()) {
            return Result.SUCESS(mos);
        }
        try {
            for (TEOTNPathObj path : DaoFactory.getInstance().getDefaultDao(new Context())
                    .queryByNeID(TEOTNPathObj.class, neIDs, false)) {
                if (match(urlMap.get("board"), path.getSlotID()) && match(urlMap.get("port"), path.getPortID())
                        && match(urlMap.get(MO_PREFIX), path.getPathID())) {
                    mos.add(path);
                }
            }
        } catch (VMFException e) {
            return new Result<List<BaseMO>>(e.getErrorCode());
        }
        return Result.SUCESS(mos);
    }

    private static boolean match(MoUrlBean url, Integer value) throws MoVisitException {
        return null == url || (null != value && TEV8NEListMgr.isMatch(url, value));
    }
}
