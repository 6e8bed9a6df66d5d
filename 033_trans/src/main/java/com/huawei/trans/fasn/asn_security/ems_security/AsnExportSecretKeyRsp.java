/*
 * Carries the reply to a secret-key export request in three parts: the local result, the exported
 * file's path as raw bytes, and the error list for failed network elements. It converts that reply
 * to and from the FStru encoding. serialize and deserialize handle the three fields inside one
 * SEQUENCE in the same order, so a field added to one must be added at the same position in the
 * other. print renders the same fields as indented text, and toString captures that text in
 * memory.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_common.ems_common.AsnBulkReturn;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 导出密文件的响应信息
 */
public class AsnExportSecretKeyRsp implements FStruct
{
    // 本端的返回结果
    public AsnSingleReturn result;
    
    // 导出文件的文件路径
    public byte[] exportFilePath;
    
    // 失败网元的错误信息
    public AsnBulkReturn errNeList;
    
    /**
     * Creates both nested objects up front so deserialize can fill them in place; exportFilePath
     * stays null until it is assigned or decoded.
     */
    public AsnExportSecretKeyRsp()
    {
        result = new AsnSingleReturn();
        errNeList = new AsnBulkReturn();
    }
    
    /**
     * Deep copy: nested objects go through their own copy constructors and the path bytes land in
     * a new array, so later edits to arg do not reach this copy. arg.exportFilePath must be
     * non-null, or reading its length throws NullPointerException.
     */
    public AsnExportSecretKeyRsp(AsnExportSecretKeyRsp arg)
    {
        result = new AsnSingleReturn(arg.result);
        exportFilePath = new byte[arg.exportFilePath.length];
        System.arraycopy(arg.exportFilePath, 0, exportFilePath, 0, arg.exportFilePath.length);
        errNeList = new AsnBulkReturn(arg.errNeList);
    }
    
    public void serialize(Encoder enc) 
        throws FStruException
    {
        // The marker returned here has to be handed to finishedBy after the last field so the
        // encoder can close this SEQUENCE.
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeOctetString(exportFilePath);
        errNeList.serialize(enc);
        enc.finishedBy(seq_nr);
        return;
    }
    
    public void deserialize(Decoder dec) 
        throws FStruException
    {
        // Reads the fields in exactly the order serialize wrote them; swapping any two would
        // misread every field after them.
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        exportFilePath = dec.deserializeOctetString();
        errNeList.deserialize(dec);
        dec.finishedBy(seq_nr);
        return;
    }

    /**
     * Puts each field on its own line indented by indent + 2 and passes that depth to nested
     * prints, then closes with a brace at indent; at indent 0 the fields start two spaces in and
     * the brace sits in column 0.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(",");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("exportFilePath = ");
        os.print(FStruFormat.convertToString(exportFilePath));
        os.println(",");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("errNeList = ");
        errNeList.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
        return;
    }

    public void print(PrintStream os)
    {
        print(os, 0);
        return;
    }
    
    public String toString() 
    {
        // Sends print output to an in-memory buffer; closing the PrintStream flushes it before the
        // bytes become a String in the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
