package com.huawei.nglct.nemgr.otn.core.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.necommon.gencfg.ITEV8PathService;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;
import com.huawei.nglct.nemgr.otn.core.impl.cache.TEOTNPathCacheMgr;
import com.huawei.nglct.nemgr.otn.core.impl.mo.TEOTNPathMo;
import com.huawei.nglct.nemgr.otn.core.service.ITEOTNPathService;
import com.huawei.nglct.util.xml.TEResourceManager;
import com.huawei.trans.basemoadapter.mo.TETransPort;

import galvaren.PathMO;
import galvaren.PortMO;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.python.util.PythonInterpreter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The OTN paths of the ports of V8 NEs: the services ITEOTNPathService (queries) and ITEV8PathService
 * (clear and rebuild the paths of a port), and the store behind PathMOImpl (the Python side's PathMO).
 * Paths live in the VMF database (TEOTNPathMo); queries go through TEOTNPathCacheMgr.
 */
public final class TEV8PathMgr implements ITEOTNPathService, ITEV8PathService {
    /**
     * The script that builds the paths of a port, below the resource folder. It runs with the names
     * "port" (galvaren.PortMO) and "path" (galvaren.PathMO of the port, whose AddPath/SetEnable reach
     * PathMOImpl).
     */
    public static final String PORT_PATH_SCRIPT = "nemgr/otn/core/script/portpath.py";

    private static final Logger LOGGER = LoggerFactory.getLogger(TEV8PathMgr.class);

    private static final TEV8PathMgr INSTANCE = new TEV8PathMgr();

    private TEV8PathMgr() {
    }

    public static TEV8PathMgr getInstance() {
        return INSTANCE;
    }

    @Override
    public Result<List<TEOTNPathObj>> getPathObjByPort(int neID, int subrackID, int slotID, int subSlotID,
            int portID) {
        return TEOTNPathCacheMgr.getInstance().getPathObjByPort(neID, subrackID, slotID, subSlotID, portID);
    }

    @Override
    public Result<List<TEOTNPathObj>> getPathObjByPortDirectly(int neID, int subrackID, int slotID,
            int subSlotID, int portID) {
        TEOTNPathObj cond = new TEOTNPathObj();
        cond.setDevID(neID);
        cond.setSubrackID(subrackID);
        cond.setSlotID(slotID);
        cond.setSubSlotID(subSlotID);
        cond.setPortID(portID);
        return TEOTNPathMo.getInstance().getAllPathByPort(cond, true);
    }

    /**
     * Deletes every path of the port, enabled or not; stops at the first failed delete. The port's cached
     * paths go at once (the MO change notification of the deletes, which also drops them, comes on the
     * publisher's own thread).
     */
    @Override
    public Result clearByPort(TETransPort port) {
        Result<List<TEOTNPathObj>> paths = TEOTNPathMo.getInstance().getAllPathByPort(new TEOTNPathObj(port), false);
        if (paths.isFailed()) {
            return paths;
        }
        try {
            for (TEOTNPathObj path : paths.getResultObj()) {
                Result<?> ret = TEOTNPathMo.getInstance().clearByKey(path);
                if (ret.isFailed()) {
                    return ret;
                }
            }
        } finally {
            TEOTNPathCacheMgr.getInstance().removeBufferData(paths.getResultObj());
        }
        return Result.SUCESS();
    }

    /**
     * Builds the paths of the port anew: clears them, then runs PORT_PATH_SCRIPT when the resource
     * folder has it (without it the port keeps no path). A failing script gives FAILED.
     */
    @Override
    public Result addPortPath(TETransPort port) {
        Result ret = clearByPort(port);
        if (ret.isFailed()) {
            return ret;
        }
        File script = TEResourceManager.getFileByName(PORT_PATH_SCRIPT);
        if (!script.isFile()) {
            return Result.SUCESS();
        }
        try (PythonInterpreter py = new PythonInterpreter()) {
            py.set("port", new PortMO(port));
            py.set("path", new PathMO(port));
            py.execfile(script.getPath());
        } catch (RuntimeException e) {
            LOGGER.error("the path script " + script + " failed for port " + port.getDevID() + "-"
                    + port.getSubrackid() + "-" + port.getSlotid() + "-" + port.getPortid(), e);
            return Result.FAILED();
        }
        return Result.SUCESS();
    }

    /** stores a new path (its key must not be stored yet) */
    public Result<?> addPath(TEOTNPathObj path) {
        return TEOTNPathMo.getInstance().addPathList(Collections.singletonList(path));
    }

    /** the paths of the port of path (only the enabled ones when isOnlyEnable), read from the database */
    public Result<List<TEOTNPathObj>> getAllPathByPortDirectly(TEOTNPathObj path, boolean isOnlyEnable) {
        return TEOTNPathMo.getInstance().getAllPathByPort(path, isOnlyEnable);
    }

    /** sets the used capacity (in and out) of the stored path with the key of path */
    public Result<?> setPathUseCapacity(TEOTNPathObj path, Integer inUseCapacity, Integer outUseCapacity) {
        Result<TEOTNPathObj> stored = TEOTNPathMo.getInstance().getPathByKey(path);
        if (stored.isFailed()) {
            return stored;
        }
        TEOTNPathObj mo = stored.getResultObj();
        mo.setInUseCapacity(inUseCapacity);
        mo.setOutUseCapacity(outUseCapacity);
        Result<?> ret = mo.save();
        TEOTNPathCacheMgr.getInstance().removeBufferData(Collections.singletonList(mo));
        return ret;
    }

    /** sets the enable state of the stored path with the key of path */
    public Result<?> setPathEnableState(TEOTNPathObj path, boolean enable) {
        Result<TEOTNPathObj> stored = TEOTNPathMo.getInstance().getPathByKey(path);
        if (stored.isFailed()) {
            return stored;
        }
        TEOTNPathObj mo = stored.getResultObj();
        mo.setEnableState(enable ? TEOTNPathObj.PATH_ENABLE : TEOTNPathObj.PATH_DISABLE);
        Result<?> ret = mo.save();
        TEOTNPathCacheMgr.getInstance().removeBufferData(Collections.singletonList(mo));
        return ret;
    }
}
