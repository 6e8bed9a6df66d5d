/*
 * Holds a delete-equipment request of three integers, userID, type and id, encoded and decoded as
 * one SEQUENCE in that fixed order and printable as indented text.
 */
package com.huawei.trans.asn.base.data.configuration;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnDelEquipmentReq implements FStruct {
    public BigInteger userID;
    public BigInteger type;
    public BigInteger id;

    public AsnDelEquipmentReq() {
    }

    /**
     * Sharing the BigInteger references is enough here because BigInteger values cannot change.
     */
    public AsnDelEquipmentReq(AsnDelEquipmentReq arg) {
        this.userID = arg.userID;
        this.type = arg.type;
        this.id = arg.id;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.type);
        enc.serializeInteger(this.id);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.type = dec.deserializeInteger();
        this.id = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * All three fields must be non-null before printing. The last field ends with a plain newline
     * instead of a comma before the closing brace.
     */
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

        os.print("type = ");
        os.print(this.type.toString());
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("id = ");
        os.print(this.id.toString());
        os.println();

        for(ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Returns the low 32 bits of id through BigInteger.intValue, so a value above
     * Integer.MAX_VALUE wraps: id = 4294967301 (2^32 + 5) gives 5. A null id throws
     * NullPointerException.
     */
    public int getNEID() {
        return this.id.intValue();
    }
}
