/*
 * Pairs a device ID with a return code and encodes them as a two-integer sequence, device ID
 * first. deserialize reads them back in the same order. print writes them as an indented block.
 */
package com.huawei.vmf.nemgr.asn.netconf;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnConfNetconfResultForMutil implements FStruct {

    public AsnConfNetconfResultForMutil() {
    }

    /**
     * Shares the two BigInteger values with arg; since they are immutable, neither object can
     * change them through the other.
     */
    public AsnConfNetconfResultForMutil(AsnConfNetconfResultForMutil arg) {
        iDevID = arg.iDevID;
        iCode = arg.iCode;

    }

    public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(this.iDevID);

        enc.serializeInteger(this.iCode);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        this.iDevID = dec.deserializeInteger();

        this.iCode = dec.deserializeInteger();

        // Closes the sequence opened above. Its return value is not checked here, unlike in the
        // list classes, which loop on it.
        dec.finishedBy(seq_nr);
    }

    /**
     * Both fields must be set, because toString is called on each. For example, iDevID 3 and iCode
     * 0 at indent 2 print the header, "    iDevID = 3,", "    iCode = 0", then "  }", with no
     * trailing newline.
     */
    public void print(PrintStream os, int indent) {

        os.println("{ -- SEQUENCE --");


        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("iDevID = ");
        os.print(iDevID.toString());
        os.println(',');



        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("iCode = ");
        os.print(iCode.toString());
        os.println();



        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }


    /** 
     * Device ID
     */
    public BigInteger iDevID;

    /** 
     * Return code;
     */
    public BigInteger iCode;

}
