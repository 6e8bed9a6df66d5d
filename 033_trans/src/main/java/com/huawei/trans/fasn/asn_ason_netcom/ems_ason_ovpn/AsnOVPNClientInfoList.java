/*
 * Holds a list of AsnOVPNClientInfo records and converts it to and from an encoded SEQUENCE OF.
 * Each element's fields are handled by that element's own serialize, deserialize and print. Vector
 * order is the wire order in both directions. print frames the elements with the same header,
 * comma and brace layout as the other list types here, and toString captures that layout as a
 * string.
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
 * Description新增的OVPNClient信息的类.
 */
public class AsnOVPNClientInfoList extends Vector
    implements FStruct {



    /**
     * 构造函数.<br>
     */
    public AsnOVPNClientInfoList() {
    }

    /**
     * 构造函数.<br>
     * @param arg 新增的OVPNClient信息
     */
    public AsnOVPNClientInfoList(AsnOVPNClientInfoList arg) {
        // The new list holds the same AsnOVPNClientInfo objects as arg, not copies, so changing a
        // record's fields through one list shows in the other. Only adding or removing elements
        // stays separate.
        for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
            addElement((AsnOVPNClientInfo) e.nextElement());
        }
    }

    /**
     * 序列化函数.<br>
     * @param enc 编码器
     * @exception FStruException 调用编码器序列化时抛出的异常
     */
    public void serialize(Encoder enc)
        throws FStruException {
        // The number from serializeSequenceOf closes this sequence in finishedBy after all
        // elements. An element that is not an AsnOVPNClientInfo throws ClassCastException part-way
        // through encoding.
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            ( (AsnOVPNClientInfo) e.nextElement()).serialize(enc);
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
        // Each pass builds a fresh record, so its nested ID list starts empty. It decodes one
        // element into that record and appends it after any existing entries, until finishedBy
        // returns true.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOVPNClientInfo tmp = new AsnOVPNClientInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * 打印函数.<br>
     * @param os 输出流
     * @param indent 新增OVPNClient信息标记符前空格数
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            // The element's header follows these spaces on the same line. Passing indent + 2 puts
            // the element's fields and closing brace one level deeper than this list's brace.
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            ( (AsnOVPNClientInfo) e.nextElement()).print(os, indent + 2);
            // Only the last element gets a bare newline; the others get one from the comma printed
            // before the next element.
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
     * 重载的toString().<br>
     * @return 字符串
     */
    public String toString() {
        // The stream is closed before reading the buffer so everything print wrote is flushed. The
        // bytes become a String with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();   
        
        return baos.toString();
    }

}
