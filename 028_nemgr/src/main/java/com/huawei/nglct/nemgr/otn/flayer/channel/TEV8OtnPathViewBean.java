/*
 * Supplies the OTN specifics for a port path view. It fetches object info through an in-process
 * handler and selects the matching port. It also builds a wavelength label that comes either from
 * the element's real wavelength or from configured band, wave number, centre frequency and width
 * attributes. Fixed-grid settings get a band/number label. Width-and-frequency settings get a
 * flex-grid label such as "C/193.10000THz+-25.000GHz". A few special 50G and 75G combinations get
 * their own formats.
 */
package com.huawei.nglct.nemgr.otn.flayer.channel;

import com.huawei.core.basemo.model.DynamicMOIF;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nelist.model.TEWaveLengthInfoStaticData;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnCPObjInfo;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnGetCPObjInfoReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnGetCPObjInfoRsp;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathAttr;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah.TEPortPathViewBean;
import com.huawei.trans.util.convert.TEDomainMgr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEV8OtnPathViewBean extends TEPortPathViewBean {
    private final Logger logger = LoggerFactory.getLogger(TEV8OtnPathViewBean.class);
    
    private static final int INVALID_WAVETYPE_ID = 255;

    private static final int BANDWIDTH_50G = 50000;
    
    private static final int BANDWIDTH_75G = 75000;
    
    private static final int C120_BAND = 12;

    private static final int TMP_75G = 100;
    
    @Override
    protected int sendAsnGetCPObjInfo(int ipAddr, AsnGetCPObjInfoReq req, AsnGetCPObjInfoRsp rsp) {
        Result ret = new TECPObjsInfoHandle(2109572)
                .executeTask(req, rsp, null);
        return ret.getErrcode();
    }

    @Override
    protected boolean isSelectPort(AsnCPObjInfo objInfo) {
        // An id needs at least two entries. The port matches when its first entry is above 10000
        // and the relative port from the second entry equals portID.
        if (objInfo.id.size() >= 2) {
            int portno = TEDomainMgr.getPortRelativeID(objInfo.id.get(1));

            if (objInfo.id.get(0) > 10000 && portno == portID) {
                return true;
            }
        }

        return false;
    }

    /**
     * These are the attribute names read in one batch by getConfigWaveLengthOnInter; the list
     * grows past its initial capacity of 4 to hold six names.
     */
    private static List<String> wavelenAttList = new ArrayList<String>(4);
    
    static {
        wavelenAttList.add("W32BRD_ATTR_WDMTYPE");
        wavelenAttList.add("W32BRD_ATTR_CFGWDMTYPE");
        wavelenAttList.add("W32PORT_ATTR_WAVELENTYPE");
        wavelenAttList.add("W32PORT_ATTR_CFGWAVELENTYPE");
        wavelenAttList.add("W32PORT_ATTR_CFG_FREQWIDTH");
        wavelenAttList.add("W32PORT_ATTR_CFG_MIDFREQ");
    }
    @Override
    protected String getWaveLengthOnInter(int ipAddr) {
        // Boards flagged as not supporting flex-grid configuration report the real wavelength read
        // from the element instead of the configured one.
        boolean isNotSupportConfg = TESpecialAttrMgr.getInstance().isCPNotSupportByType(boardtype,
                "TE_FUNC_CFG_WDM_UNIT", "W32PORT_ATTR_FLEXGRIDWAVE_NOTSUPPORT_CONFIG");
        if (isNotSupportConfg) {
            return getRealWaveLengthFromNE(slotID, portID);
        } else {
            return getConfigWaveLengthOnInter(ipAddr);
        }

    }
    private String getConfigWaveLengthOnInter(int ipAddr) {
        String waveInfo = "";
        
        int subrackid = TEBoardUtil.getSubrackIDFromSlot(neID, slotID);
        int slotid = TEBoardUtil.getSlotIDFromSlot(neID, slotID);
        
        TEOTNPathObj path = new TEOTNPathObj();
        path.setDevID(neID);
        path.setSubrackID(subrackid);
        path.setSlotID(slotid);
        path.setPortID(absoluteportID);
        
        // A failed or empty batch read returns the empty string.
        Result<Collection<DynamicMOIF>> ret = path.getBatchDynamicAttr(wavelenAttList);
        
        if(ret.isFailed() || ret.getResultObj() == null) {
            return waveInfo;
        }
        TEOTNPathAttr pathAttr = null;
        String attrName = null;
        int attrValue = -1;
        int bandType = -1;
        int waveNo = -1;
        int freq = -1;
        int freqWidth = -1;
        for(DynamicMOIF mo : ret.getResultObj()) {
            pathAttr = (TEOTNPathAttr) mo;
            attrName = pathAttr.getName();
            try {
                // A value that is not an integer is skipped, so its variable keeps -1 and that
                // attribute counts as absent.
                attrValue = Integer.parseInt(pathAttr.getValue());
            } catch (NumberFormatException e) {
                logger.error("Can not parse value, " + pathAttr.toString());
                continue;
            }
            
            if ("W32BRD_ATTR_WDMTYPE".equals(attrName) || "W32BRD_ATTR_CFGWDMTYPE".equals(attrName)) {
                // The board and configured WDM types share bandType, so the one read later in the
                // collection wins; the same holds for the two wavelength types and waveNo.
                bandType = attrValue;
            } else if ("W32PORT_ATTR_WAVELENTYPE".equals(attrName) || "W32PORT_ATTR_CFGWAVELENTYPE".equals(attrName)) {
                waveNo = attrValue;
            } else if ("W32PORT_ATTR_CFG_FREQWIDTH".equals(attrName)) {
                freqWidth = attrValue;
            } else if ("W32PORT_ATTR_CFG_MIDFREQ".equals(attrName)) {
                freq = attrValue;
            }
        }
        
        // This is the fixed-grid case: band and wave number are both read and the number is not
        // 255. It takes priority over frequency and width.
        if(-1 != bandType && -1 != waveNo && INVALID_WAVETYPE_ID != waveNo) {
            waveInfo = formatWaveLenTip(bandType, waveNo);
        } else if (-1 != freq && -1 != freqWidth){
            // 50G带宽、整THz中心频率、未配置波长编号的C波段
            if (freqWidth == BANDWIDTH_50G
                    && String.valueOf(freq).endsWith("000")
                    && (waveNo == -1)
                    && (bandType == 1)) {
                // The table lookups are made with waveNo still -1.
                TEWaveLengthInfoStaticData instance = TEWaveLengthInfoStaticData.getInstance();
                String strFreq = instance.getFrequency(bandType, waveNo);
                String strWaveLen = instance.getWaveLengthInfo(bandType, waveNo);
                String waveBandTypeName = TEWaveLengthInfoStaticData.getWaveBandTypeName(bandType);
                // waveNo is always -1 here, so the increment makes it 0 and the branch always
                // returns a label with "E0".
                waveNo++;
                StringBuilder retVal = new StringBuilder();
                if(waveNo == 0) {
                    retVal.append(waveBandTypeName).append('/').append('E'). append( -waveNo).append('/')
                    .append(strWaveLen).append("nm").append('/').append(strFreq).append("THz");
                    
                    return retVal.toString();
                }
            }
            if (freqWidth == BANDWIDTH_75G
                    && String.valueOf(freq).endsWith("500")
                    && (waveNo == -1 || waveNo == 255)
                    && (bandType == -1 || bandType == 255)) {
                // The frequency is divided by 100 before the lookup. For example, 193062500
                // becomes 1930625, and that value also goes into the formatted label.
                freq = freq / TMP_75G;
                waveNo = TEWaveLengthInfoStaticData.getInstance().getWaveNoByFrequency(C120_BAND, freq);
                return dealWithStandardWaveLength(waveNo, freq, C120_BAND, freqWidth);
            }
            // This is reached for any other frequency and width pair, including 75G values whose
            // wave type or band is set.
            waveInfo = formatFlexGridWaveInfo(freq, freqWidth);
        }
        
        return waveInfo;
    }

    /**
     * With no wave number found (-1) it falls back to formatWaveLenFlex. Otherwise it builds
     * "C/<number>/<wavelength>nm/<frequency>THz+-37.5GHz" from the table for the given band.
     */
    private String dealWithStandardWaveLength(int waveNo, int midFreq, int bandType, int freqWidth) {
        StringBuilder showValue = new StringBuilder();
        TEWaveLengthInfoStaticData instance = TEWaveLengthInfoStaticData.getInstance();
        if (waveNo == -1) {
            return formatWaveLenFlex(midFreq, freqWidth);
        }

        String strFreq = instance.getFrequency(bandType, waveNo);
        String strWaveLen = instance.getWaveLengthInfo(bandType, waveNo);

        String waveBandTypeName = 'C' + "";


        showValue.append(waveBandTypeName).append('/' + "").append(waveNo).append('/')
                .append(strWaveLen).append("nm").append('/').append(strFreq).append("THz+-37.5GHz");

        return showValue.toString();
    }

    /**
     * The frequency is divided by 10^6 for THz and the width by 2000 for the half-width in GHz.
     * For example, freq 193100000 and width 50000 give "C/193.10000THz+-25.000GHz".
     */
    private String formatFlexGridWaveInfo(int freq, int freqWidth) {
        String freqPart = String.format("%.5f", freq / 1000000.0);
        String freqWidthPart = String.format("%.3f", freqWidth / 2000.0f);
        StringBuffer sb = new StringBuffer();
        sb.append("C").append("/").append(freqPart)
                .append("THz").append("+-")
                .append(freqWidthPart).append("GHz");
        
        return sb.toString();
    }
    
}
