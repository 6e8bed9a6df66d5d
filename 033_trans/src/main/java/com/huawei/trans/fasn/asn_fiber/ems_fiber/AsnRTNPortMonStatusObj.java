/*
 * Records the monitoring state of one port: its index, a start and a stop time, a planned time, a
 * status value, an optional list of name-value parameters and a result. The nested structures are
 * created by the field initializers, so deserialize fills them in place, while guiParaControlList
 * stays null until its tag is found. serialize and deserialize handle the seven fields as one
 * sequence in the same order, and only the optional list is tagged. print writes an indented dump
 * that nests each sub-structure's own print, and toString captures it.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_common.ems_common.AsnPortIndex;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 端口监视状态信息。
 */
public class AsnRTNPortMonStatusObj implements FStruct
{
    /**
     * 端口索引
     */
    public AsnPortIndex portObj = new AsnPortIndex();

    /**
     * 开始时间
     */
    public AsnDateTimeType startTime = new AsnDateTimeType();

    /**
     * 停止时间
     */
    public AsnDateTimeType stopTime = new AsnDateTimeType();

    /**
     * 计划时间
     */
    public BigInteger planTime;

    /**
     * 监视状态
     */
    public BigInteger monStatus;

    /**
     * 用户参数控制字段，名值列表，可选
     */
    public AsnNVSList guiParaControlList=null;

    /**
     * 结果
     */
    public AsnSingleReturn result = new AsnSingleReturn();

    public AsnRTNPortMonStatusObj()
    {
    }

    public AsnRTNPortMonStatusObj(AsnRTNPortMonStatusObj arg)
    {
        // New nested objects are built from arg's through their copy constructors, so this copy
        // does not share those instances with arg; planTime and monStatus are immutable
        // BigIntegers and are shared.
        portObj = new AsnPortIndex(arg.portObj);
        startTime = new AsnDateTimeType(arg.startTime);
        stopTime = new AsnDateTimeType(arg.stopTime);
        planTime = arg.planTime;
        monStatus = arg.monStatus;
        if (arg.guiParaControlList != null)
        {
            guiParaControlList = new AsnNVSList(arg.guiParaControlList);
        }
        result = new AsnSingleReturn(arg.result);
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        // Each nested structure encodes itself inside this sequence, and the order here is the
        // order in which deserialize reads them back.
        portObj.serialize(enc);
        startTime.serialize(enc);
        stopTime.serialize(enc);
        enc.serializeInteger(planTime);
        enc.serializeInteger(monStatus);

       if (guiParaControlList != null)
        {
            // Tag (2,0) labels the optional list; deserialize checks for this same tag right after
            // monStatus.
            enc.setNextImplicit(Encoder.buildTag(2,0));
            guiParaControlList.serialize(enc);
       }
        result.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {

        int seq_nr = dec.deserializeSequence();
        portObj.deserialize(dec);
        startTime.deserialize(dec);
         stopTime.deserialize(dec);
        planTime = dec.deserializeInteger();
        monStatus = dec.deserializeInteger();
        // The list is allocated only when its tag is present; an absent list leaves the field
        // untouched, so it is null on a new object and keeps the previous list on a reused one.
        if (!dec.isNextOptional(Decoder.buildTag(2,0)))
        {
            guiParaControlList = new AsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2,0));
            guiParaControlList.deserialize(dec);
        }
        result.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("portObj = ");
        // Nested structures receive indent + 2, so their contents are laid out relative to this
        // field's line.
        portObj.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("startTime = ");
        startTime.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("stopTime = ");
        stopTime.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        // planTime and monStatus must be non-null here, because toString is called on them.
        os.print("planTime = ");
        os.print(planTime.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("monStatus = ");
        os.print(monStatus.toString());
        os.println(',');
        if (guiParaControlList != null)
        {
            for (int ii = 0; ii < indent + 2; ++ii)
            {
                os.print(' ');
            }
            os.print("guiParaControlList = ");
            guiParaControlList.print(os, indent + 2);
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ++ii)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Prints at indent 0 into a memory buffer and returns the text decoded with the platform
        // default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
