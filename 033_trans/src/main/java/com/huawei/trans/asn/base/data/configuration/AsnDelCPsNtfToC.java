/*
 * Represents a circuit-pack deletion notification: two integers followed by a mandatory slot/type
 * list, encoded as one SEQUENCE in that order and printable as indented text. The list is never
 * optional, so it is allocated at construction. deserialize and print both use it without a null
 * check.
 */
package com.huawei.trans.asn.base.data.configuration;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnDelCPsNtfToC implements FStruct {
    public BigInteger userID;
    public BigInteger neID;
    /**
     * Allocated up front because deserialize decodes into this existing instance rather than
     * creating a new one.
     */
    public AsnCircuitPackSlotTypeList delCPSlotTypeList = new AsnCircuitPackSlotTypeList();

    public AsnDelCPsNtfToC() {
    }

    /**
     * Replaces the preallocated list with a new list built from arg's list.
     */
    public AsnDelCPsNtfToC(AsnDelCPsNtfToC arg) {
        this.userID = arg.userID;
        this.neID = arg.neID;
        this.delCPSlotTypeList = new AsnCircuitPackSlotTypeList(arg.delCPSlotTypeList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        this.delCPSlotTypeList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads the fields in exactly the order serialize writes them. The list has no tag of its own,
     * so its position after neID is what identifies it.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        this.delCPSlotTypeList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        int ii;
        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("delCPSlotTypeList = ");
        this.delCPSlotTypeList.print(os, indent + 2);
        os.println();

        for(ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }
}
