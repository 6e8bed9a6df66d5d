/*
 * Holds a link aggregation group result and converts it to and from the fstru encoded form. The
 * result consists of a return code, main and branch port lists, and an optional SDEN support
 * integer. serialize and deserialize walk the fields in the same fixed order inside one sequence,
 * so a new field must be added at the same position in both. isSupportSden is the only field that
 * may be absent: it is written only when non-null, under an implicit tag built from (2, 0), and
 * read back only when the decoder finds it. print renders the fields as indented text, and
 * toString returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_lag;

import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_if.AsnPTNCommonPortList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 链路聚合的详细结构 - MainGroup + BranchGroup.
 */
public class AsnPTNGetLinkAggrGroupResRsp implements FStruct
{
    /** 错误码. */
    public AsnSingleReturn result = new AsnSingleReturn();
 
    /** 主链路组. */
    public AsnPTNCommonPortList mainPortList = new AsnPTNCommonPortList();
 
    /** 分支链路组. */
    public AsnPTNCommonPortList branchPortList = new AsnPTNCommonPortList();
 
    /** 是否支持SDEN. */
    public BigInteger  isSupportSden = null;
 

	/**
     * 构造函数.
     */
    public AsnPTNGetLinkAggrGroupResRsp()
    {
    }

    /**
     * 拷贝构造函数.
     *
     * @param arg  复制的对象
     */
    public AsnPTNGetLinkAggrGroupResRsp(AsnPTNGetLinkAggrGroupResRsp arg)
    {
        // Each nested structure gets a new object from its own copy constructor instead of sharing
        // arg's reference.
        result = new AsnSingleReturn (arg.result);
        mainPortList = new AsnPTNCommonPortList (arg.mainPortList);
        branchPortList = new AsnPTNCommonPortList (arg.branchPortList);
        // BigInteger is immutable, so sharing the reference is enough. When arg has no flag, this
        // one stays null from its field initializer.
        if (arg.isSupportSden != null)
        {
            isSupportSden = arg.isSupportSden;
        }

    }

    /**
     * 序列化。
     *
     * @param enc Encoder  the encoder
     */
    public void serialize(Encoder enc) throws FStruException
    {
        // The number returned here must be passed to finishedBy after the last field, to close
        // this sequence.
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        mainPortList.serialize(enc);
        branchPortList.serialize(enc);
        if (isSupportSden != null)
        {
            // The implicit tag must be set right before serializeInteger so that it applies to
            // this integer. deserialize looks for the same tag.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(isSupportSden);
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
        mainPortList.deserialize(dec);
        branchPortList.deserialize(dec);
        // The flag is decoded only when isNextOptional reports false for the tag built from (2,
        // 0). Otherwise isSupportSden keeps its current value, which is null for a new object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            isSupportSden = dec.deserializeInteger();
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
        // With indent 0, each field line starts with two spaces, and the closing brace gets no
        // spaces and no trailing newline, so the caller can follow it with a comma. Nested
        // structures print with indent + 2.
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
        os.print("mainPortList = ");
        mainPortList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("branchPortList = ");
        branchPortList.print(os, indent + 2);
        os.println(',');
        // The flag line appears only when the flag is set, and it is the one field line that ends
        // without a comma.
        if (isSupportSden != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("isSupportSden = ");
            os.print(isSupportSden.toString());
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
        // are turned into a string with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

};
