/*
 * Carries four BigInteger values, an NE id, a slot id, a port id and a port type, as one encoded
 * sequence, and prints them as indented text. serialize and deserialize touch the fields in one
 * fixed order (neID, slotID, portID, portType), and both methods must keep that order for encoded
 * data to read back. No field is treated as optional, and print calls toString on each one, so all
 * four must be set before printing.
 */
package com.huawei.trans.asn.ne;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNeIdlePort implements FStruct {
    public BigInteger neID;
    public BigInteger slotID;
    public BigInteger portID;
    public BigInteger portType;
    public AsnNeIdlePort() {}
    /**
     * Shallow copy; the shared BigInteger objects are immutable, so the two instances stay
     * independent.
     */
    public AsnNeIdlePort(AsnNeIdlePort arg) {
        neID = arg.neID;
        slotID = arg.slotID;
        portID = arg.portID;
        portType = arg.portType;
    }
    public void serialize(Encoder enc) 
        throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(slotID);
        enc.serializeInteger(portID);
        enc.serializeInteger(portType);
        enc.finishedBy(seq_nr);
    }
    /**
     * Reads the four integers in encode order, then closes the sequence with the number that
     * deserializeSequence returned.
     */
    public void deserialize(Decoder dec) 
        throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        portType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * At indent 2 the header stays on the current line, each field line gets 4 spaces, every field
     * except the last ends with a comma, and the closing brace gets 2 spaces and no trailing
     * newline. This lets a containing list put its separator right after the brace.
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
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID.toString());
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
