/*
 * Reads and edits the remark (memo) of a board found by device IP and slot. getBoardInfoByDeviceIp
 * resolves the device ID through IDeviceService, loads the board through TECommonUtils and keeps
 * it in the board field. updateBoardInfo then writes a new memo onto that same object and merges
 * it through a transactional DAO. The two calls must therefore run in that order on the same
 * instance, and board is shared by every caller of that instance.
 */
package com.huawei.trans.ptn.vmtcustom.panel.popmenu;

import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.ptn.vmtcustom.Activator;
import com.huawei.trans.ptn.vmtcustom.inf.TEBoardRemarkInf;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <BoardInfoAction bean>
 * 
 */
public class BoardInfoAction implements TEBoardRemarkInf
{
    /**
     * logger
     */
    protected Logger logger = LoggerFactory.getLogger(BoardInfoAction.class);
    
    /**
     * deviceService
     */
    private IDeviceService deviceService;
    
    /**
     * devIDField
     */
    public static final String DEVID_FIELD = "devID";
    
    /**
     * board
     */
    Board board = null;
    
    /**
     * 查询网元名称和单板备注
     * @param devIp devIp
     * @param slotID slotID
     * @return OperResult
     */
    @Override
    public OperResult<Map<String, String>, Board> getBoardInfoByDeviceIp(String devIp, String slotID)
    {
        OperResult<Map<String, String>, Board> operResult = new OperResult<Map<String, String>, Board>();
        try
        {
            // The service is fetched again on every call and stored in the field.
            deviceService = Activator.getService(IDeviceService.class);
            int deviceID = deviceService.getDevIDByIP(devIp);
            DevSysInfo devInfo = TEDeviceCache.getInstance().getDevice(devIp);
            // Integer.valueOf throws NumberFormatException on non-numeric slot text; that is not a
            // VMFException, so it passes the catch below. The result replaces board, even with
            // null when no board matches, and updateBoardInfo later edits this object.
            board = TECommonUtils.getBoardByDevIDAndSlotID(deviceID, Integer.valueOf(slotID));
            Collection<Board> queryConditons = new ArrayList<Board>();
            queryConditons.add(board);
            Map<String, String> queryResult = new HashMap<String, String>();
            // With no board the map stays empty but is still set as the return object, alongside
            // OPER_NOK.
            if (null == board)
            {
                logger.error("[BoardInfoAction]cannot find board,deviceIP:" + devIp + ",slotID:" + slotID);
                operResult.setResultType(OperResultType.OPER_NOK);
            }
            else
            {
                // name is added only when the device is in TEDeviceCache; memo is always added,
                // even if it is null.
                if (null != devInfo)
                {
                    queryResult.put("name", devInfo.getDevName());
                }
                queryResult.put("memo", board.getMemo());
            }
            
            operResult.setReturnObj(queryResult);
            return operResult;
        }
        catch (VMFException e)
        {
            logger.error("query board information failed.", e);
            operResult.setResultType(OperResultType.OPER_NOK);
            return operResult;
        }
    }
    
    /**
     * 修改单板备注
     * @param boardremark boardremark
     * @return OperResult
     */
    @Override
    public OperResult<Void, Void> updateBoardInfo(String boardremark)
    {
        OperResult<Void, Void> operResult = new OperResult<Void, Void>();
        try
        {
            // 获取事务对象
            Context ctx = new Context();
            // The change record lists only the memo column for modification, so the merge writes
            // just the remark of the loaded board.
            IMOChangeRecord<Board> record = ctx.addChangeRecord(Board.class);
            // 通过DAO对象来操作数据库
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
            // board must already have been set by getBoardInfoByDeviceIp on this instance.
            board.setMemo(boardremark);
            // 添加要修改的值
            record.addModify(board, Arrays.asList("memo"));
            // OPER_OK is set only after merge returns; a VMFException from any step above gives
            // OPER_NOK instead.
            dao.merge(Board.class, false);
            operResult.setResultType(OperResultType.OPER_OK);
        }
        catch (VMFException e)
        {
            logger.error("Failed to modify board remark. ", e);
            operResult.setResultType(OperResultType.OPER_NOK);
        }
        
        return operResult;
    }
}
