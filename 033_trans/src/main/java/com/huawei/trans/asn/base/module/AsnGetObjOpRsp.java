/*
 * Response message pairing a single return result with a list of function IDs, encoded as one
 * SEQUENCE in that field order. Both members serialize, deserialize and print themselves, so this
 * class only fixes their order and nesting.
 */
package com.huawei.trans.asn.base.module;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;
import com.huawei.trans.asn.common.AsnFuncIDList;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
@SuppressWarnings("all")
public class AsnGetObjOpRsp implements FStruct {
    public AsnSingleReturn result;

    public AsnFuncIDList funcList;

    /**
     * Both members are created empty so deserialize can fill them in place rather than replace
     * them.
     */
    public AsnGetObjOpRsp() {
        this.result = new AsnSingleReturn();
        this.funcList = new AsnFuncIDList();
    }

    public AsnGetObjOpRsp(AsnGetObjOpRsp arg) {
        this.result = new AsnSingleReturn(arg.result);
        this.funcList = new AsnFuncIDList(arg.funcList);
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        funcList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // Fields are read in the same order serialize writes them; swapping the two calls would
        // misparse the stream.
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        funcList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Nested members print at indent + 2, so their own fields sit two spaces deeper than this
     * block's.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("funcList = ");
        funcList.print(os, indent + 2);
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public void print(PrintStream os) {
        print(os, 0);
    }

}
