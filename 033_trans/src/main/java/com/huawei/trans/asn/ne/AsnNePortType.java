/*
 * Pairs an NE id with a port type, both BigInteger, and encodes them as one sequence in that
 * order, with a matching decoder and an indented text dump. The field order in serialize and
 * deserialize must match for a round trip to work.
 */
package com.huawei.trans.asn.ne;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNePortType implements FStruct {
    public BigInteger neID;
    public BigInteger portType;

    public AsnNePortType() {}
    /**
     * Copies both references; BigInteger is immutable, so sharing them is harmless.
     */
    public AsnNePortType(AsnNePortType arg) {
        neID = arg.neID;
        portType = arg.portType;
    }
    /**
     * The number returned by serializeSequence must reach the matching finishedBy after both
     * integers are written.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(portType);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        portType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * With neID 5 and portType 2 at indent 0 this prints "{ -- SEQUENCE --", "  neID = 5,", "
     * portType = 2", then "}". A null field throws NullPointerException.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("portType = ");
        os.print(portType.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
    
    public void print(java.io.PrintStream os) {
        print(os, 0);
    }
}
