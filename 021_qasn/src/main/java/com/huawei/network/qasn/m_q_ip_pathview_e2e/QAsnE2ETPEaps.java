/*
 * Carries a record made of a group id plus two matching endpoint halves, left and right, and
 * converts it to and from the encoder's SEQUENCE form. Each half holds a device id, a device name,
 * an interface name, a work type and an interface status. serialize writes all five left fields
 * before the right ones, and deserialize reads them back in exactly that order, so reordering
 * either side alone breaks decoding. A trailing name-value list is optional and implicitly tagged.
 * print renders the indented text form that toString returns.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnE2ETPEaps implements FStruct {
    public BigInteger iApsGroupID;
    /**
     * Starts at -1 and stays there when the decoder yields null for the left device id.
     */
    public int iLeftDevID = -1;
    public byte[] strLeftDevName;
    public byte[] strLeftIfName;
    public BigInteger iLeftWorkType;
    public BigInteger iLeftWorkIfStatus;
    /**
     * Defaults to -1 on its own, separately from iLeftDevID, so one side can be set while the
     * other stays unset.
     */
    public int iRightDevID = -1;
    public byte[] strRightDevName;
    public byte[] strRightIfName;
    public BigInteger iRightWorkType;
    public BigInteger iRightWorkIfStatus;
    /**
     * Optional: null drops the list from the encoding and from print's output.
     */
    public QAsnNVSList poExtendPara = null;
    
    public QAsnE2ETPEaps() {
    }
    
    /**
     * Byte arrays are copied into new arrays, while BigInteger values are shared because they are
     * immutable. All four byte arrays of arg must be non-null, since each copy reads its length.
     * The extension list is copied only when present.
     */
    public QAsnE2ETPEaps(QAsnE2ETPEaps arg) {
        this.iApsGroupID = arg.iApsGroupID;
        this.iLeftDevID = arg.iLeftDevID;
        this.strLeftDevName = new byte[arg.strLeftDevName.length];
        System.arraycopy(arg.strLeftDevName, 0, this.strLeftDevName, 0, arg.strLeftDevName.length);
        
        this.strLeftIfName = new byte[arg.strLeftIfName.length];
        System.arraycopy(arg.strLeftIfName, 0, this.strLeftIfName, 0, arg.strLeftIfName.length);
        
        this.iLeftWorkType = arg.iLeftWorkType;
        this.iLeftWorkIfStatus = arg.iLeftWorkIfStatus;
        this.iRightDevID = arg.iRightDevID;
        this.strRightDevName = new byte[arg.strRightDevName.length];
        System.arraycopy(arg.strRightDevName, 0, this.strRightDevName, 0, arg.strRightDevName.length);
        
        this.strRightIfName = new byte[arg.strRightIfName.length];
        System.arraycopy(arg.strRightIfName, 0, this.strRightIfName, 0, arg.strRightIfName.length);
        
        this.iRightWorkType = arg.iRightWorkType;
        this.iRightWorkIfStatus = arg.iRightWorkIfStatus;
        if (arg.poExtendPara != null) {
            this.poExtendPara = new QAsnNVSList(arg.poExtendPara);
        }
    }
    
    public void serialize(Encoder enc)
        throws FStruException {
        // The marker returned here is passed to finishedBy once every field is written, closing
        // the sequence.
        int ss = enc.serializeSequence();
        enc.serializeInteger(this.iApsGroupID);
        // The int device id is widened to BigInteger for the encoder; an unset side is written as
        // -1.
        enc.serializeInteger(BigInteger.valueOf(this.iLeftDevID));
        enc.serializeOctetString(this.strLeftDevName);
        enc.serializeOctetString(this.strLeftIfName);
        enc.serializeInteger(this.iLeftWorkType);
        enc.serializeInteger(this.iLeftWorkIfStatus);
        // The right-side id is widened the same way and comes only after the full left block.
        enc.serializeInteger(BigInteger.valueOf(this.iRightDevID));
        enc.serializeOctetString(this.strRightDevName);
        enc.serializeOctetString(this.strRightIfName);
        enc.serializeInteger(this.iRightWorkType);
        enc.serializeInteger(this.iRightWorkIfStatus);
        // This tag must match the one deserialize tests for, or the optional list cannot be found
        // on read.
        if (this.poExtendPara != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            this.poExtendPara.serialize(enc);
        }
        enc.finishedBy(ss);
    }
    
    public void deserialize(Decoder dec)
        throws FStruException {
        int ss = dec.deserializeSequence();
        
        this.iApsGroupID = dec.deserializeInteger();
        BigInteger bi;
        // A null result keeps iLeftDevID at its current value, -1 on a fresh object.
        bi = dec.deserializeInteger();
        if (null != bi) {
            this.iLeftDevID = bi.intValue();
        }
        
        this.strLeftDevName = dec.deserializeOctetString();
        this.strLeftIfName = dec.deserializeOctetString();
        this.iLeftWorkType = dec.deserializeInteger();
        this.iLeftWorkIfStatus = dec.deserializeInteger();
        BigInteger bi1;
        // Read into its own variable so that a null here leaves iRightDevID unchanged even when
        // the left id was decoded.
        bi1 = dec.deserializeInteger();
        if (null != bi1) {
            this.iRightDevID = bi1.intValue();
        }
        
        this.strRightDevName = dec.deserializeOctetString();
        this.strRightIfName = dec.deserializeOctetString();
        this.iRightWorkType = dec.deserializeInteger();
        this.iRightWorkIfStatus = dec.deserializeInteger();
        // The list is read only when isNextOptional reports false for the tag. Otherwise
        // poExtendPara keeps whatever it held before, which is null on a fresh object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            this.poExtendPara = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.poExtendPara.deserialize(dec);
        }
        
        dec.finishedBy(ss);
        
    }
    
    /**
     * Writes an opening line, then one field per line at indent + 2 spaces, each followed by a
     * comma, and a closing brace at indent with no trailing newline. With indent 2, fields start
     * four spaces in. The BigInteger fields go through toString, so every one of them must be set
     * first.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("iApsGroupID = ");
        
        os.print(this.iApsGroupID.toString());
        os.println(',');
        
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("iLeftDevID = ");
        
        os.print(this.iLeftDevID);
        os.println(',');
        
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("strLeftDevName = ");
        
        os.print(FStruFormat.convertToString(this.strLeftDevName));
        os.println(',');
        
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("strLeftIfName = ");
        
        os.print(FStruFormat.convertToString(this.strLeftIfName));
        os.println(',');
        
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("iLeftWorkType = ");
        
        os.print(this.iLeftWorkType.toString());
        os.println(',');
        
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("iLeftWorkIfStatus = ");
        
        os.print(this.iLeftWorkIfStatus.toString());
        os.println(',');
        
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("iRightDevID = ");
        
        os.print(this.iRightDevID);
        os.println(',');
        
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("strRightDevName = ");
        
        os.print(FStruFormat.convertToString(this.strRightDevName));
        os.println(',');
        
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("strRightIfName = ");
        
        os.print(FStruFormat.convertToString(this.strRightIfName));
        os.println(',');
        
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("iRightWorkType = ");
        
        os.print(this.iRightWorkType.toString());
        os.println(',');
        
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("iRightWorkIfStatus = ");
        
        os.print(this.iRightWorkIfStatus.toString());
        os.println(',');
        
        // The optional list is nested at indent + 2 and ends with a plain newline rather than a
        // comma.
        if (this.poExtendPara != null) {
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            os.print("poExtendPara = ");
            
            this.poExtendPara.print(os, indent + 2);
            os.println();
        }
        
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }
    
    public void print(PrintStream os) {
        print(os, 0);
    }
    
    @Override
    public String toString() {
        ByteArrayOutputStream ipFile = new ByteArrayOutputStream();
        PrintStream ps0 = new PrintStream(ipFile);
        // Closing flushes the stream into the in-memory buffer, which is decoded with the platform
        // default charset.
        print(ps0);
        ps0.close();
        return ipFile.toString();
    }
}
