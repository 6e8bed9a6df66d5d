/*
 * Carries the integer outcome of a delete-template reply, coded as a one-field SEQUENCE and
 * printable as indented text. deserialize reads the field back in the order serialize wrote it,
 * between the opening sequence call and finishedBy with the same marker.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_powermgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelUniTemplateRsp implements FStruct {

    /**
     * Must be non-null before print or toString, since both call its toString directly.
     */
    public BigInteger errorCode;

    public AsnDelUniTemplateRsp() {
    }

    public AsnDelUniTemplateRsp(AsnDelUniTemplateRsp arg) {
        errorCode = arg.errorCode;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr;

        seq_nr = enc.serializeSequence();
        enc.serializeInteger(errorCode);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr;

        seq_nr = dec.deserializeSequence();
        errorCode = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 0 and errorCode 3 this prints a header line, then "  errorCode = 3", then "}"
     * with no trailing newline, leaving the caller to end the line.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errorCode = ");
        os.print(errorCode.toString());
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
