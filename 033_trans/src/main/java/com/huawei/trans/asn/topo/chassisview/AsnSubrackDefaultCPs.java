package com.huawei.trans.asn.topo.chassisview;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * The default CP's of a subrack type.
 * 
 */
@Deprecated
public class AsnSubrackDefaultCPs implements FStruct {

    /** The type of the subrack. */
    public BigInteger subrackType;

    /** The default CP list of the subrack. */
    public AsnDefaultCpInfoList defaultCPs = new AsnDefaultCpInfoList();


    /**
     * Constructor.
     */
    public AsnSubrackDefaultCPs() {
        /* Nothing to do. */
    }

    /**
     * Constructor.
     * 
     * @param arg The value to clone.
     */
    public AsnSubrackDefaultCPs(AsnSubrackDefaultCPs arg) {
        // BigInteger is immutable, so sharing the reference is enough; the CP list is rebuilt
        // through its own copy constructor.
        this.subrackType = arg.subrackType;
        this.defaultCPs = new AsnDefaultCpInfoList(arg.defaultCPs);
    }

    /**
     * Serialize the value to the encoder.
     * 
     * @param enc The encoder to serialize to.
     * @exception FStruException if an error occurs during serialization.
     * 
     */
    public void serialize(Encoder enc) throws FStruException {
        // Written as subrackType then defaultCPs; deserialize must read the same order, so both
        // change together.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.subrackType);
        this.defaultCPs.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.subrackType = dec.deserializeInteger();
        this.defaultCPs.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 0 and type 7 this prints "{ -- SEQUENCE --", "  subrackType = 7,", "  defaultCPs
     * = " plus the list, then "}" with no trailing newline.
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
        os.print("defaultCPs");
        os.print(" = ");
        this.defaultCPs.print(os, indent + 2);
        os.println();

        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        this.print(os, 0);
    }

}
