/*
 * Carries a single entity inventory record together with an error code as one SEQUENCE, record
 * first and integer second in both serialize and deserialize. The record object exists from
 * construction, so deserialize fills it in place. The copy constructor makes a deep copy through
 * the record's own copy constructor, which copies its byte arrays.
 */
package com.huawei.vmf.adaptor.inventory.asn;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEmlEntityGetInvResInfoRsp implements FStruct {

    public AsnEmlEntityGetInvResInfoRsp() {
    }

    public AsnEmlEntityGetInvResInfoRsp(AsnEmlEntityGetInvResInfoRsp arg) {
        oEntityResInfo = new AsnEmlEntityInvResInfo(arg.oEntityResInfo);
        iErrCode = arg.iErrCode;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        oEntityResInfo.serialize(enc);

        enc.serializeInteger(iErrCode);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        oEntityResInfo.deserialize(dec);

        iErrCode = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("oEntityResInfo = ");
            // The nested record prints at indent + 2 and ends with its brace, after which this
            // line adds the comma. For example, with indent 0 the record's fields sit at four
            // spaces and its brace at two.
            oEntityResInfo.print(os, indent + 2);
            os.println(',');
        }

        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("iErrCode = ");
            os.print(iErrCode.toString());
            os.println();
        }

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
    public AsnEmlEntityInvResInfo oEntityResInfo = new AsnEmlEntityInvResInfo();
    public BigInteger iErrCode;
}
