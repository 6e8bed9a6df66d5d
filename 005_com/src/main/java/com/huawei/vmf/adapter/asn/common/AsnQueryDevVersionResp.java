/*
 * Response pairing an operation result with device version info. Both parts are created with the
 * object, so deserialize fills the existing instances in place. serialize and deserialize handle
 * oResult before oDevVersionInfo inside one sequence, and that order must match on both sides.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryDevVersionResp implements FStruct {

    public AsnSingleReturn oResult = new AsnSingleReturn();
    public AsnDevVersionInfo oDevVersionInfo = new AsnDevVersionInfo();

    public AsnQueryDevVersionResp() {
    }

    /**
     * Each part is copied through its own copy constructor, so the new response does not share
     * nested objects with arg.
     */
    public AsnQueryDevVersionResp(AsnQueryDevVersionResp arg) {
        oResult = new AsnSingleReturn(arg.oResult);
        oDevVersionInfo = new AsnDevVersionInfo(arg.oDevVersionInfo);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        oResult.serialize(enc);
        oDevVersionInfo.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        oResult.deserialize(dec);
        oDevVersionInfo.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("oResult = ");
        // Nested values print at indent + 2, so their closing brace lines up with this field's
        // name.
        oResult.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("oDevVersionInfo = ");
        oDevVersionInfo.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
