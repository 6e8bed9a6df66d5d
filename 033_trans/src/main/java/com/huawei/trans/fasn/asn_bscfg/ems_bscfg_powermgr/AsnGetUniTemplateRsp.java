/*
 * Reply that pairs a list of templates with an integer result code. serialize writes the nested
 * list as its own SEQUENCE OF inside the outer SEQUENCE, then the code. deserialize reads them
 * back in that order and hands the list to AsnGetUniTemplateRspSeqOf. print nests the list's
 * output two spaces deeper.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_powermgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetUniTemplateRsp implements FStruct {

    public AsnGetUniTemplateRspSeqOf templateList;
    public BigInteger errorCode;

    /**
     * The list is created here because deserialize fills the existing object rather than replacing
     * it; without it deserialize would hit a null reference.
     */
    public AsnGetUniTemplateRsp() {
        templateList = new AsnGetUniTemplateRspSeqOf();
    }

    public AsnGetUniTemplateRsp(AsnGetUniTemplateRsp arg) {
        // Builds a new list holding the same AsnTemplate objects, so the lists are separate but
        // their elements are shared.
        templateList = new AsnGetUniTemplateRspSeqOf(arg.templateList);
        errorCode = arg.errorCode;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr;

        seq_nr = enc.serializeSequence();
        templateList.serialize(enc);
        enc.serializeInteger(errorCode);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr;

        seq_nr = dec.deserializeSequence();
        templateList.deserialize(dec);
        errorCode = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("templateList = ");
        // The list prints its own header and closing brace at indent + 2, and the comma after it
        // separates it from errorCode.
        templateList.print(os, indent + 2);
        os.println(',');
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
