/*
 * Describes one stored-procedure call in a transaction. Its equals and hashCode treat the name
 * case-insensitively, so it can be used in hash sets and maps to find the same call again.
 */
package com.huawei.commextend.necoordinator;

import java.util.ArrayList;
import java.util.List;

/**
 * 事务中待执行的一个NE存储过程: 名称、用户序号、参数和执行结果。名称(不区分大小写)和序号相同即为同一个。
 */
class NESP
{
    // 存储过程名
    String spName;

    // 用户指定的序号
    int userSPNo;

    // 存储过程参数
    List<SPParameter> paras;

    // 执行结果
    int result = 0;

    NESP(String spName, int userSPNo)
    {
        this(spName, userSPNo, new ArrayList<SPParameter>());
    }

    NESP(String spName, int userSPNo, List<SPParameter> paras)
    {
        this.spName = spName;
        this.userSPNo = userSPNo;
        // A null parameter list becomes an empty list, so paras is never null after construction.
        this.paras = (null == paras) ? new ArrayList<SPParameter>() : paras;
    }

    @Override
    public int hashCode()
    {
        // The name is lowercased to match equalsIgnoreCase: "SP_A" with number 1 and "sp_a" with
        // number 1 hash the same and are equal.
        return 31 * userSPNo + ((spName == null) ? 0 : spName.toLowerCase().hashCode());
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof NESP))
        {
            return false;
        }
        NESP other = (NESP) obj;
        // A null spName makes equals return false for every argument.
        return userSPNo == other.userSPNo && null != spName && spName.equalsIgnoreCase(other.spName);
    }
}
