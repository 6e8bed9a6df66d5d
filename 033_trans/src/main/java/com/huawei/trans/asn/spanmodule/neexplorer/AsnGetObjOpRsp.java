/*
 * Carries the reply listing permitted operations: an AsnSingleReturn result followed by an
 * AsnFuncIDList of function ids, encoded together as one fstru sequence. Both fields exist from
 * construction, so deserialize fills them in place. serialize, deserialize and print all visit
 * result before funcList, and the two encode methods must keep that order.
 */
package com.huawei.trans.asn.spanmodule.neexplorer;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Return the list of operation permission.
 */
@Deprecated
public class AsnGetObjOpRsp
    implements FStruct {

    public AsnGetObjOpRsp() {
    }

    /**
     * The copy gets its own result and funcList objects, each built by its copy constructor.
     */
    public AsnGetObjOpRsp(AsnGetObjOpRsp arg) {
        result = new AsnSingleReturn(arg.result);
        funcList = new AsnFuncIDList(arg.funcList);
    }

    public AsnSingleReturn result = new AsnSingleReturn();
    public AsnFuncIDList funcList = new AsnFuncIDList();

public void serialize(Encoder enc)
    throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        funcList.serialize(enc);
        enc.finishedBy(seq_nr);
        return;
    }

public void deserialize(Decoder dec)
    throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        // funcList appends the decoded ids to any it already holds, so decode into a fresh
        // instance to get only the reply's ids.
        funcList.deserialize(dec);
        dec.finishedBy(seq_nr);
        return;
    }

public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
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
        return;
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
