/*
 * An ASN SEQUENCE of a user ID integer and an app-name octet string. serialize and deserialize
 * process the two fields in the same fixed order through the FStruct Encoder and Decoder, and
 * print renders them as an indented text block that toString captures.
 */
package com.huawei.commextend.monitor.asn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGetServiceInfoReq implements FStruct {
    public java.math.BigInteger iUserID;
    public byte[] appName;//OCTET STRING

    public AsnGetServiceInfoReq() {
    }

    /**
     * iUserID is shared, which is harmless because BigInteger is immutable, while appName gets a
     * fresh array; arg.appName must be non-null or reading its length throws.
     */
    public AsnGetServiceInfoReq(AsnGetServiceInfoReq arg) {
        // copy value of iUserID
        iUserID = arg.iUserID;

        // copy value of appName
        appName = new byte[arg.appName.length];
        System.arraycopy(arg.appName, 0, appName, 0, arg.appName.length);

    }

    /**
     * The field order here must stay identical to deserialize, because the two fields are written
     * one after another between serializeSequence and finishedBy.
     */
    @Override
    public void serialize(Encoder enc) throws FStruException {
        // operation "sequence"
        int seq_nr = enc.serializeSequence();
        // operation "field"
        enc.serializeInteger(iUserID);
        // operation "field"
        enc.serializeOctetString(appName);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // operation "sequence"
        int seq_nr = dec.deserializeSequence();
        // operation "field"
        iUserID = dec.deserializeInteger();
        // operation "field"
        appName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Fields go on lines indented by indent + 2 and the closing brace at indent, so this block
     * lines up when nested; iUserID must be set, since its toString is called directly.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("iUserID = ");
        os.print(iUserID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("appName = ");
        os.print(FStruFormat.convertToString(appName));
        os.println();
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }
    
    public void print(PrintStream os)
    {
        print(os, 0);
    }
    
    @Override
    public java.lang.String toString() {
        // print output is captured in memory; PrintStream and baos.toString both use the platform
        // default charset, so the text comes back unchanged.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
