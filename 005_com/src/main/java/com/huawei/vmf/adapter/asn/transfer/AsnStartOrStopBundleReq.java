/*
 * Carries a single user number as a one-element sequence: serialize and deserialize each open a
 * sequence, handle iUserID, and close it with the number the opening call returned. print(os, 0)
 * writes the header line, then iUserID on a line indented by two spaces, then the closing brace at
 * column zero. Nested callers pass a larger indent, so every line shifts right by that amount.
 */
package com.huawei.vmf.adapter.asn.transfer;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnStartOrStopBundleReq implements FStruct {
    public java.math.BigInteger iUserID;

    public AsnStartOrStopBundleReq()
    {
    }

    public AsnStartOrStopBundleReq(AsnStartOrStopBundleReq arg)
    {
        iUserID = arg.iUserID;
    }
    public void serialize(Encoder enc)
            throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger (iUserID);
        enc.finishedBy (seq_nr);
    }

    public void deserialize (Decoder dec)
            throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iUserID = dec.deserializeInteger();
        dec.finishedBy (seq_nr);
    }

    public void print (java.io.PrintStream os, int indent) {
        os.println ( "{ -- SEQUENCE --" );
        for (int ii = 0; ii < indent + 2; ++ii) { os.print (' '); }
        os.print("iUserID = ");
        os.print (iUserID.toString());
        os.println ( "" );
        for (int ii = 0; ii < indent; ++ii) { os.print (' '); }
        os.print ('}');
    }

    public void print (java.io.PrintStream os)
    {
        print (os, 0);
    }
}
