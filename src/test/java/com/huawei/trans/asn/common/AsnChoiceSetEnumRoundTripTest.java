/*
 * Round-trips ASN.1 message classes through the FStruct encoder and decoder, and checks CHOICE,
 * SET OF, ENUMERATED and optional-boolean encoding. Most tests build a message, serialize it with
 * encode, decode the bytes into a fresh instance, and compare the two by toString output, by
 * selected fields or by re-encoded bytes. Two tests instead expect an FStruException: one for a
 * CHOICE tag that matches no branch, one for a reply encoded without its device data. A last test
 * checks that a login request's printed form leaves out its password.
 */
package com.huawei.trans.asn.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnSetNeUserReq;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd.StringList;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject.AsnSetNEAttribReq;
import com.huawei.trans.fasn.asn_imap.ems_imap_commudcn.AsnGneData;
import com.huawei.trans.fasn.asn_imap.ems_imap_commudcn.AsnGneState;
import com.huawei.trans.fasn.asn_imap.ems_imap_commudcn.AsnGneType;
import com.huawei.trans.fasn.asn_mml.ems_mml.MmlUserLoginReq;
import com.huawei.vmf.adaptor.inventory.asn.AsnEmlGetInvDevDataInfoRsp;

import net.commustru.fstru.FStruDecoder;
import net.commustru.fstru.FStruEncoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * The BER rules of 033's messages that the 020/021 round trip does not reach: a CHOICE (AsnUnit in
 * the fields of an InmAsnContent), a SET OF (StringList) and ENUMERATED values (AsnGneData).
 */
class AsnChoiceSetEnumRoundTripTest
{
    /**
     * finish runs before toByteArray, so the bytes are taken only after encoding has been closed
     * off.
     */
    private static byte[] encode(FStruct message) throws FStruException
    {
        FStruEncoder enc = new FStruEncoder();
        message.serialize(enc);
        enc.finish();
        return enc.toByteArray();
    }

    @Test
    void choiceBranchesOfAContentSurviveTheRoundTrip() throws FStruException
    {
        InmAsnContent content = new InmAsnContent();
        content.addIntField(1, 7);
        content.addStringField(2, "ne-7");
        content.addIntListField(3, new int[] {4, 5});

        byte[] bytes = encode(content);
        InmAsnContent back = new InmAsnContent();
        back.deserialize(new FStruDecoder(bytes));

        assertEquals(content.toString(), back.toString());
        assertEquals(7, back.getIntFieldValue(1));
        assertEquals("ne-7", back.getStrFieldValue(2));
        // Field 3 was written from an int array, so its unit must come back on the INTLIST branch,
        // not as a single integer.
        assertEquals(AsnUnit.INTLIST_CID, back.getAsnField(3).value.choiceId);
        assertEquals(List.of(4, 5), back.getIntListFieldValue(3));
        // Re-encoding the decoded content must give identical bytes, which shows each field was
        // decoded onto the same CHOICE branch it was written with.
        assertArrayEquals(bytes, encode(back));
    }

    @Test
    void choiceWithATagOfNoBranchIsRejected() throws FStruException
    {
        AsnUnit unit = new AsnUnit();
        unit.choiceId = AsnUnit.IVALUE_CID;
        unit.iValue = BigInteger.valueOf(5);
        byte[] bytes = encode(unit);
        // [0] INTEGER 5 becomes [9], which no branch of AsnUnit carries
        bytes[0] = (byte) 0x89;

        // Decoding must fail rather than fall back to some branch, because the altered first byte
        // names a tag AsnUnit does not define.
        assertThrows(FStruException.class, () -> new AsnUnit().deserialize(new FStruDecoder(bytes)));
    }

    @Test
    void setOfAndEnumerationsSurviveTheRoundTrip() throws FStruException
    {
        StringList names = new StringList();
        byte[] a = "a".getBytes();
        byte[] b = "bb".getBytes();
        // Each byte array is stored as both key and value, so values() yields the same strings
        // that were put in.
        names.put(a, a);
        names.put(b, b);
        byte[] bytes = encode(names);
        // 0x31 is the BER tag of a constructed SET, so StringList is encoded as SET OF rather than
        // SEQUENCE OF (0x30).
        assertEquals(0x31, bytes[0]);
        StringList namesBack = new StringList();
        namesBack.deserialize(new FStruDecoder(bytes));
        // Compared as a set of strings, because a SET OF carries no order and byte arrays compare
        // by identity.
        Set<String> read = new HashSet<String>();
        for (Object value : namesBack.values())
        {
            read.add(new String((byte[]) value));
        }
        assertEquals(Set.of("a", "bb"), read);

        AsnGneData gne = new AsnGneData();
        gne.gneId = BigInteger.valueOf(9);
        gne.gneType.value = AsnGneType.SERIALGNETYPE;
        gne.gneIpAddress = BigInteger.valueOf(0x0A000001L);
        gne.gneIpPort = BigInteger.valueOf(1400);
        gne.deviceID = BigInteger.valueOf(9);
        gne.comBaudrate = BigInteger.valueOf(9600);
        gne.gneState.value = AsnGneState.GNECONNECTING;
        gne.gneSshPort = BigInteger.valueOf(22);
        AsnGneData gneBack = new AsnGneData();
        gneBack.deserialize(new FStruDecoder(encode(gne)));

        assertEquals(gne.toString(), gneBack.toString());
        assertEquals(AsnGneType.SERIALGNETYPE, gneBack.gneType.value);
        assertEquals(AsnGneState.GNECONNECTING, gneBack.gneState.value);
        // gneMgrNeNum was never set on gne, so decoding must leave it null rather than fill it
        // with a default.
        assertNull(gneBack.gneMgrNeNum);
    }

    @Test
    void optionalBooleansSurviveTheRoundTrip() throws FStruException
    {
        AsnSetNEAttribReq req = new AsnSetNEAttribReq();
        req.userID = BigInteger.ONE;
        req.neID = BigInteger.valueOf(0x10001);
        req.bPreConfig = true;
        // Each boolean has an underscore-prefixed flag beside it; with the flag true,
        // usedAsExtendedShelf is written even though its value is false, and the byte comparison
        // would catch it being lost.
        req._bPreConfig = true;
        req.usedAsExtendedShelf = false;
        req._usedAsExtendedShelf = true;
        byte[] bytes = encode(req);
        AsnSetNEAttribReq back = new AsnSetNEAttribReq();
        back.deserialize(new FStruDecoder(bytes));

        assertEquals(req.toString(), back.toString());
        assertArrayEquals(bytes, encode(back));

        AsnSetNeUserReq user = new AsnSetNeUserReq();
        user.userId = BigInteger.ONE;
        user.isForever = true;
        user._isForever = true;
        // _isAllow is set while isAllow keeps its default, so that default value must also survive
        // the byte-for-byte comparison.
        user._isAllow = true;
        user.synact = true;
        user._synact = true;
        bytes = encode(user);
        AsnSetNeUserReq userBack = new AsnSetNeUserReq();
        userBack.deserialize(new FStruDecoder(bytes));
        assertArrayEquals(bytes, encode(userBack));
    }

    @Test
    void replyWithoutItsMandatoryDeviceDataIsNotEncoded()
    {
        // 005's inventory reply: its decoder always reads the device data before the error code
        AsnEmlGetInvDevDataInfoRsp rsp = new AsnEmlGetInvDevDataInfoRsp();
        rsp.iErrCode = BigInteger.ONE;
        // The encoding side is checked: with only iErrCode set and the device data left unset,
        // encode must throw.
        assertThrows(FStruException.class, () -> encode(rsp));
    }

    @Test
    void printedLoginRequestHidesThePassword()
    {
        MmlUserLoginReq req = new MmlUserLoginReq();
        req.mmlId = BigInteger.ONE;
        req.userName = "admin".getBytes();
        req.password = "Secret123".getBytes();

        // Only the absence of the password text is checked; the rest of the printed form is not
        // compared.
        assertFalse(req.toString().contains("Secret123"));
    }
}
