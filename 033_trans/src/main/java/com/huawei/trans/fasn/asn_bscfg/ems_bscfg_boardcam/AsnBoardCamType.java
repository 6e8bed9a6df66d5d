/*
 * Holds three integers, neID, slotID and camType, and writes them to or reads them from the fstru
 * Encoder and Decoder as one sequence, with a text dump. Both directions use the same fixed field
 * order, so serialize and deserialize must change together or decoded values land in the wrong
 * fields.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_boardcam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBoardCamType implements FStruct {

    public BigInteger neID;
    public BigInteger slotID;
    public BigInteger camType;

    public AsnBoardCamType() { }

    /**
     * Copies the three references; BigInteger is immutable, so the copies share values but can be
     * reassigned independently.
     */
    public AsnBoardCamType(AsnBoardCamType arg) {
        this.neID = arg.neID;
        this.slotID = arg.slotID;
        this.camType = arg.camType;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(slotID);
        enc.serializeInteger(camType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // The marker from deserializeSequence is handed back to finishedBy after the last field,
        // pairing the open and close of this sequence.
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        camType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Every field must be non-null, since each is printed through toString. With indent 2, the
     * fields sit 4 spaces in, each but the last ends in a comma, and "}" sits 2 spaces in with no
     * trailing newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("camType = ");
        os.print(camType.toString());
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
        // Closing the PrintStream flushes it so baos holds the whole dump, which is then decoded
        // with the platform default charset.
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
