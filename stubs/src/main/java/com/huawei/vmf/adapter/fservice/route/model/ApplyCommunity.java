// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO ApplyCommunity.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ApplyCommunity extends VmfMO {
    public interface OPERATION_TYPE_ENUM {
        Integer ADDITIVE = 0;

        Integer REPLACE = 1;

        Integer DELETE = 2;
    }

    private List<ApplyCmntyString> applyCmntyStrings = new ArrayList<ApplyCmntyString>();

    private String cmntyListName;

    private Boolean isAplCmntyListName;

    private Integer operationType;

    public List<ApplyCmntyString> getApplyCmntyStrings() {
        return applyCmntyStrings;
    }

    public void setApplyCmntyStrings(Collection<ApplyCmntyString> applyCmntyStrings) {
        this.applyCmntyStrings = null == applyCmntyStrings ? null : new ArrayList<ApplyCmntyString>(applyCmntyStrings);
    }

    public void addApplyCmntyStrings(Collection<ApplyCmntyString> applyCmntyStrings) {
        if (null == this.applyCmntyStrings) {
            this.applyCmntyStrings = new ArrayList<ApplyCmntyString>();
        }
        this.applyCmntyStrings.addAll(applyCmntyStrings);
    }

    public String getCmntyListName() {
        return cmntyListName;
    }

    public void setCmntyListName(String cmntyListName) {
        this.cmntyListName = cmntyListName;
    }

    public Boolean getIsAplCmntyListName() {
        return isAplCmntyListName;
    }

    public void setIsAplCmntyListName(Boolean isAplCmntyListName) {
        this.isAplCmntyListName = isAplCmntyListName;
    }

    public Integer getOperationType() {
        return operationType;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

}
