/*
 * Carries a QAsnErrInfoReturn result and a QAsnExtCommunityFilterSooInfoList as an encodable
 * SEQUENCE. It is laid out like QAsnQryExtCommunityFilterSooByNERsp, but its list field is named
 * extCmtyFilterSooInfoList. Every method handles result before the list, and deserialize depends
 * on that order matching serialize. Both constructors build both fields, and deserialize decodes
 * into those existing objects.
 */
package com.huawei.vmf.adapter.asn.extcmntysoo;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnQryExtCommunityFilterSooRsp
    implements FStruct
{
    public QAsnErrInfoReturn result;
    public QAsnExtCommunityFilterSooInfoList extCmtyFilterSooInfoList;

    public QAsnQryExtCommunityFilterSooRsp ()
    {
        super ();

        this.result = new QAsnErrInfoReturn ();
        this.extCmtyFilterSooInfoList =
            new QAsnExtCommunityFilterSooInfoList ();
    }

    public QAsnQryExtCommunityFilterSooRsp (
        final QAsnQryExtCommunityFilterSooRsp arg)
    {
        super ();

        // Fields are rebuilt through their copy constructors, not shared with arg.
        this.result = new QAsnErrInfoReturn (arg.result);
        this.extCmtyFilterSooInfoList = new
            QAsnExtCommunityFilterSooInfoList (arg.extCmtyFilterSooInfoList);
    }

    public void serialize (final Encoder enc)
        throws FStruException
    {
        final int seq_nr = enc.serializeSequence ();

        this.result.serialize (enc);
        // The list follows result inside the same sequence. finishedBy closes that sequence with
        // the number serializeSequence returned.
        this.extCmtyFilterSooInfoList.serialize (enc);

        enc.finishedBy (seq_nr);
    }

    public void deserialize (final Decoder dec)
        throws FStruException
    {
        final int seq_nr = dec.deserializeSequence ();

        this.result.deserialize (dec);
        this.extCmtyFilterSooInfoList.deserialize (dec);

        dec.finishedBy (seq_nr);
    }

    public void print (final PrintStream os, final int indent)
    {
        os.println ("-- asn file name: QAsnQryExtCommunityFilterSooRsp --");

        os.println ("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print (' ');
        }
        os.print ("result = ");
        this.result.print (os, indent + 2);
        // At indent 0 the fields print two spaces in, the first one ending in a comma, and the
        // closing brace is printed with no trailing newline.
        os.println (',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print (' ');
        }
        os.print ("extCmtyFilterSooInfoList = ");
        this.extCmtyFilterSooInfoList.print (os, indent + 2);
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
