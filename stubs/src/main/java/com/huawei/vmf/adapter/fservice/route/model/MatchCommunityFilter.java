// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO MatchCommunityFilter.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class MatchCommunityFilter extends VmfMO {
    private String cmntyNameOrNum;

    private Boolean sortMatch;

    private Boolean wholeMatch;

    public String getCmntyNameOrNum() {
        return cmntyNameOrNum;
    }

    public void setCmntyNameOrNum(String cmntyNameOrNum) {
        this.cmntyNameOrNum = cmntyNameOrNum;
    }

    public Boolean getSortMatch() {
        return sortMatch;
    }

    public void setSortMatch(Boolean sortMatch) {
        this.sortMatch = sortMatch;
    }

    public Boolean getWholeMatch() {
        return wholeMatch;
    }

    public void setWholeMatch(Boolean wholeMatch) {
        this.wholeMatch = wholeMatch;
    }

}
