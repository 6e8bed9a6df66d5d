/*
 * Response pairing a list of integer ids with a single-return value, both nested structures that
 * encode themselves inside one outer sequence. serialize writes the list before ret, and
 * deserialize reads them in that order. The default constructor creates both members, so
 * deserialize always has objects to fill.
 */
package com.huawei.trans.asn.dcc;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnQueryAttainNeRsp implements FStruct {
    public AsnQueryAttainNeRspSeqOf neIdList;
    public AsnSingleReturn ret;

    public AsnQueryAttainNeRsp() {
        neIdList = new AsnQueryAttainNeRspSeqOf();
        ret = new AsnSingleReturn();
    }

    /* copy the element values */
    public AsnQueryAttainNeRsp(AsnQueryAttainNeRsp arg) {
        neIdList = new AsnQueryAttainNeRspSeqOf(arg.neIdList);
        ret = new AsnSingleReturn(arg.ret);
    }

    /* serialize */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        neIdList.serialize(enc);
        ret.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /* deserialize() */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Each nested object reads its own part; the outer finishedBy only closes once both have
        // consumed their data.
        neIdList.deserialize(dec);
        ret.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /* print this value */
    public void print(PrintStream os, int indent) {
        int i;
        os.println("{ -- SEQUENCE --");
        for (i = 0; i < indent + 2; i++) {
            os.print(' ');
        }
        os.print("neIdList = ");
        // Passing indent + 2 makes the nested closing brace line up with this level's field names.
        neIdList.print(os, indent + 2);
        os.println(',');
        for (i = 0; i < indent + 2; i++) {
            os.print(' ');
        }
        os.print("ret = ");
        ret.print(os, indent + 2);
        os.println();
        for (i = 0; i < indent; i++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
