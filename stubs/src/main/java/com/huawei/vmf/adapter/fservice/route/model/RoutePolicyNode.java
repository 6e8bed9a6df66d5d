// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO RoutePolicyNode.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RoutePolicyNode extends VmfMO {
    private ApplyAsPath applyAsPath;

    private ApplyCommunity applyCommunity;

    private ApplyExtendCommunity applyExtendCommunity;

    private ApplyLocalPreference applyLocalPreference;

    private ApplyPreferredValue applyPreferredValue;

    private List<MatchAsPathFilter> matchAsPathFilters = new ArrayList<MatchAsPathFilter>();

    private List<MatchCommunityFilter> matchCommunityFilters = new ArrayList<MatchCommunityFilter>();

    private MatchDestPrefix6Filter matchDestPrefix6Filter;

    private MatchDestPrefixFilter matchDestPrefixFilter;

    private List<MatchExtcommunityFilter> matchExtcommunityFilters = new ArrayList<MatchExtcommunityFilter>();

    private MatchNextHopPrefix6Filter matchNextHopPrefix6Filter;

    private MatchRdFilterForRoutePolicy matchRdFilterForRoutePolicy;

    private MatchRtSrcPrefix6Filter matchRtSrcPrefix6Filter;

    public ApplyAsPath getApplyAsPath() {
        return applyAsPath;
    }

    public void setApplyAsPath(ApplyAsPath applyAsPath) {
        this.applyAsPath = applyAsPath;
    }

    public ApplyCommunity getApplyCommunity() {
        return applyCommunity;
    }

    public void setApplyCommunity(ApplyCommunity applyCommunity) {
        this.applyCommunity = applyCommunity;
    }

    public ApplyExtendCommunity getApplyExtendCommunity() {
        return applyExtendCommunity;
    }

    public void setApplyExtendCommunity(ApplyExtendCommunity applyExtendCommunity) {
        this.applyExtendCommunity = applyExtendCommunity;
    }

    public ApplyLocalPreference getApplyLocalPreference() {
        return applyLocalPreference;
    }

    public void setApplyLocalPreference(ApplyLocalPreference applyLocalPreference) {
        this.applyLocalPreference = applyLocalPreference;
    }

    public ApplyPreferredValue getApplyPreferredValue() {
        return applyPreferredValue;
    }

    public void setApplyPreferredValue(ApplyPreferredValue applyPreferredValue) {
        this.applyPreferredValue = applyPreferredValue;
    }

    public List<MatchAsPathFilter> getMatchAsPathFilters() {
        return matchAsPathFilters;
    }

    public void setMatchAsPathFilters(Collection<MatchAsPathFilter> matchAsPathFilters) {
        this.matchAsPathFilters = null == matchAsPathFilters ? null : new ArrayList<MatchAsPathFilter>(matchAsPathFilters);
    }

    public void addMatchAsPathFilters(Collection<MatchAsPathFilter> matchAsPathFilters) {
        if (null == this.matchAsPathFilters) {
            this.matchAsPathFilters = new ArrayList<MatchAsPathFilter>();
        }
        this.matchAsPathFilters.addAll(matchAsPathFilters);
    }

    public List<MatchCommunityFilter> getMatchCommunityFilters() {
        return matchCommunityFilters;
    }

    public void setMatchCommunityFilters(Collection<MatchCommunityFilter> matchCommunityFilters) {
        this.matchCommunityFilters = null == matchCommunityFilters ? null : new ArrayList<MatchCommunityFilter>(matchCommunityFilters);
    }

    public void addMatchCommunityFilters(Collection<MatchCommunityFilter> matchCommunityFilters) {
        if (null == this.matchCommunityFilters) {
            this.matchCommunityFilters = new ArrayList<MatchCommunityFilter>();
        }
        this.matchCommunityFilters.addAll(matchCommunityFilters);
    }

    public MatchDestPrefix6Filter getMatchDestPrefix6Filter() {
        return matchDestPrefix6Filter;
    }

    public void setMatchDestPrefix6Filter(MatchDestPrefix6Filter matchDestPrefix6Filter) {
        this.matchDestPrefix6Filter = matchDestPrefix6Filter;
    }

    public MatchDestPrefixFilter getMatchDestPrefixFilter() {
        return matchDestPrefixFilter;
    }

    public void setMatchDestPrefixFilter(MatchDestPrefixFilter matchDestPrefixFilter) {
        this.matchDestPrefixFilter = matchDestPrefixFilter;
    }

    public List<MatchExtcommunityFilter> getMatchExtcommunityFilters() {
        return matchExtcommunityFilters;
    }

    public void setMatchExtcommunityFilters(Collection<MatchExtcommunityFilter> matchExtcommunityFilters) {
        this.matchExtcommunityFilters = null == matchExtcommunityFilters ? null : new ArrayList<MatchExtcommunityFilter>(matchExtcommunityFilters);
    }

    public void addMatchExtcommunityFilters(Collection<MatchExtcommunityFilter> matchExtcommunityFilters) {
        if (null == this.matchExtcommunityFilters) {
            this.matchExtcommunityFilters = new ArrayList<MatchExtcommunityFilter>();
        }
        this.matchExtcommunityFilters.addAll(matchExtcommunityFilters);
    }

    public MatchNextHopPrefix6Filter getMatchNextHopPrefix6Filter() {
        return matchNextHopPrefix6Filter;
    }

    public void setMatchNextHopPrefix6Filter(MatchNextHopPrefix6Filter matchNextHopPrefix6Filter) {
        this.matchNextHopPrefix6Filter = matchNextHopPrefix6Filter;
    }

    public MatchRdFilterForRoutePolicy getMatchRdFilterForRoutePolicy() {
        return matchRdFilterForRoutePolicy;
    }

    public void setMatchRdFilterForRoutePolicy(MatchRdFilterForRoutePolicy matchRdFilterForRoutePolicy) {
        this.matchRdFilterForRoutePolicy = matchRdFilterForRoutePolicy;
    }

    public MatchRtSrcPrefix6Filter getMatchRtSrcPrefix6Filter() {
        return matchRtSrcPrefix6Filter;
    }

    public void setMatchRtSrcPrefix6Filter(MatchRtSrcPrefix6Filter matchRtSrcPrefix6Filter) {
        this.matchRtSrcPrefix6Filter = matchRtSrcPrefix6Filter;
    }

}
