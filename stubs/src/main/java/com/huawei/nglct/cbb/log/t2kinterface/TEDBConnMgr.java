// Stand-in for the NG-LCT platform's database connection manager (outside code, never shipped
// here): the kind of the program's database, as the app config names it.
package com.huawei.nglct.cbb.log.t2kinterface;

import com.huawei.commextend.dbpool.DBPool;
import com.huawei.wrap.WrapUtil;

import java.util.Locale;
import java.util.Map;

public final class TEDBConnMgr {
    private static final TEDBConnMgr INSTANCE = new TEDBConnMgr();

    private TEDBConnMgr() {
    }

    public static TEDBConnMgr getInstance() {
        return INSTANCE;
    }

    /** whether MCDB is a MySQL or Gauss database (else Sybase: "exec" procedures) */
    public boolean isMySqlGaussDB() {
        Map<String, String> info = WrapUtil.getAppDBInfo(DBPool.MCDB_NAME);
        String type = null == info ? null : info.get("type");
        return null != type && (type.toLowerCase(Locale.ENGLISH).contains("mysql")
                || type.toLowerCase(Locale.ENGLISH).contains("gauss"));
    }
}
