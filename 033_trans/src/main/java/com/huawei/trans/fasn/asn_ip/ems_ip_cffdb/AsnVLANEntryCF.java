/*
 * Describes one VLAN entry: its index, a list of forwarding ports, an optional attribute list and
 * two integer settings, all encoded as one SEQUENCE. The attribute list is the only optional
 * member and is null when absent. serialize, print and the copy constructor each check it for
 * null, and deserialize tests the decoder for it before reading. Both encode and decode use the
 * field order index, fwPortList, optional vlanAttrList, activateState, vlanMacLrnEn.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_cffdb;

import com.huawei.trans.fasn.asn_ip.ems_ip_base.AsnEtherIFList;
import com.huawei.trans.fasn.asn_ip.ems_ip_base.AsnVLANIndex;
import com.huawei.trans.fasn.asn_util.asn_util.AsnAttribValueList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnVLANEntryCF implements FStruct {

    public AsnVLANIndex index;
    public AsnEtherIFList fwPortList;
    public AsnAttribValueList vlanAttrList;
    public BigInteger activateState;
    public BigInteger vlanMacLrnEn;

    /**
     * The index and port list start as empty objects for in-place decoding. The attribute list
     * starts null, meaning omitted, and the two integers stay null until they are set or decoded.
     */
    public AsnVLANEntryCF(){
        index = new AsnVLANIndex();
        fwPortList = new AsnEtherIFList();
        vlanAttrList = null;
    }

    public AsnVLANEntryCF (AsnVLANEntryCF arg) {
        index = new AsnVLANIndex(arg.index);
        fwPortList = new AsnEtherIFList(arg.fwPortList);
        // A null source list leaves this field at its default null, so the omitted state carries
        // over to the copy.
        if (arg.vlanAttrList != null)
        {
            this.vlanAttrList = new AsnAttribValueList(arg.vlanAttrList);
        }
        activateState = arg.activateState;
        vlanMacLrnEn  = arg.vlanMacLrnEn;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        index.serialize(enc);
        fwPortList.serialize(enc);
        // When the list is null, nothing is written for this member, and the decoder detects the
        // omission by peeking at the next element's tag.
        if (vlanAttrList != null) {
            this.vlanAttrList.serialize(enc);
        }
        enc.serializeInteger(activateState);
        enc.serializeInteger(vlanMacLrnEn);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr= dec.deserializeSequence();
        index.deserialize(dec);
        fwPortList.deserialize(dec);
        // The optional attribute list is present unless the next element is not a SEQUENCE
        if (!dec.isNextOptional(Decoder.buildTag(0, 16))) {
            // When the list is judged absent, this field is left as it was, which is null on a
            // freshly built object.
            vlanAttrList = new AsnAttribValueList();
            vlanAttrList.deserialize(dec);
        }
        activateState = dec.deserializeInteger();
        vlanMacLrnEn = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("index = "); index.print(os, (indent + 2));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("fwPortList = "); fwPortList.print(os, (indent + 2));
        os.println(',');
        // The attribute line, with its trailing comma, appears only when the list is present.
        if (vlanAttrList != null) {
            for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("vlanAttrList = "); vlanAttrList.print(os, (indent + 2));
            os.println(',');
        }
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("activateState = "); os.print(activateState.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        // Both integer settings must be non-null before printing, because their toString is called
        // directly.
        os.print("vlanMacLrnEn = "); os.print(vlanMacLrnEn.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
