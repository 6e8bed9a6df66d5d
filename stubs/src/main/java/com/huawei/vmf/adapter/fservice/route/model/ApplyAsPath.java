// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO ApplyAsPath.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ApplyAsPath extends VmfMO {
    public interface OPERATION_TYPE_ENUM {
        Integer ADDITIVE = 0;

        Integer REPLACE = 1;

        Integer DELETE = 2;

        Integer DEL_SPECIAL = 3;
    }

    private List<AsPathString> asPathStrings = new ArrayList<AsPathString>();

    private Integer operationType;

    public List<AsPathString> getAsPathStrings() {
        return asPathStrings;
    }

    public void setAsPathStrings(Collection<AsPathString> asPathStrings) {
        this.asPathStrings = null == asPathStrings ? null : new ArrayList<AsPathString>(asPathStrings);
    }

    public void addAsPathStrings(Collection<AsPathString> asPathStrings) {
        if (null == this.asPathStrings) {
            this.asPathStrings = new ArrayList<AsPathString>();
        }
        this.asPathStrings.addAll(asPathStrings);
    }

    public Integer getOperationType() {
        return operationType;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

}
