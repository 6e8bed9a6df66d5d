// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO BasicCommunityNode.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class BasicCommunityNode extends VmfMO {
    private String cmntyNameOrNum;

    private Boolean isInternetStrictMatch;

    private Integer matchMode;

    private Long nodeSequence;

    private String stringValue1;

    private String stringValue10;

    private String stringValue11;

    private String stringValue12;

    private String stringValue13;

    private String stringValue14;

    private String stringValue15;

    private String stringValue16;

    private String stringValue17;

    private String stringValue18;

    private String stringValue19;

    private String stringValue2;

    private String stringValue20;

    private String stringValue3;

    private String stringValue4;

    private String stringValue5;

    private String stringValue6;

    private String stringValue7;

    private String stringValue8;

    private String stringValue9;

    public String getCmntyNameOrNum() {
        return cmntyNameOrNum;
    }

    public void setCmntyNameOrNum(String cmntyNameOrNum) {
        this.cmntyNameOrNum = cmntyNameOrNum;
    }

    public Boolean getIsInternetStrictMatch() {
        return isInternetStrictMatch;
    }

    public void setIsInternetStrictMatch(Boolean isInternetStrictMatch) {
        this.isInternetStrictMatch = isInternetStrictMatch;
    }

    public Integer getMatchMode() {
        return matchMode;
    }

    public void setMatchMode(Integer matchMode) {
        this.matchMode = matchMode;
    }

    public Long getNodeSequence() {
        return nodeSequence;
    }

    public void setNodeSequence(Long nodeSequence) {
        this.nodeSequence = nodeSequence;
    }

    public String getStringValue1() {
        return stringValue1;
    }

    public void setStringValue1(String stringValue1) {
        this.stringValue1 = stringValue1;
    }

    public String getStringValue10() {
        return stringValue10;
    }

    public void setStringValue10(String stringValue10) {
        this.stringValue10 = stringValue10;
    }

    public String getStringValue11() {
        return stringValue11;
    }

    public void setStringValue11(String stringValue11) {
        this.stringValue11 = stringValue11;
    }

    public String getStringValue12() {
        return stringValue12;
    }

    public void setStringValue12(String stringValue12) {
        this.stringValue12 = stringValue12;
    }

    public String getStringValue13() {
        return stringValue13;
    }

    public void setStringValue13(String stringValue13) {
        this.stringValue13 = stringValue13;
    }

    public String getStringValue14() {
        return stringValue14;
    }

    public void setStringValue14(String stringValue14) {
        this.stringValue14 = stringValue14;
    }

    public String getStringValue15() {
        return stringValue15;
    }

    public void setStringValue15(String stringValue15) {
        this.stringValue15 = stringValue15;
    }

    public String getStringValue16() {
        return stringValue16;
    }

    public void setStringValue16(String stringValue16) {
        this.stringValue16 = stringValue16;
    }

    public String getStringValue17() {
        return stringValue17;
    }

    public void setStringValue17(String stringValue17) {
        this.stringValue17 = stringValue17;
    }

    public String getStringValue18() {
        return stringValue18;
    }

    public void setStringValue18(String stringValue18) {
        this.stringValue18 = stringValue18;
    }

    public String getStringValue19() {
        return stringValue19;
    }

    public void setStringValue19(String stringValue19) {
        this.stringValue19 = stringValue19;
    }

    public String getStringValue2() {
        return stringValue2;
    }

    public void setStringValue2(String stringValue2) {
        this.stringValue2 = stringValue2;
    }

    public String getStringValue20() {
        return stringValue20;
    }

    public void setStringValue20(String stringValue20) {
        this.stringValue20 = stringValue20;
    }

    public String getStringValue3() {
        return stringValue3;
    }

    public void setStringValue3(String stringValue3) {
        this.stringValue3 = stringValue3;
    }

    public String getStringValue4() {
        return stringValue4;
    }

    public void setStringValue4(String stringValue4) {
        this.stringValue4 = stringValue4;
    }

    public String getStringValue5() {
        return stringValue5;
    }

    public void setStringValue5(String stringValue5) {
        this.stringValue5 = stringValue5;
    }

    public String getStringValue6() {
        return stringValue6;
    }

    public void setStringValue6(String stringValue6) {
        this.stringValue6 = stringValue6;
    }

    public String getStringValue7() {
        return stringValue7;
    }

    public void setStringValue7(String stringValue7) {
        this.stringValue7 = stringValue7;
    }

    public String getStringValue8() {
        return stringValue8;
    }

    public void setStringValue8(String stringValue8) {
        this.stringValue8 = stringValue8;
    }

    public String getStringValue9() {
        return stringValue9;
    }

    public void setStringValue9(String stringValue9) {
        this.stringValue9 = stringValue9;
    }

}
