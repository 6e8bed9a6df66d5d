/*
 * Holds a subrack's info and state as a two-field sequence, written to and read from the fstru
 * Encoder/Decoder and printed as indented text. serialize, deserialize and print all handle
 * subrackInfo before subrackState, and the read order must match the write order.
 */
package com.huawei.trans.asn.topo.chassisview;

import com.huawei.trans.asn.base.data.configuration.AsnSubrackInfo;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Subrack State information.
 * 
 */
@Deprecated
public class AsnSubrackStateInfo implements FStruct {

    /** The subrack info. */
    public AsnSubrackInfo subrackInfo = new AsnSubrackInfo();

    /**
     * The subrack state.
     */
    public BigInteger subrackState;


    /**
     * Constructor.
     */
    public AsnSubrackStateInfo() {
        /* Nothing to do. */
    }

    /**
     * Constructor.
     * 
     * @param arg The value to clone.
     */
    public AsnSubrackStateInfo(AsnSubrackStateInfo arg) {
        // The nested info goes through its own copy constructor, while the BigInteger state is
        // shared, which is harmless because BigInteger is immutable.
        this.subrackInfo = new AsnSubrackInfo(arg.subrackInfo);
        this.subrackState = arg.subrackState;
    }

    /**
     * Serialize the value to the encoder.
     * 
     * @param enc The encoder to serialize to.
     * @exception FStruException if an error occurs during serialization.
     * 
     */
    public void serialize(Encoder enc) throws FStruException {
        // seq_nr identifies the opened sequence and is passed back to finishedBy to close it.
        int seq_nr = enc.serializeSequence();
        this.subrackInfo.serialize(enc);
        enc.serializeInteger(this.subrackState);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.subrackInfo.deserialize(dec);
        this.subrackState = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("subrackInfo");
        os.print(" = ");
        // The nested value prints at indent + 2 so its closing brace lines up under this field.
        this.subrackInfo.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("subrackState");
        os.print(" = ");
        // subrackState starts null, so printing before it is set throws NullPointerException.
        os.print(this.subrackState.toString());
        os.println();

        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        this.print(os, 0);
    }

}
