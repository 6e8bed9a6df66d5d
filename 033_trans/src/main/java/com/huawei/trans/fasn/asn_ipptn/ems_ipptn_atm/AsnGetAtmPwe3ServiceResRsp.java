/*
 * Holds a reply made of a return result, two optional lists and a name-value list, and encodes or
 * decodes it as one sequence. Field order is always result, then the optional lists, then nvlist.
 * The two optional lists carry implicit tags (2,1) and (2,2), which deserialize uses to find out
 * which of them are present. print formats the present fields as an indented tree, and toString
 * returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel.AsnAvailableTunnel4PWList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetAtmPwe3ServiceResRsp implements FStruct {
    public AsnSingleReturn result;
    public AsnAtmPortResList availablePortList;
    public AsnAvailableTunnel4PWList availableTunnelList;
    public AsnNVSList nvlist;
    /**
     * result and nvlist are required, so they start as empty objects ready to be decoded into. The
     * two available lists start null, meaning absent.
     */
    public AsnGetAtmPwe3ServiceResRsp() {
        result=new AsnSingleReturn();
        availablePortList=null;
        availableTunnelList=null;
        nvlist=new AsnNVSList();
    }
    /**
     * Required parts are rebuilt through their own copy constructors. An optional list is copied
     * only when arg has one; otherwise it stays null, so the copy has the same set of fields
     * present.
     */
    public AsnGetAtmPwe3ServiceResRsp(final AsnGetAtmPwe3ServiceResRsp arg) {
        result=new AsnSingleReturn(arg.result);
        availablePortList=null;
        if (arg.availablePortList!=null) {
            availablePortList=new AsnAtmPortResList(arg.availablePortList);
        }
        availableTunnelList=null;
        if (arg.availableTunnelList!=null) {
            availableTunnelList=new AsnAvailableTunnel4PWList(arg.availableTunnelList);
        }
        nvlist=new AsnNVSList(arg.nvlist);
    }
    /**
     * nvlist is written after the optional lists, so its position stays fixed. The decoder reaches
     * it whether both, one or neither list was sent.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr=enc.serializeSequence();
        result.serialize(enc);
        if (availablePortList!=null) {
            // The tag is set right before the nested serialize so it applies only to this list. It
            // must match the tag checked in deserialize.
            enc.setNextImplicit(Encoder.buildTag(2,1));
            availablePortList.serialize(enc);
        }
        if (availableTunnelList!=null) {
            enc.setNextImplicit(Encoder.buildTag(2,2));
            availableTunnelList.serialize(enc);
        }
        nvlist.serialize(enc);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr=dec.deserializeSequence();
        result.deserialize(dec);
        // The list is decoded only when isNextOptional reports false for tag (2,1). If it is
        // absent, availablePortList keeps its current value, which is null on a fresh instance.
        // The same pattern follows for tag (2,2).
        if (!dec.isNextOptional(Decoder.buildTag(2,1))) {
            availablePortList=new AsnAtmPortResList();
            dec.setNextImplicit(Decoder.buildTag(2,1));
            availablePortList.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,2))) {
            availableTunnelList=new AsnAvailableTunnel4PWList();
            dec.setNextImplicit(Decoder.buildTag(2,2));
            availableTunnelList.deserialize(dec);
        }
        // Read last, matching serialize. After both optional checks it is always decoded, present
        // or not.
        nvlist.deserialize(dec);
        dec.finishedBy(seq_nr);
    }
    /**
     * Absent optional lists are left out of the printout. The separator commas are placed so that,
     * for example, with only result and nvlist the text shows result followed by a comma, then
     * nvlist with none.
     */
    public void print(final PrintStream os,int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("result"+" = ");
        result.print(os,indent+2);
        os.println(',');
        if (availablePortList!=null) {
            for (int ii=0; ii<indent+2; ++ii) os.print(' ');
            os.print("availablePortList"+" = ");
            availablePortList.print(os,indent+2);
            os.println(',');
        }
        if (availableTunnelList!=null) {
            for (int ii=0; ii<indent+2; ++ii) os.print(' ');
            os.print("availableTunnelList"+" = ");
            availableTunnelList.print(os,indent+2);
            os.println(',');
        }
        for (int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("nvlist"+" = ");
        nvlist.print(os,indent+2);
        os.println();
        for (int ii=0; ii<indent; ++ii) os.print(' ');
        os.print('}');
    }
    public void print(final PrintStream os) {
        print(os,0);
    }
    public String toString() {
        // print output is collected in memory. Closing ps flushes it, and the bytes are then
        // decoded with the default charset.
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps=new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
