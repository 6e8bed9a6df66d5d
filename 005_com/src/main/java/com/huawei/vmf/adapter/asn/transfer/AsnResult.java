/*
 * Holds a numeric code with an optional byte comment and moves it through an encoder or decoder as
 * one sequence. The comment is written only when it is non-null. On reading, it is taken only when
 * the decoder does not report the next item, checked against the tag built from (0,4), as an
 * absent optional. print also leaves the comment out when it is null.
 */
package com.huawei.vmf.adapter.asn.transfer;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnResult implements FStruct {
    public java.math.BigInteger iCode;
    public byte[] strComment;

    public AsnResult()
    {
        strComment = null;
    }

    /**
     * iCode is shared with arg, which is harmless because BigInteger is immutable. The byte array
     * is copied, so later edits to one comment do not reach the other, and a null comment stays
     * null.
     */
    public AsnResult(AsnResult arg)
    {
        iCode = arg.iCode;
        if (arg.strComment != null) {
            strComment = new byte[arg.strComment.length];
            System.arraycopy (arg.strComment, 0, strComment,
                    0, arg.strComment.length);
        }
    }
    public void serialize(Encoder enc)
            throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger (iCode);
        if (strComment != null) {
            enc.serializeOctetString (strComment);
        }
        enc.finishedBy (seq_nr);
    }

    public void deserialize (Decoder dec)
            throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iCode = dec.deserializeInteger();
        // When the comment is absent, strComment keeps whatever it held before this call, which is
        // null for a freshly built object.
        if (!dec.isNextOptional(Decoder.buildTag(0,4))) {
            strComment = dec.deserializeOctetString();

        }
        dec.finishedBy (seq_nr);
    }

    public void print (java.io.PrintStream os, int indent) {
        os.println ( "{ -- SEQUENCE --" );
        for (int ii = 0; ii < indent + 2; ++ii) { os.print (' '); }
        os.print("iCode = ");
        os.print (iCode.toString());
        os.println (',');
        if (strComment != null) {
            for (int ii = 0; ii < indent + 2; ++ii) { os.print (' '); }
            os.print("strComment = ");
            try {
                new net.commustru.util.FormatedOutputStream( os ).write ( strComment );
            }
            catch (java.io.IOException ex) {
                os.print ( "( unprintable OCTET STRING value )" );
            }
        }
        os.println ( "" );
        for (int ii = 0; ii < indent; ++ii) { os.print (' '); }
        os.print ('}');
    }

    public void print (java.io.PrintStream os)
    {
        print (os, 0);
    }
}
