/*
 * Holds one neighbour entry and encodes or decodes it as a single sequence: ctrlIfName as bytes,
 * slotID, portID, a nested AsnAsonNodeID, and operationType. The nested node ID runs its own
 * serialize, deserialize and print at its position between portID and operationType, so this class
 * only fixes the order of the five fields. nbrNodeID starts as an empty instance that deserialize
 * fills in place. AsnOsnOspfNbrList uses these methods for each of its elements.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonNodeID;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnOspfNbr implements FStruct{

	/* 'ctrlIfName' type: OCTET STRING  */
    public byte[]            ctrlIfName;

    /* 'slotID' type: INTEGER  */
    public BigInteger        slotID;

    /* 'portID' type: INTEGER  */
    public BigInteger        portID;

    /* 'nbrNodeID' type: AsnAsonNodeID  */
    public AsnAsonNodeID     nbrNodeID = new AsnAsonNodeID();

    /* 'operationType' type: INTEGER  */
    public BigInteger       operationType;

    public AsnOsnOspfNbr() {
    }

    /**
     * ctrlIfName gets a fresh array copy and nbrNodeID is rebuilt through AsnAsonNodeID's copy
     * constructor, while the immutable BigIntegers are shared. arg.ctrlIfName must be non-null.
     */
    public AsnOsnOspfNbr(AsnOsnOspfNbr arg) {
        ctrlIfName = new byte[arg.ctrlIfName.length];
        System.arraycopy(arg.ctrlIfName, 0, ctrlIfName, 0, arg.ctrlIfName.length);

        slotID = arg.slotID;
        portID = arg.portID;
        nbrNodeID = new AsnAsonNodeID(arg.nbrNodeID);
        operationType = arg.operationType;
    }

    public void serialize(Encoder enc) throws FStruException {
        // The field order here must match deserialize exactly: ctrlIfName, slotID, portID,
        // nbrNodeID, operationType. The marker from serializeSequence pairs with finishedBy around
        // all five fields.
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(ctrlIfName);
        enc.serializeInteger(slotID);
        enc.serializeInteger(portID);
        nbrNodeID.serialize(enc);
        enc.serializeInteger(operationType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        ctrlIfName = dec.deserializeOctetString();
        slotID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        // Decodes into the existing nbrNodeID object rather than creating a new one, so nbrNodeID
        // must be non-null here, as the field initializer leaves it.
        nbrNodeID.deserialize(dec);
        operationType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * The nested node ID is printed with indent ind+2, so its fields sit two spaces deeper than
     * this entry's fields. The comma after it is printed here, on the line of its closing brace.
     * ctrlIfName, slotID, portID and operationType must be non-null.
     */
    public void print(java.io.PrintStream os, int ind) {
        int ii;

        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < ind + 2; ii++) os.print(' ');
        os.print("ctrlIfName ");
        os.print("= ");
        os.print(net.commustru.util.FStruFormat.convertToString(ctrlIfName));
        os.println(',');
        for (ii = 0; ii < ind + 2; ii++) os.print(' ');
        os.print("slotID ");
        os.print("= ");
        os.print(slotID.toString());
        os.println(',');
        for (ii = 0; ii < ind + 2; ii++) os.print(' ');
        os.print("portID ");
        os.print("= ");
        os.print(portID.toString());
        os.println(',');
        for (ii = 0; ii < ind + 2; ii++) os.print(' ');
        os.print("nbrNodeID ");
        os.print("= ");
        nbrNodeID.print(os, ind + 2);
        os.println(',');
        for (ii = 0; ii < ind + 2; ii++) os.print(' ');
        os.print("operationType ");
        os.print("= ");
        os.print(operationType.toString());
        os.println();
        for (ii = 0; ii < ind; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    /**
     * Captures print(os, 0) in a byte buffer. Closing the PrintStream flushes it before the bytes
     * become a String in the platform default charset.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
