/*
 * Reads an NE's payload encryption users from one dynamic attribute and splits its comma-separated
 * text into trimmed names. The NE list service comes from TEServiceCenter and is asked for the NE
 * by ID. A missing service, a missing NE or an invalid attribute result each give null rather than
 * an empty list.
 */
package com.huawei.trans.gnlcfg.service.explorer;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.gnlcfg.TEServiceCenter;

import java.util.ArrayList;

/**
 * The payload encryption users of an NE: its dynamic attribute W32PORT_ATTR_PAYLOAD_ENCUSER, a
 * comma list.
 */
public final class TEGetEncryptionUsers
{
    private static final String ATTR_ENCUSER = "W32PORT_ATTR_PAYLOAD_ENCUSER";

    private static final TEGetEncryptionUsers INSTANCE = new TEGetEncryptionUsers();

    private TEGetEncryptionUsers()
    {
    }

    public static TEGetEncryptionUsers getInstance()
    {
        return INSTANCE;
    }

    /**
     * @return the users, null when the NE or its attribute is not there
     */
    public ArrayList getEncryptionUsers(int neID)
    {
        INEListService neList = TEServiceCenter.getTENEListIF();
        TETransNE ne = null == neList ? null : neList.getNE(neID);
        if (null == ne)
        {
            return null;
        }
        Result<String> users = ne.getDynamicAttr(ATTR_ENCUSER);
        if (!users.isValid())
        {
            return null;
        }
        ArrayList<String> list = new ArrayList<String>();
        // Pieces that are blank after trimming are dropped, so " a, ,b " gives [a, b].
        for (String user : users.getResultObj().split(","))
        {
            if (!user.trim().isEmpty())
            {
                list.add(user.trim());
            }
        }
        return list;
    }
}
