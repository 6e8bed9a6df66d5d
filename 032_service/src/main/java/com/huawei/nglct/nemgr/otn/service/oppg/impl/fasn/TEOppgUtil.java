package com.huawei.nglct.nemgr.otn.service.oppg.impl.fasn;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.service.TEServiceCenter;
import com.huawei.nglct.nemgr.otn.service.oppg.impl.TEAvailableResForOPPG;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.INEListService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The resources of the optical port protection groups (OPPG) of the NEs.
 */
public final class TEOppgUtil {
    private TEOppgUtil() {
    }

    /**
     * The boards of the V8 NE with their ports (from the MO database); an error when the database
     * cannot be read.
     */
    public static Result<List<TEAvailableResForOPPG>> getResFromV8Nemgr(int neID) {
        IMOService moService = TEServiceCenter.getTEMOService();
        if (null == moService) {
            return new Result<List<TEAvailableResForOPPG>>(Result.FAILED_CODE);
        }
        Result<List<TETransBoard>> boards = moService.getBoardByNe(neID);
        if (boards.isFailed() || null == boards.getResultObj()) {
            return new Result<List<TEAvailableResForOPPG>>(boards.getErrcode());
        }
        List<TEAvailableResForOPPG> resources = new ArrayList<TEAvailableResForOPPG>();
        for (TETransBoard board : boards.getResultObj()) {
            TEAvailableResForOPPG resource = new TEAvailableResForOPPG();
            resource.setBoardType(board.getType());
            resource.setSlotID(board.getSlotid());
            Result<List<TETransPort>> ports = moService.getPortBySlot(board);
            if (ports.isFailed()) {
                return new Result<List<TEAvailableResForOPPG>>(ports.getErrcode());
            }
            if (ports.isSucess() && null != ports.getResultObj()) {
                resource.setPortList(new ArrayList<TETransPort>(ports.getResultObj()));
            }
            resources.add(resource);
        }
        return Result.SUCESS(resources);
    }

    /**
     * The transport NEs of the other (non-V8) NE managers, by process: this program is the V8 NE
     * manager only, so there are none.
     */
    public static Result<Map<Integer, List<Integer>>> getAllTransNeIDs() {
        return Result.SUCESS(new HashMap<Integer, List<Integer>>());
    }

    /** the resources of a transport NE of another NE manager: none (see getAllTransNeIDs) */
    public static Result<List<TEAvailableResForOPPG>> getAvailResFromTrans(int neID) {
        return Result.SUCESS(new ArrayList<TEAvailableResForOPPG>());
    }

    /** the physical ID of the NE, from the NE list */
    public static Result<Integer> getTransNePhyID(int neID) {
        INEListService neList = TEServiceCenter.getTENEListIF();
        return null == neList ? new Result<Integer>(Result.FAILED_CODE) : neList.getNEPhyIDByLogicIDForNM(neID);
    }
}
