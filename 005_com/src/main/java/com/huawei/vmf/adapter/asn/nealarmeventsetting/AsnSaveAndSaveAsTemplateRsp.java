/*
 * Response that wraps only an AsnSingleReturn in a sequence. Its encode, decode, copy and print
 * routines follow the same pattern as the other template responses.
 */
package com.huawei.vmf.adapter.asn.nealarmeventsetting;

import com.huawei.vmf.adapter.asn.common.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSaveAndSaveAsTemplateRsp implements FStruct {
    public AsnSingleReturn result = new AsnSingleReturn();

    public AsnSaveAndSaveAsTemplateRsp() {

    }

    /**
     * copy Constructor
     */
    public AsnSaveAndSaveAsTemplateRsp(AsnSaveAndSaveAsTemplateRsp arg) {
        // The copy gets its own AsnSingleReturn built from the source's, not the same instance.
        this.result = new AsnSingleReturn(arg.result);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * Decoding fills the eagerly created result in place between the sequence start and
     * finishedBy, so result must stay non-null.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println();

        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        // With indent 0 the result line starts at two spaces, and the brace closes at column 0
        // with no trailing newline.
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
