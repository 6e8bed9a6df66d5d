/*
 * Wraps the result type declared in this package as the only member of a sequence, and delegates
 * encoding, decoding and printing to it. The nested result opens and closes its own sequence
 * inside the one opened here, so the encoded form has two levels of sequence, and decoding must
 * unwind them in the same order.
 */
package com.huawei.vmf.adapter.asn.transfer;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnStartOrStopBundleResp implements FStruct {
    public AsnResult oResult;

    public AsnStartOrStopBundleResp()
    {
        oResult = new AsnResult();
    }

    public AsnStartOrStopBundleResp(AsnStartOrStopBundleResp arg)
    {
        oResult = new AsnResult(arg.oResult);
    }
    public void serialize(Encoder enc)
            throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        oResult.serialize (enc);
        enc.finishedBy (seq_nr);
    }

    public void deserialize (Decoder dec)
            throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        oResult.deserialize (dec);
        dec.finishedBy (seq_nr);
    }

    public void print (java.io.PrintStream os, int indent) {
        os.println ( "{ -- SEQUENCE --" );
        for (int ii = 0; ii < indent + 2; ++ii) { os.print (' '); }
        os.print("oResult = ");
        // Passing indent + 2 gives the nested result its own indent. For example, with indent 0
        // its fields start at column 4 and its closing brace sits at column 2.
        oResult.print (os, indent + 2);
        os.println ( "" );
        for (int ii = 0; ii < indent; ++ii) { os.print (' '); }
        os.print ('}');
    }

    public void print (java.io.PrintStream os)
    {
        print (os, 0);
    }
}
