/*
 * Forwards path operations for one port to a single implementation registered for the whole
 * process. Clear, AddPath and SetEnable pass the held port and their arguments to the matching
 * protected hook on that instance. Before register has run they do nothing. The hooks here are
 * empty, so a subclass must supply the behavior and be registered first.
 */
package galvaren;

import com.huawei.core.util.exception.NemgrException;
import com.huawei.trans.basemoadapter.mo.TETransPort;

import org.python.core.PyBoolean;
import org.python.core.PyInteger;
import org.python.core.PyObject;
import org.python.core.PyTuple;

public class PathMO extends PyObject {

    public static void register(PathMO impl) {
        m_impl = impl;
    }

    protected void clear(TETransPort port) {

    }

    protected void addPath(TETransPort port,PyTuple pathObj, PyInteger fbType, PyInteger iParentNO,PyInteger parentType) throws NemgrException {

    }

    protected void setEnable(TETransPort port,PyTuple pathObj,PyBoolean bEnable) throws NemgrException {

    }
    public PathMO() {
    }

    public PathMO(TETransPort portMO) {
        this.portmo = portMO;
    }

    public void setPortMO(TETransPort portMO) {
        this.portmo = portMO;
    }

    /**
     * Static and shared by every PathMO; each register call replaces the previous implementation.
     */
    private static PathMO m_impl;
    private TETransPort portmo;

    public void Clear() {
        if(m_impl != null)
            m_impl.clear(portmo);
    }

    public void AddPath(PyTuple pathObj, PyInteger fbType, PyInteger iParentNO,PyInteger parentType)throws NemgrException
    {
        if(m_impl != null)
            m_impl.addPath(portmo,pathObj, fbType,iParentNO,parentType);
    }

    public void SetEnable(PyTuple pathObj,PyBoolean bEnable)throws NemgrException {
        if(m_impl != null)
            m_impl.setEnable(portmo,pathObj,bEnable);
    }
}
