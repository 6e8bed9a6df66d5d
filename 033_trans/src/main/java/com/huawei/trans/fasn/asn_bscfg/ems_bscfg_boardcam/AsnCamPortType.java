/*
 * Holds two integers, portID and portType, and writes them to or reads them from the fstru Encoder
 * and Decoder as one sequence, with a text dump. Fields travel in the same order in both
 * directions, so serialize and deserialize must stay in step.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_boardcam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCamPortType implements FStruct {

    public BigInteger portID;
    public BigInteger portType;

    public AsnCamPortType() { }

    /**
     * Copies both references; since BigInteger is immutable, sharing them is harmless, and either
     * object's fields can be reassigned alone.
     */
    public AsnCamPortType(AsnCamPortType arg) {
        this.portID = arg.portID;
        this.portType = arg.portType;
    }

    public void serialize(Encoder enc) throws FStruException {
        // The marker from serializeSequence goes back to finishedBy after portType so the encoder
        // closes this sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(portID);
        enc.serializeInteger(portType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        portID = dec.deserializeInteger();
        portType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Both fields must be non-null. With indent 0, each field line is two spaces in, portID ends
     * in a comma, portType does not, and "}" follows at column 0 with no newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("portType = ");
        os.print(portType.toString());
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
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
