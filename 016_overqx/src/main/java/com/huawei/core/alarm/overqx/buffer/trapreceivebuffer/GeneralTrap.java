/*
 * Wraps a received SNMP PDU with the id of the NE it came from and derives its notification OID
 * for both SNMPv1 and later PDU types. getNotifyID picks the v1 path by PDU type; otherwise it
 * reads the binding named by TrapOIDDefine.trapidOid. getInstance is a static helper that cuts a
 * length-prefixed instance out of a binding OID.
 */
package com.huawei.core.alarm.overqx.buffer.trapreceivebuffer;

import com.huawei.core.alarm.overqx.parser.hwitut.TrapOIDDefine;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class GeneralTrap implements Serializable {
    private static final long serialVersionUID = 2194904657064388811L;

    /**
     * Generic trap codes 0 to 5, each code n keyed to the prefix with n+1 appended, so code 2
     * gives 1.3.6.1.6.3.1.1.5.3.
     */
    static Map<Integer, OID> trapoid = new HashMap<Integer, OID>();

    // shared object identifier prefix among the subset of generic traps
    static final OID snmpTrapsOid = new OID("1.3.6.1.6.3.1.1.5");

    public static final OID coldStartOid = new OID(snmpTrapsOid + ".1");
    public static final OID warmStartOid = new OID(snmpTrapsOid + ".2");
    public static final OID linkDownOid = new OID(snmpTrapsOid + ".3");
    public static final OID linkUpOid = new OID(snmpTrapsOid + ".4");
    public static final OID authenticationFailureOid = new OID(snmpTrapsOid + ".5");
    public static final OID egpNeighborLossOid = new OID(snmpTrapsOid + ".6");
    static {
        trapoid.put(0, coldStartOid);
        trapoid.put(1, warmStartOid);
        trapoid.put(2, linkDownOid);
        trapoid.put(3, linkUpOid);
        trapoid.put(4, authenticationFailureOid);
        trapoid.put(5, egpNeighborLossOid);
    }

    int neID;
    PDU pdu = null;

    public int getNeID() {
        return neID;
    }

    public PDU getPdu() {
        return pdu;
    }

    public OID getNotifyID() {
        if (pdu.getType() == PDU.V1TRAP) {
            return getV1NotifyID();
        } else {
            return getNotV1NotifyID();
        }
    }

    private OID getV1NotifyID() {
        assert pdu instanceof PDUv1;
        PDUv1 pduv1 = (PDUv1)pdu;
        // A negative code also takes the table path and gets null; for 6 or more the enterprise
        // OID is cloned so that appending does not change the PDU's own OID, and enterprise E with
        // specific trap 7 gives E.7.
        if (pduv1.getGenericTrap() < 6) { // 0-5 are standard trap
            return trapoid.get(pduv1.getGenericTrap());
        } else {
            OID enterpriseNotify = (OID) pduv1.getEnterprise().clone();
            enterpriseNotify.append(pduv1.getSpecificTrap());
            return enterpriseNotify;
        }
    }

    private OID getNotV1NotifyID() {
        Variable notifyoid = pdu.getVariable(TrapOIDDefine.trapidOid);
        // Asserts check only when enabled; otherwise a value that is not an OID makes the cast
        // throw ClassCastException.
        assert notifyoid instanceof OID;
        return (OID)notifyoid;
    }

    public GeneralTrap(int neID, PDU pdu) {
        this.neID = neID;
        this.pdu = pdu;
    }

    public int getType() {
        return pdu.getType();
    }

    public Vector<? extends VariableBinding> getVariableBindings() {
        return pdu.getVariableBindings();
    }

    /**
     * Extracts the instance part that follows the type prefix. The first sub-identifier
     * after the prefix is the instance length and is included in the result.
     * 
     * @param fulloid the full OID
     * @param typeoid the type prefix
     * @return the instance OID, or null if fulloid is too short
     */
    public static OID getInstance(OID fulloid, OID typeoid) {
        int typeoidlen = typeoid.size();
        int fulloidlen = fulloid.size();
        // Example: with an 8-part prefix and full OID prefix.2.5.9, the length sub-identifier is
        // 2, size 11 meets 8+1+2, and the result is 2.5.9; prefix.3.5.9 would need 12 and gives
        // null. Sub-identifiers after the instance are dropped.
        if (fulloidlen <= typeoidlen) {
            return null;
        }
        int instaceLen = fulloid.get(typeoidlen);
        if (fulloidlen < typeoidlen + 1 + instaceLen) {
            return null;
        }
        OID instanceOid = new OID();
        for (int i = typeoidlen; i < typeoidlen + 1 + instaceLen; i++) {
            instanceOid.append(fulloid.get(i));
        }

        return instanceOid;
    }
}
