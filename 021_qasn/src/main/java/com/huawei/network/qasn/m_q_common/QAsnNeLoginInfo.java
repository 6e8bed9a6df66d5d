/*
 * Holds login details for a network element (an integer ID, user name bytes, password bytes and an
 * extension attribute list) and encodes and decodes them as a four-field sequence. The attribute
 * list is always written and read, so the default constructor creates it empty and deserialize
 * fills it in place. print writes a fixed mask instead of the password, and toString inherits this
 * because it goes through print.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnNeLoginInfo implements FStruct {

    public QAsnNeLoginInfo() {
        // userName and userPwd stay null here; both must be set before serialize or before this
        // object is passed to the copy constructor, which reads their lengths.
        this.neID = -1;

        this.exAttribList = new QAsnNVSList();

    }

    public QAsnNeLoginInfo(QAsnNeLoginInfo arg) {
        this.neID = arg.neID;

        // Name and password are copied into new arrays, so the copy shares no bytes with arg.
        this.userName = new byte[arg.userName.length];
        System.arraycopy(arg.userName, 0, userName, 0, arg.userName.length);

        this.userPwd = new byte[arg.userPwd.length];
        System.arraycopy(arg.userPwd, 0, userPwd, 0, arg.userPwd.length);

        this.exAttribList = new QAsnNVSList(arg.exAttribList);

    }

    public int neID;
    public byte[] userName;
    public byte[] userPwd;
    /** -- 3: 扩展属性列表 -- **/
    public QAsnNVSList exAttribList;

    public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(BigInteger.valueOf(neID));

        enc.serializeOctetString(userName);

        enc.serializeOctetString(userPwd);

        exAttribList.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        BigInteger bi;
        // A missing integer keeps neID at its previous value, -1 for a fresh object.
        bi = dec.deserializeInteger();
        if (null != bi) {
            neID = bi.intValue();
        }

        userName = dec.deserializeOctetString();

        // The password is stored as the raw bytes decoded, with no conversion applied.
        userPwd = dec.deserializeOctetString();

        exAttribList.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    /* print */
    public void print(PrintStream os, int indent) {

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
        os.print("userName = ");
        os.print(FStruFormat.convertToString(userName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userPwd = ");
        // The same mask is printed whatever the length or content of userPwd.
        os.print("******");
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("exAttribList = ");
        exAttribList.print(os, indent + 2);

        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {

        print(os, 0);
    }

    public String toString() {

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
