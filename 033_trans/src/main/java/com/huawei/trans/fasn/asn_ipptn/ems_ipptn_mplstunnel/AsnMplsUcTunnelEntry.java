/*
 * Holds one tunnel entry as a record of public fields and converts it to and from an encoded
 * SEQUENCE through the fstru Encoder and Decoder. serialize writes the fields in a fixed order and
 * gives each optional one its own implicit tag. deserialize reads them back in that same order and
 * uses those tags to detect which optional fields are present. Nested structures encode, decode
 * and print themselves, so this class only fixes their order and presence. print renders an
 * indented text form, which toString captures into a String.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Implementing FStruct lets the list class in this package call serialize, deserialize and print
 * on each element without knowing its fields.
 */
public class AsnMplsUcTunnelEntry implements FStruct {
    
    /**
     * Fields marked optional true start as null, and null means absent: serialize skips them and
     * print omits them. Every other field is used without a null check. tunnelKey and nvlist are
     * created up front because deserialize fills those objects in place rather than replacing
     * them.
     */
    public BigInteger pos;
    // optional: false
    
    public BigInteger direction;
    // optional: false
    
    public BigInteger activateState;
    // optional: false
    
    public AsnTunnelKey tunnelKey = new AsnTunnelKey();
    // optional: false
    
    public byte[] name;
    // optional: false
    
    public AsnMplsTunnelOutSegment out = null;
    // optional: true
    
    public BigInteger cir;
    // optional: false
    
    public BigInteger pir;
    // optional: false
    
    public BigInteger cbs;
    // optional: false
    
    public BigInteger pbs;
    // optional: false
    
    public byte[] remainderBandWidth;
    // optional: false
    
    public BigInteger ds;
    // optional: false
    
    public BigInteger cos;
    // optional: false
    
    public AsnMplsTunnelInSegment in = null;
    // optional: true
    
    public BigInteger exp;
    // optional: false
    
    public BigInteger tnlenable;
    // optional: false
    
    public BigInteger apsID = null;
    // optional: true
    
    public BigInteger srcId = null;
    // optional: true
    
    public BigInteger snkId = null;
    // optional: true
    
    public BigInteger vlan;
    // optional: false
    
    public BigInteger mtu;
    // optional: false
    
    public AsnNVSList nvlist = new AsnNVSList();
    // optional: false
    
    public BigInteger lspmode;
    // optional: false
    
    public AsnDniTnl dniTnl = null;
    // optional: true
    
    public BigInteger oamStandardType;
    // optional: false
    
    public BigInteger tnlLoopBack;
    // optional: false
    
    public BigInteger tnlLMEnable = null;
    // optional: true
    
    public BigInteger tnlLMSF = null;
    // optional: true
    
    public BigInteger tnlLMSD = null;
    // optional: true
    
    public BigInteger tnlBandWidthMode = null;
    // optional: true
    
    
    public AsnMplsUcTunnelEntry() {
    }
    
    /**
     * Copy constructor. It builds new nested objects through their copy constructors and new byte
     * arrays, while BigInteger values are shared, which BigInteger's immutability permits. arg,
     * arg.tunnelKey, arg.nvlist and both byte arrays must be non-null, since they are read
     * unguarded.
     */
    public AsnMplsUcTunnelEntry(AsnMplsUcTunnelEntry arg) {
        pos = arg.pos; // Integer
        direction = arg.direction; // Integer
        activateState = arg.activateState; // Integer
        tunnelKey = new AsnTunnelKey(arg.tunnelKey); // AsnTunnelKey
        // Allocating and then calling arraycopy gives a separate array of the same length. For
        // example, a 4-byte name yields a new 4-byte array with equal contents, so writing
        // copy.name[0] leaves arg.name as it was.
        name = new byte[arg.name.length]; // Binary
        System.arraycopy(arg.name, 0, name, 0, arg.name.length);
        // Optional nested parts are copied only when present; when arg.out is null, this object's
        // out keeps its initial null.
        if (arg.out != null) out = new AsnMplsTunnelOutSegment(arg.out); // AsnMplsTunnelOutSegment
        cir = arg.cir; // Integer
        pir = arg.pir; // Integer
        cbs = arg.cbs; // Integer
        pbs = arg.pbs; // Integer
        remainderBandWidth = new byte[arg.remainderBandWidth.length]; // Binary
        System.arraycopy(arg.remainderBandWidth, 0, remainderBandWidth, 0, arg.remainderBandWidth.length);
        ds = arg.ds; // Integer
        cos = arg.cos; // Integer
        if (arg.in != null) in = new AsnMplsTunnelInSegment(arg.in); // AsnMplsTunnelInSegment
        exp = arg.exp; // Integer
        tnlenable = arg.tnlenable; // Integer
        // Optional integers share arg's BigInteger instance, and absent ones stay null.
        if (arg.apsID != null) apsID = arg.apsID; // Integer
        if (arg.srcId != null) srcId = arg.srcId; // Integer
        if (arg.snkId != null) snkId = arg.snkId; // Integer
        vlan = arg.vlan; // Integer
        mtu = arg.mtu; // Integer
        // nvlist is replaced by a list built from arg.nvlist, which discards the empty list that
        // the field initializer created.
        nvlist = new AsnNVSList(arg.nvlist); // AsnNVSList
        lspmode = arg.lspmode; // Integer
        if (arg.dniTnl != null) dniTnl = new AsnDniTnl(arg.dniTnl); // AsnDniTnl
        oamStandardType = arg.oamStandardType; // Integer
        tnlLoopBack = arg.tnlLoopBack; // Integer
        if (arg.tnlLMEnable != null) tnlLMEnable = arg.tnlLMEnable; // Integer
        if (arg.tnlLMSF != null) tnlLMSF = arg.tnlLMSF; // Integer
        if (arg.tnlLMSD != null) tnlLMSD = arg.tnlLMSD; // Integer
        if (arg.tnlBandWidthMode != null) tnlBandWidthMode = arg.tnlBandWidthMode; // Integer
    }
    
    /**
     * The write order here is the wire order and must match deserialize step for step. Moving,
     * adding or removing a field in one method but not the other makes the decoder read values
     * into the wrong fields.
     */
    public void serialize(Encoder enc) throws FStruException {
        // serializeSequence returns a handle for the open SEQUENCE. finishedBy(seq_nr) at the end
        // closes it, so every field and nested structure written in between lands inside it.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(pos);
        enc.serializeInteger(direction);
        enc.serializeInteger(activateState);
        tunnelKey.serialize(enc);
        enc.serializeOctetString(name);
        if (out != null) {
            // Optional fields are tagged 0 to 9 in field order, from out as 0 and in as 1 through
            // tnlBandWidthMode as 9. deserialize checks for these same tags, so each number must
            // stay unique and equal on both sides. Each setNextImplicit is placed directly before
            // the write it is paired with.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            out.serialize(enc);
        }
        enc.serializeInteger(cir);
        enc.serializeInteger(pir);
        enc.serializeInteger(cbs);
        enc.serializeInteger(pbs);
        enc.serializeOctetString(remainderBandWidth);
        enc.serializeInteger(ds);
        enc.serializeInteger(cos);
        if (in != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            in.serialize(enc);
        }
        enc.serializeInteger(exp);
        enc.serializeInteger(tnlenable);
        if (apsID != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(apsID);
        }
        if (srcId != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(srcId);
        }
        if (snkId != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(snkId);
        }
        enc.serializeInteger(vlan);
        enc.serializeInteger(mtu);
        nvlist.serialize(enc);
        enc.serializeInteger(lspmode);
        if (dniTnl != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            dniTnl.serialize(enc);
        }
        enc.serializeInteger(oamStandardType);
        enc.serializeInteger(tnlLoopBack);
        if (tnlLMEnable != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeInteger(tnlLMEnable);
        }
        if (tnlLMSF != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 7));
            enc.serializeInteger(tnlLMSF);
        }
        if (tnlLMSD != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 8));
            enc.serializeInteger(tnlLMSD);
        }
        if (tnlBandWidthMode != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 9));
            enc.serializeInteger(tnlBandWidthMode);
        }
        // Closes the SEQUENCE by using the handle returned from serializeSequence.
        enc.finishedBy(seq_nr);
    }
    
    /**
     * Required fields are always overwritten. An optional field is assigned only when its tag is
     * found, so on a new object an absent field stays null, but on a reused object it keeps its
     * earlier value.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        pos = dec.deserializeInteger(); // Integer
        direction = dec.deserializeInteger(); // Integer
        activateState = dec.deserializeInteger(); // Integer
        // tunnelKey, and later nvlist, are decoded into the objects the fields already hold, which
        // is why those fields are never null.
        tunnelKey.deserialize(dec); // AsnTunnelKey
        name = dec.deserializeOctetString(); // Binary
        // The branch runs when isNextOptional returns false for tag 0. It then creates out and
        // sets that same implicit tag before reading, mirroring serialize.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            out = new AsnMplsTunnelOutSegment();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            out.deserialize(dec);
        }
        
        cir = dec.deserializeInteger(); // Integer
        pir = dec.deserializeInteger(); // Integer
        cbs = dec.deserializeInteger(); // Integer
        pbs = dec.deserializeInteger(); // Integer
        remainderBandWidth = dec.deserializeOctetString(); // Binary
        ds = dec.deserializeInteger(); // Integer
        cos = dec.deserializeInteger(); // Integer
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            in = new AsnMplsTunnelInSegment();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            in.deserialize(dec);
        }
        
        exp = dec.deserializeInteger(); // Integer
        tnlenable = dec.deserializeInteger(); // Integer
        // apsID, srcId and snkId are checked one after another with tags 2, 3 and 4, so any
        // combination of them may be present.
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            apsID = dec.deserializeInteger(); // Integer
        }
        
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            srcId = dec.deserializeInteger(); // Integer
        }
        
        if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            snkId = dec.deserializeInteger(); // Integer
        }
        
        vlan = dec.deserializeInteger(); // Integer
        mtu = dec.deserializeInteger(); // Integer
        nvlist.deserialize(dec); // AsnNVSList
        
        lspmode = dec.deserializeInteger(); // Integer
        if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
            dniTnl = new AsnDniTnl();
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            dniTnl.deserialize(dec);
        }
        
        oamStandardType = dec.deserializeInteger(); // Integer
        tnlLoopBack = dec.deserializeInteger(); // Integer
        if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            tnlLMEnable = dec.deserializeInteger(); // Integer
        }
        
        if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
            dec.setNextImplicit(Decoder.buildTag(2, 7));
            tnlLMSF = dec.deserializeInteger(); // Integer
        }
        
        if (!dec.isNextOptional(Decoder.buildTag(2, 8))) {
            dec.setNextImplicit(Decoder.buildTag(2, 8));
            tnlLMSD = dec.deserializeInteger(); // Integer
        }
        
        if (!dec.isNextOptional(Decoder.buildTag(2, 9))) {
            dec.setNextImplicit(Decoder.buildTag(2, 9));
            tnlBandWidthMode = dec.deserializeInteger(); // Integer
        }
        
        // Ends the SEQUENCE opened by deserializeSequence; the result is not used here, unlike in
        // the list types, which loop on it.
        dec.finishedBy(seq_nr);
    }
    
    /**
     * Writes a header line, then one "name = value" line per field at indent + 2 spaces, then the
     * closing brace at indent spaces with no newline. This lets the caller append a comma or
     * newline. At indent 0, fields start at column 2, and nested structures get indent 2, so their
     * fields sit at column 4.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("pos = ");
        // Required integers are printed through toString with no null check, so each must be set
        // before print or toString is called; otherwise a NullPointerException is thrown.
        os.print(pos.toString()); // Integer
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("direction = ");
        os.print(direction.toString()); // Integer
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("activateState = ");
        os.print(activateState.toString()); // Integer
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("tunnelKey = ");
        // A nested structure prints itself after the label on the same line and receives indent +
        // 2, so its inner lines sit one level deeper.
        tunnelKey.print(os, indent + 2); // AsnTunnelKey
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("name = ");
        // Byte arrays are rendered through FStruFormat.convertToString instead of being printed as
        // raw bytes.
        os.print(FStruFormat.convertToString(name)); // Binary
        os.println(',');
        // An absent optional field produces no line at all, not a null marker.
        if (out != null) {
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            os.print("out = ");
            out.print(os, indent + 2); // AsnMplsTunnelOutSegment
            os.println(',');
        }
        
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("cir = ");
        os.print(cir.toString()); // Integer
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("pir = ");
        os.print(pir.toString()); // Integer
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("cbs = ");
        os.print(cbs.toString()); // Integer
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("pbs = ");
        os.print(pbs.toString()); // Integer
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("remainderBandWidth = ");
        os.print(FStruFormat.convertToString(remainderBandWidth)); // Binary
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("ds = ");
        os.print(ds.toString()); // Integer
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("cos = ");
        os.print(cos.toString()); // Integer
        os.println(',');
        if (in != null) {
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            os.print("in = ");
            in.print(os, indent + 2); // AsnMplsTunnelInSegment
            os.println(',');
        }
        
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("exp = ");
        os.print(exp.toString()); // Integer
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("tnlenable = ");
        os.print(tnlenable.toString()); // Integer
        os.println(',');
        if (apsID != null) {
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            os.print("apsID = ");
            os.print(apsID.toString()); // Integer
            os.println(',');
        }
        
        if (srcId != null) {
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            os.print("srcId = ");
            os.print(srcId.toString()); // Integer
            os.println(',');
        }
        
        if (snkId != null) {
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            os.print("snkId = ");
            os.print(snkId.toString()); // Integer
            os.println(',');
        }
        
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("vlan = ");
        os.print(vlan.toString()); // Integer
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("mtu = ");
        os.print(mtu.toString()); // Integer
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("nvlist = ");
        nvlist.print(os, indent + 2); // AsnNVSList
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("lspmode = ");
        os.print(lspmode.toString()); // Integer
        os.println(',');
        if (dniTnl != null) {
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            os.print("dniTnl = ");
            dniTnl.print(os, indent + 2); // AsnDniTnl
            os.println(',');
        }
        
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("oamStandardType = ");
        os.print(oamStandardType.toString()); // Integer
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("tnlLoopBack = ");
        os.print(tnlLoopBack.toString()); // Integer
        os.println(',');
        if (tnlLMEnable != null) {
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            os.print("tnlLMEnable = ");
            os.print(tnlLMEnable.toString()); // Integer
            os.println(',');
        }
        
        if (tnlLMSF != null) {
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            os.print("tnlLMSF = ");
            os.print(tnlLMSF.toString()); // Integer
            os.println(',');
        }
        
        if (tnlLMSD != null) {
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            os.print("tnlLMSD = ");
            os.print(tnlLMSD.toString()); // Integer
            os.println(',');
        }
        
        if (tnlBandWidthMode != null) {
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            os.print("tnlBandWidthMode = ");
            os.print(tnlBandWidthMode.toString()); // Integer
            // tnlBandWidthMode, printed last, ends its line without a comma, while each earlier
            // field line ends with one.
            os.println();
        }
        
        
        // The closing brace goes at the caller's indent, lining up with the line where the caller
        // printed the label.
        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }
    
    /**
     * Top-level form: with indent 0, fields are indented two spaces.
     */
    public void print(PrintStream os) {
        print(os, 0);
    }
    
    @Override
    public String toString() {
        // Collects print output in memory. Closing ps flushes it before the bytes become a String
        // in the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
