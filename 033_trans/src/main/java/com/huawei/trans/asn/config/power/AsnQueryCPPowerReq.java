/*
 * Request message carrying a user ID, a mission ID and a list of NE slot entries, encoded as one
 * sequence in that field order. serialize and deserialize walk the fields in the same order, so
 * the two methods must change together; print shows them as indented text, and getObjList hands
 * the slot list to AsnMultiNEUtil callers.
 */
package com.huawei.trans.asn.config.power;

import com.huawei.trans.asn.common.AsnMultiNEUtil;
import com.huawei.trans.asn.inventory.AsnNESlotsList;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnQueryCPPowerReq implements FStruct, AsnMultiNEUtil {
    public BigInteger userID;
    public BigInteger missionID;
    public AsnNESlotsList neSlotIDList = new AsnNESlotsList();

    public AsnQueryCPPowerReq() {
    }

    /**
     * The BigInteger IDs are shared, which is harmless because BigInteger is immutable; the slot
     * list is rebuilt through its copy constructor.
     */
    public AsnQueryCPPowerReq(AsnQueryCPPowerReq arg) {
        this.userID = arg.userID;
        this.missionID = arg.missionID;
        this.neSlotIDList = new AsnNESlotsList(arg.neSlotIDList);
    }

    public void serialize(Encoder enc) throws FStruException {

        final int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.missionID);
        this.neSlotIDList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        final int seq_nr = dec.deserializeSequence();
        // deserializeInteger yields a BigInteger here, unlike deserializeIntegerAsInt used by the
        // int-based requests.
        this.userID = dec.deserializeInteger();
        this.missionID = dec.deserializeInteger();
        this.neSlotIDList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii = 0;

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        // userID and missionID start as null, so printing before they are set or decoded throws
        // NullPointerException.
        os.print(this.userID.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(this.missionID.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neSlotIDList = ");
        this.neSlotIDList.print(os, indent + 2);
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public Vector getObjList() {
        return neSlotIDList;
    }
}
