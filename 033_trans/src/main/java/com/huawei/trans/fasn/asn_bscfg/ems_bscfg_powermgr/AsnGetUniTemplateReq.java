/*
 * Request message with two integers, a user identifier and a template type, coded as a SEQUENCE in
 * a fixed order and printable as text. serializeSequence returns a marker that finishedBy closes,
 * and the decoder mirrors this, so changing the field order in one method needs the same change in
 * the other.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_powermgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetUniTemplateReq implements FStruct {

    /**
     * Both fields must be non-null before print, which calls toString on each.
     */
    public BigInteger userID;
    public BigInteger templateType;

    public AsnGetUniTemplateReq() {
    }

    /**
     * Shares both BigInteger references; because BigInteger is immutable, reassigning or using
     * either object cannot alter the values the other holds.
     */
    public AsnGetUniTemplateReq(AsnGetUniTemplateReq arg) {
        userID = arg.userID;
        templateType = arg.templateType;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr;

        seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(templateType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr;

        seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        templateType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        // The comma separates userID from templateType; the last field ends with a bare newline
        // instead.
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("templateType = ");
        os.print(templateType.toString());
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
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
