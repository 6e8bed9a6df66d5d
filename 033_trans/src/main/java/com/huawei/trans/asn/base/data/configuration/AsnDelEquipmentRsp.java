/*
 * Wraps a single AsnSingleReturn result in a SEQUENCE for encoding, decoding and printing. The
 * result object is created along with the response and filled in place.
 */
package com.huawei.trans.asn.base.data.configuration;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnDelEquipmentRsp implements FStruct {
    /**
     * Allocated at construction because deserialize decodes into this instance instead of
     * assigning a new one.
     */
    public AsnSingleReturn result = new AsnSingleReturn();

    public AsnDelEquipmentRsp() {
    }

    /**
     * Replaces the default result with one built from arg's result by AsnSingleReturn's copy
     * constructor.
     */
    public AsnDelEquipmentRsp(AsnDelEquipmentRsp arg) {
        this.result = new AsnSingleReturn(arg.result);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        this.result.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        int ii;
        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("result = ");
        this.result.print(os, indent + 2);
        os.println();

        for(ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }
}
