/*
 * Encodes and decodes a request made of three integers, userID, neID and missionID, as one fstru
 * sequence, and can render it as indented text. serialize and deserialize handle the fields in the
 * same fixed order, so both ends must agree on that order. print builds the text form, and
 * toString captures that output as a string.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_neroutecfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryOspfPortConfigReq implements FStruct {
    public BigInteger userID;
    public BigInteger neID;
    public BigInteger missionID;

    public AsnQueryOspfPortConfigReq() {
    }

    public AsnQueryOspfPortConfigReq(AsnQueryOspfPortConfigReq arg) {
        this.userID = arg.userID;
        this.neID = arg.neID;
        this.missionID = arg.missionID;
    }

    /**
     * The number returned when the sequence opens is handed back to finishedBy to close it.
     * Reordering the three writes changes the encoded layout that deserialize reads.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.missionID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        this.missionID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Every field must be non-null, or its toString call throws NullPointerException. With indent
     * 0 and values 1, 2, 3, the output is the header, then "  userID = 1,", "  neID = 2,", "
     * missionID = 3" and a bare closing brace. The header gets no leading spaces; the caller
     * supplies them.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for (ii=0; ii<indent+2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');
        for (ii=0; ii<indent+2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');
        for (ii=0; ii<indent+2; ii++) {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(this.missionID.toString());
        os.println();
        for (ii=0; ii<indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    @Override
    public String toString() {
        // Closing the PrintStream flushes it into the buffer before the bytes are decoded with the
        // platform default charset.
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps=new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
