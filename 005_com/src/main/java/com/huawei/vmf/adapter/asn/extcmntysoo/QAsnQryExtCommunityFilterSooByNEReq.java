/*
 * Carries a single QAsnNEIDList as an encodable SEQUENCE. serialize and deserialize open a
 * sequence, let the list handle itself, and close the sequence with the number the opening call
 * returned. The list is created by the constructor, and deserialize decodes into that same object.
 */
package com.huawei.vmf.adapter.asn.extcmntysoo;

import com.huawei.network.qasn.m_q_common.QAsnNEIDList;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnQryExtCommunityFilterSooByNEReq
    implements FStruct
{
    public QAsnNEIDList neIDList;

    public QAsnQryExtCommunityFilterSooByNEReq ()
    {
        super ();

        this.neIDList = new QAsnNEIDList ();
    }

    public QAsnQryExtCommunityFilterSooByNEReq (
        final QAsnQryExtCommunityFilterSooByNEReq arg)
    {
        super ();

        // The list is rebuilt through its copy constructor instead of being shared with the
        // source.
        this.neIDList = new QAsnNEIDList (arg.neIDList);
    }

    public void serialize (final Encoder enc)
        throws FStruException
    {
        final int seq_nr = enc.serializeSequence ();

        this.neIDList.serialize (enc);

        enc.finishedBy (seq_nr);
    }

    public void deserialize (final Decoder dec)
        throws FStruException
    {
        final int seq_nr = dec.deserializeSequence ();

        this.neIDList.deserialize (dec);

        dec.finishedBy (seq_nr);
    }

    public void print (final PrintStream os, final int indent)
    {
        os.println ("-- asn file name: QAsnQryExtCommunityFilterSooByNEReq --");

        os.println ("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print (' ');
        }
        os.print ("neIDList = ");
        // The list prints two spaces past the caller's indent, and the closing brace returns to
        // the caller's indent.
        this.neIDList.print (os, indent + 2);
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
