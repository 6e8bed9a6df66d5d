/*
 * Reads a PnP package folder kind by kind and feeds each record into the program's static-data
 * managers. loadPnpData calls load once per record kind in a fixed order. load deserializes that
 * kind's JSON array with a field-only mapper and passes each element to a lambda that forwards its
 * fields to TELoadPNPEquipmentDataMgr, TELoadPNPBoardDataMgr, TEBoardDataBufferMgr,
 * SDXMLInterpreterMgr or a static TECircuitPackDescription method. The board types seen in the
 * board records are gathered along the way, and each gets a doFinish call at the very end. The
 * instance holds only the folder; all loaded data lives in those singletons.
 */
package sdinfo;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.cbb.xmlinterpreter.SDXMLInterpreterMgr;
import com.huawei.nglct.datamgr.TELoadPNPBoardDataMgr;
import com.huawei.nglct.datamgr.TELoadPNPEquipmentDataMgr;
import com.huawei.nglct.jython.datamgr.TEBoardDataBufferMgr;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

import org.slf4j.Logger;

import sdinfo.pnpdatarecord.ConfigmodelStaticDataMgr_AddCpAttrDescript;
import sdinfo.pnpdatarecord.ConfigmodelStaticDataMgr_AddCpAttrInfo;
import sdinfo.pnpdatarecord.ConfigmodelStaticDataMgr_AddNeAttrDescript;
import sdinfo.pnpdatarecord.ConfigmodelStaticDataMgr_AddNeAttrInfo;
import sdinfo.pnpdatarecord.PtnNewObjectparser_AddMapObject;
import sdinfo.pnpdatarecord.PtnNewObjectparser_AddPfmMapObject;
import sdinfo.pnpdatarecord.SDXMLInterpreterMgr_AddMacroValue;
import sdinfo.pnpdatarecord.TEAlmDefaultValue_AddInsertableAlm;
import sdinfo.pnpdatarecord.TEAlmDefaultValue_addDecouplingAlarmData;
import sdinfo.pnpdatarecord.TECircuitPackDescription_AddAddibleDefaultPort;
import sdinfo.pnpdatarecord.TECircuitPackDescription_AddAddiblePort;
import sdinfo.pnpdatarecord.TECircuitPackDescription_AddCPMOCount;
import sdinfo.pnpdatarecord.TECircuitPackDescription_AddCPPortPara;
import sdinfo.pnpdatarecord.TECircuitPackDescription_AddCPSupportModeList;
import sdinfo.pnpdatarecord.TECircuitPackDescription_AddInstallCPPort;
import sdinfo.pnpdatarecord.TECircuitPackDescription_AddMenuItem;
import sdinfo.pnpdatarecord.TECircuitPackDescription_AddODUkMappingRange;
import sdinfo.pnpdatarecord.TECircuitPackDescription_AddPortMode;
import sdinfo.pnpdatarecord.TECircuitPackDescription_AddPortPathModelRecords;
import sdinfo.pnpdatarecord.TECircuitPackDescription_AddPortService;
import sdinfo.pnpdatarecord.TECircuitPackDescription_AddPortStaticAttr;
import sdinfo.pnpdatarecord.TECircuitPackDescription_AddSimplePortRecord;
import sdinfo.pnpdatarecord.TECircuitPackDescription_AddSubCPPort;
import sdinfo.pnpdatarecord.TECircuitPackDescription_SetCPModelType;
import sdinfo.pnpdatarecord.TECircuitPackDescription_addOdukSpringBoardPort;
import sdinfo.pnpdatarecord.TEEquipmentDescription_AddDynXCInfo;
import sdinfo.pnpdatarecord.TEEquipmentDescription_AddInstallCPRecord;
import sdinfo.pnpdatarecord.TEEquipmentDescription_AddMOCount;
import sdinfo.pnpdatarecord.TEEquipmentDescription_AddNETypeRecord;
import sdinfo.pnpdatarecord.TEFunctionTreeMgr_addNESupportFun;
import sdinfo.pnpdatarecord.TEFunctionTreeMgr_addPnpBDSupportFun;
import sdinfo.pnpdatarecord.TEGnlCpAttrMgr_AddCPAttr;
import sdinfo.pnpdatarecord.TEPfmBsStaticMgr_AddCpSupportCPFBEvent;
import sdinfo.pnpdatarecord.TEValueRangeMgr_addValueRangeConditions;

/**
 * Loads the static data of a PnP package (its folder pnp_pl/&lt;type&gt;/&lt;language&gt;/): a JSON
 * file for each kind of record, named after its record class of sdinfo.pnpdatarecord
 * ("TECircuitPackDescription_AddCPPortPara.json": an array of those records, keys the record's
 * fields), and the board and NE records themselves (TECircuitPackDescription_AddCPRecord0.json:
 * TESDCircuitPackRecord, TEEquipmentDescription_AddNERecord.json: TEEquipmentRecord). The NE
 * records and the macros are loaded first, then the boards, then the rest; each board's data is
 * put into memory once all of it is loaded. A record that fails is logged and skipped.
 */
public class PnpDataLoader {
    private static final Logger LOGGER = TELogFactory.getNormalLogger();

    /**
     * Binds JSON keys straight to fields of any visibility and ignores getters and setters, so the
     * public-field record classes map key for key. Unknown keys are dropped rather than failing. A
     * key missing from the file leaves its field at the value the no-argument constructor gave it,
     * such as an empty list.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE)
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);

    /**
     * Package folder whose JSON files are read; it is fixed for the instance's life.
     */
    private final File pkgDir;

    /**
     * The path is not checked here; a folder that does not exist makes every file lookup miss, so
     * loadPnpData then loads nothing and finishes no board.
     */
    public PnpDataLoader(String pkgPath) {
        this.pkgDir = new File(pkgPath);
    }

    /**
     * Reads the records of one kind (its file, when there is one) and hands each to the call.
     */
    private <T> void load(String name, Class<T> type, Consumer<T> call) throws IOException {
        // The file name is the kind's name plus .json inside the package folder.
        File file = new File(pkgDir, name + ".json");
        // A kind without a file is optional and is skipped silently.
        if (!file.isFile()) {
            return;
        }
        // Malformed JSON, or a top-level value that is not an array, throws an IOException here.
        // That ends the whole loadPnpData run, and records applied from earlier kinds stay in the
        // managers.
        T[] records = MAPPER.readValue(file, MAPPER.getTypeFactory().constructArrayType(type));
        LOGGER.info("load pnp data " + file + ": " + records.length + " records");
        for (T record : records) {
            try {
                // A RuntimeException from one record is logged, and the next record of the same
                // file still runs.
                call.accept(record);
            } catch (RuntimeException e) {
                LOGGER.error("load pnp record of " + file + " failed.", e);
            }
        }
    }

    /**
     * Uses the record class's simple name as the file name, e.g. TEEquipmentDescription_AddMOCount
     * reads TEEquipmentDescription_AddMOCount.json.
     */
    private <T> void load(Class<T> type, Consumer<T> call) throws IOException {
        load(type.getSimpleName(), type, call);
    }

    /**
     * Loads the package.
     *
     * @throws IOException when a file is no array of its records
     */
    public void loadPnpData() throws IOException {
        // The three singletons are fetched once and captured by the lambdas below.
        TELoadPNPEquipmentDataMgr equipMgr = TELoadPNPEquipmentDataMgr.getInstance();
        TELoadPNPBoardDataMgr boardMgr = TELoadPNPBoardDataMgr.getInstance();
        TEBoardDataBufferMgr bufferMgr = TEBoardDataBufferMgr.getInstance();

        // NE type records come first and need an explicit file name, since their record class is
        // not named after the file.
        load("TEEquipmentDescription_AddNERecord", TEEquipmentRecord.class, r -> equipMgr.addNERecord(r));
        // Macros load right after the NE records, before any board data.
        load(SDXMLInterpreterMgr_AddMacroValue.class,
                r -> SDXMLInterpreterMgr.getInstance().addMacorValue(r.boardFullName, r.cpType));
        load(TEEquipmentDescription_AddNETypeRecord.class, r -> equipMgr.addDevAndNeTypeMap(r.neID, r.devID));
        load(TEEquipmentDescription_AddMOCount.class, r -> equipMgr.addMOCount(r.neType, r.moName, r.moCount));
        load(TEEquipmentDescription_AddInstallCPRecord.class,
                r -> equipMgr.addInstallCPRecord(r.neType, r.shelfType, r.cpType, r.cpOccupySlots));
        load(TEEquipmentDescription_AddDynXCInfo.class, r -> equipMgr.AddDynXCInfo(r.cpType, r.xcs));
        load(TEFunctionTreeMgr_addNESupportFun.class, r -> equipMgr.addNESupportFun(r.devType, r.objNE));
        // One record may carry several functions; each is added with the record's same NE info.
        load(ConfigmodelStaticDataMgr_AddNeAttrInfo.class, r -> r.lstFunction.forEach(f -> equipMgr.AddNeAttrInfo(r.neInfo, f)));
        load(ConfigmodelStaticDataMgr_AddNeAttrDescript.class,
                r -> r.lstFuncAttrDesc.forEach(d -> equipMgr.AddNeAttrDescript(r.neInfo, d)));

        // Board types in the order their records were read, each kept once, so doFinish runs once
        // per type even if a type repeats.
        Set<Integer> boards = new LinkedHashSet<Integer>();
        // Only this file adds to boards; a board type that appears just in later kinds never gets
        // doFinish.
        load("TECircuitPackDescription_AddCPRecord0", TESDCircuitPackRecord.class, r -> {
            TECircuitPackDescription.AddCPRecord0(r);
            boards.add(r.m_CPType);
        });
        // Board-level records, keyed by cpType or by cpEX (type plus work mode), load after the
        // board records themselves.
        load(TECircuitPackDescription_SetCPModelType.class, r -> TECircuitPackDescription.SetCPModelType(r.cpType, r.cpMode));
        load(TECircuitPackDescription_AddCPMOCount.class,
                r -> TECircuitPackDescription.AddCPMOCount(r.cpType, r.MOName, r.MOCount));
        load(TECircuitPackDescription_AddCPSupportModeList.class,
                r -> TECircuitPackDescription.AddCPSupportModeList(r.cpType, r.modeList));
        load(TECircuitPackDescription_AddCPPortPara.class,
                r -> TECircuitPackDescription.AddCPPortPara(r.cpType, r.portID, r.portParaRecord, r.cpMode));
        load(TECircuitPackDescription_AddInstallCPPort.class,
                r -> TECircuitPackDescription.AddInstallCPPort(r.cpType, r.portType, r.iSubFBGroup, r.portLevel,
                        r.portIDList, r.signalType, r.portUsage, r.dynType, r.cpMode));
        // signalType is narrowed to short, keeping only its low 16 bits.
        load(TECircuitPackDescription_AddAddiblePort.class,
                r -> TECircuitPackDescription.AddAddiblePort(r.cpType, r.portID, r.portType, r.iSubFBGroup, r.portLevel,
                        (short) r.signalType, r.portUsage, r.dynType, r.cpMode, r.dependPortID, r.isVirPort, r.offsetID));
        load(TECircuitPackDescription_AddAddibleDefaultPort.class,
                r -> TECircuitPackDescription.AddAddibleDefaultPort(r.cpType, r.portID, r.portType, r.iSubFBGroup,
                        r.portLevel, r.signalType, r.portUsage, r.dynType, r.cpMode, r.isVirPort, r.offsetID));
        load(TECircuitPackDescription_AddMenuItem.class, r -> TECircuitPackDescription.AddMenuItem(r.cpType, r.items));
        load(TECircuitPackDescription_AddPortMode.class, r -> TECircuitPackDescription.AddPortMode(r.cpEX, r.portModeDesc));
        load(TECircuitPackDescription_AddSimplePortRecord.class,
                r -> TECircuitPackDescription.AddSimplePortRecord(r.cpEX, r.portID, r.portMode, r.simplePortParaRecord));
        load(TECircuitPackDescription_AddPortStaticAttr.class,
                r -> TECircuitPackDescription.AddPortStaticAttr(r.cpEX, r.portID, r.portMode, r.portCfg));
        load(TECircuitPackDescription_AddPortService.class,
                r -> TECircuitPackDescription.AddPortService(r.cpEX, r.portID, r.portMode, r.portService));
        load(TECircuitPackDescription_AddODUkMappingRange.class,
                r -> TECircuitPackDescription.AddODUkMappingRange(r.cpEX, r.portID, r.portMode, r.ODUkMappingRange));
        load(TECircuitPackDescription_addOdukSpringBoardPort.class,
                r -> TECircuitPackDescription.addOdukSpringBoardPort(r.pgType, r.cpType, r.portListStr, r.pathListStr));
        load(TECircuitPackDescription_AddPortPathModelRecords.class,
                r -> TECircuitPackDescription.addPortPathModelRecords(r.cpType, r.portPaths));
        load(TECircuitPackDescription_AddSubCPPort.class,
                r -> TECircuitPackDescription.AddSubCPPort(r.cpType, r.subSlot, r.subCPTypeList, r.startPort));

        // Attribute support, board functions and board configuration models go through the buffer
        // manager. Value ranges and alarm and performance data go straight to the board manager.
        load(TEGnlCpAttrMgr_AddCPAttr.class, r -> bufferMgr.addSupportGenCfgAttri(r.newCPTypeEX.m_cpType, r.intNMAttrs));
        load(TEValueRangeMgr_addValueRangeConditions.class, r -> boardMgr.addValueRangeConditions(r.attrId, r.objRange));
        load(TEFunctionTreeMgr_addPnpBDSupportFun.class, r -> bufferMgr.addPnpBDSupportFun(r.cpType, r.objBD));
        load(ConfigmodelStaticDataMgr_AddCpAttrInfo.class,
                r -> r.lstFunction.forEach(f -> bufferMgr.AddBoardConfigAttr(r.ne_cp_info, f)));
        load(ConfigmodelStaticDataMgr_AddCpAttrDescript.class,
                r -> r.lstAttrDescrip.forEach(d -> bufferMgr.AddBoardConfigAttrDescript(r.ne_cp_info, d)));
        // Two record kinds feed addDecouplingAlarmData: this one with a list of AE IDs (aeidlist),
        // the next with its aeid field. Both pass their values in the same argument order.
        load(PtnNewObjectparser_AddMapObject.class, r -> boardMgr.addDecouplingAlarmData(r.cpType, r.portlist,
                r.pathlist, r.aeidlist, r.objType, r.fbType));
        load(TEAlmDefaultValue_addDecouplingAlarmData.class, r -> boardMgr.addDecouplingAlarmData(r.cpType,
                r.portList, r.pathList, r.aeid, r.objType, r.fbType));
        load(TEAlmDefaultValue_AddInsertableAlm.class, r -> boardMgr.addAlmInsert(r.cpType, r.almInsertRecList));
        load(PtnNewObjectparser_AddPfmMapObject.class,
                r -> boardMgr.AddPfmMapObject(r.cpType, r.portlist, r.pathlist, r.peidlist, r.objType));
        load(TEPfmBsStaticMgr_AddCpSupportCPFBEvent.class, r -> boardMgr.AddCpSupportPfmCPFBEvent(r.cpType,
                r.domain, r.portidlist, r.pathidlist, r.fbType, r.neeventidlist, r.objType));

        // Runs only after every kind above is loaded, in the order the board records came; a
        // record that failed earlier does not stop its board from being finished.
        for (Integer cpType : boards) {
            TECircuitPackDescription.doFinish(cpType);
        }
    }
}
