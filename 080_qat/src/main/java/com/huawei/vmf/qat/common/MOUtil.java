/*
 * Merges a list of LightMO nodes into one tree by pairing them off and merging each pair, round
 * after round, until one node is left. Each pairwise merge builds root-first ancestor chains with
 * getAncesstorMOList and compares them level by level through isEqualsByKey to find where the two
 * trees part. It then hangs dest's branch at that point. resetMo reuses the same chain to find an
 * ancestor by its type XPath.
 */
package com.huawei.vmf.qat.common;

import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * LightMO工具类
 */
public class MOUtil
{
    /**
     * <t> 多个MO合并数量较多的情况，对MO建立对等关系，并且挂接到共同的祖先;<br>
     * a、两两对等合并，如果是单数个，最后一个游离在外 b、然后在一次合并，直到剩下一个
     * 
     * @param mos 待合并的MO
     * @return LightMO 返回合并之后的MO
     */
    public static LightMO combineMOs(List<LightMO> mos)
    {
        // Recursion stops only when exactly one MO is left, so the list must hold at least one.
        // Example with five MOs: round one gives [m0+m1, m2+m3, m4], round two gives [m0..m3, m4],
        // and round three merges those two into one.
        if (mos.size() == 1)
        {
            return mos.get(0);
        }
        
        int count = mos.size() / 2;
        int mod = mos.size() % 2;
        List< LightMO > newMOs = new ArrayList< LightMO >(count);
        
        LightMO srcMO = null;
        LightMO destMO = null;
        for (int i = 0; i < count; i++)
        {
            srcMO = mos.get(i * 2);
            destMO = mos.get(i * 2 + 1);
            newMOs.add(combineMOs(srcMO, destMO));
        }
        
        // 单数个的，最后一个游离在外
        if (mod == 1)
        {
            newMOs.add(mos.get(mos.size() - 1));
        }
        
        return combineMOs(newMOs);
    }
    
    /**
     * 合并两个MO：src是树根时把dest树根的子节点挂到src上，
     * 否则寻找共同的父节点，把dest的对应祖先挂进去
     * 
     * @param srcMO
     * @param destMO
     * @return
     */
    private static LightMO combineMOs(LightMO srcMO, LightMO destMO)
    {
        // 取得dest的祖先MO
        List< LightMO > destAncesstorMOList = getAncesstorMOList(destMO);
        
        // A src without a parent is a tree root, so dest's root children are moved under it and
        // the chain comparison is skipped.
        if (null == srcMO.getParent())
        {
            // 说明src是树根
            srcMO.addChildren(destAncesstorMOList.get(0).getAllChildren());
            return srcMO;
        }
        
        // 取得src的祖先MO
        List< LightMO > srcAncesstorMOList = getAncesstorMOList(srcMO);
        
        LightMO srcAncesstorMO = null;
        LightMO destAncesstorMO = null;
        
        // 寻找src与dest的公共父节点
        int min = srcAncesstorMOList.size() >= destAncesstorMOList.size()
                ? destAncesstorMOList.size()
                : srcAncesstorMOList.size();
        // Both chains start at a root and hold at least the node itself, so the loop always sets
        // both ancestors. It stops at the first level whose keys differ, or keeps the last
        // compared pair. Example: src [R, A, B], dest [R', A', C], with R equal to R' but A not
        // equal to A'. The loop stops at A and A'; A's parent R is not null, so A' is added under
        // R and R is returned.
        for (int i = 0; i < min; i++)
        {
            srcAncesstorMO = srcAncesstorMOList.get(i);
            destAncesstorMO = destAncesstorMOList.get(i);
            
            // 判断dest 与 src的每个祖先节点是否相等
            if (!srcAncesstorMO.isEqualsByKey(destAncesstorMO, false))
            {
                break;
            }
        }
        
        // srcMO的父亲节点
        LightMO srcParent = srcAncesstorMO.getParent();
        LightMO commonParentMO = srcParent == null ? srcAncesstorMO : srcParent;
        
        if (null == srcParent)
        {
            commonParentMO.addChildren(destAncesstorMO.getAllChildren());
        }
        else
        {
            commonParentMO.addChild(destAncesstorMO);
        }
        
        return commonParentMO;
    }
    
    /**
     * 取得MO及其所有祖先，从树根到MO自身排列
     */
    private static List< LightMO > getAncesstorMOList(LightMO mo)
    {
        // Nodes are gathered from the MO upward and then reversed, so index 0 is the root and the
        // last entry is the MO itself.
        List< LightMO > ancesstorMOList = new ArrayList< LightMO >();
        ancesstorMOList.add(mo);
        LightMO parentMO = mo.getParent();
        while (null != parentMO)
        {
            ancesstorMOList.add(parentMO);
            mo = parentMO;
            parentMO = mo.getParent();
        }
        
        Collections.reverse(ancesstorMOList);
        
        return ancesstorMOList;
    }
    
    /**
     * 根据新的模板路径查找MO的祖先节点（包括自身）
     * 
     * @param mo
     * @param newXpath
     * @return 模板路径匹配的节点，找不到时返回null
     */
    public static LightMO resetMo(LightMO mo, String newXpath)
    {
        // 取得mo的祖先MO
        List< LightMO > ancesstorMOList = getAncesstorMOList(mo);
        
        // Scanning runs from the root down, so if several ancestors share the XPath, the one
        // nearest the root is returned.
        for (LightMO ancesstorMO : ancesstorMOList)
        {
            if (ancesstorMO.getMOType().getXPath().equals(newXpath))
            {
                return ancesstorMO;
            }
        }
        
        return null;
    }
}
