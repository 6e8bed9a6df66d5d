/*
 * Saves queried path MNP protection groups into the database after the inherited query has filled
 * outputData. doSave turns each output row into a PG object and queues every one for insertion.
 * When a PG with the same device ID and PG index is already stored, it is also queued for
 * deletion. Deletions run before insertions, so an existing PG is replaced. When the query returns
 * no rows at all, every PG and PU record of the NE is deleted instead.
 */
package com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl.mo.TEPathMNPGMo;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.model.TEOTNPathMNPG;

import java.util.ArrayList;

/**
 * Path MNPG queryBean.<br>
 */
public class TEQueryPathMNPGBean extends TEAbstractQueryBean
{
    /**
     * Delete a list of the PG.<br>
     */
    protected ArrayList<TEOTNPathMNPG> toDelPGList;

    /**
     * Add a PG list.<br>
     */
    protected ArrayList<TEOTNPathMNPG> toAddPGList;

    /**
     * Constructor.<br>
     */
    public TEQueryPathMNPGBean()
    {
        toDelPGList = new ArrayList<TEOTNPathMNPG>();
        toAddPGList = new ArrayList<TEOTNPathMNPG>();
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
        // construct the PG data
        RowParams[] rowPG = outputData.getBussinessParams()
                .getRowParams();
        for (RowParams rp : rowPG)
        {
            fillDataToList(rp);
        }

        if (!toDelPGList.isEmpty())
        {
            TEPathMNPGMo.getInstance()
                    .delMNPGToDB(toDelPGList);
        }

        if (!toAddPGList.isEmpty())
        {
            TEPathMNPGMo.getInstance()
                    .addMNPGListToDB(toAddPGList);
        }

        // This branch also requires the row list itself to be empty, so rows that all fail to
        // convert leave the stored data untouched.
        if (toAddPGList.isEmpty() && toDelPGList.isEmpty()
                && outputData.getBussinessParams()
                        .getRowParamList().isEmpty())
        {
            TEPathMNPGMo.getInstance()
                    .delMNPGandPuDBbyNEID(neid);
        }
    }

    /**
     * Fill data object.<br>
     *
     * @param rp RowParams
     */
    private void fillDataToList(RowParams rp)
    {

        TEOTNPathMNPG pg = null;

        // fillDataToPGMO returns null for a row it cannot convert, and that row is dropped.
        pg = TEMNPathMgrUtil.getInstance().fillDataToPGMO(rp);
        if (pg != null)
        {
            Result result = TEPathMNPGMo.getInstance()
                    .getPGByID(pg.getDevID(),
                            pg.getIndexPGID());
            // Delete and re-add when changed rather than updating.
            toAddPGList.add(pg);
            // The PG is queued for insertion whether or not it exists. It is also queued for
            // deletion only when the lookup by device ID and PG index succeeds and returns an
            // object.
            if (result.isSucess()
                    && result.getResultObj() != null)
            {

                toDelPGList.add(pg);
            }
        }
    }
}
