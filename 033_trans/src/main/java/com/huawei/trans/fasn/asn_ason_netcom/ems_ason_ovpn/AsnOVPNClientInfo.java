/*
 * Carries one client record: seven byte-array text fields, a BigInteger ID and a nested
 * AsnEMSUserIDList, moved as one SEQUENCE through an Encoder or Decoder. serialize and deserialize
 * visit the fields in the same fixed order, which is the wire order, so the two must change
 * together. The nested list is written and read by its own methods inside the outer sequence.
 * print lays out one field per line and passes the nested list a deeper indent, and toString
 * captures that output as a string.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_ovpn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Description描述OVPNClient的相关信息的类.
 */
public class AsnOVPNClientInfo implements FStruct {

    /**
     * OVPNClient的名字. <br>
     */
    public byte[] sOVPNClientName;

    /**
     * OVPNClient所属的公司. <br>
     */
    public byte[] sCorporation;

    /**
     * OVPNClient的电话. <br>
     */
    public byte[] sPhone;

    /**
     * OVPNClient的邮箱地址. <br>
     */
    public byte[] sEmail;

    /**
     * OVPNClient所属公司的地址. <br>
     */
    public byte[] sAddress;

    /**
     * OVPNClient所属公司的邮编. <br>
     */
    public byte[] sPostmark;

    /**
     * OVPNClient的备注信息. <br>
     */
    public byte[] sComment;

    /**
     * OVPNClient的ID. <br>
     */
    public BigInteger iOVPNClientID;

    /**
     * EMS用户ID的集合. <br>
     */
    public AsnEMSUserIDList vEMSUserIDList = new
        AsnEMSUserIDList();

    /**
     * 构造函数.<br>
     */
    public AsnOVPNClientInfo() {
    }

    /**
     * 构造函数.<br>
     * @param arg OVPNClient的相关信息
     */
    public AsnOVPNClientInfo(AsnOVPNClientInfo arg) {
        // Each byte array is copied into a fresh array, so later edits to arg's arrays do not show
        // here. Every byte-array field of arg must be non-null because its length is read; a null
        // one throws NullPointerException.
        sOVPNClientName = new byte[arg.sOVPNClientName.length];
        System.arraycopy(arg.sOVPNClientName, 0, sOVPNClientName, 0,
                         arg.sOVPNClientName.length);
        sCorporation = new byte[arg.sCorporation.length];
        System.arraycopy(arg.sCorporation, 0, sCorporation, 0,
                         arg.sCorporation.length);
        sPhone = new byte[arg.sPhone.length];
        System.arraycopy(arg.sPhone, 0, sPhone, 0, arg.sPhone.length);
        sEmail = new byte[arg.sEmail.length];
        System.arraycopy(arg.sEmail, 0, sEmail, 0, arg.sEmail.length);
        sAddress = new byte[arg.sAddress.length];
        System.arraycopy(arg.sAddress, 0, sAddress, 0,
                         arg.sAddress.length);
        sPostmark = new byte[arg.sPostmark.length];
        System.arraycopy(arg.sPostmark, 0, sPostmark, 0,
                         arg.sPostmark.length);
        sComment = new byte[arg.sComment.length];
        System.arraycopy(arg.sComment, 0, sComment, 0,
                         arg.sComment.length);
        // The BigInteger is shared rather than copied, which is enough since BigInteger is
        // immutable.
        iOVPNClientID = arg.iOVPNClientID;
        // The nested list is rebuilt through its copy constructor, so adding or removing IDs on
        // one object leaves the other unchanged.
        vEMSUserIDList = new AsnEMSUserIDList(arg.vEMSUserIDList);
    }

    /**
     * 序列化函数.<br>
     * @param enc 编码器
     * @exception FStruException 调用编码器序列化时可能抛出的异常
     */
    public void serialize(Encoder enc)
        throws FStruException {
        // The seven octet strings come first, then the ID, then the nested list as a SEQUENCE OF
        // inside this SEQUENCE. This order must match deserialize exactly.
        int seq_nr = enc.serializeSequence();

        enc.serializeOctetString(sOVPNClientName);
        enc.serializeOctetString(sCorporation);
        enc.serializeOctetString(sPhone);
        enc.serializeOctetString(sEmail);
        enc.serializeOctetString(sAddress);
        enc.serializeOctetString(sPostmark);
        enc.serializeOctetString(sComment);
        enc.serializeInteger(iOVPNClientID);
        vEMSUserIDList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * 反序列化函数.<br>
     * @param dec 解码器
     * @exception FStruException 调用解码器反序列化时可能抛出的异常
     */
    public void deserialize(Decoder dec)
        throws FStruException {
        // Fields are read in the order serialize wrote them. Each decoded octet string replaces
        // the field's previous array reference.
        int seq_nr = dec.deserializeSequence();
        sOVPNClientName = dec.deserializeOctetString();
        sCorporation = dec.deserializeOctetString();
        sPhone = dec.deserializeOctetString();
        sEmail = dec.deserializeOctetString();
        sAddress = dec.deserializeOctetString();
        sPostmark = dec.deserializeOctetString();
        sComment = dec.deserializeOctetString();
        iOVPNClientID = dec.deserializeInteger();
        // The nested list is not emptied before decoding, so reusing an instance that already
        // holds IDs leaves them in front of the newly decoded ones.
        vEMSUserIDList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * 打印函数.<br>
     * @param os 输出流
     * @param indent OVPNClient相关信息标记符前的空格数目
     */
    public void print(PrintStream os, int indent) {
        // Each field goes on its own line after indent + 2 spaces as "name = value" with a
        // trailing comma. The nested list is the last field and ends without one.
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("sOVPNClientName = ");
        
        // Byte fields are printed through FStruFormat.convertToString, not as raw array
        // references.
        os.print(FStruFormat.convertToString(sOVPNClientName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("sCorporation = ");
        
        os.print(FStruFormat.convertToString(sCorporation));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("sPhone = ");
        
        os.print(FStruFormat.convertToString(sPhone));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("sEmail = ");
        
        os.print(FStruFormat.convertToString(sEmail));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("sAddress = ");
        
        os.print(FStruFormat.convertToString(sAddress));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("sPostmark = ");
        
        os.print(FStruFormat.convertToString(sPostmark));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("sComment = ");
        
        os.print(FStruFormat.convertToString(sComment));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("iOVPNClientID = ");
        // iOVPNClientID must be non-null here, because its toString is called directly.
        os.print(iOVPNClientID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("vEMSUserIDList = ");
        // The nested list opens its brace on the label's line. Given indent + 2, it closes that
        // brace under the label, and println then ends the line.
        vEMSUserIDList.print(os, indent + 2);
        os.println();

        // The closing brace sits at the caller's indent with no newline after it, so an enclosing
        // list decides what follows.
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
        // print writes into an in-memory buffer, and the stream is closed to flush it before the
        // bytes are turned into a String with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();

        return baos.toString();
    }
}
