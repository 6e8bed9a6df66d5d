/*
 * Answers a query for the list of circuit-pack (board) types by reading every board-type row and
 * pairing each type with the description of one board of that type. Types that have no board row
 * are left out. The result is turned into QAsnCircuitpackTypeInfo records, all tagged with net
 * domain 1, and setQueryResults adds them to the response. The remaining overrides pass error
 * handling and result initialisation to the base class, using the response's result field.
 */
package com.huawei.trans.adapter.inventory.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_u2100_inventory_eau.QAsnCircuitpackTypeInfo;
import com.huawei.network.qasn.m_q_u2100_inventory_eau.QAsnNmsGetCircuitpackTypeReq;
import com.huawei.network.qasn.m_q_u2100_inventory_eau.QAsnNmsGetCircuitpackTypeRsp;
import com.huawei.trans.adapter.inventory.translation.asn.QAsnSDHPortInfoTranslator;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.task.AbstractQQuerySingleMoTypeTask;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.BoardType;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.commustru.fstru.FStruct;

import org.apache.commons.collections.CollectionUtils;

/**
 * 查询board<br>
 * 
 */
public class QueryNmsGetCircuitpackTypeTask extends AbstractQQuerySingleMoTypeTask<QAsnNmsGetCircuitpackTypeReq, QAsnNmsGetCircuitpackTypeRsp, Port>
{
    
    private static final int EAU_NET_DOMAIN_TRANS = 1;
    
    /**
     * Package-private. It gives the base class an SDH port translator.
     */
    QueryNmsGetCircuitpackTypeTask()
    {
        super(new QAsnSDHPortInfoTranslator());
    }
    
    @Override
    protected Class<? extends FStruct> getQueryAsnType()
    {
        return QAsnCircuitpackTypeInfo.class;
    }
    
    @Override
    protected void handleErrorResult(VMFException e, QAsnNmsGetCircuitpackTypeRsp rsp)
    {
        handleErrorResult(e, rsp.result);
    }
    
    @Override
    protected void initRspResult(QAsnNmsGetCircuitpackTypeRsp rsp)
    {
        initRspResult(rsp.result);
    }
    
    /**
     * Returns null when there are no board types or no type has a board, instead of returning an
     * empty collection. Example: a type with ID 42 and name X whose first board has description D
     * gives cpTypeID 42, netDomain 1, name X and description D. Output order follows HashMap
     * iteration, not table order.
     */
    @Override
    protected Collection<?> queryMoInfo(QAsnNmsGetCircuitpackTypeReq req, QAsnNmsGetCircuitpackTypeRsp rsp, Task task)
        throws VMFException
    {
        // 获取Board_TYPE表所有信息
        Collection<BoardType> boardTypeLst = queryBoardTypeList();
        
        if (CollectionUtils.isEmpty(boardTypeLst))
        {
            return null;
        }
        Map<BoardType, String> boardLst = queryBoardList(boardTypeLst);
        if (null == boardLst || boardLst.isEmpty())
        {
            return null;
        }
        
        // 消息结构转换
        Collection<QAsnCircuitpackTypeInfo> destAsns =
            new ArrayList<QAsnCircuitpackTypeInfo>(boardLst.entrySet().size());
        for (Map.Entry<BoardType, String> entry : boardLst.entrySet())
        {
            QAsnCircuitpackTypeInfo asn = new QAsnCircuitpackTypeInfo();
            asn.cpTypeID = BigInteger.valueOf(entry.getKey().getBoardTypeID().intValue());
            asn.netDomain = EAU_NET_DOMAIN_TRANS;
            asn.cpTypeName = getBytes(entry.getKey().getBoardTypeName());
            asn.cpDescription = getBytes(entry.getValue());
            destAsns.add(asn);
        }
        return destAsns;
    }
    
    /**
     * Runs one query for each board type, so N types cost N queries after the one that reads all
     * types. Only the first board returned for a type supplies the description, and a null
     * description is stored as it is. VMFException is not caught here and goes up to the caller.
     */
    private Map<BoardType, String> queryBoardList(Collection<BoardType> list) throws VMFException
    {
        Map<BoardType, String> resultData = new HashMap<BoardType, String>();
        if (CollectionUtils.isEmpty(list))
        {
            return resultData;
        }
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        String[] queryFields = {"boardType"};
        
        for (BoardType boardtype : list)
        {
            Board board = new Board();
            board.setBoardType(boardtype.getBoardTypeID());
            Collection<Board> indexs = new ArrayList<Board>();
            indexs.add(board);
            Collection<Board> boardlist = dao.queryByFields(Board.class, queryFields, indexs, false);
            if (!CollectionUtils.isEmpty(boardlist))
            {
                Board res = boardlist.iterator().next();
                String desp = res.getDescription();
                resultData.put(boardtype, desp);
                boardlist = null;
            }
        }
        return resultData;
    }
    
    /**
     * Returns every BoardType row through queryAll. The one-element list built before the query is
     * not passed to it.
     */
    private Collection<BoardType> queryBoardTypeList() throws VMFException
    {
        Collection<BoardType> list = new ArrayList<BoardType>();
        list.add(new BoardType());
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        return dao.queryAll(BoardType.class);
    }
    
    /**
     * Adds the converted records to rsp.cpTypeInfo without clearing what is already there.
     */
    @Override
    protected void setQueryResults(Collection<?> queryAsns, QAsnNmsGetCircuitpackTypeRsp rsp)
    {
        rsp.cpTypeInfo.addAll(queryAsns);
    }
}
