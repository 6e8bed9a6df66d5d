/*
 * Carries one page of query results with its own copy of the paging state. It also records whether
 * this is the last page, whether the page came from the DB cache, and the total row count for the
 * query.
 */
package com.huawei.vmf.qat.service.domain.cache;

import java.util.List;

public class DataPage {

    /**
     * 查询分页后当前页数据
     */
    private List<MOData> moList;

    /**
     * 分页信息
     */
    private PageInfo pageInfo;

    /**
     * 是否为最后一页
     */
    private boolean isComplete = false;

    /**
     * 当前查询条件总条数
     */
    private int totalSize = 0;

    /**
     * 当前页数据是否为使用了db缓存
     */
    private boolean isUseDBCache = false;

    public DataPage(List<MOData> moList, PageInfo pageInfo) {
        this.moList = moList;
        // Copying the PageInfo keeps later changes to the caller's object out of this page; a null
        // pageInfo fails here.
        this.pageInfo = pageInfo.clone();
    }

    public List<MOData> getMoList() {
        return moList;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setMoList(List<MOData> moList) {
        this.moList = moList;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }

    /**
     * Unlike the constructor, this stores the given object without copying it.
     */
    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public boolean isUseDBCache() {
        return isUseDBCache;
    }

    public void setUseDBCache(boolean isUseDBCache) {
        this.isUseDBCache = isUseDBCache;
    }

}
