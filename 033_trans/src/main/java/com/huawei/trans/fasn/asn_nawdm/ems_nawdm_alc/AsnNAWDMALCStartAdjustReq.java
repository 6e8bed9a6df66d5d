/*
 * Carries a userID and a chainID as one encoded sequence, with userID always written and read
 * first. serialize and deserialize must keep the same field order, because the decoder takes
 * values by position. print builds an indented text form, and toString captures that text as a
 * String.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_alc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMALCStartAdjustReq implements FStruct{
    /* Fields */
    public java.math.BigInteger userID;
    public java.math.BigInteger chainID;

    /* Constructors */
    public AsnNAWDMALCStartAdjustReq() {
        super();
    }
    public AsnNAWDMALCStartAdjustReq(AsnNAWDMALCStartAdjustReq arg) {
        super();
        this.userID = arg.userID;
        this.chainID = arg.chainID;
    }

    /* Methods */
    public void serialize(Encoder enc) throws FStruException {


        // The int returned here identifies the open sequence and must be handed back to
        // finishedBy, so the two integers end up inside it.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.chainID);
        enc.finishedBy(seq_nr);

    }

    public void deserialize(Decoder dec) throws FStruException {


        // Both fields are overwritten in the order the encoder wrote them, so swapping these lines
        // would swap the two values on every round trip.
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.chainID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);

    }

    /**
     * Both fields must be non-null, since each is printed through toString. For indent 0, userID 5
     * and chainID 7 the output is the header, "  userID = 5,", "  chainID = 7", then "}" with no
     * newline after it.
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
        // Closing the PrintStream flushes it before the buffer is turned into text with the
        // platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
