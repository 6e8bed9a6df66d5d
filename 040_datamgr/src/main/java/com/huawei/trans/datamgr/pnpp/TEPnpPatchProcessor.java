/*
 * Installs the NMS-side PNPP patches for one network element, keyed by its device type name and
 * software version. Both constructors resolve the element and then look up its device type name,
 * so an instance only exists when that name was found. processPnppPatch is the entry point. When a
 * package exists for the type and version, it checks two sibling directories under PNP_DIR, one
 * ending in "_NMS_PATCH" and one ending in PNP_RES_PATCH_SUFFIX, and installs each one
 * independently. The plain patch is copied over the package directory, and the resource patch's
 * "res" folder is moved into the resource path with a type/version name prefix. Each source folder
 * is deleted after its step, and a VMFException from either step is logged rather than thrown.
 */
package com.huawei.trans.datamgr.pnpp;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.file.CopyFileUtil;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.datamgr.TEServiceCenter;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.pnp.file.FileHelper;
import com.huawei.vmf.common.pnp.service.PnppDirInfo;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.FileSystemUtils;

/**
 * NE设备补丁处理入口：
 * <p>用于PNPP应用补丁、资源补丁在NMS的处理
 * 
 * <p>在NMS PNPP补丁处理过程中，对于PNPP补丁和PNPP资源补丁的处理是各自独立的，分为两次进行处理。
 */
public class TEPnpPatchProcessor
{

    private static final Logger logger = LoggerFactory.getLogger(TEPnpProcessor.class);

    /**
     * 网元对象
     */
    private TETransNE ne;

    /**
     * 设备类型名称
     */
    private String devTypeName;

    /**
     * The resource patch folder is named after the version plus this suffix, so version "V100"
     * gives "V100_NMS_RES_PATCH". It sits beside the plain "_NMS_PATCH" folder.
     */
    private final String PNP_RES_PATCH_SUFFIX = "_NMS_RES_PATCH";
    
    /**
     * Used only by patchResPnpp, to move and rename the resource files.
     */
    private FileHelper fileHelper;

    /**
     * 通过网元ID来实例化一个处理类
     * @param neID --网元ID
     * @throws NemgrException
     */
    public TEPnpPatchProcessor(int neID) throws NemgrException
    {
        this.fileHelper = new TEFileHelperImpl();
        // ne must be set before iniDevTypeInfo runs, because the lookup reads ne.getNeType().
        this.ne = TEServiceCenter.getTENEListIF().getNE(neID);
        iniDevTypeInfo();
    }

    /**
     * 通过网元对象实体来实例化一个处理类
     * @param nemo --网元对象
     * @throws NemgrException
     */
    public TEPnpPatchProcessor(TETransNE nemo) throws NemgrException
    {
        this.fileHelper = new TEFileHelperImpl();
        this.ne = nemo;
        iniDevTypeInfo();
    }

    /**
     * Throws NemgrException when the type service returns no name, so later path building never
     * starts from a null devTypeName.
     */
    private void iniDevTypeInfo() throws NemgrException
    {
        //初始化设备类型信息
        this.devTypeName = TEServiceCenter.getMOTypeService().getDevTypeName(this.ne.getNeType());
        if (this.devTypeName == null)
        {
            throw new NemgrException(1090596385, 
                    "The " + this.ne.toString() + " is not find the devTypeName");
        }
    }

    /**
     * 判断PNPP补丁路径是否存在
     * <p>用于校验该设备类型和版本号对应的补丁路径是否存在。
     * @return 路径存在标识 true：存在、false：不存在
     */
    public boolean existPnppNMSPatch()
    {
        // Layout is PNP_DIR / regularDevType(devTypeName) / version + "_NMS_PATCH". patchPnpp
        // builds the same path, so a change here must be mirrored there.
        File pnpPatchDir = new File(PnpConstants.PNP_DIR + File.separator + PnpConstants.regularDevType(this.devTypeName) + File.separator
                + this.ne.getVersion() + "_NMS_PATCH");
        logger.info("Pnp nms patch:" + pnpPatchDir.toString() + " exist is:" + pnpPatchDir.exists());
        return pnpPatchDir.exists();
    }

    /**
     * 判断PNPP资源补丁路径是否存在
     * <p>用于校验该设备类型和版本号对应的补丁资源路径是否存在。
     * @return 路径存在标识 true：存在、false：不存在
     */
    public boolean existPnppNMSResPatch()
    {
        // Same layout as existPnppNMSPatch but with the resource suffix. patchResPnpp reads from a
        // "res" subfolder beneath this directory.
        File pnpPatchDir = new File(PnpConstants.PNP_DIR + File.separator + PnpConstants.regularDevType(this.devTypeName) 
              + File.separator + this.ne.getVersion() + PNP_RES_PATCH_SUFFIX);
        logger.info("Pnp nms res patch:" + pnpPatchDir.toString() + " exist is:" + pnpPatchDir.exists());
        return pnpPatchDir.exists();
    }

    /**
     * 处理PNPP补丁逻辑
     * <p>1、判断该网元的设备类型和版本号是否存在对应PNPP应用包，若不存在则退出此次补丁处理；
     * <p>2、如存在对应PNPP应用包，则判断该包下是否包含PNPP补丁，若存在则进行安装；然后判断该包下是否包含PNPP资源补丁，若存在则进行安装。
     * <p>3、需要注意的是：PNPP资源补丁的处理独立于PNPP补丁的处理，这两个处理过程无依赖。
     */
    public void processPnppPatch()
    {
        // Without a package for this type and version, neither patch directory is even checked.
        if (TEServiceCenter.getPnpHandlerService().existPackage(devTypeName, this.ne.getVersion()))
        {
            if (existPnppNMSPatch())
            {
                try
                {
                    Result result = patchPnpp();
                    logger.info("PnppNMSPatch[" + ne.getDevID() + "] " + result.toString());
                }
                catch (VMFException e)
                {
                    logger.error("Process nms patch failed for[" + ne.getDevID() + "]", e);
                }
            }
            // Runs whether or not the plain patch succeeded, because its exception is caught
            // above.
            if (existPnppNMSResPatch())
            {
                try
                {
                    Result result = patchResPnpp();
                    logger.info("patchPnppRes[" + ne.getDevID() + "] " + result.toString());
                }
                catch (VMFException e)
                {
                    logger.error("Process nms res patch failed for[" + ne.getDevID() + "]", e);
                }
            }
        }

    }

   /**
    * 将PNPP资源补丁进行安装
    * <p>该函数用于完成PNPP资源补丁的安装。
    * <p>主要的实现机制是将资源补丁目录下的文件移动并重命名到资源目标路径，
    * 然后删除NMS端资源补丁路径，完成NMS端资源补丁的安装。
    * <p>在此过程中会对资源文件进行命名增加设备类型和版本号。
    * @return 返回安装结果
    */
    private Result patchResPnpp() throws VMFException
    {
        File pnpResPatchDir = new File(PnpConstants.PNP_DIR + File.separator + PnpConstants.regularDevType(this.devTypeName) 
          + File.separator +this.ne.getVersion() + PNP_RES_PATCH_SUFFIX +  File.separator + "res");
        
        // pnppdir is only a presence check here. When it is null the result is FAILED and the
        // resource files are neither moved nor deleted.
        PnppDirInfo pnppdir = TEServiceCenter.getPnpHandlerService().getPnppDirInfo(this.devTypeName, this.ne.getVersion());
        if(null != pnppdir)
        {
            //文件名前缀格式为设备类型 + "_" +运行版本号 + "_"
            StringBuilder sb = new StringBuilder();
            // Prefix example: with a regular type "ABC" and version "V1", each moved file gets the
            // prefix "ABC_V1_".
            sb.append(PnpConstants.regularDevType(this.devTypeName)).append("_");
            sb.append(this.ne.getVersion()).append("_");
            
            fileHelper.moveAndRenameFiles(null, pnpResPatchDir, new File(PnpConstants.RES_ABSOLUTEPATH),sb.toString());
            //从补丁中恢复资源文件后删除对应补丁文件
            boolean delPatchDir = FileSystemUtils.deleteRecursively(pnpResPatchDir);
            logger.info(pnpResPatchDir.getPath() + " delete:" + delPatchDir);
        }
        else
        {
            return Result.FAILED();            
        }

        return Result.SUCESS();
    }

    /**
     * 将PNPP补丁进行安装
     * <p>该函数用于完成PNPP补丁的安装。
     * <p>主要的实现机制是先将补丁路径和需要更新到的补丁资源目标路径作为入参，调用util包中的CopyFileUtil类的静态方法完成文件资源的拷贝。
     * 然后删除NMS端补丁路径，完成NMS端补丁的安装。
     * @return 返回安装结果
     */
    private Result patchPnpp() throws VMFException
    {
        File pnpPatchDir = new File(PnpConstants.PNP_DIR + File.separator + PnpConstants.regularDevType(this.devTypeName)
                + File.separator + this.ne.getVersion() + "_NMS_PATCH");
        PnppDirInfo pnppdir = TEServiceCenter.getPnpHandlerService().getPnppDirInfo(this.devTypeName, this.ne.getVersion());
        // Overlays the patch files onto the package directory. The patch folder is deleted only
        // when this returns true, so a failed copy leaves it in place.
        boolean copyPatch = CopyFileUtil.copyDirectoryOverlayFile(pnpPatchDir.getPath(), pnppdir.getDir().getPath());
        if (true == copyPatch)
        {
            boolean delPatchDir = FileSystemUtils.deleteRecursively(pnpPatchDir);
            logger.info(pnpPatchDir.getPath() + " delete:" + delPatchDir);
        }
        else
        {
            // The failure message names both the source and target paths for diagnosis.
            return Result.FAILED("Copy patch from " + pnpPatchDir.getPath() + " to " + pnppdir.getDir().getPath() + " failed.");
        }

        return Result.SUCESS();
    }

}
