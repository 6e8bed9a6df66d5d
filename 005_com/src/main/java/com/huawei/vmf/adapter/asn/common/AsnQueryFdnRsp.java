/*
 * Response carrying the byte string strFdn and an operation result, with strFdn coded before
 * oResult in one sequence. The byte field is printed through FStruFormat.convertToString, and
 * toString returns the same text that print produces at indent 0.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnQueryFdnRsp implements FStruct {

    public byte[] strFdn;
    public AsnSingleReturn oResult = new AsnSingleReturn();

    public AsnQueryFdnRsp() {
    }

    public AsnQueryFdnRsp(AsnQueryFdnRsp arg) {
        // The byte array is duplicated and the result is rebuilt through its copy constructor, so
        // neither field object is shared with arg. strFdn must not be null.
        strFdn = new byte[arg.strFdn.length];
        System.arraycopy(arg.strFdn, 0, strFdn, 0, arg.strFdn.length);
        oResult = new AsnSingleReturn(arg.oResult);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(strFdn);
        oResult.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // strFdn is read before oResult because serialize writes them in that order.
        int seq_nr = dec.deserializeSequence();
        strFdn = dec.deserializeOctetString();
        oResult.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strFdn = ");
        os.print(FStruFormat.convertToString(strFdn));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("oResult = ");
        oResult.print(os, indent + 2);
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
