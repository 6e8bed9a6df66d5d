/*
 * Holds a list of AsnOVPNClientObjReturn results and converts it to and from an encoded SEQUENCE
 * OF, with each result encoding, decoding and printing itself. Vector order is preserved on the
 * wire in both directions. print frames the results in a brace block, each nested one indent level
 * deeper, and toString returns that text.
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
 * Description OVPNClient还回值的列表的类.
 */
public class AsnOVPNClientObjReturnList extends Vector
    implements FStruct {


    /**
     * 构造函数.<br>
     */
    public AsnOVPNClientObjReturnList() {
    }

    /**
     * 构造函数.<br>
     * @param arg OVPNClient列表
     */
    public AsnOVPNClientObjReturnList(AsnOVPNClientObjReturnList arg) {
        // Each result object is shared with arg rather than copied, so editing a result's fields
        // through either list shows in both. A non-matching element throws ClassCastException.
        for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
            addElement((AsnOVPNClientObjReturn) e.nextElement());
        }
    }

    /**
     * 序列化函数.<br>
     * @param enc 编码器
     * @exception FStruException 调用编码器序列化时抛出的异常
     */
    public void serialize(Encoder enc)
        throws FStruException {
        // finishedBy receives the number from serializeSequenceOf so it closes this sequence.
        // Every element must be an AsnOVPNClientObjReturn.
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            ( (AsnOVPNClientObjReturn) e.nextElement()).serialize(enc);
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
        // Each entry decodes into a new AsnOVPNClientObjReturn that is appended after any existing
        // elements. The loop stops when finishedBy returns true for the opened sequence.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOVPNClientObjReturn tmp = new AsnOVPNClientObjReturn();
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

            // The result's header starts after these spaces on the same line. With indent + 2
            // passed on, its members print at indent + 4 and its brace at indent + 2.
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            ( (AsnOVPNClientObjReturn) e.nextElement()).print(os, indent + 2);
            // Commas and newlines are emitted before each later element, so the last one needs
            // this newline before the list's brace.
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
        // Closing the PrintStream flushes what print wrote into the buffer. The buffer is then
        // decoded with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();

        return baos.toString();
    }
}
