/*
 * Bundles an AsnSingleReturn result with slot and port integers and encodes them as one sequence:
 * errorCode first, through its own serialize and deserialize, then slot and port. print nests
 * errorCode's text at indent + 2, and toString captures print's output as a string.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_olp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMOLPBoardUnit implements FStruct {

    /**
     * Created up front because deserialize fills this object in place instead of assigning a new
     * one; setting it to null makes serialize, deserialize and print throw NullPointerException.
     */
    public AsnSingleReturn errorCode = new AsnSingleReturn();
    public BigInteger slot;
    public BigInteger port;

    public AsnNAWDMOLPBoardUnit() {
    }

    /**
     * Unlike the integers, errorCode is rebuilt through AsnSingleReturn's copy constructor rather
     * than shared with arg.
     */
    public AsnNAWDMOLPBoardUnit(AsnNAWDMOLPBoardUnit arg) {
        this.errorCode = new AsnSingleReturn(arg.errorCode);
        this.slot = arg.slot;
        this.port = arg.port;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        errorCode.serialize(enc);
        enc.serializeInteger(this.slot);
        enc.serializeInteger(this.port);
        enc.finishedBy(seq_nr);
    }

    /**
     * Order must mirror serialize: errorCode, then slot, then port.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        errorCode.deserialize(dec);
        this.slot = dec.deserializeInteger();
        this.port = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * slot and port must be non-null because their toString is called.
     */
    public void print(PrintStream os,
                      int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0;
                ii < indent + 2;
                ii++) {
            os.print(' ');
        }
        ;
        os.print("errorCode = ");
        errorCode.print(os,
                indent + 2);
        os.println(',');
        for (int ii = 0;
                ii < indent + 2;
                ii++) {
            os.print(' ');
        }
        ;
        os.print("slot = ");
        os.print(this.slot.toString());
        os.println(',');
        for (int ii = 0;
                ii < indent + 2;
                ii++) {
            os.print(' ');
        }
        ;
        os.print("port = ");
        os.print(this.port.toString());
        os.println();
        for (int ii = 0;
                ii < indent;
                ii++) {
            os.print(' ');
        }
        ;
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os,
                0);
    }

    /**
     * print writes into an in-memory stream; closing it flushes the bytes before they become a
     * String in the platform default charset.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos =
                new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
