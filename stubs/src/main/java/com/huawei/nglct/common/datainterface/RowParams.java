// Stand-in for the NG-LCT platform's web LCT data: a row of parameters and its errors (outside code, never shipped here).
package com.huawei.nglct.common.datainterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RowParams implements Cloneable {
    private final List<Param> params = new ArrayList<Param>();

    private final List<RowErrors> rowErrors = new ArrayList<RowErrors>();

    public void addParam(String name, String value) {
        params.add(new Param(name, value));
    }

    public void addParam(Param param) {
        params.add(param);
    }

    public Param[] getParam() {
        return params.toArray(new Param[0]);
    }

    public Param getParam(int index) {
        return params.get(index);
    }

    /** the first parameter of the name, null when none */
    public Param getParam(String name) {
        return Datainterface.getParam(params, name);
    }

    public void setParam(Param[] newParams) {
        params.clear();
        params.addAll(Arrays.asList(newParams));
    }

    public int getParamCount() {
        return params.size();
    }

    public boolean removeParam(Param param) {
        return params.remove(param);
    }

    public void addRowErrors(RowErrors errors) {
        rowErrors.add(errors);
    }

    public RowErrors[] getRowErrors() {
        return rowErrors.toArray(new RowErrors[0]);
    }

    public RowErrors getRowErrors(int index) {
        return rowErrors.get(index);
    }

    public int getRowErrorsCount() {
        return rowErrors.size();
    }

    public boolean removeRowErrors(RowErrors errors) {
        return rowErrors.remove(errors);
    }

    @Override
    public String toString() {
        return params + (rowErrors.isEmpty() ? "" : " errors " + rowErrors.size());
    }

    /** a copy with copies of the parameters (the errors shared) */
    @Override
    public Object clone() {
        RowParams copy = new RowParams();
        for (Param param : params) {
            copy.params.add((Param) param.clone());
        }
        copy.rowErrors.addAll(rowErrors);
        return copy;
    }
}
