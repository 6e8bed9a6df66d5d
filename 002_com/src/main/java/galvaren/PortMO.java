/*
 * Wraps one port as a Python-visible object. It writes flex rate and client model as dynamic
 * attributes and reads back the signal type. CPMO.GetPortMO fills PortMode from the port's
 * cPortMode attribute; otherwise it stays -1. GetPathMO returns a new PathMO bound to the same
 * port on each call.
 */
package galvaren;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.mo.TETransPort;

import org.python.core.PyInteger;
import org.python.core.PyObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PortMO extends PyObject {

    TETransPort portmo;
    public int PortMode = -1;
    private final Logger logger = LoggerFactory.getLogger(PortMO.class);

    public PortMO(TETransPort portmo) {
        this.portmo = portmo;
    }

    public PathMO GetPathMO(LockType lockType) {
        return new PathMO(portmo);
    }

    public void ClonePortPath(PortMO port, LockType lockType) {

    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void SetPortFlexrate(PyInteger mID) {
        // Stores mID as a decimal string; the error code is only logged, never returned or thrown.
        Result result = portmo.setDynamicAttr("cPortFlexrate",String.valueOf(mID.getValue()));
        logger.debug("PortMO.SetPortFlexrate(" +mID.getValue()+ "): "+result.getErrcode()+ " "+portmo.toString());
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void SetClientModelID(PyInteger mID) {
        Result result = portmo.setDynamicAttr("cClientModel",String.valueOf(mID.getValue()));
        logger.debug("PortMO.SetClientModelID(" +mID.getValue()+ "): "+result.getErrcode()+ " "+portmo.toString());
    }

    /**
     * Returns 0 when the attribute read fails, is null or is not a number; for example, "12"
     * yields 12 and "x" yields 0 after logging an error.
     */
    public PyInteger GetSignalType() {
        int iret= 0;
        Result<String> cRet = portmo.getDynamicAttr("cSignalType");
        if((cRet.isSucess()) && (cRet.getResultObj() != null)) {
           try {
              iret =Integer.parseInt(cRet.getResultObj());
           }
           catch (Exception ex)
           {
              logger.error("signalType is " + cRet.getResultObj()+" port is "+portmo.toString());
           }
        }
        logger.info("GetSignalType is " + iret+" "+portmo.toString());
        return new PyInteger(iret);
    }
}
