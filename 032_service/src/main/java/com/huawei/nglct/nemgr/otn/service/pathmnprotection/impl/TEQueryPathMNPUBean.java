/*
 * Completes and saves queried path MNP protection units. handleMessage converts the raw operation
 * list into outputData and appends a readable pathname parameter to each row. doSave then turns
 * each row into a PU object, queues it for insertion, and queues every PU already stored under the
 * same protection group for deletion. Deletions run before insertions, so the stored PUs of each
 * PG in the result are replaced by the queried ones.
 */
package com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl.mo.TEPathMNPGMo;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.model.TEOTNPathMNPG;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.model.TEOTNPathMNPU;

import java.util.ArrayList;
import java.util.List;

/**
 * Path MNPU queryBean.<br>
 */
public class TEQueryPathMNPUBean extends TEAbstractQueryBean
{
    /**
     * Delete a list of the PU.<br>
     */
    protected List<TEOTNPathMNPU> toDelPUList;

    /**
     * Add a PU list.<br>
     */
    protected List<TEOTNPathMNPU> toAddPUList;

    /**
     * Constructor.<br>
     */
    public TEQueryPathMNPUBean()
    {
        toDelPUList = new ArrayList<TEOTNPathMNPU>();
        toAddPUList = new ArrayList<TEOTNPathMNPU>();
    }

    /**
     * handleMessage.<br>
     *
     * @param neid int
     * @param operationList ArrayList
     * @param subfunc SubFunc
     * @param filterErrorCodeList ArrayList
     */
    @Override
    public void handleMessage(int neid,
            ArrayList operationList, SubFunc subfunc,
            ArrayList filterErrorCodeList)
    {
        // construct outputData
        outputData = TEDataConverter.convertToDatainterface(neid,
                subfunc, operationList,
                filterErrorCodeList);
        // A conversion without business parameters leaves nothing to annotate.
        if (outputData.getBussinessParams() == null)
        {
            return;
        }
        // add other params
        RowParams[] rows = outputData.getBussinessParams()
                .getRowParams();
        RowParams row = null;
        // Each row is only extended and never removed, so walking backward gives the same result
        // as walking forward.
        for (int i = rows.length - 1; i >= 0; i--)
        {
            row = rows[i];
            Param paramSlotid = row.getParam("slotid");
            Param paramNeid = row.getParam("neid");
            Param paramPath = row.getParam("path");
            Param paramPort = row.getParam("port");
            // A row missing any of the four keys gets no pathname parameter. A non-numeric value
            // makes parseInt throw NumberFormatException.
            if (paramSlotid == null || paramNeid == null
                    || paramPath == null
                    || paramPort == null)
            {
                continue;
            }

            int neidt = Integer
                    .parseInt(paramNeid.getValue());
            int slotid = Integer
                    .parseInt(paramSlotid.getValue());

            int path = Integer
                    .parseInt(paramPath.getValue());
            int port = Integer
                    .parseInt(paramPort.getValue());

            // The board type at that NE slot is passed to getPathName together with port and path
            // to build the name.
            int boardtype = TEConfigurationDataMgr
                    .getInstance()
                    .getBoardType(neidt, slotid);

            Param param = new Param();
            param.setName("pathname");
            param.setValue(TEMNPathMgrUtil.getInstance()
                    .getPathName(boardtype, port, path));
            row.addParam(param);
        }
    }

    /**
     * Save data.<br>
     */
    @Override
    public void doSave()
    {
        if (outputData.getBussinessParams() == null)
        {
            return;
        }
        // construct the PU data
        RowParams[] rowPU = outputData.getBussinessParams()
                .getRowParams();
        for (RowParams rp : rowPU)
        {
            fillDataToList(rp);
        }

        // Deletes run before adds, so the old PUs of a PG are removed before its queried PUs are
        // written.
        if (!toDelPUList.isEmpty())
        {
            TEPathMNPGMo.getInstance().delMNPUToDB(toDelPUList);
        }

        if (!toAddPUList.isEmpty())
        {
            TEPathMNPGMo.getInstance()
                    .addMNPUListToDB(toAddPUList);
        }
    }

    /**
     * Fill data object.<br>
     *
     * @param rp RowParams
     */
    private void fillDataToList(RowParams rp)
    {
        TEOTNPathMNPU pu = TEMNPathMgrUtil.getInstance()
                .fillDataToPUMO(rp);
        // Rows that fillDataToPUMO cannot convert are skipped.
        if (pu == null)
        {
            return;
        }

        Result result = TEPathMNPGMo.getInstance()
                .getPUByID(pu.getDevID(),
                        pu.getIndexPGID(), pu.getPuID());
        toAddPUList.add(pu);
        // Mark all existing PUs of this PG for deletion.

        ArrayList<TEOTNPathMNPG> pgList = new ArrayList<TEOTNPathMNPG>();
        // A PG object holding only the device ID and PG index is built so that this PU's whole
        // group can be looked up.
        TEOTNPathMNPG pg = new TEOTNPathMNPG();
        pg.setDevID(pu.getDevID());
        pg.setIndexPGID(pu.getIndexPGID());
        pgList.add(pg);

        result = TEPathMNPGMo.getInstance()
                .getPUListByPGID(pgList);
        // Every stored PU of the group is queued for deletion. If two rows belong to the same PG,
        // that group's PUs are appended to the delete list twice.
        if (result.isSucess() && result.getResultObj() != null)
        {
            // The cast is unchecked, so a result of another list type would throw
            // ClassCastException here.
            ArrayList<TEOTNPathMNPU> puList = (ArrayList<TEOTNPathMNPU>) result
                    .getResultObj();

            if (pgList.size() > 0)
            {
                ArrayList<TEOTNPathMNPU> mibTableList = puList;
                toDelPUList.addAll(mibTableList);
            }

        }
    }
}
