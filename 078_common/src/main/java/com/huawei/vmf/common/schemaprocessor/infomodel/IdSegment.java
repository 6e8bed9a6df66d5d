/*
 * Pair of start and end IDs, set only by the constructor, which accepts any pair without comparing
 * start to end.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * 一段连续的编号[iStart, iEnd].
 */
public class IdSegment
{
    private int iStart;

    private int iEnd;

    public IdSegment(int iStart, int iEnd)
    {
        this.iStart = iStart;
        this.iEnd = iEnd;
    }

    public int getiStart()
    {
        return iStart;
    }

    public int getiEnd()
    {
        return iEnd;
    }
}
