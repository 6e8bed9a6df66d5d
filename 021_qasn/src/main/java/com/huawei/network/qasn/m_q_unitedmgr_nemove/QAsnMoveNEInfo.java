/*
 * Holds a network element's numeric ID and type plus four byte-string attributes. Encoding writes
 * one sequence of two integers followed by four octet strings, and decoding reads them back in the
 * same order. The two ints start at -1, which stays in place when the decoder yields no integer.
 * print renders the fields as indented text that nests inside larger messages, and toString
 * returns that text.
 */
package com.huawei.network.qasn.m_q_unitedmgr_nemove;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnMoveNEInfo implements FStruct {
    public int neID = -1;


    public int neType = -1;


    public byte[] physicID;


    public byte[] neIP;

    public byte[] neName;


    public byte[] equalNe;

    /**
     * 构造函数
     */
    public QAsnMoveNEInfo() {
    }

    /**
     * 构造函数
     *
     * @param arg 参数
     */
    public QAsnMoveNEInfo(QAsnMoveNEInfo arg) {
        // Ints are copied directly, while each of the four arrays is cloned into a new buffer, so
        // all of arg's arrays must be non-null.
        neID = arg.neID;
        neType = arg.neType;
        physicID = new byte[arg.physicID.length];
        System.arraycopy(arg.physicID,0,physicID,0,arg.physicID.length);
        neIP = new byte[arg.neIP.length];
        System.arraycopy(arg.neIP,0,neIP,0,arg.neIP.length);
        neName = new byte[arg.neName.length];
        System.arraycopy(arg.neName,0,neName,0,arg.neName.length);
        equalNe = new byte[arg.equalNe.length];
        System.arraycopy(arg.equalNe,0,equalNe,0,arg.equalNe.length);
        
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        // serializeInteger takes a BigInteger here, so each int is wrapped with valueOf and the
        // default -1 is sent as -1.
        enc.serializeInteger(BigInteger.valueOf(neID));

        enc.serializeInteger(BigInteger.valueOf(neType));

        enc.serializeOctetString(physicID);

        enc.serializeOctetString(neIP);

        enc.serializeOctetString(neName);

        enc.serializeOctetString(equalNe);

        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();


        // One temporary serves both integers; a null result leaves the field at its current value,
        // and intValue keeps only the low 32 bits, so a decoded 4294967301 (2^32 + 5) becomes 5.
        BigInteger tmp = dec.deserializeInteger();
        if (null != tmp) {
            neID = tmp.intValue();
        }

        tmp = dec.deserializeInteger();
        if (null != tmp) {
            neType = tmp.intValue();
        }

        // Octet strings are assigned straight from the decoder, replacing whatever arrays the
        // object held before.
        physicID = dec.deserializeOctetString();

        neIP = dec.deserializeOctetString();

        neName = dec.deserializeOctetString();

        equalNe = dec.deserializeOctetString();

        dec.finishedBy(seq_nr);
    }

    /**
     * 打印报文内容
     *
     * @param os 输出流
     * @param indent 缩进
     */
    public void print(PrintStream os, int indent) {
        // With indent 4 the header line is printed where the caller left the cursor, each field
        // line gets six spaces, and the closing brace gets four, so the block lines up under an
        // enclosing field name.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neType = ");
        os.print(neType);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("physicID = ");
        os.print(FStruFormat.convertToString(physicID));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neIP = ");
        os.print(FStruFormat.convertToString(neIP));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neName = ");
        os.print(FStruFormat.convertToString(neName));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("equalNe = ");
        os.print(FStruFormat.convertToString(equalNe));

        os.println();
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
        // Closing flushes the PrintStream into the buffer before its bytes become a String in the
        // platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
