package com.huawei.trans.asn.nesecurity.nesecurityasn;

import java.io.IOException;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**NE用户信息列表，内容表示NE用户名 */
@Deprecated
public class AsnReqNeUserInfoList extends Vector implements FStruct {

    /** Creates a new instance of AsnReqNeUserInfoList */
    public AsnReqNeUserInfoList() {
    }

    /**
     * copy构造函数
     * 
     * @param arg 初始化源
     */
    public AsnReqNeUserInfoList(AsnReqNeUserInfoList arg) {
        // Every element is cast to byte[], so an element of any other type throws
        // ClassCastException. The arrays are shared with the source, not copied.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((byte[])e.nextElement());
        }
    }

    /**
     * Serialize this object.
     * 
     * @param enc The encoder where the serialization will be written to.
     * @throws FStruException A serialization error has occurred.
     */
    public void serialize(Encoder enc)
            throws FStruException {
        // Each element is written as an OCTET STRING inside a SEQUENCE OF. An empty list gives an
        // empty sequence.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            enc.serializeOctetString((byte[])e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Deserialize this object.
     * 
     * @param dec The decoder where the deserialization will be read from.
     * @throws FStruException An deserialization error has occurred.
     */
    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        byte[] tmp;
        // Elements are read until the decoder reports the end of this SEQUENCE OF. They are
        // appended to what the list already holds.
        while (!dec.finishedBy(seq_of_nr)) {
            tmp = dec.deserializeOctetString();
            this.addElement(tmp);
        }
    }

    /**
     * Print the contents of this object to an ouput stream.
     * 
     * @param os The output stream where this object will print to.
     * @param indent Indentation value but only with white spaces for the next level of printout.
     */
    public void print(PrintStream os, int indent) {
        // A ',' comes before every element but the first, and a newline follows only the last. An
        // empty list prints the header line and then '}'.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
            try {
                (new FormatedOutputStream(os)).write((byte[])e.nextElement());
            } catch (IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
            if (!e.hasMoreElements())
                os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    /**
     * Print the contents of this object to an ouput stream.
     * 
     * @param os The output stream where this object will print to.
     */
    public void print(PrintStream os) {
        print(os, 0);
    }

}
