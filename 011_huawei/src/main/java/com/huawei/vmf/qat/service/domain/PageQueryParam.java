/*
 * Carries the parameters of a paged table query: the attribute path, the page index, whether
 * sorting is on, and the sort type. Values are set only through setters, with no validation, and
 * toString prints all four for logging.
 */
package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.qat.service.cache.dao.SortType;

/**
 * <表格渲染 - 检索到分页> <功能详细描述>
 * 
 */
public class PageQueryParam {

    private String attrPath;

    /**
     * Starts at 0 when never set, and no range check is applied.
     */
    private int pageIndex;

    /**
     * Defaults to false, while attrPath and sortType start as null until they are set.
     */
    private boolean isSorted;

    private SortType sortType;

    /**
     * @return 返回 attrPath
     */
    public String getAttrPath() {
        return attrPath;
    }

    /**
     * @return 返回 pageIndex
     */
    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * @return 返回 sortType
     */
    public SortType getSortType() {
        return sortType;
    }

    /**
     * @return 返回 isSorted
     */
    public boolean isSorted() {
        return isSorted;
    }

    /**
     * @param attrPath 要设置的attrPath
     */
    public void setAttrPath(String attrPath) {
        this.attrPath = attrPath;
    }

    /**
     * @param pageIndex 要设置的pageIndex
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * @param isSorted 要设置的isSorted
     */
    public void setSorted(boolean isSorted) {
        this.isSorted = isSorted;
    }

    /**
     * @param sortType 要设置的sortType
     */
    public void setSortType(SortType sortType) {
        this.sortType = sortType;
    }

    /**
     * <br>
     * 用于LOG信息打印
     * 
     * @return
     */
    @Override
    public String toString() {
        // Prints the isSorted field under the key sorted, and null fields print as the text null.
        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("attrPath=");
        sb.append(attrPath);
        sb.append(", pageIndex=");
        sb.append(pageIndex);
        sb.append(", sorted=");
        sb.append(isSorted);
        sb.append(", sortType=");
        sb.append(sortType);
        sb.append("}");

        return sb.toString();
    }

}
