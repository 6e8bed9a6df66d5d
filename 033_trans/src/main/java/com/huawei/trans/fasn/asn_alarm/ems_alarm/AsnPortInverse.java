/*
 * Pairs a port number with a boolean and encodes them as a two-member SEQUENCE. Both members are
 * required, so serialize and deserialize handle them in the fixed order portID, then inverse.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPortInverse implements FStruct {

    public AsnPortInverse() {
    }

    /**
     * portID is shared with arg, and the copies stay independent because BigInteger is immutable.
     * inverse is copied by value.
     */
    public AsnPortInverse(AsnPortInverse arg) {
        this.portID = arg.portID;
        this.inverse = arg.inverse;
    }

    public void serialize(Encoder enc)throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(portID);
        enc.serializeBoolean(inverse);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        portID = dec.deserializeInteger();
        inverse = dec.deserializeBoolean();
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints portID with a trailing comma and inverse with a newline. portID must be non-null, or
     * toString() throws NullPointerException. With portID 3 and inverse true at indent 0, the
     * output is the header, then '  portID = 3,', then '  inverse = true', then '}'.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- " + "SEQUENCE" + " --");
        for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("inverse = ");
        os.print(inverse);
        os.println();

        for(int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    // attributes
    public java.math.BigInteger portID;
    public boolean inverse;

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
