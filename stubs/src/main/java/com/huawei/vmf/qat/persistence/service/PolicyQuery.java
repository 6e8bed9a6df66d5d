// Stand-in for the console's persistence service (outside code, never shipped here): the DB cache
// policies, i.e. the tables of a device that the platform's database keeps. That database is not
// here, so no table has a policy.
package com.huawei.vmf.qat.persistence.service;

import com.huawei.vmf.qat.persistence.domain.TableDesc;

import java.util.List;

public class PolicyQuery {
    /** the descriptions of the table of the xpath that the device's policy names; null: it names none */
    public List<TableDesc> getTableDesc(DevChange.DevIdentify devIdentify, String xpath) {
        return null;
    }

    /** the xpath of a column of the table of the xpath */
    public String colName2Xpath(String colName, String xpath) {
        return colName.startsWith("/") ? colName : xpath + '/' + colName;
    }
}
