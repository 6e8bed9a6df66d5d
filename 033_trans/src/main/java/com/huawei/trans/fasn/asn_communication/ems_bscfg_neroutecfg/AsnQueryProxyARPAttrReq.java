/*
 * Encodes and decodes a two-integer request, userID then neID, as one fstru sequence, and prints
 * it as indented text. The copy constructor, the codec methods and print all use the same two
 * fields in the same order. toString routes print output through an in-memory stream.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_neroutecfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryProxyARPAttrReq implements FStruct {
    public BigInteger userID;
    public BigInteger neID;

    public AsnQueryProxyARPAttrReq() {
    }

    public AsnQueryProxyARPAttrReq(AsnQueryProxyARPAttrReq arg) {
        this.userID = arg.userID;
        this.neID = arg.neID;
    }

    /**
     * The fields are written in declaration order between the opening and closing of one sequence.
     * deserialize reads them back in that same order, so the two methods must change together.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Both fields must be set, since each is printed through toString. Only the header line lacks
     * indentation; each field is indented by indent+2 spaces, and the brace by indent spaces.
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
