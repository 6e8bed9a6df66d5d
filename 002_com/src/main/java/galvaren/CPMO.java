/*
 * Wraps one board, identified by element, subrack, slot and subslot, as a Python-visible object.
 * Port methods first turn the caller's port number into a relative id with
 * TEDomainMgr.getPortRelativeID, then build a port index for that board. GetPortMO and IsPortAdded
 * look the port up through the TEMO service. The enable methods read or write the "cEnable"
 * dynamic attribute, where "1" means enabled. None of the methods reads its lockType argument.
 */
package galvaren;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.service.TEMOServiceFactory;
import com.huawei.trans.util.convert.TEDomainMgr;

import org.python.core.PyInteger;
import org.python.core.PyObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CPMO extends PyObject{

    private final Logger logger = LoggerFactory.getLogger(CPMO.class);
    TETransBoard cpmo;
    int neid;
    int subrackid;
    int slotid;
    int subslot;
    private final static String ENABLE="1";
    private final static String UNABLE="0";
    /**
     * Flag bit ORed into every value GetCpMode returns, on success and on failure alike.
     */
    public final static int SYNC_MODE =0x100;

    /**
     * The board object is built from element, subrack and slot only; subslot is kept apart and
     * used by IsPortAdded and the enable methods.
     */
    public CPMO(int neid, int subrackid, int slotid, int subslot) {
        this.neid = neid;
        this.subrackid = subrackid;
        this.slotid = slotid;
        this.subslot = subslot;
        this.cpmo = new TETransBoard(neid,subrackid,slotid);
    }

    /**
     * The lookup index uses 0xff as subslot, not the stored subslot. Null is returned when the
     * lookup fails or finds nothing. PortMode stays -1 when cPortMode can't be read; a non-numeric
     * value makes Integer.parseInt throw out of this method.
     */
    public PortMO GetPortMO(PyInteger ulPortNO, LockType lockType) {
        int portid = TEDomainMgr.getPortRelativeID(ulPortNO.getValue());
        TETransPort portIndex = new TETransPort(cpmo.getDevID(), cpmo.getSubrackid(), cpmo.getSlotid(), 0xff, portid);
        Result<TETransPort> iret = TEMOServiceFactory.getInstance().getTEMOServiceImpl().getPortByNO(portIndex);
        if ((iret.isSucess()) && (iret.getResultObj() != null)) {
            PortMO port = new PortMO(iret.getResultObj());
            TETransPort tePort = iret.getResultObj();
            Result<String> portModeRet = tePort.getDynamicAttr("cPortMode");
            if ((portModeRet.isSucess()) && (portModeRet.getResultObj()!=null)) {
                logger.debug("CPMO.GetPortMO():"+tePort.toString()+" portMode="+portModeRet.getResultObj());
                port.PortMode = (Integer.parseInt(portModeRet.getResultObj()));
            }
            return port;
        } else {
            logger.info("CPMO.GetPortMO(): return null, cpmo="+ cpmo.toString());
            return null;
        }
    }

    public PyInteger GetCpMode() {
        // A readable numeric subtype is returned with SYNC_MODE set; for example, subtype 5 gives
        // 0x105 (261). A failed read, null or non-numeric value falls through to the fallback
        // below.
        Result<String> iret = this.cpmo.getDynamicAttr("W32BD_ATTR_SUBBDTYPE");
        if ((iret.isSucess())) {
            String strCpmode = iret.getResultObj();
            if(strCpmode != null ) {
                try{
                    int cpmode = Integer.parseInt(strCpmode);
	            return new PyInteger(cpmode | SYNC_MODE);
                }
                catch(NumberFormatException e)
                {
                    logger.error("GetCpMode():"+cpmo.toString()+" W32BD_ATTR_SUBBDTYPE="+strCpmode, e);
                }
            }
        }
        logger.error("GetCpMode():fail cpmo="+this.cpmo.toString());
        // Fallback result: 0x100 | 0xa8 = 0x1a8 (424), returned after logging.
        return new PyInteger(SYNC_MODE|0xa8);
    }

    /**
     * True only when the service call succeeds and also returns a port object; the full subslot is
     * part of the index here.
     */
    public boolean IsPortAdded(PyInteger ulPortNO) {
        int portid = TEDomainMgr.getPortRelativeID(ulPortNO.getValue());
        TETransPort portIndex = new TETransPort(this.neid, this.subrackid, this.slotid, this.subslot, portid);
        Result<TETransPort> iret = TEMOServiceFactory.getInstance().getTEMOServiceImpl().getPortByNO(portIndex);
        if ((iret.isSucess()) && (iret.getResultObj() != null)) {
            logger.debug("CPMO.IsPortAdded():"+portIndex.toString()+" return true");
            return true;
        }
        logger.debug("CPMO.IsPortAdded():"+portIndex.toString()+" return false");
        return false;
    }
    /**
     * Writes "1" to cEnable on a freshly built index object; the Result of setDynamicAttr is
     * discarded, so a failed write goes unnoticed by the caller.
     */
    public void SetPortEnable(PyInteger ulPortNO, LockType lockType) {
        int portid = TEDomainMgr.getPortRelativeID(ulPortNO.getValue());
        TETransPort portIndex = new TETransPort(this.neid, this.subrackid, this.slotid, this.subslot, portid);
        logger.debug("CPMO.SetPortEnable()"+portIndex.toString());
        portIndex.setDynamicAttr("cEnable","1");
    }
    public void SetPortUnEnable(PyInteger ulPortNO, LockType lockType) {
        int portid = TEDomainMgr.getPortRelativeID(ulPortNO.getValue());
        TETransPort portIndex = new TETransPort(this.neid, this.subrackid, this.slotid, this.subslot, portid);
        logger.debug("CPMO.SetPortUnEnable()"+portIndex.toString());
        portIndex.setDynamicAttr("cEnable","0");
    }
    /**
     * Only the exact string "1" counts as enabled; any other value, a failed read or null yields
     * false.
     */
    public boolean IsPortEnable(PyInteger ulPortNO, LockType lockType) {
        int portid = TEDomainMgr.getPortRelativeID(ulPortNO.getValue());
        TETransPort portIndex = new TETransPort(this.neid, this.subrackid, this.slotid, this.subslot, portid);
        Result<String> result = portIndex.getDynamicAttr("cEnable");
        logger.debug("CPMO.IsPortEnable():"+portIndex.toString()+" result:"+result.toString());
        if ((result.isSucess()) && (result.getResultObj() != null) )
        {
            return result.getResultObj().equals("1");
        }
        return false;
    }
}
