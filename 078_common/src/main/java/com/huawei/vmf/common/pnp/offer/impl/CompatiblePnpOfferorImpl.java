/*
 * Picks an already installed package version to stand in for a device version that has no exact
 * package. offerPackage checks that the type directory exists under PNP_DIR and reloads the depth
 * and weight settings. It then parses the requested version into single-letter levels, a
 * multi-letter patch and a weighted numeric id, and keeps the installed versions that share its
 * leading-level prefix and either have the same kind of patch or form a prefix of the requested
 * string. The candidate with the smallest non-negative id difference wins; when none qualifies,
 * the result carries only compatibleReasonId.
 */
package com.huawei.vmf.common.pnp.offer.impl;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.common.pnp.domain.PnpResult;
import com.huawei.vmf.common.pnp.offer.CompatiblePnpOfferor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CompatiblePnpOfferorImpl implements CompatiblePnpOfferor
{
    
    /**
     * Parsed form of a version string: id is the weighted number compared between versions, levels
     * are the single-letter parts in order, patch is the last multi-letter part, and versionStr is
     * the raw input.
     */
    private class Version
    {
        private int id;
        
        private List<String> levels;
        
        private String patch;
        
        private String versionStr;
        
        public Version(int id, List<String> levels, String patch, String version)
        {
            this.id = id;
            this.levels = levels;
            this.patch = patch;
            this.versionStr = version;
        }
        
        public int getId()
        {
            return id;
        }
        
        public List<String> getLevels()
        {
            return levels;
        }
        
        public String getPatch()
        {
            return patch;
        }
        
        public String getVersion()
        {
            return versionStr;
        }
    }
    
    private static Logger logger =
        LoggerFactory.getLogger(CompatiblePnpOfferor.class.getName());
    
    /**
     * Number of leading levels that must match; readCompatibleConfig can replace it on each offer.
     */
    private int compatibleDepth = 2;
    
    /**
     * Multiplier for each level position, first level first; levels past the end of this array are
     * not parsed.
     */
    private String[] compatibleWeights = {"100000", "10000", "1000", "10", "1"};
    
    @Override
    public PnpResult offerPackage(String deviceType, String deviceVersion, int compatibleReasonId)
    {
        // 设备类型所在的目录是否存在
        File pnpDir = FileGenerator.generate(PnpConstants.PNP_DIR);
        // File.list returns null when the path is missing or not a directory, and that counts as
        // "no compatible package".
        String[] types = pnpDir.list();
        if (types == null)
        {
            return new PnpResult(null, compatibleReasonId);
        }
        List<String> deviceTypes = Arrays.asList(types);
        if (!deviceTypes.contains(PnpConstants.regularDevType(deviceType)))
        {
            return new PnpResult(null, compatibleReasonId);
        }
        
        // The config is reread on every call and written into instance fields, so it affects later
        // calls on the same object.
        readCompatibleConfig();
        Version version = createVersion(deviceVersion);
        String prefix = getCompatiblePrefix(version);
        List<Version> candidateVersions = searchCandidateVersions(deviceType, version, prefix);
        String compatibleVersion = searchCompatibleVersion(candidateVersions, version);
        
        if (null == compatibleVersion)
        {
            return new PnpResult(null, compatibleReasonId);
        }
        PnpForm pnpForm = new PnpForm(deviceType, compatibleVersion, true, compatibleReasonId);
        return new PnpResult(pnpForm);
    }
    
    /**
     * For "A1B2C3SP4", the matches are A1, B2, C3 and SP4. The three single-letter ones become
     * levels weighted 100000, 10000 and 1000, and SP4 becomes the patch, added unweighted: id =
     * 100000 + 20000 + 3000 + 4 = 123004. A later multi-letter match overwrites an earlier patch.
     */
    private Version createVersion(String deviceVersion)
    {
        List<String> levels = new ArrayList<String>();
        String patch = "";
        String level = null;
        int hashId = 0;
        int weightLevel = 0;
        
        Pattern pattern = Pattern.compile("[a-zA-Z]+[0-9]+");
        Pattern multiLetterPattern = Pattern.compile("[a-zA-Z]{2,10}[0-9]+");
        Matcher matcher = pattern.matcher(deviceVersion);
        while (matcher.find())
        {
            // 版本中的级别
            level = matcher.group();
            if (!multiLetterPattern.matcher(level).find())
            {
                if (weightLevel < compatibleWeights.length)
                {
                    hashId += getHashId(level)
                        * Integer.valueOf(compatibleWeights[weightLevel]).intValue();
                    levels.add(level);
                    weightLevel++;
                }
            }
            else
            {
                hashId += getHashId(level);
                patch = level;
            }
        }
        return new Version(hashId, levels, patch, deviceVersion);
    }
    
    /**
     * Concatenates the first min(depth, level count) levels; with depth 2, "A1B2C3SP4" gives
     * "A1B2".
     */
    private String getCompatiblePrefix(Version version)
    {
        int depth = compatibleDepth;
        depth = version.getLevels().size() >= depth ? depth : version.getLevels().size();
        
        StringBuilder prefix = new StringBuilder();
        for (int i = 0; i < depth; i++)
        {
            prefix.append(version.getLevels().get(i));
        }
        return prefix.toString();
    }
    
    /**
     * Returns the number formed by the digits, such as 200 for "SPC200". Each digit is weighted by
     * its distance from the end of the whole string, which works because letters only come first
     * in these matches. The compound += narrows the double product back to int.
     */
    private int getHashId(String level)
    {
        int id = 0;
        char ch = 0;
        int len = level.length();
        for (int i = 0; i < len; i++)
        {
            ch = level.charAt(i);
            
            if (ch >= '0' && ch <= '9')
            {
                id += Integer.valueOf(ch + "").intValue() * Math.pow(10.0, len - i - 1);
            }
        }
        return id;
    }
    
    /**
     * Two empty patches count as equal. Otherwise the first letter runs are compared, so "SP4" and
     * "SP7" match, while an empty patch never matches a non-empty one.
     */
    private boolean isSameTypePatch(Version version, Version candidateVersion)
    {
        String patch = version.getPatch();
        String candidatePatch = candidateVersion.getPatch();
        
        if (patch.equals(candidatePatch))
        {
            return true;
        }
        else
        {
            Pattern pattern = Pattern.compile("[A-Za-z]+");
            Matcher matcher1 = pattern.matcher(patch);
            Matcher matcher2 = pattern.matcher(candidatePatch);
            if (matcher1.find() && matcher2.find()
                && matcher1.group().equals(matcher2.group()))
            {
                return true;
            }
            else
            {
                return false;
            }
            
        }
        
    }
    
    /**
     * If the file cannot be read, properties stays empty and the fields keep their current values,
     * which may come from an earlier call rather than the defaults.
     */
    private void readCompatibleConfig()
    {
        Properties properties = new Properties();
        FileInputStream fis = null;
        try
        {
            fis = FileGenerator.generateInputStream(PnpConstants.PNP_COMPATIBLEDEPTH_CONFIG);
            properties.load(fis);
        }
        catch (IOException ex)
        {
            logger.error("Failed to read compatible config.", ex);
        }
        finally
        {
            try
            {
                if (null != fis)
                {
                    fis.close();
                }
            }
            catch (IOException ex)
            {
                logger.error("Failed to close a file inputstream.", ex);
            }
        }
        // 配置缺失时保留默认值
        String depth = properties.getProperty("compatibledepth");
        if (null != depth)
        {
            compatibleDepth = Integer.valueOf(depth).intValue();
        }
        String weight = properties.getProperty("compatibleweight");
        if (null != weight)
        {
            compatibleWeights = weight.split(",");
        }
    }
    
    /**
     * Version directories ending in "_NMS_PATCH" are skipped. The prefix test runs on the raw
     * directory name, so with prefix "A1B2", "A1B2C9" passes and "A1B3C3" does not.
     */
    private List<Version> searchCandidateVersions(String deviceType, Version version, String prefix)
    {
        List<Version> candidateVersions = new ArrayList<Version>();
        File typeDir =
            FileGenerator.generate(PnpConstants.PNP_DIR + File.separator
                + PnpConstants.regularDevType(deviceType));
        String[] versions = typeDir.list();
        
        if (version != null)
        {
            Version candidateVersion = null;
            for (String ver : versions)
            {
                if (!ver.endsWith("_NMS_PATCH"))
                {
                    candidateVersion = createVersion(ver);
                    if (ver.startsWith(prefix)
                        && (isSameTypePatch(version, candidateVersion) || version.getVersion()
                            .startsWith(candidateVersion.getVersion())))
                    {
                        candidateVersions.add(candidateVersion);
                    }
                }
            }
        }
        return candidateVersions;
    }
    
    /**
     * 查找兼容版本
     * 
     * @param candidateVersions
     *            根据前缀查找出的版本
     * @param version
     * @return
     */
    private String searchCompatibleVersion(List<Version> candidateVersions, Version version)
    {
        String compatibleVersion = null;
        int distance = -1;
        int INFINITY_DISTANCE = -1;
        int BEFORE_COMPATIBILITY = 0;
        int dis = -1;
        for (Version candidateVersion : candidateVersions)
        {
            dis = version.getId() - candidateVersion.getId();
            if ((distance == INFINITY_DISTANCE) 
            		&& (dis >= BEFORE_COMPATIBILITY))
            {
                distance = dis;
                compatibleVersion = candidateVersion.getVersion();
            }
            else if ((dis < distance) && (dis >= BEFORE_COMPATIBILITY))
            {
                distance = dis;
                compatibleVersion = candidateVersion.getVersion();
            }
        }
        return compatibleVersion;
    }
    
}
