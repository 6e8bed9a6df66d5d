/*
 * Serializes a userID and a chainID as one sequence, userID first, and deserializes them in that
 * same order into this instance. serialize and deserialize must stay in step, because the decoder
 * assigns values by position. print writes an indented text form that toString returns as a
 * String.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_alc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMGetALCChainReq implements FStruct{
    /* Fields */
    public java.math.BigInteger userID;
    public java.math.BigInteger chainID;

    /* Constructors */
    public AsnNAWDMGetALCChainReq() {
        super();
    }
    public AsnNAWDMGetALCChainReq(AsnNAWDMGetALCChainReq arg) {
        super();
        this.userID = arg.userID;
        this.chainID = arg.chainID;
    }

    /* Methods */
    public void serialize(Encoder enc) throws FStruException {


        // The returned number ties this sequence to the finishedBy call below, which closes it
        // after chainID.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.chainID);
        enc.finishedBy(seq_nr);

    }

    public void deserialize(Decoder dec) throws FStruException {


        // This overwrites any earlier values. A decoding error raises FStruException and may leave
        // userID set while chainID is unchanged.
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.chainID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);

    }

    /**
     * Both fields must be non-null. Each field line ends with a comma except the last, and the
     * closing brace is printed without a trailing newline, so a parent print can add its own
     * separator.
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
        // The PrintStream writes into the byte buffer and is closed so all output is flushed
        // before conversion.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
