/*
 * Holds one parameter block of an MML command in insertion order. getParameters returns the live
 * list, so a caller's changes alter the block, and toString prints a header line followed by one
 * line per parameter.
 */
package com.huawei.trans.scriptservice.mml.helper;

import java.util.ArrayList;
import java.util.List;

/**
 * MML命令的一个参数块：以","分隔的"名称=值"参数，按解析顺序
 */
public class MMLParametersBlock
{
    private List<MMLParameter> parameters = new ArrayList<MMLParameter>();

    public void addParameter(MMLParameter parameter)
    {
        parameters.add(parameter);
    }

    public List<MMLParameter> getParameters()
    {
        return parameters;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("Parameters block :\n");
        for (MMLParameter parameter : parameters)
        {
            buf.append(parameter.toString());
            buf.append("\n");
        }
        return buf.toString();
    }
}
