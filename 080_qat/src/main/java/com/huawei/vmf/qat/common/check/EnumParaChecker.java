/*
 * Parameter checker that accepts a string only when it is the exact name of a constant of the
 * configured enum class.
 */
package com.huawei.vmf.qat.common.check;

import com.huawei.vmf.common.check.IParaChecker;
import com.huawei.vmf.common.exception.VMFException;

/**
 * 枚举检查器
 */
public class EnumParaChecker implements IParaChecker<String>
{
    private Class<? extends Enum> enumClass;
    
    public EnumParaChecker(Class<? extends Enum> enumClass)
    {
        this.enumClass = enumClass;
    }
    
    @Override
    public boolean check(String paraValue) throws VMFException
    {
        try
        {
            // Enum.valueOf is case-sensitive and throws for an unknown or null name. Any exception
            // becomes false, so for example "red" fails for a constant named RED.
            Enum.valueOf(enumClass, paraValue);
            return true;
        }
        catch (Exception e)
        {
            return false;
        }
    }

}
