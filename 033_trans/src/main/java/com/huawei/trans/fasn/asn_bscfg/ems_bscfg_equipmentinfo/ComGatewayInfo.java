/*
 * Holds three integers, nECom, gneToNMCom and comBaudrate, and encodes them as a SEQUENCE in that
 * fixed order. Decoding reads them back in the same order. print and toString produce an indented
 * listing of the three values.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmentinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class ComGatewayInfo implements FStruct {

    public BigInteger nECom;

    public BigInteger gneToNMCom;

    public BigInteger comBaudrate;

    /* Constructor */
    public ComGatewayInfo() {
    }

    /* Copy constructor */
    public ComGatewayInfo(ComGatewayInfo arg) {
        // All three fields are immutable BigIntegers, so copying the references gives the new
        // object values that cannot change through arg.
        nECom = arg.nECom;
        gneToNMCom = arg.gneToNMCom;
        comBaudrate = arg.comBaudrate;
    }

    public void serialize(Encoder enc) throws FStruException {
        // The token from serializeSequence must be passed to finishedBy after the third integer,
        // which ends the sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(nECom);
        enc.serializeInteger(gneToNMCom);
        enc.serializeInteger(comBaudrate);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // The read order must match serialize exactly, because the integers carry no names in the
        // encoding.
        nECom = dec.deserializeInteger();
        gneToNMCom = dec.deserializeInteger();
        comBaudrate = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("nECom = ");
        // All three fields must be non-null before printing, since toString is called on each one.
        os.print(nECom.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("gneToNMCom = ");
        os.print(gneToNMCom.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("comBaudrate = ");
        os.print(comBaudrate.toString());
        // comBaudrate is the last field, so it ends with a newline instead of a comma, and then
        // the closing brace is printed at the caller's indent.
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
