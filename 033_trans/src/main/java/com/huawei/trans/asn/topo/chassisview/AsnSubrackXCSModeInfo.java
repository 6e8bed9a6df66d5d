package com.huawei.trans.asn.topo.chassisview;

import com.huawei.network.qasn.asnutil.AsnIntList;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Used to indicate specific subrack modes.
 * 
 */
@Deprecated
public class AsnSubrackXCSModeInfo implements FStruct {

    /** The subrack type. */
    public BigInteger subrackType;

    /**
     * <p>
     * List of subrack XCS modes.
     * </p>
     * 
     */
    public AsnIntList subrackXCSModeList = new AsnIntList();


    /**
     * Constructor.
     */
    public AsnSubrackXCSModeInfo() {
        /* Nothing to do. */
    }

    /**
     * Constructor.
     * 
     * @param arg The value to clone.
     */
    public AsnSubrackXCSModeInfo(AsnSubrackXCSModeInfo arg) {
        // The type is shared because BigInteger is immutable; the mode list is rebuilt through the
        // AsnIntList copy constructor.
        this.subrackType = arg.subrackType;
        this.subrackXCSModeList = new AsnIntList(arg.subrackXCSModeList);
    }

    /**
     * Serialize the value to the encoder.
     * 
     * @param enc The encoder to serialize to.
     * @exception FStruException if an error occurs during serialization.
     * 
     */
    public void serialize(Encoder enc) throws FStruException {
        // subrackType is written before the mode list; deserialize reads in that order, so both
        // must change together.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.subrackType);
        this.subrackXCSModeList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.subrackType = dec.deserializeInteger();
        this.subrackXCSModeList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 0 and type 3 this prints "{ -- SEQUENCE --", "  subrackType = 3,", "
     * subrackXCSModeList = " followed by the list at indent 2, then "}".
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
        os.print("subrackXCSModeList");
        os.print(" = ");
        this.subrackXCSModeList.print(os, indent + 2);
        os.println();

        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        this.print(os, 0);
    }


}
