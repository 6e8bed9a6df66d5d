/*
 * Converts optical-module and fiber-type values reported by a device into the form used on the
 * management side. At class load, the static block reads an XML mapping file into two lookup maps.
 * The file holds optical elements, and each one's category decides which map its fromDev/toNms
 * pairs fill. The String converters look in their map first and fall back to rewriting the text
 * themselves. The Integer overloads shift enum codes without using the maps.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common.optical;

import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.fservice.inventory.model.OpticalInfo;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Source;
import javax.xml.transform.sax.SAXSource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.xml.sax.InputSource;

public final class OpticalDecoupleUtil
{
    private OpticalDecoupleUtil()
    {
    };
    
    private static Logger logger = LoggerFactory.getLogger(OpticalDecoupleUtil.class);
    
    /**
     * The file is optional: if it is absent, both maps stay empty and every String conversion uses
     * its fallback rewrite.
     */
    private static final String OPTICAL_MAPPER_FILE = VmfCommonContants.APP_PATH + File.separator + "conf"
        + File.separator + "opticalInfoMapping.xml";
    
    /**
     * Filled only during class initialization and only read afterwards; keys are device values and
     * values are management-side values.
     */
    private static Map<String, String> opticalTypeMapper = new HashMap<String, String>();
    
    private static Map<String, String> fiberTypeMapper = new HashMap<String, String>();
    
    static
    {
        initMapper();
    }
    
    private static void initMapper()
    {
        File file = FileGenerator.generate(OPTICAL_MAPPER_FILE);
        if (!file.exists())
        {
            return;
        }
        Opticals opticals = null;
        
        InputStream input = null;
        try
        {
            input = new FileInputStream(file);
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // With this feature on, a mapping file that contains a DOCTYPE fails to parse; the
            // catch below then leaves both maps empty.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Source source = new SAXSource(factory.newSAXParser().getXMLReader(), new InputSource(input));
            Unmarshaller unmarshaller = JAXBContext.newInstance(Opticals.class).createUnmarshaller();
            opticals = (Opticals)unmarshaller.unmarshal(source);
        }
        catch (Exception e)
        {
            logger.error("initMapper failed", e);
            // A parse failure leaves both maps empty rather than half filled, because they are
            // only filled after parsing succeeds.
            return;
        }
        finally
        {
            try
            {
                if (null != input)
                {
                    input.close();
                }
            }
            catch (IOException e)
            {
                logger.error("initMapper close FileInputStream failed", e);
            }
        }
        
        // The two category checks are independent, so an optical element whose category matches
        // neither is ignored.
        for (Optical optical : opticals.getOptical())
        {
            if ("opticalType".equals(optical.getCategory()))
            {
                fillOpticalMap(opticalTypeMapper, optical.getMapper());
            }
            
            if ("opticalFiberType".equals(optical.getCategory()))
            {
                fillOpticalMap(fiberTypeMapper, optical.getMapper());
            }
        }
        logger.debug("mapper size={}, {}", opticalTypeMapper.size(), fiberTypeMapper.size());
    }
    
    /**
     * Copies each mapper pair into the given map; a null or empty list adds nothing.
     */
    private static void fillOpticalMap(Map<String, String> map, List<Mapper> mappers)
    {
        if (CollectionUtils.isEmpty(mappers))
        {
            return;
        }
        for (Mapper mapper : mappers)
        {
            // A pair with a blank side is skipped, so the map never holds blank keys or values.
            if (StringUtils.isBlank(mapper.getFromDev()) || StringUtils.isBlank(mapper.getToNms()))
            {
                continue;
            }
            logger.debug("FromDev={}, ToNms={}", mapper.getFromDev(), mapper.getToNms());
            // For a duplicate fromDev, the later entry in the file overwrites the earlier one.
            map.put(mapper.getFromDev(), mapper.getToNms());
        }
    }
    
    /**
     * Callers must pass a non-empty string; convertFiberType filters out empty tokens before
     * calling this.
     */
    private static String capitalize(String str)
    {
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }

    public static String convertOpticalType(String opticalType)
    {
        // Null and the literal "unknown" both map to "0", before any map lookup.
        if (null == opticalType || "unknown".equals(opticalType))
        {
            return "0";
        }
        if (null != opticalTypeMapper.get(opticalType))
        {
            return opticalTypeMapper.get(opticalType);
        }
        
        try
        {
            // Fallback for unmapped types: "+" becomes "PLUS", "_" becomes "/", then upper case;
            // e.g. "qsfp28_er4" gives "QSFP28/ER4" and "sfp+" gives "SFPPLUS".
            return opticalType.replace("+", "PLUS").replace('_', '/').toUpperCase(Locale.US);
        }
        catch (Exception e)
        {
            logger.warn("Malformed opticalType=" + opticalType, e);
            return opticalType;
        }
    }

    /**
     * Renumbers an optical type code: SFP maps to 3, every other code above GBIC moves up by one,
     * and GBIC and lower codes pass through unchanged.
     */
    public static Integer convertOpticalType(Integer opticalType)
    {
        if (AsnUtil.intValue(opticalType) > OpticalInfo.OPTICAL_TYPE_ENUM.GBIC && AsnUtil.intValue(opticalType) != OpticalInfo.OPTICAL_TYPE_ENUM.SFP)
        {
            return opticalType + 1;
        }
        else if (AsnUtil.intValue(opticalType) == OpticalInfo.OPTICAL_TYPE_ENUM.SFP)
        {
            // SFP is checked apart from the shift above because it gets the fixed code 3 instead
            // of its own value plus one.
            return 3;
        }
        else
        {
            return opticalType;
        }
    }

    public static String convertFiberType(String fiberType)
    {
        if (null == fiberType || "unknown".equals(fiberType))
        {
            return "0";
        }
        if (null != fiberTypeMapper.get(fiberType))
        {
            return fiberTypeMapper.get(fiberType);
        }
        
        try
        {
            // Fallback: underscores become spaces, empty tokens from repeated separators are
            // dropped, and each word gets an upper-case first letter; e.g. "single__mode" gives
            // "Single Mode".
            return Arrays.stream(fiberType.replace('_', ' ').split(" "))
                    .filter(name -> name.length() > 0)
                    .map(name -> capitalize(name))
                    .collect(Collectors.joining(" "));
        }
        catch (Exception e)
        {
            logger.warn("Malformed fiberType=" + fiberType, e);
            return fiberType;
        }
    }

    /**
     * Codes above OPTICAL_PIGTAIL are moved up by 8; OPTICAL_PIGTAIL and lower codes pass through
     * unchanged.
     */
    public static Integer convertFiberType(Integer fiberType)
    {
        if (fiberType > OpticalInfo.OPTICAL_FIBER_TYPE_ENUM.OPTICAL_PIGTAIL)
        {
            return fiberType + 8;
        }
        else
        {
            return fiberType;
        }
    }
}
