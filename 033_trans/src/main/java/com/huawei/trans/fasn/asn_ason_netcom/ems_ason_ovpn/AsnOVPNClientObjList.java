/*
 * Holds a list of AsnOVPNClientObj elements and converts it to and from an encoded SEQUENCE OF,
 * with each element encoding, decoding and printing itself. The list adds only the sequence
 * framing and the element order, which is the same on the wire as in the Vector. print nests each
 * element one level deeper, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_ovpn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Description OVPNClient的列表的类.
 */
public class AsnOVPNClientObjList extends Vector 
	implements FStruct {


    /**
     * 构造函数.<br>
     */
    public AsnOVPNClientObjList() {
    }

    /**
     * 构造函数.<br>
     * @param arg OVPNClient列表
     */
    public AsnOVPNClientObjList(AsnOVPNClientObjList arg) {
        // Elements are added by reference, so both lists share the same AsnOVPNClientObj objects.
        // A non-matching element in arg throws ClassCastException.
        for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
            addElement((AsnOVPNClientObj) e.nextElement());
        }
    }

    /**
     * 序列化函数.<br>
     * @param enc 编码器
     * @exception FStruException 调用编码器序列化时抛出的异常
     */
    public void serialize(Encoder enc)
        throws FStruException {
        // The value returned on opening the sequence is passed to finishedBy to close the same
        // sequence. Every element must be an AsnOVPNClientObj for the cast to succeed.
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            ( (AsnOVPNClientObj) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * 反序列化函数.<br>
     * @param dec 解码器
     * @exception FStruException 调用解码器反序列化时抛出的异常
     */
    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // A new AsnOVPNClientObj is created for each entry, so decoding never writes into an
        // object already in the list. New entries are appended after existing ones until
        // finishedBy returns true.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOVPNClientObj tmp = new AsnOVPNClientObj();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * 打印函数.<br>
     * @param os 输出流
     * @param indent OVPNClient列表标记符前空格数
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            // These spaces place the element's opening brace on the current line. The element
            // receives indent + 2, so its own lines and closing brace sit one level deeper.
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            ( (AsnOVPNClientObj) e.nextElement()).print(os, indent + 2);
            // Separators come before elements rather than after, so only the final element needs
            // this bare newline. An empty list prints just the header and brace.
            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

    /**
     * 打印函数.<br>
     * @param os 输出流
     */
    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * 重载toString().<br>
     * @return 字符串
     */
    public String toString() {
        // print output is gathered in memory. Closing the PrintStream flushes it before the buffer
        // is decoded with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();

        return baos.toString();
    }

}
