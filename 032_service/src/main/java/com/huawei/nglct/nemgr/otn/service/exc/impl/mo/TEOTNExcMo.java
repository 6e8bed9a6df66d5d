/*
 * Stores, deletes, modifies and queries TEWDMEXC cross-connection records through the VMF DAO
 * layer. It also keeps the IDs handed out by TEExcIDMgr and the used capacity of the connected
 * paths in step with those records. addExcList, delExcList and both modifyRecords overloads open a
 * transactional Context, merge the change record, commit or roll back, and end the transaction in
 * finally. Queries build sample TEWDMEXC objects and pass them with a list of field names to
 * queryByFields, so only the named fields take part in matching. updateExcPathCapacity reads each
 * connection's source and sink ports and adjusts the capacity of the matching paths through
 * TEV8PathMgr.
 */
package com.huawei.nglct.nemgr.otn.service.exc.impl.mo;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.string.StringUtil;
import com.huawei.nglct.nemgr.otn.core.fservice.TEOTNPathIF;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;
import com.huawei.nglct.nemgr.otn.core.impl.TEV8PathMgr;
import com.huawei.nglct.nemgr.otn.service.exc.fservice.model.TEWDMEXC;
import com.huawei.nglct.nemgr.otn.service.exc.impl.TEExcMgrUtil;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every method takes the NE ID or the records it acts on as arguments, and the instance keeps only
 * the logger and the port threshold, so one shared instance serves all NEs.
 */
public class TEOTNExcMo {
    private final Logger logger = LoggerFactory.getLogger(TEOTNExcMo.class);

    /**
     * Set on the first getInstance call; getInstance is synchronized, so two concurrent first
     * calls cannot create two instances.
     */
    private static TEOTNExcMo uniqueInstance;

    /**
     * Port ID threshold for the time-slot overload of updateExcPathCapacity. Ports numbered below
     * it are updated through appendTTP100GCapacity over several path IDs, and ports at or above it
     * through appendTTPCapacity for a single path ID.
     */
    private int imp_port_id = 151;

    /**
     * When passed as operType to updateExcPathCapacity, this value is added directly to the stored
     * capacity, lowering it by one per connection end; a sum below zero is clamped to zero.
     */
    public static final int OPER_DELXC = -1;

    /**
     * As operType, this makes the capacity helpers skip accumulation, so zero is passed on to
     * setPathUseCapacity unchanged for the side being updated.
     */
    public static final int OPER_CLEARXC = 0;

    /**
     * As operType, this raises the used capacity of each matching path by one.
     */
    public static final int OPER_ADDXC = 1;

    /**
     * Private, so the only instance is the one created by getInstance.
     */
    private TEOTNExcMo() {
    }

    /**
     * 获取单例TEOTNExcMo
     * 
     * @return TEOTNExcMo 返回单例
     */
    public static synchronized TEOTNExcMo getInstance() {
        if (null == uniqueInstance) {
            uniqueInstance = new TEOTNExcMo();
        }
        return uniqueInstance;
    }

    public Result<?> addExcList(int neID, List<TEWDMEXC> excList) {
        // An empty list succeeds without touching the ID manager or the database.
        if (excList.isEmpty()) {
            return Result.SUCESS();
        }

        // Counts how many leading entries got a fresh XCID, so a failure can hand back exactly
        // those IDs. Entries are allocated in list order, so the allocated ones are indices 0 to
        // allocated-1.
        int allocated = 0;
        for (TEWDMEXC exc : excList) {
            // Records must arrive without an XCID. Example: if the third entry already has one,
            // the first two got IDs and allocated is 2, so freeAllocatedXCIDs releases indices 0
            // and 1 before failing; the preset XCID is left alone.
            if (exc.getXCID() != null) {
                freeAllocatedXCIDs(neID, excList, allocated);
                return Result.FAILED();
            }
            else {
                // The XCID is written into the caller's object, so the same objects carry their
                // IDs into the database write and into the cleanup loops below.
                exc.setXCID(TEExcIDMgr.getInstance().getUsableXCID(neID));
                allocated++;
            }

            // 类型1、2的连接必须带保护组ID
            if (exc.getXCType() == 1 || exc.getXCType() == 2) {
                // This check runs after the ID is assigned, so allocated already includes this
                // entry and its fresh XCID is released together with the earlier ones.
                if (exc.getPGID() == null) {
                    freeAllocatedXCIDs(neID, excList, allocated);
                    return Result.FAILED();
                }
            }

        }

        // Reached only when every entry got a new XCID and every type 1 or 2 entry has a PGID; all
        // records go in one transaction.
        Result<?> ret = addExcListToDB(neID, excList);

        if (ret.isFailed()) {
            // On a failed write, every XCID from this call is released, and any positive PGID on
            // the records is freed as well; zero or negative PGIDs are skipped.
            for (TEWDMEXC exc : excList) {
                TEExcIDMgr.getInstance().setSpecXCIDFree(neID, exc.getXCID());
                if (exc.getPGID() != null) {
                    if (exc.getPGID() > 0) {
                        TEExcIDMgr.getInstance().setSpecPGIDFree(neID, exc.getPGID());
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Releases the XCIDs of the first count entries. count stays within the list size because
     * addExcList increments allocated once per processed entry.
     */
    private void freeAllocatedXCIDs(int neID, List<TEWDMEXC> excList, int count) {
        for (int i = 0; i < count; i++) {
            TEExcIDMgr.getInstance().setSpecXCIDFree(neID, excList.get(i).getXCID());
        }
    }

    /**
     * devID is not used. The whole list is added as one create change record and merged in one
     * transaction, so either all records are stored or, after rollback, none. The VMFException
     * error code becomes the returned Result.
     */
    private Result<?> addExcListToDB(int devID, List<TEWDMEXC> excList) {

        Context ctx = new Context(true);
        ctx.addChangeRecord(TEWDMEXC.class).addCreate(excList);
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        try {
            dao.merge(TEWDMEXC.class, true);
            ctx.commit();
        }
        catch (VMFException e) {
            ctx.rollback();
            logger.error("Add exc list fail.", e);
            return new Result<>(e.getErrorCode());
        }
        finally {
            ctx.endTransaction();
        }

        // Logged only after a successful commit, because the failure path returns from the catch
        // block.
        logger.info("Add exc list = " + StringUtil.getLogStr(excList));

        return Result.SUCESS();

    }

    public Result<?> delExcList(int neID, List<TEWDMEXC> excList) {
        // Nothing to delete means success with no ID changes.
        if (excList.isEmpty()) {
            return Result.SUCESS();
        }

        List<TEWDMEXC> excs = new ArrayList<>();

        // IDs are released only after the database delete succeeded, so a failed delete leaves
        // both the rows and their IDs in use.
        Result<?> result = delExcListToDB(neID, excList);

        if (result.isSucess()) {
            logger.info("Del exc list = " + StringUtil.getLogStr(excList));

            // 归还XC id
            for (TEWDMEXC exc : excList) {
                // Null entries or entries without an XCID are logged and skipped instead of
                // stopping the loop, so the other entries still get their IDs back.
                if (exc != null && exc.getXCID() != null) {
                    TEExcIDMgr.getInstance().setSpecXCIDFree(neID, exc.getXCID());

                }
                else {
                    logger.warn("Invalid EXC to free XCID: {}.", exc);
                }
                // As in addExcList, only PGIDs greater than zero are returned to the ID manager.
                if (exc != null && exc.getPGID() != null) {
                    if (exc.getPGID() > 0) {
                        TEExcIDMgr.getInstance().setSpecPGIDFree(neID, exc.getPGID());

                    }
                }

            }
        }

        return result;

    }

    /**
     * Follows the same single-transaction pattern as addExcListToDB, but with a delete change
     * record; devID is not used.
     */
    private Result<?> delExcListToDB(int devID, List<TEWDMEXC> excList) {
        Context ctx = new Context(true);
        ctx.addChangeRecord(TEWDMEXC.class).addDelete(excList);
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        try {
            dao.merge(TEWDMEXC.class, true);
            ctx.commit();
        }
        catch (VMFException e) {
            ctx.rollback();
            logger.error("Del exc list fail.", e);
            return new Result<>(e.getErrorCode());
        }
        finally {
            ctx.endTransaction();
        }

        return Result.SUCESS();

    }

    /**
     * 功能简述：清除所有连接
     */
    public synchronized Result<?> clear(int neID) {
        // This context is created without the boolean argument the other writers pass, and no
        // commit or rollback is called here. The delete uses a sample that carries only the NE ID.
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        TEWDMEXC exc = new TEWDMEXC(neID);
        ctx.addChangeRecord(TEWDMEXC.class).addDelete(exc);
        try {
            // If the merge throws, the error code is returned and allDataDecommission is not
            // reached, so the ID bookkeeping for the NE stays as it was.
            dao.merge(false, TEWDMEXC.class);
        }
        catch (VMFException e) {
            logger.error("Clear all exc fail, neID = " + neID, e);
            return new Result<>(e.getErrorCode());
        }
        // Runs only after the merge returned without an exception, and resets the ID bookkeeping
        // for this NE.
        TEExcIDMgr.getInstance().allDataDecommission(neID);

        return Result.SUCESS();
    }

    /**
     * 功能简述：设置该条连接的激活状态
     */
    public Result<?> setExcActiveState(List<TEWDMEXC> excList, int activeState) {

        // Only the activeState column is written, so other fields of the passed objects are not
        // stored by this call.
        List<String> modifyParam = new ArrayList<>();
        modifyParam.add("activeState");

        // Each record is written in its own transaction, and the loop stops at the first failure.
        // Earlier records stay committed with the new state; later records are neither changed in
        // memory nor stored.
        for (TEWDMEXC xc : excList) {
            xc.setActiveState(activeState);
            Result<?> rtn = this.modifyRecords(xc, modifyParam);
            if (rtn.isFailed()) {
                return rtn;
            }
        }

        return Result.SUCESS();
    }

    /**
     * Writes only the fields named in modifyParam for one record, in its own transaction.
     */
    public Result<?> modifyRecords(TEWDMEXC excList, List<String> modifyParam) {
        Context ctx = new Context(true);
        ctx.addChangeRecord(TEWDMEXC.class).addModify(excList, modifyParam);
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        try {
            dao.merge(TEWDMEXC.class, true);
            ctx.commit();
        }
        catch (VMFException e) {
            ctx.rollback();
            logger.error("Modify exc fail.", e);
            return new Result<>(e.getErrorCode());
        }
        finally {
            ctx.endTransaction();
        }

        logger.info("Modify exc = " + excList.toString());

        return Result.SUCESS();
    }

    /**
     * Adds one modify change record per entry and merges them together, so the whole list is
     * committed or rolled back as a unit, unlike the per-record loop in setExcActiveState.
     */
    public Result<?> modifyRecords(List<TEWDMEXC> excList, List<String> modifyParam) {
        Context ctx = new Context(true);
        for (TEWDMEXC exc : excList) {
            ctx.addChangeRecord(TEWDMEXC.class).addModify(exc, modifyParam);
        }

        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        try {
            dao.merge(TEWDMEXC.class, true);
            ctx.commit();
        }
        catch (VMFException e) {
            ctx.rollback();
            logger.error("Modify exc fail.", e);
            return new Result<>(e.getErrorCode());
        }
        finally {
            ctx.endTransaction();
        }

        logger.info("Modify exc = " + excList.toString());

        return Result.SUCESS();
    }

    /**
     * 功能简述：获取所有连接
     */
    public Result<List<TEWDMEXC>> getAll(int neID) {
        // Passing null as subrackID makes the other overload filter by device ID alone.
        return this.getAll(neID, null);
    }

    public Result<List<TEWDMEXC>> getAllBySample(TEWDMEXC exc, List<String> queryParam) {

        Result<List<TEWDMEXC>> result = Result.SUCESS();
        List<TEWDMEXC> exclist = new ArrayList<>();

        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        // A missing DAO is reported with a fixed error code instead of failing with a null
        // dereference.
        if (dao == null) {
            return new Result<>(2);
        }
        Collection<TEWDMEXC> fieldCond = new ArrayList<>();
        fieldCond.add(exc);

        // queryParam selects which fields of the sample are compared, so fields not named there
        // are ignored even if they are set.
        String[] fieldname = new String[queryParam.size()];
        queryParam.toArray(fieldname);
        try {
            exclist = new ArrayList<>(dao.queryByFields(TEWDMEXC.class, fieldname, fieldCond, true));
        }
        catch (VMFException e) {
            logger.error("can't get exc", e);
            return new Result<>(e.getErrorCode());
        }

        result.setResultObj(exclist);

        return result;
    }

    public Result<List<TEWDMEXC>> getAllBySample(List<TEWDMEXC> exc, List<String> queryParam) {

        Result<List<TEWDMEXC>> result = Result.SUCESS();
        List<TEWDMEXC> exclist;

        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        Collection<TEWDMEXC> fieldCond = new ArrayList<>();
        // Each sample in the list becomes one condition, and the same field names apply to all of
        // them. An empty list adds no condition.
        if (!exc.isEmpty()) {
            fieldCond.addAll(exc);
        }

        String[] fieldname = new String[queryParam.size()];
        queryParam.toArray(fieldname);
        try {
            exclist = new ArrayList<>(dao.queryByFields(TEWDMEXC.class, fieldname, fieldCond, true));
        }
        catch (VMFException e) {
            logger.error("can't get exc", e);
            return new Result<>(e.getErrorCode());
        }

        result.setResultObj(exclist);

        return result;
    }

    /**
     * 功能简述：获取所有连接，可按子架过滤
     */
    public Result<List<TEWDMEXC>> getAll(int neID, Integer subrackID) {

        Result<List<TEWDMEXC>> result = Result.SUCESS();
        List<TEWDMEXC> exclist;

        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        Collection<TEWDMEXC> fieldCond = new ArrayList<>();

        TEWDMEXC exc = new TEWDMEXC(neID);
        // devID always filters; subrackID joins the filter only when it is given.
        String[] fieldname = { "devID" };
        if (subrackID != null) {
            exc.setSubrackID(subrackID);
            fieldname = new String[] { "devID", "subrackID" };
        }
        fieldCond.add(exc);
        try {
            exclist = new ArrayList<>(dao.queryByFields(TEWDMEXC.class, fieldname, fieldCond, true));
        }
        catch (VMFException e) {
            logger.error("can't get exc, neid=" + neID, e);
            return new Result<>(e.getErrorCode());
        }

        result.setResultObj(exclist);

        return result;
    }

    public Result<List<TEWDMEXC>> getByXCID(int neID, Integer subrackID, List<Integer> xcidList) {

        Result<List<TEWDMEXC>> result = Result.SUCESS();
        List<TEWDMEXC> exclist;

        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        // One sample per requested XCID, all sharing the NE and subrack. Each element is unboxed
        // into an int, so a null entry throws NullPointerException.
        Collection<TEWDMEXC> fieldCond = new ArrayList<>(xcidList.size());
        for (int xcid : xcidList) {
            TEWDMEXC exc = new TEWDMEXC(neID);
            // subrackID is set on every sample even when it is null, but it only matters when it
            // appears in fieldName below.
            exc.setSubrackID(subrackID);
            exc.setXCID(xcid);
            fieldCond.add(exc);
        }

        // Example: neID 7, subrackID null and xcidList [3, 4] match devID and XCID for the pairs
        // 7/3 and 7/4. With subrackID 2, the subrack field is matched too.
        String[] fieldName = { "devID", "XCID" };
        if (subrackID != null) {
            fieldName = new String[] { "devID", "XCID", "subrackID" };
        }
        try {
            exclist = new ArrayList<>(dao.queryByFields(TEWDMEXC.class, fieldName, fieldCond, true));
        }
        catch (VMFException e) {
            logger.error("cann't get exc, neid=" + neID, e);
            return new Result<>(e.getErrorCode());
        }

        result.setResultObj(exclist);

        return result;
    }

    public Result<List<TEWDMEXC>> getByPGID(int neID, Integer subrackID, Integer pgid) {

        Result<List<TEWDMEXC>> result = Result.SUCESS();
        List<TEWDMEXC> exclist;

        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        Collection<TEWDMEXC> fieldCond = new ArrayList<>();

        // Follows the same sample pattern as getByXCID with a single PGID. pgid is set even when
        // null, and PGID is always among the matched fields.
        TEWDMEXC exc = new TEWDMEXC(neID);
        exc.setSubrackID(subrackID);
        exc.setPGID(pgid);
        fieldCond.add(exc);

        String[] fieldName = { "devID", "PGID" };
        if (subrackID != null) {
            fieldName = new String[] { "devID", "PGID", "subrackID" };
        }

        try {
            exclist = new ArrayList<>(dao.queryByFields(TEWDMEXC.class, fieldName, fieldCond, true));
        }
        catch (VMFException e) {
            logger.error("cann't get exc, neid=" + neID, e);
            return new Result<>(e.getErrorCode());
        }

        result.setResultObj(exclist);

        return result;
    }

    public Result<List<TEWDMEXC>> getByPGIDs(int neID, Integer subrackID, List<Integer> pgids) {

        Result<List<TEWDMEXC>> result = Result.SUCESS();
        List<TEWDMEXC> exclist;

        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        Collection<TEWDMEXC> fieldCond = new ArrayList<>(pgids.size());

        // One sample per PGID; as in getByXCID, a null element fails on unboxing.
        for (int pgid : pgids) {
            TEWDMEXC exc = new TEWDMEXC(neID);
            exc.setSubrackID(subrackID);
            exc.setPGID(pgid);
            fieldCond.add(exc);
        }

        String[] fieldName = { "devID", "PGID" };
        if (subrackID != null) {
            fieldName = new String[] { "devID", "PGID", "subrackID" };
        }

        try {
            exclist = new ArrayList<>(dao.queryByFields(TEWDMEXC.class, fieldName, fieldCond, true));
        }
        catch (VMFException e) {
            logger.error("cann't get exc, neid=" + neID, e);
            return new Result<>(e.getErrorCode());
        }

        result.setResultObj(exclist);

        return result;
    }

    public Result<List<TEWDMEXC>> getAllActivedSNCP(int neID, Integer subrackID) {
        Result<List<TEWDMEXC>> result = Result.SUCESS();
        List<TEWDMEXC> exclist;
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        Collection<TEWDMEXC> fieldCond = new ArrayList<>();
        // Two samples, XCType 1 and XCType 2, both with activeState 1, so the query returns active
        // records of either type. These are the two types addExcList requires a PGID for.
        TEWDMEXC exc = new TEWDMEXC(neID);
        exc.setSubrackID(subrackID);
        exc.setXCType(1);
        exc.setActiveState(1);
        fieldCond.add(exc);
        // The clone is taken after devID, subrack and activeState are set on the first sample, and
        // only XCType is changed on the clone.
        TEWDMEXC wexc = (TEWDMEXC) exc.clone();
        wexc.setXCType(2);
        fieldCond.add(wexc);

        String[] fieldName = { "devID", "XCType", "activeState" };
        if (subrackID != null) {
            fieldName = new String[] { "devID", "XCType", "activeState", "subrackID" };
        }

        try {
            exclist = new ArrayList<>(dao.queryByFields(TEWDMEXC.class, fieldName, fieldCond, true));
        }
        catch (VMFException e) {
            logger.error("cann't get exc, neid=" + neID, e);
            return new Result<>(e.getErrorCode());
        }

        result.setResultObj(exclist);

        return result;

    }

    /**
     * 功能简述：根据ttp获取匹配的那个连接 没有匹配或匹配多条时返回错误码
     */
    public Result<TEWDMEXC> getByTTP(TEWDMEXC ttp) {
        // The sample is matched on the fields listed in TEExcMgrUtil.queryParamForExcTTP.
        Result<List<TEWDMEXC>> ret = getAllBySample(ttp, TEExcMgrUtil.queryParamForExcTTP);
        if (ret.isFailed()) {
            return new Result<>(ret.getErrcode());
        }

        // Exactly one match is returned together with the query's error code. Zero matches and
        // several matches each give their own fixed error code and no record.
        if (ret.getResultObj().size() == 1) {
            return new Result<>(ret.getErrcode(), ret.getResultObj().get(0));
        }
        else if (ret.getResultObj().isEmpty()) {
            return new Result<>(1090592806);
        }
        else {
            // 有多条
            return new Result<>(1090646019);
        }
    }

    /**
     * 功能简述：批量更新端口下的占用容量
     */
    public Result<?> updateExcPathCapacity(List<TEWDMEXC> excList, int operType) {
        // operType is used directly as the capacity delta. Example: a source path with out
        // capacity 3 and operType 1 is written back as 4; with -1 and a stored 0, the sum -1 is
        // clamped to 0.
        int cap = operType;
        Result<?> ret = null;
        for (TEWDMEXC exc : excList) {
            int neID = exc.getDevID();
            TEOTNPathObj pathSrc = new TEOTNPathObj();
            pathSrc.setDevID(neID);
            pathSrc.setSubrackID(exc.getSubrackID());
            // The record's slot value is converted with TEBoardUtil.getSlotIDFromSlot before
            // lookup, and the sub-slot is fixed at 255 for both ends.
            pathSrc.setSlotID(TEBoardUtil.getSlotIDFromSlot(neID, exc.getSrcSlotID()));
            pathSrc.setSubSlotID(255);
            pathSrc.setPortID(exc.getSrcPortID());
            pathSrc.setPathID(exc.getSrcPathID());
            // One path type, derived from the connection level, is used for both source and sink.
            String sev = TEOTNPathIF.getPathTypeBySevType(exc.getXCLevel());
            pathSrc.setPathObjType(sev);
            // The source side passes the delta as out capacity with in capacity null, and the sink
            // below passes it as in capacity, so each end changes only one direction.
            ret = this.appendTTPCapacity(pathSrc, null, cap);
            if (ret.isFailed()) {
                logger.error("appendTTPCapacity return " + ret.getErrcode() + ", port = " + pathSrc.getSubrackID() + "-"
                                + pathSrc.getSlotID() + "-" + pathSrc.getPortID() + ", path = " + sev + ":"
                                + pathSrc.getPathID());
                // Returns on the first failure. Earlier connections, and for a sink failure this
                // connection's source, have already been updated and are not reverted.
                return ret;
            }

            TEOTNPathObj pathSnk = new TEOTNPathObj();
            pathSnk.setDevID(neID);
            pathSnk.setSubrackID(exc.getSubrackID());
            pathSnk.setSlotID(TEBoardUtil.getSlotIDFromSlot(neID, exc.getSnkSlotID()));
            pathSnk.setSubSlotID(255);
            pathSnk.setPortID(exc.getSnkPortID());
            pathSnk.setPathID(exc.getSnkPathID());
            pathSnk.setPathObjType(sev);
            ret = this.appendTTPCapacity(pathSnk, cap, null);
            if (ret.isFailed()) {
                logger.error(
                                "appendTTPCapacity return " + ret.getErrcode() + ", port = " + pathSnk.getSubrackID()
                                                + "-" + pathSnk.getSlotID() + "-" + pathSnk.getPortID() + ", path = "
                                                + sev + ":" + pathSnk.getPathID());
                return ret;
            }

        }

        return Result.SUCESS();
    }

    /**
     * 功能简述：批量更新端口下的占用容量
     */
    public Result<?> updateExcPathCapacity(List<TEWDMEXC> excList, int operType, int oduflex_timeSlot) {
        int cap = operType;
        Result<?> ret = null;
        for (TEWDMEXC exc : excList) {
            int neID = exc.getDevID();
            TEOTNPathObj pathSrc = new TEOTNPathObj();
            pathSrc.setDevID(neID);
            pathSrc.setSubrackID(exc.getSubrackID());
            pathSrc.setSlotID(TEBoardUtil.getSlotIDFromSlot(neID, exc.getSrcSlotID()));
            pathSrc.setSubSlotID(255);
            pathSrc.setPortID(exc.getSrcPortID());
            pathSrc.setPathID(exc.getSrcPathID());
            String sev = TEOTNPathIF.getPathTypeBySevType(exc.getXCLevel());
            pathSrc.setPathObjType(sev);
            // Example: source port 150 goes to appendTTP100GCapacity with the time-slot count;
            // port 151 or above goes to appendTTPCapacity exactly as in the two-argument overload.
            if (pathSrc.getPortID() < imp_port_id) {
                ret = this.appendTTP100GCapacity(pathSrc, null, cap, oduflex_timeSlot);
            }
            else {
                ret = this.appendTTPCapacity(pathSrc, null, cap);
            }
            if (ret.isFailed()) {
                logger.error("appendTTPCapacity return " + ret.getErrcode() + ", port = " + pathSrc.getSubrackID() + "-"
                                + pathSrc.getSlotID() + "-" + pathSrc.getPortID() + ", path = " + sev + ":"
                                + pathSrc.getPathID());
                return ret;
            }

            TEOTNPathObj pathSnk = new TEOTNPathObj();
            pathSnk.setDevID(neID);
            pathSnk.setSubrackID(exc.getSubrackID());
            pathSnk.setSlotID(TEBoardUtil.getSlotIDFromSlot(neID, exc.getSnkSlotID()));
            pathSnk.setSubSlotID(255);
            pathSnk.setPortID(exc.getSnkPortID());
            pathSnk.setPathID(exc.getSnkPathID());
            pathSnk.setPathObjType(sev);
            // The sink decides by its own port ID, so the source and sink of one connection may
            // take different helpers.
            if (pathSnk.getPortID() < imp_port_id) {
                ret = this.appendTTP100GCapacity(pathSnk, cap, null, oduflex_timeSlot);
            }
            else {
                ret = this.appendTTPCapacity(pathSnk, cap, null);
            }
            if (ret.isFailed()) {
                logger.error(
                                "appendTTPCapacity return " + ret.getErrcode() + ", port = " + pathSnk.getSubrackID()
                                                + "-" + pathSnk.getSlotID() + "-" + pathSnk.getPortID() + ", path = "
                                                + sev + ":" + pathSnk.getPathID());
                return ret;
            }

        }

        return Result.SUCESS();
    }

    /**
     * 功能简述：对使用容量进行增量计算
     */
    private Result<?> appendTTPCapacity(TEOTNPathObj path, Integer inUseCap, Integer outUseCap) {
        // Reads all paths of the port, then looks for the first one with the same path ID and a
        // type that is equal ignoring case.
        Result<List<TEOTNPathObj>> ret = TEV8PathMgr.getInstance().getAllPathByPortDirectly(path, true);
        if (ret.isFailed()) {
            return ret;
        }

        List<TEOTNPathObj> pathlist = ret.getResultObj();
        for (TEOTNPathObj obj : pathlist) {
            if (path.getPathID().equals(obj.getPathID())) {
                if (path.getPathObjType().equalsIgnoreCase(obj.getPathObjType())) {
                    // A null or zero delta skips accumulation and is passed on as is. Otherwise
                    // the stored value, with null read as 0, is added and the sum is clamped at 0.
                    if (inUseCap != null && inUseCap != 0) {
                        // 要做累加
                        int in = 0;
                        if (obj.getInUseCapacity() != null) {
                            in = obj.getInUseCapacity();
                        }
                        inUseCap += in;
                        if (inUseCap < 0) {
                            inUseCap = 0;
                        }

                    }
                    if (outUseCap != null && outUseCap != 0) {
                        // 要做累加
                        int out = 0;
                        if (obj.getOutUseCapacity() != null) {
                            out = obj.getOutUseCapacity();
                        }
                        outUseCap += out;
                        if (outUseCap < 0) {
                            outUseCap = 0;
                        }
                    }

                    // Only the first matching path is written, and its result becomes the method's
                    // result.
                    return TEV8PathMgr.getInstance().setPathUseCapacity(path, inUseCap, outUseCap);
                }
            }
        }

        // With no match, nothing is written and the successful port query result is returned, so
        // callers see success.
        return ret;
    }

    private Result<?> appendTTP100GCapacity(TEOTNPathObj path, Integer inUseCap, Integer outUseCap,
                    int oduflex_timeSlot) {
        // Runs the same port query as appendTTPCapacity; a failure is returned before any target
        // is built.
        Result<List<TEOTNPathObj>> ret = TEV8PathMgr.getInstance().getAllPathByPortDirectly(path, true);
        if (ret.isFailed()) {
            return ret;
        }
        List<TEOTNPathObj> srcPathlist = new ArrayList<>();
        // Builds one target per time slot with consecutive path IDs starting at the given one,
        // typed by the path's parent object type. Example: path ID 5 with 3 time slots targets IDs
        // 5, 6 and 7; a zero or negative count builds none.
        for (int i = 0; i < oduflex_timeSlot; i++) {
            TEOTNPathObj pathSnk = new TEOTNPathObj();
            pathSnk.setDevID(path.getDevID());
            pathSnk.setSubrackID(path.getSubrackID());
            pathSnk.setSlotID(path.getSlotID());
            pathSnk.setSubSlotID(255);
            pathSnk.setPortID(path.getPortID());
            pathSnk.setPathID(path.getPathID() + i);
            pathSnk.setPathObjType(path.getParentObjType());
            srcPathlist.add(pathSnk);
        }
        List<TEOTNPathObj> pathlist = ret.getResultObj();
        for (TEOTNPathObj obj : pathlist) {
            // The match uses the path's own type, while the writes go to the parent-typed targets
            // built above.
            if (path.getPathID().equals(obj.getPathID())
                            && path.getPathObjType().equalsIgnoreCase(obj.getPathObjType())) {
                if (inUseCap != null && inUseCap != 0) {
                    // 要做累加
                    int in = 0;
                    if (obj.getInUseCapacity() != null) {
                        in = obj.getInUseCapacity();
                    }
                    inUseCap += in;
                    if (inUseCap < 0) {
                        inUseCap = 0;
                    }
                }
                if (outUseCap != null && outUseCap != 0) {
                    // 要做累加
                    int out = 0;
                    if (obj.getOutUseCapacity() != null) {
                        out = obj.getOutUseCapacity();
                    }
                    outUseCap += out;
                    if (outUseCap < 0) {
                        outUseCap = 0;
                    }
                }
                // All targets get the same in and out values, computed from the matched path's
                // stored capacity. The loop stops at the first failed write, leaving earlier
                // targets updated.
                for (TEOTNPathObj srcPath : srcPathlist) {
                    Result<?> setRet = TEV8PathMgr.getInstance().setPathUseCapacity(srcPath, inUseCap, outUseCap);
                    if (setRet.isFailed()) {
                        return setRet;
                    }
                }
                // Only the first match is used.
                break;
            }
        }
        // The caller gets the port query result unless a per-path setPathUseCapacity call failed.
        return ret;
    }

}
