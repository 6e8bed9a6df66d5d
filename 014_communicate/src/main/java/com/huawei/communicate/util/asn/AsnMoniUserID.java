/*
 * Wraps one octet string, the user ID, as an ASN.1 SEQUENCE with FStruct encode, decode and print
 * methods.
 */
package com.huawei.communicate.util.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Request of the process list query, holding the user ID.
 */
public class AsnMoniUserID implements FStruct {
    public byte[] strUserID;

    public AsnMoniUserID() {
    }

    public AsnMoniUserID(AsnMoniUserID arg) {
        // Clones the byte array so the copy and the source can be changed independently. The
        // source must have a non-null strUserID.
        strUserID = arg.strUserID.clone();
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // The bytes are written exactly as held. Any character encoding is chosen by whoever fills
        // the array.
        enc.serializeOctetString(strUserID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // The field takes the array returned by the decoder; any earlier array is replaced, not
        // overwritten.
        strUserID = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strUserID = ");
        os.print(FStruFormat.convertToString(strUserID));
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
