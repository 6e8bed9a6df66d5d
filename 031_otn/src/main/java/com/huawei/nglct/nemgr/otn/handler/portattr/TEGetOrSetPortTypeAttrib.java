package com.huawei.nglct.nemgr.otn.handler.portattr;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.db.jni.dbservice.bean.TEGnlValueElement;
import com.huawei.nglct.nemgr.otn.TEServiceCenter;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.service.IMOService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The port type and the port work mode of ports, as the MO database keeps them, for the general
 * configuration elements of the ports (object ID: object type, NE, slot, port ...).
 */
public final class TEGetOrSetPortTypeAttrib {
    private TEGetOrSetPortTypeAttrib() {
    }

    /**
     * Takes the elements of the attribute out of the list.
     *
     * @return the elements taken out
     */
    public static List<TEGnlValueElement> getSpecificAttribFromList(List<TEGnlValueElement> elements, int attrID) {
        List<TEGnlValueElement> taken = new ArrayList<TEGnlValueElement>();
        for (Iterator<TEGnlValueElement> it = elements.iterator(); it.hasNext();) {
            TEGnlValueElement element = it.next();
            if (attrID == element.getGnlKeyValue().getAttrID()) {
                taken.add(element);
                it.remove();
            }
        }
        return taken;
    }

    /** fills the port type of each element's port */
    public static void getPortTypeAttrib(List<TEGnlValueElement> elements) {
        for (TEGnlValueElement element : elements) {
            TETransPort port = port(element);
            if (null != port) {
                element.getGnlValue().setiValue(port.getPortType());
            }
        }
    }

    /** fills the work mode (cPortMode) of each element's port */
    public static void getPortModeAttrib(List<TEGnlValueElement> elements) {
        for (TEGnlValueElement element : elements) {
            TETransPort port = port(element);
            Result<?> mode = null == port ? null : port.getDynamicAttr("cPortMode");
            if (null != mode && mode.isSucess() && null != mode.getResultObj()) {
                try {
                    element.getGnlValue().setiValue(Integer.parseInt(String.valueOf(mode.getResultObj())));
                } catch (NumberFormatException e) {
                    continue;
                }
            }
        }
    }

    private static TETransPort port(TEGnlValueElement element) {
        List<Integer> objectID = element.getGnlKeyValue().getTEOBJECTID();
        IMOService moService = TEServiceCenter.getTEMOService();
        if (null == objectID || objectID.size() < 4 || null == moService) {
            return null;
        }
        Result<List<TETransPort>> ports = moService.getPortBySlot(objectID.get(1), 0, objectID.get(2), objectID.get(3));
        return ports.isFailed() || null == ports.getResultObj() || ports.getResultObj().isEmpty() ? null
            : ports.getResultObj().get(0);
    }
}
