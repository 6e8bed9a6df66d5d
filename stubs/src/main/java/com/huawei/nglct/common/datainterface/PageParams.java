// Stand-in for the NG-LCT platform's web LCT data: the paging parameters of a request (outside code, never shipped here).
package com.huawei.nglct.common.datainterface;

import java.util.ArrayList;
import java.util.List;

public class PageParams {
    private final List<Param> params = new ArrayList<Param>();

    public void addParam(Param param) {
        params.add(param);
    }

    public Param getParam(int index) {
        return params.get(index);
    }

    public int getParamCount() {
        return params.size();
    }
}
