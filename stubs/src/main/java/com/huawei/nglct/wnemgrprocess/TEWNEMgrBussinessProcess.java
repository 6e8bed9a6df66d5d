// Stand-in for the NG-LCT platform's business process of the WNE manager: a sub-function carried out by its function bean, created by the bean's class name (outside code, never shipped here).
package com.huawei.nglct.wnemgrprocess;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;

public final class TEWNEMgrBussinessProcess {
    private TEWNEMgrBussinessProcess() {
    }

    /**
     * The output of the sub-function on the NE: its bean (the class its function-block entry names,
     * the plain TENEExplorerBean when none) carries it out. The mode (from the NE or from the
     * database) is the bean's to heed.
     */
    public static Datainterface performWNEMgrBussinessProcess(int neID, SubFunc subFunc, Datainterface inputData,
            Datainterface memeryData, String user, String ipAddress, int mode) {
        return createBean(subFunc).performBussinessProcess(neID, subFunc, inputData, memeryData, user, ipAddress);
    }

    /** the bean of the sub-function, created by its class name */
    public static TENEMgrInterface createBean(SubFunc subFunc) {
        String bean = null == subFunc ? null : subFunc.getBean();
        if (null == bean || bean.trim().isEmpty()) {
            return new TENEExplorerBean();
        }
        try {
            return (TENEMgrInterface) Class.forName(bean.trim()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            TELogFactory.getNormalLogger().error("create bean " + bean + " failed.", e);
            return new TENEExplorerBean();
        }
    }
}
