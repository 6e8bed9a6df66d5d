/*
 * Encodes a userID and a neID as a single sequence and decodes them back in the same order, userID
 * first. The copy constructor reuses the source's BigInteger references. print produces an
 * indented text form, and toString returns it as a String.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_alc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMQueryALLALCNodeReq implements FStruct{
    /* Fields */
    public java.math.BigInteger userID;
    public java.math.BigInteger neID;

    /* Constructors */
    public AsnNAWDMQueryALLALCNodeReq() {
        super();
    }
    public AsnNAWDMQueryALLALCNodeReq(AsnNAWDMQueryALLALCNodeReq arg) {
        super();
        this.userID = arg.userID;
        this.neID = arg.neID;
    }

    /* Methods */
    public void serialize(Encoder enc) throws FStruException {


        // The number from serializeSequence must reach finishedBy unchanged, so that both integers
        // are enclosed in this one sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.finishedBy(seq_nr);

    }

    public void deserialize(Decoder dec) throws FStruException {


        // Values are taken positionally in the order serialize writes them, and each call replaces
        // the field's previous value.
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);

    }

    /**
     * userID and neID must both be non-null, since each is printed through toString. The closing
     * brace is indented by indent alone and has no newline after it, so the output can be nested
     * inside a parent's print.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("userID = ");
            os.print(this.userID.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("neID = ");
            os.print(this.neID.toString());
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
        // The PrintStream is closed to flush its content into baos before the conversion to
        // String.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
