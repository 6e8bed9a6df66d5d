/*
 * Wraps the list of single-column filters for a table; the list is null until set through the
 * constructor or setter and is stored as given.
 */
package com.huawei.vmf.qat.service.domain;

import java.util.List;

public class ColFilterData {
    List<SingleColFilterData> colFilters = null;

    public ColFilterData() {
    }
    
   
    public ColFilterData(List<SingleColFilterData> colFilters) {
    	this.colFilters = colFilters;
    }

    public List<SingleColFilterData> getColFilters() {
        return colFilters;
    }

    public void setColFilters(List<SingleColFilterData> colFilters) {
        this.colFilters = colFilters;
    }
}
