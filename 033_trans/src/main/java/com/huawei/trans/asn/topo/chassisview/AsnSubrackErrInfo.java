package com.huawei.trans.asn.topo.chassisview;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Contains the error code for the corresponding Subrack ID.
 * 
 */
@Deprecated
public class AsnSubrackErrInfo implements FStruct {

    /** Subrack ID. */
    public BigInteger subrackID;

    /** Error code. */
    public AsnSingleReturn errCode = new AsnSingleReturn();


    /**
     * Constructor.
     */
    public AsnSubrackErrInfo() {
        // Do nothing
    }

    /**
     * Constructor.
     * 
     * @param arg The value to clone.
     */
    public AsnSubrackErrInfo(AsnSubrackErrInfo arg) {
        // The ID is immutable and shared; the error code gets a new AsnSingleReturn built from the
        // source.
        this.subrackID = arg.subrackID;
        this.errCode = new AsnSingleReturn(arg.errCode);
    }

    /**
     * Serialize the value to the encoder.
     * 
     * @param enc The encoder to serialize to.
     * @exception FStruException if an error occurs during serialization.
     * 
     */
    public void serialize(Encoder enc) throws FStruException {
        // subrackID precedes errCode on the wire; deserialize reads the same order.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.subrackID);
        this.errCode.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.subrackID = dec.deserializeInteger();
        this.errCode.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 2 the field lines get four spaces and the closing brace two; errCode is written
     * through toString, not a nested print call.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("subrackID");
        os.print(" = ");
        // Null after the no-argument constructor until set; printing then throws
        // NullPointerException.
        os.print(this.subrackID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("errCode");
        os.print(" = ");
        os.print(this.errCode.toString());
        os.println();

        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        this.print(os, 0);
    }

}
