/*
 * Packs a userID and a chainID into one encoded sequence and unpacks them in the same order. The
 * copy constructor shares the source's two BigInteger references, which is harmless because
 * BigInteger is immutable. print gives an indented multi-line form, which toString reuses.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_alc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMALCStopAdjustReq implements FStruct{
    /* Fields */
    public java.math.BigInteger userID;
    public java.math.BigInteger chainID;

    /* Constructors */
    public AsnNAWDMALCStopAdjustReq() {
        super();
    }
    public AsnNAWDMALCStopAdjustReq(AsnNAWDMALCStopAdjustReq arg) {
        super();
        this.userID = arg.userID;
        this.chainID = arg.chainID;
    }

    /* Methods */
    public void serialize(Encoder enc) throws FStruException {


        // serializeSequence opens the sequence and returns a handle, and finishedBy closes that
        // same handle after both integers are written.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.chainID);
        enc.finishedBy(seq_nr);

    }

    public void deserialize(Decoder dec) throws FStruException {


        // The read order mirrors serialize, userID then chainID, and any change to one method must
        // be made to the other.
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.chainID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);

    }

    /**
     * Calls toString on both fields, so neither may be null. The fields are indented by indent+2
     * and the closing brace by indent, which lets a caller nest this output inside another
     * structure's print.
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
        // The stream is closed so that all buffered output reaches baos before it is converted to
        // a String.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
