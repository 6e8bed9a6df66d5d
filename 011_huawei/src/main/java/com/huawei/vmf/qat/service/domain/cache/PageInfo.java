/*
 * Holds the paging state for a query (page size, current page, page and row counts, completion,
 * limit and error status) and renders it as a pageinfo XML element. Both constructors and clone go
 * through init, which resets every counter and flag. The page count is derived only when
 * setRowCount is called, through refreshStatus.
 */
package com.huawei.vmf.qat.service.domain.cache;

import org.slf4j.LoggerFactory;

public class PageInfo implements Cloneable {

    /** 当前页面编号 */
    private int currentPage;

    /** 错误码 */
    private int errorCode;

    /** 错误描述 */
    private String errorMsg;

    /** 是否为最后一页 */
    private boolean isComplete;

    /** 是否越界 */
    private boolean outOfLimit;

    /** 总页数 */
    private int pageCount;

    /** 每页行数 */
    private int pageSize;

    /** 当前查询的查询id */
    private String queryId;

    /** 总行数 */
    private int rowCount;

    /** 列数 */
    private int colCount;

    public PageInfo(int pageSize) {
        init(pageSize, null);
    }

    public PageInfo(int pageSize, String queryId) {
        init(pageSize, queryId);
    }

    @Override
    public final PageInfo clone() {
        try {
            // super.clone already copies every field. init then resets them, and the lines below
            // copy each one back, so the result matches this object field for field.
            PageInfo clone = (PageInfo) super.clone();
            clone.init(this.pageSize, this.queryId);
            clone.currentPage = this.currentPage;
            clone.isComplete = this.isComplete;
            clone.pageCount = this.pageCount;
            clone.rowCount = this.rowCount;
            clone.outOfLimit = this.outOfLimit;
            clone.errorCode = this.errorCode;
            clone.errorMsg = this.errorMsg;
            clone.colCount = this.colCount;
            return clone;
        } catch (CloneNotSupportedException e) {
            LoggerFactory.getLogger(PageInfo.class).error("PageInfo.clone", e);
            return null;
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getQueryId() {
        return queryId;
    }

    public int getRowCount() {
        return rowCount;
    }

    public int getColCount() {
        return colCount;
    }

    public void setColCount(int colCount) {
        this.colCount = colCount;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public boolean isOutOfLimit() {
        return outOfLimit;
    }

    public void setComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setOutOfLimit(boolean outOfLimit) {
        this.outOfLimit = outOfLimit;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
        // Recomputes pageCount from the new row count. pageSize must be non-zero, or the integer
        // division throws ArithmeticException.
        refreshStatus();
    }

    public String toXML() {
        // Appends nine attributes in a fixed order to one self-closing element. Values are
        // appended directly, so a null errorMsg or queryId appears as the text null.
        StringBuffer rspXML = new StringBuffer("<pageinfo ");
        // rowCount
        rspXML.append("rowCount=\"").append(getRowCount()).append("\" ");
        // pageCount
        rspXML.append("pageCount=\"").append(getPageCount()).append("\" ");
        // currentPage
        rspXML.append("currentPage=\"").append(getCurrentPage()).append("\" ");
        // pageSize
        rspXML.append("pageSize=\"").append(getPageSize()).append("\" ");
        // is_complete
        rspXML.append("isComplete=\"").append(isComplete()).append("\" ");
        // is_outOfLimit
        rspXML.append("isOutOfLimit=\"").append(isOutOfLimit()).append("\" ");
        // errorCode
        rspXML.append("errorCode=\"").append(errorCode).append("\" ");
        // errorMsg
        rspXML.append("errorMsg=\"").append(errorMsg).append("\" ");
        // queryId
        rspXML.append("queryId=\"").append(queryId).append("\" ");
        rspXML.append("/>");
        return rspXML.toString();
    }

    /**
     * Sets pageSize and queryId and clears all other state. There is no setter for pageSize, so it
     * stays fixed after construction.
     */
    private void init(int pageSize, String queryId) {
        this.pageSize = pageSize;
        this.queryId = queryId;
        currentPage = 0;
        pageCount = 0;
        isComplete = false;
        rowCount = 0;
        colCount = 0;
        outOfLimit = false;
        errorCode = 0;
        errorMsg = null;
    }

    private void refreshStatus() {
        // This is ceiling division. rowCount 25 with pageSize 10 gives 2 full pages plus a
        // remainder of 5, so pageCount becomes 3; rowCount 0 gives 0 pages.
        pageCount = rowCount / pageSize;
        int lastPageSize = rowCount % pageSize;
        if (lastPageSize != 0) {
            pageCount++;
        }
    }

}
