/*
 * Carries a QAsnSingleReturn result together with a QAsnExtCommunityFilterSooInfo as an encodable
 * SEQUENCE. serialize, deserialize and print all handle result before the info. Decoding relies on
 * that order, so serialize and deserialize must be changed together. Both fields are built by the
 * constructors, and deserialize fills those existing objects in place rather than replacing them.
 */
package com.huawei.vmf.adapter.asn.extcmntysoo;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnModifyExtCommunityFilterSooRsp
    implements FStruct
{
    public QAsnSingleReturn result;
    public QAsnExtCommunityFilterSooInfo extCmtyFilerSooInfo;

    public QAsnModifyExtCommunityFilterSooRsp ()
    {
        super ();

        this.result = new QAsnSingleReturn ();
        this.extCmtyFilerSooInfo = new QAsnExtCommunityFilterSooInfo ();
    }

    public QAsnModifyExtCommunityFilterSooRsp (
        final QAsnModifyExtCommunityFilterSooRsp arg)
    {
        super ();

        // Each field is rebuilt through its own copy constructor, so the copy does not hold the
        // source's field objects.
        this.result = new QAsnSingleReturn (arg.result);
        this.extCmtyFilerSooInfo = new QAsnExtCommunityFilterSooInfo
            (arg.extCmtyFilerSooInfo);
    }

    public void serialize (final Encoder enc)
        throws FStruException
    {
        final int seq_nr = enc.serializeSequence ();

        this.result.serialize (enc);
        this.extCmtyFilerSooInfo.serialize (enc);

        enc.finishedBy (seq_nr);
    }

    public void deserialize (final Decoder dec)
        throws FStruException
    {
        final int seq_nr = dec.deserializeSequence ();

        this.result.deserialize (dec);
        this.extCmtyFilerSooInfo.deserialize (dec);

        dec.finishedBy (seq_nr);
    }

    public void print (final PrintStream os, final int indent)
    {
        os.println ("-- asn file name: QAsnModifyExtCommunityFilterSooRsp --");

        os.println ("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print (' ');
        }
        os.print ("result = ");
        this.result.print (os, indent + 2);
        // result is followed by a comma and the info by a newline. The fields sit two spaces past
        // the caller's indent, and the closing brace sits at the caller's indent.
        os.println (',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print (' ');
        }
        os.print ("extCmtyFilerSooInfo = ");
        this.extCmtyFilerSooInfo.print (os, indent + 2);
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
