/*
 * Carries the outcome of one client operation: an AsnSingleReturn result, then a BigInteger OID, a
 * byte-array name and a BigInteger ID, moved as one SEQUENCE. serialize and deserialize handle the
 * four members in the same order. The result is written and read by its own methods inside this
 * sequence. print shows one member per line with the result nested at a deeper indent, and
 * toString captures that output.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_ovpn;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Description 只还回一个OVPNClient操作结果的返回值的类.
 */
public class AsnOVPNClientObjReturn implements FStruct {

    /**
     * 返回码. <br>
     */
    public AsnSingleReturn result = new AsnSingleReturn();

    /**
     * OVPNClient的OID.
     * <br>
     */
    public BigInteger iClientOID;

    /**
     * OVPNClient的名字. <br>
     */
    public byte[] sOVPNClientName;

    /**
     * OVPNClient的ID. <br>
     */
    public BigInteger iOVPNClientID;

    /**
     * 构造函数.<br>
     */
    public AsnOVPNClientObjReturn() {
    }

    /**
     * 构造函数.<br>
     * @param arg OVPNClient操作的相关信息
     */
    public AsnOVPNClientObjReturn(AsnOVPNClientObjReturn arg) {

        // The result is rebuilt through its copy constructor, and the name is copied into a new
        // array. The two BigIntegers are shared, which is enough because BigInteger is immutable.
        // arg.sOVPNClientName must be non-null, since its length is read.
        result = new AsnSingleReturn(arg.result);
        iClientOID = arg.iClientOID;
        sOVPNClientName = new byte[arg.sOVPNClientName.length];
        System.arraycopy(arg.sOVPNClientName, 0, sOVPNClientName, 0,
                         arg.sOVPNClientName.length);
        iOVPNClientID = arg.iOVPNClientID;
    }

    /**
     * 序列化函数.<br>
     * @param enc 编码器
     * @exception FStruException 调用编码器序列化时抛出的异常
     */
    public void serialize(Encoder enc)
        throws FStruException {
        // The order result, OID, name, ID is the wire order and must stay identical in
        // deserialize.
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(iClientOID);
        enc.serializeOctetString(sOVPNClientName);
        enc.serializeInteger(iOVPNClientID);
        enc.finishedBy(seq_nr);
    }

    /**
     * 反序列化函数.<br>
     * @param dec 解码器
     * @exception FStruException 调用解码器反序列化时抛出的异常
     */
    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // result decodes into the object created when this instance was constructed, not into a
        // new one.
        result.deserialize(dec);
        // The BigIntegers and the name array are replaced by the decoded values, so nothing from
        // earlier contents remains in them.
        iClientOID = dec.deserializeInteger();
        sOVPNClientName = dec.deserializeOctetString();
        iOVPNClientID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * 打印函数.<br>
     * @param os 输出流
     * @param indent OVPNClient操作的相关信息标记符前的空格数
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("result = ");
        // result prints itself with indent + 2, starting on the same line as its label, then a
        // comma ends that line.
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("iClientOID = ");
        // iClientOID and iOVPNClientID must be non-null for print, since toString is called on
        // each directly.
        os.print(iClientOID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("sOVPNClientName = ");
        
        os.print(FStruFormat.convertToString(sOVPNClientName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("iOVPNClientID = ");
        os.print(iOVPNClientID.toString());
        // The last member ends its line without a comma. The closing brace then follows at the
        // caller's indent, with no newline.
        os.println();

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
        // Captures print output in a byte buffer. Closing the stream flushes it before conversion
        // with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();   
        
        return baos.toString();
    }
}
