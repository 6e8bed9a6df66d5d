package com.huawei.trans.asn.topo.chassisview;

import com.huawei.trans.asn.base.data.configuration.AsnSubrackXClimitInfoList;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A subrack type with its XC limit information.
 * 
 */
@Deprecated
public class AsnSubrackOwnItem implements FStruct {

    /** The subrack type. */
    public BigInteger subrackType;

    /**
     * The XC limit information list.
     */
    public AsnSubrackXClimitInfoList xclimitList = new AsnSubrackXClimitInfoList();


    /**
     * Constructor.
     */
    public AsnSubrackOwnItem() {
        /* Nothing to do. */
    }

    /**
     * Constructor.
     * 
     * @param arg The value to clone.
     */
    public AsnSubrackOwnItem(AsnSubrackOwnItem arg) {
        // The type is shared because BigInteger is immutable; the XC limit list is rebuilt through
        // its copy constructor.
        this.subrackType = arg.subrackType;
        this.xclimitList = new AsnSubrackXClimitInfoList(arg.xclimitList);
    }

    /**
     * Serialize the value to the encoder.
     * 
     * @param enc The encoder to serialize to.
     * @exception FStruException if an error occurs during serialization.
     * 
     */
    public void serialize(Encoder enc) throws FStruException {
        // subrackType then xclimitList; deserialize reads in this order, so both must change
        // together.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.subrackType);
        this.xclimitList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.subrackType = dec.deserializeInteger();
        this.xclimitList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * The nested list is given indent + 2 and starts right after "xclimitList = ", so its first
     * line carries no indent of its own.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("subrackType");
        os.print(" = ");
        // Null after the no-argument constructor until set; printing then throws
        // NullPointerException.
        os.print(this.subrackType.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("xclimitList");
        os.print(" = ");
        this.xclimitList.print(os, indent + 2);
        os.println();

        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        this.print(os, 0);
    }

}
