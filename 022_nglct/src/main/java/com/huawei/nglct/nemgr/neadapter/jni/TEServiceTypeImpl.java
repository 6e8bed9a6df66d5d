package com.huawei.nglct.nemgr.neadapter.jni;

import com.huawei.nglct.db.jni.dbservice.bean.TEGnlValueElement;
import com.huawei.nglct.nemgr.neadapter.TENEFuntionAdapterMgr;
import com.huawei.nglct.nemgr.neadapter.functionadapter.TEGenCfgInterface;

import java.util.List;

/**
 * General configuration attributes of the NEs, through the NE's general configuration adapter
 * (TEGenCfgInterface of TENEFuntionAdapterMgr).
 */
public final class TEServiceTypeImpl {
    /** the NE has no general configuration adapter, or it does not support the attribute */
    public static final int ERR_NOT_SUPPORT = 1090596385;

    private TEServiceTypeImpl() {
    }

    /**
     * Checks the attributes of the elements (object ID: object type, NE, slot, port ...) against
     * the adapters of their NEs: an element that its NE does not support gets ERR_NOT_SUPPORT as its
     * error; the others keep their values.
     *
     * @param attribType the kind of the attributes ("" for all)
     */
    public static void getGenCfgFromNE(List<TEGnlValueElement> elements, String attribType) {
        for (TEGnlValueElement element : elements) {
            List<Integer> objectID = element.getGnlKeyValue().getTEOBJECTID();
            int neID = null == objectID || objectID.size() < 2 ? -1 : objectID.get(1);
            TEGenCfgInterface adapter = (TEGenCfgInterface) TENEFuntionAdapterMgr.getInstance()
                .findFunctionInterface(neID, TEGenCfgInterface.class.getName());
            if (null == adapter || !adapter.isSupportAttri(element)) {
                element.getGnlValue().setErrCode(ERR_NOT_SUPPORT);
            }
        }
    }
}
