/*
 * Holds an import request made of a move task and three byte-string fields, and converts it to and
 * from the FStruct encoding and to readable text. serialize and deserialize walk the fields in the
 * same fixed order inside one sequence, so changing the order in one method without the other
 * misaligns decoding. print writes an indented, nestable text form, and toString captures that
 * text in memory.
 */
package com.huawei.network.qasn.m_q_unitedmgr_nemove;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnImportSubMapReq implements FStruct {
    /**
     * Starts as an empty task, so a new request can be serialized or printed without a null check
     * on this field.
     */
    public QAsnMoveTask taskInfo = new QAsnMoveTask();


    public byte[] parentSubMapID;


    public byte[] parentSubMapPath;


    public byte[] filePath;

    /**
     * 构造函数
     */
    public QAsnImportSubMapReq() {
    }

    /**
     * 构造函数
     *
     * @param arg 参数
     */
    public QAsnImportSubMapReq(QAsnImportSubMapReq arg) {
        // Deep copy: the task goes through its own copy constructor and each array is cloned, so
        // later edits to arg do not show here; every array in arg must be non-null, since its
        // length is read first.
        taskInfo = new QAsnMoveTask(arg.taskInfo);
        parentSubMapID = new byte[arg.parentSubMapID.length];
        System.arraycopy(arg.parentSubMapID,0,parentSubMapID,0,arg.parentSubMapID.length);
        parentSubMapPath = new byte[arg.parentSubMapPath.length];
        System.arraycopy(arg.parentSubMapPath,0,parentSubMapPath,0,arg.parentSubMapPath.length);
        filePath = new byte[arg.filePath.length];
        System.arraycopy(arg.filePath,0,filePath,0,arg.filePath.length);
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        // The returned number marks the open sequence and is handed back to finishedBy after the
        // last field is written.
        int seq_nr = enc.serializeSequence();

        taskInfo.serialize(enc);

        enc.serializeOctetString(parentSubMapID);

        enc.serializeOctetString(parentSubMapPath);

        enc.serializeOctetString(filePath);

        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        // Fills this object in place, reading taskInfo before the three strings, matching
        // serialize.
        taskInfo.deserialize(dec);

        parentSubMapID = dec.deserializeOctetString();

        parentSubMapPath = dec.deserializeOctetString();

        filePath = dec.deserializeOctetString();

        dec.finishedBy(seq_nr);
    }

    /**
     * 打印报文内容
     *
     * @param os 输出流
     * @param indent 缩进
     */
    public void print(PrintStream os, int indent) {
        // With indent 0 the output is the header line, then one line per field indented two spaces
        // with a trailing comma except after filePath, then "}" at column 0.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("taskInfo = ");
        taskInfo.print(os,indent+2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("parentSubMapID = ");
        os.print(FStruFormat.convertToString(parentSubMapID));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("parentSubMapPath = ");
        os.print(FStruFormat.convertToString(parentSubMapPath));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("filePath = ");
        os.print(FStruFormat.convertToString(filePath));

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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
