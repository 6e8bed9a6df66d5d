// Stand-in for the NETCONF client library's API (outside code, never shipped here): the
// arguments of a get: the filter and the text that the log shows of it.
package com.huawei.vmf.netconf.common.datadefination;

import com.huawei.vmf.netconf.common.service.FilterType;

public class GetArg {
    private final FilterType filterType;

    private final String filter;

    private final String logContent;

    public GetArg(FilterType filterType, String filter, String logContent) {
        this.filterType = filterType;
        this.filter = filter;
        this.logContent = logContent;
    }

    public FilterType getFilterType() {
        return filterType;
    }

    public String getFilter() {
        return filter;
    }

    public String getLogContent() {
        return logContent;
    }
}
