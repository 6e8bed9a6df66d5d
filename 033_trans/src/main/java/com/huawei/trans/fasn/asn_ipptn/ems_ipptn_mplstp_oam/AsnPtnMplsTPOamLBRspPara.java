/*
 * Holds one loopback response and converts it to and from an encoded SEQUENCE through the fstru
 * Encoder and Decoder, with print and toString producing an indented text dump. The field order is
 * fixed and shared by serialize and deserialize: errCode, megType, up to three optional PO keys
 * under distinct implicit tags, seven mandatory integers, and finally the msgStr octet string. The
 * copy constructor creates new nested keys and a new msgStr array but shares the immutable
 * BigInteger values. print, toString and the copy constructor all expect the mandatory fields to
 * be non-null.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstp_oam;

import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel.AsnTunnelKey;
import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw.AsnPwKey;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPtnMplsTPOamLBRspPara implements FStruct{
    
    public AsnSingleReturn errCode;        //ASN错误代码
    /**
     * Mandatory and encoded directly after errCode; print calls toString on it, so it must be set
     * before printing.
     */
    public BigInteger megType;
    
    // Po Type
    public AsnTunnelKey poTunnelkey;    //PO Tunnel类型PO的主键
    /**
     * Each of the three PO keys is optional on its own; none of the code here makes them
     * exclusive, so every non-null key is encoded.
     */
    public AsnPwKey poPwKey;            // PW作为PO的主键
    public BigInteger poSectionKey;        //SMP 作为PO 的主键
    
    public BigInteger peerMepOrMipID;      //对端MEP/MIP的ID
    public BigInteger byteNum;             //报文字节数量
    public BigInteger pktSeq;              //报文序号
    public BigInteger time;
    public BigInteger ttl;                 //TTL
    public BigInteger returnCode;          //返回码
    public BigInteger returnSubCode;       //子返回码
    /**
     * Encoded as an octet string and always the last element of the sequence; the copy constructor
     * reads its length, so arg.msgStr must be non-null when copying.
     */
    public byte[] msgStr;                  //参数信息
    
    /** Creates a new instance of AsnPtnMplsTPOamLBRspPara */
    public AsnPtnMplsTPOamLBRspPara() {
        // errCode exists from the start because deserialize decodes into it in place; the other
        // fields remain null until set.
        errCode = new AsnSingleReturn();
        poTunnelkey = null;
        poPwKey = null;
        poSectionKey = null;
    }//end of method
    
    /** Creates a new instance of AsnPtnMplsTPOamLBRspPara as a deep copy of arg */
    public AsnPtnMplsTPOamLBRspPara(AsnPtnMplsTPOamLBRspPara arg){
        errCode = new AsnSingleReturn(arg.errCode);
        megType = arg.megType;
        // A key that is null in arg is skipped, leaving the copy's field at its default null.
        if( arg.poTunnelkey != null )
        {
            poTunnelkey = new AsnTunnelKey(arg.poTunnelkey);
        }
        
        if( arg.poPwKey != null )
        {
            poPwKey = new AsnPwKey(arg.poPwKey);
        }
        
        if( arg.poSectionKey != null )
        {
            poSectionKey = arg.poSectionKey;
        }
        
        peerMepOrMipID = arg.peerMepOrMipID;
        byteNum = arg.byteNum;
        pktSeq = arg.pktSeq;
        time = arg.time;
        ttl = arg.ttl;
        returnCode = arg.returnCode;
        returnSubCode = arg.returnSubCode;
        // msgStr gets a fresh array of the same length filled by arraycopy, so changes to the
        // copy's bytes do not reach arg.
        msgStr = new byte[arg.msgStr.length];
        System.arraycopy(arg.msgStr, 0, msgStr, 0, arg.msgStr.length);
    }// end of constructor method
    
    
    /** serialised an instance to the enc */
    public void serialize(Encoder enc)
    throws FStruException {
        // The returned sequence number is passed to finishedBy at the end so the encoder can close
        // this SEQUENCE.
        int seq_nr = enc.serializeSequence();
        errCode.serialize(enc);
        enc.serializeInteger(megType);
        if( poTunnelkey != null )
        {
            // The implicit tag built from (2,0) replaces the key's own tag so the decoder can tell
            // the optional keys apart; the (2,1) and (2,2) tags below serve the same purpose and
            // must match those used in deserialize.
            enc.setNextImplicit(Encoder.buildTag(2,0));
            poTunnelkey.serialize(enc);
        }
        if( poPwKey != null )
        {
            enc.setNextImplicit(Encoder.buildTag(2,1));
            poPwKey.serialize(enc);
        }
        if( poSectionKey != null )
        {
            enc.setNextImplicit(Encoder.buildTag(2,2));
            enc.serializeInteger(poSectionKey);
        }
        // The remaining integers and msgStr carry no tags and are matched only by position, so
        // this order must stay identical to the one in deserialize.
        enc.serializeInteger(peerMepOrMipID);
        enc.serializeInteger(byteNum);
        enc.serializeInteger(pktSeq);
        enc.serializeInteger(time);
        enc.serializeInteger(ttl);
        enc.serializeInteger(returnCode);
        enc.serializeInteger(returnSubCode);
        enc.serializeOctetString(msgStr);
        enc.finishedBy(seq_nr);
    }//end of method
    
    /** deserialise an instance from the dec
     * @param dec
     * @throws net.commustru.fstru.FStruException
     */
    public void deserialize(Decoder dec)
    throws FStruException {
        int seq_nr = dec.deserializeSequence();
        errCode.deserialize(dec);
        megType = dec.deserializeInteger();
        // The key is decoded only when isNextOptional reports false for its tag; otherwise the
        // field is left unchanged, which is null on a new instance. Example: with only a section
        // key present, tags (2,0) and (2,1) are skipped and tag (2,2) is read as an integer.
        if( !dec.isNextOptional(Decoder.buildTag(2,0) ))
        {
            poTunnelkey = new AsnTunnelKey();
            dec.setNextImplicit(Decoder.buildTag(2,0));
            poTunnelkey.deserialize(dec);
        }
        
        if( !dec.isNextOptional(Decoder.buildTag(2,1)) )
        {
            poPwKey = new AsnPwKey();
            dec.setNextImplicit(Decoder.buildTag(2,1));
            poPwKey.deserialize(dec);
        }
        
        if( !dec.isNextOptional(Decoder.buildTag(2,2)) )
        {
            // The tag must be set immediately before deserializeInteger so the integer is expected
            // under the tag built from (2,2) instead of a plain INTEGER tag.
            dec.setNextImplicit(Decoder.buildTag(2,2));
            poSectionKey =dec.deserializeInteger();
        }
        peerMepOrMipID = dec.deserializeInteger();
        byteNum = dec.deserializeInteger();
        pktSeq = dec.deserializeInteger();
        time = dec.deserializeInteger();
        ttl = dec.deserializeInteger();
        returnCode = dec.deserializeInteger();
        returnSubCode = dec.deserializeInteger();
        // msgStr is read last because it is the final element written by serialize; finishedBy
        // then closes the SEQUENCE.
        msgStr = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }//end of method
    
    /**
     * print an instance on the os
     * @param os
     * @param indent
     */
    public void print(java.io.PrintStream os, int indent) {
        // Prints one field per line at indent + 2 with a trailing comma, except msgStr, which ends
        // with a plain newline before the closing brace at the caller's indent.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errCode = ");
        // Nested values receive indent + 2, so their inner fields line up two spaces deeper than
        // this object's fields.
        errCode.print(os,indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("megType = ");
        os.print(megType.toString());
        os.println(',');
        // Optional keys appear only when non-null, mirroring what serialize writes.
        if( poTunnelkey != null )
        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("poTunnelkey = ");
            poTunnelkey.print(os,indent + 2);
            os.println(',');
        }
        
        if( poPwKey != null )
        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("poPwKey = ");
            poPwKey.print(os,indent + 2);
            os.println(',');
        }
        
        if( poSectionKey != null )
        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("poSectionKey = ");
            os.print(poSectionKey.toString());
            os.println(',');
        }
        
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("peerMepOrMipID = ");
        os.print(peerMepOrMipID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("byteNum = ");
        os.print(byteNum.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("pktSeq = ");
        os.print(pktSeq.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("time = ");
        os.print(time.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("ttl = ");
        os.print(ttl.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("returnCode = ");
        os.print(returnCode.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("returnSubCode = ");
        os.print(returnSubCode.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("msgStr = ");
        // The byte array is rendered as text by FStruFormat.convertToString instead of printing
        // the array reference.
        os.print(FStruFormat.convertToString(msgStr));
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }//end of method
    
    /**
     * print an instance on the os
     * @param os
     */
    public void print(java.io.PrintStream os) {
        print(os,0);
    }//end of method
    
    /**
     * Buffers the print output in memory; closing the PrintStream flushes it before the bytes are
     * decoded with the platform default charset.
     */
    public String toString(){
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }//end of method
}// end of class
