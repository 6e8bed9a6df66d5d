/*
 * Keeps an ordered list of network element records on top of Vector. Encoding writes a sequence-of
 * in which each element writes its own sequence, and decoding appends records until the
 * sequence-of ends. print nests each element's text inside the list's braces.
 */
package com.huawei.network.qasn.m_q_unitedmgr_nemove;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnMoveNEInfoList extends Vector implements FStruct {
    /**
     * 构造函数
     */
    public QAsnMoveNEInfoList() {
    }

    /**
     * 构造函数
     *
     * @param arg 参数
     */
    public QAsnMoveNEInfoList(QAsnMoveNEInfoList arg) {
        // Shallow copy: the same element objects are added, not copies, and any element that is
        // not a QAsnMoveNEInfo fails the cast.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((QAsnMoveNEInfo) e.nextElement());
        }
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        // Elements are written in Vector order; an empty list writes only the opening and closing
        // of the sequence-of.
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((QAsnMoveNEInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each read, so an empty sequence-of adds nothing; decoded
        // elements are appended after any already held.
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnMoveNEInfo tmp = new QAsnMoveNEInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * 打印报文内容
     *
     * @param os 输出流
     * @param indent 缩进
     */
    public void print(PrintStream os, int indent) {
        // A comma and newline go before every element except the first, and a newline after the
        // last, so an empty list prints only the header line and "}".
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((QAsnMoveNEInfo) e.nextElement()).print(os, indent + 2);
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
     * 打印报文内容
     *
     * @param os 输出流
     */
    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * 打印报文内容
     *
     * @return 报文内容
     */
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
