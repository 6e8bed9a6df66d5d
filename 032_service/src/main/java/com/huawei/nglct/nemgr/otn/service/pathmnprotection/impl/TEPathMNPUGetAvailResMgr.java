/*
 * Collects, for one NE, the OTN path objects that can serve as protection resources and returns
 * them as display rows. performBussinessProcess reads the NE ID and service type from the first
 * input row and scans the NE's boards in sorted order. It keeps boards whose type is in a fixed
 * list or that TESpecialAttrMgr reports as supporting the ADD_MPN_PG attribute, and queries every
 * logical port of those boards for path objects. Paths whose type matches the service type go into
 * usableResourceList, which constructRtnData turns into rows of the shared datainterface.
 * constructRtnData also reads the neID field set during the scan, so it relies on
 * performBussinessProcess having run first.
 */
package com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nelist.nemgr.TEV8NEImpl;
import com.huawei.nglct.nemgr.ngwdm.TENE_NGWDM;
import com.huawei.nglct.nemgr.otn.core.fservice.TEOTNPathIF;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * <Protection Resource Management>.<br>
 */
public class TEPathMNPUGetAvailResMgr implements TENEMgrInterface
{
    /**
     * Output data.<br>
     */
    protected Datainterface datainterface = new Datainterface();

    /**
     * neID.<br>
     */
    protected int neID = -1;

    /**
     * gets neType.
     */
    protected int neType = -1;

    /**
     * usableResourceList.<br>
     */
    protected ArrayList<TEOTNPathObj> usableResourceList;

    /**
     * Constructor.<br>
     */
    public TEPathMNPUGetAvailResMgr()
    {
        usableResourceList = new ArrayList<TEOTNPathObj>();
    }

    /**
     * isNeedOperationlog.
     * 
     * @return if need Operation log boolean
     */
    public boolean isNeedOperationlog()
    {
        // Always returns false, so this query reports no need for an operation log.
        return false;
    }

    /**
     * Production environment and NE module interface method.<br>
     * 
     * @param neid int
     * @param subFunc SubFunc
     * @param inputData DataInterface
     * @param meMemData DataInterface
     * @param user String
     * @param ipAddress String
     * @return DataInterface
     */
    @Override
    public Datainterface performBussinessProcess(int neid,
            SubFunc subFunc, Datainterface inputData,
            Datainterface meMemData, String user, String ipAddress)
    {

        // Only the first row of the input is read, so every request parameter is expected in it.
        RowParams rParams = inputData.getBussinessParams().getRowParams()[0];

        // paramArr can not be null in this case.
        Param[] paramArr = rParams.getParam();

        String name;
        String value;

        // Defaults to 1, which selects OCH paths below, when the request carries no servicetype
        // parameter.
        int sevType = 1;

        int len = paramArr.length;
        // Names match case-insensitively, and names other than neid and servicetype are ignored. A
        // non-numeric value makes parseInt or valueOf throw NumberFormatException. If neid is
        // absent, neID keeps its previous value, which is -1 for a new instance.
        for (int i = 0; i < len; i++)
        {
            name = paramArr[i].getName();
            value = paramArr[i].getValue();

            if (name.equalsIgnoreCase("neid"))
            {
                neID = Integer.parseInt(value);
            }
            else if (name.equalsIgnoreCase("servicetype"))
            {
                sevType = Integer.valueOf(value);
            }
        }

        TEConfigurationDataMgr mgr = TEConfigurationDataMgr.getInstance();

        TENE ne = TENEListMgr.getInstance().getNE(neID);
        // An unknown NE yields an empty BussinessParams, so the caller receives no rows.
        if (ne == null)
        {
            datainterface.setBussinessParams(new BussinessParams());
            datainterface.setErrorMessage(
                    TEErrorResourceUtil.getErrorMessage(neID, 0));
            return datainterface;
        }
        this.neType = ne.getNEType();

        Vector boardList = null;

        // Only these two NE implementations supply a board list here. For any other NE type
        // boardList stays null and the empty-result branch below returns.
        if (ne instanceof TENE_NGWDM || ne instanceof TEV8NEImpl)
        {
            boardList = ne.getBoardList();
        }

        // No boards to scan.
        if (boardList == null || boardList.size() == 0)
        {
            datainterface.setBussinessParams(new BussinessParams());
            datainterface.setErrorMessage(
                    TEErrorResourceUtil.getErrorMessage(neID, 0));
            return datainterface;
        }

        // Ascending sorting order.
        Collections.sort(boardList);

        // Start time of the scan.
        Date start = new Date();
        // Start time in milliseconds, paired with endMM to log how long the scan took.
        long startMM = start.getTime();

        int size = boardList.size();
        TEBoard board = null;
        ArrayList<Integer> portList = null;
        Result<List<TEOTNPathObj>> ret = null;
        // Because boardList was sorted, boards and therefore the collected paths come out in
        // ascending order by TEBoard's ordering.
        for (int i = 0; i < size; i++)
        {
            board = (TEBoard) boardList.get(i);

            int bdType = board.getBoardType();
            int slotID = board.getSlotID();
            // Here the subrack ID comes from the slot ID alone, while constructRtnData uses the
            // two-argument form together with the NE ID.
            int subrackid = TEBoardUtil.getSubrackIDFromSlot(slotID);

            // Determine whether the specific board type is supported.
            if (!isSupportPathMNPG(bdType) && !(TESpecialAttrMgr.getInstance()
                    .isCPSupport(neid, slotID,
                            "TE_FUNC_CFG_WDM_UNIT",
                            "ATTR_CFG_ADD_MPN_PG")))
            {
                // A board is skipped only when its type is outside the isSupportPathMNPG list and
                // the capability check also fails; either check alone admits it.
                continue;
            }

            // Gets the logical port ID list of a slot.
            portList = mgr.getLogicPortList(neID, slotID);

            // Determine whether each slot portID is empty.
            if (portList.size() == 0)
            {
                // A board with no logical ports adds nothing to the result.
                continue;
            }

            // Ports are queried in ascending ID order, so the paths of one board are collected
            // port by port.
            Collections.sort(portList);

            int portListsize = portList.size();
            for (int j = 0; j < portListsize; j++)
            {
                int portid = portList.get(j);

                // Query resources directly.
                ret = TEOTNPathIF.getPathObjByPortDirectly(neID,
                        subrackid, slotID, 0xff, portid);
                // A failed query for a port is passed over silently, and the scan moves on to the
                // next port.
                if (ret.isSucess())
                {
                    String strServ = "";
                    // Maps the service type to the path object type to keep: 1 gives OCH and 2
                    // gives ODUCn. Any other value leaves strServ empty, so only paths whose type
                    // is an empty string would match.
                    switch (sevType)
                    {
                        case 1:
                            strServ = "OCH";
                            break;
                        case 2:
                            strServ = "ODUCn";
                            break;
                        default:
                            break;
                    }

                    for (TEOTNPathObj path : ret
                            .getResultObj())
                    {
                        // The comparison ignores case, so a path typed och, for example, is kept
                        // for service type 1.
                        if (path.getPathObjType()
                                .equalsIgnoreCase(strServ))
                        {
                            usableResourceList.add(path);
                        }
                    }
                }
            }
        }

        Date end = new Date();
        long endMM = end.getTime();

        // Logs only the elapsed milliseconds as a bare number. A scan from 1000 to 1250 ms writes
        // 250.
        TELogFactory.getNormalLogger().info("" + (endMM - startMM));

        // By this point every board and port has been scanned, so the rows built here cover the
        // whole NE.
        return constructRtnData();
    }

    /***
     * Determine whether the specific board type is supported.<br>
     * 
     * @param bdType int.
     * @return <code>true</code> <code>false</code>
     */
    private boolean isSupportPathMNPG(int bdType)
    {
        // Fixed list of twelve board type codes that are accepted without the capability check. An
        // unlisted type relies on TESpecialAttrMgr in the caller.
        if (bdType == 2935
                || bdType == 2937
                || bdType == 3722
                || bdType == 3638
                || bdType == 3636
                || bdType == 3743
                || bdType == 3744
                || bdType == 2938
                || bdType == 2936
                || bdType == 3639
                || bdType == 3637
                || bdType == 3724)
        {
            return true;
        }

        return false;
    }

    /**
     * Construct return data.<br>
     * 
     * @return DataInterface
     */
    public Datainterface constructRtnData()
    {

        BussinessParams bParams = new BussinessParams();

        Param param = null;
        RowParams rParams = null;

        int size = usableResourceList.size();
        TEOTNPathObj res = null;
        // Each collected path becomes one row, in the order the scan appended it.
        for (int i = 0; i < size; i++)
        {

            res = usableResourceList.get(i);

            int neid = res.getDevID();
            int slotid = res.getSlotID();
            // Board type and board name are looked up from the path's own device ID and slot,
            // while the subrack fields below use the neID field.
            int boardtype = TEConfigurationDataMgr.getInstance()
                    .getBoardType(neid, slotid);
            String boardName = TEConfigurationDataMgr.getInstance()
                    .getBoardTypeName(neid, boardtype);
            int portid = res.getPortID();
            String portName = TEConfigurationDataMgr.getInstance()
                    .getPortName(neid, slotid, boardtype, portid);
            int path = res.getPathID();
            String pathName = TEMNPathMgrUtil.getInstance().getPathName(
                    boardtype, portid, path);

            // Each row carries nine parameters in a fixed order: subrackid, subrackname,
            // showslotid, slotid, boardname, port, portname, path and pathname.
            rParams = new RowParams();
            param = null;
            // The subrack ID, subrack name and displayed slot ID are all derived from the combined
            // slot ID held by the path.
            param = new Param("subrackid",
                    String.valueOf(TEBoardUtil
                            .getSubrackIDFromSlot(neID,
                                    res.getSlotID().intValue())));
            rParams.addParam(param);
            param = new Param("subrackname",
                    TEBoardUtil
                            .getSubrackNameFromSlot(neID,
                                    res.getSlotID().intValue()));
            rParams.addParam(param);
            param = new Param("showslotid",
                    String.valueOf(TEBoardUtil
                            .getSlotIDFromSlot(neID,
                                    res.getSlotID().intValue())));
            rParams.addParam(param);
            param = new Param("slotid", String.valueOf(res.getSlotID()));
            rParams.addParam(param);
            param = new Param("boardname", boardName);
            rParams.addParam(param);
            param = new Param("port",
                    String.valueOf(res.getPortID()));
            rParams.addParam(param);

            param = new Param("portname",portName);
            rParams.addParam(param);
            param = new Param("path", String.valueOf(res.getPathID()));
            rParams.addParam(param);
            // String.valueOf turns a null path name into the text null rather than leaving the
            // value null.
            param = new Param("pathname",String.valueOf(pathName));
            rParams.addParam(param);
            bParams.addRowParams(rParams);
        }

        // The rows replace any BussinessParams already set on the shared datainterface, and this
        // method returns that same object.
        datainterface.setBussinessParams(bParams);

        datainterface.setErrorMessage(TEErrorResourceUtil
                .getErrorMessage(neID, 0));

        return datainterface;
    }

}
