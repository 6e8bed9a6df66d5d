/*
 * Holds the reply to a script command as one encoded sequence: a single result, a list of import
 * results, a list of export results and an export directory kept as raw bytes. serialize and
 * deserialize walk these four members in the same fixed order inside one sequence, so the two
 * methods must change together. print renders the same members as indented text, and toString
 * captures that text at indent zero.
 */
package com.huawei.trans.fasn.asn_script.ems_xmlscript;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnXmlScriptCmdRsp implements FStruct{ 
    public AsnSingleReturn result;
    public AsnXmlImportReturnList importResultList;
    public AsnXmlExportReturnList exportResultList;
    public byte[] exportDir;
    /**
     * Every member starts non-null except exportDir, which stays null until it is assigned or
     * decoded.
     */
    public AsnXmlScriptCmdRsp(){ 
    super();
        result = new AsnSingleReturn();
        importResultList = new AsnXmlImportReturnList();
        exportResultList = new AsnXmlExportReturnList();
        exportDir = null;
    }
    /**
     * Each nested member is copied through its own copy constructor and the exportDir bytes are
     * cloned, so no array is shared with arg. arg.exportDir must be non-null, because its length
     * is read.
     */
    public AsnXmlScriptCmdRsp(AsnXmlScriptCmdRsp arg) { 
        super();
        result = new AsnSingleReturn(arg.result);
        importResultList = new AsnXmlImportReturnList(arg.importResultList);
        exportResultList = new AsnXmlExportReturnList(arg.exportResultList);
        exportDir = new byte[arg.exportDir.length];
        System.arraycopy(arg.exportDir,0,exportDir,0,arg.exportDir.length);
    }
    public void serialize(Encoder enc) throws FStruException { 
    int seq_nr;

        seq_nr = enc.serializeSequence();
        result.serialize(enc);
        importResultList.serialize(enc);
        exportResultList.serialize(enc);
        enc.serializeOctetString(exportDir);
        enc.finishedBy(seq_nr);
    }
    /**
     * Reads the members in the order serialize wrote them. result and the two lists decode into
     * the instances already held, while exportDir is replaced by whatever the decoder returns.
     */
    public void deserialize(Decoder dec) throws FStruException { 
    int seq_nr;

        seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        importResultList.deserialize(dec);
        exportResultList.deserialize(dec);
        exportDir = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }
    /**
     * Each member sits on its own line at indent plus two, and nested values print at that deeper
     * indent. The closing brace goes back to indent and has no trailing newline.
     */
    public void print(PrintStream os,int indent){
        os.println("{ -- SEQUENCE --");
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os,indent +2);
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("importResultList = ");
        importResultList.print(os,indent +2);
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("exportResultList = ");
        exportResultList.print(os,indent +2);
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("exportDir = ");
            os.print(FStruFormat.convertToString(exportDir));
        os.println();
        for(int ii=0;ii<indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
    public void print(PrintStream os){
        print(os,0);
    }
    public String toString(){
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
