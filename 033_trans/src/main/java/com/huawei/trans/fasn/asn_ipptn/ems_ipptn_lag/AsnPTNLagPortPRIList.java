/*
 * Holds an ordered list of AsnPTNLagPortPRI entries and converts it to and from a sequence-of in
 * the fstru encoded form. serialize writes each element in list order. deserialize appends decoded
 * elements until the decoder reports the end of the sequence-of. print and toString render the
 * list as indented text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_lag;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Extends the raw Vector, so nothing stops other object types being added. However, the copy
 * constructor, serialize and print all cast every element to AsnPTNLagPortPRI.
 */
public class AsnPTNLagPortPRIList extends Vector implements FStruct
{

    /**
     * 构造函数.
     */
    public AsnPTNLagPortPRIList()
    {
    }

    /**
     * 拷贝构造函数.
     *
     * @param arg  复制的对象
     */
    public AsnPTNLagPortPRIList(AsnPTNLagPortPRIList arg)
    {
        // Adds the same element objects that arg holds, so both lists share them and a change to
        // one entry shows in both.
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            this.addElement((AsnPTNLagPortPRI) e.nextElement());
        }
    }

    /**
     * 序列化。
     *
     * @param enc Encoder  the encoder
     */
    public void serialize(Encoder enc) throws FStruException
    {
        // An empty list still produces an empty sequence-of, opened here and closed by finishedBy.
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();)
        {
            ((AsnPTNLagPortPRI) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * 反序列化。
     *
     * @param dec Decoder  the decoder
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy serves as the loop test: each pass decodes one element until the sequence-of
        // is consumed. Elements are appended after whatever the list already holds.
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnPTNLagPortPRI tmp = new AsnPTNLagPortPRI();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * 显示结果。
     *
     * @param os Stream   输出流
     * @param indent int 缩进字符个数
     */
    public void print(PrintStream os, int indent)
    {
        // nonePrinted places a comma before every element except the first. Example with three
        // elements at indent 2: each element line starts with four spaces, the first two end in a
        // comma, the third ends with a plain newline, and the closing brace follows after two
        // spaces.
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();)
        {
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
        
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            ((AsnPTNLagPortPRI) e.nextElement()).print(os, indent + 2);
            // Only the last element gets a plain newline here, because for every other element the
            // next pass starts with a comma and newline.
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

    /**
     * 显示结果。
     *
     * @param os Stream   输出流
     */
    public void print(PrintStream os)
    {
        print(os, 0);
    }

    /**
     * 返回结构内容的字符串表示。
     */
    public String toString()
    {
        // Collects the print output in memory. Closing the PrintStream flushes it before the bytes
        // become a string in the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

};
