package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.Collections;
import java.util.List;

/**
 * 查询结果
 *
 */
public class QueryResult {
    
    /**
     * Marks the last package. hasNextPackage counts only IDs above zero, so negative IDs also mean
     * no next package.
     */
    public static final int NO_NEXT_PACKAGE_ID = 0;

    /**
     * 下一个包ID
     */
    private int nextPackageID;

    /**
     * MO的管理对象列表
     */
    private List<LightMO> moList;

    /**
     * <br> 返回moList 
     * 
     * @return List 返回moList
     */
    public List<LightMO> getMoList() {
        // Never returns null: an unset list reads as an empty immutable list, while a set list is
        // returned as is.
        if (null == moList) {
            return Collections.emptyList();
        }

        return moList;
    }

    /**
     * <br> 返回nextPackageID 
     * 
     * @return int 返回nextPackageID
     */
    public int getNextPackageID() {
        return nextPackageID;
    }

    /**
     * <br> 是否有下一个包
     * 
     * @return true or false
     */
    public boolean hasNextPackage() {
        return (this.nextPackageID > 0);
    }

    /**
     * <br> 设置moList 
     * 
     * @param moList List
     */
    public void setMoList(List<LightMO> moList) {
        this.moList = moList;
    }

    /**
     * <br> 设置nextPackageID 
     * 
     * @param nextPackageID int
     */
    public void setNextPackageID(int nextPackageID) {
        this.nextPackageID = nextPackageID;
    }

}
