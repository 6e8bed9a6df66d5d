/*
 * Carries one QAsnExtCommunityFilterSooInfo plus an optional poTaskFlag byte array as an encodable
 * SEQUENCE. Fields go out and come back in the same order: the info first, then the flag under an
 * implicit tag. The number returned when the sequence is opened is used to close it. The copy
 * constructor builds a new info object and a separate copy of the flag bytes, so the copy can be
 * changed without touching the source.
 */
package com.huawei.vmf.adapter.asn.extcmntysoo;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class QAsnModifyExtCommunityFilterSooReq
    implements FStruct
{
    public QAsnExtCommunityFilterSooInfo extCmtyFilerSooInfo;
    public byte[] poTaskFlag;

    public QAsnModifyExtCommunityFilterSooReq ()
    {
        super ();

        this.extCmtyFilerSooInfo = new QAsnExtCommunityFilterSooInfo ();
        this.poTaskFlag = null;
    }

    public QAsnModifyExtCommunityFilterSooReq (
        final QAsnModifyExtCommunityFilterSooReq arg)
    {
        super ();

        this.extCmtyFilerSooInfo = new QAsnExtCommunityFilterSooInfo
            (arg.extCmtyFilerSooInfo);
        // poTaskFlag is optional and may be absent
        if (arg.poTaskFlag != null) {
            this.poTaskFlag = new byte[arg.poTaskFlag.length];
            System.arraycopy (arg.poTaskFlag, 0, this.poTaskFlag, 0, arg.poTaskFlag.length);
        }
    }

    public void serialize (final Encoder enc)
        throws FStruException
    {
        final int seq_nr = enc.serializeSequence ();

        this.extCmtyFilerSooInfo.serialize (enc);

        // A null flag is left out of the encoding. The implicit tag set here must match the one
        // deserialize expects when reading.
        if (this.poTaskFlag != null) {
            enc.setNextImplicit (Encoder.buildTag (2, 0));
            enc.serializeOctetString (this.poTaskFlag);
        }

        enc.finishedBy (seq_nr);
    }

    public void deserialize (final Decoder dec)
        throws FStruException
    {
        final int seq_nr = dec.deserializeSequence ();

        this.extCmtyFilerSooInfo.deserialize (dec);

        // The flag is read only when isNextOptional returns false for this tag. Otherwise
        // poTaskFlag keeps its current value, which is null for a newly built object.
        if (!dec.isNextOptional (Decoder.buildTag (2, 0))) {
            dec.setNextImplicit (Decoder.buildTag (2, 0));
            this.poTaskFlag = dec.deserializeOctetString ();
        }

        dec.finishedBy (seq_nr);
    }

    public void print (final PrintStream os, final int indent)
    {
        os.println ("-- asn file name: QAsnModifyExtCommunityFilterSooReq --");

        os.println ("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print (' ');
        }
        os.print ("extCmtyFilerSooInfo = ");
        this.extCmtyFilerSooInfo.print (os, indent + 2);
        // The comma is printed even when no flag follows.
        os.println (',');
        if (this.poTaskFlag != null) {
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print (' ');
            }
            os.print ("poTaskFlag = ");
            // If FormatedOutputStream throws an IOException, placeholder text is printed instead
            // of the bytes.
            try {
                final FormatedOutputStream fos = new FormatedOutputStream (os);
                fos.write (this.poTaskFlag);
            } catch (IOException ex) {
                os.print ("( unprintable OCTET STRING value )");
            }
        }
        os.println ();
        for (int ii = 0; ii < indent; ++ii) {
            os.print (' ');
        }
        os.print ('}');
    }

    public void print (final PrintStream os)
    {
        print (os, 0);
    }
}
