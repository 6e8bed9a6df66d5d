/*
 * Carries a configuration update: a user ID, an enabled flag, time, path and file name as byte
 * strings, and an export type. serialize and deserialize write and read these six fields in the
 * same order inside one sequence, and that order is the encoded layout both sides must agree on.
 * print renders the fields as an indented text block, and toString captures it as a String.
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

public class AsnSetPfmExpCfgReq implements FStruct {
    public BigInteger userID;
    public boolean enabled;
    public byte[] exportTime;
    public byte[] exportPath;
    public byte[] exportFileName;
    public BigInteger exportType;

    public AsnSetPfmExpCfgReq() {
    }

    /**
     * The three byte arrays are copied into fresh arrays, so edits to one object's buffers do not
     * reach the other. The BigInteger values and the boolean are copied by value or shared
     * immutably. Each array in arg must be non-null, or reading its length throws
     * NullPointerException.
     */
    public AsnSetPfmExpCfgReq(AsnSetPfmExpCfgReq arg) {
        this.userID = arg.userID;
        this.enabled = arg.enabled;
        this.exportTime = new byte[arg.exportTime.length];
        System.arraycopy(arg.exportTime, 0, this.exportTime, 0, arg.exportTime.length);
        this.exportPath = new byte[arg.exportPath.length];
        System.arraycopy(arg.exportPath, 0, this.exportPath, 0, arg.exportPath.length);
        this.exportFileName = new byte[arg.exportFileName.length];
        System.arraycopy(arg.exportFileName, 0, this.exportFileName, 0, arg.exportFileName.length);
        this.exportType = arg.exportType;
    }

    public void serialize(Encoder enc) throws FStruException {
        // Opens the sequence; the returned number must reach finishedBy after the last field so
        // the same sequence is closed.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeBoolean(this.enabled);
        enc.serializeOctetString(this.exportTime);
        enc.serializeOctetString(this.exportPath);
        enc.serializeOctetString(this.exportFileName);
        enc.serializeInteger(this.exportType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Mirrors serialize field for field, with the boolean second, between the two integers.
        // Any reordering here needs the same change in serialize.
        this.userID = dec.deserializeInteger();
        this.enabled = dec.deserializeBoolean();
        this.exportTime = dec.deserializeOctetString();
        this.exportPath = dec.deserializeOctetString();
        this.exportFileName = dec.deserializeOctetString();
        this.exportType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * The opening brace gets no indent because the caller already holds the cursor after any
     * label. Each field line gets indent + 2 spaces, and the closing brace gets indent. With
     * indent 4, fields start at column 6 and the brace at column 4. A null userID or exportType
     * throws NullPointerException when its toString is called.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        int ii;
        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');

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
        // Only the last field ends without a comma, since nothing follows it inside the braces.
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
     * Prints with indent 0 into a byte buffer and closes the PrintStream so all output is flushed.
     * The bytes then become a String in the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
