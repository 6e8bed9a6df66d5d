/*
 * Pairs a parsed MML command with the line where it starts, and collects parameter values by name
 * across its parameter blocks.
 */
package com.huawei.trans.scriptservice.model;

import com.huawei.trans.scriptservice.mml.helper.MMLCommand;
import com.huawei.trans.scriptservice.mml.helper.MMLParameter;
import com.huawei.trans.scriptservice.mml.helper.MMLParametersBlock;

import java.util.List;

/**
 * 脚本文件中的一条命令：MML命令及其所在行
 */
public class TEScriptCmd
{
    private final MMLCommand mmlCommand;

    private final int line;

    public TEScriptCmd(MMLCommand mmlCommand, int line)
    {
        this.mmlCommand = mmlCommand;
        this.line = line;
    }

    public String getCmdWord()
    {
        return mmlCommand.getCmdWord();
    }

    /** 命令在文件中的行号（从1起） */
    public int getLine()
    {
        return line;
    }

    /**
     * 取参数的值（参数值文本），按参数块及块内的顺序
     * 
     * @param name 参数名称（不区分大小写）
     * @param values 取得的值加到其后
     * @param onlyFirstBlock true只在第一个参数块中取
     * @return 是否有该参数
     */
    public boolean getPara(String name, List<String> values, boolean onlyFirstBlock)
    {
        boolean found = false;
        List<MMLParametersBlock> blocks = mmlCommand.getParamsBlocks();
        // With onlyFirstBlock, min(1, size) keeps a command that has no blocks from failing. For
        // SET:a=1,A=2:a=3 and the name a, the first block yields the values of a=1 and A=2, and
        // searching all blocks adds a=3 as well.
        int blockNum = onlyFirstBlock ? Math.min(1, blocks.size()) : blocks.size();
        for (int i = 0; i < blockNum; i++)
        {
            for (MMLParameter parameter : blocks.get(i).getParameters())
            {
                if (parameter.getName().equalsIgnoreCase(name))
                {
                    // Values are appended to the caller's list, which is never cleared, and every
                    // match is added rather than only the first.
                    values.add(parameter.stringValue());
                    found = true;
                }
            }
        }
        return found;
    }
}
