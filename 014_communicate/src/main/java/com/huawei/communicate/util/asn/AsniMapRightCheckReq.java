/*
 * Carries one token as an octet string inside an ASN.1 SEQUENCE, with FStruct encode, decode and
 * print methods and a toString built from print.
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
 * Token validity check request.
 */
public class AsniMapRightCheckReq implements FStruct {
    public byte[] token;

    public AsniMapRightCheckReq() {
    }

    public AsniMapRightCheckReq(AsniMapRightCheckReq arg) {
        // Cloned so later edits to either token array do not affect the other. A null source token
        // throws NullPointerException.
        token = arg.token.clone();
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // Token bytes are written as they are, with no conversion.
        enc.serializeOctetString(token);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        token = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints the header, then the token on a line indented by indent plus two, then the closing
     * brace at indent with no trailing newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("token = ");
        os.print(FStruFormat.convertToString(token));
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
