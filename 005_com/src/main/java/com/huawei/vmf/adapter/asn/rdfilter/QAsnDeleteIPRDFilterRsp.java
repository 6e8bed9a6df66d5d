/*
 * Holds the reply to a delete request, a single required QAsnErrInfoReturn result. serialize and
 * deserialize wrap it in one SEQUENCE and delegate to the result's own methods, and print shows it
 * as indented text.
 */
package com.huawei.vmf.adapter.asn.rdfilter;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnDeleteIPRDFilterRsp
    implements FStruct
{

    public QAsnErrInfoReturn result;

    public QAsnDeleteIPRDFilterRsp()
    {
        result = new QAsnErrInfoReturn();
    }

    /**
     * The result goes through its own copy constructor, so the copy holds a new object.
     */
    public QAsnDeleteIPRDFilterRsp(QAsnDeleteIPRDFilterRsp value)
    {
        result = new QAsnErrInfoReturn(value.result);
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        // The result is the only member, so the SEQUENCE holds exactly its encoding.
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints the result at indent + 2, then the closing brace at indent without a newline.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("-- asn file name: QAsnDeleteIPRDFilterRsp --");
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("result = ");
        result.print(os, indent + 2);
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
