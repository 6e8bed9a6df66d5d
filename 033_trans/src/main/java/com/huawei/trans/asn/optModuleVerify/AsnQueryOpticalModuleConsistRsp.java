/*
 * Response that pairs an AsnSingleReturn value with a list of AsnFiberOpticalModuleInfo, encoded
 * as one sequence with errCode first and the list second. deserialize fills both preallocated
 * members in place, in the same order. print hands each member's body to that member's own print
 * at indent+2.
 */
package com.huawei.trans.asn.optModuleVerify;

import com.huawei.trans.asn.common.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnQueryOpticalModuleConsistRsp implements FStruct {
    public AsnSingleReturn errCode = new AsnSingleReturn();
    public AsnFiberOpticalModuleInfoList fiberOpticalModuleInfoList = new AsnFiberOpticalModuleInfoList();

    public AsnQueryOpticalModuleConsistRsp() {
    }

    /**
     * Builds a new AsnSingleReturn and a new list from arg's members. The copied list still shares
     * its element objects with arg.
     */
    public AsnQueryOpticalModuleConsistRsp(AsnQueryOpticalModuleConsistRsp arg) {
        this.errCode = new AsnSingleReturn(arg.errCode);
        this.fiberOpticalModuleInfoList = new AsnFiberOpticalModuleInfoList(arg.fiberOpticalModuleInfoList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        this.errCode.serialize(enc);
        this.fiberOpticalModuleInfoList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.errCode.deserialize(dec);
        // The list appends the elements it decodes, so a reused response collects entries from
        // every call.
        this.fiberOpticalModuleInfoList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii = 0;
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errCode = ");
        this.errCode.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("fiberOpticalModuleInfoList = ");
        // At indent 0 the list header follows the label on the same line, and the list's closing
        // brace lands at two spaces.
        this.fiberOpticalModuleInfoList.print(os, indent + 2);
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
