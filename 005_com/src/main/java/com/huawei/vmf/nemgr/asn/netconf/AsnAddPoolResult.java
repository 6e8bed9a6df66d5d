/*
 * Holds one device's add-pool outcome as two big integers and converts it to and from an encoded
 * sequence. serialize writes devID before result, and deserialize reads them in the same order,
 * which a round trip needs. print renders the same two fields as an indented text block, and the
 * one-argument overload starts it at indent 0.
 */
package com.huawei.vmf.nemgr.asn.netconf;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAddPoolResult implements FStruct {

    public AsnAddPoolResult() {
    }

    /**
     * Shares the two BigInteger values with arg. BigInteger is immutable, so neither object can
     * change the other's fields through them.
     */
    public AsnAddPoolResult(AsnAddPoolResult arg) {
        devID = arg.devID;
        result = arg.result;

    }

    public void serialize(Encoder enc) throws FStruException {

        // serializeSequence returns a number that finishedBy needs at the end to close this same
        // sequence.
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(this.devID);

        enc.serializeInteger(this.result);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        this.devID = dec.deserializeInteger();

        this.result = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    /**
     * Writes a block with no trailing newline. For example, with indent 0, devID 7 and result 0 it
     * prints the header line, then "  devID = 7,", then "  result = 0", then "}". Both fields must
     * be non-null, since toString is called on each and the no-arg constructor leaves them null.
     */
    public void print(PrintStream os, int indent) {

        os.println("{ -- SEQUENCE --");


        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("devID = ");
        os.print(devID.toString());
        os.println(',');



        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("result = ");
        os.print(result.toString());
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
     * ID of device
     */
    public BigInteger devID;

    /** 
     * Execution result
     */
    public BigInteger result;

}
