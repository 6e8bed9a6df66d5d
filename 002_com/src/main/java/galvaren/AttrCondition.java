/*
 * Builds a value key that names one attribute of a network element, optionally narrowed to a slot,
 * port and path. The two-argument constructor copies the device id and attribute id from a managed
 * object. It then fills slot and port for a port object, or only the slot for a board object. No
 * constructor sets pathID, so it stays 0 unless a caller assigns it. Equality and hashing use all
 * five ids, so instances work as map or set keys.
 */
package galvaren;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.util.convert.TEDomainMgr;
import com.huawei.trans.util.convert.TESlotUtil;

import org.python.core.PyObject;

public class AttrCondition extends PyObject {
    public AttrCondition() {

    }

    /**
     * mo must be non-null because getDevID is called on it; for any other object type only neID
     * and attrID are set and the rest stay 0.
     */
    public AttrCondition(BaseMO mo, int attrid) {

        this.attrID = attrid;
        this.neID = mo.getDevID();
        if (mo instanceof TETransPort) {
            TETransPort port = (TETransPort)mo;
            this.slotID = this.getSlotid(port);
            this.portID = this.getPortid(port);
        } else if (mo instanceof TETransBoard) {
            this.slotID = this.getSlotid((TETransBoard)mo);
        }
    }
    /**
     * Merges the subrack and slot numbers into the single slot id from TESlotUtil.neToSlotIDNM;
     * the port overload below does the same from a port.
     */
    public final int getSlotid(TETransBoard cp) {
        return TESlotUtil.neToSlotIDNM(cp.getSubrackid(),cp.getSlotid());
    }
    public final int getSlotid(TETransPort port) {
        return TESlotUtil.neToSlotIDNM(port.getSubrackid(),port.getSlotid());
    }
    /**
     * The port number is made absolute through TEDomainMgr.getAbsolutPort with the fixed first
     * argument 3.
     */
    public final int getPortid(TETransPort port) {
        return TEDomainMgr.getAbsolutPort(3,port.getPortid());
    }

    /**
     * These fields are public and mutable; changing one after the object is stored in a hash set
     * or map changes its hash and breaks later lookups.
     */
    public int neID=0;
    public int slotID=0;
    public int portID=0;
    public int pathID=0;
    public int attrID=0;
    @Override
    public int hashCode() {
        final int prime = 31;
        // Derived from the five ids alone, so two conditions with equal ids hash alike.
        int result = 1;
        result = prime * result + attrID;
        result = prime * result + neID;
        result = prime * result + pathID;
        result = prime * result + portID;
        result = prime * result + slotID;
        return result;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Equal ids are enough; PyObject's own equals is not consulted.
        if (obj == null)
            return false;
        // Comparing exact classes means a subclass instance never equals an AttrCondition, even
        // with identical ids.
        if (getClass() != obj.getClass())
            return false;
        AttrCondition other = (AttrCondition) obj;
        if (attrID != other.attrID)
            return false;
        if (neID != other.neID)
            return false;
        if (pathID != other.pathID)
            return false;
        if (portID != other.portID)
            return false;
        if (slotID != other.slotID)
            return false;
        return true;
    }
    @Override
    public String toString() {
        return "AttrCondition [ne=" + neID + ", slot=" + slotID + ", port=" + portID + ", path=" + pathID
                + ", attr=" + attrID + "]";
    }


}
