// Stand-in for the NG-LCT platform's web LCT data: the error of a row, with the parameters that name the failed object (outside code, never shipped here).
package com.huawei.nglct.common.datainterface;

import java.util.ArrayList;
import java.util.List;

public class RowErrors {
    private final List<Param> params = new ArrayList<Param>();

    private ErrorMessage errorMessage;

    public void addParam(Param param) {
        params.add(param);
    }

    public Param[] getParam() {
        return params.toArray(new Param[0]);
    }

    /** the first parameter of the name, null when none */
    public Param getParam(String name) {
        return Datainterface.getParam(params, name);
    }

    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(ErrorMessage errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** an error code alone, its text left empty */
    public void setErrorMessage(String errorcode) {
        this.errorMessage = new ErrorMessage(errorcode, "");
    }
}
