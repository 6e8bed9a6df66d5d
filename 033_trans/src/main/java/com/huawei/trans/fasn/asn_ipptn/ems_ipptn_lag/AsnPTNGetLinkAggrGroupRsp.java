/*
 * Holds the reply to a link aggregation group query: a return code, the list of groups and an
 * optional nvlist. It converts the reply to and from the fstru encoded form. serialize and
 * deserialize handle the fields in one fixed order inside a single sequence. nvlist is written
 * only when non-null and read only when the decoder reports it present. print writes the fields as
 * indented text, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_lag;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 链路组信息的响应消息体.
 */
public class AsnPTNGetLinkAggrGroupRsp implements FStruct
{
    /** 错误码. */
    public AsnSingleReturn result = new AsnSingleReturn();
 
    /** 获取的链路组信息. */
    public AsnPTNLinkAggrGroupList lagList = new AsnPTNLinkAggrGroupList();
 
    /** 可维可管特性列表. */
    public AsnNVSList nvlist = null;
 

	/**
     * 构造函数.
     */
    public AsnPTNGetLinkAggrGroupRsp()
    {
    }

    /**
     * 拷贝构造函数.
     *
     * @param arg  复制的对象
     */
    public AsnPTNGetLinkAggrGroupRsp(AsnPTNGetLinkAggrGroupRsp arg)
    {
        // result and lagList get new objects from their copy constructors. nvlist is copied only
        // when arg has one; otherwise it stays null.
        result = new AsnSingleReturn (arg.result);
        lagList = new AsnPTNLinkAggrGroupList (arg.lagList);
        if (arg.nvlist != null)
        {
            nvlist = new AsnNVSList(arg.nvlist);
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
        result.serialize(enc);
        lagList.serialize(enc);
        // When nvlist is null nothing is written for it. deserialize tells the two cases apart by
        // checking the next element against the tag built from (0, 16).
        if (nvlist != null)
        {
            nvlist.serialize(enc);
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
        result.deserialize(dec);
        lagList.deserialize(dec);
        // A fresh AsnNVSList is created only when the element is present. When it is absent,
        // nvlist keeps its previous value, which is null for a new object.
        if (!dec.isNextOptional(Decoder.buildTag(0, 16)))
        {
            nvlist = new AsnNVSList();
            nvlist.deserialize(dec);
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
        // lagList is printed with indent + 2 so that its own lines sit one level deeper than this
        // structure's fields.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lagList = ");
        lagList.print(os, indent + 2);
        os.println(',');
        // nvlist comes last and is printed only when set, so it alone ends its line without a
        // comma.
        if (nvlist != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("nvlist = ");
            nvlist.print(os, indent + 2);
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
