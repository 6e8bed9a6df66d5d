/*
 * Pairs a portID with a portType and encodes them as one sequence, portID first, then decodes them
 * back in the same order. The copy constructor shares the source's BigInteger references. print
 * and toString give the indented text form that the list type's print nests at a deeper indent.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_alc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMPort implements FStruct{
    /* Fields */
    public java.math.BigInteger portID;
    public java.math.BigInteger portType;

    /* Constructors */
    public AsnNAWDMPort() {
        super();
    }
    public AsnNAWDMPort(AsnNAWDMPort arg) {
        super();
        this.portID = arg.portID;
        this.portType = arg.portType;
    }

    /* Methods */
    public void serialize(Encoder enc) throws FStruException {


        // The handle from serializeSequence closes this sequence in finishedBy after both
        // integers, so that each port forms one sequence element.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.portID);
        enc.serializeInteger(this.portType);
        enc.finishedBy(seq_nr);

    }

    public void deserialize(Decoder dec) throws FStruException {


        // The read order matches the write order, portID before portType, so both values land in
        // the right fields.
        int seq_nr = dec.deserializeSequence();
        this.portID = dec.deserializeInteger();
        this.portType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);

    }

    /**
     * Both fields must be non-null. When a list prints this port at indent 2, the field lines get
     * four spaces and the closing brace two.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("portID = ");
            os.print(this.portID.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("portType = ");
            os.print(this.portType.toString());
            os.println();
        }
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
    public String toString() {
        // Closing the PrintStream flushes it, and baos then turns the collected bytes into a
        // String.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
