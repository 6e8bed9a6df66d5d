/*
 * Static helpers that build a dynamic board notification for a list of network elements and send
 * it twice under the same command code. One copy goes asynchronously to the EML cache process and
 * the other goes out as a client event. sendAllDynBoardDataToEmlCache and sendNEDynBoardData pick
 * the elements from the NE list service. Every path then goes through sendDynBoardDataToEmlCache,
 * which fills one entry per element via getDynBoardData and encodeAsnDynBoardNEInfo.
 */
package com.huawei.trans.inv_qlayer.task;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.core.mdp.TEASN1CommMgr;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata.AsnDynBoardNEInfo;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata.AsnDynBoardNftoC;
import com.huawei.trans.inv_qlayer.servicemgr.TEServiceCenter;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;

import java.math.BigInteger;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元动态单板数据：按网元组织单板数据，发给EML缓存和客户端
 */
public final class GetDynBoardTask
{
    /** 动态单板数据的通知 */
    private static final int TECMDCODE_QUERY_DYNBOARD = 2105357;

    /** EML缓存进程 */
    private static final char EML_CACHE_PROC_ID = '\u0fc6';

    private static final Logger logger = LoggerFactory.getLogger(GetDynBoardTask.class);

    private GetDynBoardTask()
    {
    }

    /**
     * 填写一个网元的动态单板数据
     */
    public static void encodeAsnDynBoardNEInfo(List<TETransBoard> boardList, AsnDynBoardNEInfo neInfo, int neID)
    {
        // Only the element ID is written into the entry; the board list is used just for the count
        // in the debug log, where null counts as 0.
        neInfo.neID = BigInteger.valueOf(neID);
        logger.debug("dynamic board data of NE {}: {} boards", neID, null == boardList ? 0 : boardList.size());
    }

    /**
     * 填写网元列表的动态单板数据，每个网元一项
     */
    public static void getDynBoardData(List<TETransNE> nelist, AsnDynBoardNftoC ntf)
    {
        for (TETransNE ne : nelist)
        {
            AsnDynBoardNEInfo neInfo = new AsnDynBoardNEInfo();
            // Stays null when the MO service is missing or the board query fails, so the element
            // still gets an entry carrying only its ID.
            List<TETransBoard> boards = null;
            if (null != TEServiceCenter.getTEMOService())
            {
                Result<List<TETransBoard>> result = TEServiceCenter.getTEMOService().getBoardByNe(ne.getNEID());
                boards = result.isSucess() ? result.getResultObj() : null;
            }
            encodeAsnDynBoardNEInfo(boards, neInfo, ne.getNEID());
            ntf.neList.add(neInfo);
        }
    }

    /**
     * 把全部网元的动态单板数据发给EML缓存和客户端
     */
    public static void sendAllDynBoardDataToEmlCache()
    {
        if (null == TEServiceCenter.getTENEListIF())
        {
            logger.error("no NE list service, the dynamic board data is not sent.");
            return;
        }
        sendDynBoardDataToEmlCache(TEServiceCenter.getTENEListIF().getNeList());
    }

    /**
     * 把网元的动态单板数据发给EML缓存和客户端
     */
    public static void sendDynBoardDataToEmlCache(List<TETransNE> nelist)
    {
        AsnDynBoardNftoC ntf = new AsnDynBoardNftoC();
        // The notification is marked successful before it is filled; a failed board query for an
        // element does not change this flag.
        ntf.result.isSuccess = true;
        getDynBoardData(nelist, ntf);
        // A new MDP session is created for each send; the message goes out with task manager ID 0,
        // and no reply is waited for.
        IMessageSession session = new MdpSessionImpl();
        session.sendAyncMessage(EML_CACHE_PROC_ID, (byte) 0, TECMDCODE_QUERY_DYNBOARD, ntf);
        TEASN1CommMgr.sendEventClient(ntf, TECMDCODE_QUERY_DYNBOARD);
    }

    /**
     * 把一个网元的动态单板数据发给EML缓存和客户端，网元不在网元列表中时不发
     */
    public static void sendNEDynBoardData(int neID)
    {
        // A missing NE list service is treated like an unknown element: it is logged at info level
        // and nothing is sent.
        TETransNE ne = null == TEServiceCenter.getTENEListIF() ? null : TEServiceCenter.getTENEListIF().getNE(neID);
        if (null == ne)
        {
            logger.info("NE {} is not in the NE list, no dynamic board data is sent.", neID);
            return;
        }
        sendDynBoardDataToEmlCache(Collections.singletonList(ne));
    }
}
