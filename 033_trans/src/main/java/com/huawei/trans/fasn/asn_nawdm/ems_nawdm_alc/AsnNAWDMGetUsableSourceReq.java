/*
 * Moves a userID and a neID through an Encoder or Decoder as one sequence, userID first. The copy
 * constructor shares the source's BigInteger references. print renders an indented text form, and
 * toString returns that text.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_alc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMGetUsableSourceReq implements FStruct{
    /* Fields */
    public java.math.BigInteger userID;
    public java.math.BigInteger neID;

    /* Constructors */
    public AsnNAWDMGetUsableSourceReq() {
        super();
    }
    public AsnNAWDMGetUsableSourceReq(AsnNAWDMGetUsableSourceReq arg) {
        super();
        this.userID = arg.userID;
        this.neID = arg.neID;
    }

    /* Methods */
    public void serialize(Encoder enc) throws FStruException {


        // serializeSequence returns a handle that finishedBy needs in order to close the sequence
        // once neID has been written.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.finishedBy(seq_nr);

    }

    public void deserialize(Decoder dec) throws FStruException {


        // deserialize reads userID, then neID, matching the order serialize writes them; changing
        // one method requires changing the other.
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);

    }

    /**
     * Both fields are printed through toString, so neither may be null. For userID 1 and neID 9 at
     * indent 0, the output is the header, "  userID = 1,", "  neID = 9", then a closing brace.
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
        // The stream must be closed before reading baos; otherwise output still buffered in the
        // PrintStream could be missing from the result.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
