package com.huawei.trans.gnlcfg.service.explorer;

import com.huawei.nglct.nelist.TEBoard;

import java.util.Comparator;

/**
 * Orders boards by slot; boards that are not there (null) come last.
 */
public class Mycomparator implements Comparator<Object>
{
    @Override
    public int compare(Object o1, Object o2)
    {
        if (null == o1 || null == o2)
        {
            return null == o1 ? (null == o2 ? 0 : 1) : -1;
        }
        return Integer.compare(((TEBoard) o1).getSlotID(), ((TEBoard) o2).getSlotID());
    }
}
