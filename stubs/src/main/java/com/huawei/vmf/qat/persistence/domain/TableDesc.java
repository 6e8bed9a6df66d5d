// Stand-in for the console's persistence service (outside code, never shipped here): the description
// of a table that the platform's database keeps for a device, by its columns.
package com.huawei.vmf.qat.persistence.domain;

import java.util.ArrayList;
import java.util.List;

public class TableDesc {
    private final List<String> allCols = new ArrayList<String>();

    /** the columns, each relative to the table's xpath */
    public List<String> getAllCols() {
        return allCols;
    }
}
