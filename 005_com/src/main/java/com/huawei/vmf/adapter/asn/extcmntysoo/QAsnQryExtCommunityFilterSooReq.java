/*
 * Carries a single QAsnExtCommunityFilterNameIndexList as an encodable SEQUENCE. serialize and
 * deserialize open a sequence, let the list encode or decode itself, and close the sequence with
 * the number the opening call returned. print shows the list under the name
 * lstExtCmtyFilterNameIdx.
 */
package com.huawei.vmf.adapter.asn.extcmntysoo;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnQryExtCommunityFilterSooReq
    implements FStruct
{
    public QAsnExtCommunityFilterNameIndexList lstExtCmtyFilterNameIdx;

    public QAsnQryExtCommunityFilterSooReq ()
    {
        super ();

        this.lstExtCmtyFilterNameIdx =
            new QAsnExtCommunityFilterNameIndexList ();
    }

    public QAsnQryExtCommunityFilterSooReq (
        final QAsnQryExtCommunityFilterSooReq arg)
    {
        super ();

        // The list is rebuilt through its copy constructor, so the new request does not share it
        // with arg.
        this.lstExtCmtyFilterNameIdx = new
            QAsnExtCommunityFilterNameIndexList (arg.lstExtCmtyFilterNameIdx);
    }

    public void serialize (final Encoder enc)
        throws FStruException
    {
        final int seq_nr = enc.serializeSequence ();

        this.lstExtCmtyFilterNameIdx.serialize (enc);

        enc.finishedBy (seq_nr);
    }

    public void deserialize (final Decoder dec)
        throws FStruException
    {
        final int seq_nr = dec.deserializeSequence ();

        // Decodes into the list created by the constructor instead of making a new one.
        this.lstExtCmtyFilterNameIdx.deserialize (dec);

        dec.finishedBy (seq_nr);
    }

    public void print (final PrintStream os, final int indent)
    {
        os.println ("-- asn file name: QAsnQryExtCommunityFilterSooReq --");

        os.println ("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print (' ');
        }
        os.print ("lstExtCmtyFilterNameIdx = ");
        // Nested output is indented two spaces beyond indent.
        this.lstExtCmtyFilterNameIdx.print (os, indent + 2);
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
