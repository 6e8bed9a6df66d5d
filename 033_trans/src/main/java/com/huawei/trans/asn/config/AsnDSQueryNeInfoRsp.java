/*
 * Pairs an error code with an AsnDSNeInfoList, encoding both as one SEQUENCE whose list is itself
 * a nested SEQUENCE OF. The default constructor creates both members so deserialize can fill them
 * in place. print hands each member a deeper indent.
 */
package com.huawei.trans.asn.config;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnDSQueryNeInfoRsp implements FStruct {

    public AsnSingleReturn errCode;
    public AsnDSNeInfoList neInfoList;

    public AsnDSQueryNeInfoRsp() {
        errCode = new AsnSingleReturn();
        neInfoList = new AsnDSNeInfoList();
    }

    /**
     * The new AsnDSNeInfoList holds the same record objects as arg's list, because that list's
     * copy constructor adds references rather than copies.
     */
    public AsnDSQueryNeInfoRsp(AsnDSQueryNeInfoRsp arg) {
        errCode = new AsnSingleReturn(arg.errCode);
        neInfoList = new AsnDSNeInfoList(arg.neInfoList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        errCode.serialize(enc);

        neInfoList.serialize(enc);

        enc.finishedBy(seq_nr);

    }

    /**
     * neInfoList is appended to rather than replaced, so decoding into a reused response keeps its
     * earlier records.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        errCode.deserialize(dec);

        neInfoList.deserialize(dec);

        dec.finishedBy(seq_nr);

    }

    public void print(PrintStream os, int indent) {
        int ii;
        os.println("-- asn file name: AsnDSQueryNeInfoRsp --");
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errCode = ");
        errCode.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neInfoList = ");
        // The nested list gets indent + 2, so with indent 0 its records start at column 4.
        neInfoList.print(os, indent + 2);
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
