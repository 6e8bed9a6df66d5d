/*
 * Holds the reply to a create request: a QAsnSingleReturn result and a QAsnIPRDFilterInfo, both
 * required and both set by every constructor. serialize and deserialize wrap them in one SEQUENCE
 * in the fixed order result then info, delegating to each member's own methods, and print lists
 * them as indented text.
 */
package com.huawei.vmf.adapter.asn.rdfilter;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCreateIPRDFilterRsp
    implements FStruct
{

    public QAsnSingleReturn result;
    public QAsnIPRDFilterInfo ipRDFilterInfo;

    public QAsnCreateIPRDFilterRsp()
    {
        result = new QAsnSingleReturn();
        ipRDFilterInfo = new QAsnIPRDFilterInfo();
    }

    /**
     * Each member goes through its own copy constructor, so the copy holds new result and info
     * objects rather than value's.
     */
    public QAsnCreateIPRDFilterRsp(QAsnCreateIPRDFilterRsp value)
    {
        result = new QAsnSingleReturn(value.result);
        ipRDFilterInfo = new QAsnIPRDFilterInfo(value.ipRDFilterInfo);
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        // deserialize reads the members in this same order, so the two methods must change
        // together.
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        ipRDFilterInfo.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        ipRDFilterInfo.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints result and ipRDFilterInfo at indent + 2 with a comma line between them, then the
     * closing brace at indent without a newline.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("-- asn file name: QAsnCreateIPRDFilterRsp --");
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("ipRDFilterInfo = ");
        ipRDFilterInfo.print(os, indent + 2);
        os.println();
        for(int ii = 0; ii < indent; ii++)
            os.print(' ');

        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }
}
