/*
 * Encodes and decodes a request of four integers, userID, neID, ethPortNO and arpEnable, as one
 * fstru sequence, and prints it as indented text. serialize, deserialize and print all walk the
 * fields in declaration order. The copy constructor and toString build on those same fields and on
 * print.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_neroutecfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetProxyARPAttrReq implements FStruct {
    public BigInteger userID;
    public BigInteger neID;
    public BigInteger ethPortNO;
    public BigInteger arpEnable;

    public AsnSetProxyARPAttrReq() {
    }

    /**
     * BigInteger values are immutable, so sharing the references gives a copy whose fields cannot
     * change through the source object.
     */
    public AsnSetProxyARPAttrReq(AsnSetProxyARPAttrReq arg) {
        this.userID = arg.userID;
        this.neID = arg.neID;
        this.ethPortNO = arg.ethPortNO;
        this.arpEnable = arg.arpEnable;
    }

    /**
     * The four integers sit between the opening and closing of one sequence. The position of each
     * field is what identifies it to deserialize, so inserting or reordering fields breaks
     * decoding of existing encodings.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.ethPortNO);
        enc.serializeInteger(this.arpEnable);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        this.ethPortNO = dec.deserializeInteger();
        this.arpEnable = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Each of the four fields must be non-null, since each is printed via toString. With indent 0,
     * ethPortNO 3 and arpEnable 1, the last two lines before the brace read "  ethPortNO = 3," and
     * "  arpEnable = 1". Only the final field lacks a trailing comma.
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
        os.print("ethPortNO = ");
        os.print(this.ethPortNO.toString());
        os.println(',');
        for (ii=0; ii<indent+2; ii++) {
            os.print(' ');
        }
        os.print("arpEnable = ");
        os.print(this.arpEnable.toString());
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
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps=new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
