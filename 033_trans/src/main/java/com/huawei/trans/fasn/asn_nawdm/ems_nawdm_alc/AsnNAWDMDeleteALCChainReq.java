/*
 * Wraps a userID and a chainID in one encoded sequence, and deserialize reads them back in the
 * same order. The copy constructor shares the source's BigInteger references. print and toString
 * render the same indented text, with toString starting at indent 0.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_alc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMDeleteALCChainReq implements FStruct{
    /* Fields */
    public java.math.BigInteger userID;
    public java.math.BigInteger chainID;

    /* Constructors */
    public AsnNAWDMDeleteALCChainReq() {
        super();
    }
    public AsnNAWDMDeleteALCChainReq(AsnNAWDMDeleteALCChainReq arg) {
        super();
        this.userID = arg.userID;
        this.chainID = arg.chainID;
    }

    /* Methods */
    public void serialize(Encoder enc) throws FStruException {


        // The handle from serializeSequence is what finishedBy closes, so no other encoding may
        // finish in between.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.chainID);
        enc.finishedBy(seq_nr);

    }

    public void deserialize(Decoder dec) throws FStruException {


        // Values are assigned by position, userID first, matching serialize exactly.
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.chainID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);

    }

    /**
     * Needs both fields set, since each is rendered through toString. For userID 3 and chainID 12
     * at indent 2, the field lines start with four spaces, as in "    chainID = 12", and the
     * closing brace with two.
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
            os.print("chainID = ");
            os.print(this.chainID.toString());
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
        // Closing ps flushes its buffer into baos; baos.toString then decodes those bytes with the
        // default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
