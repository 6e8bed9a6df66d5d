/*
 * Holds the parameters of one loopback request and converts them to and from an encoded SEQUENCE
 * through the fstru Encoder and Decoder, with print and toString giving an indented text dump.
 * serialize and deserialize walk the fields in the same fixed order: errCode, megType, up to three
 * optional PO keys each under its own implicit tag, then seven mandatory integers. The copy
 * constructor builds new nested key objects but shares the BigInteger references, which is enough
 * because BigInteger is immutable. print and toString call toString on every mandatory field, so
 * all of them must be set first.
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

public class AsnPtnMplsTPOamLBPara implements FStruct{
    
    public AsnSingleReturn errCode;        //ASN错误代码
    /**
     * Mandatory; it is encoded right after errCode, and print calls toString on it, so a null
     * value makes print throw.
     */
    public BigInteger megType;
    
    // PO Type                                  
    public AsnTunnelKey poTunnelkey;    //PO Tunnel类型PO的主键
    /**
     * The three PO keys are independent optional fields; nothing here limits an instance to one of
     * them, and each one that is non-null is encoded.
     */
    public AsnPwKey poPwKey;            // Pw作为PO的主键
    public BigInteger poSectionKey;        //SMP 作为PO 的主键
    
    
    public BigInteger megNodeType;         //MEG节点类型: 0：源，1：宿
    public BigInteger peerMepOrMipID;      //对端MEP/MIP的ID
    public BigInteger ttl;                 //TTL
    public BigInteger packetNum;           //报文数量
    public BigInteger packetLen;           //报文字节数量（负荷长度）
    public BigInteger timeInterval;        //发送报文的时间间隔
    public BigInteger priority;            //报文定点转发优先级
    
    /** Creates a new instance of AsnPtnMplsTPOamLBPara */
    public AsnPtnMplsTPOamLBPara() {
        // errCode is created up front because deserialize fills it in place rather than assigning
        // a new object; the remaining fields stay null until decoded or assigned.
        errCode = new AsnSingleReturn();
        poTunnelkey = null;
        poPwKey = null;
        poSectionKey = null;
    }//end of method
    
    /** Creates a new instance of AsnPtnMplsTPOamLBPara as a deep copy of arg */
    public AsnPtnMplsTPOamLBPara(AsnPtnMplsTPOamLBPara arg){
        errCode = new AsnSingleReturn(arg.errCode);
        megType = arg.megType;
        // Keys that are null in arg are skipped, so the copy's field keeps its default null.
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
        
        megNodeType = arg.megNodeType;
        peerMepOrMipID = arg.peerMepOrMipID;
        ttl = arg.ttl;
        packetNum = arg.packetNum;
        packetLen = arg.packetLen;
        timeInterval = arg.timeInterval;
        priority = arg.priority;
    }// end of constructor method
    
    
    /** serialised an instance to the enc */
    public void serialize(Encoder enc)
    throws FStruException {
        // The sequence number returned here must be handed to finishedBy at the end so the encoder
        // can close this SEQUENCE.
        int seq_nr = enc.serializeSequence();
        errCode.serialize(enc);
        enc.serializeInteger(megType);
        if( poTunnelkey != null )
        {
            // setNextImplicit makes the next element go out under the tag built from (2,0) in
            // place of its own, which is how the decoder tells the optional keys apart;
            // deserialize must use the same three tag pairs.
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
        // The seven trailing integers have no tags and are matched purely by position, so
        // reordering them here without the same change in deserialize misreads every value.
        enc.serializeInteger(megNodeType);
        enc.serializeInteger(peerMepOrMipID);
        enc.serializeInteger(ttl);
        enc.serializeInteger(packetNum);
        enc.serializeInteger(packetLen);
        enc.serializeInteger(timeInterval);
        enc.serializeInteger(priority);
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
        // A key is read only when isNextOptional reports false for its tag; otherwise the field
        // keeps its current value, which is null on a freshly constructed instance. Example: a
        // stream that carries only the PW key skips tag (2,0), reads tag (2,1), then skips tag
        // (2,2).
        if( !dec.isNextOptional(Decoder.buildTag(2,0) ))
        {
            poTunnelkey = new AsnTunnelKey();
            // The implicit tag is set just before the nested deserialize so the decoder expects
            // the tag built from (2,0) rather than the key type's own.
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
            dec.setNextImplicit(Decoder.buildTag(2,2));
            poSectionKey =dec.deserializeInteger();
        }
        megNodeType = dec.deserializeInteger();
        peerMepOrMipID = dec.deserializeInteger();
        ttl = dec.deserializeInteger();
        packetNum = dec.deserializeInteger();
        packetLen = dec.deserializeInteger();
        timeInterval = dec.deserializeInteger();
        priority = dec.deserializeInteger();
        // Closes the SEQUENCE opened at the start, pairing with the sequence number from
        // deserializeSequence.
        dec.finishedBy(seq_nr);
    }//end of method
    
    /**
     * print an instance on the os
     * @param os
     * @param indent
     */    
    public void print(java.io.PrintStream os, int indent) {
        // Each field goes on its own line at indent + 2 spaces with a trailing comma, and only the
        // last field, priority, is followed by a bare newline before the closing brace.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errCode = ");
        // Nested values are printed with indent + 2, so at indent 0 the field name sits at two
        // spaces and the nested object's own fields at four, with its closing brace back at two.
        errCode.print(os,indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("megType = ");
        os.print(megType.toString());
        os.println(',');
        
        // Optional keys appear in the dump only when set, matching what serialize writes.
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
        os.print("megNodeType = ");
        os.print(megNodeType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("peerMepOrMipID = ");
        os.print(peerMepOrMipID.toString());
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
        os.print("packetNum = ");
        os.print(packetNum.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("packetLen = ");
        os.print(packetLen.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("timeInterval = ");
        os.print(timeInterval.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("priority = ");
        os.print(priority.toString());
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
     * Captures the print output in memory; closing the PrintStream flushes it, and the bytes are
     * turned back into text with the platform default charset.
     */
    public String toString(){
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }//end of method
}// end of class
