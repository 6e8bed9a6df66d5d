/*
 * Carries the answer to a configuration query: an enabled flag, three byte strings for time, path
 * and file name, an export type, and a nested error code. serialize and deserialize handle the six
 * fields in one fixed order inside a sequence. The error code is written and read through its own
 * serialize and deserialize calls. print lays the fields out as indented text and hands the error
 * code to its own print. toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_nmfun.ems_export_24hpfmdata;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGetPfmExpCfgRsp implements FStruct {
    public boolean enabled;
    public byte[] exportTime;
    public byte[] exportPath;
    public byte[] exportFileName;
    public BigInteger exportType;
    public AsnSingleReturn errCode;

    /**
     * errCode is created up front because deserialize fills the existing object in place rather
     * than assigning a new one. Without it, deserialize would throw NullPointerException.
     */
    public AsnGetPfmExpCfgRsp() {
        this.errCode = new AsnSingleReturn();
    }

    /**
     * The byte arrays are copied into new arrays, and errCode is rebuilt through AsnSingleReturn's
     * copy constructor, so the copy does not share those objects with arg. All three arrays in arg
     * must be non-null, or reading a length throws NullPointerException.
     */
    public AsnGetPfmExpCfgRsp(AsnGetPfmExpCfgRsp arg) {
        this.errCode = new AsnSingleReturn();
        this.enabled = arg.enabled;
        this.exportTime = new byte[arg.exportTime.length];
        System.arraycopy(arg.exportTime, 0, this.exportTime, 0, arg.exportTime.length);
        this.exportPath = new byte[arg.exportPath.length];
        System.arraycopy(arg.exportPath, 0, this.exportPath, 0, arg.exportPath.length);
        this.exportFileName = new byte[arg.exportFileName.length];
        System.arraycopy(arg.exportFileName, 0, this.exportFileName, 0, arg.exportFileName.length);
        this.exportType = arg.exportType;
        this.errCode = new AsnSingleReturn(arg.errCode);
    }

    public void serialize(Encoder enc) throws FStruException {
        // The sequence number from this call is passed to finishedBy after the last field, closing
        // the sequence opened here.
        int seq_nr = enc.serializeSequence();
        enc.serializeBoolean(this.enabled);
        enc.serializeOctetString(this.exportTime);
        enc.serializeOctetString(this.exportPath);
        enc.serializeOctetString(this.exportFileName);
        enc.serializeInteger(this.exportType);
        // errCode is encoded last and inside this sequence, so deserialize must read it after
        // exportType and before finishedBy.
        this.errCode.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.enabled = dec.deserializeBoolean();
        this.exportTime = dec.deserializeOctetString();
        this.exportPath = dec.deserializeOctetString();
        this.exportFileName = dec.deserializeOctetString();
        this.exportType = dec.deserializeInteger();
        // Fills the errCode object built in the constructor rather than assigning a new one, which
        // is why that field must already be non-null.
        this.errCode.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        int ii;
        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("enabled = ");
        os.print(this.enabled);
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("exportTime = ");
        os.print(FStruFormat.convertToString(this.exportTime));
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("exportPath = ");
        os.print(FStruFormat.convertToString(this.exportPath));
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("exportFileName = ");
        os.print(FStruFormat.convertToString(this.exportFileName));
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("exportType = ");
        os.print(this.exportType.toString());
        // A comma follows exportType here, unlike in the request classes, because errCode still
        // comes after it.
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("errCode = ");
        // Passing indent + 2 gives the nested structure the same base depth as this struct's field
        // lines. With indent 0, it is called with 2.
        this.errCode.print(os, indent + 2);
        os.println();

        for(ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Prints with indent 0 into an in-memory buffer and closes the PrintStream to flush it before
     * converting the bytes with the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
