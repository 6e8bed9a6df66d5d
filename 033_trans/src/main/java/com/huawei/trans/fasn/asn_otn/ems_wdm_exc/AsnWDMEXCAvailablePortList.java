/*
 * A growable list of AsnWDMEXCAvailablePort elements, encoded as one sequence-of in which each
 * port serializes itself in list order. Decoding appends ports until the decoder reports the end
 * of that sequence. print and toString render the list as indented text.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_exc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWDMEXCAvailablePortList extends Vector implements
        FStruct
{

    // 标准构造函数
    public AsnWDMEXCAvailablePortList()
    {

    }

    // 复制构造函数
    public AsnWDMEXCAvailablePortList(AsnWDMEXCAvailablePortList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            // Adds the same port objects, not copies, so both lists share their elements; an
            // element of another type fails the cast with ClassCastException.
            addElement((AsnWDMEXCAvailablePort) e.nextElement());
        }
    }

    // 序列化函数
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();

        for (Enumeration e = elements(); e.hasMoreElements();)
        {
            ((AsnWDMEXCAvailablePort) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    // 反序列化函数
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();

        // Loops until finishedBy reports the end of the sequence-of, appending each decoded port
        // to any already in the list; an empty sequence adds nothing.
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnWDMEXCAvailablePort tmp = new AsnWDMEXCAvailablePort();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }

    }

    // 打印函数
    // 输出格式化的ASN.1数据结构
    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();)
        {
            // Ports are separated by a comma and newline, and the last one is followed by a
            // newline. Example: a single port prints as the header line, the port, a newline, then
            // '}' at the caller's indent.
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            ((AsnWDMEXCAvailablePort) e.nextElement()).print(os, indent
                    + 2);
            if (!e.hasMoreElements())
            {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    // 打印函数
    // 输出格式化的ASN.1数据结构
    public void print(PrintStream os)
    {
        this.print(os, 0);
    }

    // 打印函数
    // 输出格式化的ASN.1数据结构
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
