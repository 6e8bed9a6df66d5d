/*
 * Pairs a port of a link aggregation group with an integer priority and an optional return code,
 * and converts them to and from the fstru encoded form. serialize and deserialize process port,
 * priority and then errCode in the same order inside one sequence. errCode is written only when
 * non-null and read only when the decoder reports it present. print shows the fields as indented
 * text, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_lag;

import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_if.AsnPTNCommonPort;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNLagPortPRI implements FStruct
{
    /** 端口. */
    public AsnPTNCommonPort port = new AsnPTNCommonPort();
 
    /** 端口优先级. */
    public BigInteger  priority;
 
    /** 错误码. */
    public AsnSingleReturn errCode = null;
 

	/**
     * 构造函数.
     */
    public AsnPTNLagPortPRI()
    {
    }

    /**
     * 拷贝构造函数.
     *
     * @param arg  复制的对象
     */
    public AsnPTNLagPortPRI(AsnPTNLagPortPRI arg)
    {
        // The port gets a new object from its copy constructor. priority is an immutable
        // BigInteger, so its reference is shared with arg.
        port = new AsnPTNCommonPort (arg.port);
        priority = arg.priority;
        if (arg.errCode != null)
        {
            errCode = new AsnSingleReturn(arg.errCode);
        }

    }

    /**
     * 序列化。
     *
     * @param enc Encoder  the encoder
     */
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        port.serialize(enc);
        // priority is written with no null check, so it must be set before serialize is called.
        enc.serializeInteger(priority);
        if (errCode != null)
        {
            errCode.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    /**
     * 反序列化。
     *
     * @param dec Decoder  the decoder
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        port.deserialize(dec);
        priority = dec.deserializeInteger();
        // errCode is decoded only when isNextOptional reports false for the tag built from (0,
        // 16). Otherwise it keeps its previous value, which is null for a new object.
        if (!dec.isNextOptional(Decoder.buildTag(0, 16)))
        {
            errCode = new AsnSingleReturn();
            errCode.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * 显示结果。
     *
     * @param os Stream   输出流
     * @param indent int 缩进字符个数
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("port = ");
        port.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("priority = ");
        // priority is printed through toString, so it must be non-null here.
        os.print(priority.toString());
        os.println(',');
        // errCode comes last and is printed only when set, so its line ends without a comma.
        if (errCode != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("errCode = ");
            errCode.print(os, indent + 2);
            os.println();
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
