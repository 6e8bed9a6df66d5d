/*
 * Carries the LACP and Marker PDU counters for one port of a link aggregation group, plus an
 * optional return code. It converts them to and from the fstru encoded form. serialize writes
 * lagID, the port, the six counters and then errCode. deserialize reads them back in exactly that
 * order within one sequence, so the two methods must change together. Only errCode may be absent:
 * it is written when non-null and read when the decoder reports it present. print lists every
 * field as indented text, and toString returns that text.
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

/**
 * 链路组LACP信息. 接收LACP，接收错误LACP，发送LACP，接收Marker，接收Marker错误，发送MarkerRsp.
 */
public class AsnPTNLagLACP implements FStruct
{
    /** 链路组ID. */
    public BigInteger  lagID;
 
    /** 端口. */
    public AsnPTNCommonPort portID = new AsnPTNCommonPort();
 
    /** 接收LACP. */
    public BigInteger  receiveLACPDU;
 
    /** 接收错误LACP. */
    public BigInteger  receiveErrLACPDU;
 
    /** 发送LACP. */
    public BigInteger  sendLACPDU;
 
    /** 接收Marker. */
    public BigInteger  receiveMarkerPDU;
 
    /** 接收Marker错误. */
    public BigInteger  receiveErrMarkerPDU;
 
    /** 发送MarkerRsp. */
    public BigInteger  sendMarkerRspPDU;
 
    /** 错误码. */
    public AsnSingleReturn errCode = null;
 

	/**
     * 构造函数.
     */
    public AsnPTNLagLACP()
    {
    }

    /**
     * 拷贝构造函数.
     *
     * @param arg  复制的对象
     */
    public AsnPTNLagLACP(AsnPTNLagLACP arg)
    {
        // The BigInteger fields are immutable, so sharing their references with arg is enough.
        // Only the port and errCode get new objects.
        lagID = arg.lagID;
        portID = new AsnPTNCommonPort (arg.portID);
        receiveLACPDU = arg.receiveLACPDU;
        receiveErrLACPDU = arg.receiveErrLACPDU;
        sendLACPDU = arg.sendLACPDU;
        receiveMarkerPDU = arg.receiveMarkerPDU;
        receiveErrMarkerPDU = arg.receiveErrMarkerPDU;
        sendMarkerRspPDU = arg.sendMarkerRspPDU;
        // errCode is copied only when arg has one; otherwise it stays null from its initializer.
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
        // Unlike errCode, each of the seven integer fields is written with no null check, so all
        // of them are expected to be set beforehand. A new object starts with them null.
        enc.serializeInteger(lagID);
        portID.serialize(enc);
        enc.serializeInteger(receiveLACPDU);
        enc.serializeInteger(receiveErrLACPDU);
        enc.serializeInteger(sendLACPDU);
        enc.serializeInteger(receiveMarkerPDU);
        enc.serializeInteger(receiveErrMarkerPDU);
        enc.serializeInteger(sendMarkerRspPDU);
        // errCode is the only optional member. Leaving it null omits it from the encoding.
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
        // The read order mirrors serialize field by field. Because the counters are all plain
        // integers, swapping two reads would move one counter's value into another without raising
        // any error.
        int seq_nr = dec.deserializeSequence();
        lagID = dec.deserializeInteger();
        portID.deserialize(dec);
        receiveLACPDU = dec.deserializeInteger();
        receiveErrLACPDU = dec.deserializeInteger();
        sendLACPDU = dec.deserializeInteger();
        receiveMarkerPDU = dec.deserializeInteger();
        receiveErrMarkerPDU = dec.deserializeInteger();
        sendMarkerRspPDU = dec.deserializeInteger();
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
        // Every integer field is printed through toString, so each must be non-null here. That
        // holds after a successful deserialize or once the caller has filled them in.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lagID = ");
        os.print(lagID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portID = ");
        portID.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("receiveLACPDU = ");
        os.print(receiveLACPDU.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("receiveErrLACPDU = ");
        os.print(receiveErrLACPDU.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("sendLACPDU = ");
        os.print(sendLACPDU.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("receiveMarkerPDU = ");
        os.print(receiveMarkerPDU.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("receiveErrMarkerPDU = ");
        os.print(receiveErrMarkerPDU.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("sendMarkerRspPDU = ");
        os.print(sendMarkerRspPDU.toString());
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
