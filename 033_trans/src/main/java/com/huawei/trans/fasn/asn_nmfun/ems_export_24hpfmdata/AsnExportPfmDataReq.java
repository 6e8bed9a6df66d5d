/*
 * Holds a request with a user ID, begin and end times, an export file name and an export type, and
 * converts it to and from the fstru encoded form through Encoder and Decoder. serialize and
 * deserialize handle the five fields in one fixed order inside a single sequence, so that order is
 * the encoded layout both sides must agree on. print renders the fields as an indented text block,
 * and toString captures that block as a String.
 */
package com.huawei.trans.fasn.asn_nmfun.ems_export_24hpfmdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnExportPfmDataReq implements FStruct {
    public BigInteger userID;
    public byte[] beginTime;
    public byte[] endTime;
    public byte[] exportFileName;
    public BigInteger exportType;

    public AsnExportPfmDataReq() {
    }

    /**
     * Each byte array is copied into a new array, so the copy and arg share no buffers. The
     * BigInteger fields are shared, which is harmless because BigInteger is immutable. Every array
     * in arg must be non-null, or reading its length throws NullPointerException.
     */
    public AsnExportPfmDataReq(AsnExportPfmDataReq arg) {
        this.userID = arg.userID;
        this.beginTime = new byte[arg.beginTime.length];
        System.arraycopy(arg.beginTime, 0, this.beginTime, 0, arg.beginTime.length);
        this.endTime = new byte[arg.endTime.length];
        System.arraycopy(arg.endTime, 0, this.endTime, 0, arg.endTime.length);
        this.exportFileName = new byte[arg.exportFileName.length];
        System.arraycopy(arg.exportFileName, 0, this.exportFileName, 0, arg.exportFileName.length);
        this.exportType = arg.exportType;
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned when the sequence is opened is handed back to finishedBy at the end,
        // closing that same sequence.
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(userID);
        enc.serializeOctetString(beginTime);
        enc.serializeOctetString(endTime);
        enc.serializeOctetString(exportFileName);
        enc.serializeInteger(exportType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        // Reads fields in exactly the order serialize writes them, so a change to either method
        // needs the same change in the other.
        userID = dec.deserializeInteger();
        beginTime = dec.deserializeOctetString();
        endTime = dec.deserializeOctetString();
        exportFileName = dec.deserializeOctetString();
        exportType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * The opening brace gets no leading spaces, because the caller prints any label first on the
     * same line. Field lines get indent + 2 spaces and the closing brace gets indent, with no
     * newline after it. With indent 0, fields start at column 2 and the brace sits at column 0. A
     * null userID or exportType throws NullPointerException at its toString call.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("beginTime = ");
        os.print(FStruFormat.convertToString(beginTime));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("endTime = ");
        os.print(FStruFormat.convertToString(endTime));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("exportFileName = ");
        os.print(FStruFormat.convertToString(exportFileName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("exportType = ");
        os.print(exportType.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();

        return baos.toString();
    }
}
