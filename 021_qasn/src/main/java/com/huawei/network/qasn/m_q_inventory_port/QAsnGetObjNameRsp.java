/*
 * Pairs a single-return result with a raw byte name, encoded as a two-member sequence. The result
 * is written first and the name second as an octet string. deserialize reads them in that same
 * order inside one sequence frame. print shows both members as indented text, and toString
 * collects that text.
 */
package com.huawei.network.qasn.m_q_inventory_port;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class QAsnGetObjNameRsp implements FStruct
{
    public QAsnSingleReturn result = new QAsnSingleReturn();

    /**
     * Defaults to a zero-length array, so a new instance encodes an empty octet string.
     * deserialize replaces it with the decoder's array.
     */
    public byte[] objName = new byte[0];

    public QAsnGetObjNameRsp()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeOctetString(objName);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        result = new QAsnSingleReturn();
        result.deserialize(dec);
        objName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(",");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("objName = ");
        // The bytes become text through the platform default charset, so non-ASCII names may print
        // differently from one JVM setup to another.
        os.print(new String(objName));
        os.println();
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps, 0);
        ps.close();
        return baos.toString();
    }
}
