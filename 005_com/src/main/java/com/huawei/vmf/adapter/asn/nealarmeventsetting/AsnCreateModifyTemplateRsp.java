/*
 * Response to a create or modify request that holds only an AsnSingleReturn result, wrapped in its
 * own SEQUENCE. Encoding, decoding, copying and printing all hand the work to that one result
 * object.
 */
package com.huawei.vmf.adapter.asn.nealarmeventsetting;

import com.huawei.vmf.adapter.asn.common.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCreateModifyTemplateRsp implements FStruct {

    /**
     * Created up front so that deserialize can decode into it directly. The copy constructor
     * replaces it with a new AsnSingleReturn built from arg.result.
     */
    public AsnSingleReturn result = new AsnSingleReturn();

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        result.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        result.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public AsnCreateModifyTemplateRsp() {
    }

    public AsnCreateModifyTemplateRsp(AsnCreateModifyTemplateRsp arg) {

        result = new AsnSingleReturn(arg.result);
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * The result is printed with indent + 2. For example, at indent 0 its nested fields start at
     * column 2, and the closing brace returns to column 0.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("result = ");
        result.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

}
