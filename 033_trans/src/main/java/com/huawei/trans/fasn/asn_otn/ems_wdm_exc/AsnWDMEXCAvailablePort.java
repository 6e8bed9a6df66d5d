/*
 * Holds a port identifier, a nested path list and a port flag, and converts them to and from the
 * fstru Encoder and Decoder as one sequence in that fixed order. serialize and deserialize must
 * keep the same order. print lists the three fields as indented text, and toString captures that
 * text as a String. The default constructor creates only the list, so portID and portFlag stay
 * null until set or decoded.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_exc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * WDM端口的可用性
 * 
 */
public class AsnWDMEXCAvailablePort implements FStruct
{

    // 光口标识
    public BigInteger portID;

    // 光通道可用性
    public AsnWDMAvailablePathList pathNoList;

    // 端口标志
    public BigInteger portFlag;

    // 标准构造函数
    public AsnWDMEXCAvailablePort()
    {
        // 光通道可用性
        this.pathNoList = new AsnWDMAvailablePathList();

    }

    // 复制构造函数
    public AsnWDMEXCAvailablePort(AsnWDMEXCAvailablePort arg)
    {
        // 光口标识
        this.portID = arg.portID;

        // 光通道可用性
        this.pathNoList = new AsnWDMAvailablePathList(arg.pathNoList);

        // 端口标志
        this.portFlag = arg.portFlag;

    }

    // 序列化函数
    public void serialize(Encoder enc) throws FStruException
    {
        // The marker from serializeSequence is handed to finishedBy to close the sequence after
        // portFlag; the nested list writes itself in between the two integers.
        int seq_nr = enc.serializeSequence();

        // 光口标识
        enc.serializeInteger(portID);

        // 光通道可用性
        pathNoList.serialize(enc);

        // 端口标志
        enc.serializeInteger(portFlag);

        enc.finishedBy(seq_nr);
    }

    // 反序列化函数
    public void deserialize(Decoder dec) throws FStruException
    {
        // pathNoList is filled through its own deserialize into the instance the constructor
        // created, so the field is never replaced here.
        int seq_nr = dec.deserializeSequence();

        // 光口标识
        portID = dec.deserializeInteger();

        // 光通道可用性
        pathNoList.deserialize(dec);

        // 端口标志
        portFlag = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    // 打印函数
    // 输出格式化的ASN.1数据结构
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("portID = ");
            // portID and portFlag must be set before printing, because toString is called on both.
            os.print(portID.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("pathNoList = ");
            // The nested list gets indent + 2 as its base indent, and the comma follows whatever
            // it prints.
            pathNoList.print(os, indent + 2);
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("portFlag = ");
            os.print(portFlag.toString());
            // portFlag is the last field, so its line ends with a newline but no comma.
            os.println();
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
        // Prints into an in-memory buffer; closing the PrintStream flushes it before the bytes are
        // read with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
