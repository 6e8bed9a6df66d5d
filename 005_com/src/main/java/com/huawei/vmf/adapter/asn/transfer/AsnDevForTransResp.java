/*
 * Holds a response that pairs a result with a device list, and converts it to and from an encoded
 * stream through the FStruct interface. serialize opens a sequence, lets each nested part write
 * itself in field order, then closes the sequence with the number the opening call returned.
 * deserialize reads the parts in that same order, so the two methods must change together. print
 * renders the same fields as indented text.
 */
package com.huawei.vmf.adapter.asn.transfer;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDevForTransResp implements FStruct {
    /**
     * Uses the AsnResult type from the netconf package, not the one declared in this package.
     */
    public com.huawei.vmf.nemgr.asn.netconf.AsnResult oResult;
    public AsnDevForTransLst oDevforTransLst;

    public AsnDevForTransResp()
    {
        oResult = new com.huawei.vmf.nemgr.asn.netconf.AsnResult();
        oDevforTransLst = new AsnDevForTransLst();
    }

    public AsnDevForTransResp(AsnDevForTransResp arg)
    {
        // Calls each part's own copy constructor, so the new object gets its own two part objects
        // instead of sharing arg's.
        oResult = new com.huawei.vmf.nemgr.asn.netconf.AsnResult(arg.oResult);
        oDevforTransLst = new AsnDevForTransLst(arg.oDevforTransLst);
    }
    public void serialize(Encoder enc)
            throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        oResult.serialize (enc);
        oDevforTransLst.serialize (enc);
        enc.finishedBy (seq_nr);
    }

    public void deserialize (Decoder dec)
            throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        oResult.deserialize (dec);
        oDevforTransLst.deserialize (dec);
        dec.finishedBy (seq_nr);
    }

    public void print (java.io.PrintStream os, int indent) {
        os.println ( "{ -- SEQUENCE --" );
        for (int ii = 0; ii < indent + 2; ++ii) { os.print (' '); }
        os.print("oResult = ");
        oResult.print (os, indent + 2);
        // A nested print ends on its closing brace without a newline, so the comma and line break
        // are added here before the next field.
        os.println (',');
        for (int ii = 0; ii < indent + 2; ++ii) { os.print (' '); }
        os.print("oDevforTransLst = ");
        oDevforTransLst.print (os, indent + 2);
        os.println ( "" );
        for (int ii = 0; ii < indent; ++ii) { os.print (' '); }
        os.print ('}');
    }

    public void print (java.io.PrintStream os)
    {
        print (os, 0);
    }
}
